/*
 * Reacts to the contacts permission in two modes. Mode 0 is a check that ignores its input. Mode 1
 * handles a Boolean permission result. Both launch a SyncStateCoroutine on scope with the same
 * state, context, flag and dependencies, and differ only in its last argument. Mode 0 launches
 * only when the state is unknown or denied and READ_CONTACTS is already granted. Mode 1 launches
 * on true and otherwise stores ContactsPermissionDenied in permissionState.
 */
package unnamed;

import android.content.Context;

public final class ContactsPermissionEffect implements OneArgLambda {
    public final Context $context;
    public final AppDependencies $contactsSync;
    public final boolean $hasContactsAccess;
    public final int mode;
    public final AppCoroutineScope scope;
    public final WritableState permissionState;

    /**
     * Passing scope first selects mode 1, and the context-first constructor below selects mode 0,
     * so the argument order alone decides the behaviour.
     */
    public ContactsPermissionEffect(AppCoroutineScope scope, WritableState permissionState, Context context, boolean hasContactsAccess, AppDependencies appDependencies) {
        this.mode = 1;
        this.scope = scope;
        this.permissionState = permissionState;
        this.$context = context;
        this.$hasContactsAccess = hasContactsAccess;
        this.$contactsSync = appDependencies;
    }

    public ContactsPermissionEffect(Context context, AppCoroutineScope scope, WritableState permissionState, boolean hasContactsAccess, AppDependencies appDependencies) {
        this.mode = 0;
        this.$context = context;
        this.scope = scope;
        this.permissionState = permissionState;
        this.$hasContactsAccess = hasContactsAccess;
        this.$contactsSync = appDependencies;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.mode;
        ContactsPermissionDenied denied = ContactsPermissionDenied.INSTANCE;
        AppCoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                WritableState permissionState = this.permissionState;
                // Any other state skips the permission check, so no coroutine is launched.
                if (KotlinIntrinsics.r(permissionState.getValue(), ContactsPermissionUnknown.INSTANCE) || KotlinIntrinsics.r(permissionState.getValue(), denied)) {
                    Context context = this.$context;
                    // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED.
                    if (context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                        rr0.O(scope, null, null, new SyncStateCoroutine(permissionState, context, this.$hasContactsAccess, this.$contactsSync, null, 0), 3);
                    }
                }
                // A fresh ContactsEffectResult is returned whether or not a sync was started.
                return new ContactsEffectResult();
            default:
                // obj must be a Boolean here, or the cast throws ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    rr0.O(scope, null, null, new SyncStateCoroutine(this.permissionState, this.$context, this.$hasContactsAccess, this.$contactsSync, null, 1), 3);
                } else {
                    this.permissionState.setValue(denied);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
