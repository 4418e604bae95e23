/*
 * Abstract base holding an owner, a mutable state value and a callbacks object, with abstract
 * lifecycle hooks that subclasses implement.
 */
package unnamed;

public abstract class StateMachineBase {

  public final Object owner;
  public int state;
  public final Object callbacks;

  /**
   * Here callbacks holds the given text String rather than a CallbackList.
   */
  public StateMachineBase(int initialState, String owner, String text) {
    state = initialState;
    this.owner = owner;
    callbacks = text;
  }

  /**
   * Starts at state 0 with a new CallbackList and the listener as owner.
   */
  public StateMachineBase(Listener listener) {
    state = 0;
    callbacks = new CallbackList();
    owner = listener;
  }

  public abstract void createAction(Provider action);

  public abstract void onCreate(Provider provider);

  public abstract void onDestroy(Provider provider);

  public abstract void onPause(Provider provider);

  public abstract void onResume(Provider provider);

  public abstract void onStart(Provider provider);

  public abstract CheckResult onStop(Provider provider);
}
