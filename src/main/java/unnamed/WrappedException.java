/*
 * A ProcessingException subtype that only passes its message and cause to the superclass
 * constructor.
 */
package unnamed;

public final class WrappedException extends ProcessingException {
   public WrappedException(final String message, final Throwable cause) {
      super(message, cause);
   }
}
