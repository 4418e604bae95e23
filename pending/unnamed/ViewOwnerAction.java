/*
 * Performs one of several actions on an AndroidComposeView, chosen by kind, on the argument given
 * to invoke. Kind 0 builds a text input session for a coroutine scope, 1 runs a callback on the
 * view's looper, 2 moves focus, and the remaining kinds return one of the view's services.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

public final class ViewOwnerAction implements Function1 {
    public final int kind;
    public final AndroidComposeView owner;

    public ViewOwnerAction(AndroidComposeView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AndroidComposeView composeView = this.owner;
        switch (kind) {
            case 0:
                return new ViewTextInputSession(composeView, composeView.getTextInputService(), (CoroutineScope) obj);
            case 1: {
                Function0 callback = (Function0) obj;
                Handler handler = composeView.getHandler();
                // Run right away on the view's own looper, otherwise post it there.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler viewHandler = composeView.getHandler();
                    // If the view has no handler at this point, the callback is neither run nor
                    // posted.
                    if (viewHandler != null) {
                        viewHandler.post(new CallbackRunnable(0, callback));
                    }
                }
                return unit;
            }
            case 2: {
                FocusMove move = (FocusMove) obj;
                FocusOwner focusOwner = composeView.getFocusOwner();
                int direction = move.direction;
                ((FocusController) focusOwner).moveFocus(direction, false);
                return unit;
            }
            case 3:
                return composeView.getSavedStateRegistry();
            case 4:
                return composeView.getScrollCaptureInProgress();
            case 5:
                return composeView.getInputModeManager_2();
            case 6:
                return composeView.getTextInputService();
            case 7:
                return composeView.getSoftwareKeyboardController();
            case 8:
                return composeView.getTextToolbar();
            // Any kind other than 0 to 8, including a negative one, returns the pointer icon
            // service.
            default:
                return composeView.getPointerIconService();
        }
    }
}
