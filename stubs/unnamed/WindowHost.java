// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public interface WindowHost {
    void Content(int p0, UiComposer p1);

    boolean getShouldCreateCompositionOnAttachedToWindow();

    android.view.Window getWindow();
}
