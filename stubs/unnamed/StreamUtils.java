// Stand-in for Kotlin's ByteStreamsKt.copyTo (a merged R8 holder); the app's Arrow icon under its name forwards to AppIcons, with the dark-mode icon's cache.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    // emoji2's "no emoji support" state.
    public static final EmojiSupport NONE = new EmojiSupport(false);

    public static long copy(InputStream in, OutputStream out) {
        try {
            byte[] buf = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                total += n;
            }
            return total;
        } catch (java.io.IOException e) {
            throw FileUtils.sneaky(e);
        }
    }

    public static ModifierImpl fillWidth(Object m) { return ModifierImpl.with(m, "fillMaxWidth"); }


    public static byte[] readAllBytes(java.io.InputStream in) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity: the function must take that many arguments
    public static Object checkArity(int arity, Object fn) {
        if (fn != null && !FunctionArity.of(fn, arity)) throw new ClassCastException(fn.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        return fn;
    }

    public static Object checkFunctionArity(int arity, Object fn) {
        return checkArity(arity, fn);
    }

    public static long color(float red, float green, float blue, float alpha, Object colorSpace) { return ColorValue.fromArgb(((long) Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255)) & 0xffffffffL); }


    // yieldAll of a sequence builder: runs the rest of the iterator
    public static Object drain(Object sequence, IteratorContinuation continuation) {
        java.util.Iterator it = continuation.iterator;
        while (it != null && it.hasNext()) it.next();
        return Unit.INSTANCE;
    }


    public static int toIntValue(long value) {
        return (int) value;
    }

    public static Object currentValueOf(Object node, Object local) { return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null; }

    public static void invalidateDraw(Object node) { if (node instanceof Node) ((Node) node).pendingUpdate = true; }

    public static void invalidateSemantics(Object node) { if (node instanceof Node) ((Node) node).pendingUpdate = true; }

    // The app's dark-mode icon, built once by the settings screen.
    public static VectorIcon darkModeIcon;

    // The app's Arrow icon, built once.
    public static IconPainter arrowIcon() { return AppIcons.build("Arrow"); }

    // The current value a state-like source gives (a plain value is its own value); the policy decides later writes.
    public static Object deriveValue(Object source, Object policy) { return source instanceof ValueHolder ? ((ValueHolder) source).getValue() : source; }
}
