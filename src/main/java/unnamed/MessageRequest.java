package unnamed;

import android.os.Parcelable;

// A message sent to a MessageService.
public interface MessageRequest extends Parcelable {
}
