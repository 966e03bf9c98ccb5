package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

// The app's Bluetooth receipt printer: the phone's paired printers, and ESC/POS bytes sent over an RFCOMM (serial-port) socket.
public final class WidgetFiles {
    /** The serial-port service id printers answer on. */
    public static final UUID DEFAULT_ID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** The phone's paired (bonded) Bluetooth devices as {address, name}, to pick the printer from. */
    public static List<String[]> paired(Context context) {
        List<String[]> out = new ArrayList<>();
        Set<BluetoothDevice> bonded = context.getSystemService(BluetoothManager.class).getAdapter().getBondedDevices();
        if (bonded != null) for (BluetoothDevice d : bonded) out.add(new String[]{d.getAddress(), d.getName() == null ? d.getAddress() : d.getName()});
        return out;
    }

    /** Sends bytes to the printer at address: an RFCOMM socket on DEFAULT_ID is connected, written to and closed. */
    public static void save(Context context, String address, byte[] bytes) throws IOException {
        if (address == null || address.isEmpty()) throw new IOException("Choose a printer first");
        BluetoothDevice printer = context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
        try (BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(DEFAULT_ID)) {
            socket.connect();
            try (OutputStream out = socket.getOutputStream()) {
                out.write(bytes);
                out.flush();
            }
        }
    }

    /** A receipt bitmap as ESC/POS bytes: init, one raster image (GS v 0, dark pixels printed), feed and cut. */
    public static byte[] bitmapToEscPos(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), rowBytes = (w + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B); out.write(0x40);
        out.write(0x1D); out.write(0x76); out.write(0x30); out.write(0);
        out.write(rowBytes & 0xFF); out.write(rowBytes >> 8 & 0xFF); out.write(h & 0xFF); out.write(h >> 8 & 0xFF);
        for (int y = 0; y < h; y++) {
            for (int bx = 0; bx < rowBytes; bx++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = bx * 8 + bit;
                    if (x >= w) continue;
                    int p = bitmap.getPixel(x, y);
                    int lum = (299 * (p >> 16 & 0xFF) + 587 * (p >> 8 & 0xFF) + 114 * (p & 0xFF)) / 1000;
                    if ((p >>> 24) > 127 && lum < 128) b |= 0x80 >> bit;
                }
                out.write(b);
            }
        }
        out.write(0x1B); out.write(0x64); out.write(4);
        out.write(0x1D); out.write(0x56); out.write(1);
        return out.toByteArray();
    }
}
