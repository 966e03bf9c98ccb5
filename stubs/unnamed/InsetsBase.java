// Stand-in for a Compose window insets type that the code here only declares, casts or passes on.
package unnamed;

public abstract class InsetsBase {
}
