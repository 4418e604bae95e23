// A service slot of AppDependencies (rate limit / cache of remote calls) that no screen reads directly.
package unnamed;

public interface Throttle {
}
