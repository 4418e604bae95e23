// Something a composition scope keeps and disposes when the scope goes away.
package unnamed;

public interface ScopeEntry {
    void dispose();
}
