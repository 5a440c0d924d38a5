/*
 * Forces lines of a text range to a fixed height by rewriting ascent and descent in chooseHeight.
 * The surplus or shortfall is split between top and bottom by topRatio, or by the font's own
 * ascent share when topRatio is -1. The first call with valid metrics computes the values and
 * caches them in the fields, and later lines reuse them. The text's first line and the line ending
 * at spanEnd can keep their original top or bottom when applyTop or applyBottom is set.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontTrimLineHeightSpan implements LineHeightSpan {
    public int cachedTop;
    public int cachedAscent;
    public int cachedBottom;
    public int cachedDescent;
    public int extraTop;
    public int extraBottom;
    public final boolean applyBottom;
    public final boolean applyTop;
    public final float lineHeight;
    public final int spanEnd;
    public final float topRatio;
    public final boolean fitWithinLine;

    public FontTrimLineHeightSpan(float lineHeight, int spanEnd, boolean applyTop, boolean applyBottom, float topRatio, boolean fitWithinLine) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
        this.topRatio = topRatio;
        this.fitWithinLine = fitWithinLine;
        // Integer.MIN_VALUE in cachedTop marks that no metrics have been computed yet;
        // chooseHeight tests only that field.
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Accepts topRatio in [0,1] or exactly -1; any other value, e.g. 1.5, is reported through
        // q2.a_2.b.
        if (0.0f <= topRatio && topRatio <= 1.0f) {
            return;
        }
        if (topRatio == -1.0f) {
            return;
        }
        q2.a_2.b("topRatio should be in [0..1] range or -1");
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        // Zero or negative font height leaves the metrics untouched and computes nothing for the
        // cache.
        if (descent - ascent <= 0) {
            return;
        }
        // start 0 marks the first line of the whole text, not of the span; end equal to spanEnd
        // marks the span's last line.
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        boolean applyBottom = this.applyBottom;
        boolean applyTop = this.applyTop;
        // A single line that is both first and last, with both flags set, would keep its original
        // ascent and descent, so it returns early.
        if (isFirstLine && isLastLine && applyTop && applyBottom) {
            return;
        }
        if (this.cachedTop == Integer.MIN_VALUE) {
            // Target height is rounded up; e.g. lineHeight 20.2 gives 21.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int diff = targetHeight - (descent - ascent);
            // When fitWithinLine is set and the font is already at least as tall as the target,
            // the natural metrics are kept instead of being squeezed.
            if (this.fitWithinLine && diff <= 0) {
                int originalAscent = fontMetrics.ascent;
                this.cachedAscent = originalAscent;
                int originalDescent = fontMetrics.descent;
                this.cachedBottom = originalDescent;
                this.cachedTop = originalAscent;
                this.cachedDescent = originalDescent;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                }
                // Example: target 30, ascent -16, descent 4 and ratio -1 give diff 10 and ratio
                // 0.8, so bottomOffset = ceil(0.2*10) = 2, the new descent is 6 and the ascent is
                // 6-30 = -24, which puts 8 pixels on top and 2 on the bottom.
                int bottomOffset = (int) ((float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1 - ratio) * diff)));
                int newDescent = fontMetrics.descent + bottomOffset;
                this.cachedBottom = newDescent;
                this.cachedAscent = newDescent - targetHeight;
                this.cachedTop = applyTop ? fontMetrics.ascent : this.cachedAscent;
                this.cachedDescent = applyBottom ? fontMetrics.descent : newDescent;
                this.extraTop = fontMetrics.ascent - this.cachedTop;
                this.extraBottom = this.cachedDescent - fontMetrics.descent;
            }
        }
        // Inner lines always get the full target height; the first and last lines use the edges
        // chosen above.
        fontMetrics.ascent = isFirstLine ? this.cachedTop : this.cachedAscent;
        fontMetrics.descent = isLastLine ? this.cachedDescent : this.cachedBottom;
    }
}
