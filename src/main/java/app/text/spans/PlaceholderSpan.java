/*
 * Replacement span that draws nothing and measures to zero width. getSize records the paint's font
 * metrics and a zero height, then copies those metrics into the line metrics so the line is at
 * least as tall as the placeholder. The laidOut flag, set at the start of getSize, gates
 * getHeight, and getFontMetrics needs getSize to have run first.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import x8.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public PlaceholderSpan() {
    }

    /**
     * Returns the metrics captured in getSize; before that the field is null, and the call never
     * returns normally, because throw null raises a NullPointerException if Intrinsics.i does not
     * throw first.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.i("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            q2.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that the getHeight calls below pass their check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must exceed ascent; equal values, e.g. both 0, are reported through q2.a_2.a.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            q2.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from ceil(0), so width and height are always 0.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Lifts the line's top to cover the placeholder height: with height 0, an ascent of
            // -12 stays as it is, while an ascent of 2 becomes 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Widens top and bottom so they never fall inside the ascent and descent just set.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            q2.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        // Returns the width computed above, which is always 0.
        return this.width;
    }
}
