/*
 * Holds camera binding, font choice by script and gesture state, with untyped fields that each
 * method casts to the type it needs. For binding, attach must run first to supply the camera
 * holder, and gujaratiRegular must hold a repository. bindToLifecycle then resolves the selector
 * through resolveCameraSelector and gets a cached info wrapper from getCameraInfo. It then reuses
 * or creates a bound camera in that repository and attaches the use cases. The Context constructor
 * loads fonts for pickTypeface to choose between. The byte-3 instance holds the observable states
 * that the isXEnabled getters read and reset restores.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import com.techplix.sethji.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// The fields are shared by three uses: typefaces (Context constructor),
// the camera provider (default byte constructor) and gesture state (byte constructor with 3).
public class CameraFontHolder {

    /**
     * Typeface mode: the Context that loadTypeface reads. Default byte mode: a plain lock object
     * that getCameraInfo and attach synchronize on. Byte-3 mode: the boolean state that
     * isRegularEnabled reads.
     */
    public Object context;
    public Object poppinsRegular;
    public Object poppinsBold;
    /**
     * Camera mode: the CameraXHolder that attach stores. Byte-3 mode: a float state starting at 1.
     * Typeface mode: the extra-bold font, which pickTypeface also counts as bold.
     */
    public Object poppinsExtraBold;
    /**
     * Camera mode: cast to CameraRepository by bindToLifecycle, and no constructor here sets it,
     * so it must be assigned before binding. Byte-3 mode: a boolean state. Typeface mode: the
     * Gujarati regular font.
     */
    public Object gujaratiRegular;
    /**
     * Camera mode: the Context stored by attach. Byte-3 mode: an offset state starting at the
     * packed (0.5, 0.5) value. Typeface mode: the Gujarati bold font.
     */
    public Object gujaratiBold;
    /**
     * Camera mode: the HashMap cache that getCameraInfo fills. Byte-3 mode: the boolean read by
     * isDevanagariEnabled. Typeface mode: the Devanagari regular font.
     */
    public Object devanagariRegular;
    /**
     * Camera mode: a HashSet of the owner and camera keys recorded by bindToLifecycle. Byte-3
     * mode: a size state starting at 0. Typeface mode: the Devanagari bold font.
     */
    public Object devanagariBold;

    /**
     * Requires a camera-mode holder on which attach has run with a non-null CameraXHolder. Returns
     * the bound camera for this owner and camera, reused when the stored one qualifies and created
     * otherwise.
     */
    public static BoundCamera bindToLifecycle(CameraFontHolder holder, LifecycleHost lifecycleOwner, LensSelector cameraSelector, BindRequest request) {
        ApiClient defaultClient = ApiClient.DEFAULT;
        // The trace section is closed in the finally block, so it ends even when one of the
        // IllegalStateExceptions below is thrown.
        Trace.beginSection(SchemaCreator.traceName("CX:bindToLifecycle-internal"));
        BoundCamera boundCamera;
        try {
            CameraSupport.ensureInitialized();
            LensSelector resolved = holder.resolveCameraSelector(cameraSelector);
            String physicalId = resolved.id;
            // A resolved physical id only fills use cases that have none. For example, with
            // resolved id "2" and use cases A with null and B with "5", A gets "2" and B keeps
            // "5".
            if (physicalId != null) {
                Iterable useCases = request.items;
                // Matches are collected first and assigned in a second pass, so the request list
                // is never changed while it is being iterated.
                ArrayList unassigned = new ArrayList<>();
                for (Object candidate : useCases) {
                    if (((BoundUseCase) candidate).physicalCameraId == null) {
                        unassigned.add(candidate);
                    }
                }
                int size = unassigned.size();
                int i = 0;
                while (i < size) {
                    Object candidate = unassigned.get(i);
                    i++;
                    ((BoundUseCase) candidate).physicalCameraId = physicalId;
                }
            }
            CameraXHolder cameraXHolder = (CameraXHolder) holder.poppinsExtraBold;
            cameraXHolder.getClass();
            CameraEntry cameraDevice = resolved.select(cameraXHolder.repository.cameras());
            cameraDevice.getClass();
            // The chosen device is marked attached before any lookup or binding, and this happens
            // even when a later step throws.
            cameraDevice.setAttached(true);
            // getCameraInfo resolves the selector again and returns the cached wrapper, so
            // repeated binds of one camera produce the same key.
            CameraInfoWrapper cameraInfoWrapper = holder.getCameraInfo(resolved);
            CameraKey cameraKey = Modifiers.keyFor(cameraInfoWrapper, null);
            CameraRepository cameraRepository = (CameraRepository) holder.gujaratiRegular;
            cameraRepository.getClass();
            Object lock = cameraRepository.lock;
            synchronized (lock) {
                // The key uses the owner's identity hash code rather than its equals.
                // bindToLifecycle records the same form of key in devanagariBold after attaching.
                BoundKey boundKey = new BoundKey(System.identityHashCode(lifecycleOwner), cameraKey);
                boundCamera = (BoundCamera) cameraRepository.cameras.get(boundKey);
                if (boundCamera != null) {
                    SessionConfig sessionConfig = boundCamera.session;
                    boolean stale = false;
                    // An existing camera is kept only when its primary state is disabled and the
                    // fallback is absent or also disabled. Otherwise it is unbound and set to
                    // null, so a fresh one is created below. For example, an enabled primary
                    // always forces a rebind.
                    if (!sessionConfig.primary.state.isEnabled()) {
                        Fallback fallback = sessionConfig.fallback;
                        if (fallback != null && fallback.state.isEnabled()) {
                            stale = true;
                        }
                    } else {
                        stale = true;
                    }
                    if (stale) {
                        cameraRepository.unbind(boundCamera);
                        boundCamera = null;
                    }
                }
            }
            CameraRepository cameraRepository1 = (CameraRepository) holder.gujaratiRegular;
            cameraRepository1.getClass();
            Collection boundCameras;
            synchronized (cameraRepository1.lock) {
                // This is a read-only view of the live map values, not a copy, and the loop below
                // reads it after the lock is released.
                boundCameras = Collections.unmodifiableCollection(cameraRepository1.cameras.values());
            }
            // Each requested use case is checked against every bound camera. A use case already
            // held by a camera with a different owner, compared with areEqual, throws before
            // anything is created. A use case held for the same owner passes.
            for (BoundUseCase useCase : (List<BoundUseCase>) request.items) {
                for (Object object : boundCameras) {
                    object.getClass();
                    BoundCamera lifecycleCamera = (BoundCamera) object;
                    boolean contains;
                    synchronized (lifecycleCamera.lock) {
                        contains = ((ArrayList) lifecycleCamera.session.useCases()).contains(useCase);
                    }
                    if (contains && !CoroutineBuilders.areEqual(lifecycleCamera.getLifecycleOwner(), lifecycleOwner)) {
                        throw new IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", Arrays.copyOf(new Object[]{useCase}, 1)));
                    }
                }
            }
            // A camera is created only when nothing reusable was found, and creating one requires
            // the holder's init handle.
            if (boundCamera == null) {
                CameraRepository cameraX = (CameraRepository) holder.gujaratiRegular;
                cameraX.getClass();
                CameraXHolder cameraXHolder1 = (CameraXHolder) holder.poppinsExtraBold;
                cameraXHolder1.getClass();
                JobHandle initHandle = cameraXHolder1.initHandle;
                if (initHandle == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                // The new session uses the chosen device and info wrapper, the default client for
                // both client slots, and the coordinator, focus owner and controls from the init
                // handle.
                SessionConfig sessionCfg = new SessionConfig(cameraDevice, null, cameraInfoWrapper, null, defaultClient, defaultClient, (CameraCoordinator) initHandle.coordinator, (FocusOwnerRef) initHandle.focusOwner, (Controls) initHandle.controls);
                CameraXHolder cameraXHolder2 = (CameraXHolder) holder.poppinsExtraBold;
                cameraXHolder2.getClass();
                boundCamera = cameraX.create(lifecycleOwner, sessionCfg, (ProviderConfig) cameraXHolder2.config.getValue());
            }
            // An empty request still returns the bound camera but attaches nothing and records no
            // key.
            if (!request.items.isEmpty()) {
                CameraRepository cameraRepository3 = (CameraRepository) holder.gujaratiRegular;
                cameraRepository3.getClass();
                CameraXHolder cameraXHolder3 = (CameraXHolder) holder.poppinsExtraBold;
                cameraXHolder3.getClass();
                SessionState sessionState = cameraXHolder3.session;
                if (sessionState == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                // Use cases are attached first, and the owner and camera key is recorded only
                // after attach returns.
                cameraRepository3.attach(boundCamera, request, (CameraCoordinator) sessionState.coordinator);
                ((HashSet) holder.devanagariBold).add(new BoundKey(System.identityHashCode(lifecycleOwner), cameraKey));
            }
        } finally {
            Trace.endSection();
        }
        return boundCamera;
    }

    /**
     * Any Throwable from loading, and a null result, both yield Typeface.DEFAULT, so this never
     * returns null. Because it reads this.context, the context must be set before the first call.
     */
    public final Typeface loadTypeface(int resId) {
        Object resource;
        try {
            resource = FontLoader.load((Context) this.context, resId);
        } catch (Throwable throwable) {
            resource = new FailureResult(throwable);
        }
        Typeface typeface = (Typeface) (resource instanceof FailureResult ? null : resource);
        return typeface == null ? Typeface.DEFAULT : typeface;
    }

    /**
     * Returns the shared EmptyFilterResult.EMPTY on every normal return. getCameraInfo puts its id
     * into the cache key and stores the result in each new wrapper.
     */
    public final FilterResult validateCameraSelector(LensSelector cameraSelector) {
        Iterator iterator = cameraSelector.cameraFilters.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            object.getClass();
            SelectorFilter cameraFilter = (SelectorFilter) object;
            CameraId cameraId = SelectorFilter.DEFAULT_ID;
            if (!CoroutineBuilders.areEqual(cameraId, cameraId)) {
                synchronized (CameraStates.lock) {
                    ProviderState providerState = (ProviderState) CameraStates.providers.get(cameraId);
                }
                ((Context) this.gujaratiBold).getClass();
            }
        }
        return EmptyFilterResult.EMPTY;
    }

    /**
     * Memoizes one CameraInfoWrapper per key, so repeated calls for the same resolved camera
     * return the same instance.
     */
    public final CameraInfoWrapper getCameraInfo(LensSelector cameraSelector) {
        Trace.beginSection(SchemaCreator.traceName("CX:getCameraInfo"));
        try {
            LensSelector resolved = this.resolveCameraSelector(cameraSelector);
            CameraXHolder cameraXHolder = (CameraXHolder) this.poppinsExtraBold;
            cameraXHolder.getClass();
            ExtendedCameraInfo cameraInfoInternal = resolved.select(cameraXHolder.repository.cameras()).getInternalInfo();
            cameraInfoInternal.getClass();
            FilterResult filterResult = this.validateCameraSelector(resolved);
            String physicalId = resolved.id;
            // The key holds a single identity made of the camera id and the physical id, plus the
            // filter id. A logical camera and each of its physical cameras therefore get separate
            // entries. A null camera id throws NullPointerException.
            List list = ListFactory.listOf(new CameraIdentity(Objects.requireNonNull(cameraInfoInternal.getCameraId()), physicalId));
            CameraId cameraId = filterResult.id;
            CameraKey cameraKey = new CameraKey(list, cameraId);
            Object cached;
            // This locks on the same context object that attach uses, so a cache update and a
            // holder swap never interleave.
            synchronized (this.context) {
                cached = ((HashMap) devanagariRegular).get(cameraKey);
                if (cached == null) {
                    cached = new CameraInfoWrapper(cameraInfoInternal, physicalId, filterResult);
                    ((HashMap) devanagariRegular).put(cameraKey, cached);
                }
            }
            return (CameraInfoWrapper) cached;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Passing a null cameraXHolder clears the stored holder and registers nothing. When events
     * exist, the state listener is added before the dispatch task is queued on the same scheduler.
     */
    public final void attach(CameraXHolder cameraXHolder, Context context) {
        synchronized (this.context) {
            this.poppinsExtraBold = cameraXHolder;
            this.gujaratiBold = context;
            if (cameraXHolder != null) {
                CameraEvents cameraEvents = cameraXHolder.events;
                if (cameraEvents != null) {
                    ScheduledExecutorService executor = IconSet.scheduler();
                    executor.getClass();
                    CameraStateListener cs = new CameraStateListener(this, executor);
                    cameraEvents.listeners.add(cs);
                    CameraDispatch cd = new CameraDispatch(cameraEvents, this);
                    ((ExecutorHandle) executor).execute(cd);
                }
            }
        }
    }

    /**
     * Valid only on a byte-3 instance, where context is an observable boolean; any other mode
     * fails the cast.
     */
    public final boolean isRegularEnabled() {
        return (Boolean) ((ObservableValue) this.context).getValue();
    }

    public final boolean isBoldEnabled() {
        return ((Boolean) ((ObservableValue) this.poppinsBold).getValue()).booleanValue();
    }

    public final boolean isDevanagariEnabled() {
        return ((Boolean) ((ObservableValue) this.devanagariRegular).getValue()).booleanValue();
    }

    /**
     * A null string or typeface throws NullPointerException. Bold variants are chosen only when
     * the given typeface equals poppinsBold or poppinsExtraBold. For example, "नमस्ते" with
     * poppinsBold returns devanagariBold.
     */
    public final Typeface pickTypeface(String str, Typeface typeface) {
        str.getClass();
        typeface.getClass();
        boolean z = typeface.equals((Typeface) this.poppinsBold) || typeface.equals((Typeface) this.poppinsExtraBold);
        // Gujarati block
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if ('\u0a80' <= charAt && charAt < '\u0b00') {
                Typeface b = z ? (Typeface) this.gujaratiBold : (Typeface) this.gujaratiRegular;
                b.getClass();
                return b;
            }
        }
        // Devanagari block
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt2 = str.charAt(i2);
            if ('\u0900' <= charAt2 && charAt2 < '\u0980') {
                Typeface b2 = z ? (Typeface) this.devanagariBold : (Typeface) this.devanagariRegular;
                b2.getClass();
                return b2;
            }
        }
        // With no character in either range, such as "Hello", the given typeface comes back
        // unchanged.
        return typeface;
    }

    /**
     * Restores all eight byte-3 fields to the exact values the byte-3 constructor gives them, so
     * it only works on such an instance.
     */
    public final void reset() {
        ((FloatState) this.poppinsRegular).set(1.0F);
        ((ObservableValue) this.context).setValue(Boolean.FALSE);

        ((FloatState) this.poppinsExtraBold).set(1.0F);
        ((ObservableValue) this.poppinsBold).setValue(Boolean.FALSE);

        ((ObservableValue) this.gujaratiBold).setValue(new OffsetValue(AppGlobals.packOffset(0.5f, 0.5f)));
        ((ObservableValue) this.gujaratiRegular).setValue(Boolean.FALSE);

        ((ObservableValue) this.devanagariBold).setValue(new SizeValue(0L));
        ((ObservableValue) this.devanagariRegular).setValue(Boolean.FALSE);
    }

    /**
     * A selector without lensFacing is returned as is. Otherwise the candidates are every logical
     * camera that passes the filter plus each of their physical cameras, sorted by the comparator.
     * Reports an error (which throws) when a physical pick has no id.
     */
    public final LensSelector resolveCameraSelector(LensSelector cameraSelector) {
        Integer num = cameraSelector.lensFacing;
        if (num != null) {
            // This trace section covers only the gathering of camera infos; filtering and
            // selection run outside it.
            Trace.beginSection(SchemaCreator.traceName("CX:getAvailableCameraInfos"));
            ArrayList arrayList;
            try {
                arrayList = new ArrayList<>();
                CameraXHolder cameraXHolder = (CameraXHolder) this.poppinsExtraBold;
                cameraXHolder.getClass();
                Iterator iterator = cameraXHolder.repository.cameras().iterator();
                while (iterator.hasNext()) {
                    CameraDescriptor mCameraInfo = ((CameraEntry) iterator.next()).cameraInfo();
                    mCameraInfo.getClass();
                    arrayList.add(mCameraInfo);
                }
            } finally {
                Trace.endSection();
            }
            List filtered = cameraSelector.filter(arrayList);
            ArrayList options = new ArrayList<>();
            for (CameraDescriptor cameraInfo : (List<CameraDescriptor>) filtered) {
                options.add(new CameraSelectionNode(Objects.requireNonNull(cameraInfo), false, null, null));
            }
            for (CameraDescriptor cameraInfo2 : (List<CameraDescriptor>) filtered) {
                for (CameraDescriptor mCameraInfo : (Set<CameraDescriptor>) cameraInfo2.physicalCameras()) {
                    String physicalCameraId = mCameraInfo.getSelector().id;
                    // A physical candidate takes its id from its selector, then from
                    // ExtendedCameraInfo's camera id, and otherwise keeps null. A null id only
                    // fails later, if that candidate is the one picked.
                    if (physicalCameraId == null) {
                        ExtendedCameraInfo cameraInfo3 = mCameraInfo instanceof ExtendedCameraInfo ? (ExtendedCameraInfo) mCameraInfo : null;
                        if (cameraInfo3 != null) {
                            physicalCameraId = cameraInfo3.getCameraId();
                        } else {
                            physicalCameraId = null;
                        }
                    }
                    options.add(new CameraSelectionNode(mCameraInfo, true, cameraInfo2, physicalCameraId));
                }
            }
            List sortedOptions = ListUtils.sortedWith(options, new FileAgeComparator((byte) 12));
            CameraSelectionNode preferredCamera;
            // Picks from the sorted list: 0 takes the first with zoom below 1, 1 the first exactly
            // 1, 2 the first above 1, 3 uses ListUtils.selectOrNull, and 4 the largest. For sorted
            // zooms [0.5, 1.0, 3.0], the values 0, 1 and 2 pick 0.5, 1.0 and 3.0, and 4 picks 3.0.
            if (num.intValue() == 0) {
                Iterator iterator2 = sortedOptions.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object obj3 = iterator2.next();
                        if (!(((CameraSelectionNode) obj3).cameraInfo.getIntrinsicZoom() < 1.0f)) {
                            continue;
                        } else {
                            preferredCamera = (CameraSelectionNode) obj3;
                            break;
                        }
                    } else {
                        preferredCamera = null;
                        break;
                    }
                }
            } else if (num.intValue() == 1) {
                Iterator iterator3 = sortedOptions.iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        preferredCamera = null;
                        break;
                    }
                    Object obj4 = iterator3.next();
                    if (((CameraSelectionNode) obj4).cameraInfo.getIntrinsicZoom() == 1.0f) {
                        preferredCamera = (CameraSelectionNode) obj4;
                        break;
                    }
                }
            } else if (num.intValue() == 2) {
                Iterator iterator4 = sortedOptions.iterator();
                while (true) {
                    if (!iterator4.hasNext()) {
                        preferredCamera = null;
                        break;
                    }
                    Object obj5 = iterator4.next();
                    if (((CameraSelectionNode) obj5).cameraInfo.getIntrinsicZoom() > 1.0f) {
                        preferredCamera = (CameraSelectionNode) obj5;
                        break;
                    }
                }
            } else if (num.intValue() == 3) {
                preferredCamera = (CameraSelectionNode) ListUtils.selectOrNull(sortedOptions);
            } else if (num.intValue() == 4) {
                // Largest intrinsic zoom, first one on ties
                Iterator iterator5 = sortedOptions.iterator();
                Object obj6 = null;
                if (iterator5.hasNext()) {
                    Object obj7 = iterator5.next();
                    if (iterator5.hasNext()) {
                        float zoom = ((CameraSelectionNode) obj7).cameraInfo.getIntrinsicZoom();
                        do {
                            Object next = iterator5.next();
                            float zoom2 = ((CameraSelectionNode) next).cameraInfo.getIntrinsicZoom();
                            if (Float.compare(zoom, zoom2) < 0) {
                                obj7 = next;
                                zoom = zoom2;
                            }
                        } while (iterator5.hasNext());
                    }
                    obj6 = obj7;
                }
                preferredCamera = (CameraSelectionNode) obj6;
            } else {
                preferredCamera = null;
            }

            if (preferredCamera == null) {
                throw new IllegalArgumentException("No available camera found for requested LensCategory " + num + " with selector " + cameraSelector);
            }
            CameraDescriptor cameraInfo5 = (CameraDescriptor) preferredCamera.logicalParent;
            LensSelector parentSelector;
            // A physical pick uses its logical parent's selector when that selector is non-null;
            // otherwise the pick's own selector is used.
            if (cameraInfo5 == null || (parentSelector = cameraInfo5.getSelector()) == null) {
                parentSelector = preferredCamera.cameraInfo.getSelector();
                parentSelector.getClass();
            }

            // The LinkedHashSet keeps the request's filters first, then the parent's, and drops
            // duplicates. For example, request [F1] and parent [F1, F2] give [F1, F2].
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();

            Iterator iterator6 = cameraSelector.cameraFilters.iterator();
            while (iterator6.hasNext()) {
                linkedHashSet.add((SelectorFilter) iterator6.next());
            }

            Iterator iterator7 = parentSelector.cameraFilters.iterator();
            while (iterator7.hasNext()) {
                linkedHashSet.add((SelectorFilter) iterator7.next());
            }

            String extractId;
            if (preferredCamera.isPhysical) {
                extractId = preferredCamera.physicalCameraId;
                if (extractId == null) {
                    ErrorReporter.report("Physical camera ID cannot be determined");
                    throw new IllegalArgumentException("Physical camera ID cannot be determined for selector " + cameraSelector);
                }
            } else {
                // A logical pick carries no physical id in the returned selector.
                extractId = null;
            }

            return new LensSelector(linkedHashSet, extractId, null);
        }
        // A selector with null lensFacing is returned as the same instance.
        return cameraSelector;
    }

    /**
     * With no holder this does nothing, and with no session it calls Checks.fail. Mode 0 clears
     * active and, when session data exists, also exclusive, and leaves every control as it was.
     */
    public final void setTorchMode(int torchMode) {
        CameraXHolder cameraXHolder = (CameraXHolder) this.poppinsExtraBold;
        if (cameraXHolder != null) {
            cameraXHolder.getClass();
            SessionState sessionState = cameraXHolder.session;
            if (sessionState != null) {
                CameraCoordinator cameraController = (CameraCoordinator) sessionState.coordinator;
                CameraSessionState visibleCameraSessionData;
                synchronized (cameraController.lock) {
                    // The active flag is set under the controller lock whatever the session data
                    // is, so it changes even when there is no session data.
                    cameraController.active = torchMode != 0;
                    visibleCameraSessionData = cameraController.sessionData;
                }
                if (visibleCameraSessionData != null) {
                    // exclusive is set outside the lock and only when session data exists.
                    cameraController.exclusive = torchMode == 2;
                    Iterator iterator = visibleCameraSessionData.cameras().iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        CameraEntry cameraDevice = (CameraEntry) iterator.next();
                        CameraDeviceImpl cameraDeviceWrapper = cameraDevice instanceof CameraDeviceImpl ? (CameraDeviceImpl) cameraDevice : null;
                        if (cameraDeviceWrapper != null) {
                            // Mode 1 enables each CameraDeviceImpl's control and mode 2 disables
                            // it, each under that control's lock. Other modes, and cameras that
                            // are not CameraDeviceImpl, are left untouched.
                            if (torchMode != 1) {
                                if (torchMode == 2) {
                                    LensControl lensControl = cameraDeviceWrapper.control;
                                    synchronized (lensControl.lock) {
                                        lensControl.enabled = false;
                                    }
                                }
                                continue;
                            }
                            LensControl lensControl = cameraDeviceWrapper.control;
                            synchronized (lensControl.lock) {
                                lensControl.enabled = true;
                            }
                        }
                    }
                }
                return;
            }
            Checks.fail("CameraX not initialized yet.");
        }
    }

    /**
     * Any value other than 3 takes the default camera-mode setup, and 3 builds the gesture state.
     */
    public CameraFontHolder(byte mode) {
        switch (mode) {
            default: {
                // A fresh private object that serves only as the lock for getCameraInfo and
                // attach.
                this.context = new Object();
                this.poppinsBold = Filters.EMPTY;
                this.devanagariRegular = new HashMap<>();
                this.devanagariBold = new HashSet<>();
                break;
            }
            case 3: {
                Boolean no = Boolean.FALSE;
                this.context = ArrowIcons.stateOf(no);
                this.poppinsRegular = new FloatState(1.0f);
                this.poppinsBold = ArrowIcons.stateOf(no);
                this.poppinsExtraBold = new FloatState(1.0f);
                this.gujaratiRegular = ArrowIcons.stateOf(no);
                long center = AppGlobals.packOffset(0.5f, 0.5f);
                this.gujaratiBold = ArrowIcons.stateOf(new OffsetValue(center));
                this.devanagariRegular = ArrowIcons.stateOf(no);
                this.devanagariBold = ArrowIcons.stateOf(new SizeValue(0L));
                break;
            }
        }
    }

    /**
     * The context is assigned before any font loads because loadTypeface reads it; a null context
     * throws NullPointerException first.
     */
    public CameraFontHolder(Context context) {
        context.getClass();
        this.context = context;
        this.poppinsRegular = loadTypeface(R.font.poppins_regular);
        this.poppinsBold = loadTypeface(R.font.poppins_bold);
        this.poppinsExtraBold = loadTypeface(R.font.poppins_extra_bold);
        this.gujaratiRegular = loadTypeface(R.font.notosansgujarati_regular);
        this.gujaratiBold = loadTypeface(R.font.notosansgujarati_bold);
        this.devanagariRegular = loadTypeface(R.font.notosansdevanagari_regular);
        this.devanagariBold = loadTypeface(R.font.notosansdevanagari_bold);
    }

    /**
     * Leaves every field null, so methods that cast and use the fields throw until something
     * assigns them.
     */
    public CameraFontHolder() {}
}
