/*
 * Immutable ConfigSource that returns its constructor values, reports the shared empty map as
 * metadata, and has dispatch place through the placer.
 */
package unnamed;

import java.util.Map;

public final class SimpleConfigSource implements ConfigSource {
    public final int firstInt;
    public final int secondInt;
    public final SourceImpl source;
    public final ResultCallback callback;
    public final Placer placer;
    public final PlacementOwner owner;

    public SimpleConfigSource(int firstInt, int secondInt, SourceImpl source, ResultCallback callback, Placer placer, PlacementOwner owner) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.source = source;
        this.callback = callback;
        this.placer = placer;
        this.owner = owner;
    }

    @Override
    public final int getSecondInt() {
        return this.secondInt;
    }

    @Override
    public final int getFirstInt() {
        return this.firstInt;
    }

    @Override
    public final Map getMetadata() {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final void dispatch() {
        // The owner's placeScope is read on each dispatch rather than at construction, so dispatch
        // uses whatever scope the owner holds at that moment.
        PlaceScope scope = owner.placeScope;
        placer.place(scope);
    }

    @Override
    public final TwoArgFunction getCallback() {
        return callback;
    }

    @Override
    public final ResultSource getSource() {
        return source;
    }
}
