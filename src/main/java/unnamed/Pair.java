/*
 * Holds an lh1 and any object together in two final fields.
 */
package unnamed;

 public final class Pair {

	 public final lh1 first;
	 public final Object second;

	 public Pair(lh1 first, Object second) {
		 this.first = first;
		 this.second = second;
	 }
 }
