/*
 * Immutable value that pairs spoken text with a list of clip keys and an urgent flag, compared and
 * hashed on all three fields.
 */
package app.voice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpokenInstruction {
    public final List<String> clipKeys;
    public final String text;
    public final boolean urgent;

    public SpokenInstruction(String text, List<String> clipKeys, boolean urgent) {
        // text must be non-null; clipKeys is dereferenced by equals and hashCode, so it must be
        // non-null for those too.
        Intrinsics.checkNotNullParameter(text, "text");
        this.clipKeys = clipKeys;
        this.text = text;
        this.urgent = urgent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpokenInstruction) {
                SpokenInstruction spokenInstruction = (SpokenInstruction) obj;
                if (this.clipKeys.equals(spokenInstruction.clipKeys) && Intrinsics.areEqual(this.text, spokenInstruction.text) && this.urgent == spokenInstruction.urgent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields fold in as (clipKeys * 31 + text) * 31 + urgent, where Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.urgent) + (this.text.hashCode() + this.clipKeys.hashCode() * 31) * 31;

    }

    public final String toString() {
        return "SpokenInstruction(clipKeys=" + this.clipKeys + ", text=" + this.text + ", urgent=" + this.urgent + ")";
    }
}
