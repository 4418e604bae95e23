package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

// A match's group values: index 0 is the whole match; a group that did not take part reads as "".
public final class GroupValues extends AbstractList<String> {
    private final MatchResult match;

    public GroupValues(java.util.regex.Matcher matcher) {
        this.match = matcher.toMatchResult();
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
