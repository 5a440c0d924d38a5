/*
 * Lists the onboarding steps in display order. The view model moves forward and back by list
 * position, so reordering the constants reorders the flow.
 */
package onboarding;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OnboardingStep {
    Welcome,
    HowItWorks,
    DataSource,
    Terms,
    Stringency,
    Permissions;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private OnboardingStep() {
    }
}
