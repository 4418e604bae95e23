/*
 * Reads a response body whose length is known in advance, counting the remaining bytes down and
 * finishing the body when the count reaches zero. Each read is capped at the remaining count. If
 * the stream ends before that count is reached, the read throws a ProtocolException and the
 * owner's connection is marked to take no new exchanges. Closing with bytes still unread first
 * tries to discard them, and retires the connection the same way if that does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BodySource {
    public final ConnectionOwner source;
    /**
     * Bytes of the body not yet delivered; reaching zero is what triggers finishBody.
     */
    public long bytesRemaining;

    public FixedLengthSource(ConnectionOwner source, long bytesRemaining) {
        super(source);
        this.source = source;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is finished right away, so the first read returns -1 without touching
        // the stream.
        if (bytesRemaining == 0L) {
            this.finishBody();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0L) {
            byte[] empty = IoUtils.EMPTY_BYTES;
            boolean discarded = false;
            try {
                // Drains the unread remainder through this source's own read; the result says
                // whether draining completed.
                discarded = IoUtils.discard(this, 100);
            } catch (Exception e) {
                // An IOException while draining is swallowed and leaves discarded false; any other
                // exception propagates.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // When the rest of the body could not be drained, the connection is kept from further
            // exchanges before the body is finished.
            if (!discarded) {
                this.source.connection.noNewExchanges();
                this.finishBody();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        try {
            if (byteCount < 0L) {
                ArgumentErrors.illegalArgument(StringFormat.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            if (!this.closed) {
                long bytesRemaining = this.bytesRemaining;
                if (bytesRemaining == 0L) {
                    return -1L;
                }
                // The request is clamped to what the body still owes, e.g. 10 bytes left and
                // byteCount 8192 asks the underlying source for at most 10.
                long read = super.read(Math.min(bytesRemaining, byteCount), sink);
                if (read != -1L) {
                    long bytesRemaining2 = this.bytesRemaining - read;
                    this.bytesRemaining = bytesRemaining2;
                    if (bytesRemaining2 == 0L) {
                        this.finishBody();
                    }
                    return read;
                }
                // The stream ended short of the declared length.
                this.source.connection.noNewExchanges();
                ProtocolException ex = new ProtocolException("unexpected end of stream");
                this.finishBody();
                throw ex;
            } else {
                ErrorReporter.illegalState("closed");
                return 0L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so checked exceptions such as ProtocolException leave read
     * unchanged without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
