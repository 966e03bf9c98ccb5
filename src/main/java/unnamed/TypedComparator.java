/*
 * A comparator whose ordering rule is chosen by a type byte. The rules are natural order, a
 * boolean flag, byte arrays, rank, range span, z-index with placement order, index, key string, or
 * output candidate kind. The owner constructor always picks type 9, which falls into the default
 * branch.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class TypedComparator implements Comparator {
    public final byte type;

    public TypedComparator(ComparatorOwner owner) {
        this.type = 9;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.type) {
            case 0:
                return ((Number) ComparisonFunctions.NATURAL_ORDER.invoke(a, b)).intValue();
            case 1:
                // b's flag is passed first, so flags are compared in the reverse argument order
                // from the other cases.
                return CoroutineBuilders.compare(((FlaggedRef) b).flag ? 1 : 0, ((FlaggedRef) a).flag ? 1 : 0);
            case 2:
                byte[] lhs = (byte[]) a;
                byte[] rhs = (byte[]) b;
                if (lhs.length != rhs.length) {
                    // Shorter arrays sort first. Arrays of equal length compare by the first
                    // differing signed byte; for example, {1,-1} against {1,5} gives -6.
                    return lhs.length - rhs.length;
                }

                for (int i = 0; i < lhs.length; i++) {
                    byte v = lhs[i];
                    byte w = rhs[i];
                    if (v != w) {
                        return v - w;
                    }
                }
                return 0;
            case 3:
                return CoroutineBuilders.compare(((RankedItem) a).rank, ((RankedItem) b).rank);
            case 4:
                IntProgression left = (IntRange) a;
                IntProgression right = (IntRange) b;
                // Ranges compare by last minus first: 2..5 against 0..10 gives 3 - 10 = -7.
                return left.last - left.first - (right.last - right.first);
            case 5:
                float first = ((ComposableFactories) a).nodes.outer.zIndex;
                float second = ((ComposableFactories) b).nodes.outer.zIndex;
                // An equal z-index falls back to placement order to settle the tie.
                if (first == second) {
                    return CoroutineBuilders.compare(((ComposableFactories) a).getPlaceOrder(), ((ComposableFactories) b).getPlaceOrder());
                }
                return Float.compare(first, second);
            case 6:
                return CoroutineBuilders.compare(((LazyItemLayout) a).getIndex(), ((LazyItemLayout) b).getIndex());
            case 7:
                return ((KeyedEntry) a).key.compareTo(((KeyedEntry) b).key);
            case 8:
                return ((Number) ComparisonFunctions.NATURAL_ORDER.invoke(a, b)).intValue();
            default:
                // MediaCodec outputs sort last, the two preferred output kinds first
                Class leftType = ((OutputCandidate) a).config.type;
                // Ranks are 0 for the two preferred kinds, 1 for other types and 2 for MediaCodec.
                // For example, MediaCodec against PrimaryOutput gives 2 - 0 = 2.
                int i = leftType == MediaCodec.class ? 2 : (leftType != PrimaryOutput.class && leftType != SecondaryOutput.class) ? 1 : 0;
                Class rightType = ((OutputCandidate) b).config.type;
                int j = rightType == MediaCodec.class ? 2 : (rightType != PrimaryOutput.class && rightType != SecondaryOutput.class) ? 1 : 0;
                return i - j;
        }
    }

    public TypedComparator(byte b) {
        this.type = b;
    }
}
