package unnamed;

/** Preview composables of the DeliveryScreen group: each shows its title as a text node (the app's previews). */
public final class DeliveryScreen {
    private DeliveryScreen() {
    }

    public static void DeliveryContent(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "DeliveryContent", null);
    }
}
