package unnamed;

import java.util.regex.Matcher;

// kotlin.text.MatchResult over a java Matcher positioned on a match: range, group values, the next match.
public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // first and last are public fields, so Java callers read range().last.
    public MatchRange range() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }

    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }

    // The next match after this one (an empty match advances by one), or null.
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return RegexSupport.findMatch(nextMatcher, nextIndex, input);
    }
}
