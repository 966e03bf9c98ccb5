package unnamed;

// A key on BillingManager.screenStack; the root composable shows the screen of the top key.
public interface Screen {
}
