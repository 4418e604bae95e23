/*
 * Image source metadata that stores a ByteBuffer exactly as given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends ImageSourceMetadata {
  public final ByteBuffer buffer;

  public ByteBufferDataSource(ByteBuffer buffer) {
    this.buffer = buffer;
  }
}
