package unnamed;

/** The composer under another name; all behaviour is in Composer. */
public class ComposerScope extends UiComposer {
}
