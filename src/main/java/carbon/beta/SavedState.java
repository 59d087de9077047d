/*
 * Parcelable saved state pairing an int state with a nested superState Parcelable. writeToParcel
 * writes superState first, then state, so whatever reads the parcel must take them in that order;
 * EMPTY is a DefaultSavedState whose superState is null.
 */
package carbon.beta;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.SavedStateCreator;

public class SavedState implements Parcelable {
    public static final DefaultSavedState EMPTY;
    public static final Parcelable.Creator<SavedState> CREATOR;
    public int state;
    public Parcelable superState;

    static {
        final DefaultSavedState savedState = new DefaultSavedState();
        savedState.superState = null;
        EMPTY = savedState;
        CREATOR = new SavedStateCreator(3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.superState, n);
        parcel.writeInt(this.state);
    }
}
