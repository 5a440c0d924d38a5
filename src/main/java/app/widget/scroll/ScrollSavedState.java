/*
 * Saved view state that carries a scroll position through a Parcel alongside the superclass state.
 */
package app.widget.scroll;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.SavedStateCreator;

public final class ScrollSavedState extends View.BaseSavedState {
    public static final Creator<ScrollSavedState> CREATOR = new SavedStateCreator(17);
    public int scrollPosition;

    public ScrollSavedState(Parcel source) {
        super(source);
        // Read after the superclass state, matching the order in which writeToParcel writes them;
        // the two must stay in step.
        scrollPosition = source.readInt();
    }

    /**
     * Used when saving; scrollPosition starts at 0 until the caller sets it.
     */
    public ScrollSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public String toString() {
        return "HorizontalScrollView.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " scrollPosition=" + scrollPosition
                + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(scrollPosition);
    }
}
