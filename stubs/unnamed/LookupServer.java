// Stand-in for the public product databases (Open Food Facts style) that name an unknown barcode and serve its picture, on 127.0.0.1.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/** GET /api/v2/product/{code}.json?fields=a,b: status 1 with the asked-for fields of a product it holds, else status 0 (404). */
public final class LookupServer implements AutoCloseable {
    public final String url;
    private final HttpServer http;
    private final Map<String, JSONObject> products = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public LookupServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/v2/product/", this::handle);
        http.createContext("/images/", this::picture);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Holds a product under its barcode, with the fields the databases name (product_name, brands, quantity, image_url, ...). */
    public void add(String code, JSONObject product) {
        products.put(code, product);
    }

    /** Serves a product's picture; the address returned goes in its image_front_url. */
    public String image(String code, byte[] data) {
        images.put(code, data);
        return url + "/images/" + code;
    }

    private void picture(HttpExchange ex) throws IOException {
        byte[] data = images.get(ex.getRequestURI().getPath().substring("/images/".length()));
        ex.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (data != null) os.write(data);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/v2/product/".length()), query = ex.getRequestURI().getQuery();
        String code = name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
        JSONObject p = ex.getRequestMethod().equals("GET") ? products.get(code) : null, out = new JSONObject();
        try {
            out.put("code", code).put("status", p == null ? 0 : 1).put("status_verbose", p == null ? "product not found" : "product found");
            if (p != null) {
                // Only the fields asked for, when the request names some.
                List<String> fields = query != null && query.startsWith("fields=") ? Arrays.asList(query.substring(7).split(",")) : null;
                JSONObject picked = new JSONObject();
                for (Iterator<String> k = p.keys(); k.hasNext(); ) {
                    String key = k.next();
                    if (fields == null || fields.contains(key)) picked.put(key, p.get(key));
                }
                out.put("product", picked);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] data = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(p == null ? 404 : 200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
