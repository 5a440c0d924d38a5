package app.navigation4;

import com.alsara.derechkohanim.data.model.Maneuver;

import j8.a0_2;

import java.util.List;

import k8.m_2;

import app.task.m2_2;

import app.auth.ui.ManeuverRows;

import app.navigation.DkTheme;

/**
 * maneuvers supplies the item, and steps only drives the divider check.
 */
public final class ManeuverItemContent extends x8.j_2 implements w8.g_2 {
    public final List maneuvers;
    public final int currentIndex;
    public final List steps;

    public ManeuverItemContent(List list, int i, List list2) {
        super(4);
        this.maneuvers = list;
        this.currentIndex = i;
        this.steps = list2;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        z.c_2 itemScope = (z.c_2) o;
        int index = ((Number) o1).intValue();
        p0.p_2 composer = (p0.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
            return a0_2.a;
        }
        // index must lie within maneuvers, otherwise get throws IndexOutOfBoundsException.
        Maneuver maneuver = (Maneuver) this.maneuvers.get(index);
        composer.T(1184666100);
        // Only the item whose index equals currentIndex gets true; an out-of-range currentIndex
        // gives false to every item.
        ManeuverRows.showManeuverItem(maneuver, index == this.currentIndex, composer, 0);
        composer.T(-377424481);
        // Divider between items, none after the last one
        if (index < m_2.I(this.steps)) {
            m2_2.c(null, 0.0F, DkTheme.current(composer).dividerColor, composer, 0);
        }
        composer.p(false);
        composer.p(false);
        return a0_2.a;
    }
}
