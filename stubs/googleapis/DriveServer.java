// Stand-in for Google's servers behind https://www.googleapis.com (Drive v3 in the app-data folder, OAuth2 userinfo) and the access tokens they accept: an HTTP server on 127.0.0.1 keeping each account's app-data files on disk.
package googleapis;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the calls the app makes and no others: list (spaces=appDataFolder, q of name contains / name = / trashed =
 * false clauses joined by "and", orderBy=modifiedTime desc, pageSize), multipart upload, media update (a POST with
 * X-HTTP-Method-Override: PATCH), download (alt=media), delete, and oauth2/v3/userinfo. A request whose bearer token
 * was never granted or was revoked gets 401.
 */
public final class DriveServer {
    /** Live access tokens and the account each was granted for. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** The app-data files by id; their content is the file of that id in the folder. */
    private static final Map<String, DriveFile> FILES = new ConcurrentHashMap<>();
    private static Path folder;
    private static String baseUrl;

    private DriveServer() {
    }

    private static final class DriveFile {
        final String id;
        final String account;
        final String name;
        Instant modified;
        long size;

        DriveFile(String id, String account, String name) {
            this.id = id;
            this.account = account;
            this.name = name;
        }

        JSONObject toJson() throws JSONException {
            // Every answer carries modifiedTime and size whatever the fields parameter asks for,
            // whereas Drive v3 by default returns only a few fields such as id and name and adds
            // others only when fields names them.
            return new JSONObject().put("id", id).put("name", name).put("modifiedTime", modified.toString())
                    .put("size", String.valueOf(size));
        }
    }

    /** Starts the server (once a process) and answers its base URL, which stands for https://www.googleapis.com. */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            Files.createDirectories(Path.of("target"));
            folder = Files.createTempDirectory(Path.of("target"), "drive-appdata-");
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", DriveServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return baseUrl;
    }

    /** Grants the app's scopes to account: a new access token that works until the account's access is revoked. */
    public static String grant(String account) {
        // Tokens here last until revoke is called; Google's access tokens also expire about an
        // hour after they are issued, which never happens in this stub.
        String token = "ya29." + UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, account);
        return token;
    }

    /** Revokes the app's access for account: every token granted for it gets 401 from now on. */
    public static void revoke(String account) {
        TOKENS.values().removeIf(account::equals);
    }

    /** The names of account's app-data files, newest first. */
    public static List<String> names(String account) {
        List<String> names = new ArrayList<>();
        for (DriveFile file : list(account, "", 1000)) {
            names.add(file.name);
        }
        return names;
    }

    /** Puts a new file named name with content into account's app-data folder. */
    public static synchronized String store(String account, String name, byte[] content) throws IOException {
        DriveFile file = new DriveFile(UUID.randomUUID().toString().replace("-", ""), account, name);
        write(file, content);
        FILES.put(file.id, file);
        return file.id;
    }

    private static void write(DriveFile file, byte[] content) throws IOException {
        Files.write(folder.resolve(file.id), content);
        file.size = content.length;
        file.modified = Instant.now();
    }

    private static List<DriveFile> list(String account, String query, int pageSize) {
        List<DriveFile> found = new ArrayList<>();
        for (DriveFile file : FILES.values()) {
            if (file.account.equals(account) && matches(file, query)) {
                found.add(file);
            }
        }
        // The list is always sorted newest modified first, whatever orderBy asks for, since the
        // orderBy parameter is never read.
        found.sort(Comparator.comparing((DriveFile file) -> file.modified).reversed());
        // Results past pageSize are dropped with no nextPageToken, unlike Drive, which returns one
        // when more files remain.
        return found.size() > pageSize ? found.subList(0, pageSize) : found;
    }

    /** Whether file answers q: clauses "name contains 'x'", "name = 'x'" and "trashed = false" joined by "and". */
    private static boolean matches(DriveFile file, String query) {
        for (String clause : query.split(" and ")) {
            String term = clause.trim();
            if (term.isEmpty() || term.replace(" ", "").equals("trashed=false")) {
                continue;
            }
            int quote = term.indexOf('\'');
            if (quote < 0 || !term.endsWith("'")) {
                throw new IllegalArgumentException("Invalid query: " + term);
            }
            String operator = term.substring(0, quote).replace(" ", "");
            String value = term.substring(quote + 1, term.length() - 1).replace("\\'", "'").replace("\\\\", "\\");
            if (operator.equals("namecontains")) {
                // This is a plain substring test, while Drive does only prefix matching for name
                // contains, so 'HelloWorld' contains 'World' holds here but not in Drive.
                if (!file.name.contains(value)) {
                    return false;
                }
            } else if (operator.equals("name=")) {
                if (!file.name.equals(value)) {
                    return false;
                }
            } else {
                // Any other operator or field, such as mimeType or modifiedTime, gets 400 here,
                // though Drive's query language accepts them.
                throw new IllegalArgumentException("Invalid query: " + term);
            }
        }
        return true;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String account = authorization == null || !authorization.startsWith("Bearer ") ? null
                    : TOKENS.get(authorization.substring("Bearer ".length()));
            if (account == null) {
                reply(exchange, 401, error(401, "Request had invalid authentication credentials."));
                return;
            }
            reply(exchange, 200, answer(exchange, account));
        } catch (NotFound e) {
            reply(exchange, 404, error(404, "File not found: " + e.getMessage()));
        } catch (IllegalArgumentException | JSONException e) {
            reply(exchange, 400, error(400, e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private static final class NotFound extends RuntimeException {
        NotFound(String id) {
            super(id);
        }
    }

    private static byte[] answer(HttpExchange exchange, String account) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (override != null) {
            method = override;
        }
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        if (method.equals("GET") && path.equals("/oauth2/v3/userinfo")) {
            // The userinfo answer carries only email and email_verified, whereas Google's also
            // includes the account's sub identifier.
            return json(new JSONObject().put("email", account).put("email_verified", true));
        }
        if (method.equals("GET") && path.equals("/drive/v3/files")) {
            if (!"appDataFolder".equals(params.get("spaces"))) {
                throw new IllegalArgumentException("Only the appDataFolder space is served");
            }
            String pageSize = params.get("pageSize");
            JSONArray files = new JSONArray();
            for (DriveFile file : list(account, params.getOrDefault("q", ""),
                    pageSize == null ? 100 : Integer.parseInt(pageSize))) {
                files.put(file.toJson());
            }
            return json(new JSONObject().put("files", files));
        }
        if (method.equals("POST") && path.equals("/upload/drive/v3/files")
                && "multipart".equals(params.get("uploadType"))) {
            return json(FILES.get(upload(exchange, account)).toJson());
        }
        if (path.startsWith("/drive/v3/files/") || path.startsWith("/upload/drive/v3/files/")) {
            DriveFile file = FILES.get(URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8));
            if (file == null || !file.account.equals(account)) {
                throw new NotFound(path.substring(path.lastIndexOf('/') + 1));
            }
            if (method.equals("GET") && path.startsWith("/drive/") && "media".equals(params.get("alt"))) {
                return Files.readAllBytes(folder.resolve(file.id));
            }
            if (method.equals("DELETE") && path.startsWith("/drive/")) {
                FILES.remove(file.id);
                Files.deleteIfExists(folder.resolve(file.id));
                return null;
            }
            if (method.equals("PATCH") && path.startsWith("/upload/") && "media".equals(params.get("uploadType"))) {
                synchronized (DriveServer.class) {
                    write(file, read(exchange.getRequestBody()));
                }
                return json(file.toJson());
            }
        }
        throw new IllegalArgumentException("Not served: " + method + " " + path);
    }

    /** A multipart/related upload: the JSON metadata part (name, parents appDataFolder), then the content part. */
    private static String upload(HttpExchange exchange, String account) throws IOException, JSONException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new IllegalArgumentException("A multipart upload needs a boundary");
        }
        byte[] body = read(exchange.getRequestBody());
        byte[] delimiter = ("--" + contentType.substring(at + "boundary=".length()).trim()).getBytes(StandardCharsets.UTF_8);
        List<byte[]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                break;
            }
            int end = indexOf(body, delimiter, from);
            if (end < 0) {
                break;
            }
            // A part is its headers, a blank line and its content, which ends before the CRLF of the next delimiter.
            int content = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), from) + 4;
            int contentEnd = end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n' ? end - 2 : end;
            byte[] part = new byte[Math.max(0, contentEnd - content)];
            System.arraycopy(body, content, part, 0, part.length);
            parts.add(part);
            start = end;
        }
        if (parts.size() != 2) {
            throw new IllegalArgumentException("A multipart upload has a metadata part and a content part");
        }
        JSONObject metadata = new JSONObject(new String(parts.get(0), StandardCharsets.UTF_8));
        JSONArray parents = metadata.optJSONArray("parents");
        // Uploads outside appDataFolder are refused with 400 here, whereas Drive stores files in
        // any folder the caller may write to.
        if (parents == null || !"appDataFolder".equals(parents.optString(0))) {
            throw new IllegalArgumentException("Only files in appDataFolder are served");
        }
        return store(account, metadata.getString("name"), parts.get(1));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static byte[] json(JSONObject object) {
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] error(int code, String message) {
        try {
            return json(new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends body with status; a null body is an empty 204. */
    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(204, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
