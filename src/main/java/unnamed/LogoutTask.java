package unnamed;

// Tells the server this phone logged out; runs on its own thread and leaves local state to the caller.
public final class LogoutTask implements Runnable {
    public final BillingManager manager;
    public final String token;

    public LogoutTask(BillingManager manager, String token, byte kind) {
        this.manager = manager;
        this.token = token;
    }

    @Override
    public void run() {
        ShopSettings settings = manager.settings;
        try {
            new ApiClient(settings.getServerUrl(), settings.getShopId(), token).logout();
        } catch (Exception e) {
            // The session is cleared on this phone anyway.
            AppHelpersKt.logError("Sethji", "Logout failed", e);
        }
    }
}
