// Stand-in for firebase-encoders' built-in value encoders (0 string, 1 boolean, 2 date, else none found).
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ValueEncoders implements EntityEncoder {
    public static final ValueEncoders STRING = new ValueEncoders(0);
    public static final ValueEncoders BOOLEAN = new ValueEncoders(1);
    public final int kind;

    public ValueEncoders(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, JsonWriter out) throws IOException {
        if (kind == 0) {
            out.value((String) value);
        } else if (kind == 1) {
            out.value((Boolean) value);
        } else if (kind == 2) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            out.value(format.format((Date) value));
        } else {
            throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
