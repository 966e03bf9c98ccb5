/*
 * Composes the app frame's bar, bottom navigation and current screen. Each part runs in its own
 * restart group keyed by a fixed number. The bar and the navigation read the top of
 * manager.screenStack. After each group ends, the scope it returns, when there is one, gets a
 * ScreenLambda holding the manager, the changed flags with the low bit set, and that part's kind
 * byte: 19, 20 or 21.
 */
package unnamed;

import java.util.List;

// The parts of the app's frame around the screen on top of the stack: the bar with its title and
// back, the bottom navigation, and the screen itself.
public final class ScreenParts {
    public static void TopBar(BillingManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(1370434913);
        List stack = manager.screenStack;
        Action back = new LoginClickHandler(manager, (byte) 10);
        // The title comes from the top screen. Back is passed only when the stack holds more than
        // one screen, so the root screen shows none. The stack must not be empty, since the top is
        // read at size minus one.
        AppHelpersKt.TopBar(AppRoot.title((Screen) stack.get(stack.size() - 1)), stack.size() > 1 ? back : null, null, composer, 0, 4);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ScreenLambda(manager, changed | 1, (byte) 19);
    }

    public static void BottomBar(BillingManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(1370434914);
        List stack = manager.screenStack;
        AppHelpersKt.BottomNavBar(manager, (Screen) stack.get(stack.size() - 1), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ScreenLambda(manager, changed | 1, (byte) 20);
    }

    public static void Content(BillingManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(1370434915);
        // The screen body is chosen by AppRoot.screen from the same manager, so this part reads
        // the stack only through that call.
        AppRoot.screen(manager, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ScreenLambda(manager, changed | 1, (byte) 21);
    }
}
