/*
 * Wraps a compiled java.util.regex Pattern: b and matches test whether the whole input matches,
 * and find hands a fresh Matcher with the start index to RegexSupport.findMatch.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// kotlin.text.Regex: b = matches (the whole input), find = first match from an index.
public final class PatternRegex {
    public final Pattern nativePattern;

    public PatternRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        // matches() needs the entire input, so the pattern \d+ rejects "12a" even though a search
        // would hit "12".
        return nativePattern.matcher(input).matches();
    }

    public boolean matches(CharSequence input) {
        return b(input);
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return RegexSupport.findMatch(matcher, startIndex, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
