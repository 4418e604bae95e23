/*
 * A view model that builds a state holder from InitialState and, during construction, starts a
 * task in the view model's coroutine scope. The scope is stored under a fixed key, so it is
 * created once and reused by later calls.
 */
package unnamed;

public final class ScopedViewModel extends hg5 {
   public final an4 scopeJob;
   public final an4 state;
   public final ActionDispatcher repository;
   public final AuthClient mapper;
   public final StoreAccess store;
   public final AppDependencies dispatcher;
   public final AnalyticsTracker navigator;
   public final AnalyticsPropertiesTracker analytics;

   public ScopedViewModel(ActionDispatcher repository, AuthClient mapper, StoreAccess store, AppDependencies dispatcher, AnalyticsTracker navigator, AnalyticsPropertiesTracker analytics) {
      super();
      repository.getClass();
      mapper.getClass();
      store.getClass();
      dispatcher.getClass();
      navigator.getClass();
      analytics.getClass();
      this.repository = repository;
      this.mapper = mapper;
      this.store = store;
      this.dispatcher = dispatcher;
      this.navigator = navigator;
      this.analytics = analytics;
      this.scopeJob = bn4.a(InitialState.INSTANCE);
      // state and scopeJob are the same object under two names.
      this.state = this.scopeJob;
      // Runs only after every field is assigned, because the launched task is given this object.
      this.ensureCoroutineScope();
   }

   public final void ensureCoroutineScope() {
      eb0 scope;
      // The lock covers both the lookup and the insert, so two callers cannot each create a scope.
      synchronized (lg5.a) {
         scope = (eb0) this.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            AppCoroutineContext context = EmptyAppCoroutineContext.p;
            // context stays EmptyAppCoroutineContext.p if reading the main dispatcher throws either of the caught
            // exceptions.
            try {
               nw0 main = o01.a;
               context = hl2.a.u;
            } catch (c03 | IllegalStateException e) {
               // no main dispatcher available: the empty context is used
            }

            // Combines the chosen context with the element that dk4.a returns.
            scope = new eb0(context.q(dk4.a()));
            this.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      // Launches a LaunchedTask bound to this view model in the scope found or created above.
      rr0.O(scope, null, null, new LaunchedTask(this, null, 5), 3);
   }
}
