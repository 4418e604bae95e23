// Stand-in for the shop backend (AppConfig.BASE_URL): an HTTP server on 127.0.0.1 keeping accounts, shops, staff and changes in memory.
package com.landevan.app.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shop backend under {base}/v1/...: Google sign-in (an ID token for an account) gives a session of a short-lived
 * access token (a JWT whose "exp" the app reads) and a refresh token; every other call needs "Authorization: Bearer"
 * with a live access token, else 401. A shop has one owner and staff (manager or counter) the owner adds by e-mail
 * ("invited" until they join, then "active"), up to the shop's staff limit, adding one it has sets their role; only
 * the owner manages staff, reads the activity and pays. Deleting an account drops it, its sessions and memberships.
 * A shop is unpaid until a test's own call marks it paid (the subscription call answers unpaid).
 * Refusals answer {"error": text} with the app's own words. Routes are matched in {@link #route}. The sync endpoints
 * (POST v1/shops/{id}/sync/push and sync/pull) serve the shop's members while the shop is paid (else 402); a caller
 * who is no longer a member gets 404.
 */
public final class ShopBackend {
    /** Staff (managers and counters, invited or active) a shop may have unless a test sets its own limit. */
    public static final int STAFF_LIMIT = 3;
    /** Synced changes a pull answers at most. */
    static final int PULL_LIMIT = 500;
    private static final long ACCESS_SECONDS = 3600L;

    static final class Account {
        final String id;
        final String email;
        String name;

        Account(String email, String name) {
            this.id = "u-" + UUID.randomUUID();
            this.email = email;
            this.name = name;
        }
    }

    static final class Session {
        final Account account;
        final String deviceId;
        String accessToken;
        final String refreshToken = UUID.randomUUID().toString();

        Session(Account account, String deviceId) {
            this.account = account;
            this.deviceId = deviceId;
        }
    }

    static final class Member {
        final String email;
        String name;
        String role;
        String status;

        Member(String email, String name, String role, String status) {
            this.email = email;
            this.name = name;
            this.role = role;
            this.status = status;
        }
    }

    static final class Shop {
        final String id;
        final String name;
        boolean paid;
        int staffLimit = STAFF_LIMIT;
        /** By e-mail, the owner first. */
        final Map<String, Member> members = new LinkedHashMap<>();
        /** Changes as the activity lists them, oldest first: id, at, user {name, email}, device, table, rowId, op. */
        final List<JSONObject> changes = new ArrayList<>();
        /** The synced row changes ({table, id, hlc, data}) as the members' devices pushed them, oldest first. */
        final List<JSONObject> log = new ArrayList<>();
        /** The newest change of each row, by table and id. */
        final Map<String, JSONObject> rows = new HashMap<>();

        Shop(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A refusal: its HTTP status and text. */
    public static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static HttpServer server;
    private static String baseUrl;
    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, Session> byAccess = new HashMap<>();
    static final Map<String, Session> byRefresh = new HashMap<>();
    static final Map<String, Shop> shops = new LinkedHashMap<>();

    private ShopBackend() {
    }

    /** Starts the server once (on a free port) and answers its base URL, as AppConfig.BASE_URL takes it. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("the shop backend cannot listen", e);
            }
            server.createContext("/api/", ShopBackend::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
        }
        return baseUrl;
    }

    // ---- what a test may do to the server's state itself ----

    /** The newest shop whose owner has that e-mail (its id is the shop's access code); null when none. */
    public static synchronized String shopOf(String ownerEmail) {
        String found = null;
        for (Shop shop : shops.values()) {
            if (shop.members.values().iterator().next().email.equals(ownerEmail)) {
                found = shop.id;
            }
        }
        return found;
    }

    /**
     * A call made by another device of the account with that e-mail (signed in as it, by the name the account has):
     * method, path after the base (v1/...), JSON body or null; answers the JSON the app would read.
     */
    public static synchronized Object call(String email, String method, String path, String body) throws Refusal,
            JSONException {
        Account account = accounts.computeIfAbsent(email, key -> new Account(key, null));
        Session session = new Session(account, "other-device");
        newAccessToken(session);
        try {
            String[] parts = path.split("\\?", 2);
            return route(method, segments(parts[0]), query(parts.length > 1 ? parts[1] : null),
                    body == null ? new JSONObject() : new JSONObject(body), "Bearer " + session.accessToken);
        } finally {
            byAccess.remove(session.accessToken);
        }
    }

    /** Whether a session of the account with that e-mail is live (its refresh token still works). */
    public static synchronized boolean signedIn(String email) {
        for (Session session : byRefresh.values()) {
            if (session.account.email.equals(email)) {
                return true;
            }
        }
        return false;
    }

    /** Every session of the account with that e-mail revoked (signed out everywhere): its tokens answer 401. */
    public static synchronized void revoke(String email) {
        byAccess.values().removeIf(session -> session.account.email.equals(email));
        byRefresh.values().removeIf(session -> session.account.email.equals(email));
    }

    /** A payment the test itself records: the shop's plan becomes paid. */
    public static synchronized void markPaid(String shopId) {
        shops.get(shopId).paid = true;
    }

    public static synchronized void setStaffLimit(String shopId, int limit) {
        shops.get(shopId).staffLimit = limit;
    }

    /** E-mail to role and status ("counter active") of a shop's members. */
    public static synchronized Map<String, String> members(String shopId) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Member member : shops.get(shopId).members.values()) {
            out.put(member.email, member.role + " " + member.status);
        }
        return out;
    }

    /** A change as a member's device reports it (what the sync endpoints record): op "create", "update" or "delete". */
    public static synchronized void recordChange(String shopId, String email, String table, String rowId, String op,
            long at) {
        Shop shop = shops.get(shopId);
        Member member = shop.members.get(email);
        try {
            shop.changes.add(new JSONObject().put("id", "c" + (shop.changes.size() + 1)).put("at", String.valueOf(at))
                    .put("user", new JSONObject().put("name", member == null || member.name == null ? JSONObject.NULL : member.name)
                            .put("email", email))
                    .put("table", table).put("rowId", rowId).put("op", op));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private static void handle(HttpExchange exchange) throws IOException {
        int status;
        String text;
        try {
            String path = exchange.getRequestURI().getRawPath().substring("/api/".length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject in = body.isBlank() ? new JSONObject() : new JSONObject(body);
            Object out;
            synchronized (ShopBackend.class) {
                out = route(exchange.getRequestMethod(), segments(path), query(exchange.getRequestURI().getRawQuery()),
                        in, exchange.getRequestHeaders().getFirst("Authorization"));
            }
            status = 200;
            text = out.toString();
        } catch (Refusal refusal) {
            status = refusal.status;
            text = error(refusal.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 400;
            text = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] segments(String path) {
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        }
        return parts;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /** One request: method and path segments after the base (v1, ...), query, JSON body, Authorization header. */
    static Object route(String method, String[] path, Map<String, String> query, JSONObject in, String authorization)
            throws Refusal, JSONException {
        String call = method + " " + String.join("/", path);
        if (call.equals("POST v1/auth/google")) {
            return signIn(in.getString("idToken"), in.optString("deviceId", null));
        }
        if (call.equals("POST v1/auth/refresh")) {
            Session session = byRefresh.get(in.optString("refreshToken"));
            if (session == null) {
                throw new Refusal(401, "You are signed out. Sign in again to sync.");
            }
            return new JSONObject().put("accessToken", newAccessToken(session));
        }
        Session session = byAccess.get(authorization == null ? "" : authorization.replaceFirst("^Bearer ", ""));
        if (session == null || expired(session.accessToken)) {
            throw new Refusal(401, "You are signed out. Sign in again to sync.");
        }
        Account me = session.account;
        if (call.equals("POST v1/auth/logout")) {
            byAccess.remove(session.accessToken);
            byRefresh.remove(session.refreshToken);
            return new JSONObject().put("ok", true).put("status", "signed out");
        }
        if (call.equals("DELETE v1/auth/account")) {
            accounts.remove(me.email);
            revoke(me.email);
            for (Shop shop : shops.values()) {
                shop.members.remove(me.email);
            }
            return new JSONObject().put("ok", true).put("status", "deleted");
        }
        if (call.equals("POST v1/shops")) {
            Shop shop = new Shop(code(), in.getString("name"));
            shop.members.put(me.email, new Member(me.email, me.name, "owner", "active"));
            shops.put(shop.id, shop);
            return shopResponse(shop, me);
        }
        if (path.length < 3 || !path[0].equals("v1") || !path[1].equals("shops")) {
            throw new Refusal(404, "Not found: " + call);
        }
        Shop shop = shops.get(path[2]);
        Member member = shop == null ? null : shop.members.get(me.email);
        if (member == null) {
            throw new Refusal(404, "Online shop not found");
        }
        String rest = method + " " + String.join("/", java.util.Arrays.copyOfRange(path, 3, path.length));
        switch (rest) {
            case "GET ":
                return shopResponse(shop, me);
            case "POST join":
                member.status = "active";
                member.name = me.name;
                return shopResponse(shop, me);
            case "POST leave":
                if (member.role.equals("owner")) {
                    throw new Refusal(403, "The owner cannot leave the shop");
                }
                shop.members.remove(me.email);
                return new JSONObject().put("ok", true).put("status", "left");
            default:
                break;
        }
        if (rest.equals("POST sync/push") || rest.equals("POST sync/pull")) {
            if (!shop.paid) {
                throw new Refusal(402, "sync subscription not active");
            }
            return rest.equals("POST sync/push") ? push(shop, member, in) : pull(shop, member, in);
        }
        if (!member.role.equals("owner")) {
            throw new Refusal(403, "Only the shop owner can do this");
        }
        if (rest.equals("GET members")) {
            JSONArray list = new JSONArray();
            for (Member each : shop.members.values()) {
                list.put(new JSONObject().put("id", each.email).put("displayName", each.name == null ? JSONObject.NULL : each.name)
                        .put("email", each.email).put("role", each.role).put("status", each.status));
            }
            return new JSONObject().put("members", list).put("count", shop.members.size() - 1)
                    .put("limit", shop.staffLimit);
        }
        if (rest.equals("POST members")) {
            String email = in.getString("email").trim().toLowerCase(java.util.Locale.ROOT);
            String role = in.getString("role");
            if (!role.equals("manager") && !role.equals("counter")) {
                throw new Refusal(400, "Unknown role " + role);
            }
            Member existing = shop.members.get(email);
            if (existing != null && existing.role.equals("owner")) {
                throw new Refusal(403, "The owner's role cannot change");
            }
            if (existing != null) {
                existing.role = role;
                return new JSONObject().put("email", email).put("role", role).put("status", existing.status);
            }
            if (shop.members.size() - 1 >= shop.staffLimit) {
                throw new Refusal(403, "Your plan's staff limit is reached");
            }
            Account known = accounts.get(email);
            shop.members.put(email, new Member(email, known == null ? null : known.name, role, "invited"));
            return new JSONObject().put("email", email).put("role", role).put("status", "invited");
        }
        if (method.equals("DELETE") && path.length == 5 && path[3].equals("members")) {
            Member gone = shop.members.get(path[4]);
            if (gone == null) {
                throw new Refusal(404, path[4] + " is not in the shop");
            }
            if (gone.role.equals("owner")) {
                throw new Refusal(403, "The owner cannot be removed");
            }
            shop.members.remove(path[4]);
            return new JSONObject().put("ok", true).put("memberId", path[4]);
        }
        if (rest.equals("GET activity")) {
            String before = query.get("before");
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            JSONArray page = new JSONArray();
            for (int i = shop.changes.size() - 1; i >= 0 && page.length() < limit; i--) {
                JSONObject change = shop.changes.get(i);
                if (before == null || before.isEmpty() || Long.parseLong(change.getString("at")) < Long.parseLong(before)) {
                    page.put(change);
                }
            }
            return page;
        }
        if (rest.equals("POST subscription")) {
            // The purchase token is not checked against a store here: the shop stays as it is (unpaid until a test's
            // own call marks it paid).
            in.getString("purchaseToken");
            return shopResponse(shop, me);
        }
        throw new Refusal(404, "Not found: " + call);
    }

    /**
     * A device's changes ({changes: [{table, id, hlc, data}]}): each one newer than the shop's copy of its row (hybrid
     * logical clock stamps of fixed width, so their text order is their time order) is kept, listed after the others
     * for pulls and recorded for the activity page; an older one is rejected with the shop's row as it stands.
     */
    private static JSONObject push(Shop shop, Member member, JSONObject in) throws JSONException {
        JSONArray rejected = new JSONArray();
        JSONArray changes = in.getJSONArray("changes");
        for (int i = 0; i < changes.length(); i++) {
            JSONObject change = changes.getJSONObject(i);
            String table = change.getString("table");
            String id = change.getString("id");
            JSONObject current = shop.rows.get(table + "/" + id);
            int order = current == null ? 1 : change.getString("hlc").compareTo(current.getString("hlc"));
            if (order < 0) {
                rejected.put(new JSONObject().put("table", table).put("id", id).put("hlc", change.getString("hlc"))
                        .put("reason", "stale").put("current", current));
            } else if (order > 0) {
                shop.rows.put(table + "/" + id, change);
                shop.log.add(change);
                JSONObject data = change.optJSONObject("data");
                String op = current == null ? "create" : data == null || !data.isNull("deleted_at") ? "delete" : "update";
                recordChange(shop.id, member.email, table, id, op, System.currentTimeMillis());
            }
        }
        return new JSONObject().put("rejected", rejected).put("serverTime", System.currentTimeMillis());
    }

    /**
     * The shop's changes after a device's cursor ({cursor}: how many it has taken, "" at first), PULL_LIMIT at a time,
     * with the cursor after them, whether more follow, and the caller's access (its role).
     */
    private static JSONObject pull(Shop shop, Member member, JSONObject in) throws JSONException {
        String cursor = in.optString("cursor");
        int from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(shop.log.size(), from + PULL_LIMIT);
        return new JSONObject().put("changes", new JSONArray(shop.log.subList(from, to))).put("cursor", String.valueOf(to))
                .put("hasMore", to < shop.log.size()).put("serverTime", System.currentTimeMillis())
                .put("access", new JSONObject().put("role", member.role));
    }

    /**
     * An ID token (header.payload.signature, the payload's "email" and "name") for an account: answers the session's
     * tokens and the user. A token without an e-mail is refused.
     */
    private static JSONObject signIn(String idToken, String deviceId) throws Refusal, JSONException {
        String[] parts = idToken.split("\\.");
        JSONObject claims;
        try {
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            throw new Refusal(401, "Google sign-in failed");
        }
        String email = claims.optString("email").trim().toLowerCase(java.util.Locale.ROOT);
        if (email.isEmpty() || !"https://accounts.google.com".equals(claims.optString("iss"))) {
            throw new Refusal(401, "Google sign-in failed");
        }
        String name = claims.optString("name", null);
        Account account = accounts.computeIfAbsent(email, key -> new Account(key, name));
        if (name != null) {
            account.name = name;
        }
        Session session = new Session(account, deviceId);
        byRefresh.put(session.refreshToken, session);
        return new JSONObject().put("accessToken", newAccessToken(session)).put("refreshToken", session.refreshToken)
                .put("user", new JSONObject().put("id", account.id).put("email", account.email)
                        .put("name", account.name == null ? JSONObject.NULL : account.name));
    }

    /** A new access token for the session (the old one stops working): a JWT-shaped token whose "exp" is in an hour. */
    private static String newAccessToken(Session session) throws JSONException {
        if (session.accessToken != null) {
            byAccess.remove(session.accessToken);
        }
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(new JSONObject().put("sub", session.account.id)
                .put("exp", System.currentTimeMillis() / 1000L + ACCESS_SECONDS).put("jti", UUID.randomUUID().toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        session.accessToken = header + "." + payload + ".";
        byAccess.put(session.accessToken, session);
        return session.accessToken;
    }

    private static boolean expired(String accessToken) {
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(accessToken.split("\\.")[1]),
                    StandardCharsets.UTF_8));
            return claims.getLong("exp") * 1000L < System.currentTimeMillis();
        } catch (RuntimeException | JSONException e) {
            return true;
        }
    }

    /** A shop's id, which staff type as its access code: eight letters and digits that are hard to mix up. */
    private static String code() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        java.security.SecureRandom random = new java.security.SecureRandom();
        do {
            code.setLength(0);
            for (int i = 0; i < 8; i++) {
                code.append(letters.charAt(random.nextInt(letters.length())));
            }
        } while (shops.containsKey(code.toString()));
        return code.toString();
    }

    /** The shop as the app reads it (ShopResponse): the shop, the caller's role in it and whether it is paid. */
    private static JSONObject shopResponse(Shop shop, Account me) throws JSONException {
        String role = shop.members.get(me.email).role;
        return new JSONObject().put("shop", new JSONObject().put("id", shop.id).put("name", shop.name).put("role", role)
                .put("paid", shop.paid)).put("role", role).put("paid", shop.paid);
    }
}
