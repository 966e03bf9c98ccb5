// Stand-in for Kotlin's FileTreeWalk walker state: the root, and a() for the next file (null at the end).
package unnamed;

import java.io.File;

public abstract class fw0 {
    public final File a;

    public fw0(File root) {
        this.a = root;
    }

    public abstract File a();
}
