/*
 * Adapts TLS sockets on Android API 29 and later through android.net.ssl.SSLSockets. It reports
 * support, matches sockets, turns on session tickets, sets the application protocols, and reads
 * back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // A null or empty negotiated protocol is reported as null.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        // Makes sure the platform holder is initialized
        PlatformHolder platform = PlatformHolder.INSTANCE;
        return PlatformUtils.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureTls(SSLSocket socket, String str, List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // getSSLParameters returns a copy, so the protocol list set here takes effect only
            // once the copy is written back to the socket.
            sslParameters.setApplicationProtocols(PlatformUtils.toProtocolList(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as a checked IOException.
            throw new IOException("Android internal error", e);
        }
    }
}
