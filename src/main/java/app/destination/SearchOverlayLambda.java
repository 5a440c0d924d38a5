package app.destination;

import com.alsara.derechkohanim.R;

import app.state2.l1_2;

import x.n0_2;
import x.o0_2;

/**
 * The caseIndex value decides the type of arg. Case 0 expects an Integer, case 1 a
 * DestinationSearchState, and any other value an x0.c_2. A mismatched pair fails with
 * ClassCastException.
 */
public final class SearchOverlayLambda implements w8.f_2 {
    public final Object arg;
    // Selects which of the merged composable bodies runs.
    public final int caseIndex;

    public SearchOverlayLambda(int i, Object obj) {
        this.caseIndex = i;
        this.arg = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                q.u_2 animatedScope = (q.u_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                ((Number) obj3).intValue();
                x8.i.e("$this$AnimatedVisibility", animatedScope);
                // A null arg draws nothing and still returns j8.a0_2.a. A non-null value is used
                // as a string resource id for the message.
                Number num = (Integer) this.arg;
                if (num != null) {
                    int messageRes = num.intValue();
                    d6.e_2.a.getClass();
                    float padding = d6.i.e;
                    float gap = d6.i.c;
                    b1.p_2 modifier = androidx.compose.foundation.layout.b_2.f(b1.m_2.a, padding, gap);
                    o0_2 measurePolicy = n0_2.a(x.j_2.a, b1.c_2.n, composer, 0);
                    int compoundKeyHash = composer.P;
                    l1_2 compositionLocalScope = composer.m();
                    b1.p_2 materializedModifier = b1.a_2.c(modifier, composer);
                    z1.j_2.d.getClass();
                    z1.z_2 factory = z1.i.b;
                    // Each composer.X() in this class is matched by a composer.p(true) at the end
                    // of the same branch. An early return between the two would break that
                    // pairing.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    p0.c_2.w(measurePolicy, composer, z1.i.e);
                    p0.c_2.w(compositionLocalScope, composer, z1.i.d);
                    z1.h_2 setCompositeKeyHash = z1.i.f;
                    if (composer.O || !x8.i.a(composer.H(), compoundKeyHash)) {
                        a0.q_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0.c_2.w(materializedModifier, composer, z1.i.c);
                    u5.j_2.a(z8.a_2.W(messageRes, composer), null, u5.k_2.Success, ia.k_2.r(), composer, 384, 2);
                    composer.p(true);
                }
                return j8.a0_2.a;
            }
            case 1: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                x8.i.e("$this$item", lazyItemScope);
                // The else branch runs unless bit 0x10 is set, bit 0x01 is clear and composer.x()
                // is true. Flags 16 depend on x(). Flags 17 or 0 always render.
                if ((changedFlags & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The current query is the single format argument of R.string.search_empty.
                    r1.c_2.j(z8.a_2.X(R.string.search_empty, new Object[]{((DestinationSearchState) this.arg).query}, composer2), composer2, 0);
                }
                return j8.a0_2.a;
            }
            default: {
                x.t_2 modalSheetScope = (x.t_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                x8.i.e("$this$ModalBottomSheet", modalSheetScope);
                if ((changedFlags3 & 0x11) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    d6.e_2.a.getClass();
                    float padding3 = d6.i.e;
                    float height = d6.i.h;
                    b1.p_2 modifier3 = androidx.compose.foundation.layout.b_2.i(b1.m_2.a, padding3, 0.0F, height, 2);
                    // This cast happens only in this branch, so the arg type is checked only when
                    // this branch runs.
                    x0.c_2 content = (x0.c_2) this.arg;
                    x.s_2 measurePolicy3 = x.r_2.a(x.j_2.c, b1.c_2.q, composer3, 0);
                    int compoundKeyHash3 = composer3.P;
                    l1_2 compositionLocalScope3 = composer3.m();
                    b1.p_2 materializedModifier3 = b1.a_2.c(modifier3, composer3);
                    z1.j_2.d.getClass();
                    z1.z_2 factory3 = z1.i.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    p0.c_2.w(measurePolicy3, composer3, z1.i.e);
                    p0.c_2.w(compositionLocalScope3, composer3, z1.i.d);
                    z1.h_2 setCompositeKeyHash3 = z1.i.f;
                    if (composer3.O || !x8.i.a(composer3.H(), compoundKeyHash3)) {
                        a0.q_2.x(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    p0.c_2.w(materializedModifier3, composer3, z1.i.c);
                    // The value 6 is passed to content.c as its flags argument.
                    Integer contentFlags = 6;
                    content.c(x.t_2.a, composer3, contentFlags);
                    composer3.p(true);
                }
                return j8.a0_2.a;
            }
        }
    }
}
