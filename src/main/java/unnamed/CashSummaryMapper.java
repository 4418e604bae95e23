/*
 * Suspend lambda that rethrows a failed resume value, then returns its boolean flag and list
 * together as a Pair.
 */
package unnamed;

import java.util.List;

public final class CashSummaryMapper extends SuspendLambdaBase implements kotlin.coroutines.jvm.internal.SuspendFunction {
  public boolean flag;
  public List items;

  public CashSummaryMapper(Continuation continuation) {
    super(6, continuation);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    boolean flag = this.flag;
    List items = this.items;
    ResultUtils.throwOnFailure(value);
    // Boxes the flag, because Pair holds objects.
    Boolean boxed = flag;
    return new Pair(boxed, items);
  }
}
