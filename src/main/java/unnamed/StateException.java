/*
 * An IllegalStateException whose getMessage returns the message in its own field. The superclass
 * is built without a message.
 */
package unnamed;

public final class StateException extends IllegalStateException
{
    public final String message;

    public StateException ( String message )
    {
        this.message = message;
    }

    @Override
    public final String getMessage ()
    {
        return message;
    }

}
