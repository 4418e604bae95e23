/*
 * One-shot step that navigates to a tabs route when a boolean state is true and the captured flag
 * is false. h makes a fresh copy through p, runs its s once and always returns Unit, ignoring what
 * s returns.
 */
package unnamed;

public final class StateCheckCoroutine extends CompiledSuspendLambda implements TwoArgLambda {
   public final boolean flag;
   public final AppNavController dialogHost;
   public final TypedMutableState stateFlow;

   public StateCheckCoroutine(boolean flag, AppNavController dialogHost, TypedMutableState stateFlow, RawContinuation completion) {
      super(2, completion);
      this.flag = flag;
      this.dialogHost = dialogHost;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      NodeProvider provider = (NodeProvider)scope;
      StateCheckCoroutine coroutine = (StateCheckCoroutine)this.p((RawContinuation)completion, provider);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.s(unit);
      return unit;
   }

   @Override
   public final RawContinuation p(RawContinuation completion, Object value) {
      AppNavController dialogHost = this.dialogHost;
      TypedMutableState stateFlow = this.stateFlow;
      return new StateCheckCoroutine(this.flag, dialogHost, stateFlow, completion);
   }

   @Override
   public final Object s(Object result) {
      ResultUtils.P(result);
      // The state is read when the step runs, not when it is created, so its current value decides
      // whether navigation happens.
      if ((Boolean)this.stateFlow.getValue() && !this.flag) {
         int routeVersion = Routes.ROUTE_VERSION;
         String route = Routes.tabsRouteDefault(3, null);
         NavigationOptions options = new NavigationOptions(28);
         // Navigation happens only through dialogHost; if either condition fails, the step just
         // returns Unit.
         this.dialogHost.b(route, options);
      }

      return kotlin.Unit.INSTANCE;
   }
}
