/*
 * Immutable snapshot of a voice pack's state, version and clip count, compared and hashed on all
 * three fields. withState copies a status with only its state replaced.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePackStatus {
    public final int clipCount;
    public final VoicePackState state;
    public final int version;

    public VoicePackStatus(VoicePackState state, int version, int clipCount) {
        // state must be non-null; version and clipCount accept any int.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.version = version;
        this.clipCount = clipCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicePackStatus)) {
            return false;
        }
        VoicePackStatus o = (VoicePackStatus) other;
        if (this.state != o.state) {
            return false;
        } else if (this.version != o.version) {
            return false;
        } else if (this.clipCount == o.clipCount) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The fields combine as (state * 31 + version) * 31 + clipCount, where Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.clipCount) + (Integer.hashCode(this.version) + this.state.hashCode() * 31) * 31;

    }

    public final String toString() {
        return "VoicePackStatus(state=" + this.state + ", version=" + this.version + ", clipCount=" + this.clipCount + ")";
    }

    // Bit 0 of defaults selects UNKNOWN instead of the given state.
    public VoicePackStatus(VoicePackState state, int defaults) {
        // Version and clip count are always zero: (READY, 1) gives UNKNOWN, 0, 0, and (READY, 0)
        // gives READY, 0, 0.
        this((defaults & 1) != 0 ? VoicePackState.UNKNOWN : state, 0, 0);
    }

    public static VoicePackStatus withState(VoicePackStatus status, VoicePackState state) {
        int i = status.version;
        int i2 = status.clipCount;
        Intrinsics.checkNotNullParameter(state, "state");
        return new VoicePackStatus(state, i, i2);
    }
}
