package unnamed;

import java.util.regex.Matcher;

// kotlin.text.MatcherMatchResult under its own name; one class with RegexMatch.
public final class MatchResultImpl extends RegexMatch {
    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
