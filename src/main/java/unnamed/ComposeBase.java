/*
 * Abstract ComposeRememberLambda subtype that adds no members of its own.
 */
package unnamed;

public abstract class ComposeBase extends ComposeRememberLambda {}
