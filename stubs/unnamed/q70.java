// Stand-in for AndroidX Lifecycle's ClassesInfoCache: which methods of an observer class handle which event.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class q70 {
    public static final q70 c = new q70();
    // class -> whether it has annotated methods
    public final HashMap b = new HashMap();
    public final HashMap handlers = new HashMap();

    public HashMap a(Class cls, Method[] methods) {
        HashMap found = new HashMap();
        for (Method m : methods) {
            y42 event = m.getAnnotation(y42.class);
            if (event != null) found.put(m, event.value());
        }
        handlers.put(cls, found);
        b.put(cls, !found.isEmpty());
        return found;
    }
}
