/*
 * Each instance draws one fixed piece of list-screen UI, picked by its mode, when called with an
 * argument, a composer and changed flags. Most modes draw an empty-state row through KeyValueRow,
 * a short styled label, or a blank spacer box; mode 0 runs a content block supplied by the caller.
 * Every branch first asks the composer whether it must render, and skips to the end of the current
 * group when it need not. Only modes 0 and 6 read the first argument and fold its change state
 * into the flags. Every branch returns Unit.
 */
package unnamed;

/** Empty-state messages, titles and spacers for list screens, selected by mode. */
public final class EmptyStateContent implements TriFunction {
	public final byte mode;

	public EmptyStateContent(byte mode)
	{ this.mode = mode; }

	@Override
    public final Object apply(
			Object obj0,
			Object obj1,
			Object obj2)
	{
        byte mode0 = this.mode;
		// The spacer and blank-box branches build their sizes and padding on this shared modifier.
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		
        switch (mode0) {
			case 0:
			{
				BiContent content = (BiContent) obj0;
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				// Bits 1 and 2 (mask 6) carry the argument's change state; when both are clear,
				// the composer is asked and 4 (changed) or 2 (same) is ORed in. For example,
				// changed 1 with a changed content becomes 5.
				if ((changed & 6) == 0) changed |= composer.changed(content) ? 4 : 2;
				// The second argument is true unless masking with 19 gives exactly 18; with
				// changed 5 the mask gives 1, so it is true. Only bits 1 to 3 (mask 0xe) are
				// passed on, so the content gets 4.
				if (composer.shouldRender(changed & 1, (changed & 19) != 18))
				 { content.invoke(composer, changed & 0xe); return unit; }
				// Reached only when the composer reports that nothing needs rendering; the group's
				// existing output is left as it is.
				composer.skipToGroupEnd();
				return unit;
			}
			case 1:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				// Same test as mode 0, but with mask 17 against 16 because there is no argument
				// state. The second argument is false only for values like 16 (bit 4 set, bit 0
				// clear); 0 or 17 make it true.
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No bills on hold", "Use Hold bill from the \u22ee menu while billing.", null, composer, 54);
				return unit;
			}
			case 2:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				// Uses a fixed color value and weight EMPHASIS, where modes 10 and the default
				// branch read the accent color from the current BillStyle.
				AppHelpersKt.StyledText("Cancel bill", Layouts.textSize(15), FontWeight.EMPHASIS,
						-7520328821506048L, false, null, 0, false, composer, 3510, 240);
				return unit;
			}
			case 3:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("Nothing left to return", "All items of this bill were already returned.", null, composer, 54);
				return unit;
			}
			case 4:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No bills", "Bills you make will show here.", null, composer, 54);
				return unit;
			}
			case 5:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				// A blank box that fills the width at 16 units high acts as vertical spacing;
				// modes 9, 20, 21 and 25 build the same box at 12 units.
				PainterResources.blank(SizeModifiers.sized(StreamUtils.fillWidth(modifier), 16.0F), composer, 0);
				return unit;
			}
			case 6:
			{
				ContextMenuColors colors = (ContextMenuColors) obj0;
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				// Here change detection uses changedInstance on the colors object rather than
				// changed as in mode 0; the flag bits and masks are the same.
				if ((changed & 6) == 0) changed |= composer.changedInstance(colors) ? 4 : 2;
				if (!composer.shouldRender(changed & 1, (changed & 19) != 18)) { composer.skipToGroupEnd(); return unit; }
				// Built inside out: vertical padding of Dimens.verticalPadding on the base
				// modifier, then full-fraction fill, then the item height, then a tint from the
				// colors' icon color together with emptyListHolder.
				PainterResources.blank(Modifiers.tint(SizeModifiers.sized(SizeModifiers.fillFraction(UiFunctions.padding(
						modifier, 0.0F, Dimens.verticalPadding, 1), 1.0F), Dimens.itemHeight), colors.iconColor,
						StockUiHelpers.emptyListHolder), composer, 0);
				return unit;
			}
			case 7:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (composer.shouldRender(changed & 1, (changed & 17) != 16))
				{ PainterResources.blank(SizeModifiers.sized(modifier, 8.0F), composer, 6); return unit; }
				composer.skipToGroupEnd();
				return unit;
			}
			case 8:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				// The subtitle is an empty string; modes 16, 17 and 24 also pass an empty
				// subtitle.
				AppHelpersKt.KeyValueRow("No movements yet", "", null, composer, 54);
				return unit;
			}
			case 9:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				PainterResources.blank(SizeModifiers.sized(StreamUtils.fillWidth(modifier), 12.0F), composer, 0);
				return unit;
			}
			case 10:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.StyledText("Cancel", Layouts.textSize(15), null, ((BillStyle)
						composer.consume(Palette.localStyle)).accentColor, false, null, 0, false, composer, 54, 244);
				return unit;
			}
			case 11:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No categories", "Group items like Grocery \u203a Pulses, Dairy, Snacks.", null, composer, 54);
				return unit;
			}
			case 12:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				// Title weight with 0L as the color argument and the flags 438 and 248; mode 23 is
				// identical apart from its text.
				AppHelpersKt.StyledText("Stock history", Layouts.textSize(15), FontWeight.TITLE, 0L, false, null, 0, false, composer, 438, 248);
				return unit;
			}
			case 13:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No customers yet", "Add a customer, or choose Khata while billing.", null, composer, 54);
				return unit;
			}
			case 14:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				PainterResources.blank(SizeModifiers.sized(modifier, 8.0F), composer, 6);
				return unit;
			}
			case 15:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No entries yet", "Credit given and money received will show here.", null, composer, 54);
				return unit;
			}
			case 16:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No bills", "", null, composer, 54);
				return unit;
			}
			case 17:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No changes yet", "", null, composer, 54);
				return unit;
			}
			case 18:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No purchases yet", "Record stock you buy. Stock and buying price update automatically.", null, composer, 54);
				return unit;
			}
			case 19:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No expenses", "Add rent, salary, electricity and other shop costs to see real profit.", null, composer, 54);
				return unit;
			}
			case 20:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				PainterResources.blank(SizeModifiers.sized(StreamUtils.fillWidth(modifier), 12.0F), composer, 0);
				return unit;
			}
			case 21:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				PainterResources.blank(SizeModifiers.sized(StreamUtils.fillWidth(modifier), 12.0F), composer, 0);
				return unit;
			}
			case 22:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No suppliers yet", "Add the wholesalers and companies you buy from.", null, composer, 54);
				return unit;
			}
			case 23:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.StyledText("History", Layouts.textSize(15), FontWeight.TITLE, 0L, false, null, 0, false, composer, 438, 248);
				return unit;
			}
			case 24:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.KeyValueRow("No entries yet", "", null, composer, 54);
				return unit;
			}
			case 25:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				PainterResources.blank(SizeModifiers.sized(StreamUtils.fillWidth(modifier), 12.0F), composer, 0);
				return unit;
			}
			case 26:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				// Mode 26 draws nothing: it calls skipToGroupEnd when rendering is not needed and
				// otherwise returns without output.
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) composer.skipToGroupEnd();
				return unit;
			}
			default:
			{
				Composer composer = (Composer) obj1;
				int changed = (Integer) obj2;
				// Any other mode lands here, including values above 26 and negative byte values.
				if (!composer.shouldRender(changed & 1, (changed & 17) != 16)) { composer.skipToGroupEnd(); return unit; }
				AppHelpersKt.StyledText("Cancel", Layouts.textSize(15), FontWeight.ACTION, ((BillStyle)
						composer.consume(Palette.localStyle)).accentColor, false, null, 0, false, composer, 438, 240);
				return unit;
			}
		}
    }
}
