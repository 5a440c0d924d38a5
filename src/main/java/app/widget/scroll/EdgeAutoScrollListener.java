/*
 * Touch listener that scrolls a list automatically when a touch comes near one of its edges. Each
 * down or move event turns the touch position into per-axis velocities with computeScrollVelocity
 * and stores them in the shared EdgeScrollState. If the list can still move that way, it starts
 * the scroll runnable, either after the tap timeout or at once. Up and cancel events go through
 * scrollStep to wind the scroll down. Per-axis arrays use index 0 for x and 1 for y.
 */
package app.widget.scroll;

import app.bridge.ScrollRunnable;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

import lists.ScrollableListView;

import compat.ViewSupport;

public final class EdgeAutoScrollListener implements View.OnTouchListener {
    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();

    public final AccelerateInterpolator interpolator;
    public final ScrollableListView listView;
    public final ScrollableListView scrollableView;
    public ScrollRunnable scrollRunnable;
    public final float[] maxValues;
    public final float[] activationRatio;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    /**
     * posted records whether the runnable was already started in the current gesture; each
     * ACTION_DOWN resets it.
     */
    public boolean touchDown, posted, active;

    /**
     * Not set in the constructor, so onTouch does nothing until it is set to true.
     */
    public boolean enabled;
    public final int edge;
    public boolean scrolling;
    public final int delayMillis;
    public final EdgeScrollState scrollState;

    public EdgeAutoScrollListener(ScrollableListView view) {
        EdgeScrollState state = new EdgeScrollState();
        state.startTime = Long.MIN_VALUE;
        state.lastTimestamp = -1L;
        state.deltaTime = 0L;
        scrollState = state;
        maxValues = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        interpolator = new AccelerateInterpolator();
        activationRatio = new float[] { 0, 0 };
        acceleration = new float[] { 0, 0 };
        minVelocity = new float[] { 0, 0 };
        maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        listView = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The constants are scaled by density, rounded to an int and divided by 1000; at density 2
        // this gives a maximum of 3.15 and a minimum of 0.63.
        maxVelocity[0] = maxVelocity[1] = (int) (density * 1575 + 0.5f) / 1000f;
        minVelocity[0] = minVelocity[1] = (int) (density * 315 + 0.5f) / 1000f;
        edge = 1;
        maxValues[0] = Float.MAX_VALUE;
        maxValues[1] = Float.MAX_VALUE;
        activationRatio[0] = 0.2f;
        activationRatio[1] = 0.2f;
        acceleration[0] = 0.001f;
        acceleration[1] = 0.001f;
        delayMillis = DEFAULT_ACTIVATION_DELAY;
        scrollState.rampUpMillis = 500;
        scrollState.rampDownMillis = 500;
        scrollableView = view;
    }

    public static float clamp(float value, float lower, float upper) {
        if (value > upper)
            return upper;
        if (value < lower)
            return lower;
        return value;
    }

    /**
     * Example on the y axis at density 2, with region 1000 and length 1000: the band is 200. A
     * touch at 900 gives before 0 and after 1 - 100/200 = 0.5, the interpolator squares that to
     * 0.25, and a base of 0.001 * 1000 = 1 times 0.25 is raised to the minimum 0.63. Positive
     * results point toward the far edge.
     */
    public final float computeScrollVelocity(int axis, float coordinate, float region, float length) {
        float activation = clamp(activationRatio[axis] * region, 0, maxValues[axis]);
        float before = computeEdgeOffset(coordinate, activation);
        float after = computeEdgeOffset(region - coordinate, activation);
        float multiplier = after - before;
        float s;
        if (multiplier < 0) {
            s = -interpolator.getInterpolation(-multiplier);
            s = clamp(s, -1, 1);
        } else if (multiplier > 0) {
            s = interpolator.getInterpolation(multiplier);
            s = clamp(s, -1, 1);
        } else {
            s = 0;
        }
        // A touch outside both bands, or equally deep in both, yields zero without applying the
        // minimum velocity.
        if (s == 0)
            return 0;
        float baseVelocity = acceleration[axis] * length;
        float minVel = minVelocity[axis];
        float maxVel = maxVelocity[axis];
        if (s > 0)
            return clamp(baseVelocity * s, minVel, maxVel);
        return -clamp(baseVelocity * -s, minVel, maxVel);
    }

    // Returns how deep the distance lies inside the activation region, from 0 to 1.
    public final float computeEdgeOffset(float distance, float region) {
        // A zero region gives 0. A distance in [0, region) maps to 1 - distance/region, so 50 into
        // a band of 200 gives 0.75; a negative distance, past the edge, gives 1 only while
        // scrolling.
        if (region != 0) {
            if (edge != 0 && edge != 1) {
                if (edge == 2 && distance < 0)
                    return distance / -region;
            } else if (distance < region) {
                if (distance >= 0)
                    return 1 - distance / region;
                if (scrolling && edge == 1)
                    return 1;
            }
        }

        return 0;
    }

    /**
     * While active is set, this only clears scrolling. Otherwise it clamps the time since
     * startTime to [0, rampDownMillis], stores it, asks the state for the current delta and
     * records the timestamp.
     */
    public final void scrollStep() {
        if (active) {
            scrolling = false;
        } else {
            long millis = AnimationUtils.currentAnimationTimeMillis();
            int elapsed = (int) (millis - scrollState.startTime);
            int duration = scrollState.rampDownMillis;
            int newElapsed;

            if (elapsed > duration)
                newElapsed = duration;
            else if (elapsed >= 0)
                newElapsed = elapsed;
            else
                newElapsed = 0;

            scrollState.elapsedTime = newElapsed;
            scrollState.scrollDelta = scrollState.computeValue(millis);
            scrollState.lastTimestamp = millis;
        }
    }

    public final boolean canScrollFurther() {
        // Reduces velocityY to its sign; a zero velocity gives 0/0, which is NaN and casts to 0,
        // so the method returns false.
        int vel = (int) (scrollState.velocityY / Math.abs(scrollState.velocityY));
        Math.abs(scrollState.velocityX);

        if (vel != 0) {
            ScrollableListView recyclerView = scrollableView;
            int count = recyclerView.getCount();
            if (count != 0) {
                int childCount = recyclerView.getChildCount();
                int firstVisible = recyclerView.getFirstVisiblePosition();
                if (vel > 0) {
                    // Downward movement is possible while items lie below the visible ones or the
                    // last child extends past the bottom; upward movement while the first position
                    // is above 0 or the first child starts above the top.
                    return firstVisible + childCount < count || recyclerView.getChildAt(childCount - 1).getBottom() > recyclerView.getHeight();
                } else if (vel < 0)
                    return firstVisible > 0 || recyclerView.getChildAt(0).getTop() < 0;
            }
        }

        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Stays false, so the listener never consumes the event and the view still handles it.
        boolean internal = false;
        if (enabled) {
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    touchDown = true;
                    // ACTION_DOWN falls through to the move handling, so the first touch is
                    // evaluated at once.
                    posted = false;
                case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();
                    float velocityX = computeScrollVelocity(0, x, view.getWidth(), listView.getWidth());
                    float velocityY = computeScrollVelocity(1, y, view.getHeight(), listView.getHeight());
                    scrollState.velocityX = velocityX;
                    scrollState.velocityY = velocityY;
                    // A scroll starts only when none is running and the list can move in the
                    // direction of velocityY; the runnable is created lazily and then reused.
                    if (!scrolling && canScrollFurther()) {
                        if (scrollRunnable == null) {
                            scrollRunnable = new ScrollRunnable(11, this);
                        }

                        scrolling = active = true;
                        // Only the first start of a gesture waits for the tap timeout; later
                        // starts in the same gesture run the runnable directly.
                        if (!posted && delayMillis > 0) {
                            WeakHashMap viewMap = ViewSupport.weakViewMap;
                            listView.postOnAnimationDelayed(scrollRunnable, delayMillis);
                        } else {
                            scrollRunnable.run();
                        }

                        posted = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    scrollStep();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    scrollStep();
                    break;
            }
        }

        return internal;
    }
}
