// Stand-in for Material3's SheetValue (obfuscated name).
package unnamed;

public enum xw2 { Hidden, Expanded, PartiallyExpanded }
