/*
 * Bundles many small deferred steps into one Action. The constructor stores a receiver, an
 * argument and a kind byte, and invoke() switches on kind, casts both objects to the types that
 * branch expects and runs the step. Kinds 0 to 28 each have a branch, and any other value falls to
 * the default branch, which walks pointer nodes. Side-effect branches return Unit.INSTANCE; the
 * others return a Boolean, a rectangle, a search result, a boxed long or a list. A receiver or
 * argument of the wrong type only fails at the cast inside invoke, with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public final class BackgroundTask implements Action {
    /**
     * Chooses the switch branch invoke runs; it is fixed at construction.
     */
    public final byte kind;

    /**
     * Nothing here ties kindParam to the runtime types of target and content; a mismatch shows up
     * only when invoke casts them.
     */
    public BackgroundTask(Object target, Object content, byte kindParam) {
        this.kind = kindParam;
        this.receiver = target;
        this.argument = content;
    }

    @Override
    public final Object invoke() {
        // z is used only by case 7 and selectionMatch only by case 18; both are declared before
        // the switch so every branch can reach them.
        boolean z = false;
        SelectionMatch selectionMatch = null;
        switch (this.kind) {
            // Passes the active camera to the capture handler.
            case 0:
                ((CameraCaptureHandler) this.receiver).onCameraActive((ActiveCamera) this.argument);
                return Unit.INSTANCE;
            case 1:
                return OwnerView.handleKeyEvent((OwnerView) this.receiver, (KeyEvent) this.argument);
            case 2:
                SelectableItem selectableItem = (SelectableItem) this.receiver;
                SelectionHandle handle = (SelectionHandle) this.argument;
                Segment segment = selectableItem.startOffset;
                Segment segment2 = selectableItem.endOffset;
                Float f = selectableItem.minSize;
                Float f2 = selectableItem.maxSize;
                // Gap between the segment's current source value and the size stored on the last
                // run, or 0 when either is missing; source 12.5 against a stored 10 gives 2.5,
                // which triggers the refresh below.
                float floatValue = segment != null && f != null ? ((Number) segment.source.get()).floatValue() - f.floatValue() : 0.0f;
                float floatValue2 = segment2 != null && f2 != null ? ((Number) segment2.source.get()).floatValue() - f2.floatValue() : 0.0f;
                // Only a change in either offset refreshes accessibility bounds and segments;
                // otherwise only the stored sizes are updated further down.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int i = handle.resolveNodeId(selectableItem.index);
                    NodeHolder nodeHolder = (NodeHolder) handle.getNodes().get(handle.startAnchorId);
                    if (nodeHolder != null) {
                        // An IllegalStateException while computing bounds is swallowed, so a
                        // failure on the start handle still lets the end handle and the invalidate
                        // run.
                        try {
                            AccessibilityHolder accessibilityHolder = handle.startHolder;
                            if (accessibilityHolder != null) {
                                accessibilityHolder.node.setBoundsInScreen(handle.getBoundsOf(nodeHolder));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    NodeHolder nodeHolder2 = (NodeHolder) handle.getNodes().get(handle.endAnchorId);
                    if (nodeHolder2 != null) {
                        try {
                            AccessibilityHolder accessibilityHolder2 = handle.endHolder;
                            if (accessibilityHolder2 != null) {
                                accessibilityHolder2.node.setBoundsInScreen(handle.getBoundsOf(nodeHolder2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Redraws the view after both anchor bounds may have moved.
                    handle.view.invalidate();
                    NodeHolder nodeHolder3 = (NodeHolder) handle.getNodes().get(i);
                    if (nodeHolder3 != null) {
                        HolderEntry holderEntry = nodeHolder3.entry;
                        if (holderEntry != null) {
                            ComposableFactories layoutState = holderEntry.layoutState;
                            if (layoutState != null) {
                                // Segments are recorded under the resolved node id only when that
                                // node has an entry with a layout state, and notifyState runs only
                                // in that case too.
                                if (segment != null) {
                                    handle.startSegments.put(i, segment);
                                }
                                if (segment2 != null) {
                                    handle.endSegments.put(i, segment2);
                                }
                                handle.notifyState(layoutState);
                            }
                        }
                    }
                }
                // The stored sizes always catch up with the current source values, even when
                // nothing changed, so the next invoke measures from these.
                if (segment != null) {
                    selectableItem.minSize = (Float) segment.source.get();
                }
                if (segment2 != null) {
                    selectableItem.maxSize = (Float) segment2.source.get();
                }
                return Unit.INSTANCE;
            // Runs the argument action and keeps its result in the holder's value.
            case 3:
                ((ChannelHolder) this.receiver).value = ((Action) this.argument).invoke();
                return Unit.INSTANCE;
            case 4:
                KeyedState keyedState = (KeyedState) this.receiver;
                ObservableValue observableValue = keyedState.value;
                BiContent biContent = (BiContent) this.argument;
                Object current = keyedState.current();
                PostExitState postExit = PostExitState.PostExit;
                // True only when both the current value and the observed value are PostExit and
                // the predicate accepts them; otherwise false, and the predicate is never called.
                return current == postExit && observableValue.getValue() == postExit ? ((Boolean) biContent.invoke(keyedState.current(), observableValue.getValue())).booleanValue() : false;
            // Replaces the holder's callback with the given action.
            case 5:
                ((ContentHolder) this.receiver).callback = (Action) this.argument;
                return Unit.INSTANCE;
            case 6:
                LayoutHolder layoutHolder = (LayoutHolder) this.receiver;
                MeasureScope measureScope = (MeasureScope) this.argument;
                // Stores the policy's measure result, computed from the measurable's value, the
                // layout direction and the scope itself.
                layoutHolder.result = layoutHolder.policy.measure(measureScope.measurable.getValue(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            case 7:
                // The state flag is read first, so isAvailable is not called when the flag is
                // false.
                if (((Boolean) ((MutableState) this.argument).getValue()).booleanValue() && ((Focusable) this.receiver).isAvailable()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                ShapeParams shapeParams = (ShapeParams) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                // Writes the state only when the packed value or the style differs from what it
                // holds, so equal params cause no write.
                if (!CharIndex.sameValue(shapeParams.packedValue, ((ShapeParams) mutableState.getValue()).packedValue) || !CoroutineBuilders.areEqual(shapeParams.style, ((ShapeParams) mutableState.getValue()).style)) {
                    mutableState.setValue(shapeParams);
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Session session = (Session) this.argument;
                // Starts the fetch in the given scope and returns TRUE at once, without waiting
                // for the fetch.
                CoroutineBuilders.launch(coroutineScope, null, null, new FetchTask(session, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 10:
                // Opens the bill screen for the totals' payable amount.
                Layouts.openBillScreen((BillingManager) this.receiver, ((BillTotals) this.argument).payable, 0L, null, false);
                return Unit.INSTANCE;
            case 11:
                BillingManager billingManager = (BillingManager) this.receiver;
                HeldBill heldBill = (HeldBill) this.argument;
                // Three steps in order: hold the current bill, restore the chosen held bill, then
                // reset the screen stack to the root.
                billingManager.holdBill("");
                billingManager.restoreHeldBill(heldBill);
                billingManager.replaceTop(ScreenStack.root);
                return Unit.INSTANCE;
            case 12:
                SheetController sheetController = (SheetController) this.receiver;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                // The expand coroutine starts only when the anchors include PartiallyExpanded;
                // TRUE is returned either way.
                if (((Boolean) sheetController.anchors.hasAnchor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuilders.launch(coroutineScope2, null, null, new ExpandTask(sheetController, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            case 13:
                Action action = (Action) this.receiver;
                Rect2Holder rect2Holder = (Rect2Holder) this.argument;
                // A non-null rectangle from the supplied action wins; otherwise the holder's own
                // size is used, or null when its node is detached.
                if (action != null) {
                    Rect2 rect2 = (Rect2) action.invoke();
                    if (rect2 != null) {
                        return rect2;
                    }
                }
                if (!rect2Holder.getNode().isAttached) {
                    rect2Holder = null;
                }
                // An offset of 0L places the rectangle at the origin, with the holder's integer
                // size converted to a float size.
                return rect2Holder != null ? ComposeDimens.rectOf(0L, IntSizeUtils.toSize(rect2Holder.size)) : null;
            // Drops the modifier entry from the host's entry list.
            case 14:
                ((ModifierEntryHost) this.receiver).entries.remove((LayoutModifierEntry) this.argument);
                return Unit.INSTANCE;
            // Kinds 15, 16 and 17 each unregister a camera availability callback, either from a
            // CameraManager directly or from the registry's manager.
            case 15:
                ((CameraManager) this.receiver).unregisterAvailabilityCallback((CameraAvailability) this.argument);
                return Unit.INSTANCE;
            case 16:
                CameraRegistry cameraRegistry = (CameraRegistry) this.receiver;
                CameraStatusCallback cameraStatusCallback = (CameraStatusCallback) this.argument;
                cameraRegistry.cameraManager.unregisterAvailabilityCallback(cameraStatusCallback);
                return Unit.INSTANCE;
            case 17:
                ((CameraManager) this.receiver).unregisterAvailabilityCallback((CameraStatusCallback) this.argument);
                return Unit.INSTANCE;
            case 18:
                // Locates the given object in the slot table and returns its path joined to the
                // composer's parent path, plus the composer identity.
                SlotSearch slotSearch = (SlotSearch) this.receiver;
                Object obj = this.argument;
                Composer composer = slotSearch.composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader d = slotTable.openReader();
                // Find the first group node or slot that holds the instance, directly or through its owner.
                try {
                    int i2 = 0;
                    search:
                    while (i2 < slotTable.groupsSize) {
                        if (d.isNode(i2)) {
                            Object nodeValue = d.node(i2);
                            SlotOwner slotOwner = nodeValue instanceof SlotOwner ? (SlotOwner) nodeValue : null;
                            // Matches the object itself or any SlotOwner whose owner() is that
                            // object.
                            if (nodeValue == obj || (slotOwner != null ? slotOwner.owner() : null) == obj) {
                                selectionMatch = new SelectionMatch(i2, null);
                                break;
                            }
                        }
                        int[] iArr = d.groups;
                        int d2 = SlotMath.slotStart(i2, iArr);
                        int i3 = i2 + 1;
                        // A group's slot count is the next group's slot start, read from index (i3
                        // * 5) + 4 of the groups array, minus this group's start; the last group
                        // runs up to slotsSize. If group 3 starts at slot 10 and group 4 at 14,
                        // group 3 has 4 slots.
                        int slotCount = (i3 < d.groupsSize ? iArr[(i3 * 5) + 4] : d.slotsSize) - d2;
                        for (int i4 = 0; i4 < slotCount; i4++) {
                            Object slotValue = d.slot(i2, i4);
                            SlotOwner slotOwner2 = slotValue instanceof SlotOwner ? (SlotOwner) slotValue : null;
                            if (slotValue == obj || (slotOwner2 != null ? slotOwner2.owner() : null) == obj) {
                                selectionMatch = new SelectionMatch(i2, Integer.valueOf(i4));
                                // The labelled break leaves both the slot loop and the group loop.
                                break search;
                            }
                        }
                        i2 = i3;
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    d.close();
                }
                List U0;
                if (selectionMatch != null) {
                    int group = selectionMatch.group;
                    Integer slot = selectionMatch.slot;
                    // A fresh reader is opened for the path, because the first one is already
                    // closed.
                    SlotReader reader2 = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = SlotUtils.collectPath(reader2, group, slot);
                    } finally {
                        reader2.close();
                    }
                    U0 = ListUtils.concat(path, composer.parentPath());
                } else {
                    // No match gives an empty path list, not null.
                    U0 = EmptyLists.INSTANCE;
                }
                return new SearchResult(U0, composer.identity);
            case 19:
                // Converts the size produced by the action, packs the result into a long and boxes
                // it.
                LongBox longBox = new LongBox(SizeConversions.pack(((StateSource) this.receiver).convert((LayoutSize) ((Action) this.argument).invoke())));
                return longBox;
            case 20:
                Dispatcher dispatcher = (Dispatcher) this.receiver;
                Listener listener = (Listener) this.argument;
                // Removes the listener from the dispatcher's listener list.
                dispatcher.listeners.remove(listener);
                return Unit.INSTANCE;
            // Kinds 21, 22 and 23 store a value in the holder: a value derived from the flow or
            // focus node with Equality.INSTANCE, or the target's focus state.
            case 21:
                ((ChannelHolder) this.receiver).value = StreamUtils.deriveValue((Flow) this.argument, Equality.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((ChannelHolder) this.receiver).value = ((FocusTarget) this.argument).getFocusState();
                return Unit.INSTANCE;
            case 23:
                ((ChannelHolder) this.receiver).value = StreamUtils.deriveValue((FocusRequestNode) this.argument, Equality.INSTANCE);
                return Unit.INSTANCE;
            // Detaches the node from the pointer node tree.
            case 24:
                ((PointerNodeTree) this.receiver).removeNode((Node) this.argument);
                return Unit.INSTANCE;
            case 25:
                BillingManager billingManager2 = (BillingManager) this.receiver;
                String value = (String) this.argument;
                // The language code is written in three places: the observable state, the
                // persisted setting and the static Localizer field used by translate.
                billingManager2.languageCode.setValue(value);
                billingManager2.settings.language.setValue(ShopSettings.PROPERTIES[10], value);
                Localizer.language = value;
                return Unit.INSTANCE;
            case 26:
                BillingManager billingManager3 = (BillingManager) this.receiver;
                IntStateHolder intStateHolder = (IntStateHolder) this.argument;
                // The int selects the list: 0 and 1 use searchProducts with 1 or 3 and no label, 2
                // uses the SQL query, and any other value uses searchProducts with 4 plus expiry
                // labels.
                int h2 = intStateHolder.intValue();
                if (h2 == 0) {
                    // Each product is paired with a null label.
                    RowList r10 = ShopDatabase.searchProducts$default(billingManager3.database, null, 1, null, 0, 0, 29);
                    ArrayList arrayList = new ArrayList(ListSize.sizeOf(r10));
                    ListIterator listIterator = r10.listIterator(0);
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) listIterator;
                        if (!listIteratorWrapper.hasNext()) {
                            return arrayList;
                        }
                        Product product = (Product) listIteratorWrapper.next();
                        arrayList.add(new ColumnValue(product, null));
                    }
                } else if (h2 == 1) {
                    RowList r11 = ShopDatabase.searchProducts$default(billingManager3.database, null, 3, null, 0, 0, 29);
                    ArrayList arrayList2 = new ArrayList(ListSize.sizeOf(r11));
                    ListIterator listIterator2 = r11.listIterator(0);
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper2 = (ListIteratorWrapper) listIterator2;
                        if (!listIteratorWrapper2.hasNext()) {
                            return arrayList2;
                        }
                        Product product2 = (Product) listIteratorWrapper2.next();
                        arrayList2.add(new ColumnValue(product2, null));
                    }
                } else if (h2 != 2) {
                    RowList r12 = ShopDatabase.searchProducts$default(billingManager3.database, null, 4, null, 0, 0, 29);
                    ArrayList arrayList3 = new ArrayList(ListSize.sizeOf(r12));
                    ListIterator listIterator3 = r12.listIterator(0);
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper3 = (ListIteratorWrapper) listIterator3;
                        if (!listIteratorWrapper3.hasNext()) {
                            return arrayList3;
                        }
                        Product product3 = (Product) listIteratorWrapper3.next();
                        Number number = product3.expiresAt;
                        // Products with an expiry time get a translated "Expires %s" label holding
                        // the formatted date; those without get a null label.
                        arrayList3.add(new ColumnValue(product3, number != null ? String.format(Localizer.translate("Expires %s", billingManager3.getLanguageCode()), Arrays.copyOf(new Object[]{AppHelpersKt.formatDate(number.longValue())}, 1)) : null));
                    }
                } else {
                    ShopDatabase shopDatabase = billingManager3.database;
                    // Lists at most 50 active, in-stock products whose last completed sale is
                    // older than the cutoff of 2592000000 ms before now. IFNULL turns never-sold
                    // products into 0, so they pass the cutoff and sort first, and ties are
                    // ordered by stock_m * cost_p, highest first.
                    RowList u = shopDatabase.queryList("SELECT p.*, (SELECT MAX(b.ts) FROM bill_items bi JOIN bills b ON b.id = bi.bill_id WHERE bi.product_id = p.id AND b.status = 'done') last_sale\n               FROM products p WHERE p.active = 1 AND p.stock_m > 0 AND IFNULL(last_sale, 0) < CAST(? AS INTEGER) ORDER BY IFNULL(last_sale, 0), p.stock_m * p.cost_p DESC LIMIT 50", new Object[]{Long.valueOf(System.currentTimeMillis() - 2592000000L)}, new CursorMapper(shopDatabase, (byte) 1));
                    ArrayList arrayList4 = new ArrayList(ListSize.sizeOf(u));
                    ListIterator listIterator4 = u.listIterator(0);
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper4 = (ListIteratorWrapper) listIterator4;
                        if (!listIteratorWrapper4.hasNext()) {
                            return arrayList4;
                        }
                        ColumnValue columnValue = (ColumnValue) listIteratorWrapper4.next();
                        Product product4 = (Product) columnValue.first;
                        Number number2 = (Long) columnValue.second;
                        // Products with a sale time get "Last sold %s"; a null sale time gets the
                        // translated "Never sold".
                        arrayList4.add(new ColumnValue(product4, number2 != null ? String.format(Localizer.translate("Last sold %s", billingManager3.getLanguageCode()), Arrays.copyOf(new Object[]{AppHelpersKt.formatDate(number2.longValue())}, 1)) : Localizer.translate("Never sold", billingManager3.getLanguageCode())));
                    }
                }
            case 27:
                BillingManager billingManager4 = (BillingManager) this.receiver;
                Category categoryRef = (Category) this.argument;
                SQLiteOpenHelper sQLiteOpenHelper = billingManager4.database;
                long j = categoryRef.id;
                SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    // Products and child categories are detached before the delete, so no rows
                    // keep the deleted id.
                    writableDatabase.execSQL("UPDATE products SET category_id = NULL WHERE category_id = ?", new Object[]{Long.valueOf(j)});
                    writableDatabase.execSQL("UPDATE categories SET parent_id = NULL WHERE parent_id = ?", new Object[]{Long.valueOf(j)});
                    writableDatabase.delete("categories", "id=?", new String[]{String.valueOf(j)});
                    writableDatabase.setTransactionSuccessful();
                    // Committing first means bumpBillVersion runs only after a successful
                    // transaction.
                    writableDatabase.endTransaction();
                    // The lists are refreshed only after the delete has committed.
                    billingManager4.bumpBillVersion();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Ending without setTransactionSuccessful rolls back all three statements,
                    // then the error is rethrown.
                    writableDatabase.endTransaction();
                    throw th;
                }
            case 28:
                BillingManager billingManager5 = (BillingManager) this.receiver;
                Context context = (Context) this.argument;
                try {
                    if (false) {
                        throw (ExportException) null;
                    }
                    // The CSV goes to share/products.csv under the app cache directory; the parent
                    // directories are created first so the write can succeed.
                    File file = new File(context.getCacheDir(), "share/products.csv");
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Builds the CSV from the billing manager, writes it and offers it to share
                    // apps as text/csv.
                    FileUtils.writeText(file, StockUiHelpers.buildCsv(billingManager5));
                    ImageUtils.shareFile(context, file, "text/csv", null, null);
                } catch (ExportException e) {
                    // An ExportException becomes a warning; any other exception becomes an error,
                    // with "Something went wrong" when it has no message.
                    billingManager5.setWarningMessage(e.getMessage());
                } catch (Exception e2) {
                    String message = e2.getMessage();
                    if (message == null) {
                        message = "Something went wrong";
                    }
                    billingManager5.setErrorMessage(message);
                }
                return Unit.INSTANCE;
            default:
                ComposableFactories nodeOwner = (ComposableFactories) this.receiver;
                ChannelHolder channelHolder = (ChannelHolder) this.argument;
                NodeChain nodeChain = nodeOwner.nodes;
                // The head's childKindMask gathers the kinds of the whole chain, so the walk is
                // skipped when no node has bit 8.
                if ((((Node) nodeChain.head).childKindMask & 8) != 0) {
                    // Nodes are visited from the tail towards the head.
                    for (Node tailNode = (TailNode) nodeChain.tail; tailNode != null; tailNode = tailNode.previous) {
                        if ((tailNode.kindMask & 8) != 0) {
                            Node node2 = tailNode;
                            MutableVector stack = null;
                            // Depth-first walk: the first matching child of a branch continues
                            // inline, and further matching children go onto a stack created only
                            // when needed.
                            while (node2 != null) {
                                if (node2 instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) node2;
                                    // Clearing replaces the holder's value with a fresh cleared
                                    // PointerState, so this node and later ones apply into the new
                                    // state.
                                    if (pointerNode.shouldClearDescendants()) {
                                        PointerState pointerState = new PointerState();
                                        channelHolder.value = pointerState;
                                        pointerState.cleared = true;
                                    }
                                    // Merging casts the holder's value to PointerState, so a value
                                    // must already be set there.
                                    if (pointerNode.shouldMergeDescendants()) {
                                        ((PointerState) channelHolder.value).merged = true;
                                    }
                                    pointerNode.applyTo((PointerInput) channelHolder.value);
                                } else if ((node2.kindMask & 8) != 0 && (node2 instanceof BranchNode)) {
                                    int i9 = 0;
                                    for (Node node3 = ((BranchNode) node2).firstChild; node3 != null; node3 = node3.nextSibling) {
                                        if ((node3.kindMask & 8) != 0) {
                                            i9++;
                                            if (i9 == 1) {
                                                node2 = node3;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Node[16], 0);
                                                }
                                                if (node2 != null) {
                                                    stack.add(node2);
                                                    node2 = null;
                                                }
                                                stack.add(node3);
                                            }
                                        }
                                    }
                                    // Exactly one matching child: continue with it without popping
                                    // the stack.
                                    if (i9 == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node is taken from the stack, which ends this
                                // subtree when that yields null.
                                node2 = CoroutineBuilders.popNode(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Object the chosen branch acts on, cast by invoke to the type that kind expects.
     */
    public final Object receiver;
    /**
     * Second input to the chosen branch, such as a key event, state, listener or context.
     */
    public final Object argument;
}
