package unnamed;

// A visual transformation of field text (e.g. password dots): filter gives the shown text and its offset mapping.
public interface TextTransformation {
    Object filter(AnnotatedText text);
}
