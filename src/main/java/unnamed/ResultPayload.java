// The result an activity hands back: its result code (-1 = RESULT_OK) and the data intent (null when none).
package unnamed;

import android.content.Intent;

public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
