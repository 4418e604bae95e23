/*
 * Resumption state for a suspended loadDate call: invokeSuspend keeps the resumed value in result,
 * sets the top bit of label and re-enters dateService.loadDate with this object as the
 * continuation.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSuspendStep extends Continuation2 {
  public LocalDate date;
  public Object result;
  public int label;
  public final BidiLayoutHolder dateService;

  public DateSuspendStep(
      BidiLayoutHolder service,
      Continuation2 continuation) {
    super(continuation);
    this.dateService = service;
  }

  @Override
    public final Object invokeSuspend(Object obj) {
        this.result=obj;
        this.label|= Integer.MIN_VALUE;
        return this.dateService.loadDate(null,this);
    }
}
