// Play services' AbstractSafeParcelable under its R8 name: a Parcelable without special contents.
package unnamed;

import android.os.Parcelable;

public abstract class p1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
