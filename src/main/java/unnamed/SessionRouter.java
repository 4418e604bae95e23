// A service slot of AppDependencies (routing of the online-shop session) that no screen reads directly.
package unnamed;

public interface SessionRouter {
}
