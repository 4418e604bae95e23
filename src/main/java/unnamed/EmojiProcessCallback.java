package unnamed;

// emoji2's EmojiProcessCallback with its R8 member names: g is told of each emoji found in a text (its range and
// rasterizer) and answers whether to go on; a gives the result.
public interface EmojiProcessCallback {
    Object a();

    boolean g(CharSequence text, int start, int end, EmojiRasterizer rasterizer);
}
