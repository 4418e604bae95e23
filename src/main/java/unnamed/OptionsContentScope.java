// The receiver scope of a menu's or a flow's content (options laid out in a row or column).
package unnamed;

public interface OptionsContentScope {
}
