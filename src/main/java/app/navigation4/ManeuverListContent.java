package app.navigation4;

import j8.a0_2;

import java.util.List;

import app.state2.r0_2;

import app.destination.ListItemAccessor;

public final class ManeuverListContent implements w8.c_2 {
    public final List maneuvers;
    public final int currentIndex;

    public ManeuverListContent(List list, int i) {
        this.maneuvers = list;
        this.currentIndex = i;
    }

    @Override
    public final Object j(Object obj) {
        z.f_2 scope = (z.f_2) obj;
        x8.i.e("$this$LazyColumn", scope);
        i9.r_2 keyLambda = new i9.r_2(13);
        List list = this.maneuvers;
        // The same list is passed as both maneuvers and steps, so the item lookup and the divider
        // check agree on length.
        scope.b(list.size(), new r0_2(20, keyLambda, list), new ListItemAccessor(list, 4), new x0.c_2(-1091073711, new ManeuverItemContent(list, this.currentIndex, list), true));
        return a0_2.a;
    }
}
