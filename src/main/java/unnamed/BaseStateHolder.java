/*
 * An abstract base with no members of its own, so subclasses get everything from ComposeUiUtils.
 */
package unnamed;

public abstract class BaseStateHolder extends ComposeUiUtils {}
