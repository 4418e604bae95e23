// kotlin Function1 under another name (see Function1): one-argument lambdas (field updaters, handlers).
package unnamed;

public interface UnaryAction extends Function1 {
}
