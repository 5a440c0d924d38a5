/*
 * Builds two shared composable lambdas once, when the class loads. enterTransition renders the
 * no-internet banner and exitTransition renders the no-GPS banner. Each wraps a BannerLambda
 * singleton under a fixed integer key.
 */
package app.auth.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;



public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl enterTransition;
    public static final ComposableLambdaImpl exitTransition;
    static {

        BannerLambda noInternetBanner = BannerLambda.noInternetBanner;

        enterTransition = new ComposableLambdaImpl(-413052172, false, noInternetBanner);


        BannerLambda noGpsBanner = BannerLambda.noGpsBanner;

        exitTransition = new ComposableLambdaImpl(989474475, false, noGpsBanner);
    }
}
