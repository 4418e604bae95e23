package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

// okhttp's SocketAdapter under the name AndroidSocketAdapter implements: configureTls is its configureTlsExtensions
// (an IOException passes unchanged, as from Kotlin); trustManager and matchesSocketFactory answer as okhttp's defaults.
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException;

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        try {
            configureTls(socket, hostname, protocols);
        } catch (IOException e) {
            throw SocketAdapter.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
