// Stand-in for Kotlin's Intrinsics.areEqual and friends (a merged R8 holder).
package unnamed;

public final class Equality {
    // structuralEqualityPolicy() under this name
    public static final Equality INSTANCE = new Equality();

    public static boolean areEqual(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        CoroutineBuilders.throwUninitialized(name);
    }

    // Compose's currentCompositeKeyHash
    public static int compositeKeyHash(UiComposer composer) { return Long.hashCode(composer.compoundKeyHash); }


    public static DeferredJob launch(Object scope, Object context, StartMode start, Object block, int mask) {
        return JobKt.launch(scope, context, start, block, mask);
    }

    // Compose's MutableVector pop: the last item, or null when there is none
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableVector v) { return v == null || v.size == 0 ? null : (T) v.removeAt(v.size - 1); }

    public static DefaultValue createDefault(int value) { return new DefaultValue(value); }
}
