/*
 * Holds one shared composable lambda that renders the manual-origin banner by delegating to
 * HomeOriginSetBanner's single instance.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BannerComposables {
    public static final ComposableLambda manualOriginBanner = ComposableLambdaKt.composableLambdaInstance(-1368132511, false, HomeOriginSetBanner.INSTANCE);
}
