package app.voice;

import app.support.q_2;

import java.util.List;

/**
 * Value type. equals and hashCode both use clipKeys, text and urgent, so instructions that differ
 * only in urgent are not equal.
 */
public final class SpokenInstruction {
    public final Object clipKeys;
    public final String text;
    public final boolean urgent;

    public SpokenInstruction(String text, List clipKeys, boolean urgent) {
        x8.i.e("text", text);
        // Stored as given, so a later change to the list changes equality and hash.
        this.clipKeys = clipKeys;
        this.text = text;
        this.urgent = urgent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpokenInstruction) {
                SpokenInstruction spokenInstruction = (SpokenInstruction) obj;
                if (this.clipKeys.equals(spokenInstruction.clipKeys) && x8.i.a(this.text, spokenInstruction.text) && this.urgent == spokenInstruction.urgent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.urgent) + q_2.d(this.clipKeys.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return "SpokenInstruction(clipKeys=" + this.clipKeys + ", text=" + this.text + ", urgent=" + this.urgent + ")";
    }
}
