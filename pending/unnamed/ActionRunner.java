/*
 * Adapts one ActionHandler call to a two-argument function. invoke takes a Composer and an
 * Integer, and the kind fixed at construction picks which handler method receives the stored
 * label, the composer and the flags from RecomposeFlags.update(49). Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements BinaryFunction {
  public final int kind;
  public final ActionHandler handler;
  public final String label;

  /**
   * The flags argument is not stored; only kind chooses the handler method later.
   */
  public ActionRunner(ActionHandler actionHandler, String str, int flags, int kind) {
    this.kind = kind;
    this.handler = actionHandler;
    this.label = str;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    String label = this.label;
    ActionHandler handler = this.handler;
    Composer composer = (Composer) object;
    ((Integer) object2).getClass();
    switch (kind) {
      case 0:
        handler.number3(label, composer, RecomposeFlags.update(49));
        return unit;
      case 1:
        handler.number2(label, composer, RecomposeFlags.update(49));
        return unit;
      case 2:
        handler.bandwithDelay(label, composer, RecomposeFlags.update(49));
        return unit;
      case 3:
        handler.mBaseInterface(label, composer, RecomposeFlags.update(49));
        return unit;
      case 4:
        handler.key(label, composer, RecomposeFlags.update(49));
        return unit;
      case 5:
        handler.present(label, composer, RecomposeFlags.update(49));
        return unit;
      case 6:
        handler.received(label, composer, RecomposeFlags.update(49));
        return unit;
      case 7:
        handler.display(label, composer, RecomposeFlags.update(49));
        return unit;
      // Any kind outside 0 to 7, negatives included, lands here.
      default:
        handler.transmitAdapterId(label, composer, RecomposeFlags.update(49));
        return unit;
    }
  }
}
