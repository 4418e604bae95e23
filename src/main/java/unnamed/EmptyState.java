package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Two R8-merged uses of one name: the empty saved state (AbsSavedState.EMPTY_STATE, a Parcelable with nothing in
// it) and the content of a list's empty state: title, body, an optional action label and action (defaults mask
// last: bit 2 actionLabel, bit 3 onAction, bits 4-5 the rest).
public final class EmptyState implements Parcelable {
    public final String title;
    public final String body;
    public final String actionLabel;
    public final Object onAction;
    public final Object icon;
    public final Object extra;

    public EmptyState() {
        this(null, null, null, null, null, null, 0);
    }

    public EmptyState(String title, String body, String actionLabel, Object onAction, Object icon, Object extra,
            int defaults) {
        this.title = title;
        this.body = body;
        this.actionLabel = (defaults & 4) != 0 ? null : actionLabel;
        this.onAction = (defaults & 8) != 0 ? null : onAction;
        this.icon = (defaults & 16) != 0 ? null : icon;
        this.extra = (defaults & 32) != 0 ? null : extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<EmptyState> CREATOR = new Parcelable.Creator<EmptyState>() {
        @Override
        public EmptyState createFromParcel(Parcel source) {
            return SavedStateBase.EMPTY_STATE;
        }

        @Override
        public EmptyState[] newArray(int size) {
            return new EmptyState[size];
        }
    };
}
