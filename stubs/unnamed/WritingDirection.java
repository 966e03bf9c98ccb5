// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum WritingDirection { Ltr, Rtl }
