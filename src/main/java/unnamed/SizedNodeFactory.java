/*
 * Default factory methods that pass the sizes and arguments, together with this factory, into gv1
 * or hv1. The first two check that both dimensions fit in 24 bits, and newDefaultSizedNode simply
 * delegates to newSizedNode.
 */
package unnamed;

import java.util.Map;

public interface SizedNodeFactory extends kf1 {

	default fv1 newSizedNode(int i, int j, java.util.Map map, q21 block) {
        // Masking with ~0xFFFFFF catches negatives and values above 16777215. For example,
        // 16777216 and -1 fail, while 0 and 16777215 pass.
        if ((((i & ~0xFFFFFF))) != 0 || (((j & ~0xFFFFFF))) != 0) {
            gd1.b("Size(" + i + " x " + j + ") is out of range. Each dimension must be between " + "0 and 16777215.");
        }
        return new gv1(i, j, map, this, block);
    }

	default fv1 newSizedNodeWithParams(int hw, int sizedModel, v7 i, s j, w7 options) {
		 if ((((hw & ~0xFFFFFF))) != 0 || (((sizedModel & ~0xFFFFFF))) != 0) {
	            gd1.b("Size(" + hw + " x " + sizedModel + ") is out of range. Each dimension must be between " + "0 and 16777215.");
	        }
	        return new hv1(hw, sizedModel, i, j, this, options);
	}

	default fv1 newDefaultSizedNode(int hw, int sizedModel, java.util.Map map, q21 block) {
	        // Takes the same checked path as newSizedNode with identical arguments.
	        return newSizedNode(hw, sizedModel, map, block);
    }
	 
}
