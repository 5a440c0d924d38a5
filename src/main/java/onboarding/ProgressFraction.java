/*
 * Reports how far through the steps the flow is, counting the current step: index 2 of 6 gives 3 /
 * 6 = 0.5.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {

    public final int index;
    public final int count;

    public ProgressFraction(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // With a count of 0, the float division yields Infinity instead of throwing.
        return Float.valueOf(((float) (this.index + 1)) / count);
    }
}
