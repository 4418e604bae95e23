// First match of a regex in a text (kind 19): the seed of a match sequence (null when nothing matches).
package unnamed;

public final class RegexFindLambda implements CallableAction {
    private final int kind;
    private final PatternRegex regex;
    private final String input;

    public RegexFindLambda(int kind, PatternRegex regex, String input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
