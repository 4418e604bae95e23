package unnamed;

import java.util.regex.Matcher;

// kotlin.text.MatcherMatchResult under its own name; one class with RegexMatch and MatchHolder.
public final class MatchResultImpl extends MatchHolder {
    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
