/*
 * Accessibility delegate for a NestedScrollView that presents it as a ScrollView. It fills scroll
 * events with the current offset and range, and it advertises scroll actions on the node only for
 * directions that still have room. It performs page-sized scrolls for those actions. The host
 * passed to each method must be a NestedScrollView, since every method casts it.
 */
package app.widget.scroll;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import compat.AccessibilityDelegateBase;

import accessibility.AccessibilityActionEntry;
import accessibility.AccessibilityNodeInfoWrapper;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nsvHost = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A view whose content fits, with a range of 0, is reported as not scrollable.
        boolean scrollable = nsvHost.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nsvHost.getScrollX());
        event.setScrollY(nsvHost.getScrollY());
        event.setMaxScrollX(nsvHost.getScrollX());
        event.setMaxScrollY(nsvHost.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        NestedScrollView nsvHost = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        if (nsvHost.isEnabled()) {
            int scrollRange = nsvHost.getScrollRange();
            if (scrollRange > 0) {
                nodeInfo.setScrollable(true);
                // Backward and up are offered only when scrolled below the top, and forward and
                // down only short of the full range, so at scrollY 0 only the forward pair
                // appears.
                if (nsvHost.getScrollY() > 0) {
                    info.addAction(AccessibilityActionEntry.SCROLL_BACKWARD);
                    info.addAction(AccessibilityActionEntry.SCROLL_UP);
                }
                if (nsvHost.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActionEntry.SCROLL_FORWARD);
                    info.addAction(AccessibilityActionEntry.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Actions handled by the base delegate take priority.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView nsvHost = (NestedScrollView) host;
        if (!nsvHost.isEnabled()) {
            return false;
        }
        int viewportHeight = nsvHost.getHeight();
        Rect viewportRect = new Rect();
        // When the view is untransformed and partly visible, the visible height replaces the full
        // height as the page size.
        if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(viewportRect)) {
            viewportHeight = viewportRect.height();
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown: {
                // Pages by the viewport minus vertical padding, capped at the range: height 1000,
                // padding 50 and 50, scrollY 200 and range 1500 give min(1100, 1500) = 1100.
                int targetScrollY = Math.min(nsvHost.getScrollY() + viewportHeight - nsvHost.getPaddingBottom() - nsvHost.getPaddingTop(),
                        nsvHost.getScrollRange());
                if (targetScrollY != nsvHost.getScrollY()) {
                    // The x delta of -scrollX also returns the view to horizontal offset 0.
                    nsvHost.smoothScrollBy(0 - nsvHost.getScrollX(), targetScrollY - nsvHost.getScrollY(), true);
                    return true;
                }
                // Already at the end, no movement happens and the action reports as not handled.
                return false;
            }
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp: {
                // Uses the same page size upward, floored at 0: from scrollY 200, a page of 900
                // gives 0.
                int targetScrollY = Math.max(nsvHost.getScrollY() - (viewportHeight - nsvHost.getPaddingBottom() - nsvHost.getPaddingTop()),
                        0);
                if (targetScrollY != nsvHost.getScrollY()) {
                    nsvHost.smoothScrollBy(0 - nsvHost.getScrollX(), targetScrollY - nsvHost.getScrollY(), true);
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
