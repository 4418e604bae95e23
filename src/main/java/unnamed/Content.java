// The content a text-selection action works on (handed to a launched suspend block).
package unnamed;

public interface Content {
}
