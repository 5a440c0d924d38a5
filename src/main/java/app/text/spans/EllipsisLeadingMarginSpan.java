/*
 * Leading-margin span that takes up no margin width. When Android asks it to draw the margin of
 * the layout's last line and that line is ellipsized, it shifts the canvas sideways by the sum of
 * the left and right ellipsis paddings that ResourceLoader computes.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.support.ResourceLoader;

import x8.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // With either argument null, nothing is measured and the canvas is left unmoved.
        if (layout != null && p != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line of the layout is considered; margins on earlier lines draw
            // nothing.
            if (lineForOffset == layout.getLineCount() - 1) {
                l2.i ellipsisStyle = l2.k_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float ellipsisStart = ResourceLoader.getEllipsisPaddingLeft(layout, lineForOffset, p);
                    float padding = ellipsisStart + ResourceLoader.getEllipsisPaddingRight(layout, lineForOffset, p);
                    // A zero total means there is nothing to shift, so it returns before the
                    // canvas is touched.
                    if (padding == 0.0f) {
                        return;
                    }
                    Intrinsics.b(c);
                    c.translate(padding, 0.0f);
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
