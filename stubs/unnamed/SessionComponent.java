// Stand-in for camera-pipe integration's use-case session Dagger component: its providers and module.
package unnamed;

public class SessionComponent {
    public final UseCaseModule module;
    public Provider contextProvider, overrideProvider, setupProvider, requestControlProvider, configListenerProvider, sequenceProvider, requestProvider, captureHandlerProvider, captureStateProvider;
    public LazyProvider primaryHandlerProvider, alternateHandlerProvider;

    public SessionComponent(UseCaseModule module) {
        this.module = module;
    }
}
