/*
 * Applies one of six fixed updates to the query, filter and selection states, chosen by kind, and
 * returns Unit.INSTANCE. Kinds 0, 2 and 4, and any other value, set constant values. Kind 3
 * toggles query and adds the party key to the selection map, and kind 1 derives its values from
 * ComposeTheme's lock settings.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class StateResetter implements ValueSupplier {

    public final TypedMutableState filter;
    public final TypedMutableState query;
    public final TypedMutableState selection;
    public final int kind;

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                query.setValue(null);
                filter.setValue("out");
                selection.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                query.setValue(Boolean.FALSE);
                filter.setValue(ComposeTheme.hasLock());

                // biometric stays true when the store has a PIN and lock.biometric set. Failing
                // that, it stays true only if the legacy string preference equals "1".
                boolean biometric = true;
                LockStore store = ComposeTheme.store;
                if (store == null) {
                    // An unset store or prefs is reported through throwLateinit, and throw null
                    // keeps the branch from continuing if that call returns.
                    ComposeUtils.throwLateinit("store");
                    throw null;
                }

                // Falls back to the legacy preference when the store has no biometric flag set
                if (!store.isPinStored() || !store.preferences.getBoolean("lock.biometric", false)) {
                    SharedPreferences sharedPreferences = ComposeTheme.prefs;
                    if (sharedPreferences == null) {
                        ComposeUtils.throwLateinit("prefs");
                        throw null;
                    }
                    if (!ComposeUtils.equalsNullSafe(sharedPreferences.getString("landevan.lock.biometric", null), "1")) {
                        biometric = false;
                    }
                }

                selection.setValue(biometric);
                return Unit.INSTANCE;
            }
            case 2:
                query.setValue(Boolean.FALSE);
                filter.setValue(null);
                selection.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // This flips the Boolean in query; a null value there throws NullPointerException
                // on unboxing.
                query.setValue(!(Boolean) query.getValue());
                filter.setValue(null);
                selection.setValue(MapUtils.addKey("party", (Map) selection.getValue()));
                return Unit.INSTANCE;
            case 4:
                query.setValue("");
                filter.setValue("all");
                selection.setValue(null);
                return Unit.INSTANCE;
            default:
                query.setValue("");
                filter.setValue("outstanding");
                selection.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public StateResetter(TypedMutableState query, TypedMutableState filter, TypedMutableState selection, int kind) {
        this.kind = kind;
        this.query = query;
        this.filter = filter;
        this.selection = selection;
    }
}
