package unnamed;

import android.content.Context;
import java.io.IOException;

// The app's Bluetooth printer link under its second name (WidgetFiles holds it).
public final class FileSharer {
    public static void sendToPrinter(Context context, String address, byte[] bytes) throws IOException {
        WidgetFiles.save(context, address, bytes);
    }
}
