/*
 * Lays out, draws and scrolls a text field's content. Measurement lets the child grow without
 * bound along the scroll axis but reports a size clipped to the constraints. Drawing paints the
 * selection or highlight, the text and a blinking cursor, in an order chosen so the selection sits
 * behind the text. The node delegates to a platform-specific DelegateNode and to a
 * ScrollNodeState. Positioning, the final draw pass and semantics properties are forwarded to the
 * DelegateNode. scrollToOffset remembers the last selection, container size, viewport size and
 * cursor rect, and launches a scroll job only when one of them changes.
 */
package unnamed;

public final class TextFieldScrollNode extends NodeDelegator implements LayoutAwareNode, DrawCapableNode, CompositionLocalConsumerNode, GlobalObserverNode, PointerNode {
    public boolean enabled;
    public boolean focused;
    public LayoutStateHolder layoutState;
    public TextLayoutSource textState;
    public CursorRectProvider cursorProvider;
    public PaintBrush cursorBrush;
    public boolean showCursor;
    public ScrollerState scrollState;
    public ScrollAxis orientation;
    public StyleSpec textStyle;
    public Density2 density;
    /**
     * Created lazily by startCursorBlink. While it is null, draw uses an alpha of 0 and paints no
     * cursor.
     */
    public CursorAnimation cursorAnimation;
    public TaskHandle blinkJob;
    /**
     * previousSelection, previousContainerSize, lastCursorRect and lastOffset hold what
     * scrollToOffset saw the last time it scrolled. lastOffset stores the viewport size.
     */
    public CharIndex previousSelection;
    public int previousContainerSize;
    public RectBounds lastCursorRect;
    public int lastOffset;
    public final DelegateNode delegateNode;
    public final ScrollNodeState scrollNodeState;

    public TextFieldScrollNode(boolean enabled, boolean focused, boolean active, LayoutStateHolder layoutState, TextLayoutSource textState, CursorRectProvider cursorProvider, PaintBrush cursorBrush, boolean showCursor, ScrollerState scrollState, ScrollAxis orientation, StyleSpec textStyle,
                               Density2 density) {
        this.enabled = enabled;
        this.focused = focused;
        this.layoutState = layoutState;
        this.textState = textState;
        this.cursorProvider = cursorProvider;
        this.cursorBrush = cursorBrush;
        this.showCursor = showCursor;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.textStyle = textStyle;
        this.density = density;
        // Every edge starts at -1 so the first real cursor rect normally compares as changed.
        this.lastCursorRect = new RectBounds(-1.0F, -1.0F, -1.0F, -1.0F);
        // The Android delegate is told whether any of enabled, focused or active is set.
        boolean anyActive = enabled || focused || active;
        DelegateNode node;
        if (PlatformSupport.isEnabled()) {
            node = new AndroidDelegate(textState, cursorProvider, layoutState, anyActive);
        } else {
            node = new DefaultDelegate();
        }
        // The chosen delegate is kept in delegateNode because onPositioned, draw and
        // applyProperties forward to it.
        delegate(node);
        this.delegateNode = node;
        ScrollNodeState state = new ScrollNodeState(this.textStyle, new ScrollLambda(this, null, (byte) 0), new TextFieldTask(this, null, (byte) 3), new ScrollLambda2(this, (byte) 7));
        // The scroll state is delegated as well, after the text delegate.
        delegate(state);
        this.scrollNodeState = state;
    }

    @Override
    public final void onPositioned(LayoutResult coordinates) {
        // The coordinates are published into layoutState before the delegate sees them.
        this.layoutState.coordinatesState.setValue(coordinates);
        this.delegateNode.onPositioned(coordinates);
    }

    @Override
    public final void onAttach() {
        // The assignment copies enabled into the provider's focus flag. Blinking starts only when
        // enabled is true and isCursorVisible also holds.
        if ((this.cursorProvider.hasFocus = this.enabled) && isCursorVisible()) {
            startCursorBlink();
        }
    }

    @Override
    public final void draw(CanvasScope scope) {
        // The child content is drawn first, and the overlays follow. When there is no text layout,
        // nothing else is drawn, not even the delegate.
        scope.drawContent();
        TextSelection text = this.textState.visualText();
        TextLayoutInfo layout = this.layoutState.layoutResult();
        if (layout == null) {
            return;
        }
        // The highlight pairs a style flag with a packed character range. When it is present it
        // replaces the cursor and the ordinary selection background.
        ValueBox highlight = text.highlight;
        ValueBox currentHighlight = text.highlight;
        long selection = text.selection;
        if (highlight != null) {
            boolean useBrush = ((ColumnValue) highlight.first).useStyleBrush;
            long range = ((CharIndex) highlight.second).packed;
            if (!CharIndex.isCollapsed(range)) {
                PathBounds path = layout.pathForRange(CharIndex.min(range), CharIndex.max(range));
                DensityHolder style = layout.layoutInput.style;
                // With useStyleBrush set, the span's foreground brush is drawn at 0.2 alpha.
                // Without a brush, the style colour is used with its own alpha scaled by 0.2, so
                // an opaque colour ends at 0.2. A style colour equal to 16 is first replaced by a
                // fixed colour.
                if (useBrush) {
                    PaintBrush brush = style.spanStyle.foreground.brush();
                    if (brush != null) {
                        DrawHelpers.drawPathBrush(scope, path, brush, 0.2F, null, 56);
                    } else {
                        long color = style.color();
                        if (color == 16L) {
                            color = -72057594037927936L;
                        }
                        DrawHelpers.drawPathColor(scope, path, Color2.copyAlpha(Color2.alpha(color) * 0.2F, color), null, 60);
                    }
                } else {
                    // Without the style flag, the highlight uses the selection background colour
                    // from the current composition local.
                    DrawHelpers.drawPathColor(scope, path, ((CursorColor) StreamUtils.currentValueOf(this, CursorDefaults.selectionColors)).backgroundColor, null, 60);
                }
            }
        }
        // A collapsed selection paints the text and then the cursor on top. A real selection
        // paints its background first, so the text stays readable over it.
        if (CharIndex.isCollapsed(selection)) {
            ComposeText.paintText(scope.drawContext().canvas(), layout);
            if (currentHighlight == null) {
                PaintBrush brush = this.cursorBrush;
                boolean visible = isCursorVisible();
                CursorAnimation animation = this.cursorAnimation;
                CursorRectProvider provider = this.cursorProvider;
                float alpha;
                // Before the animation exists, the alpha is 0 and the cursor is skipped.
                if (animation != null) {
                    alpha = animation.alpha.get();
                } else {
                    alpha = 0.0F;
                }
                if (alpha != 0.0F && visible) {
                    RectBounds rect = provider.cursorRect();
                    float right = rect.right;
                    float left = rect.left;
                    float width = right - left;
                    float top = rect.top;
                    // The line starts at the rect's horizontal centre and top, packed as float
                    // bits with x in the high 32 bits, and ends at bottomCenter. The stroke width
                    // is the rect width, so left 10 and right 12 give a 2-wide line at x 11.
                    scope.drawLine(brush, (long) Float.floatToRawIntBits(width / 2.0F + left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL, rect.bottomCenter(), width, alpha);
                }
            }
        } else {
            if (currentHighlight == null) {
                int start = CharIndex.min(selection);
                int end = CharIndex.max(selection);
                if (start != end) {
                    long color = ((CursorColor) StreamUtils.currentValueOf(this, CursorDefaults.selectionColors)).backgroundColor;
                    DrawHelpers.drawPathColor(scope, layout.pathForRange(start, end), color, null, 60);
                }
            }
            ComposeText.paintText(scope.drawContext().canvas(), layout);
        }
        // The delegate draws last, on top of the text and cursor.
        this.delegateNode.draw(scope);
    }

    public final boolean isCursorVisible() {
        // The cursor shows only when showCursor is set, the field is enabled or focused, and the
        // brush is not a SolidPaint whose colour is 16.
        if (this.showCursor && (this.enabled || this.focused)) {
            PaintBrush brush = this.cursorBrush;
            if (!(brush instanceof SolidPaint) || ((SolidPaint) brush).color != 16L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(IntrinsicScope scope, MeasurableChild measurable, long constraints) {
        ScrollAxis axis = this.orientation;
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyMaps emptyLines = EmptyMaps.INSTANCE;
        // For a vertical axis the child is measured with its height bound relaxed to
        // Integer.MAX_VALUE, and the reported height is capped at the constraint maximum. A child
        // 800 tall under a maximum of 300 reports 300, and ScrollMeasure places it with that
        // visible size. The horizontal case does the same with widths.
        if (axis == vertical) {
            PlacedChild placed = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            int min = Math.min(placed.height, ConstraintsUtil.maxHeight(constraints));
            return scope.layout(placed.width, min, emptyLines, new ScrollMeasure(this, min, placed, scope, (byte) 1));
        }
        PlacedChild placed = measurable.measure(ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        int min = Math.min(placed.width, ConstraintsUtil.maxWidth(constraints));
        return scope.layout(min, placed.height, emptyLines, new ScrollMeasure(this, min, placed, scope, (byte) 0));
    }

    public final void startCursorBlink() {
        // The animation is created once, and a redraw is requested so it takes effect. Every call
        // launches a new blink job and stores it in blinkJob.
        if (this.cursorAnimation == null) {
            this.cursorAnimation = new CursorAnimation((Boolean) StreamUtils.currentValueOf(this, PlatformColors.cursorBlinkEnabled));
            StreamUtils.invalidateDraw(this);
        }
        this.blinkJob = CoroutineBuilders.launch(coroutineScope(), null, null, new CursorJob(this, null, (byte) 18), 3);
    }

    /**
     * Updates the scroll bounds and scrolls so that the cursor stays visible
     * when the selection or the sizes change.
     */
    public final void scrollToOffset(TextOffset metrics, int viewportSize, int containerSize, long selection, WritingDirection direction) {
        boolean changed = false;
        Number zero = 0;
        // The scroll range becomes container minus viewport, so a container of 500 and a viewport
        // of 200 allow scrolling up to 300.
        this.scrollState.viewportSize.set(viewportSize);
        this.scrollState.containerSize.set(containerSize);
        this.scrollState.setMaxValue(containerSize - viewportSize);
        CharIndex previous = this.previousSelection;
        int offset;
        // The selection packs two ints, one in the high 32 bits and one in the low 32. If the low
        // half matches the previous selection, the high half becomes the offset, so previous
        // (3<<32)|5 and new (7<<32)|5 give 7. If the high half also matches and both sizes are
        // unchanged, the offset becomes -1 and nothing scrolls. Otherwise, and on the first call,
        // the low half is used.
        if (previous != null) {
            int defaultIndex = CharIndex.DEFAULT_INDEX;
            long previousPacked = previous.packed;
            if ((int) (selection & 0xffffffffL) == (int) (previousPacked & 0xffffffffL)) {
                offset = (int) (selection >> 32);
                if (offset == (int) (previousPacked >> 32) && containerSize == this.previousContainerSize && viewportSize == this.lastOffset) {
                    offset = -1;
                }
            } else {
                int fallbackIndex = CharIndex.DEFAULT_INDEX;
                offset = (int) (selection & 0xffffffffL);
            }
        } else {
            int defaultIndex = CharIndex.DEFAULT_INDEX;
            offset = (int) (selection & 0xffffffffL);
        }
        // Nothing scrolls for a negative offset, a hidden cursor or a missing layout.
        if (offset >= 0 && isCursorVisible()) {
            TextLayoutInfo layout = this.layoutState.layoutResult();
            if (layout != null) {
                // The offset is clamped to the range from 0 to the text length, so 12 in a
                // 10-character text becomes 10.
                IndexRange range = new IndexRange(0, layout.layoutInput.text.value.length(), 1);
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                if (offset < zero.intValue()) {
                    offset = zero.intValue();
                } else {
                    int last = range.last;
                    if (offset > Integer.valueOf(last).intValue()) {
                        offset = Integer.valueOf(last).intValue();
                    }
                }
                RectBounds rect = layout.cursorRect(offset);
                // In right-to-left text the cursor's left edge is mirrored as containerSize minus
                // rect.right. The cursor is 2 dp wide, rounded to pixels, and its right edge is
                // capped at containerSize. With a container of 300, a rect.right of 280 and a 4 px
                // cursor, the left edge is 20 and the right edge 24.
                int rtl = direction == WritingDirection.Rtl ? 1 : 0;
                int cursorWidth = metrics.roundToPx(2.0F);
                float cursorLeft;
                if (rtl != 0) {
                    cursorLeft = containerSize - rect.right;
                } else {
                    cursorLeft = rect.left;
                }
                float cursorRight = cursorWidth + cursorLeft;
                float limit = containerSize;
                RectBounds cursorRect = RectBounds.copyWith(rect, cursorLeft, cursorRight > limit ? limit : cursorRight, 10);
                float startEdge = cursorRect.top;
                float leftEdge = cursorRect.left;
                RectBounds lastRect = this.lastCursorRect;
                // A move of the cursor's left or top edge, or a new container size, counts as a
                // change. A new viewport size alone also leads to a scroll, but with changed left
                // false.
                if (leftEdge != lastRect.left || startEdge != lastRect.top || containerSize != this.previousContainerSize) {
                    changed = true;
                }
                if (changed || viewportSize != this.lastOffset) {
                    float endEdge;
                    // A vertical field compares top and bottom edges. A horizontal one compares
                    // left and right.
                    if (this.orientation == ScrollAxis.Vertical) {
                        endEdge = cursorRect.bottom;
                    } else {
                        endEdge = cursorRect.right;
                        startEdge = leftEdge;
                    }
                    int scrollOffset = this.scrollState.offset.get();
                    float visibleEnd = scrollOffset + viewportSize;
                    float delta;
                    // A cursor past the visible end scrolls forward by the overshoot: offset 100,
                    // viewport 200 and a cursor spanning 320 to 340 give delta 40. A cursor before
                    // the visible start scrolls back to its start edge, so one spanning 50 to 70
                    // gives -50. If the cursor is longer than the viewport, the end edge is
                    // aligned instead.
                    if (!(endEdge > visibleEnd)) {
                        float visibleStart = scrollOffset;
                        if (startEdge < visibleStart) {
                            float span = endEdge - startEdge;
                            float viewport = viewportSize;
                            if (span > viewport) {
                                delta = endEdge - visibleEnd;
                            } else if (span <= viewport) {
                                delta = startEdge - visibleStart;
                            } else {
                                delta = 0.0F;
                            }
                        } else {
                            delta = 0.0F;
                        }
                    } else {
                        delta = endEdge - visibleEnd;
                    }
                    // The new state is recorded before the job starts, so a later call with the
                    // same inputs takes the -1 path.
                    this.previousSelection = new CharIndex(selection);
                    this.lastCursorRect = cursorRect;
                    this.lastOffset = viewportSize;
                    this.previousContainerSize = containerSize;
                    TaskScope scope = coroutineScope();
                    CursorScrollJob job = new CursorScrollJob(delta, this, changed, selection, rect, null);
                    // The scroll job is launched in the node's coroutine scope with
                    // StartMode.UNDISPATCHED. It receives the delta, the changed flag, the
                    // selection and the unadjusted cursor rect.
                    CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, job, 1);
                    return;
                }
            }
        }
    }

    @Override
    public final void applyProperties(PropertyReceiver receiver) {
        // Semantics properties come entirely from the platform delegate. This node adds none of
        // its own.
        this.delegateNode.applyProperties(receiver);
    }
}
