/*
 * A failed outcome of Result that carries a code string and an optional Throwable cause, with
 * value equality over both fields. No field uses the type parameter T, so two Failures with the
 * same code and cause are equal whatever their T.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> implements Result<T> {
    public final java.lang.String code;
    public final java.lang.Throwable cause;

    public Failure(java.lang.String code, java.lang.Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = code.hashCode() * 31;
        java.lang.Throwable cause = this.cause;
        // A null cause adds 0 to the hash, which agrees with equals treating two null causes as
        // equal.
        return result + (cause == null ? 0 : cause.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Failure(code=" + code + ", cause=" + cause + ")";
    }
}
