/*
 * Immutable value holding a title, body text, two labelled actions with callbacks and a secondary
 * icon, with equality, hashing and toString covering all seven fields.
 */
package unnamed;

public final class EmptyCopy {
  public final String title;
  public final String body;
  public final String actionLabel;
  public final CallableAction onAction;
  public final String secondaryActionLabel;
  public final CallableAction onSecondaryAction;
  public final String secondaryActionIcon;

  // Bits of mask mark parameters left at their default (null).
  public EmptyCopy(String title, String body, String actionLabel, CallableAction onAction, String secondaryActionLabel, CallableAction onSecondaryAction, int mask) {
    // Example: mask 0x06 keeps the title and nulls body and actionLabel. Bit 1 is never tested, so
    // the title is always kept, and secondaryActionIcon is always null through this constructor.
    this(title, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : actionLabel, (mask & 8) != 0 ? null : onAction,
        (mask & 0x10) != 0 ? null : secondaryActionLabel, (mask & 0x20) != 0 ? null : onSecondaryAction, null);
  }

  public EmptyCopy(String title, String body, String actionLabel, CallableAction onAction, String secondaryActionLabel, CallableAction onSecondaryAction, String secondaryActionIcon) {
    this.title = title;
    this.body = body;
    this.actionLabel = actionLabel;
    this.onAction = onAction;
    this.secondaryActionLabel = secondaryActionLabel;
    this.onSecondaryAction = onSecondaryAction;
    this.secondaryActionIcon = secondaryActionIcon;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (!(o instanceof EmptyCopy)) {
        return false;
      }
      EmptyCopy other = (EmptyCopy) o;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!ComposeUtils.areEqual(this.title, other.title) || !ComposeUtils.areEqual(this.body, other.body) || !ComposeUtils.areEqual(this.actionLabel, other.actionLabel) || !ComposeUtils.areEqual(this.onAction, other.onAction) || !ComposeUtils.areEqual(this.secondaryActionLabel, other.secondaryActionLabel) || !ComposeUtils.areEqual(this.onSecondaryAction, other.onSecondaryAction) || !ComposeUtils.areEqual(this.secondaryActionIcon, other.secondaryActionIcon)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // title is dereferenced without a null check, so hashCode needs a non-null title; every other
    // null field adds 0. With all six optional fields null the result is title.hashCode() * 31^6,
    // overflow wrapping as usual for int.
    int result = title.hashCode() * 31;
    result = (result + (body == null ? 0 : body.hashCode())) * 31;
    result = (result + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
    result = (result + (onAction == null ? 0 : onAction.hashCode())) * 31;
    result = (result + (secondaryActionLabel == null ? 0 : secondaryActionLabel.hashCode())) * 31;
    result = (result + (onSecondaryAction == null ? 0 : onSecondaryAction.hashCode())) * 31;
    return result + (secondaryActionIcon != null ? secondaryActionIcon.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order, nulls as "null".
    StringBuilder stringBuilder = new StringBuilder("EmptyCopy(title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", body=");
    stringBuilder.append(this.body);
    stringBuilder.append(", actionLabel=");
    stringBuilder.append(this.actionLabel);
    stringBuilder.append(", onAction=");
    stringBuilder.append(this.onAction);
    stringBuilder.append(", secondaryActionLabel=");
    stringBuilder.append(this.secondaryActionLabel);
    stringBuilder.append(", onSecondaryAction=");
    stringBuilder.append(this.onSecondaryAction);
    stringBuilder.append(", secondaryActionIcon=");
    stringBuilder.append(this.secondaryActionIcon);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
