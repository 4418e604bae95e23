// A service slot of AppDependencies (mail/share sender) that no screen reads directly.
package unnamed;

public interface Mailer {
}
