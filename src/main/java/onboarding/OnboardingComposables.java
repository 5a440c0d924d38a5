/*
 * Builds three shared composable lambdas once, when the class initializes. One draws the
 * onboarding illustration, and two hold the card bodies of the data source and limits pages, each
 * wrapping a Function instance from this package.
 */
package onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OnboardingComposables {

    public static final ComposableLambda illustration =
            ComposableLambdaKt.composableLambdaInstance(1893826349, false, OnboardingIllustration.INSTANCE);

    public static final ComposableLambda dataSourceStep;
    public static final ComposableLambda limitsStep;

    static {
        OnboardingPages dataSource = OnboardingPages.dataSourceContent;
        // The data source step wraps the page-0 singleton and the limits step wraps the page-1
        // singleton, so each step draws its own card.
        dataSourceStep = ComposableLambdaKt.composableLambdaInstance(-42418568, false, dataSource);
        OnboardingPages limits = OnboardingPages.limitsContent;
        limitsStep = ComposableLambdaKt.composableLambdaInstance(-528489425, false, limits);
    }
}
