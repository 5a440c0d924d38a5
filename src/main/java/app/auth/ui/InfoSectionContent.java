/*
 * Keeps a title, subtitle, items, icons, caption, action description and two click callbacks so
 * InfoSection can be drawn again with the same values. invoke discards the change value it is
 * handed, sets bit 0 of the stored flags, and passes the stored default mask through untouched.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls InfoSection again with the arguments it captured.
 */
public final class InfoSectionContent implements Function2 {
    public final String $title;
    public final Modifier $modifier;
    public final String $subtitle;
    public final List $items;
    public final ImageVector $icon;
    public final String $caption;
    public final ImageVector $actionIcon;
    public final String $actionDescription;
    public final Function0 $onAction;
    public final Function0 $onClick;
    public final int $$changed;
    /**
     * Default mask from the first call; each set bit tells InfoSection to fall back to its own
     * default for that parameter, whatever this object captured for it.
     */
    public final int $$default;

    public InfoSectionContent(String title, Modifier modifier, String subtitle, List items, ImageVector icon, String caption, ImageVector actionIcon, String actionDescription, Function0 onAction, Function0 onClick, int changed, int defaults) {
        this.$title = title;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$items = items;
        this.$icon = icon;
        this.$caption = caption;
        this.$actionIcon = actionIcon;
        this.$actionDescription = actionDescription;
        this.$onAction = onAction;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Setting bit 0 means a stored value of 0 reaches updateChangedFlags as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpersKt.InfoSection($title, $modifier, $subtitle, $items, $icon, $caption, $actionIcon, $actionDescription, $onAction, $onClick, composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }
}
