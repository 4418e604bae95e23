package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.UUID;

/**
 * The window of a Dialog composable (DialogWrapper): an Android dialog over the screen's view whose body is its
 * own composition of the dialog content. Back or a tap outside asks onDismiss (the content decides whether to
 * close by leaving the composition); dismiss() closes the window and ends the composition.
 */
public final class ScreenHost {
    public final CallableAction onDismiss;
    public final Object properties;
    public final String title;
    public final View view;
    public final Object density;
    public final Object screenState;
    public final UUID id;
    public final boolean largeScreen;
    /** The content of the dialog destination this host shows (DialogNavigator.Destination.content). */
    public final DestinationContent v = new DestinationContent();
    private Dialog dialog;
    private Composer composition;

    public ScreenHost(CallableAction onDismiss, Object properties, String title, View view, Object density,
            Object screenState, UUID id, boolean largeScreen) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.title = title;
        this.view = view;
        this.density = density;
        this.screenState = screenState;
        this.id = id;
        this.largeScreen = largeScreen;
    }

    /** Shows the dialog window with content composed inside it. */
    public void setContent(Object parentContext, ComposableFunction content) {
        if (dialog == null) {
            dialog = new Dialog(view.getContext()) {
                @Override
                public void cancel() {
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
            };
            if (title != null) {
                dialog.setTitle(title);
            }
        }
        FrameLayout body = new FrameLayout(view.getContext());
        dialog.setContentView(body, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (composition != null) {
            composition.dispose();
        }
        composition = Composer.host(body, content);
        dialog.show();
    }

    /** The dialog's window is showing. */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Closes the window and ends its composition. */
    public void dismiss() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A dialog destination's content: a composable of its back-stack entry; g runs it for an entry. */
    public static final class DestinationContent {
        public Object block;

        public void g(Object entry, Composer composer, int changed) {
            if (block != null) {
                EngineCalls.call(block, entry, composer, changed);
            }
        }
    }
}
