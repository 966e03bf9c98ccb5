package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Where an unknown barcode is looked up: open product databases that answer /api/v2/product/{code}.json.
public final class LookupSources {
    // (base URL, name shown as the source), tried in order
    public static List sources = new ArrayList(List.of(
            new ColumnValue("https://world.openfoodfacts.org", "Open Food Facts"),
            new ColumnValue("https://world.openproductsfacts.org", "Open Products Facts")));

    // The body of a GET answered 200, or null when offline, slow or not found.
    public static String fetch(String url) {
        HttpURLConnection conn = null;
        // -Dlookup.url=http://127.0.0.1:PORT sends every lookup (the sources and the fallback) to a server on this machine.
        String local = System.getProperty("lookup.url");
        if (local != null) url = local + url.substring(url.indexOf('/', url.indexOf("//") + 2));
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(8000);
            conn.setRequestProperty("Accept", "application/json");
            if (conn.getResponseCode() != 200) return null;
            try (InputStream in = conn.getInputStream()) {
                return new String(StreamUtils.readAllBytes(in), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    // Names typed all in capitals or all in small letters read better with each word capitalised.
    public static String normalize(String text) {
        String t = text.trim();
        if (!t.equals(t.toUpperCase()) && !t.equals(t.toLowerCase())) return t;
        StringBuilder sb = new StringBuilder(t.length());
        boolean start = true;
        for (char c : t.toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = !Character.isLetterOrDigit(c);
        }
        return sb.toString();
    }
}
