/*
 * Positions the parts of a text-field-like row inside a placement scope: a background container,
 * optional leading and trailing items centered vertically, a floating label, a prefix, the input
 * text, a placeholder, a suffix and an optional item below the row. invoke reads the shared style
 * (padding, density-scaled label inset, label position, centered flag and alpha states) and uses
 * the width and height given at construction. The label's x and y are each interpolated by bias
 * between two positions. One position is padded only by the style padding, and the other is pushed
 * past the leading and trailing items. Everything above the bottom item is laid out within the
 * height minus the bottom item's height.
 */
package unnamed;

public final class ActionRowLayout implements UnaryAction {
  public final FieldLayoutStyle style;
  
  public final int height;
  
  public final int width;
  
  public final Placeable leadingItem;
  
  public final Placeable trailingItem;
  
  public final Placeable prefixItem;
  
  public final Placeable suffixItem;
  
  public final Placeable textItem;
  
  /**
   * The label is read from this holder's value when invoke runs, not at construction. It may be
   * null, and then no label is placed.
   */
  public final Holder labelHolder;
  
  public final Placeable placeholderItem;
  
  public final Placeable containerItem;
  
  public final Placeable bottomItem;
  
  public final SizedNodeFactory layoutDirectionSource;
  
  /**
   * Interpolation fraction used by both the label's y lerp and its x lerp.
   */
  public final float bias;
  
  public ActionRowLayout(FieldLayoutStyle style, int height, int width, Placeable leadingItem, Placeable trailingItem, Placeable prefixItem, Placeable suffixItem, Placeable textItem, Holder labelHolder, Placeable placeholderItem, Placeable containerItem, Placeable bottomItem, SizedNodeFactory layoutDirectionSource, float bias) {
    this.style = style;
    this.height = height;
    this.width = width;
    this.leadingItem = leadingItem;
    this.trailingItem = trailingItem;
    this.prefixItem = prefixItem;
    this.suffixItem = suffixItem;
    this.textItem = textItem;
    this.labelHolder = labelHolder;
    this.placeholderItem = placeholderItem;
    this.containerItem = containerItem;
    this.bottomItem = bottomItem;
    this.layoutDirectionSource = layoutDirectionSource;
    this.bias = bias;
  }
  
  /**
   * Places the items in a fixed order and returns Unit. The container goes first at the origin.
   * The label step needs the leading and trailing widths, and the x positions of the prefix, text,
   * placeholder and suffix are derived from the leading, prefix and trailing widths.
   */
  @Override
  public final Object invoke(Object scope) {
    PlacementScope placementScope = (PlacementScope) scope;
    Placeable label = (Placeable) this.labelHolder.value;
    FieldLayoutStyle style = this.style;
    FloatState placeholderAlpha = style.placeholderAlpha;
    FloatState affixAlpha = style.affixAlpha;
    float density = placementScope.getDensity();
    LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
    float labelInset = style.labelInset;
    // Label inset in pixels. It is subtracted from the start and end padding next to a leading or
    // trailing item.
    float inset = placementScope.getDensity() * labelInset;
    LabelPosition labelPosition = style.labelPosition;
    Padding padding = style.padding;
    PlacementScope.place(placementScope, this.containerItem, 0, 0);
    Placeable bottomItem = this.bottomItem;
    int bottomHeight = bottomItem != null ? bottomItem.height : 0;
    // Vertical space for the row content; for example, a height of 80 with a 24 px bottom item
    // leaves 56.
    int contentHeight = this.height - bottomHeight;
    int topPadding = DatabaseCloser.roundToInt(padding.top * density);
    Placeable leading = this.leadingItem;
    if (leading != null)
      PlacementScope.placeRelative(placementScope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F)); 
    int width = this.width;
    Placeable trailing = this.trailingItem;
    if (label != null) {
      // A centered style starts the label in the middle of the content, otherwise at the scaled
      // top padding. endY lifts the label by half its height, for example -10 for a 20 px label.
      int startY = style.centered ? Math.round((contentHeight - label.height) / 2.0F * 1.0F) : topPadding;
      int endY = -(label.height / 2);
      float bias = this.bias;
      int labelY = ArrowIcons.lerpInt(bias, startY, endY);
      float startPadding = PaddingMath.start(padding, layoutDirection) * density;
      float endPadding = PaddingMath.end(padding, layoutDirection) * density;
      float zero = 0.0F;
      float baseStartPadding = startPadding;
      if (leading != null) {
        float leadingWidth = leading.width;
        float remaining = baseStartPadding - inset;
        // The leading item replaces the part of the start padding that the inset covers. Padding
        // of 32 px, an inset of 24 px and a 48 px leading item give 48 + 8 = 56, and a negative
        // remainder is clamped to 0.
        startPadding = leadingWidth + (remaining < 0.0F ? 0.0F : remaining);
      } 
      float fullEndPadding;
      if (trailing == null) {
        fullEndPadding = endPadding;
      } else {
        float trailingWidth = trailing.width;
        float remaining = endPadding - inset;
        fullEndPadding = trailingWidth + (!(remaining < 0.0F) ? remaining : zero);
      } 
      float collapsedOffset;
      float expandedOffset;
      // In left-to-right layouts the label's offset is measured from the start padding, otherwise
      // from the end padding.
      if (layoutDirection == LayoutDirection.Ltr) {
        collapsedOffset = baseStartPadding;
        expandedOffset = startPadding;
      } else {
        collapsedOffset = endPadding;
        expandedOffset = fullEndPadding;
      } 
      // The expanded x aligns the label within the width left after both widened paddings, then
      // shifts it by the widened offset.
      float expandedX = labelPosition.alignment.align(label.width, width - DatabaseCloser.roundToInt(startPadding + fullEndPadding), layoutDirection) + expandedOffset;
      HorizontalAlignment collapsed = AppGlobals.collapsedAlignment(labelPosition);
      int labelWidth = label.width;
      int collapsedPadding = DatabaseCloser.roundToInt(baseStartPadding + endPadding);
      // The collapsed x aligns the label with the collapsed alignment inside the width minus only
      // the style padding. The final x lerps between the expanded and collapsed x by bias and is
      // rounded.
      PlacementScope.place(placementScope, label, DatabaseCloser.roundToInt(ArrowIcons.lerp(expandedX, ((BiasAlignment) collapsed).align(labelWidth, width - collapsedPadding, layoutDirection) + collapsedOffset, bias)), labelY);
    } 
    Placeable prefix = this.prefixItem;
    if (prefix != null) {
      int prefixX;
      if (leading != null) {
        prefixX = leading.width;
      } else {
        prefixX = 0;
      } 
      // The prefix sits right after the leading item and gets affixAlpha through a layer. Its y
      // comes from the same verticalPosition call used for the text and the placeholder.
      PlacementScope.placeWithLayer(placementScope, prefix, prefixX, FieldLayoutStyle.verticalPosition(0, style, contentHeight, topPadding, label, prefix), new AlphaLayerBlock(affixAlpha, (byte) 0), 4);
    } 
    // The text and the placeholder share this x: the leading width plus the prefix width, each
    // counting as 0 when absent.
    int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
    Placeable text = this.textItem;
    PlacementScope.placeRelative(placementScope, text, textX, FieldLayoutStyle.verticalPosition(0, style, contentHeight, topPadding, label, text));
    Placeable placeholder = this.placeholderItem;
    if (placeholder != null)
      PlacementScope.placeWithLayer(placementScope, placeholder, textX, FieldLayoutStyle.verticalPosition(0, style, contentHeight, topPadding, label, placeholder), new AlphaLayerBlock(placeholderAlpha, (byte) 1), 4); 
    Placeable suffix = this.suffixItem;
    // The suffix is right-aligned against the trailing item: a width of 300, a 48 px trailing item
    // and a 20 px suffix put it at 232.
    if (suffix != null)
      PlacementScope.placeWithLayer(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, FieldLayoutStyle.verticalPosition(0, style, contentHeight, topPadding, label, suffix), new AlphaLayerBlock(affixAlpha, (byte) 2), 4); 
    if (trailing != null)
      PlacementScope.placeRelative(placementScope, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F)); 
    // The bottom item starts directly below the content area, at y = contentHeight.
    if (bottomItem != null)
      PlacementScope.placeRelative(placementScope, bottomItem, 0, contentHeight); 
    return Unit.INSTANCE;
  }
}
