package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

// okhttp's Platform companion members AndroidSocketAdapter calls: isAndroid, and the ALPN names of protocols.
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    public static List<String> toProtocolList(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
