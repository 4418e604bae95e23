package unnamed;

// The WhatsApp messaging target: its app packages (consumer first, then business).
public final class WhatsApp {
    public static final WhatsApp instance = new WhatsApp("com.whatsapp", "com.whatsapp.w4b");

    public final String[] packages;

    private WhatsApp(String... packages) {
        this.packages = packages;
    }
}
