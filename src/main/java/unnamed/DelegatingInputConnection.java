package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

// An input connection that forwards to the text field's connection (Compose's NullableInputConnectionWrapper):
// delegate is that connection; onClose is told when the connection is closed.
public class DelegatingInputConnection extends InputConnectionWrapper {
    public InputConnection delegate;
    public final ContinuationSwitch onClose;

    public DelegatingInputConnection(InputConnection delegate, ContinuationSwitch onClose) {
        super(delegate, false);
        this.delegate = delegate;
        this.onClose = onClose;
    }
}
