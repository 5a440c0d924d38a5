package onboarding;

import app.lambda.ContentWrapper;

/**
 * Static wrappers created once per class load, so every composition reuses the same illustration
 * and OnboardingPages instances.
 */
public abstract class OnboardingComposables {

    public static final ContentWrapper illustration =
            new ContentWrapper(1893826349, OnboardingIllustration.INSTANCE, false);

    public static final ContentWrapper dataSourceStep;
    public static final ContentWrapper limitsStep;

    static {
        OnboardingPages dataSource = OnboardingPages.dataSourceContent;
        dataSourceStep = new ContentWrapper(-42418568, dataSource, false);
        OnboardingPages limits = OnboardingPages.limitsContent;
        limitsStep = new ContentWrapper(-528489425, limits, false);
    }
}
