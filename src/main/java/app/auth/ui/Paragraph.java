/*
 * Holds one markdown paragraph as an immutable block, compared and hashed by its text alone.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements MarkdownBlock {
    public final String text;

    public Paragraph(String text) {
        // A null text throws here, so text is never null afterwards and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        // Two paragraphs are equal exactly when their strings are equal, which keeps equals
        // consistent with hashCode.
        if (!Intrinsics.areEqual(text, paragraph.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + text + ")";
    }
}
