// One screen (destination) of the navigation graph as the screen factories receive it.
package unnamed;

public interface ScreenEntry {
}
