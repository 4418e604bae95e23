// kotlin.text.Regex as the app names it: a compiled pattern with whole-input match and replace-by-function.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class DbLock {
    public final Pattern nativePattern;

    public DbLock(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Replaces every match with transform's text for it, taken literally. */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = nativePattern.matcher(input);
        if (!matcher.find()) return input.toString();
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new MatchHolder(matcher, input)));
            last = matcher.end();
        } while (matcher.find());
        out.append(input, last, input.length());
        return out.toString();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
