package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints its screen (the node tree), then follows the steps in the file
 * -Dsteps=FILE (else standard input, which Maven's forked test JVM doesn't get): tap TEXT, type LABEL TEXT (a LABEL
 * with spaces goes in quotes), hold TEXT (press and hold), back, show. Not a test: run it with mvn -q test -Dtest=Launcher -Dsteps=FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        // The app's server stand-in on this machine, where the serverUrl setting points the app.
        AppServer server = new AppServer();
        new ShopSettings(org.robolectric.RuntimeEnvironment.getApplication()).serverUrl.setValue(ShopSettings.PROPERTIES[32], server.url);
        // Unknown barcodes are looked up on the product-lookup stand-in (it holds no products, so none is found), not online.
        System.setProperty("lookup.url", new LookupServer().url);
        // The host's Bluetooth printer, paired with the phone: each print it receives is shown (and saved under -Dout=DIR).
        HostPrinter.pair(System.getProperty("out", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree ui = activity.ui;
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
                    done = end >= 0 && ui.type(label, arg.substring(Math.min(arg.length(), end + 1)).trim());
                    break;
                }
                case "hold":
                    done = ui.hold(arg);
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
                    System.out.println("(steps: tap TEXT, type LABEL TEXT, hold TEXT, back, show)");
                    continue;
            }
            // Work a step starts off the main thread (server calls) posts back to it: wait until the screen settles.
            for (String seen = null, now; ; seen = now, Thread.sleep(300)) {
                shadowOf(Looper.getMainLooper()).idle();
                if ((now = ui.dump()).equals(seen)) break;
            }
            if (!done) System.out.println("(nothing on the screen to " + w[0] + ": " + arg + ")");
            System.out.print(ui.dump());
        }
    }
}
