// Stand-in for the app's own server (login, heartbeat/account, PIN change, online backups in chunks, logout), on 127.0.0.1.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Shops by mobile with their PIN and login tokens; every account is on the free, unpaid plan. Backups come in as
 * numbered chunks, are joined and checked (size, SHA-256) at finish, kept in a temp dir and served back by chunk.
 */
public final class AppServer implements AutoCloseable {
    public final String url;
    private final HttpServer http;
    private final Path dir;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Shop> shops = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, Backup> backups = new HashMap<>();

    static final class Shop {
        long id;
        String phone, pin, name = "", state = "active";
        int minCode;
        Backup latest;
    }

    static final class Backup {
        String id, sha256;
        Shop shop;
        long size;
        int chunkCount;
        long[] starts; // set at finish: where each chunk begins in the joined file
    }

    static final class Refusal extends Exception {
        final int status;
        final String code;

        Refusal(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public AppServer() throws IOException {
        dir = Files.createTempDirectory("appserver");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/app/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A test's own call: the account's state ("active", "blocked") and the lowest app version it still serves. */
    public void setAccount(String phone, String state, int minCode) {
        Shop shop = shops.get(phone);
        shop.state = state;
        shop.minCode = minCode;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().substring("/api/app/".length());
            if (path.equals("login") && method.equals("POST")) {
                send(ex, 200, login(json(body)));
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            Shop shop = tokens.get(token);
            if (shop == null) throw new Refusal(401, "You were logged out. Please log in again.", "logged_out");
            String[] p = path.split("/");
            Backup b = p.length > 2 && p[0].equals("backup") ? backups.get(p[1]) : null;
            if (path.equals("heartbeat") && method.equals("POST")) {
                shop.name = json(body).optString("shopName", shop.name);
                send(ex, 200, account(shop));
            } else if (path.equals("logout") && method.equals("POST")) {
                tokens.remove(token);
                send(ex, 200, new JSONObject());
            } else if (path.equals("pin") && method.equals("POST")) {
                JSONObject pin = json(body);
                if (!shop.pin.equals(pin.optString("oldPin"))) throw new Refusal(403, "The current PIN is wrong", "wrong_pin");
                if (!pin.optString("newPin").matches("\\d{4,6}")) throw new Refusal(400, "The new PIN must be 4 to 6 digits", "bad_request");
                shop.pin = pin.getString("newPin");
                send(ex, 200, new JSONObject());
            } else if (path.equals("backup/latest") && method.equals("GET")) {
                Backup l = shop.latest;
                send(ex, 200, l == null ? new JSONObject() : new JSONObject().put("id", l.id).put("chunkCount", l.chunkCount)
                        .put("sha256", l.sha256).put("sizeBytes", l.size));
            } else if (path.equals("backup") && method.equals("POST")) {
                JSONObject start = json(body);
                b = new Backup();
                b.id = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                b.shop = shop;
                b.size = start.getLong("sizeBytes");
                b.sha256 = start.getString("sha256").toLowerCase();
                b.chunkCount = start.getInt("chunkCount");
                if (b.size < 0 || b.chunkCount < 0) throw new Refusal(400, "Bad backup size", "bad_request");
                backups.put(b.id, b);
                Files.createDirectories(dir.resolve(b.id));
                send(ex, 200, new JSONObject().put("id", b.id));
            } else if (b == null || b.shop != shop) {
                throw new Refusal(404, "Not found", "not_found");
            } else if (p.length == 3 && p[2].equals("finish") && method.equals("POST")) {
                finish(b);
                send(ex, 200, new JSONObject());
            } else if (p.length == 4 && p[2].equals("chunk")) {
                int i = Integer.parseInt(p[3]);
                if (i < 0 || i >= b.chunkCount) throw new Refusal(400, "No such chunk", "bad_request");
                if (method.equals("PUT") && b.starts == null) {
                    Files.write(dir.resolve(b.id).resolve(String.valueOf(i)), body);
                    send(ex, 200, new JSONObject());
                } else if (method.equals("GET") && b.starts != null) {
                    byte[] chunk = new byte[(int) ((i + 1 < b.chunkCount ? b.starts[i + 1] : b.size) - b.starts[i])];
                    try (RandomAccessFile f = new RandomAccessFile(dir.resolve(b.id + ".bin").toFile(), "r")) {
                        f.seek(b.starts[i]);
                        f.readFully(chunk);
                    }
                    reply(ex, 200, chunk, "application/octet-stream");
                } else throw new Refusal(409, "The backup is not in that state", "bad_state");
            } else throw new Refusal(404, "Not found", "not_found");
        } catch (Refusal r) {
            error(ex, r.status, r.getMessage(), r.code);
        } catch (Exception e) {
            error(ex, 400, "Bad request: " + e.getMessage(), "bad_request");
        }
    }

    // A new mobile registers with the PIN given; a known one must bring its PIN. Each login gets its own token.
    private JSONObject login(JSONObject in) throws Exception {
        String phone = in.optString("phone").replaceAll("\\D", ""), pin = in.optString("pin");
        if (phone.isEmpty() || pin.isEmpty()) throw new Refusal(400, "Enter your mobile number and PIN", "bad_request");
        Shop shop = shops.get(phone);
        if (shop == null) {
            shop = new Shop();
            shop.id = shops.size() + 1;
            shop.phone = phone;
            shop.pin = pin;
            shops.put(phone, shop);
        } else if (!shop.pin.equals(pin)) throw new Refusal(401, "Wrong PIN for this mobile number", "wrong_pin");
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = Long.toHexString(shop.id) + "." + java.util.HexFormat.of().formatHex(raw);
        tokens.put(token, shop);
        return new JSONObject().put("token", token).put("shopId", shop.id).put("account", account(shop));
    }

    // Always the free plan: not paid, no expiry, payments not open, with the paid plan's month and year prices (rupees) and
    // the free plan's allowances; active unless a test set it.
    private static JSONObject account(Shop shop) throws Exception {
        return new JSONObject().put("shopId", shop.id).put("phone", shop.phone).put("name", shop.name).put("state", shop.state).put("minCode", shop.minCode)
                .put("plan", "free").put("expiresAt", 0L).put("payReady", false).put("serverTime", System.currentTimeMillis())
                .put("priceMonth", 99).put("priceYear", 999)
                .put("freeBillsPerDay", 30).put("freeItems", 100).put("freeCustomers", 50);
    }

    // Joins the chunks in order into one file; a missing chunk, another size or another SHA-256 refuses the backup.
    private void finish(Backup b) throws Exception {
        if (b.starts != null) return;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        long[] starts = new long[b.chunkCount];
        long size = 0;
        try (OutputStream out = Files.newOutputStream(dir.resolve(b.id + ".bin"))) {
            for (int i = 0; i < b.chunkCount; i++) {
                Path part = dir.resolve(b.id).resolve(String.valueOf(i));
                if (!Files.exists(part)) throw new Refusal(400, "Backup chunk " + i + " is missing", "incomplete");
                byte[] data = Files.readAllBytes(part);
                starts[i] = size;
                size += data.length;
                digest.update(data);
                out.write(data);
            }
        }
        if (size != b.size || !java.util.HexFormat.of().formatHex(digest.digest()).equals(b.sha256)) {
            backups.remove(b.id);
            throw new Refusal(400, "The backup arrived damaged. Please try again.", "bad_backup");
        }
        b.starts = starts;
        b.shop.latest = b;
    }

    private static JSONObject json(byte[] body) throws Exception {
        return new JSONObject(body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        reply(ex, status, json.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void error(HttpExchange ex, int status, String message, String code) throws IOException {
        reply(ex, status, ("{\"error\":" + JSONObject.quote(message) + ",\"code\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void reply(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    @Override
    public void close() throws IOException {
        http.stop(0);
        try (var files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
