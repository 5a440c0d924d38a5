/*
 * Fills a keyframes animation spec for one item of a staggered pulse lasting 1140 ms, with the
 * item's offset set by its index.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.DkTheme;
import app.navigation.Dimens;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.jvm.functions.Function1;

public final class PulseKeyframes implements Function1 {
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig this_=(KeyframesSpec.KeyframesSpecConfig)obj;
        Intrinsics.checkNotNullParameter(this_, "$this$keyframes");
        this_.setDurationMillis(1140);
        Dimens spacing = DkTheme.spacing;
        // Each index shifts the keyframes by 380 ms; index 1 gives 0.6 at 380, 1.0 at 540 and 0.6
        // again at 760.
        int start = this.index * 380;
        this_.at(0.6F, start);
        this_.at(1.0F, start + 160);
        this_.at(0.6F, start + 380);
        return kotlin.Unit.INSTANCE;
    }

    public PulseKeyframes(int index) {
        this.index=index;
    }
}
