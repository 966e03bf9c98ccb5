// Stand-in for Compose's content-capture TranslateStatus.
package unnamed;

public enum TranslateState { SHOW_ORIGINAL, SHOW_TRANSLATED }
