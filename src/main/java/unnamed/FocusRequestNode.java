/*
 * Compose focus node that attaches a FocusTarget whose state-change callback refers back to this
 * node, and reports focus through an EventChannelHolder. It keeps at most one FocusJob, which
 * release() replaces and onDetach() cancels. When the node is attached, focus events are emitted
 * from a launched coroutine; otherwise they are emitted directly. Semantics expose the focused
 * flag and a requestFocus action.
 */
package unnamed;

public final class FocusRequestNode extends BranchNode implements PointerNode, LocalNode, Releasable {
    public az0 pendingFocusRequester;
    public final Continuation2 focusScope;
    public final FocusTarget focusModifier;
    public FocusJob focusJob;
    public EventChannelHolder focusState;

    public FocusRequestNode(EventChannelHolder eventChannelHolder, int i, Continuation2 continuation2) {
        this.focusState = eventChannelHolder;
        this.focusScope = continuation2;
        // The callback is a reference to this node's onFocusStateChange, and the target is
        // attached as a child modifier before the field is set.
        FocusTarget focusTarget = new FocusTarget(i, new DownloadScheduler(2, this, FocusRequestNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 2), 10);
        attachModifier(focusTarget);
        this.focusModifier = focusTarget;
    }

    @Override
    public final boolean overridesPointerInput() {
        return false;
    }

    @Override
    public final void release() {
        // HolderCallback variant 23, dispatched through AppGlobals, is expected to leave a
        // FocusJob in channelHolder.value. A null value simply means there is no new job.
        ChannelHolder channelHolder = new ChannelHolder();
        AppGlobals.dispatch(this, new HolderCallback(channelHolder, this, (byte) 23));
        FocusJob focusJob = (FocusJob) channelHolder.value;
        // The job is swapped only while focused: any previous job is cancelled, and the new one is
        // activated and stored, or null when none was produced. When not focused, the fetched job
        // is discarded and the stored one stays.
        if (this.focusModifier.getFocusState().isFocused()) {
            FocusJob focusJob2 = this.focusJob;
            if (focusJob2 != null) {
                focusJob2.cancel();
            }
            if (focusJob != null) {
                focusJob.activate();
            } else {
                focusJob = null;
            }
            this.focusJob = focusJob;
        }
    }

    @Override
    public final void onDetach() {
        FocusJob focusJob = this.focusJob;
        if (focusJob != null) {
            // Cancels and clears the job so a detached node keeps no running job.
            focusJob.cancel();
        }
        this.focusJob = null;
    }

    public final void dispatchFocusChange(EventChannelHolder eventChannelHolder, cz0 focusEvent) {
        if (isAttached) {
            // Looks up the job under FOCUS_KEY in the node's coroutine context. When one exists, a
            // QueueProcessor for this event is registered on it through w, and the result goes to
            // the launched emitter.
            lh1 job = (lh1) ((CoroutineContextHolder) getCoroutineScope()).context.get(Defaults2.FOCUS_KEY);
            wn0 objIntercept = job != null ? job.w(new QueueProcessor(eventChannelHolder, focusEvent, (byte) 18)) : null;
            Equality.launch(getCoroutineScope(), null, null, new ErrorHandling(eventChannelHolder, focusEvent, objIntercept, null, (byte) 16), 3);
            return;
        }
        // When the node is detached there is no scope to launch in, so the event is emitted at
        // once on the caller's thread.
        eventChannelHolder.emit(focusEvent);
    }

    public final void setFocusState(EventChannelHolder eventChannelHolder) {
        if (!Equality.areEqual(this.focusState, eventChannelHolder)) {
            EventChannelHolder eventChannelHolder2 = this.focusState;
            // Before switching holders, tells the old holder that the pending requester is
            // removed, then clears it, so no requester is left registered on a holder that is no
            // longer used.
            if (eventChannelHolder2 != null && this.pendingFocusRequester != null) {
                eventChannelHolder2.emit(new FocusRequesterRemoval(this.pendingFocusRequester));
            }
            this.pendingFocusRequester = null;
            this.focusState = eventChannelHolder;
        }
    }

    @Override
    public final void applySemantics(ku2 semanticsPropertyReceiver) {
        Boolean boolValueOf = this.focusModifier.getFocusState().isFocused();
        PropertyRef[] propertyRefArr = SemanticsKeys.KEYS;
        SemanticsKey focusedKey = FocusKeys.FOCUSED;
        semanticsPropertyReceiver.a(focusedKey, boolValueOf);
        // The action is a reference to this node's requestFocus method.
        semanticsPropertyReceiver.a(xt2.w, new SemanticsActionImpl(null, new RequestFocusReference(0, this, FocusRequestNode.class, "requestFocus", "requestFocus()Z", 0, (byte) 4)));
    }

    public FocusRequestNode(EventChannelHolder eventChannelHolder, FocusChangeListener focusChangeListener, int mask) {
        // When bit 4 of mask is set, the listener is dropped and null is passed instead. In both
        // cases the other constructor gets 1 as its int argument.
        this(eventChannelHolder, 1, (mask & 4) != 0 ? null : focusChangeListener);
    }
}
