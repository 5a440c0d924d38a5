/*
 * Turns a RouteSafetyStatus into what the screen shows, in two forms. styleFor returns a
 * CertaintyVisual (tone, icon, label and body string resources) for a caller to render, while
 * SafetyBadge emits the badge straight into the current composition through
 * ComposeHelpers.StyledText. Both give VerifiedClean the Success tone with the check-circle icon,
 * and give ZoneNearby and Unverified Maneuvers.defaultIcon with the Warning and Danger tones.
 * SafetyBadge must run inside a composition, because it reads string resources and opens groups on
 * the Composer it is given.
 */
package app.safety;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.maneuver.Maneuvers;
import app.route.CertaintyVisual;
import app.route.RouteSafetyStatus;
import app.route.SafetyBadgeContent;

import com.alsara.derechkohanim.R;

/**
 * How a route's safety status is shown.
 */
public abstract class SafetyStatusStyles {

    /**
     * The tone, icon, label and explanation of a route's safety status, as the route review shows
     * them. Unknown is told like an unverified route.
     */
    public static final CertaintyVisual styleFor(RouteSafetyStatus status) {
        // Switching on a null enum throws NullPointerException, so status must never be null.
        switch (status) {
            case VerifiedClean:
                return new CertaintyVisual(CardTone.Success, CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE),
                        R.string.nav_badge_verified, R.string.route_status_verified_body);
            case ZoneNearby:
                return new CertaintyVisual(CardTone.Warning, Maneuvers.defaultIcon, R.string.nav_badge_zone_ahead,
                        R.string.route_status_zone_nearby_body);
            // Every value other than VerifiedClean and ZoneNearby lands here, so any further enum
            // constant also gets the Danger style.
            default:
                return new CertaintyVisual(CardTone.Danger, Maneuvers.defaultIcon, R.string.nav_badge_unverified,
                        R.string.route_status_unverified_body);
        }
    }

    /**
     * The status badge, as the navigation screen shows it: verified clear (Success), zone ahead
     * (Warning) or not verified (Danger). Unknown shows nothing.
     */
    public static final void SafetyBadge(RouteSafetyStatus status, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup after the switch, and no branch returns
        // early, so the two calls always pair.
        composer.startRestartGroup(-1939478417);
        switch (status) {
            case VerifiedClean:
                // Each branch opens its own replace group with a distinct key, so a change of
                // status replaces the badge's slots instead of reusing those of another branch.
                composer.startReplaceGroup(-1939451302);
                ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_badge_verified, composer, 0), null, CardTone.Success,
                        CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), composer, 384, 2);
                composer.endReplaceGroup();
                break;
            case ZoneNearby:
                composer.startReplaceGroup(-1939440117);
                ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_badge_zone_ahead, composer, 0), null, CardTone.Warning,
                        Maneuvers.defaultIcon, composer, 3456, 2);
                composer.endReplaceGroup();
                break;
            case Unverified:
                composer.startReplaceGroup(-1939428931);
                ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_badge_unverified, composer, 0), null, CardTone.Danger,
                        Maneuvers.defaultIcon, composer, 3456, 2);
                composer.endReplaceGroup();
                break;
            // Unknown, and any other status, still opens and closes an empty replace group, so it
            // keeps its own place in the slot table while drawing nothing.
            default:
                composer.startReplaceGroup(-1939419811);
                composer.endReplaceGroup();
                break;
        }
        // A null scope means the runtime needs no restart block here; otherwise
        // SafetyBadgeContent, built from the same status and changed, becomes the block the
        // runtime reruns on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SafetyBadgeContent(status, changed));
        }
    }
}
