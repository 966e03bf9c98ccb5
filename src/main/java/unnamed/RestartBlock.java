package unnamed;

import java.util.function.Consumer;

// The block a restart scope keeps for one of the app's composables: invoke(composer, _) composes it again with the
// arguments of its last call (changed | 1 as Compose passes it, so defaults are kept).
public abstract class RestartBlock implements BiContent {
    private final Consumer<UiComposer> body;

    RestartBlock(Consumer<UiComposer> body) { this.body = body; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        body.accept((UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
