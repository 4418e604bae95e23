/*
 * Holds a JSONObject together with a byte array, both stored exactly as passed.
 */
package unnamed;

import org.json.JSONObject;

public final class PayloadBundle {
    public final JSONObject json;
    public final byte[] bytes;

    public PayloadBundle(JSONObject jSONObject, byte[] bArr) {
        this.json = jSONObject;
        this.bytes = bArr;
    }
}
