// Stand-in for camera-pipe's image plane buffer.
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSource {
    Object get(Class type);

    int getPosition();

    int getLimit();

    ByteBuffer getBuffer();
}
