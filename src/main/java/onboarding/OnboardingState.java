/*
 * Holds an immutable snapshot of the onboarding flow: current step, chosen stringency, terms
 * acceptance and text, plus loading and finished flags. copy builds a new state from an existing
 * one, taking each field either from its arguments or from the receiver according to a bit mask.
 * equals, hashCode and toString cover every field, so two states holding the same values compare
 * equal.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.Stringency;

public final class OnboardingState {

    public final OnboardingStep step;
    public final Stringency stringency;
    public final boolean termsAccepted;
    public final String termsVersion;
    public final String termsTitle;
    public final String termsBody;
    public final boolean termsLoading;
    public final boolean finished;

    /**
     * step and stringency must be non-null; the constructor accepts null for all three terms
     * strings.
     */
    public OnboardingState(OnboardingStep step, Stringency stringency, boolean termsAccepted, String termsVersion, String termsTitle, String termsBody, boolean termsLoading, boolean finished) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        this.step = step;
        this.stringency = stringency;
        this.termsAccepted = termsAccepted;
        this.termsVersion = termsVersion;
        this.termsTitle = termsTitle;
        this.termsBody = termsBody;
        this.termsLoading = termsLoading;
        this.finished = finished;
    }

    /**
     * Each set mask bit keeps the receiver's field, and a clear bit takes the argument. Bits 1 to
     * 32 stand for step, stringency, termsAccepted, termsVersion, termsTitle and termsBody in that
     * order. termsLoading and finished have no argument: bit 64 keeps termsLoading and otherwise
     * sets it false, while bit 128 keeps finished and otherwise sets it true. For example, mask
     * 253 clears only bit 2, so only stringency is replaced.
     */
    public static OnboardingState copy(OnboardingState receiver, OnboardingStep step, Stringency stringency, boolean termsAccepted, String termsVersion, String termsTitle, String termsBody, int mask) {
        if ((mask & 1) != 0) {
            step = receiver.step;
        }
        OnboardingStep newStep = step;
        if ((mask & 2) != 0) {
            stringency = receiver.stringency;
        }
        Stringency newStringency = stringency;
        if ((mask & 4) != 0) {
            termsAccepted = receiver.termsAccepted;
        }
        boolean newAccepted = termsAccepted;
        if ((mask & 8) != 0) {
            termsVersion = receiver.termsVersion;
        }
        String newVersion = termsVersion;
        if ((mask & 16) != 0) {
            termsTitle = receiver.termsTitle;
        }
        String newTitle = termsTitle;
        if ((mask & 32) != 0) {
            termsBody = receiver.termsBody;
        }
        String newBody = termsBody;
        // finished defaults to true, so any mask with bit 128 clear marks the flow finished.
        boolean newFinished = true;
        boolean newLoading;
        if ((mask & 64) != 0) {
            newLoading = receiver.termsLoading;
        } else {
            // Loading is cleared unless bit 64 keeps it.
            newLoading = false;
        }
        if ((128 & mask) != 0) {
            newFinished = receiver.finished;
        }
        // A null receiver throws here at the latest, even under a mask that reads none of its
        // fields.
        receiver.getClass();
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newStringency, "stringency");
        // Unlike the constructor, copy requires termsTitle and termsBody to be non-null after
        // masking.
        Intrinsics.checkNotNullParameter(newTitle, "termsTitle");
        Intrinsics.checkNotNullParameter(newBody, "termsBody");
        return new OnboardingState(newStep, newStringency, newAccepted, newVersion, newTitle, newBody, newLoading, newFinished);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState that = (OnboardingState) other;
        // step and stringency are enum values, so comparing by identity is enough.
        if (this.step != that.step) {
            return false;
        }
        if (this.stringency != that.stringency) {
            return false;
        }
        if (this.termsAccepted != that.termsAccepted) {
            return false;
        }
        // The comparison is null-safe, so two null versions count as equal.
        if (!Intrinsics.areEqual(this.termsVersion, that.termsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsTitle, that.termsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsBody, that.termsBody)) {
            return false;
        }
        boolean loading = this.termsLoading;
        boolean otherLoading = that.termsLoading;
        if (loading != otherLoading) {
            return false;
        }
        return this.finished == that.finished;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with a multiplier of 31; a null termsVersion, termsTitle
        // or termsBody contributes 0, and finished is added last without a multiplier.
        int hash = ((stringency.hashCode() + (step.hashCode() * 31)) * 31 + Boolean.hashCode(this.termsAccepted)) * 31;
        // Equal states always give equal hashes because the same fields feed both this method and
        // equals.
        String version = this.termsVersion;
        return Boolean.hashCode(finished)
                + ((
                ((((hash + (version == null ? 0 : version.hashCode())) * 31) + (termsTitle == null ? 0 : termsTitle.hashCode())) * 31 + (termsBody == null ? 0 : termsBody.hashCode())) * 31) +
                Boolean.hashCode(termsLoading)) * 31;
    }

    /**
     * Lists every field by name in declaration order, for example starting
     * OnboardingState(step=Welcome, ...).
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("OnboardingState(step=").append(step).append(", stringency=").append(stringency).append(", termsAccepted=").append(termsAccepted).append(", ");
        append.append("termsVersion=").append(termsVersion).append(", termsTitle=");
        append.append(termsTitle).append(", termsBody=").append(termsBody).append(", termsLoading=");
        return append.append(termsLoading).append(", finished=").append(finished).append(")").toString();
    }
}
