package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * LocalViewModelStoreOwner.current: the model-store owner provided to this part of the composition, else the
 * activity the composition runs in (the view-tree owner). Back-stack entries keep no model store of their own in
 * this engine, so their screens share the activity's store; null when neither is a model-store owner.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ComponentOwner current(Composer composer) {
        Object owner = composer.consume(ViewModelStoreLocal.a);
        if (owner instanceof ComponentOwner) {
            return (ComponentOwner) owner;
        }
        Object context = composer.consume(AndroidLocals.context);
        Context c = context instanceof Context ? (Context) context : null;
        while (c != null) {
            if (c instanceof ComponentOwner) {
                return (ComponentOwner) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
