// Stand-in for Compose's Modifier companion: the empty modifier every chain starts from.
package unnamed;

import java.util.Collections;

public class ModifierCompanion extends ModifierImpl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), ModifierCompanion = INSTANCE;

    ModifierCompanion() { super(Collections.emptyList()); }
}
