// Stand-in for a drop-down menu's graphics-layer block: the menu, its click action and its scale and alpha.
package unnamed;

public class MenuLambda implements ValueCallback {
    final MenuState menuState;
    final Action onClick;
    final AnimatedFloat scale, alpha;

    public MenuLambda(boolean inspection, MenuState menuState, Action onClick, AnimatedFloat scale, AnimatedFloat alpha) {
        this.menuState = menuState;
        this.onClick = onClick;
        this.scale = scale;
        this.alpha = alpha;
    }
}
