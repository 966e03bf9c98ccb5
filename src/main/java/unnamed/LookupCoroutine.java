/*
 * One coroutine class whose type byte selects one of twelve bodies, with the captured object held
 * in target. invoke builds a fresh instance through create, which copies the type and casts target
 * to the class that body expects, then runs invokeSuspend on it with Unit. Each body first
 * rethrows any failure carried by the resumed result and then acts on target: running a worker,
 * stopping a camera system, enabling capture, releasing or closing resources, running an action,
 * looking up a product code over the network, requesting the camera permission, merging configs,
 * notifying a capture callback, starting a camera graph with its surfaces, or releasing a
 * ref-counted resource.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LookupCoroutine extends CoroutineImpl implements BiContent {
    public final byte type;
    public final Object target;

    public LookupCoroutine(Continuation continuation, Object target, byte type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order differs, and
     * create uses both forms.
     */
    public LookupCoroutine(Object target, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call runs on a new instance from create, so this object's own state is not
        // resumed. Cases 5, 6 and 8 return the body's result (an action result, a lookup result, a
        // merged config); the rest discard it and return Unit.
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((LookupCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The second argument is ignored, so the scope passed by invoke is not captured. The cast for
     * each type fails at creation time if target has the wrong class for that body.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.type;
        Object captured = this.target;
        switch (kind) {
            case 0:
                return new LookupCoroutine((Worker) captured, continuation, (byte) 0);
            case 1:
                return new LookupCoroutine((CameraSystem) captured, continuation, (byte) 1);
            case 2:
                return new LookupCoroutine((CaptureController) captured, continuation, (byte) 2);
            case 3:
                return new LookupCoroutine((Releaser) captured, continuation, (byte) 3);
            case 4:
                return new LookupCoroutine(continuation, (FrameHolder) captured, (byte) 4);
            case 5:
                return new LookupCoroutine((Action) captured, continuation, (byte) 5);
            case 6:
                return new LookupCoroutine((String) captured, continuation, (byte) 6);
            case 7:
                return new LookupCoroutine((PermissionRequester) captured, continuation, (byte) 7);
            case 8:
                return new LookupCoroutine((DeferredConfig) captured, continuation, (byte) 8);
            case 9:
                return new LookupCoroutine((CaptureRequest) captured, continuation, (byte) 9);
            case 10:
                return new LookupCoroutine(continuation, (GraphController) captured, (byte) 10);
            default:
                return new LookupCoroutine((RefCounter) captured, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.type;
        switch (kind) {
            case 0:
                // Each body starts by rethrowing a failure delivered as the resume result, so no
                // work is done after a failed resumption.
                AppHelpersKt.throwOnFailure(result);
                ((Worker) this.target).run();
                return Unit.INSTANCE;
            case 1: {
                AppHelpersKt.throwOnFailure(result);
                CameraSystem cameraSystem = (CameraSystem) this.target;
                // Both sets are tested under the camera system's lock, so no start can be added
                // between the two checks; the state becomes STOPPED only when nothing is starting
                // or running.
                synchronized (cameraSystem.lock) {
                    if (cameraSystem.starting.isEmpty() && cameraSystem.running.isEmpty()) {
                        cameraSystem.state = CameraState.STOPPED;
                        try {
                            Trace.beginSection("onCameraSystemStopped");
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                AppHelpersKt.throwOnFailure(result);
                ((CaptureController) this.target).setEnabled(true);
                return Unit.INSTANCE;
            case 3:
                AppHelpersKt.throwOnFailure(result);
                Releaser.release((Releaser) this.target);
                return Unit.INSTANCE;
            case 4: {
                AppHelpersKt.throwOnFailure(result);
                FrameResource frameResource = ((FrameHolder) this.target).resource;
                // A null resource means nothing is held, so there is nothing to close.
                if (frameResource != null) {
                    frameResource.close();
                }
                return Unit.INSTANCE;
            }
            case 5:
                AppHelpersKt.throwOnFailure(result);
                // The action's own return value becomes the coroutine's result.
                return ((Action) this.target).run();
            case 6: {
                AppHelpersKt.throwOnFailure(result);
                List list = LookupSources.sources;
                String str = (String) this.target;
                str.getClass();
                // The code is trimmed first; an empty result gives null without any network call.
                String code = TextUtils2.trim(str).toString();
                if (code.length() == 0) {
                    return null;
                }
                // Only letters and digits are accepted. For example, " 012345 " trims to "012345"
                // and passes, while "0123-45" stops at '-' and gives null.
                int length = code.length();
                boolean allAlphanumeric = false;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        allAlphanumeric = true;
                        break;
                    } else if (!Character.isLetterOrDigit(code.charAt(index))) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (!allAlphanumeric) {
                    return null;
                }
                // Each source pairs a base address (key) with a display name (value); sources are
                // tried in list order and the first one that parses wins.
                for (ColumnValue columnValue : (List<ColumnValue>) LookupSources.sources) {
                    String baseUrl = (String) columnValue.key;
                    String sourceName = (String) columnValue.value;
                    StringBuilder sb = new StringBuilder();
                    sb.append(baseUrl);
                    sb.append("/api/v2/product/");
                    sb.append(code);
                    sb.append(".json?fields=product_name,product_name_en,generic_name,brands,quantity,image_front_url,image_url");
                    // A null fetch moves on to the next source without parsing.
                    String fetch = LookupSources.fetch(sb.toString());
                    if (fetch != null) {
                        sourceName.getClass();
                        ResumeResult resumeResult;
                        parse:
                        {
                            Object parsed;
                            try {
                                JSONObject jSONObject = new JSONObject(fetch);
                                // The response counts only when its status field is 1 and it has a
                                // product object; otherwise this source gives null and the loop
                                // continues.
                                if (jSONObject.optInt("status", 0) != 1) {
                                    resumeResult = null;
                                    break parse;
                                }
                                JSONObject optJSONObject = jSONObject.optJSONObject("product");
                                if (optJSONObject == null) {
                                    resumeResult = null;
                                    break parse;
                                }
                                // optString yields an empty string for a missing key, so after
                                // trimming, missing and blank names are both skipped when picking
                                // the first non-empty one in this priority order.
                                Iterable nameKeys = CollectionsKt.listOf(new String[]{"product_name_en", "product_name", "generic_name"});
                                ArrayList arrayList = new ArrayList(CollectionConversionKt.collectionSizeOrDefault(nameKeys));
                                for (String nameKey : (Iterable<String>) nameKeys) {
                                    String optString = optJSONObject.optString(nameKey);
                                    optString.getClass();
                                    arrayList.add(TextUtils2.trim(optString).toString());
                                }
                                // first non-empty name in priority order
                                Iterator it2 = arrayList.iterator();
                                Object firstName;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        firstName = null;
                                        break;
                                    }
                                    firstName = it2.next();
                                    if (((String) firstName).length() > 0) {
                                        break;
                                    }
                                }
                                String productName = (String) firstName;
                                if (productName == null) {
                                    resumeResult = null;
                                    break parse;
                                }
                                // Only the first comma-separated brand is used, trimmed; with no
                                // brand it becomes the empty string so the later length check
                                // skips it.
                                String optString2 = optJSONObject.optString("brands");
                                optString2.getClass();
                                String firstBrand = (String) ListUtils.firstOrNull(TextUtils2.split(optString2, new String[]{","}, 6));
                                String brand;
                                if (firstBrand != null) {
                                    brand = TextUtils2.trim(firstBrand).toString();
                                } else {
                                    brand = null;
                                }
                                if (brand == null) {
                                    brand = "";
                                }
                                String optString3 = optJSONObject.optString("quantity");
                                optString3.getClass();
                                String quantity = TextUtils2.trim(optString3).toString();
                                StringBuilder sb2 = new StringBuilder();
                                // The brand is put in front of the name unless it is empty or the
                                // name already contains it, which avoids repeating it in the
                                // title.
                                if (brand.length() > 0 && !TextUtils2.contains(productName, brand, true)) {
                                    sb2.append(LookupSources.normalize(brand));
                                    sb2.append(' ');
                                }
                                sb2.append(LookupSources.normalize(productName));
                                // Quantity is appended only if it has at least one letter and the
                                // name does not already contain it. For example, "500 g" is
                                // appended, while "500" is not.
                                if (quantity.length() > 0) {
                                    int length2 = quantity.length();
                                    int i4 = 0;
                                    while (true) {
                                        if (i4 >= length2) {
                                            break;
                                        } else if (Character.isLetter(quantity.charAt(i4))) {
                                            if (!TextUtils2.contains(productName, quantity, true)) {
                                                sb2.append(' ');
                                                sb2.append(quantity);
                                            }
                                            break;
                                        } else {
                                            i4++;
                                        }
                                    }
                                }
                                String sb3 = sb2.toString();
                                // Runs of whitespace left by the joined parts are collapsed to
                                // single spaces before the title is limited to 60 characters.
                                Pattern compile = Pattern.compile("\\s+");
                                compile.getClass();
                                String replaceAll = compile.matcher(sb3).replaceAll(" ");
                                replaceAll.getClass();
                                String title = TextUtils2.take(60, replaceAll);
                                Iterable imageKeys = CollectionsKt.listOf(new String[]{"image_front_url", "image_url"});
                                ArrayList arrayList2 = new ArrayList(CollectionConversionKt.collectionSizeOrDefault(imageKeys));
                                for (String imageKey : (Iterable<String>) imageKeys) {
                                    arrayList2.add(optJSONObject.optString(imageKey));
                                }
                                // first image that is a web address
                                Iterator it4 = arrayList2.iterator();
                                Object firstImage;
                                while (true) {
                                    if (!it4.hasNext()) {
                                        firstImage = null;
                                        break;
                                    }
                                    firstImage = it4.next();
                                    String candidate = (String) firstImage;
                                    candidate.getClass();
                                    if (StringMatchers.startsWith(candidate, "http", false)) {
                                        break;
                                    }
                                }
                                // Null when neither image field starts with "http", so a result
                                // may have no image.
                                String imageUrl = (String) firstImage;
                                parsed = new ResumeResult(title, imageUrl, sourceName);
                            } catch (Throwable th) {
                                // Any exception while parsing becomes a Failure, which is turned
                                // into null below so this source is skipped instead of ending the
                                // lookup.
                                parsed = new Failure(th);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            resumeResult = (ResumeResult) parsed;
                        }
                        if (resumeResult != null) {
                            return resumeResult;
                        }
                    }
                }
                // Reached only when every source failed; the fallback service takes the code as a
                // query value and its null response gives null.
                String fetch2 = LookupSources.fetch("https://api.upcitemdb.com/prod/trial/lookup?upc=".concat(code));
                if (fetch2 == null) {
                    return null;
                }
                try {
                    JSONArray optJSONArray = new JSONObject(fetch2).optJSONArray("items");
                    // An absent or empty items array gives null, and only the first item is read.
                    if (optJSONArray == null || optJSONArray.length() == 0) {
                        return null;
                    }
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(0);
                    String optString4 = jSONObject2.optString("title");
                    optString4.getClass();
                    String itemTitle = TextUtils2.trim(optString4).toString();
                    if (itemTitle.length() == 0) {
                        return null;
                    }
                    JSONArray optJSONArray2 = jSONObject2.optJSONArray("images");
                    // When the images array is missing the range is 0 until 0, so the loop below
                    // never touches the null array.
                    IntProgression imageIndices = AppHelpersKt.until(0, optJSONArray2 != null ? optJSONArray2.length() : 0);
                    ArrayList arrayList3 = new ArrayList(CollectionConversionKt.collectionSizeOrDefault(imageIndices));
                    Iterator it3 = imageIndices.iterator();
                    while (((IntProgressionIterator) it3).hasNext) {
                        arrayList3.add(optJSONArray2.optString(((IntProgressionIterator) it3).nextInt()));
                    }
                    // first image served over https
                    Iterator it5 = arrayList3.iterator();
                    Object secureImage;
                    while (true) {
                        if (!it5.hasNext()) {
                            secureImage = null;
                            break;
                        }
                        secureImage = it5.next();
                        String candidate = (String) secureImage;
                        candidate.getClass();
                        if (StringMatchers.startsWith(candidate, "https", false)) {
                            break;
                        }
                    }
                    // The image must start with "https" here and may be null; the title uses the
                    // same 60-character limit and the source is a fixed label.
                    return new ResumeResult(TextUtils2.take(60, itemTitle), (String) secureImage, "UPCitemdb");
                } catch (Throwable th2) {
                    return null;
                }
            }
            case 7:
                AppHelpersKt.throwOnFailure(result);
                ((PermissionRequester) this.target).requestPermission("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 8: {
                AppHelpersKt.throwOnFailure(result);
                DeferredConfig deferredConfig = (DeferredConfig) this.target;
                // The merged config is stored on the holder and also returned as the coroutine
                // result.
                return deferredConfig.result = ConfigMerger.merge(deferredConfig.first, deferredConfig.second);
            }
            case 9: {
                AppHelpersKt.throwOnFailure(result);
                CaptureRequest request = (CaptureRequest) this.target;
                // The request may be null; the callback runs only when both the request and its
                // callback exist.
                if (request != null) {
                    CaptureCallback captureCallback = request.callback;
                    if (captureCallback != null) {
                        captureCallback.onCaptured(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AppHelpersKt.throwOnFailure(result);
                // A closed lifecycle skips all graph and surface setup, and the body still returns
                // Unit.
                if (((GraphController) this.target).lifecycle.isClosed()) {
                    if (AppHelpersKt.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    CameraGraph cameraGraph = ((GraphController) this.target).graphConfig.build();
                    GraphConfigProvider graphConfigProvider = ((GraphController) this.target).graphConfig;
                    graphConfigProvider.configStore.config = graphConfigProvider.build();
                    GraphStateHolder graphStateHolder = graphConfigProvider.graph;
                    CameraGraph build2 = graphConfigProvider.build();
                    // Under the holder's lock, a holder that is not CLOSED is walked through
                    // CLOSING then CLOSED; after that the new config is installed and pending and
                    // lastError are cleared, so the holder always ends CLOSED with the latest
                    // config.
                    synchronized (graphStateHolder.lock) {
                        if (AppHelpersKt.isDebugLoggable("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + graphStateHolder.config + " to " + build2);
                        }
                        GraphStatus graphStatus = graphStateHolder.status;
                        GraphStatus graphStatus2 = GraphStatus.CLOSED;
                        if (graphStatus != graphStatus2) {
                            graphStateHolder.transition(GraphStatus.CLOSING, null);
                            graphStateHolder.transition(graphStatus2, null);
                        }
                        graphStateHolder.config = build2;
                        graphStateHolder.pending = null;
                        graphStateHolder.status = graphStatus2;
                        graphStateHolder.lastError = null;
                    }
                    // A graph closed earlier cannot be started; this case returns null instead of
                    // Unit.
                    if (cameraGraph.closeState.isClosed()) {
                        Arrangement.log("Cannot start ", cameraGraph, " after calling close()");
                        return null;
                    }
                    Trace.beginSection(cameraGraph + "#start");
                    Log.i("CXCP", "Starting " + cameraGraph);
                    GraphListenerRegistry graphListenerRegistry = cameraGraph.listenerRegistry;
                    graphListenerRegistry.getClass();
                    Log.d("CXCP", graphListenerRegistry + " onGraphStarting");
                    // The registry is marked STARTING before each listener entry is notified, so
                    // listeners that read the state see the new value.
                    graphListenerRegistry.state.set(GraphState.STARTING);
                    for (ListenerEntry listenerEntry : (List<ListenerEntry>) graphListenerRegistry.entries) {
                        listenerEntry.notifier.notifyState(listenerEntry.getListener(), GraphState.STARTING);
                    }
                    GraphRunner graphRunner = cameraGraph.runner;
                    // The runner's queued work is drained under its own lock before the trace
                    // section ends.
                    synchronized (graphRunner.lock) {
                        graphRunner.drain();
                    }
                    Trace.endSection();
                    Map map = (Map) ((GraphController) this.target).graphConfig.outputs.getValue();
                    GraphController graphController = (GraphController) this.target;
                    RequestState requestState = (RequestState) graphController.requests.getValue();
                    CaptureRequest captureRequest;
                    if (((Readiness) requestState.readiness.getValue()).isReady()) {
                        captureRequest = requestState.createRequest();
                    } else {
                        captureRequest = null;
                    }
                    if (captureRequest != null) {
                        List list2 = Collections.unmodifiableList(captureRequest.sharedSurfaceCapture.streams);
                        Iterable outputStreams = captureRequest.outputStreams();
                        Iterator iterator = outputStreams.iterator();
                        // first output stream that is not shared
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (list2.contains((StreamId) candidate));
                        StreamId streamId = (StreamId) candidate;
                        if (streamId != null) {
                            SurfaceOutput surfaceOutput = (SurfaceOutput) ListUtils.first(graphController.graphConfig.resolve(CollectionsKt.singletonListOf(streamId)));
                        }
                    }
                    if (AppHelpersKt.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Readiness is checked again at this point; surfaces are set up only when the
                    // request state is ready, otherwise an error is logged.
                    if (((Readiness) ((RequestState) ((GraphController) this.target).requests.getValue()).readiness.getValue()).isReady()) {
                        SurfaceManager surfaceManager = (SurfaceManager) ((GraphController) this.target).surfaceManager.getValue();
                        surfaceManager.getClass();
                        RequestState requestState2 = (RequestState) ((GraphController) this.target).requests.getValue();
                        Deferred deferred;
                        synchronized (surfaceManager.lock) {
                            // Setup may happen only once per surface manager: an existing session,
                            // a stopped manager or a pending value each throw
                            // IllegalStateException under the lock.
                            if (surfaceManager.session != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopped != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.pending != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List list3 = (List) requestState2.surfaces.getValue();
                            setup:
                            {
                                try {
                                    // If incrementing the surfaces fails because they are closed,
                                    // the failure is reported through a launched coroutine and the
                                    // result is an already completed FALSE, with no session
                                    // recorded.
                                    CharClassifiers.incrementAll(list3);
                                } catch (DeferrableSurfaceException e) {
                                    if (AppHelpersKt.isWarnLoggable()) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    JobKt.launch(surfaceManager.context.scope, null, null, new FailureCoroutine(requestState2, e, null, (byte) 13), 3);
                                    deferred = BillRenderer.completed(Boolean.FALSE);
                                    break setup;
                                }
                                // On success the setup runs asynchronously in the manager's scope
                                // with the request state, surface list, outputs map and graph; a
                                // completion listener over the same surface list is attached, and
                                // the job is kept as the session so a second setup throws.
                                DeferredJob dl = JobKt.async(surfaceManager.context.scope, null, new SurfaceSetup(requestState2, surfaceManager, list3, map, cameraGraph, null), 3);
                                deferred = dl;
                                deferred.invokeOnCompletion(new CompletionListener(list3, (byte) 18));
                                surfaceManager.session = dl;
                            }
                        }
                        // Attached after the lock is released and to whichever deferred was
                        // chosen, so both the failed and the launched paths reach the same
                        // completion handler.
                        deferred.invokeOnCompletion(SetupCompletionHandlers.SETUP_COMPLETION);
                    } else if (AppHelpersKt.isErrorLoggable()) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The default type is 11 as set by create; it releases the resource held by the
                // RefCounter.
                AppHelpersKt.throwOnFailure(result);
                ((RefCounter) this.target).resource.release();
                return Unit.INSTANCE;
        }
    }
}
