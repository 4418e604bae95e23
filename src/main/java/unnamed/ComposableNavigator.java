/*
 * Manages a back stack of navigation entries held in a state object, tracking which entries are in
 * transition and keeping a boolean transition flag. navigate pushes each new entry, records it and
 * the previous top in the in-transition set, then clears the flag; pop removes an entry through
 * the state and sets the flag. markEntryAsStarted moves an entry to the STARTED stage only if it
 * is on the store's stack.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {
   /**
    * pop sets it to true, and the end of navigate sets it to false.
    */
   public final MutableValue isTransitioning;

   public ComposableNavigator() {
      this.isTransitioning = StateFactory.stateOf(Boolean.FALSE);
   }

   @Override
   public final ComposableDestination createDestination() {
      return new ComposableDestination(this, ComposableContent.DEFAULT);
   }

   @Override
   public final void navigate(List entries, NavigationOptions options) {
      outer:
      for (BackStackEntry entry : (List<BackStackEntry>) entries) {
         // The back stack and in-transition values are re-read on each iteration, so entries added
         // by earlier iterations are seen.
         BackStackState state = this.state();
         ReadOnlyState backStack = state.backStack.entries;
         MutableStateCell inTransition = state.inTransition;

         // An entry that is already in transition and on the back stack is skipped.
         boolean transitioning = false;
         for (BackStackEntry item : (Iterable<BackStackEntry>) inTransition.getValue()) {
            // Entries are matched by identity, not equals.
            if (item == entry) {
               transitioning = true;
               break;
            }
         }
         if (transitioning) {
            for (BackStackEntry item : (Iterable<BackStackEntry>) backStack.getValue()) {
               if (item == entry) {
                  continue outer;
               }
            }
         }

         // The current top, if any, is about to be covered, so it is recorded as transitioning as
         // well.
         BackStackEntry last = (BackStackEntry) ListUtils.lastOrNull((List) backStack.getValue());
         if (last != null) {
            inTransition.compareAndSet(null, SetUtils.plus((Set) inTransition.getValue(), last));
         }

         inTransition.compareAndSet(null, SetUtils.plus((Set) inTransition.getValue(), entry));
         state.addEntry(entry);
      }

      this.isTransitioning.setValue(Boolean.FALSE);
   }

   @Override
   public final void pop(BackStackEntry entry, boolean savedState) {
      this.state().popEntry(entry, savedState);
      this.isTransitioning.setValue(Boolean.TRUE);
   }

   public final void markEntryAsStarted(BackStackEntry entry) {
      BackStackState state = this.state();
      MutableStateCell inTransition = state.inTransition;
      inTransition.compareAndSet(null, SetUtils.plus((Set) inTransition.getValue(), entry));
      EntryStack stack = state.store.stack;
      if (stack.entries.contains(entry)) {
         entry.lifecycleState = LifecycleStage.STARTED;
         entry.updateState();
         return;
      }
      // Reached only when entry is off the stack; the entry has still been added to the
      // in-transition set above.
      ErrorReporter.report("Cannot transition entry that is not in the back stack");
   }

}
