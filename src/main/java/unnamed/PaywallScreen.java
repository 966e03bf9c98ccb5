/*
 * Stateless paywall key; See plans (LoginClickHandler kind 7) pushes its single INSTANCE.
 */
package unnamed;

public final class PaywallScreen implements Screen {
    public static final PaywallScreen INSTANCE = new PaywallScreen();

    private PaywallScreen() {
    }
}
