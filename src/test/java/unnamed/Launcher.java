package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import com.techplix.sethji.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app under Robolectric and prints its screen (the node tree), then follows the steps in the file
 * -Dsteps=FILE (else standard input, which Maven's forked test JVM doesn't get): tap TEXT, type LABEL TEXT (a LABEL
 * with spaces goes in quotes), hold TEXT (press and hold), toggle TEXT (the switch or checkbox in the row showing
 * TEXT), pick FILE (the file another app hands back), back, show. It plays the phone's part: a permission request is
 * answered Allow, and each intent the app starts is printed (with -Dout=DIR a shared file is copied there).
 * Not a test: run it with mvn -q test -Dtest=Launcher -Dsteps=FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private MainActivity activity;
    private ShopSettings settings;
    private AppServer server;
    // a request for another app's result that waits for pick
    private Intent waiting;

    @Test
    public void run() throws Exception {
        // The app's server stand-in on this machine, where the serverUrl setting points the app.
        try (AppServer appServer = new AppServer(); LookupServer lookup = new LookupServer()) {
            server = appServer;
            settings = new ShopSettings(RuntimeEnvironment.getApplication());
            settings.serverUrl.setValue(ShopSettings.PROPERTIES[32], server.url);
            // Unknown barcodes are looked up on the product-lookup stand-in, not online; it holds the products of -Dlookup.products.
            System.setProperty("lookup.url", lookup.url);
            String products = System.getProperty("lookup.products");
            if (products != null && !products.isEmpty()) addProducts(lookup, products);
            // The host's Bluetooth printer, paired with the phone: each print it receives is shown (and saved under -Dout=DIR).
            HostPrinter.pair(System.getProperty("out", ""));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            follow(activity.ui);
        }
    }

    private void follow(UiTree ui) throws Exception {
        System.out.print(ui.dump());
        String steps = System.getProperty("steps");
        BufferedReader in = steps != null && !steps.isEmpty() ? Files.newBufferedReader(Paths.get(steps))
                : new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            boolean done;
            switch (w[0]) {
                case "tap":
                    done = ui.click(arg);
                    break;
                case "type": {
                    int end = arg.startsWith("\"") ? arg.indexOf('"', 1) : arg.indexOf(' ');
                    String label = end < 0 ? arg : arg.substring(arg.startsWith("\"") ? 1 : 0, end);
                    done = end >= 0 && ui.type(label, unquote(arg.substring(Math.min(arg.length(), end + 1)).trim()));
                    break;
                }
                case "hold":
                    done = ui.hold(arg);
                    break;
                case "toggle":
                    done = ui.click(ui.toggleBy(arg));
                    break;
                case "pick":
                    done = pick(unquote(arg));
                    break;
                case "back":
                    activity.onBackPressed();
                    if (activity.isFinishing()) {
                        System.out.println("(the app closes)");
                        return;
                    }
                    done = true;
                    break;
                case "show":
                    done = true;
                    break;
                default:
                    System.out.println("(steps: tap TEXT, type LABEL TEXT, hold TEXT, toggle TEXT, pick FILE, back, show)");
                    continue;
            }
            // Work a step starts off the main thread (server calls) posts back to it: wait until the screen settles.
            for (String seen = null, now; ; seen = now, Thread.sleep(300)) {
                shadowOf(Looper.getMainLooper()).idle();
                host();
                if ((now = ui.dump()).equals(seen)) break;
            }
            if (!done) {
                // what a tap or toggle would press, when it is there but disabled
                UiNode off = w[0].equals("toggle") ? ui.toggleBy(arg) : ui.target(arg);
                System.out.println(off != null && !off.enabled() ? "(" + arg + " is disabled)" : "(nothing on the screen to " + w[0] + ": " + arg + ")");
            }
            System.out.print(ui.dump());
        }
    }

    // Takes one pair of quotes off a typed text: type "Shop name" "Ram Kirana" types Ram Kirana.
    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    // One product a line: code,name,brand,quantity and, optionally, an image file that the stand-in serves as its picture.
    private static void addProducts(LookupServer lookup, String file) throws Exception {
        for (String line : Files.readAllLines(Paths.get(file))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split(",", -1);
            JSONObject p = new JSONObject().put("product_name", f[1].trim()).put("brands", f.length > 2 ? f[2].trim() : "")
                    .put("quantity", f.length > 3 ? f[3].trim() : "");
            if (f.length > 4 && !f[4].isBlank()) p.put("image_front_url", lookup.image(f[0].trim(), Files.readAllBytes(Paths.get(f[4].trim()))));
            lookup.add(f[0].trim(), p);
        }
    }

    // The phone's part between steps: Fresh start's erased settings point at the server stand-in again, a permission is
    // allowed, and each intent the app starts is printed.
    private void host() throws Exception {
        if (!server.url.equals(settings.getServerUrl())) settings.serverUrl.setValue(ShopSettings.PROPERTIES[32], server.url);
        ShadowActivity shadow = shadowOf(activity);
        for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                // the phone's permission dialog, answered through the activity's result as a user who taps Allow
                String[] names = r.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                System.out.println("(the phone asks for " + String.join(", ", names) + ": Allow)");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                shadow.receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
                continue;
            }
            boolean forResult = r.requestCode >= 0;
            System.out.println("(the app starts " + describe(r.intent) + (forResult ? "; it waits for an answer: pick FILE)" : ")"));
            if (forResult) waiting = r.intent;
        }
    }

    private static String describe(Intent i) throws Exception {
        StringBuilder sb = new StringBuilder(i.getAction() == null ? "an intent" : i.getAction());
        if (i.getType() != null) sb.append(" type=").append(i.getType());
        if (i.getPackage() != null) sb.append(" package=").append(i.getPackage());
        if (i.getData() != null) sb.append(" uri=").append(i.getData());
        Bundle extras = i.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object v = extras.get(key);
                if (v instanceof CharSequence) sb.append(' ').append(key.replace("android.intent.extra.", "")).append("=\"").append(v).append('"');
            }
            if (i.getParcelableExtra(Intent.EXTRA_INTENT) instanceof Intent) sb.append(" of [").append(describe(i.getParcelableExtra(Intent.EXTRA_INTENT))).append(']');
            if (i.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri) sb.append(shared(i.getParcelableExtra(Intent.EXTRA_STREAM)));
        }
        return sb.toString();
    }

    // A shared file's name and size, as the receiving app reads them; with -Dout=DIR it is copied there.
    private static String shared(Uri uri) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String name;
        long size;
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            c.moveToFirst();
            name = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            size = c.getLong(c.getColumnIndex(OpenableColumns.SIZE));
        }
        String out = System.getProperty("out"), copied = "";
        if (out != null && !out.isEmpty()) {
            File to = new File(out, name);
            to.getParentFile().mkdirs();
            Files.copy(fileOf(uri).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            copied = ", copied to " + to.getPath();
        }
        return " file=" + name + " (" + size + " bytes" + copied + ")";
    }

    // The file one of the app's content URIs names.
    private static File fileOf(Uri uri) {
        try (ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(uri)) {
            return ((FileProvider) client.getLocalContentProvider()).fileFor(uri);
        }
    }

    // Another app's answer: the picker hands back the file; the camera writes it where the app asked and hands back none.
    private boolean pick(String path) throws Exception {
        File file = new File(path).getAbsoluteFile();
        if (waiting == null || !file.isFile()) return false;
        Intent data = null;
        Uri output = waiting.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            // Straight into the file the app's FileProvider names, read back as a plain stream: a descriptor that a
            // provider opens can't be closed under Robolectric.
            File to = fileOf(output);
            Files.copy(file.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(output, () -> {
                try {
                    return new FileInputStream(to);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } else data = new Intent().setData(Uri.fromFile(file));
        shadowOf(activity).receiveResult(waiting, Activity.RESULT_OK, data);
        waiting = null;
        return true;
    }
}
