/*
 * Draws the whole billing screen in one composable pass. The screen has a camera area holding the
 * scanner, an error note or a permission prompt, with a toolbar and a last-scanned banner over it;
 * below that come an optional customer or editing chip and a search row, then either search
 * results or the bill lines, and finally a total card with payment buttons and an options menu.
 * apply snapshots the BillTotals and reads the state holders given to the constructor, then walks
 * the composer through nested nodes, each opened by startNode and closed by a matching endNode in
 * strict nesting order. Click handlers and content lambdas are kept in the composer's remembered
 * slots and rebuilt only when the instances they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every value the screen body needs as final fields, so the composer can call apply again
 * with only scope, composer and change flags and still reach the same holders, manager and totals.
 */
public final class BillScreen implements TriFunction {
    /**
     * Only matters when the camera holder reads true; it then picks the fixed 130 height instead
     * of the width-based one.
     */
    public final boolean isCompact;
    /**
     * Read through BillRenderer.isTrue in several places; it selects the camera area branch, the
     * status dot colour, the flash button and the camera toggle icon and label.
     */
    public final ResumeHandler cameraPermission;
    public final BillStyle colors;
    public final ScanHandler scanHandler;
    public final BillingManager viewModel;
    /**
     * Read with getValue together with the camera holder to choose between the preview, the
     * permission prompt and the status dot colour.
     */
    public final ResumeHandler scanEnabled;
    /**
     * When this reads true alongside the camera and scan holders, the error message replaces the
     * preview; the preview's error action is also built around this holder.
     */
    public final ResumeHandler scannerActive;
    public final ResumeHandler flashOn;
    public final ResumeHandler scanResult;
    /**
     * Like scanResult and billItems, this is read nowhere in apply and is only handed to the scan
     * callback built for the preview.
     */
    public final MutableLongState scanLauncher;
    public final ResumeHandler itemsState;
    public final ResumeHandler billItems;
    public final ResumeHandler onQuantityChange;
    public final PermissionLauncher permissionLauncher;
    /**
     * Shown in the toolbar title in both the new-bill and editing forms.
     */
    public final long billId;
    public final ResumeHandler barcodeType;
    /**
     * A non-null value makes the chip appear and supplies the customer name shown in it.
     */
    public final LedgerDebt editingBill;
    public final ResumeHandler searchText;
    public final ResumeHandler looseMode;
    public final ResumeHandler discountEnabled;
    /**
     * Snapshotted at the start of apply; the cash handler also captures this instance, so a new
     * BillTotals object rebuilds that handler.
     */
    public final BillTotals discounts;
    public final ResumeHandler khataEnabled;
    public final ResumeHandler moreOptionsExpanded;
    public final ResumeHandler onOptionSelect;
    public final ResumeHandler onPayment;

    /**
     * Copies each argument unchanged; because apply reads the holders through getValue on each
     * run, their current values, not the values at construction, drive every pass.
     */
    public BillScreen(boolean isCompact, ResumeHandler cameraPermission, BillStyle colors, ScanHandler scanHandler,
            BillingManager viewModel, ResumeHandler scanEnabled, ResumeHandler scannerActive, ResumeHandler flashOn,
            ResumeHandler scanResult, MutableLongState scanLauncher, ResumeHandler itemsState, ResumeHandler billItems,
            ResumeHandler onQuantityChange, PermissionLauncher permissionLauncher, long billId,
            ResumeHandler barcodeType, LedgerDebt editingBill, ResumeHandler searchText, ResumeHandler looseMode,
            ResumeHandler discountEnabled, BillTotals discounts, ResumeHandler khataEnabled,
            ResumeHandler moreOptionsExpanded, ResumeHandler onOptionSelect, ResumeHandler onPayment) {
        this.isCompact = isCompact;
        this.cameraPermission = cameraPermission;
        this.colors = colors;
        this.scanHandler = scanHandler;
        this.viewModel = viewModel;
        this.scanEnabled = scanEnabled;
        this.scannerActive = scannerActive;
        this.flashOn = flashOn;
        this.scanResult = scanResult;
        this.scanLauncher = scanLauncher;
        this.itemsState = itemsState;
        this.billItems = billItems;
        this.onQuantityChange = onQuantityChange;
        this.permissionLauncher = permissionLauncher;
        this.billId = billId;
        this.barcodeType = barcodeType;
        this.editingBill = editingBill;
        this.searchText = searchText;
        this.looseMode = looseMode;
        this.discountEnabled = discountEnabled;
        this.discounts = discounts;
        this.khataEnabled = khataEnabled;
        this.moreOptionsExpanded = moreOptionsExpanded;
        this.onOptionSelect = onOptionSelect;
        this.onPayment = onPayment;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Savings and both discounts are read once here, so the total card shows one consistent
        // snapshot of this BillTotals object.
        BillTotals totals = this.discounts;
        long savings = totals.savings;
        long itemDiscount = totals.itemDiscount;
        long billDiscount = totals.billDiscount;
        LayoutSpec centerHorizontally = Defaults2.centerHorizontally;
        Alignment2 contentAlignment = Defaults2.contentAlignment;
        // When neither bit 2 nor bit 4 is set, the caller did not say whether the scope changed,
        // so the composer is asked: 4 means changed, 2 means unchanged. For example, flags 0 with
        // an unchanged scope become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, flags 16
        // with an unchanged scope become 18, 18 & 0x13 is 18, so it passes false; flags 20 give 20
        // & 0x13 = 16, so it passes true. When shouldExecute returns false the whole body is
        // skipped at the else branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ResumeHandler cameraState = cameraPermission;
            float cameraHeight;
            // The height is chosen in three cases: camera holder false gives 150, compact gives
            // 130, and otherwise 38 percent of the available width is passed to coerceInDp with
            // bounds 170 and 320.
            if (!BillRenderer.isTrue(cameraState)) {
                cameraHeight = 150.0F;
            } else if (isCompact) {
                cameraHeight = 130.0F;
            } else {
                Density density = scope.density;
                long constraints = scope.constraints;
                // An unbounded width becomes positive infinity, so the raw height before coercion
                // is infinite rather than a number taken from the constraints.
                float maxWidth = ConstraintsUtils.hasBoundedWidth(constraints)
                        ? density.toDp(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                // With a 400 dp width the raw value is 152, under the lower bound 170; with 600 dp
                // it is 228, inside both bounds. The added 0.0F leaves the product unchanged.
                cameraHeight = ((Dimension) AppHelpersKt.coerceInDp(new Dimension(maxWidth * 0.38F + 0.0F),
                        new Dimension(170.0F), new Dimension(320.0F))).value;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier);
            VerticalAlignment top = Alignments.top;
            LayoutSpec start = Defaults2.start;
            // The root container's policy, key hash, locals and materialized modifier are all
            // gathered before startNode; the same gather, start, create-or-reuse, apply sequence
            // repeats for every node below.
            BoxMeasurePolicy rootPolicy = BoxLayouts.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef rootLocals = composer.currentLocals();
            Modifier rootModifier = ModifierUtils.materialize(composer, fullSize);
            // Opens the root node that the last of the four endNode calls at the end of the body
            // closes; every node and group in between must nest inside it.
            composer.startNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = ComposableFactories.nodeConstructor;
            // On the first insertion a new node is created from nodeFactory; on later runs the
            // node already at this position is reused, so the sequence of nodes must stay the same
            // from run to run.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSwitchLambda setPolicy = Defaults2.setMeasurePolicy;
            // Properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier. For the root, updateNode runs between the hash and the modifier.
            BillPreparer.applyProperty(setPolicy, composer, rootPolicy);
            ComposeSwitchLambda setLocals = Defaults2.setLocals;
            BillPreparer.applyProperty(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeSwitchLambda setHash = Defaults2.setCompositeKeyHash;
            BillPreparer.applyProperty(setHash, composer, rootHashValue);
            BillPreparer.updateNode(composer);
            ComposeSwitchLambda setModifier = Defaults2.setModifier;
            BillPreparer.applyProperty(setModifier, composer, rootModifier);
            // Camera area: live scanner, scanner error or permission prompt
            Modifier cameraBox = Modifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), cameraHeight),
                    Colors.fromArgb(4278913805L));
            Alignment2 defaultAlignment = Defaults2.defaultAlignment;
            Painter cameraBoxPolicy = PainterResources.boxMeasurePolicy(defaultAlignment, false);
            int cameraBoxHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef cameraBoxLocals = composer.currentLocals();
            Modifier cameraBoxModifier = ModifierUtils.materialize(composer, cameraBox);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, cameraBoxPolicy);
            BillPreparer.applyProperty(setLocals, composer, cameraBoxLocals);
            // Child nodes set their key hash through StringsUtil.updateCompositeKeyHash, which is
            // given the composer twice, rather than through a plain applyProperty call as the root
            // does.
            StringsUtil.updateCompositeKeyHash(cameraBoxHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, cameraBoxModifier);
            Defaults2 boxScope = Defaults2.boxScope;
            boolean cameraOn = BillRenderer.isTrue(cameraState);
            BillingManager manager = viewModel;
            ResumeHandler scanning = scanEnabled;
            ResumeHandler active = scannerActive;
            ResumeHandler flash = flashOn;
            ResumeHandler items = this.itemsState;
            ResumeHandler quantity = this.onQuantityChange;
            // Each remembered slot is compared against this sentinel; a match means nothing has
            // been stored there yet, which is what triggers building and storing the handler.
            EmptyValue empty = EmptyLazyList.EMPTY;
            // Branch order matters. All three holders true shows the error message. The preview
            // branch is reached only when scannerActive is false. The permission prompt appears
            // when the camera is on but scanning is off, and a camera holder reading false leaves
            // an empty group. For example, camera true, scan true and active false shows the
            // preview.
            if (cameraOn && (Boolean) scanning.getValue() && (Boolean) active.getValue()) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch was drawn last time and replace its content when the branch changes.
                composer.startGroup(1194596123);
                Modifier messageModifier = ModifierUtils.padding(boxScope.align(modifier, contentAlignment), 24.0F);
                BoxMeasurePolicy messagePolicy = BoxLayouts.measurePolicy(top, centerHorizontally, composer, 48);
                int messageHash = Long.hashCode(Equality.compositeKeyHash(composer));
                CompositionRef messageLocals = composer.currentLocals();
                Modifier messageNodeModifier = ModifierUtils.materialize(composer, messageModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BillPreparer.applyProperty(setPolicy, composer, messagePolicy);
                BillPreparer.applyProperty(setLocals, composer, messageLocals);
                StringsUtil.updateCompositeKeyHash(messageHash, composer, setHash, composer);
                BillPreparer.applyProperty(setModifier, composer, messageNodeModifier);
                long titleSize = Layouts.sp(14);
                FontWeight titleWeight = FontWeight.semiBold;
                TypeScale messageStyle = TypeScales.DEFAULT;
                AppHelpersKt.text("Scanner could not start on this phone.", titleSize, titleWeight, -4294967296L, false,
                        null, 0, false, composer, 438, 240);
                AppHelpersKt.text("Search items by name below to keep billing.", Layouts.sp(12), null, -4294967296L,
                        false, null, 0, false, composer, 54, 244);
                composer.endNode();
                composer.endGroup();
            } else if (BillRenderer.isTrue(cameraState) && (Boolean) scanning.getValue()) {
                composer.startGroup(1194984150);
                Modifier previewModifier = SizeModifiers.fillMaxSize(modifier);
                boolean flashEnabled = (Boolean) flash.getValue();
                // rememberedValue takes no key, so each call reads the next slot in the current
                // group; adding, removing or reordering remember sites changes which cached object
                // each site receives.
                Object errorAction = composer.rememberedValue();
                if (errorAction == empty) {
                    // Built only when the slot is empty, so later runs reuse this error action no
                    // matter what the holders hold.
                    errorAction = new FlowCollector(active, (byte) 6);
                    composer.updateRememberedValue(errorAction);
                }
                Action onError = (Action) errorAction;
                ScanHandler handler = scanHandler;
                // The scan callback is rebuilt when either the scanHandler or the viewModel
                // instance differs from last run. The non-short-circuit | makes both
                // changedInstance calls run every time.
                boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(manager);
                Object scanCallback = composer.rememberedValue();
                if (callbackChanged || scanCallback == empty) {
                    // The holders captured here besides handler and manager are not compared, so
                    // the callback keeps the ones it was first built with until one of the two
                    // compared instances changes.
                    scanCallback = new ScanLambda(handler, manager, scanResult, scanLauncher, items, billItems,
                            quantity, (byte) 2);
                    composer.updateRememberedValue(scanCallback);
                }
                // The preview fills the camera box, and the scan overlay is centred and shifted 24
                // up on top of it.
                ImageUtils.drawImagePreview((cx1) previewModifier, flashEnabled, onError, (Continuation2) scanCallback, (h41) composer,
                        390, 0);
                BillRenderer.scanOverlay(ClickableModifiers.offsetY(boxScope.align(modifier, contentAlignment), -24.0F),
                        composer, 0);
                composer.endGroup();
            } else if (BillRenderer.isTrue(cameraState)) {
                composer.startGroup(1195241481);
                Modifier permissionModifier = ModifierUtils.padding(boxScope.align(modifier, contentAlignment), 24.0F);
                BoxMeasurePolicy permissionPolicy = BoxLayouts.measurePolicy(Alignments.spacedBy(10.0F),
                        centerHorizontally, composer, 54);
                int permissionHash = Long.hashCode(Equality.compositeKeyHash(composer));
                CompositionRef permissionLocals = composer.currentLocals();
                Modifier permissionNodeModifier = ModifierUtils.materialize(composer, permissionModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BillPreparer.applyProperty(setPolicy, composer, permissionPolicy);
                BillPreparer.applyProperty(setLocals, composer, permissionLocals);
                StringsUtil.updateCompositeKeyHash(permissionHash, composer, setHash, composer);
                BillPreparer.applyProperty(setModifier, composer, permissionNodeModifier);
                long messageSize = Layouts.sp(14);
                FontWeight messageWeight = FontWeight.medium;
                TypeScale permissionStyle = TypeScales.DEFAULT;
                AppHelpersKt.text("Camera permission is needed to scan barcodes.", messageSize, messageWeight,
                        -4294967296L, false, null, 0, false, composer, 438, 240);
                PermissionLauncher launcher = this.permissionLauncher;
                // The permission action is rebuilt when the launcher instance changes, so the
                // button always starts the current launcher.
                boolean launcherChanged = composer.changedInstance(launcher);
                Object allowAction = composer.rememberedValue();
                if (launcherChanged || allowAction == empty) {
                    allowAction = new PermissionAction(launcher, (byte) 0);
                    composer.updateRememberedValue(allowAction);
                }
                AppHelpersKt.button("Allow camera", null, -28587302322176L, -67253754721730560L, null, false, 44.0F,
                        0L, (Action) allowAction, composer, 1572870, 178);
                composer.endNode();
                composer.endGroup();
            } else {
                // The empty group keeps a group at this position even when nothing is drawn, so
                // switching to another branch replaces a group instead of shifting the slots that
                // follow.
                composer.startGroup(1195661996);
                composer.endGroup();
            }
            // Toolbar: back, bill status, flash, manual barcode and camera toggle
            Modifier toolbarModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifier), 14.0F);
            ContentAlignment centerVertically = Defaults2.centerVertically;
            LayoutPolicy toolbarPolicy = BoxPolicies.rowMeasurePolicy(Alignments.spacedBy(8.0F), centerVertically,
                    composer, 54);
            int toolbarHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef toolbarLocals = composer.currentLocals();
            Modifier toolbarNodeModifier = ModifierUtils.materialize(composer, toolbarModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, toolbarPolicy);
            BillPreparer.applyProperty(setLocals, composer, toolbarLocals);
            StringsUtil.updateCompositeKeyHash(toolbarHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, toolbarNodeModifier);
            IconPainter backIcon = Builders.backIcon();
            TypeScale textStyle = TypeScales.DEFAULT;
            // The back action captures the manager and is rebuilt whenever a different manager
            // instance arrives.
            boolean backChanged = composer.changedInstance(manager);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new LoginClickHandler(manager, (byte) 10);
                composer.updateRememberedValue(backAction);
            }
            AppHelpersKt.iconButton(backIcon, "Back", 3746994885677285376L, -4294967296L, 0.0F, (Action) backAction,
                    composer, 432, 16);
            // The status pill takes weight 1, so it fills the width left over between the back
            // button and the icon buttons on the right.
            Modifier statusModifier = ModifierUtils.paddingSymmetric(Modifiers.background(
                    Modifiers.clip(ModifierFactory.weight(1.0F), Dp.rounded(20.0F)), 6124895493223874560L), 12.0F,
                    8.0F);
            HorizontalAlignment startArrangement = Alignments.start;
            LayoutPolicy statusPolicy = BoxPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int statusHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef statusLocals = composer.currentLocals();
            Modifier statusNodeModifier = ModifierUtils.materialize(composer, statusModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, statusPolicy);
            BillPreparer.applyProperty(setLocals, composer, statusLocals);
            StringsUtil.updateCompositeKeyHash(statusHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, statusNodeModifier);
            Modifier dotModifier = Modifiers.clip(SizeModifiers.size(modifier, 8.0F), Dp.rounded(4.0F));
            boolean dotCameraOn = BillRenderer.isTrue(cameraState);
            // This default flash background stays in use while the flash is on; it is replaced
            // further down when the flash reads false.
            long flashBackground = -28587302322176L;
            long dotColor;
            // The dot shows one colour while the camera and scanning are both on and the other
            // colour in every other case.
            if (dotCameraOn && (Boolean) scanning.getValue()) {
                dotColor = -28587302322176L;
            } else {
                dotColor = -33626879508348928L;
            }
            PainterResources.box(Modifiers.background(dotModifier, dotColor), composer, 0);
            // Any non-null editing id gives "Editing bill #N" and null gives "Bill #N"; N is
            // always the billId field. For example, billId 42 with no editing id shows "Bill #42".
            Long editingId = manager.getEditingBillId();
            ObservableList lines = manager.cartItems;
            long number = this.billId;
            String title;
            if (editingId != null) {
                // Both title branches open a group with a distinct key, and the single endGroup
                // after the if closes whichever one was opened.
                composer.startGroup(2098113996);
                title = AppHelpersKt.formatString("Editing bill #%s", new Object[]{number}, composer);
            } else {
                composer.startGroup(2098115140);
                title = AppHelpersKt.formatString("Bill #%s", new Object[]{number}, composer);
            }
            composer.endGroup();
            long titleSize = Layouts.sp(13);
            FontWeight bold = FontWeight.bold;
            AppHelpersKt.text(title, titleSize, bold, -4294967296L, false,
                    ModifierUtils.paddingEach(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1, false, composer, 1769904, 144);
            composer.endNode();
            // The flash button exists only while the camera and scanning are on. Both branches
            // open a group that the shared endGroup after them closes.
            if (BillRenderer.isTrue(cameraState) && (Boolean) scanning.getValue()) {
                composer.startGroup(-580723648);
                IconPainter flashIcon;
                if ((Boolean) flash.getValue()) {
                    flashIcon = Modifiers.flashOnIcon;
                    // The flash-on icon is built only the first time it is needed and stored in a
                    // static field, so later runs and other screens reuse the same vector.
                    if (flashIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FlashOn", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder((byte) 29);
                        path.moveTo(7.0F, 3.0F);
                        path.verticalLineToRelative(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(7.15F);
                        path.curveToRelative(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                        path.lineToRelative(5.19F, -8.9F);
                        path.curveToRelative(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(2.49F, -6.65F);
                        path.curveToRelative(0.25F, -0.65F, -0.23F, -1.35F, -0.93F, -1.35F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        flashIcon = builder.build();
                        Modifiers.flashOnIcon = flashIcon;
                    }
                } else {
                    flashIcon = Alignments.flashOffIcon();
                }
                // A false flash value swaps in the alternate background, and the content colour is
                // chosen from the same value, so the on and off looks differ in both colours.
                if (!(Boolean) flash.getValue()) {
                    flashBackground = 3746994885677285376L;
                }
                long flashContent = ((Boolean) flash.getValue()).booleanValue() ? -67253754721730560L : -4294967296L;
                Object flashAction = composer.rememberedValue();
                // The flash toggle handler is built once around the flash holder and reused on
                // every later run.
                if (flashAction == empty) {
                    flashAction = new PinHandler(flash, (byte) 11);
                    composer.updateRememberedValue(flashAction);
                }
                AppHelpersKt.iconButton(flashIcon, "Flash", flashBackground, flashContent, 0.0F, (Action) flashAction,
                        composer, 196656, 16);
            } else {
                composer.startGroup(-822396688);
            }
            composer.endGroup();
            IconPainter keyboardIcon = AppHelpersKt.keyboardIcon();
            Object typeAction = composer.rememberedValue();
            if (typeAction == empty) {
                // The manual barcode button's handler wraps the barcodeType holder and is created
                // only once.
                typeAction = new PinHandler(this.barcodeType, (byte) 12);
                composer.updateRememberedValue(typeAction);
            }
            AppHelpersKt.iconButton(keyboardIcon, "Type barcode", 3746994885677285376L, -4294967296L, 0.0F,
                    (Action) typeAction, composer, 197040, 16);
            IconPainter cameraIcon;
            // The icon and label show the action a tap would take: with the camera holder true
            // they show camera off, otherwise the cached videocam icon and "Camera on".
            if (BillRenderer.isTrue(cameraState)) {
                cameraIcon = ExtraIcons.cameraOffIcon();
            } else {
                cameraIcon = WalletIcons.videocamIcon;
                // Like the flash icon, the videocam vector is built once and kept in a static
                // field for reuse.
                if (cameraIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Videocam", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    PathBuilder path = new PathBuilder((byte) 29);
                    path.moveTo(17.0F, 10.5F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-3.5F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                    path.verticalLineTo(8.91F);
                    path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.lineTo(17.0F, 10.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    cameraIcon = builder.build();
                    WalletIcons.videocamIcon = cameraIcon;
                }
            }
            String cameraLabel = BillRenderer.isTrue(cameraState) ? "Camera off" : "Camera on";
            Object cameraAction = composer.rememberedValue();
            // The camera toggle handler wraps the same holder the icon and label read, so a tap
            // flips what the next run draws.
            if (cameraAction == empty) {
                cameraAction = new PinHandler(cameraState, (byte) 13);
                composer.updateRememberedValue(cameraAction);
            }
            AppHelpersKt.iconButton(cameraIcon, cameraLabel, 3746994885677285376L, -4294967296L, 0.0F,
                    (Action) cameraAction, composer, 196992, 16);
            // Closes the toolbar row; the banner below is still inside the camera box.
            composer.endNode();
            // Last scanned item shown over the camera area
            Integer scanState = manager.itemsVersion.getValue();
            Object lastScan = manager.selectedItem.getValue();
            ColumnValue scanned = new ColumnValue(scanState, lastScan);
            Modifier resultModifier = boxScope.align(modifier, Defaults2.resultAlignment);
            // The transition spec and content key objects are built once and reused, so the
            // animation setup never changes between runs.
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new ActionHandler((byte) 26);
                composer.updateRememberedValue(transitionValue);
            }
            Object transitionSpec = transitionValue;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new ActionHandler((byte) 27);
                composer.updateRememberedValue(contentKey);
            }
            // style is assigned inside the lambda constructor call below and then reused for the
            // chip, grid and total card; it is always the colors field.
            BillStyle style;
            // The banner is aligned with resultAlignment in the camera box; its content lambda
            // receives the camera height, style and manager.
            DatabaseCloser.animatedContent(scanned, resultModifier, transitionSpec, null, "scanned",
                    contentKey, Builders.composableLambda(-592623549,
                            new StockLabelContent(cameraHeight, style = colors, manager), composer),
                    composer, 1794432, 8);
            // Closes the camera box, so the toolbar and banner are drawn over the camera area
            // rather than below it.
            composer.endNode();
            // The lower area takes the remaining weight and has 16 horizontal padding; the chip,
            // search row and list all nest in it.
            Modifier lowerModifier = ModifierUtils.paddingHorizontal(FillModifiers.fillWeight(modifier), 16.0F, 0.0F, 2);
            BoxMeasurePolicy lowerPolicy = BoxLayouts.measurePolicy(top, start, composer, 0);
            int lowerHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef lowerLocals = composer.currentLocals();
            Modifier lowerNodeModifier = ModifierUtils.materialize(composer, lowerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, lowerPolicy);
            BillPreparer.applyProperty(setLocals, composer, lowerLocals);
            StringsUtil.updateCompositeKeyHash(lowerHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, lowerNodeModifier);
            Long editing = manager.getEditingBillId();
            LedgerDebt customer = this.editingBill;
            // The chip is drawn when a saved bill is being edited, a customer is attached, or
            // both; with neither, an empty group keeps the slot.
            if (editing == null && customer == null) {
                composer.startGroup(-1310401604);
                composer.endGroup();
            } else {
                composer.startGroup(-1311237674);
                Modifier chipModifier = ModifierUtils.paddingSymmetric(Modifiers.background(Modifiers.clip(
                        SizeModifiers.fillMaxWidth(ModifierUtils.paddingEach(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13)),
                        Dp.rounded(14.0F)), style.chipBackground), 12.0F, 8.0F);
                LayoutPolicy chipPolicy = BoxPolicies.rowMeasurePolicy(Alignments.spacedBy(8.0F), centerVertically,
                        composer, 54);
                int chipHash = Long.hashCode(Equality.compositeKeyHash(composer));
                CompositionRef chipLocals = composer.currentLocals();
                Modifier chipNodeModifier = ModifierUtils.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BillPreparer.applyProperty(setPolicy, composer, chipPolicy);
                BillPreparer.applyProperty(setLocals, composer, chipLocals);
                StringsUtil.updateCompositeKeyHash(chipHash, composer, setHash, composer);
                BillPreparer.applyProperty(setModifier, composer, chipNodeModifier);
                // A customer icon wins whenever a customer is present, even while editing; the
                // edit icon appears only for editing without a customer.
                IconPainter chipIcon = customer != null ? ListComposer.customerIcon() : BillRenderer.editIcon();
                long accent = style.accent;
                Icon.draw(chipIcon, null, SizeModifiers.size(modifier, 18.0F), accent, composer, 432, 0);
                String customerName = customer != null ? customer.customerName : null;
                String editingLabel;
                if (manager.getEditingBillId() != null) {
                    composer.startGroup(1070467553);
                    editingLabel = AppHelpersKt.localString("Editing a saved bill", composer);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1175213162);
                    composer.endGroup();
                    editingLabel = null;
                }
                // Null parts are dropped before joining with " · ". For example, a customer while
                // editing shows "name · Editing a saved bill", and a customer alone shows just the
                // name.
                AppHelpersKt.text(ListUtils.joinToString(ArrayUtils.nonNulls(new String[]{customerName, editingLabel}),
                        " \u00b7 ", null, null, null, 62), Layouts.sp(13), FontWeight.semiBold, 0L, false,
                        ModifierFactory.weight(1.0F), 1, false, composer, 1573296, 152);
                // The link reads "Stop editing" during an edit and "Remove" otherwise, but both
                // use the same handler built around the manager.
                String removeLabel = manager.getEditingBillId() != null ? "Stop editing" : "Remove";
                long removeSize = Layouts.sp(12);
                long removeColor = style.accent;
                boolean removeChanged = composer.changedInstance(manager);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new LoginClickHandler(manager, (byte) 23);
                    composer.updateRememberedValue(removeAction);
                }
                AppHelpersKt.text(removeLabel, removeSize, bold, removeColor, false,
                        ClickableModifiers.clickable(modifier, false, null, null, (Action) removeAction, 15), 0, false,
                        composer, 432, 208);
                composer.endNode();
                composer.endGroup();
            }
            // The search row holds the search field, weighted to fill the width, and the Loose
            // button, with 10 spacing and top padding.
            Modifier searchRowModifier = ModifierUtils.paddingEach(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            LayoutPolicy searchRowPolicy = BoxPolicies.rowMeasurePolicy(Alignments.spacedBy(10.0F),
                    Defaults2.searchRowAlignment, composer, 54);
            int searchRowHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef searchRowLocals = composer.currentLocals();
            Modifier searchRowNodeModifier = ModifierUtils.materialize(composer, searchRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, searchRowPolicy);
            BillPreparer.applyProperty(setLocals, composer, searchRowLocals);
            StringsUtil.updateCompositeKeyHash(searchRowHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, searchRowNodeModifier);
            ResumeHandler query = this.searchText;
            String queryText = (String) query.getValue();
            Object queryAction = composer.rememberedValue();
            if (queryAction == empty) {
                queryAction = new SearchHandler(query, (byte) 28);
                composer.updateRememberedValue(queryAction);
            }
            AppHelpersKt.searchField(queryText, (Continuation2) queryAction, "Search item by name",
                    ModifierFactory.weight(1.0F), composer, 432, 0);
            TypeScale searchTextStyle = TypeScales.DEFAULT;
            IconPainter looseIcon = ExtraIcons.looseItemIcon();
            long looseSize = Layouts.sp(14);
            Object looseAction = composer.rememberedValue();
            if (looseAction == empty) {
                // The Loose button's action wraps the looseMode holder and is built only on the
                // first run.
                looseAction = new FlowCollector(looseMode, (byte) 7);
                composer.updateRememberedValue(looseAction);
            }
            AppHelpersKt.button("Loose", null, -28587302322176L, -67253754721730560L, looseIcon, false, 52.0F,
                    looseSize, (Action) looseAction, composer, 114819078, 34);
            composer.endNode();
            // Declared without a value, but both branches below assign it the manager before the
            // total card reads it.
            BillingManager billManager;
            // A non-blank query replaces the bill header and grid with search results; a blank or
            // whitespace-only query shows the bill lines.
            if (!TextUtils2.isBlank((String) query.getValue())) {
                // Search results replace the bill lines while a query is typed
                composer.startGroup(-1309904736);
                String currentQuery = (String) query.getValue();
                int catalogVersion = manager.billVersion.get();
                // Results are recomputed only when the query text or the manager's billVersion
                // counter differs from last run; otherwise the cached list is reused.
                boolean resultsChanged = composer.changed(currentQuery) | composer.changedInt(catalogVersion);
                Object results = composer.rememberedValue();
                if (resultsChanged || results == empty) {
                    // The search runs against the manager's database with the current query, and
                    // its result is stored so the next run can reuse it.
                    results = ShopDatabase.searchProducts$default(manager.database, (String) query.getValue(), 0, null, 40, 0, 22);
                    composer.updateRememberedValue(results);
                }
                List resultList = (List) results;
                AppHelpersKt.card(FillModifiers.fillWeight(SizeModifiers.fillMaxWidth(
                        ModifierUtils.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13))), 0L, 0.0F, null,
                        Builders.composableLambda(-1443047264,
                                new ShopReceiptPage(billManager = manager, query, items, style, resultList), composer),
                        composer, 24576, 14);
                composer.endGroup();
            } else {
                composer.startGroup(-1308097653);
                Modifier headerModifier = ModifierUtils.paddingEach(SizeModifiers.fillMaxWidth(modifier), 0.0F, 12.0F,
                        0.0F, 8.0F, 5);
                LayoutPolicy headerPolicy = BoxPolicies.rowMeasurePolicy(Alignments.spaceBetween,
                        Defaults2.headerRowAlignment, composer, 6);
                int headerHash = Long.hashCode(Equality.compositeKeyHash(composer));
                CompositionRef headerLocals = composer.currentLocals();
                Modifier headerNodeModifier = ModifierUtils.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BillPreparer.applyProperty(setPolicy, composer, headerPolicy);
                BillPreparer.applyProperty(setLocals, composer, headerLocals);
                StringsUtil.updateCompositeKeyHash(headerHash, composer, setHash, composer);
                BillPreparer.applyProperty(setModifier, composer, headerNodeModifier);
                // The header counts the cart lines; for example, three lines show "In this bill ·
                // 3".
                AppHelpersKt.text(AppHelpersKt.formatString("In this bill \u00b7 %s", new Object[]{lines.size()},
                        composer), Layouts.sp(14), FontWeight.extraBold, 0L, false, null, 0, false, composer, 432, 248);
                // Clear appears only when the bill has lines; both branches open a group closed by
                // the shared endGroup after them.
                if (!lines.isEmpty()) {
                    composer.startGroup(1547496376);
                    long clearSize = Layouts.sp(13);
                    long clearColor = style.accent;
                    Modifier clearShape = Modifiers.clip(modifier, Dp.rounded(8.0F));
                    boolean clearChanged = composer.changedInstance(manager);
                    Object clearAction = composer.rememberedValue();
                    if (clearChanged || clearAction == empty) {
                        clearAction = new LoginClickHandler(manager, (byte) 24);
                        composer.updateRememberedValue(clearAction);
                    }
                    AppHelpersKt.text("Clear", clearSize, bold, clearColor, false,
                            ModifierUtils.paddingHorizontal(ClickableModifiers.clickable(clearShape, false, null, null,
                                    (Action) clearAction, 15), 6.0F, 0.0F, 2), 0, false, composer, 438, 208);
                } else {
                    composer.startGroup(727917499);
                }
                composer.endGroup();
                composer.endNode();
                // The empty state shows only when there are no lines, and its group keeps the
                // composer slots aligned when lines appear.
                if (lines.isEmpty()) {
                    composer.startGroup(1620386634);
                    AppHelpersKt.emptyState("Bill is empty",
                            "Scan a barcode, search by name, or tap Loose for items sold by weight.", null, composer,
                            54);
                } else {
                    composer.startGroup(-1307525796);
                }
                composer.endGroup();
                ListConfig columns = new ListConfig(4);
                Modifier gridModifier = (Modifier) FillModifiers.fillWeight(modifier);
                Alignment firstSpacing = Alignments.spacedBy(8.0F);
                Alignment secondSpacing = Alignments.spacedBy(8.0F);
                // The grid content is rebuilt when the manager or style instance changes; the
                // quantity holder is captured but not compared.
                boolean gridChanged = composer.changedInstance(manager) | composer.changedInstance(style);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new CartLinesContent(manager, style, quantity);
                    composer.updateRememberedValue(gridContent);
                }
                Object content = gridContent;
                // Repeats the assignment for this branch, so billManager is set no matter which
                // branch ran.
                billManager = manager;
                ListComposer.grid(columns, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null,
                        null, content, composer, 1769472, 1948);
                composer.endGroup();
            }
            // Closes the lower area; the total card that follows is a sibling inside the root
            // node.
            composer.endNode();
            // Total card with discount info and payment buttons
            Modifier totalCardModifier = ModifierUtils.padding(Colors.withInsets(Modifiers.background(
                    Modifiers.clip(SizeModifiers.fillMaxWidth(modifier), Dp.roundedPercent(12)),
                    style.totalBackground)), 16.0F);
            BoxMeasurePolicy totalCardPolicy = BoxLayouts.measurePolicy(Alignments.spacedBy(12.0F), start, composer,
                    6);
            int totalCardHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef totalCardLocals = composer.currentLocals();
            Modifier totalCardNodeModifier = ModifierUtils.materialize(composer, totalCardModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, totalCardPolicy);
            BillPreparer.applyProperty(setLocals, composer, totalCardLocals);
            StringsUtil.updateCompositeKeyHash(totalCardHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, totalCardNodeModifier);
            Modifier totalRowShape = Modifiers.clip(SizeModifiers.fillMaxWidth(modifier), Dp.rounded(10.0F));
            // The total row is clickable only when the bill has lines; a tap runs the handler
            // built around the discountEnabled holder.
            boolean hasLines = !lines.isEmpty();
            Object discountAction = composer.rememberedValue();
            if (discountAction == empty) {
                discountAction = new FlowCollector(discountEnabled, (byte) 8);
                composer.updateRememberedValue(discountAction);
            }
            Modifier totalRowModifier = ClickableModifiers.clickable(totalRowShape, hasLines, null, null,
                    (Action) discountAction, 14);
            LayoutPolicy totalRowPolicy = BoxPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer,
                    48);
            int totalRowHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef totalRowLocals = composer.currentLocals();
            Modifier totalRowNodeModifier = ModifierUtils.materialize(composer, totalRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, totalRowPolicy);
            BillPreparer.applyProperty(setLocals, composer, totalRowLocals);
            StringsUtil.updateCompositeKeyHash(totalRowHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, totalRowNodeModifier);
            Modifier labelsModifier = ModifierFactory.weight(1.0F);
            BoxMeasurePolicy labelsPolicy = BoxLayouts.measurePolicy(top, start, composer, 0);
            int labelsHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef labelsLocals = composer.currentLocals();
            Modifier labelsNodeModifier = ModifierUtils.materialize(composer, labelsModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, labelsPolicy);
            BillPreparer.applyProperty(setLocals, composer, labelsLocals);
            StringsUtil.updateCompositeKeyHash(labelsHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, labelsNodeModifier);
            AppHelpersKt.text("Total", Layouts.sp(14), FontWeight.semiBold, style.totalText, false, null, 0, false,
                    composer, 438, 240);
            // Bill and item discounts are summed for display. For example, 20 plus 30 shows
            // "Discount 50 · tap to change". A zero sum shows the hint only when there are lines,
            // and nothing when the bill is empty.
            long discount = billDiscount + itemDiscount;
            if (discount > 0L) {
                composer.startGroup(736090008);
                AppHelpersKt.text(AppHelpersKt.formatString("Discount %s \u00b7 tap to change",
                        new Object[]{AppHelpersKt.formatAmount(discount)}, composer), Layouts.sp(11), null,
                        style.totalText, false, null, 0, false, composer, 48, 244);
                composer.endGroup();
            } else if (!lines.isEmpty()) {
                composer.startGroup(736094856);
                AppHelpersKt.text("Tap to give discount", Layouts.sp(11), null, style.totalText, false, null, 0, false,
                        composer, 54, 244);
                composer.endGroup();
            } else {
                composer.startGroup(1344178861);
                composer.endGroup();
            }
            // Savings appear as the currency symbol, a space and the amount, and only when savings
            // is above zero.
            if (savings > 0L) {
                composer.startGroup(736098765);
                AppHelpersKt.text(StringsUtil.concat(billManager.settings.currencySymbol(), " ",
                        AppHelpersKt.formatAmount(savings)), Layouts.sp(11), null, style.totalText, false, null, 0,
                        false, composer, 12582960, 116);
            } else {
                composer.startGroup(1344309805);
            }
            composer.endGroup();
            composer.endNode();
            // The payable amount from the same totals snapshot is drawn large, at 30 sp, beside
            // the labels column.
            ModifierUtils.amountText(totals.payable, Layouts.sp(30), 0L, null, composer, 48, 12);
            // The edit icon that marks the total as changeable is drawn only when there are lines,
            // matching when the row is clickable.
            if (!lines.isEmpty()) {
                composer.startGroup(838192930);
                IconPainter editIcon = BillRenderer.editIcon();
                String changeLabel = AppHelpersKt.localString("Change total", composer);
                long iconColor = style.totalText;
                Icon.draw(editIcon, changeLabel,
                        SizeModifiers.size(ModifierUtils.paddingEach(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F),
                        iconColor, composer, 384, 0);
            } else {
                composer.startGroup(838305367);
            }
            composer.endGroup();
            // Closes the total row; the payment row that follows is its sibling inside the total
            // card.
            composer.endNode();
            LayoutPolicy paymentPolicy = BoxPolicies.rowMeasurePolicy(Alignments.spacedBy(8.0F), centerVertically,
                    composer, 54);
            int paymentHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef paymentLocals = composer.currentLocals();
            Modifier paymentNodeModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, paymentPolicy);
            BillPreparer.applyProperty(setLocals, composer, paymentLocals);
            StringsUtil.updateCompositeKeyHash(paymentHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, paymentNodeModifier);
            boolean canPay;
            // Paying needs at least one line and no save in progress. For example, three lines
            // while isSaving is true disables all three payment buttons.
            if (!lines.isEmpty() && !(Boolean) billManager.isSaving.getValue()) {
                canPay = true;
            } else {
                canPay = false;
            }
            Modifier onlineModifier = ModifierFactory.weight(1.0F);
            TypeScale paymentTextStyle = TypeScales.DEFAULT;
            // The online handler is rebuilt only when a different manager instance arrives.
            boolean onlineChanged = composer.changedInstance(billManager);
            Object onlineAction = composer.rememberedValue();
            if (onlineChanged || onlineAction == empty) {
                onlineAction = new LoginClickHandler(billManager, (byte) 9);
                composer.updateRememberedValue(onlineAction);
            }
            AppHelpersKt.button("Online", onlineModifier, -58430251218239488L, -4294967296L, null, canPay, 0.0F, 0L,
                    (Action) onlineAction, composer, 6, 208);
            Modifier cashModifier = ModifierFactory.weight(1.0F);
            long cashBackground = style.cashBackground;
            long cashContent = style.cashContent;
            // The cash handler captures both the manager and the totals, so a new totals object
            // rebuilds it and it never holds an older snapshot.
            boolean cashChanged = composer.changedInstance(billManager) | composer.changedInstance(totals);
            Object cashAction = composer.rememberedValue();
            if (cashChanged || cashAction == empty) {
                cashAction = new BackgroundTask(billManager, totals, (byte) 10);
                composer.updateRememberedValue(cashAction);
            }
            AppHelpersKt.button("Cash", cashModifier, cashBackground, cashContent, null, canPay, 0.0F, 0L,
                    (Action) cashAction, composer, 6, 208);
            Modifier khataModifier = ModifierFactory.weight(1.0F);
            boolean khataChanged = composer.changedInstance(billManager);
            Object khataAction = composer.rememberedValue();
            // The khata handler also captures the khataEnabled holder, but only a change of
            // manager instance rebuilds it.
            ResumeHandler khata = this.khataEnabled;
            if (khataChanged || khataAction == empty) {
                khataAction = new KhataHandler(billManager, khata, (byte) 0);
                composer.updateRememberedValue(khataAction);
            }
            AppHelpersKt.button("Khata", khataModifier, -28587302322176L, -67253754721730560L, null, canPay, 0.0F, 0L,
                    (Action) khataAction, composer, 6, 208);
            Painter menuPolicy = PainterResources.boxMeasurePolicy(defaultAlignment, false);
            int menuHash = Long.hashCode(Equality.compositeKeyHash(composer));
            CompositionRef menuLocals = composer.currentLocals();
            Modifier menuNodeModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.applyProperty(setPolicy, composer, menuPolicy);
            BillPreparer.applyProperty(setLocals, composer, menuLocals);
            StringsUtil.updateCompositeKeyHash(menuHash, composer, setHash, composer);
            BillPreparer.applyProperty(setModifier, composer, menuNodeModifier);
            // The options button sits in its own box, with the dropdown anchored to it, and the
            // expanded holder both opens and dismisses the menu.
            IconPainter moreIcon = BillPreparer.moreIcon();
            long moreBackground = style.optionsBackground;
            long moreContent = style.optionsContent;
            Object openAction = composer.rememberedValue();
            ResumeHandler expanded = this.moreOptionsExpanded;
            if (openAction == empty) {
                openAction = new PinHandler(expanded, (byte) 9);
                composer.updateRememberedValue(openAction);
            }
            AppHelpersKt.iconButton(moreIcon, "More bill options", moreBackground, moreContent, 54.0F,
                    (Action) openAction, composer, 221232, 0);
            // The menu visibility is read from the holder on each run, while the open and dismiss
            // handlers are built once around that same holder.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new PinHandler(expanded, (byte) 10);
                composer.updateRememberedValue(dismissAction);
            }
            MenuHelpers.dropdown(isExpanded, (Action) dismissAction, null, null, null, null, 0L, 0.0F,
                    Builders.composableLambda(-1354880759,
                            new OptionsContent(billManager, expanded, khata, onOptionSelect, onPayment), composer),
                    composer, 48);
            // The four endNode calls close, in order, the options box, the payment row, the total
            // card and the root node opened at the top.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when shouldExecute reports that nothing needs redrawing; the composer jumps
            // past this group and keeps its previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
