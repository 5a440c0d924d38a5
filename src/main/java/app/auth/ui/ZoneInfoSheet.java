package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.navigation.DkColors;
import app.navigation.DkTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card shown for a tapped zone.
 */
public abstract class ZoneInfoSheet {

    /**
     * A card with the zone's details (ZoneCardContent). The marker dot takes the danger colour for
     * a danger zone, else the colour of the zone's stringency. onDismiss is the close button's
     * action.
     */
    public static final void zoneInfoCard(ZoneTapInfo zone, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1023684310);
        DkColors colors = DkTheme.current(composer);
        long dotColor = zone.danger ? colors.zoneDanger : MapScreenKt.stringencyColor(zone.stringency, colors);
        ScaffoldContent.Scaffold(modifier, 0L, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1390180262, true, new ZoneCardContent(zone, colors, dotColor, onDismiss), composer, 54), composer, 196608, 30);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, restartChanged) -> {
                zoneInfoCard(zone, onDismiss, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
