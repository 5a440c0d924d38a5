package app.auth.ui;

import x0.c_2;

/**
 * Pairs each banner lambda with a fixed integer key.
 */
public abstract class AnimationSpecs {
    public static final c_2 enterTransition;
    public static final c_2 exitTransition;
    static {

        BannerLambda noInternetBanner = BannerLambda.noInternetBanner;

        enterTransition = new c_2(-413052172, noInternetBanner, false);


        BannerLambda noGpsBanner = BannerLambda.noGpsBanner;

        exitTransition = new c_2(989474475, noGpsBanner, false);
    }
}
