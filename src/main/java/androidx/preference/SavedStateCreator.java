package androidx.preference;

import android.os.Parcel;
import android.os.Parcelable;

import carbon.beta.SavedState;

/**
 * Rebuilds saved states from a parcel; mode 3 reads the edit text's SavedState (super state, then
 * state), the only mode its callers make.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int mode;

    public SavedStateCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Parcelable superState = in.readParcelable(SavedState.class.getClassLoader());
        SavedState state = new SavedState();
        // A state saved without a super state reads back as the shared empty one.
        state.superState = superState != null ? superState : SavedState.EMPTY;
        state.state = in.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
