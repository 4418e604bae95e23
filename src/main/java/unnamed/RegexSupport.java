package unnamed;

import java.util.regex.Matcher;

// kotlin.text.RegexKt.findNext: the first match at or after from, or null.
public final class RegexSupport {
    private RegexSupport() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }
}
