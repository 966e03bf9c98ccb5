// Stand-in for the Bluetooth thermal printer (RFCOMM serial link): the bytes sent to a printer address are appended to a file.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class WidgetFiles {
    /** The serial-port service id printers answer on. */
    public static final UUID DEFAULT_ID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** The paired printers as {address, name}: one stand-in printer, and each address bytes were sent to. */
    public static java.util.List<String[]> paired(Context context) {
        java.util.TreeSet<String> addresses = new java.util.TreeSet<>(java.util.Collections.singleton("00:11:22:33:44:55"));
        File[] sent = new File(context.getFilesDir(), "printer").listFiles();
        if (sent != null) for (File f : sent) if (f.getName().endsWith(".bin")) addresses.add(f.getName().replace(".bin", "").replace('_', ':'));
        java.util.List<String[]> out = new java.util.ArrayList<>();
        for (String a : addresses) out.add(new String[]{a, "Thermal printer " + a});
        return out;
    }

    /** Sends bytes to the printer at address; here they land in files/printer/<address>.bin. */
    public static void save(Context context, String address, byte[] bytes) throws IOException {
        if (address == null || address.isEmpty()) throw new IOException("Choose a printer first");
        File dir = new File(context.getFilesDir(), "printer");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Printer not reachable: " + address);
        try (FileOutputStream out = new FileOutputStream(new File(dir, address.replace(':', '_') + ".bin"), true)) {
            out.write(bytes);
        }
    }
}
