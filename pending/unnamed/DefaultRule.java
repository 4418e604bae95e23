/*
 * Rule whose execute takes the CallableAction at index 0 of its arguments and registers it in the
 * target's registry; DEFAULT is one shared instance built with 0, 1, 1.
 */
package unnamed;

public final class DefaultRule extends BaseRule {
  public static final DefaultRule DEFAULT;

  public DefaultRule(int start, int end, int step) {
    super(start, end, step);
  }

  static {
    DefaultRule defaultRule = new DefaultRule(0,1,1);
    DEFAULT = defaultRule;
  }

  @Override
  public final void execute(RuleArgs ruleargs, RuleContext rulecontext, RuleState rulestate, RuleTarget ruletarget, RuleFlags ruleflags) {
    CallableAction action = (CallableAction) ruleargs.get(0);
    ruletarget.registry.register(action);
  }
}
