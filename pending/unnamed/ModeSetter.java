package unnamed;

public final class ModeSetter extends AdapterBase {

  public ModeSetter(GeneratedLite serviceLite) {
    super(serviceLite);
  }

  /** Calls {@code applyPrimary()} on the target with the new value. */
  public final void setPrimary(int value) {
    // The attachment check runs before the target is read, in both setters.
    ensureAttached();
    ModeController target = (ModeController) this.target;
    target.applyPrimary(value);
  }

  /** Calls {@code applySecondary()} on the target with the new value. */
  public final void setSecondary(int value) {
    ensureAttached();
    ModeController target = (ModeController) this.target;
    target.applySecondary(value);
  }
}
