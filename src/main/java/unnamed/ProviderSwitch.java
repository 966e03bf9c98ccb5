/*
 * Hands out one of twelve session-level camera objects from a single get method, choosing the case
 * by the byte switchId given at construction. Each case draws its inputs from three shared
 * components: the root configuration, the camera component and the session component. Some
 * dependencies are resolved at once with get. Others are passed on as Provider objects, so the
 * built object can resolve them later. Any id outside 0 to 11 ends in an AssertionError.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

public final class ProviderSwitch implements Provider {
   public final RootComponent rootComponent;
   public final CameraComponent cameraComponent;
   public final SessionComponent sessionComponent;
   public final byte switchId;

   public ProviderSwitch(RootComponent rootComponent, CameraComponent cameraComponent, SessionComponent sessionComponent, int switchId) {
      this.rootComponent = rootComponent;
      this.cameraComponent = cameraComponent;
      this.sessionComponent = sessionComponent;
      // The int is narrowed to a byte, so only values that survive the cast unchanged, such as 0
      // to 11, select the intended case; 256 would become 0.
      this.switchId = (byte)switchId;
   }

   @Override
   public final Object get() {
      RootComponent root = rootComponent;
      SessionComponent session = sessionComponent;
      CameraComponent camera = cameraComponent;
      byte id = switchId;
      switch (id) {
         case 0: {
            UseCaseContext context = (UseCaseContext) session.contextProvider.get();
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            // The use case session is built only when the override provider yields null; a
            // non-null override is reported as an illegal state, and null is returned.
            if (session.overrideProvider.get() == null) {
               UseCaseSetup setup = (UseCaseSetup) session.setupProvider.get();
               // These three are passed on unresolved, so the session calls get on them only when
               // it needs them.
               Provider requestControl = session.requestControlProvider;
               Provider configListener = session.configListenerProvider;
               Provider sequence = session.sequenceProvider;
               return new CameraUseCaseSession(context, threads, setup, requestControl, configListener, sequence);
            }
            ErrorReporter.reportIllegalState();
            return null;
         }
         case 1: {
            UseCaseModule module = session.module;
            CameraProperties properties = (CameraProperties) camera.propertiesProvider.get();
            // The debug line is written only when the CXCP tag is loggable.
            if (AppHelpersKt.isDebugLoggable("CXCP")) {
               Log.d("CXCP", "Prepared UseCaseCameraContext (Deferred)");
            }
            // Two ContextFactory instances over the same module, differing only in the byte 0 or
            // 1, fill the first and last slots of the UseCaseContext.
            ContextFactory first = new ContextFactory(module, (byte) 0);
            ContextFactory second = new ContextFactory(module, (byte) 1);
            GraphConfig graphConfig = module.graphConfig;
            return new UseCaseContext(first, properties, graphConfig, second);
         }
         case 2:
            // Id 2 always yields null.
            return null;
         case 3: {
            // The request provider is handed over unresolved, while the threads are resolved now.
            Provider request = session.requestProvider;
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            return new RequestControlHolder(request, threads);
         }
         case 4: {
            Provider sequence = session.sequenceProvider;
            Provider captureHandler = session.captureHandlerProvider;
            UseCaseContext context = (UseCaseContext) session.contextProvider.get();
            Provider requestControl = session.requestControlProvider;
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            ThreadDispatchers dispatchers = (ThreadDispatchers) root.config.dispatchers;
            // The dispatchers come from the root configuration and are checked for non-null before
            // the processor receives them.
            AppHelpersKt.checkNotNullProvides(dispatchers);
            return new CaptureSequenceProcessor(sequence, captureHandler, context, requestControl, threads, dispatchers);
         }
         case 5: {
            LazyProvider primary = session.primaryHandlerProvider;
            LazyProvider alternate = session.alternateHandlerProvider;
            // The static useAlternate flag is read on each get, so the handler returned can change
            // between calls; only the chosen lazy provider is resolved.
            if (CaptureControl.useAlternate) {
               return (CaptureHandler) alternate.get();
            }
            return (CaptureHandler) primary.get();
         }
         case 6: {
            CaptureState state = (CaptureState) session.captureStateProvider.get();
            FocusHandler focus = (FocusHandler) camera.focusProvider.get();
            TorchHandler torch = (TorchHandler) camera.torchProvider.get();
            StateHandler stateHandler = (StateHandler) camera.stateProvider.get();
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            DisplayInfoProvider display = (DisplayInfoProvider) camera.displayProvider.get();
            CameraQuirks quirks = (CameraQuirks) camera.quirksProvider.get();
            // Metadata is loaded from the source on each get, not taken from a provider.
            CameraMetadata metadata = camera.metadataSource.load();
            RequestListener listener = (RequestListener) camera.listenerProvider.get();
            // A torch-based flash strategy is built only when the camera's quirks include
            // UseTorchAsFlashQuirk; otherwise the shared no-op strategy is used.
            FlashStrategy flash = quirks.getQuirks().contains(UseTorchAsFlashQuirk.class)
                    ? new TorchFlashStrategy(quirks, metadata, listener) : DefaultImplementations.NO_OP_FLASH;
            CameraGraphHolder graphHolder = (CameraGraphHolder) camera.graphProvider.get();
            Provider captureHandler = session.captureHandlerProvider;
            UseCaseContext context = (UseCaseContext) session.contextProvider.get();
            LifecycleHelper lifecycle = (LifecycleHelper) camera.lifecycleProvider.get();
            return new CaptureController(state, focus, torch, stateHandler, threads, display, flash, graphHolder, captureHandler, context, lifecycle);
         }
         case 7: {
            CameraGraphHolder graphHolder = (CameraGraphHolder) camera.graphProvider.get();
            UseCaseContext context = (UseCaseContext) session.contextProvider.get();
            VideoUsageControl video = (VideoUsageControl) camera.videoProvider.get();
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            camera.sessionScope();
            CaptureState state = new CaptureState();
            // The new CaptureState is returned only after the graph state passes validation.
            GraphStateCompanion.validate(graphHolder.graphState);
            return state;
         }
         case 8: {
            UseCaseContext context = (UseCaseContext) session.contextProvider.get();
            // Each surface session manager is built with the camera's current session scope.
            SessionScope scope = camera.sessionScope();
            return new SurfaceSessionManager(context, scope);
         }
         case 9: {
            CameraGraphHolder graphHolder = (CameraGraphHolder) camera.graphProvider.get();
            Provider primary = session.primaryHandlerProvider;
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            TorchHandler torch = (TorchHandler) camera.torchProvider.get();
            // Only the primary handler provider is passed here, unresolved, unlike case 5, which
            // can switch to the alternate.
            return new CaptureControl(graphHolder, primary, threads, torch);
         }
         case 10: {
            CameraThreads threads = (CameraThreads) camera.threadsProvider.get();
            CameraDevices devices = (CameraDevices) root.config.devices;
            AppHelpersKt.checkNotNullProvides(devices);
            CameraQuirks quirks = (CameraQuirks) camera.quirksProvider.get();
            QuirkSet quirkSet = quirks.getQuirks();
            // The no-op surface handler is used only when none of the three listed quirks is
            // present; any one of them selects a new ClosingSurfaceHandler.
            SurfaceCloseHandler closeHandler = !quirkSet.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                    && !quirkSet.contains(PreviewOrientationIncorrectQuirk.class) && !quirkSet.contains(TextureViewIsClosedQuirk.class)
                    ? DefaultImplementations.NO_OP_SURFACE_HANDLER : new ClosingSurfaceHandler();
            ConfigListener configListener = (ConfigListener) session.configListenerProvider.get();
            return new SessionSurfaceConfigurator(threads, devices, closeHandler, configListener);
         }
         case 11:
            // Id 11 builds nothing and returns the module's session config as it is.
            return session.module.sessionConfig;
         default:
            // Any other id fails at once, with the id as the error's detail.
            throw new AssertionError(id);
      }
   }
}
