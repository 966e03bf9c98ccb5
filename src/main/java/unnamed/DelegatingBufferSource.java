/*
 * Implements BufferSource by forwarding every call to the wrapped BufferSourceDelegate. The only
 * addition is a non-null check on the returned ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class DelegatingBufferSource implements BufferSource {
    public final BufferSourceDelegate delegate;

    public DelegatingBufferSource(BufferSourceDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(Class type) {
        return delegate.get(type);
    }

    @Override
    public final int getPosition() {
        return delegate.getPosition();
    }

    @Override
    public final int getLimit() {
        return delegate.getLimit();
    }

    @Override
    public final ByteBuffer getBuffer() {
        ByteBuffer buffer = delegate.getBuffer();
        // A null buffer from the delegate throws NullPointerException here instead of being
        // returned.
        Objects.requireNonNull(buffer);
        return buffer;
    }
}
