/*
 * Three constants with no fields or behavior; their declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

public enum HistoryMergeMode {
    MergeIfPossible,

    ClearHistory,

    NeverMerge;

    private HistoryMergeMode() {

    }
}
