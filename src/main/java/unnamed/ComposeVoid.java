package unnamed;

// A callback of the setup screens that is handed on without being called where it is made (the dues chooser's
// pick handler, the pending-dues loading effect); each implementor is the kotlin function of its own arity.
public interface ComposeVoid {
}
