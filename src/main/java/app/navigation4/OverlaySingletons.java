/*
 * Wraps each shared NavigationOverlayContent body in a ComposableLambda with its own fixed key and
 * tracking turned off. Callers can then pass these as composable content without building new
 * lambdas.
 */
package app.navigation4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas wrapping the overlay bodies of {@link NavigationOverlayContent}. */
public abstract class OverlaySingletons {

    public static final ComposableLambda REPORT_ADDED_CONTENT = ComposableLambdaKt.composableLambdaInstance(-943901625, false, NavigationOverlayContent.REPORT_ADDED);
    public static final ComposableLambda OFFLINE_READY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-666806288, false, NavigationOverlayContent.OFFLINE_READY);
    public static final ComposableLambda REROUTING_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1489022803, false, NavigationOverlayContent.REROUTING);
}
