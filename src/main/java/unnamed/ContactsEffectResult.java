// What ContactsPermissionEffect's check (mode 0, an effect body) hands back: the effect's onDispose, which has
// nothing to release (a read already started runs on in the screen's scope).
package unnamed;

public final class ContactsEffectResult implements Disposable {
    @Override
    public void dispose() {
    }
}
