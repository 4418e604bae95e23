// A marker receiver of a mapper whose body only checks its type (a semantics scope with nothing to record).
package unnamed;

public class PushedFlower {
}
