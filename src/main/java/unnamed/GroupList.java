// The groups of a regex match as a list (kotlin MatchGroupCollection, read by index): index 0 is the whole match;
// each element is the group's text, or null for a group that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupList extends AbstractList<String> {
    private final MatchResult match;

    public GroupList(java.util.regex.Matcher matcher) {
        this.match = matcher.toMatchResult();
    }

    @Override
    public String get(int index) {
        return match.group(index);
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
