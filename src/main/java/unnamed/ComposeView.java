package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts a composition (ComposeView): setContent composes the content into its children at once (the
 * engine's root composition, whose root node is this FrameLayout). As Compose's default strategy does, the
 * composition ends when the view leaves its window and starts again with the same content when it returns.
 */
public class ComposeView extends FrameLayout {
    private Composer composition;
    private Object parentContext;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable taking (composer, changed)) here, replacing any earlier content. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.dispose();
        }
        composition = Composer.host(this, content);
    }

    public Composer getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            composition = Composer.host(this, content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
