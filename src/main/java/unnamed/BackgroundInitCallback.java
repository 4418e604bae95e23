// A callback told when a background initialisation finished (EmojiCompat's InitCallback): a() when it succeeded,
// b() when it failed.
package unnamed;

public interface BackgroundInitCallback {
    void a();

    void b();
}
