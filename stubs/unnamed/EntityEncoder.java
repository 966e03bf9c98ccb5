// Stand-in for firebase-encoders' ObjectEncoder/ValueEncoder (writes a value as JSON).
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

public interface EntityEncoder {
    void encode(Object value, JsonWriter out) throws IOException;
}
