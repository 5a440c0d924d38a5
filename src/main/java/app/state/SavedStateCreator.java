/*
 * Parcelable creator shared by two saved-state types, chosen by kind: 0 returns
 * AbsSavedState.EMPTY_STATE, and any other kind builds a ViewSavedState. For kind 0 the parcel
 * must hold a null parcelable; anything else throws IllegalStateException, so EMPTY_STATE stays
 * one shared instance. The overload without a loader reads with a null class loader.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import l.ViewSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved state type this creator builds.
    public final int kind;
    public SavedStateCreator(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(kind) {
            case 0:
                if(parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                } return AbsSavedState.EMPTY_STATE;
            default: return new ViewSavedState(parcel, null);
        }
    } @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch(kind) {
            case 0:
                if(parcel.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                } return AbsSavedState.EMPTY_STATE;
            default: return new ViewSavedState(parcel, loader);
        }
    } @Override
    public final Object[] newArray(int size) {
        switch((kind)) {
            case 0:
                AbsSavedState[] arrayOfAbsSavedState = new AbsSavedState[size];
                return arrayOfAbsSavedState;
            default:
                ViewSavedState[] arrayOfViewSavedState = new ViewSavedState[size];
                return arrayOfViewSavedState;
        }
    }
}
