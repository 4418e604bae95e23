package unnamed;

// emoji2's TypefaceEmojiRasterizer with its R8 member names: one emoji of the font, as emoji processing hands it on.
public class EmojiRasterizer {
}
