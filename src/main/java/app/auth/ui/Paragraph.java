package app.auth.ui;

public final class Paragraph implements ContentBlock {
    public final String text;

    public Paragraph(String text) {
        x8.i.e("text", text);
        this.text = text;
    }

    /**
     * Equality and hash depend on text alone, so paragraphs with equal text are interchangeable as
     * keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        if (!x8.i.a(text, paragraph.text)) {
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
        return a0.q_2.n("Paragraph(text=", text, ")");
    }
}
