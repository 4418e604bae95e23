package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

// kotlin.io ByteStreamsKt.readBytes, and MapsKt.putAll from key/value pairs.
public final class IoSupport {
    private IoSupport() {
    }

    // Reads the rest of the stream; an I/O failure propagates unchecked, as from Kotlin.
    public static byte[] readBytes(InputStream stream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw IoSupport.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public static void putAll(Map<Object, Object> map, Object[] pairs) {
        MapUtils.putAll(map, pairs);
    }

    /** Preview-only sync status (reached only from UninitializedMarker's preview): its title as a text node. */
    public static void SyncStatus(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "SyncStatus", null);
    }
}
