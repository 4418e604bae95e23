/*
 * Finds the range passed to g that contains offset. start and end stay -1 until a range with start
 * <= offset < end arrives; g then stores it and returns false. Ranges ending at or before offset
 * return true.
 */
package unnamed;

public final class CharOffsetRange implements EmojiProcessCallback {
    public final int offset;
    public int start;
    public int end;

    public CharOffsetRange(int offset) {
        this.offset = offset;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final boolean g(CharSequence charSequence, int start, int end, EmojiRasterizer metadata) {
        int offset = this.offset;
        if (start <= offset && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        // For offset 5, range 2 to 4 returns true and range 7 to 9 returns false.
        return end <= offset;
    }
}
