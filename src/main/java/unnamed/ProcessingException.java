/*
 * Abstract checked exception carrying a message and an underlying cause.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }
}
