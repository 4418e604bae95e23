/*
 * Callback holding its owner only through a WeakReference, so this object never keeps the owner
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends CallbackBase {
    public final WeakReference ownerRef;

    public WeakOwnerRef(CallbackOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
