/*
 * Item-row content whose kind byte picks one of two variants. Kind 0 renders the key's title with
 * itemRow's flag false and a kind-0 KeyedAction; any other kind passes true and a kind-1
 * KeyedAction. The click action is cached in the composer's slot so recompositions reuse it.
 */
package unnamed;

public final class ComposeLambdaHolder implements TriFunction {
    public final byte kind;
    public final ListEntry key;
    public final ResumeHandler scope;

    public ComposeLambdaHolder(ListEntry entry, ResumeHandler handler, byte b) {
        this.kind = b;
        this.key = entry;
        this.scope = handler;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // shouldCompose gets bit 0 of changed and whether bits 0 and 4 together differ
                // from exactly 16. For example, changed 16 gives (0, false) and changed 17 gives
                // (1, true).
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String str = this.key.title;
                    boolean h = composer.hasChanged(this.key);
                    Object slot = composer.readSlot();
                    // A new KeyedAction is built and stored only when the key changed or the slot
                    // is still empty. Otherwise the cached action is reused, so it stays the same
                    // object across recompositions.
                    if (h || slot == ComposerDefaults.EMPTY) {
                        slot = new KeyedAction(this.key, this.scope, (byte) 0);
                        composer.writeSlot(slot);
                    }
                    StockUiHelpers.itemRow(str, false, (Action) slot, composer, 48);
                } else {
                    // When no composition is needed, the group is skipped and no row is emitted.
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.getClass();
                ComposeContext composer2 = (ComposeContext) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    String str2 = this.key.title;
                    boolean h2 = composer2.hasChanged(this.key);
                    Object slot2 = composer2.readSlot();
                    if (h2 || slot2 == ComposerDefaults.EMPTY) {
                        slot2 = new KeyedAction(this.key, this.scope, (byte) 1);
                        composer2.writeSlot(slot2);
                    }
                    StockUiHelpers.itemRow(str2, true, (Action) slot2, composer2, 48);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
