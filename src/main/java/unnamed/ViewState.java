package unnamed;

// One state of a view: the content it shows (MultiTask kind 2 answers the current one's).
public class ViewState {
    public final Object content;

    public ViewState(Object content) {
        this.content = content;
    }
}
