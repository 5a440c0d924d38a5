/*
 * Implements DestinationState by wrapping one non-null result. Equality, hashing and the printed
 * form all go through that result.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements DestinationState {
    public final k5.d_2 result;

    /**
     * A null result throws at construction.
     */
    public DoneState(k5.d_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((DoneState) obj).result);
    }

    /**
     * Uses only the result's hash, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
