package unnamed;

// Entry point through which the notification config reaches the app component (which implements it).
public interface NotificationEntryPoint {
}
