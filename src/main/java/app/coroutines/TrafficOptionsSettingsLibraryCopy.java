// Library code that stood in TrafficOptionsSettings in the first commit; the build uses the real navigation-compose (DialogHost entry content) classes instead. Not built.
package app.coroutines;

import app.navigation.RouteLambda;
import j8.a0_2;

public abstract class TrafficOptionsSettingsLibraryCopy {
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x4.o_2 navigator = (x4.o_2) this.onToggle;
                    w4.j_2 entry = (w4.j_2) this.state;
                    // A skipped pass happens only when the low two bits of changed equal 2 and
                    // composer.x() is true; it then calls only N. For example, changed 6 has low
                    // bits 2 and may skip, while changed 7 has low bits 3 and always renders.
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The non-short-circuit | makes composer.i run for both entry and
                        // navigator on every pass, not just until the first true.
                        boolean invalid = composer.i(entry) | composer.i(navigator);
                        z0.p_2 pendingEntries = (z0.p_2) this.onAvoidDanger;
                        Object remembered = composer.H();
                        // A new x4.m_2 is built and stored through e0 only when either check was
                        // true or H() returned p0.l_2.a; otherwise the value from H is reused.
                        if (invalid || remembered == p0.l_2.a) {
                            remembered = new x4.m_2(pendingEntries, entry, navigator, 0);
                            composer.e0(remembered);
                        }
                        p0.c_2.d(entry, (w8.c_2) remembered, composer);
                        // The content lambda wraps a RouteLambda of kind 3 over onTolls and entry,
                        // under the fixed key -497631156.
                        u5.f_2.I(entry, (y0.c_2) onVoice, x0.i.d(-497631156, new RouteLambda(3, (x4.n_2) onTolls, entry), composer), composer, 384);
                    }
                    return a0_2.a;
                }
        }
    }
}
