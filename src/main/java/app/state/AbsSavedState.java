/*
 * Base for Parcelable saved state that carries a parent superState. The Parcelable constructor
 * rejects null and turns EMPTY_STATE into null. The Parcel constructor turns a null read back into
 * EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public AbsSavedState() {
        this.superState = null;
    }
    public AbsSavedState(Parcelable superState) {
        if(superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        } this.superState = superState == EMPTY_STATE ? null : superState;
    }
    public AbsSavedState(Parcel source, final ClassLoader loader) {
        final Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        // A null superState is written as a null parcelable, which the Parcel constructor reads
        // back as EMPTY_STATE.
        dest.writeParcelable(this.superState, flags);
    }
    public static final Parcelable.Creator<AbsSavedState> CREATOR =
            new SavedStateCreator(0);
}
