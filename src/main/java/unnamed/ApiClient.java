package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's server: heartbeat (account and plan), logout and online backups, which go up and
 * come down in chunks of 1 MiB. Requests carry the login token and shop id; an answer of 400 or
 * above becomes an ApiException with the server's message and code.
 */
public final class ApiClient {
    // Merged name: the camera's default config, which talks to no server.
    public static final ApiClient DEFAULT = new ApiClient(null, null, null);
    // Merged name: camera-pipe's API bundle (its camera source and fallback API).
    public Object cameraSource, fallbackApi;

    public static final int CHUNK_SIZE = 1 << 20;
    public final String baseUrl;
    public final String shopId;
    public final String authToken;

    public ApiClient(String baseUrl, String shopId, String authToken) {
        this.baseUrl = baseUrl;
        this.shopId = shopId;
        this.authToken = authToken;
    }

    // body is a JSON text or raw bytes; null sends none.
    public final HttpURLConnection openConnection(String path, String method, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(60000);
        if (authToken != null) connection.setRequestProperty("Authorization", "Bearer " + authToken);
        if (shopId != null) connection.setRequestProperty("X-Shop-Id", shopId);
        if (body != null) {
            byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
        }
        return connection;
    }

    public static void raiseError(HttpURLConnection connection) throws IOException, ApiException {
        int status = connection.getResponseCode();
        JSONObject error;
        try {
            error = new JSONObject(readText(connection.getErrorStream()));
        } catch (Exception e) {
            error = new JSONObject();
        }
        connection.disconnect();
        throw new ApiException(error.optString("error", "Server error " + status), status, error.optString("code"));
    }

    // Network failures are tried three times in all; an answer from the server is final.
    public static Object runWithRetry(Action task) throws IOException, ApiException {
        for (int attempt = 1; ; attempt++) {
            try {
                return task.invoke();
            } catch (Exception e) {
                if (!(e instanceof IOException) || attempt == 3) throw FileUtils.sneaky(e);
                try {
                    Thread.sleep(1000L * attempt);
                } catch (InterruptedException stop) {
                    throw FileUtils.sneaky(e);
                }
            }
        }
    }

    // Like Kotlin, network and JSON failures pass unchecked; only ApiException is declared.
    public final JSONObject call(String path, String method, Object body) throws ApiException {
        try {
            HttpURLConnection connection = openConnection(path, method, body);
            if (connection.getResponseCode() >= 400) raiseError(connection);
            String text = readText(connection.getInputStream());
            connection.disconnect();
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } catch (IOException | org.json.JSONException e) {
            throw FileUtils.sneaky(e);
        }
    }

    public final Account heartbeat(String shopName, Map stats) throws ApiException {
        try {
            JSONObject body = new JSONObject().put("shopName", shopName).put("versionCode", 11).put("stats", new JSONObject(stats));
            return AccountCodec.fromJson(call("/api/app/heartbeat", "POST", body.toString()));
        } catch (org.json.JSONException e) {
            throw FileUtils.sneaky(e);
        }
    }

    // null when the shop has no online backup yet.
    public final BackupInfo latestBackup() throws ApiException, org.json.JSONException {
        JSONObject json = call("/api/app/backup/latest", "GET", null);
        if (json.optString("id").isEmpty()) return null;
        return new BackupInfo(json.getString("id"), json.getInt("chunkCount"), json.getString("sha256"), json.getLong("sizeBytes"));
    }

    public final void uploadBackup(File file, Continuation2 onProgress) throws ApiException {
        try {
            int chunks = (int) ((file.length() + CHUNK_SIZE - 1) / CHUNK_SIZE);
            JSONObject start = new JSONObject().put("sizeBytes", file.length()).put("sha256", BackupManager.sha256Hex(file)).put("chunkCount", chunks);
            String id = call("/api/app/backup", "POST", start.toString()).getString("id");
            try (FileInputStream in = new FileInputStream(file)) {
                for (int i = 0; i < chunks; i++) {
                    byte[] chunk = new byte[(int) Math.min(CHUNK_SIZE, file.length() - (long) i * CHUNK_SIZE)];
                    BackupManager.readFully(in, chunk);
                    String path = "/api/app/backup/" + id + "/chunk/" + i;
                    runWithRetry(new Action() {
                        @Override
                        public Object invoke() {
                            try {
                                return call(path, "PUT", chunk);
                            } catch (Exception e) {
                                throw FileUtils.sneaky(e);
                            }
                        }
                    });
                    onProgress.invoke((i + 1) * 100 / chunks);
                }
            }
            call("/api/app/backup/" + id + "/finish", "POST", "{}");
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw FileUtils.sneaky(e);
        }
    }

    // A new mobile registers with the PIN given; the answer holds token, shopId and account.
    public final JSONObject login(String phone, String pin, DeviceInfo device) throws ApiException {
        try {
            return call("/api/app/login", "POST", new JSONObject().put("phone", phone).put("pin", pin)
                    .put("deviceId", device.deviceId).put("model", device.deviceName).toString());
        } catch (org.json.JSONException e) {
            throw FileUtils.sneaky(e);
        }
    }

    public final void logout() throws ApiException {
        call("/api/app/logout", "POST", "{}");
    }

    // The server keeps the new PIN only when the current one is right.
    public final void changePin(String oldPin, String newPin) throws ApiException {
        try {
            call("/api/app/pin", "POST", new JSONObject().put("oldPin", oldPin).put("newPin", newPin).toString());
        } catch (org.json.JSONException e) {
            throw FileUtils.sneaky(e);
        }
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) return "";
        try (in) {
            return new String(StreamUtils.readAllBytes(in), StandardCharsets.UTF_8);
        }
    }
}
