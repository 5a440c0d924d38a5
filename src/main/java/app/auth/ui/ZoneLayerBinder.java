package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one AppButton call with the values captured at construction, so each field must
 * keep its argument position in that call.
 */
public final class ZoneLayerBinder implements Function2 {
    public final String key;

    public final Function0 action;

    public final Modifier modifier;

    public final ZoneStyle zoneType;

    public final boolean enabled;

    public final boolean selected;

    public final boolean visible;

    public final ImageVector shape;

    public final Painter brush;

    public final int flags;

    public final int count;

    public ZoneLayerBinder(String key, Function0 action, Modifier modifier, ZoneStyle zoneType, boolean enabled, boolean selected, boolean visible, ImageVector shape, Painter brush, int flags, int count) {
        this.key = key;
        this.action = action;
        this.modifier = modifier;
        this.zoneType = zoneType;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.shape = shape;
        this.brush = brush;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags passed on come from the stored field with the low bit set, through updateChangedFlags,
        // and not from the changed argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OnboardingScreens.AppButton(this.key, this.action, this.modifier, this.zoneType, this.enabled, this.selected, this.visible, this.shape, this.brush, composerImpl, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
