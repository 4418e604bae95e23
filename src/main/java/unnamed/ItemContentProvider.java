// A lazy layout's item content: the content of item index within the layout's item scope.
package unnamed;

public abstract class ItemContentProvider {
    /** The scope item content runs in. */
    public final Object scope;

    protected ItemContentProvider(Object scope) {
        this.scope = scope;
    }

    public abstract Object contentFor(int index, Object scope);
}
