/*
 * Holds the access token, its expiry in milliseconds and the refresh token in volatile fields, and
 * saves all three as one JSON object, AES-GCM encrypted and Base64 encoded, under the "tokens"
 * preference. The constructor restores that entry and removes it when any step of reading fails.
 * getAuthorization returns a bearer header, calling requestAccessToken when the token is missing,
 * already tried or near expiry, and saveTokens stores the new token. Refresh and the clear methods
 * change the token fields under lock, and publishState builds an AuthState snapshot from the
 * fields and the shop and user preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

public final class SessionManager implements AuthRepositoryType {
    public final SharedPreferences prefs;
    public final CryptoHelper crypto;
    /**
     * Serializes token refresh with clearTokens and clearSession, so a refresh never interleaves
     * with a clear.
     */
    public final Object lock = new Object();
    public volatile String accessToken;
    /**
     * Milliseconds since the epoch, compared with System.currentTimeMillis; 0 means unknown and
     * makes the next getAuthorization call refresh.
     */
    public volatile long expiresAt;
    public volatile String refreshToken;

    public final MutableStateFlow authState = StateFlowKt.MutableStateFlow(new AuthState(false, null, null, null));

    public final StateFlow scope = FlowKt.stateIn(this.authState);

    public SessionManager(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx.getSharedPreferences("landevan.online", 0);
        this.crypto = new CryptoHelper(4);
        Map map = null;
        Object result = null;
        try {
            String encoded = this.prefs.getString("tokens", null);
            if (encoded != null) {
                // Flag 2 is Base64.NO_WRAP, the same flag saveTokens encodes with.
                byte[] encrypted = Base64.decode(encoded, 2);
                byte[] decrypted = this.crypto.decrypt(encrypted);
                String json = new String(decrypted, Charsets.UTF_8);
                JsonParser parser = new JsonParser(json);
                Serializable value = parser.readValue();
                parser.skipWhitespace();
                // The whole string must be one JSON value: anything left after the value and
                // trailing whitespace is rejected.
                if (parser.position != json.length()) {
                    parser.fail("trailing characters");
                    throw null;
                }
                if (value instanceof Map) {
                    map = (Map) value;
                    result = map;
                }
                if (result == null) {
                    throw new JsonException(3, "expected an object");
                }
                this.accessToken = (String) map.get("access");
                // A missing exp yields 0, so the first getAuthorization call refreshes even when
                // an access token was restored; a value of another type throws ClassCastException,
                // which the catch below records.
                Long exp = (Long) map.get("exp");
                this.expiresAt = exp != null ? exp.longValue() : 0L;
                this.refreshToken = (String) map.get("refresh");
                result = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Any failure, from Base64, decryption, parsing or a cast, becomes a failure result,
            // which the check below reads.
            result = new ResultFailure(e);
        }
        // stored tokens that cannot be read are dropped
        if (Results.exceptionOrNull(result) != null) {
            this.prefs.edit().remove("tokens").apply();
        }
        // Runs on both paths, after a restore or a removal, so the snapshot reflects whether a
        // refresh token was loaded.
        publishState();
    }

    public final String getShopId() {
        SignedInShop shop = ((AuthState) this.authState.getValue()).shop;
        String str = null;
        if (shop != null) {
            str = shop.id;
        }
        return str;
    }

    public final SignedInShop getShop() {
        return ((AuthState) this.authState.getValue()).shop;
    }

    /**
     * Asks the server for a new access token. Returns the token, an empty string when the
     * refresh token was rejected (400 or 401), or null on any other failure.
     */
    public static String requestAccessToken(String refreshToken) {
        try {
            URLConnection urlConnection = new URI(ApiConfig.BASE_URL + "/v1/auth/refresh").toURL().openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            try {
                connection.setRequestMethod("POST");
                // 15 s to connect and 20 s to read; a timeout is an IOException and so yields
                // null.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                // The request body is the JSON object {"refreshToken": token}; the stream is
                // closed before getResponseCode, which sends the request and waits for the status.
                try (OutputStream outputStream = connection.getOutputStream()) {
                    Map body = Collections.singletonMap("refreshToken", refreshToken);
                    StringBuilder builder = new StringBuilder();
                    JsonUtils.writeObject(builder, body);
                    byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
                    outputStream.write(bytes);
                }
                int responseCode = connection.getResponseCode();
                if (responseCode == 200) {
                    String response;
                    try (InputStream inputStream = connection.getInputStream()) {
                        response = new String(Util.readBytes(inputStream), Charsets.UTF_8);
                    }
                    Object token = JsonUtils.parseObject(response).get("accessToken");
                    // A 200 reply whose accessToken is absent or not a string counts as an
                    // ordinary failure, not a rejection.
                    return token instanceof String ? (String) token : null;
                }
                if (responseCode == 400 || responseCode == 401) {
                    return "";
                }
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
    }

    /** getAuthorization under the name the session-retry coroutine calls it by. */
    public final AuthResult fetch(String currentHeader) {
        return getAuthorization(currentHeader);
    }

    public final AuthResult getAuthorization(String currentHeader) {
        BearerToken bearer;
        // Concurrent callers queue here, and the network call runs while the lock is held. If two
        // callers both sent "Bearer A", the first refreshes to B; the second then finds token B,
        // which differs from its header, and unless B expires within 30 seconds it gets "Bearer B"
        // without a second request.
        synchronized (this.lock) {
            String token = this.accessToken;
            // refresh when there is no token, the caller already sent this token, or it expires within 30 seconds
            if (token == null || "Bearer ".concat(token).equals(currentHeader) || this.expiresAt - System.currentTimeMillis() <= 30_000L) {
                // Reached, for example, when expiresAt is 20 000 ms ahead, since 20 000 <= 30 000;
                // without a refresh token there is nothing to exchange.
                String refresh = this.refreshToken;
                if (refresh == null) {
                    return NoAuth.INSTANCE;
                }
                String newToken = requestAccessToken(refresh);
                AuthResult result;
                // null means a transient failure and the empty string a rejected refresh token;
                // neither case changes the stored tokens.
                if (newToken == null) {
                    result = RefreshFailed.INSTANCE;
                } else if (newToken.equals("")) {
                    result = NoAuth.INSTANCE;
                } else {
                    saveTokens(newToken, refresh);
                    result = new BearerToken("Bearer ".concat(newToken));
                }
                return result;
            }
            bearer = new BearerToken("Bearer ".concat(token));
        }
        return bearer;
    }

    public final void saveTokens(String access, String refresh) {
        try {
            this.accessToken = access;
            long expires = 0L;
            try {
                // the expiry is read from the "exp" claim of the JWT payload
                String payload = StringUtil.split(access, new char[]{'.'}, 0, 6).get(1);
                // JWT segments use the URL-safe Base64 alphabet without padding, so the URL
                // decoder is used and the padding is restored first.
                java.util.Base64.Decoder urlDecoder = java.util.Base64.getUrlDecoder();
                // Rounds up to a multiple of 4: a 10-character payload gives (10 + 3) / 4 * 4 =
                // 12, so two '=' are appended; a length already divisible by 4 is left as is.
                int paddedLength = (payload.length() + 3) / 4 * 4;
                Map map = null;
                String padded;
                if (paddedLength >= 0) {
                    if (paddedLength <= payload.length()) {
                        padded = payload;
                    } else {
                        StringBuilder builder = new StringBuilder(paddedLength);
                        builder.append(payload);
                        for (int n = payload.length(); n < paddedLength; n++) {
                            builder.append('=');
                        }
                        padded = builder.toString();
                    }
                } else {
                    Guard.fail(Messages.format(paddedLength, "Desired length ", " is less than zero."));
                    padded = null;
                }
                byte[] decoded = urlDecoder.decode(padded);
                String json = new String(decoded, Charsets.UTF_8);
                JsonParser parser = new JsonParser(json);
                Serializable value = parser.readValue();
                parser.skipWhitespace();
                if (parser.position != json.length()) {
                    parser.fail("trailing characters");
                    throw null;
                }
                if (value instanceof Map) {
                    map = (Map) value;
                }
                if (map == null) {
                    throw new JsonException(3, "expected an object");
                }
                Long exp = (Long) map.get("exp");
                if (exp != null) {
                    expires = exp;
                }
                // exp is in seconds; scaling to milliseconds matches System.currentTimeMillis, so
                // exp 100 becomes 100 000, and a missing exp stays 0.
                expires *= 1000L;
            } catch (Exception e) {
                // an unreadable token leaves the expiry at 0
            }
            this.expiresAt = expires;
            this.refreshToken = refresh;
            // Keys match what the constructor reads back: access, exp as a Long of milliseconds,
            // and refresh.
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair("access", access);
            Long expiry = this.expiresAt;
            pairs[1] = new KeyValuePair("exp", expiry);
            pairs[2] = new KeyValuePair("refresh", refresh);
            LinkedHashMap map = Util.linkedMapOf(pairs);
            StringBuilder builder = new StringBuilder();
            JsonUtils.writeObject(builder, map);
            String json = builder.toString();
            SharedPreferences.Editor editor = this.prefs.edit();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Initializing with no IV parameter lets the provider generate a random IV for this
            // encryption, which getIV returns so it can be stored beside the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, this.crypto.getSecretKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(bytes);
            // stored layout: IV length byte, IV, ciphertext
            byte[] stored = ByteBuffer.allocate(iv.length + 1 + encrypted.length).put((byte) iv.length).put(iv).put(encrypted).array();
            editor.putString("tokens", Base64.encodeToString(stored, 2)).apply();
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Forgets the tokens only; shop and user preferences remain, so publishState still reports
     * them with signedIn false.
     */
    public final void clearTokens() {
        synchronized (this.lock) {
            this.accessToken = null;
            this.expiresAt = 0;
            this.refreshToken = null;
            this.prefs.edit().remove("tokens").apply();
        }
        publishState();
    }
    
    public final void clearShop() {
        this.prefs.edit().remove("shop.id").remove("shop.name").remove("shop.role").apply();
        publishState();
    }
    
    /**
     * clear() removes every key in this preferences file, tokens and shop and user entries alike.
     */
    public final void clearSession() {
        synchronized (this.lock) {
            this.accessToken = null;
            this.expiresAt = 0;
            this.refreshToken = null;
            this.prefs.edit().clear().apply();
        }
        publishState();
    }
    
    public final void publishState() {
        String shopId = this.prefs.getString("shop.id", null);
        MutableStateFlow mutableStateFlow = this.authState;
        // Signed-in status depends only on a refresh token being present; an access token alone
        // does not count.
        boolean signedIn = this.refreshToken != null;
        String email = this.prefs.getString("user.email", null);
        String userName = this.prefs.getString("user.name", null);
        SignedInShop shop = null;
        if (shopId != null) {
            String shopName = this.prefs.getString("shop.name", null);
            String role = this.prefs.getString("shop.role", null);
            // A stored shop id is enough to build a shop; a missing name or role becomes the empty
            // string.
            shop = new SignedInShop(shopId, shopName == null ? "" : shopName, role != null ? role : "");
        }
        mutableStateFlow.compareAndSet(null, new AuthState(signedIn, email, userName, shop));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The sign-in state, which the trial observes. */
    @Override
    public kotlinx.coroutines.flow.Flow getCurrentAuthState() {
        return this.authState;
    }
}
