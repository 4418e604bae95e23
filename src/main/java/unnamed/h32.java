package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

// androidx IntentSenderRequest under its R8 name (the library class is final, so this holds the same four values
// and becomes one when launched).
public final class h32 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public h32(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public IntentSenderRequest toRequest() {
        return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
