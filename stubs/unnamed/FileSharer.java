// Stand-in for the Bluetooth thermal printer link under its second name (WidgetFiles holds it).
package unnamed;

import android.content.Context;
import java.io.IOException;

public final class FileSharer {
    public static void sendToPrinter(Context context, String address, byte[] bytes) throws IOException {
        WidgetFiles.save(context, address, bytes);
    }
}
