// A compiled regular expression (kotlin.text.Regex): whole-text matching, and replacement of every match by what
// a transform makes of it.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern nativePattern;

    public TextRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Replaces every match in input by transform(match) (Regex.replace with a transform). */
    public String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = nativePattern.matcher(input);
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new MatchResultImpl(matcher, input)));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
