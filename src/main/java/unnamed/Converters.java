package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

// WorkManager's column converters as its store's queries (DbQuery) read a work spec: the library's own
// WorkTypeConverters, with the state as the app's WorkState (the same order) and the required network request.
public final class Converters {
    private Converters() {
    }

    public static WorkState intToState(int value) {
        return WorkState.values()[WorkTypeConverters.intToState(value).ordinal()];
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** The request stored as its transports then its capabilities (each a count and the ints); none before API 28. */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        if (Build.VERSION.SDK_INT < 28 || bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new NetworkRequestCompat(builder.build());
    }
}
