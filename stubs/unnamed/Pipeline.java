// Stand-in for a library pipeline that a stream listener and a settings object are attached to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Pipeline {
    public final List<StreamListener> listeners = new ArrayList<>();
    public Object settings;
}
