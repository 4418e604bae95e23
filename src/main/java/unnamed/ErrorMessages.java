// The two messages a failed share can show: no app to handle it, and any other failure (each built on demand).
package unnamed;

public final class ErrorMessages {
    public final MessageLambda notFound;
    public final MessageLambda general;

    public ErrorMessages(MessageLambda notFound, MessageLambda general) {
        this.notFound = notFound;
        this.general = general;
    }
}
