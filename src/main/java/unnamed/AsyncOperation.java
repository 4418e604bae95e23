/*
 * Runs one job picked by caseIndex on a single string argument and returns the outcome from call.
 * Most cases wrap the argument, or a value derived from it, in a StateFactory state. Others fetch
 * or create an HMAC key in the Android keystore, or parse JSON text into rejected-change or
 * change-batch results. One case stores the argument as a preference, both in shared state and in
 * SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.Serializable;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AsyncOperation implements CallableAction {
    public final int caseIndex;
    public final String argument;

    public AsyncOperation(int i, String str) {
        this.caseIndex = i;
        this.argument = str;
    }

    @Override
    public final Object call() {
        String argument = this.argument;
        switch (this.caseIndex) {
            case 0:
                // True for any non-null argument, an empty string included; case 4 gives the same
                // state.
                return StateFactory.of(argument == null ? false : true);
            case 1:
                // A null argument is replaced by the literal "out".
                return StateFactory.of(argument == null ? "out" : argument);
            case 2: {
                Object obj;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key key = keyStore.getKey(argument, null);
                    // An entry under this alias that is not a SecretKey is treated as absent, so a
                    // new key is generated.
                    obj = key instanceof SecretKey ? (SecretKey) key : null;
                    if (obj == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                        // Purpose 4 is KeyProperties.PURPOSE_SIGN, making the key an HMAC signing
                        // key stored under the argument as its alias.
                        keyGenerator.init(new KeyGenParameterSpec.Builder(argument, 4).build());
                        obj = keyGenerator.generateKey();
                        obj.getClass();
                    }
                } catch (Throwable e) {
                    obj = new ResultFailure(e);
                }
                // Any throwable from loading through generation ends up as null here, so this case
                // returns null rather than throwing.
                return (SecretKey) (obj instanceof ResultFailure ? null : obj);
            }
            case 3:
                return new Query(argument);
            case 4:
                return StateFactory.of(argument == null ? false : true);
            case 5: {
                JsonReader reader = new JsonReader(argument);
                Serializable parsed = reader.parseValue();
                // The whole text must be one value: the reader must reach its end and its position
                // must equal the text length.
                reader.expectEnd();
                if (reader.position != argument.length()) {
                    reader.fail("trailing characters");
                    throw null;
                }
                // A top-level array or scalar is rejected with JsonException code 3.
                Map root = parsed instanceof Map ? (Map) parsed : null;
                if (root == null) {
                    throw new JsonException(3, "expected an object");
                }
                // Each rejected entry needs table, id and hlc. A missing or non-string reason
                // becomes the empty string, and current is parsed as a row only when present.
                Iterable rejected = JsonUtils.getList("rejected", root);
                ArrayList list = new ArrayList<>(CollectionSizeDefaults.collectionSizeOrDefault(rejected, 10));
                for (Object item : rejected) {
                    Map entry = JsonUtils.asMap(item);
                    String table = JsonUtils.getString("table", entry);
                    String identifier = JsonUtils.getString("id", entry);
                    Hlc key = JsonUtils.parseKey(JsonUtils.getString("hlc", entry));
                    Object reasonValue = entry.get("reason");
                    String reason = reasonValue instanceof String ? (String) reasonValue : null;
                    if (reason == null) {
                        reason = "";
                    }
                    Object currentValue = entry.get("current");
                    RowChange current = currentValue != null ? JsonUtils.parseRow(JsonUtils.asMap(currentValue)) : null;
                    list.add(new RejectedChange(table, identifier, key, reason, current));
                }
                return new RejectedChanges(list, JsonUtils.getLong(root));
            }
            case 6: {
                // A null argument throws NullPointerException before parsing starts.
                argument.getClass();
                JsonReader reader = new JsonReader(argument);
                Serializable parsed = reader.parseValue();
                reader.expectEnd();
                if (reader.position != argument.length()) {
                    reader.fail("trailing characters");
                    throw null;
                }
                Map root = parsed instanceof Map ? (Map) parsed : null;
                if (root == null) {
                    throw new JsonException(3, "expected an object");
                }
                // After the same whole-text and object checks as case 5, every changes entry is
                // parsed as a row.
                Iterable changes = JsonUtils.getList("changes", root);
                ArrayList list = new ArrayList<>(CollectionSizeDefaults.collectionSizeOrDefault(changes, 10));
                for (Object item : changes) {
                    list.add(JsonUtils.parseRow(JsonUtils.asMap(item)));
                }
                String cursor = JsonUtils.getString("cursor", root);
                Object hasMoreValue = root.get("hasMore");
                // hasMore must be a JSON boolean; a missing key or a value of another type goes to
                // JsonUtils.fail.
                Boolean hasMore = hasMoreValue instanceof Boolean ? (Boolean) hasMoreValue : null;
                if (hasMore == null) {
                    JsonUtils.fail("hasMore missing");
                    throw null;
                }
                boolean more = hasMore;
                long serverToken = JsonUtils.getLong(root);
                AccessRules access = null;
                Object accessValue = root.get("access");
                // access stays null when root holds no value for it.
                if (accessValue != null) {
                    access = JsonUtils.parseRules(JsonUtils.asMap(accessValue));
                }
                return new ChangeBatch(list, cursor, more, serverToken, access);
            }
            case 7: {
                MutableState themeState = ThemeHolder.preference;
                // Logged only when the new value differs from the current preference, with null
                // compared safely.
                if (!ComposeUtils.equalsNullSafe(argument, (String) themeState.getValue())) {
                    AnalyticsEvent evt = AnalyticsEvents.farmerAdded;
                    AnalyticsEvents.logSettingChanged(SettingKey.THEME, argument);
                }
                // A null argument throws here, after the comparison and logging but before the
                // state changes.
                argument.getClass();
                themeState.setValue(argument);

                Context context = ThemeHolder.appContext;
                // Without an application context, or if the editor chain returns null, the value
                // lives only in memory; mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = context == null ? null : context.getSharedPreferences("landevan", 0);
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putString("landevan.theme-preference", argument);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Case 8 stores a normalized filter; cases 9, 10 and the default store the
                // argument unchanged.
                return StateFactory.of(ProductScreensKt.normalizeFilter(argument));
            case 9:
                return StateFactory.of(argument);
            case 10:
                return StateFactory.of(argument);
            default:
                return StateFactory.of(argument);
        }
    }
}
