package unnamed;

/** Preview composables of the NoteScreen group: each shows its title as a text node (the app's previews). */
public final class NoteScreen {
    private NoteScreen() {
    }

    public static void NoteCard(String text, Composer composer, int changed) {
        TextViewPolicy.emit(composer, text, null);
    }
}
