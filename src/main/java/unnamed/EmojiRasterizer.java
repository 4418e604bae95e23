package unnamed;

// emoji2's TypefaceEmojiRasterizer under its R8 name: one emoji of the font, as emoji processing hands it on.
public class EmojiRasterizer {
}
