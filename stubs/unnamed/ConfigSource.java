// Stand-in for a layout result: its two sizes, extra values, and the step that places its children.
package unnamed;

import java.util.Map;

public interface ConfigSource {
    int getFirstInt();

    int getSecondInt();

    Map getMetadata();

    void dispatch();

    TwoArgFunction getCallback();

    ResultSource getSource();
}
