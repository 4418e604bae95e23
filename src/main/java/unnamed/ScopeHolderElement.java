package unnamed;

/** A coroutine context element that holds a scope and its context. */
public class ScopeHolderElement {
    public final ContextValue contextValue;
    public final ScopeValue scopeValue;

    public ScopeHolderElement(ContextValue contextValue, ScopeValue scopeValue) {
        this.contextValue = contextValue;
        this.scopeValue = scopeValue;
    }

    public ContextValue context() {
        return contextValue;
    }

    public ScopeValue scope() {
        return scopeValue;
    }
}
