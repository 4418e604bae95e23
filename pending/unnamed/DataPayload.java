/*
 * Parcelable holding a byte array, a boolean and a name, written as fields 1 to 3 between a header
 * start and its end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataPayload extends BaseParcelable {
  public static final Parcelable.Creator<DataPayload> CREATOR = new ParcelCreator(26);
  public final byte[] payload;
  public final boolean flag;
  public final String name;

  public DataPayload(String name, boolean flag, byte[] payload) {
    this.payload = payload;
    this.flag = flag;
    this.name = name;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = ComposeUtils2.beginWriteHeader(parcel, 20293);
    ComposeUtils2.writeByteArrayField(parcel, 1, payload);
    // Field 2 is written by hand: a header declaring 4 bytes, then writeInt stores 1 for true or 0
    // for false.
    ComposeUtils2.writeShiftedIntPair(parcel, 2, 4);
    parcel.writeInt(flag ? 1 : 0);
    ComposeUtils2.writeStringField(parcel, 3, name);
    ComposeUtils2.endWriteHeader(parcel, start);
  }
}
