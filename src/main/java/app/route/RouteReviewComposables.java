/*
 * Holds one shared composable-lambda instance that wraps the singleton content showing the
 * unavoided-route warning.
 */
package app.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RouteReviewComposables {
    public static final ComposableLambda unavoidedWarningLambda = ComposableLambdaKt.composableLambdaInstance(1036091949, false, UnavoidedWarningContent.INSTANCE);
}
