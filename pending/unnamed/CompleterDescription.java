/*
 * Describes a pending SafeFuture by reading its completer through completerReference. Once that
 * referent is gone, the text says the future will fail soon; otherwise it shows the completer's
 * tag.
 */
package unnamed;

public final class CompleterDescription extends ResolvableFutureBase {
    public final SafeFuture owner;

    public CompleterDescription(SafeFuture owner) {
        this.owner = owner;
    }

    @Override
    public final String pendingToString() {

        FutureCompleter completer = (FutureCompleter)this.owner.completerReference.get();

        return completer == null

            ? "Completer object has been garbage collected, future will fail soon"

            : "tag=[" + completer.tag + "]";
    }
}
