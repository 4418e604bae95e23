package unnamed;

public interface ActionInvoker extends ScopeElement {
   /**
    * The priority and block are passed first, followed by a trailing hl0 argument.
    */
   Object invokeAction(InvocationPriority priority, InvocationBlock block, hl0 continuation);
}
