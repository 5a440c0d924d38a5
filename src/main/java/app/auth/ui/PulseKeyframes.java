package app.auth.ui;

import app.navigation.DkTheme;
import app.navigation.Spacing;
import kotlin.jvm.functions.Function1;

public final class PulseKeyframes implements Function1 {
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        r.h0_2 this_=(r.h0_2)obj;
        x8.i.e("$this$keyframes", this_);
        // 1140 = 3*380. Index 1 gives frames at 380, 540 and 760, and index 2 ends at 1140.
        this_.a = 1140;
        Spacing spacing = DkTheme.spacing;
        int start = this.index * 380;
        this_.a(start, 0.6F);
        this_.a(start + 160, 1.0F);
        this_.a(start + 380, 0.6F);
        return kotlin.Unit.INSTANCE;
    }

    public PulseKeyframes(int index) {
        this.index=index;
    }
}
