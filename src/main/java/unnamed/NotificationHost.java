package unnamed;

// The host that shows the notifier's messages on screen (a snackbar host state); the message bar reads it by identity.
public interface NotificationHost {
}
