/*
 * Abstract subtype of ButtonBlock that adds no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends ButtonBlock {}
