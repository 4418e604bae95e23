/*
 * Step whose execute ignores everything but its output and emits 0 on each call; DEFAULT_INSTANCE
 * is one shared instance built with fixed constructor arguments.
 */
package unnamed;

public final class ExecutingStep extends BaseStep {
  public static final ExecutingStep DEFAULT_INSTANCE = new ExecutingStep(0, 0, 3);

  public ExecutingStep(int major, int count, int accuracy) {
    super(major, count, accuracy);
  }

  @Override
  public void execute(
      ExecutionContext context,
      StepInput input,
      StepOutput output,
      StepState state,
      StepCallback callback) {
    output.emit(0);
  }
}
