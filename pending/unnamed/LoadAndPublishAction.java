/*
 * A one-argument suspend lambda that reloads a view model. invoke builds a fresh copy bound to the
 * given continuation and runs its body immediately. The body resets the view model, loads a value
 * for the captured input, and writes that value into two states.
 */
package unnamed;

public final class LoadAndPublishAction extends SuspendLambdaBase implements SuspendFunction {
   public final Object input;
   public final ViewModelHost viewModel;

   public LoadAndPublishAction(ViewModelHost viewModel, Object input, Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
      this.input = input;
   }

   @Override
   public final Object invoke(Object arg) {
      Continuation continuation = (Continuation) arg;
      // A new instance per call keeps the captured view model and input while attaching this
      // call's continuation.
      LoadAndPublishAction action = new LoadAndPublishAction(viewModel, input, continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result passed in carries a failure, before any state is changed.
      ResultUtils.throwOnFailure(result);
      ViewModelHost viewModel = this.viewModel;
      viewModel.reset();
      Object value = viewModel.load(input);
      // The same loaded value goes to both stateHolder.stateValue and resultState, in that order.
      viewModel.stateHolder.stateValue.setValue(value);
      viewModel.resultState.setValue(value);
      return Unit.INSTANCE;
   }
}
