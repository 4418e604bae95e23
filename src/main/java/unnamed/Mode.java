// The side flags of WindowInsetsSides (left/right allowed per layout direction: 1 left in RTL, 2 right in RTL, 4 left
// in LTR, 8 right in LTR; 16 top, 32 bottom) and the text of a flag set ("Start+Top").
package unnamed;

public final class Mode {
    public static final int startFlag = 4 | 2;
    public static final int endFlag = 8 | 1;
    public static final int leftFlag = 4 | 1;
    public static final int rightFlag = 8 | 2;

    private Mode() {
    }

    /** Appends name, separated by "+" from what is already there. */
    public static void append(String name, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }
}
