/*
 * Maps each OnboardingStep ordinal to a case number from 1 to 6, in declaration order, for use by
 * switch statements over steps.
 */
package onboarding;

public abstract class StepMapping {

    public static final int[] $SwitchMap$onboarding$OnboardingStep;

    static {
        // Sized from the enum present at run time, so every ordinal has a slot. A constant missing
        // at run time raises NoSuchFieldError, which is caught and leaves its slot at 0, matching
        // no case.
        int[] map = new int[OnboardingStep.values().length];
        try {
            map[OnboardingStep.Welcome.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.HowItWorks.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.DataSource.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.Terms.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.Stringency.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingStep.Permissions.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$onboarding$OnboardingStep = map;
    }
}
