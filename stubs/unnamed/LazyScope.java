// Stand-in for Compose's LazyListScope/LazyGridScope: every item is composed at once, in a group of its own.
package unnamed;

public final class LazyScope {
    final UiComposer composer;

    LazyScope(UiComposer composer) { this.composer = composer; }

    /** content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        composer.startKeyGroup(key == null ? 0 : key.hashCode(), 1, 0, key);
        UiTree.call(content, ScopeImpl.INSTANCE, composer, 0);
        composer.end(false);
    }

    /** itemContent(itemScope, index, composer, changed); key(index) names each item's group when given. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? i : UiTree.call(key, i);
            composer.startKeyGroup(k.hashCode(), 2, 0, k);
            UiTree.call(itemContent, ScopeImpl.INSTANCE, i, composer, 0);
            composer.end(false);
        }
    }
}
