/*
 * Draws one held-bill row through the composer, or skips the whole group when the composer says
 * nothing changed. The row and its weighted column are each opened with startReusableNode. A node
 * is then created on the first pass or reused on later ones. Each gets its measure policy, locals,
 * key hash and modifier. The column holds the heading and the summary. The amount, delete icon and
 * resume button follow in the row. Both click handlers are kept in remembered slots and rebuilt
 * only when the objects they capture change.
 */
package unnamed;

public final class HeldBillContent implements BiContent {
   public final long amount;
   public final BillStyle visuals;
   public final BillingManager vm;
   public final HeldBill previewBill;
   public final ResumeHandler onResume;

   public HeldBillContent(long amount, BillStyle visuals, BillingManager vm, HeldBill previewBill, ResumeHandler onResume) {
      this.amount = amount;
      this.visuals = visuals;
      this.vm = vm;
      this.previewBill = previewBill;
      this.onResume = onResume;
   }

   // Row for a held bill: title and summary, amount, delete icon and resume button
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The first argument is bit 0 of changed. The second is true unless the low two bits equal
      // 2: for changed = 2 it is false, and for 0, 1 or 3 it is true. A false result sends control
      // to skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         UiModifier rowModifier = ModifierOps.padding(EmptyModifier.INSTANCE, 14.0F);
         VerticalAlignment centerVertically = UiDefaults.centerVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.create(new RowArrangement(10.0F, true, new AlignmentRule((byte) 1)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.keyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.defaultFactory;
         // The first composition builds a new node from the default factory; later passes reuse
         // the node already in the slot, so both paths must still set every property below.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
         // The row's measure policy, locals and key hash are set, then finish runs, and only then
         // is the materialized modifier applied.
         BillPreparer.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = UiDefaults.setLocals;
         BillPreparer.set(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
         BillPreparer.set(setCompositeKeyHash, composer, rowKey);
         BillPreparer.finish(composer);
         NodeSetter setModifier = UiDefaults.setModifier;
         BillPreparer.set(setModifier, composer, rowMaterialized);

         // Only the column gets a layout weight (1, flag true); the amount, icon and button added
         // after it carry none.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, UiDefaults.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.keyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         BillPreparer.set(setMeasurePolicy, composer, columnPolicy);
         BillPreparer.set(setLocals, composer, columnLocals);
         Strings.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
         BillPreparer.set(setModifier, composer, columnMaterialized);

         // A replace group wraps the heading choice so the translateString call is only made
         // inside it.
         composer.startReplaceGroup(995887356);
         HeldBill held = this.previewBill;
         String title = held.title;
         // A blank title falls back to the translated "Bill on hold" label.
         String heading = Texts.isBlank(title) ? AppHelpersKt.translateString("Bill on hold", composer) : title;
         composer.endGroup(false);
         AppHelpersKt.StyledText(heading, Layouts.sp(15), TextWeights.bold, 0L, false, null, 0, false, composer, 12583344, 120);
         // Joins the item count, written with the singular or plural pattern, a middle dot and the
         // formatted creation time.
         String summary = Strings.concat(AppHelpersKt.formatPlural(held.items.size(), "%s item", "%s items", composer), " \u00b7 ", AppHelpersKt.formatDateTime(held.createdAt));
         long summarySize = Layouts.sp(12);
         BillStyle style = this.visuals;
         AppHelpersKt.StyledText(summary, summarySize, null, style.secondaryColor, false, null, 0, false, composer, 12582960, 116);
         // Closes the column node, so the following texts and buttons become row children.
         composer.endGroup(true);

         AppHelpersKt.StyledText(EqualityPolicy.formatAmount(this.amount, true), Layouts.sp(15), TextWeights.medium, 0L, false, null, 0, false, composer, 12583344, 120);
         IconPainter trashIcon = IconSet.trashIcon();
         long accentColor = style.accentColor;
         BillingManager manager = this.vm;
         // Uses | rather than || so every changed() call runs on each pass, whatever the earlier
         // ones returned.
         boolean deleteChanged = composer.changed(manager) | composer.changed(held);
         Object onDelete = composer.rememberedValue();
         SlotMarker empty = Slots.empty;
         // A new delete handler is made when the manager or bill changed, or on the first pass
         // when the slot still holds the empty marker; otherwise the remembered one is reused.
         if (deleteChanged || onDelete == empty) {
            onDelete = new DeleteHeldBill(manager, held, (byte) 0);
            composer.updateRememberedValue(onDelete);
         }

         AppHelpersKt.IconWithLabel(trashIcon, "Delete held bill", accentColor, 0L, 0.0F, (Action) onDelete, composer, 48, 24);
         long buttonTextSize = Layouts.sp(13);
         // The resume handler also depends on onResume, so a new callback forces a rebuild.
         boolean resumeChanged = composer.changed(manager) | composer.changed(held) | composer.changed(this.onResume);
         Object onResumeClick = composer.rememberedValue();
         if (resumeChanged || onResumeClick == empty) {
            onResumeClick = new ResumeHeldBill(manager, held, this.onResume);
            composer.updateRememberedValue(onResumeClick);
         }

         AppHelpersKt.PrimaryButton("Resume", null, 0L, 0L, null, false, 40.0F, buttonTextSize, (Action) onResumeClick, composer, 14155782, 62);
         // Closes the row node opened at the top.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
