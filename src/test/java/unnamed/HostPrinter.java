package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The host's Bluetooth printer: one device paired with the phone through Robolectric's Bluetooth shadows. Its RFCOMM
 * socket's output keeps what the app writes; each print ends when the app closes it, and the next connection gets a
 * fresh socket. Paired with an out of "" it shows each print, with a directory it also saves it there as print-N.bin.
 */
final class HostPrinter extends PipedOutputStream {
    static final String ADDRESS = "00:11:22:33:44:55", NAME = "Thermal printer 58mm";
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
    private final File out;
    private final boolean shown;
    /** The prints so far, and the bytes of the last one. */
    volatile int prints;
    volatile byte[] last;

    private HostPrinter(String out) {
        this.out = out == null || out.isEmpty() ? null : new File(out);
        shown = out != null;
    }

    /** Pairs the printer; out is null (tests), "" (show each print) or the directory to save each print in. */
    static HostPrinter pair(String out) throws IOException {
        HostPrinter p = new HostPrinter(out);
        shadowOf(p.device).setName(NAME);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(p.device));
        p.listen();
        return p;
    }

    // The socket the app's next connection gets writes here.
    private void listen() throws IOException {
        ShadowBluetoothDevice.reset();
        shadowOf(device.createRfcommSocketToServiceRecord(WidgetFiles.DEFAULT_ID)).setOutputStream(this);
    }

    @Override
    public synchronized void write(int b) {
        received.write(b);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        received.write(b, off, len);
    }

    @Override
    public synchronized void close() throws IOException {
        byte[] b = received.toByteArray();
        received.reset();
        listen();
        if (shown) show(b);
        last = b;
        prints++;
    }

    private void show(byte[] b) throws IOException {
        // ESC @, then GS v 0 with the raster's width in bytes and its height in dots
        boolean raster = b.length > 10 && b[2] == 0x1D && b[3] == 0x76;
        System.out.println("(printer " + NAME + " received print " + (prints + 1) + ": " + b.length + " bytes"
                + (raster ? ", raster " + 8 * ((b[6] & 0xFF) | (b[7] & 0xFF) << 8) + " x " + ((b[8] & 0xFF) | (b[9] & 0xFF) << 8) + " dots" : "") + ")");
        if (out != null) {
            out.mkdirs();
            Files.write(new File(out, "print-" + (prints + 1) + ".bin").toPath(), b);
        }
    }
}
