/*
 * Lays out a sheet body by opening a Column, composing the header, content and footer slots in
 * that order, then closing the Column.
 */
package unnamed;

// A sheet's body: header, content and footer slots, each composed when given.
public final class SlotsLambda implements TriFunction {
    public final ComposableSlot header, content, footer;

    public SlotsLambda(ComposableSlot header, ComposableSlot content, ComposableSlot footer) {
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Components.open(c, "Column", null);
        // A null slot is skipped, so a sheet may leave out any part. Each slot that is given is
        // composed with changed 0.
        for (ComposableSlot s : new ComposableSlot[] {header, content, footer}) if (s != null) s.invoke(c, 0);
        Components.close(c);
        return Unit.INSTANCE;
    }
}
