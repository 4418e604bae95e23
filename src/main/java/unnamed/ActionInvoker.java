package unnamed;

public interface ActionInvoker extends kotlin.coroutines.CoroutineContext.Element {
   /**
    * The priority and block are passed first, followed by a trailing CompiledContinuation argument.
    */
   Object invokeAction(MutationPriority priority, MutationBlock block, CompiledContinuation continuation);
}
