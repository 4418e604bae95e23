/*
 * A suspend lambda over a PIN string that either stores the PIN or checks it. h makes a fresh copy
 * bound to the given continuation through p, then runs that copy's s. s reads the global
 * ComposeTheme.store and ComposeTheme.prefs and aborts through KotlinIntrinsics.Z when either is
 * null. Verification uses the store's salted hash when isPinStored is true. Otherwise it checks a
 * legacy JSON record and, on a match, moves the PIN and biometric flag into the store.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import org.json.JSONObject;

public final class PinVerifier extends CompiledSuspendLambda implements TwoArgLambda {
    // 0 stores the pin; any other value verifies it, migrating a legacy pin first
    public final int mode;
    public final String pin;

    public PinVerifier(String str, RawContinuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.pin = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both arms are the same because the mode is chosen inside p. For example, mode 5 makes p
        // build a mode-1 copy, which s runs through its default branch.
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppCoroutineScope scope = (AppCoroutineScope) obj;
        RawContinuation continuation = (RawContinuation) obj2;
        switch (i) {
            case 0:
                return ((PinVerifier) p(continuation, scope)).s(unit);
            default:
                return ((PinVerifier) p(continuation, scope)).s(unit);
        }
    }

    @Override
    public final RawContinuation p(RawContinuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new PinVerifier(this.pin, continuation, 0);
            default:
                // Any nonzero mode collapses to 1 here.
                return new PinVerifier(this.pin, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.mode;
        String pin = this.pin;
        switch (i) {
            case 0: {
                im2.P(obj);
                LockStore lockStore = ComposeTheme.store;
                if (lockStore == null) {
                    // A missing store aborts here. The throw null is reached only if KotlinIntrinsics.Z
                    // returns.
                    KotlinIntrinsics.Z("store");
                    throw null;
                }
                // Whatever selectPin returns becomes the coroutine's result.
                return lockStore.selectPin(pin);
            }
            default: {
                im2.P(obj);
                LockStore lockStore = ComposeTheme.store;
                if (lockStore == null) {
                    KotlinIntrinsics.Z("store");
                    throw null;
                }
                // This choice decides between the current salted-hash format and the legacy
                // record.
                boolean pinStored = lockStore.isPinStored();
                boolean matches = false;
                SuccessResult result;
                if (pinStored) {
                    LockStore currentStore = ComposeTheme.store;
                    if (currentStore == null) {
                        KotlinIntrinsics.Z("store");
                        throw null;
                    }
                    SharedPreferences preferences = currentStore.preferences;
                    String saltText = preferences.getString("lock.pin_salt", null);
                    if (saltText != null) {
                        // Flag 2 is Base64.NO_WRAP. A missing salt or hash at any step leaves
                        // matches false, so the result wraps false.
                        byte[] salt = Base64.decode(saltText, 2);
                        if (salt != null) {
                            String hashText = preferences.getString("lock.pin_hash", null);
                            if (hashText != null) {
                                byte[] hash = Base64.decode(hashText, 2);
                                if (hash != null) {
                                    // isEqual returns false when the lengths differ.
                                    matches = MessageDigest.isEqual(PinHashing.hash(pin, salt), hash);
                                }
                            }
                        }
                    }
                    result = new SuccessResult(matches);
                } else {
                    // Legacy storage: iterated SHA-256 over "salt:pin"
                    try {
                        SharedPreferences preferences = ComposeTheme.prefs;
                        if (preferences == null) {
                            KotlinIntrinsics.Z("prefs");
                            throw null;
                        }
                        String stored = preferences.getString("landevan.lock.pin", null);
                        if (stored != null) {
                            JSONObject object = new JSONObject(stored);
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            String value = object.getString("salt") + ":" + pin;
                            // With no "iterations" key, 1000 rounds run. With zero or fewer
                            // rounds, the raw "salt:pin" text is compared against the stored hash.
                            int iterations = object.optInt("iterations", 1000);
                            for (int round = 0; round < iterations; round++) {
                                byte[] bytes = value.getBytes(KotlinCharsets.a);
                                byte[] hashed = digest.digest(bytes);
                                // value becomes the string pl.a0 builds from the digest, so the
                                // next round hashes that text rather than raw bytes.
                                value = pl.a0(hashed, "", new ByteFormatter(16), 30);
                            }
                            Charset charset = KotlinCharsets.a;
                            byte[] computed = value.getBytes(charset);
                            // getString throws if "hash" or "salt" is missing, and the catch below
                            // turns that into a mismatch.
                            String expected = object.getString("hash");
                            byte[] expectedBytes = expected.getBytes(charset);
                            matches = MessageDigest.isEqual(computed, expectedBytes);
                        }
                    } catch (Exception e) {
                        // Unreadable legacy data counts as a mismatch
                    }
                    if (matches) {
                        SharedPreferences preferences = ComposeTheme.prefs;
                        if (preferences == null) {
                            KotlinIntrinsics.Z("prefs");
                            throw null;
                        }
                        // The biometric setting is read before the legacy keys are removed further
                        // down.
                        boolean biometric = KotlinIntrinsics.r(preferences.getString("landevan.lock.biometric", null), "1");
                        LockStore targetStore = ComposeTheme.store;
                        if (targetStore == null) {
                            KotlinIntrinsics.Z("store");
                            throw null;
                        }
                        // The PIN is written to the new store before the legacy keys are deleted,
                        // so if selectPin throws, the legacy record is left as it was.
                        targetStore.selectPin(pin);
                        LockStore biometricStore = ComposeTheme.store;
                        if (biometricStore == null) {
                            KotlinIntrinsics.Z("store");
                            throw null;
                        }
                        // commit() writes synchronously, so the flag is saved before the legacy
                        // cleanup starts.
                        biometricStore.preferences.edit().putBoolean("lock.biometric", biometric).commit();
                        SharedPreferences legacyPreferences = ComposeTheme.prefs;
                        if (legacyPreferences == null) {
                            KotlinIntrinsics.Z("prefs");
                            throw null;
                        }
                        // Both legacy keys are dropped in a single commit.
                        legacyPreferences.edit().remove("landevan.lock.pin").remove("landevan.lock.biometric")
                                .commit();
                        result = new SuccessResult(Boolean.TRUE);
                    } else {
                        // Reached when there is no legacy record, when the record cannot be
                        // parsed, or when the hash does not match.
                        result = new SuccessResult(Boolean.FALSE);
                    }
                }
                return result;
            }
        }
    }
}
