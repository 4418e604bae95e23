// A density handle (density and font scale) as the window metrics provider hands it out.
package unnamed;

public interface BaseHandle {
}
