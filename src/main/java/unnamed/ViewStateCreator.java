package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// The Parcelable creators of the app's view states under their R8 name; kind 1 reads a ParcelableState.
@SuppressWarnings({"rawtypes"})
public final class ViewStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ViewStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 1) {
            throw new IllegalStateException("no view-state creator of kind " + kind);
        }
        return new ParcelableState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
