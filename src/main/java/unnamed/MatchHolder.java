// A regex match handed to replace transforms and date parsers (kotlin MatchResult, renamed): one class with RegexMatch.
package unnamed;

import java.util.regex.Matcher;

public class MatchHolder extends RegexMatch {
    public MatchHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /** The match's groups by index (0 is the whole match). */
    public GroupList groups() {
        return new GroupList(matcher);
    }
}
