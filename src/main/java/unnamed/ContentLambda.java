/*
 * Packs ten composable bodies into one Function2: the byte in variant picks which body invoke
 * runs, and the four Object fields hold the values that body captured. Each typed constructor
 * fixes one variant and its own mapping of arguments to fields, while the five-argument
 * constructor takes the variant from the caller. invoke reads the fields back with the casts
 * matching that mapping, so a constructor and its branch must change together. invoke is called
 * with a Composer and an Integer of flags, and each branch either emits its UI or tells the
 * composer to skip the group, then returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set 0, 5, 7, 8 and 9, and the
     * five-argument one sets any other value. Every value outside 0 to 8 runs the default branch.
     */
    public final byte variant;
    /**
     * The four captured values; what each holds depends on the constructor. For example, subject
     * is a Modifier for variant 0 but a CardSettings for variant 8, so invoke must cast with the
     * same mapping the constructor used.
     */
    public final Object subject;
    public final Object state;
    public final Object payload;
    public final Object extra;

    /**
     * Variant 7: captures the theme parts and content that are later handed to
     * ContentLayout.layout; the trailing int is not stored.
     */
    public ContentLambda(Colors colors, Typography typography, Spacing spacing, ComposeContent composeContent, int i) {
        this.variant = (byte) 7;
        this.subject = colors;
        this.state = typography;
        this.extra = spacing;
        this.payload = composeContent;
    }

    /**
     * Variant 8: settings, the items to list, the amounts typed per item id and the note state.
     */
    public ContentLambda(CardSettings settings, List list, NameMap nameMap, MutableState mutableState) {
        this.variant = (byte) 8;
        this.subject = settings;
        this.payload = list;
        this.extra = nameMap;
        this.state = mutableState;
    }

    /**
     * Takes the variant from the caller, for branches 1, 2, 3, 4 and 6, which have no typed
     * constructor. first goes to subject, second to payload and third to extra. For example,
     * variant 4 expects the title, the CardSettings, the quantity state and then the note state.
     */
    public ContentLambda(Object first, Object second, MutableState mutableState, Object third, byte variant) {
        this.variant = variant;
        this.subject = first;
        this.payload = second;
        this.state = mutableState;
        this.extra = third;
    }

    /**
     * Variant 5: unlike the other constructors, the left slot goes into state and the modifier
     * into subject; the trailing int is not stored.
     */
    public ContentLambda(LeftSlot leftSlot, Modifier modifier, ContentSlot contentSlot, TrailSlot trailSlot, int i) {
        this.variant = (byte) 5;
        this.state = leftSlot;
        this.subject = modifier;
        this.payload = contentSlot;
        this.extra = trailSlot;
    }

    /**
     * Variant 9, which has no case of its own and is handled by the default branch.
     */
    public ContentLambda(MutableState mutableState, Binding binding, Slot slot, ComposeContent composeContent) {
        this.variant = (byte) 9;
        this.state = mutableState;
        this.subject = binding;
        this.extra = slot;
        this.payload = composeContent;
    }

    /**
     * Variant 0: box content followed by a panel, whose two handlers both wrap the same
     * MutableState.
     */
    public ContentLambda(Modifier modifier, MutableState mutableState, ComposeContent composeContent, PanelContent panelContent) {
        this.variant = (byte) 0;
        this.subject = modifier;
        this.state = mutableState;
        this.payload = composeContent;
        this.extra = panelContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeState.FACTORY;
        // Marker that rememberedValue returns while nothing has been stored yet; every branch
        // compares against it before creating a handler.
        Absent empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object subject = this.subject;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) subject;
                MutableState mutableState = (MutableState) state;
                ComposeContent content = (ComposeContent) payload;
                PanelContent panelContent = (PanelContent) extra;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 2 or 6 give false, while 0, 1 and 3 give true. When shouldCompose
                // returns false, the whole group is skipped via skipToGroupEnd.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The ContinuationHandler over mutableState is built only when empty comes
                    // back, then stored so later passes reuse the same object.
                    Object block = composer.rememberedValue();
                    if (block == empty) {
                        block = new ContinuationHandler(mutableState, (byte) 11);
                        composer.updateRememberedValue(block);
                    }
                    // Extends the caller's modifier with the remembered block; the result is
                    // materialized below and becomes the box node's modifier.
                    Modifier boxModifier = IconSet.withBlock(modifier, (PipelineSink) block);
                    BoxPolicy policy = PainterResources.boxPolicy(ComposeColors.DEFAULT_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ListUtils.materialize(composer, boxModifier);
                    ComposeTheme.COMPANION.getClass();
                    // Creates a node from the factory while the composer is inserting and reuses
                    // the existing node otherwise. The setters that follow write the measure
                    // policy, locals, key hash and modifier onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeColors.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(ComposeColors.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSetter.set(ComposeColors.SET_KEY_HASH, composer, boxedHash);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(ComposeColors.SET_MODIFIER, composer, materialized);
                    // content is composed inside the box, ahead of the panel, with flags 0.
                    content.invoke(composer, 0);
                    // This is a second stored value in the same group: rememberedValue is called
                    // twice here and each result is cast to a different type, so keep both calls
                    // in this order.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new PinHandler(mutableState, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    panelContent.show((Action) action, composer, 6);
                    // Closes the box node; end(true) pairs with startNode in every branch, while
                    // end(false) pairs with startGroup.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BillingManager plan = (BillingManager) subject;
                Bill bill = (Bill) payload;
                MutableState mutableState = (MutableState) state;
                MutableState otherState = (MutableState) extra;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Uses | rather than ||, so both change checks run on every pass. The click
                    // handler is rebuilt when plan or bill changes instance, or when nothing is
                    // stored yet.
                    boolean changed = composer.changedInstance(plan) | composer.changedInstance(bill);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        BackgroundAction action = new BackgroundAction(plan, bill, mutableState, otherState, (byte) 5);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Only the click handler is remembered; the EmptyStateContent label is a new
                    // object on every pass.
                    ListUtils.button((Action) onClick, null, false, null, null, null, new EmptyStateContent((byte) 2), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BillingManager plan = (BillingManager) subject;
                String text = (String) payload;
                MutableState mutableState = (MutableState) state;
                CardSettings settings = (CardSettings) extra;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // plan is compared by instance and text by value; a change in either rebuilds
                    // the DialogAction that captures them.
                    boolean changed = composer.changedInstance(plan) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DialogAction(plan, text, mutableState, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button label is a DialogButtonHandler over settings, wrapped by
                    // CloseableHelper.lambda under a fixed int key. Variants 3 and 6 use the same
                    // shape with their own keys and handler bytes.
                    ListUtils.button((Action) onClick, null, false, null, null, null,
                            CloseableHelper.lambda(-2073553215, new DialogButtonHandler(settings, (byte) 7), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Long value = (Long) subject;
                Function2 callback = (Function2) payload;
                MutableState mutableState = (MutableState) state;
                CardSettings settings = (CardSettings) extra;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A null value turns the button off. The DialogAction is still built with
                    // value, which may then be null.
                    boolean enabled = value != null;
                    // Both callback and value are checked, so a new value rebuilds the handler and
                    // it never holds a stale one.
                    boolean changed = composer.changed(callback) | composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DialogAction(callback, value, mutableState, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    ListUtils.button((Action) onClick, null, enabled, null, null, null,
                            CloseableHelper.lambda(-314122103, new DialogButtonHandler(settings, (byte) 18), composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String title = (String) subject;
                CardSettings settings = (CardSettings) payload;
                MutableState quantityState = (MutableState) state;
                MutableState noteState = (MutableState) extra;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Column whose policy is built from a Shape of 10 and START alignment. Its
                    // children are the title, the quantity field and the note field, in that
                    // order.
                    ColumnPolicy policy = RememberedValue.columnPolicy(new Shape(10.0F, true, new CornerSize((byte) 1)), ComposeColors.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    // The column's modifier is the bare companion, so this branch applies no
                    // caller modifier.
                    Modifier materialized = ListUtils.materialize(composer, modifierCompanion);
                    ComposeTheme.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeColors.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(ComposeColors.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSetter.set(ComposeColors.SET_KEY_HASH, composer, boxedHash);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(ComposeColors.SET_MODIFIER, composer, materialized);
                    AppHelpersKt.StyledText(title, ComposeDimens.sp(13), null, settings.textColor, false, null, 0, false, composer, 12582960, 116);
                    // Each field shows its state's current value and writes back through a
                    // FieldAction over that same state. Each FieldAction is created only on the
                    // first pass and is never re-keyed. The two differ only in their byte: 4 for
                    // quantity and 5 for note.
                    String quantity = (String) quantityState.getValue();
                    Object onQuantityChange = composer.rememberedValue();
                    if (onQuantityChange == empty) {
                        onQuantityChange = new FieldAction(quantityState, (byte) 4);
                        composer.updateRememberedValue(onQuantityChange);
                    }
                    AppHelpersKt.InputField("Quantity", quantity, (PipelineSink) onQuantityChange, null, null, 9, null, null, null, composer, 196998, 472);
                    String note = (String) noteState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new FieldAction(noteState, (byte) 5);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    AppHelpersKt.InputField("Note", note, (PipelineSink) onNoteChange, null, null, 0, null, null, null, composer, 390, 504);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LeftSlot leftSlot = (LeftSlot) state;
                Modifier modifier = (Modifier) subject;
                ContentSlot contentSlot = (ContentSlot) payload;
                TrailSlot trailSlot = (TrailSlot) extra;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ComposeDimens.slotRow(leftSlot, modifier, contentSlot, trailSlot, composer, ComposeSetter.changedFlags(1));
                return unit;
            }
            case 6: {
                Context context = (Context) subject;
                String text = (String) payload;
                MutableState mutableState = (MutableState) state;
                CardSettings settings = (CardSettings) extra;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // context is compared by instance and text by value; either change rebuilds
                    // the DialogAction.
                    boolean changed = composer.changedInstance(context) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DialogAction(context, text, mutableState, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    ListUtils.button((Action) onClick, null, false, null, null, null,
                            CloseableHelper.lambda(-1069689814, new DialogButtonHandler(settings, (byte) 22), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Colors colors = (Colors) subject;
                Typography typography = (Typography) state;
                Spacing spacing = (Spacing) extra;
                ComposeContent content = (ComposeContent) payload;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ContentLayout.layout(colors, typography, spacing, content, composer, ComposeSetter.changedFlags(1));
                return unit;
            }
            case 8: {
                // The setter keys are held in locals because the column, each row and each label
                // column all write the same four.
                CompositionLocal setModifier = ComposeColors.SET_MODIFIER;
                CompositionLocal setKeyHash = ComposeColors.SET_KEY_HASH;
                CompositionLocal setLocals = ComposeColors.SET_LOCALS;
                CompositionLocal setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
                CardSettings settings = (CardSettings) subject;
                Iterable items = (List) payload;
                NameMap enteredAmounts = (NameMap) extra;
                MutableState noteState = (MutableState) state;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                ShapeSpec start = ComposeColors.START;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The column scrolls using the state from CloseableHelper.rememberScroll. That
                    // call runs on every composing pass, before the column node opens.
                    Modifier scrollModifier = CloseableHelper.scroll(modifierCompanion, CloseableHelper.rememberScroll(composer), true);
                    ColumnPolicy columnPolicy = RememberedValue.columnPolicy(new Shape(8.0F, true, new CornerSize((byte) 1)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ListUtils.materialize(composer, scrollModifier);
                    ComposeTheme.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, locals);
                    // The key hash goes through ComposeBoxedInt.setKeyHash here, with no separate
                    // commit call as in variants 0, 4 and 9.
                    ComposeBoxedInt.setKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, materialized);
                    AppHelpersKt.StyledText("Stock goes down and the value is taken off what you owe the supplier.", ComposeDimens.sp(12), null,
                            settings.textColor, false, null, 0, false, composer, 54, 244);
                    // Group around the item rows, closed by end(false) after the loop. Its row
                    // count follows the filtered list and can be zero.
                    composer.startGroup(470111286);
                    // Only items that are not yet fully returned get a row.
                    ArrayList returnable = new ArrayList<>();
                    for (Object item : items) {
                        PurchaseItem purchaseItem = (PurchaseItem) item;
                        if (purchaseItem.returned < purchaseItem.quantity) {
                            returnable.add(item);
                        }
                    }
                    // Indexed loop over the filtered copy. With no returnable items the group
                    // stays empty, and only the explanation text and the note field appear.
                    int size = returnable.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = returnable.get(i);
                        i++;
                        PurchaseItem purchaseItem = (PurchaseItem) entry;
                        RowAlignment centerVertically = ComposeColors.CENTER_VERTICALLY;
                        // Each row is vertically centred and holds a label column on the left and
                        // an amount field of width 90 on the right.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new Shape(8.0F, true, new CornerSize((byte) 1)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ListUtils.materialize(composer, modifierCompanion);
                        ComposeTheme.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocals, composer, rowLocals);
                        ComposeBoxedInt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, rowModifier);
                        // Weight 1.0 goes only to the label column; the amount field keeps its
                        // fixed width of 90.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnPolicy labelPolicy = RememberedValue.columnPolicy(Arrangements.TOP, start, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap labelLocals = composer.currentLocals();
                        Modifier labelModifier = ListUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, labelPolicy);
                        ComposeSetter.set(setLocals, composer, labelLocals);
                        ComposeBoxedInt.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, labelModifier);
                        AppHelpersKt.StyledText(purchaseItem.name, ComposeDimens.sp(13), FontWeight.MEDIUM, 0L, false, null, 1, false, composer, 14156208, 56);
                        Object[] formatArgs = new Object[1];
                        // Amount still returnable. For example, quantity 10 with 4 returned gives
                        // 6, which Quantities.format renders with the item's unit into the "up to"
                        // line. Items whose returned count has reached their quantity were dropped
                        // by the filter and never get here.
                        long remaining = purchaseItem.quantity - purchaseItem.returned;
                        formatArgs[0] = Quantities.format(purchaseItem.unit, remaining);
                        AppHelpersKt.StyledText(AppHelpersKt.formatString("up to %s", formatArgs, composer), ComposeDimens.sp(11), null, settings.textColor, false, null, 0, false, composer, 48, 244);
                        composer.end(true);
                        // Typed amounts are kept in enteredAmounts, keyed by item id. An item with
                        // no entry yet shows an empty string.
                        String entered = (String) enteredAmounts.get(purchaseItem.id);
                        if (entered == null) {
                            entered = "";
                        }
                        // The RowAction writes this item's amount into enteredAmounts. It is keyed
                        // only on the item instance and is rebuilt when that instance changes.
                        boolean changed = composer.changedInstance(purchaseItem);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new RowAction(enteredAmounts, purchaseItem, (byte) 8);
                            composer.updateRememberedValue(onChange);
                        }
                        AppHelpersKt.InputField("", entered, (PipelineSink) onChange, SizeModifiers.width(modifierCompanion, 90.0F), "0", 9, null, null, null, composer, 224262, 448);
                        composer.end(true);
                    }
                    // Closes the group opened before the rows.
                    composer.end(false);
                    // The note field comes after all rows. Its NoteAction over noteState is
                    // created only on the first pass.
                    String note = (String) noteState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new NoteAction(noteState, (byte) 5);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    AppHelpersKt.InputField("Note", note, (PipelineSink) onNoteChange, null, null, 0, null, null, null, composer, 390, 504);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant not matched above, including 9, lands here. The casts throw
            // ClassCastException if the fields were filled with another mapping.
            default: {
                MutableState mutableState = (MutableState) state;
                Binding binding = (Binding) subject;
                Slot slot = (Slot) extra;
                ComposeContent content = (ComposeContent) payload;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Box tagged "Container". Its click element receives the state reference, the
                    // slot and the binding's alignment.
                    Modifier tagged = CharClassifiers.tag(modifierCompanion, "Container");
                    // Passes a reference to mutableState's value property instead of a value read
                    // now, so ClickAction does the reading itself.
                    ValueReference reference = new ValueReference(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ShapeSpec alignment = binding.alignment;
                    Modifier clickModifier = IconSet.withElement(tagged, new ClickAction(reference, slot, alignment, (byte) 25));
                    BoxPolicy policy = PainterResources.boxPolicy(ComposeColors.DEFAULT_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ListUtils.materialize(composer, clickModifier);
                    ComposeTheme.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeColors.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(ComposeColors.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSetter.set(ComposeColors.SET_KEY_HASH, composer, boxedHash);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(ComposeColors.SET_MODIFIER, composer, materialized);
                    ComposeBoxedInt.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
