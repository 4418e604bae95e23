/*
 * Builds one shared JsonPrinter when the class loads, from the default root's settings and module,
 * and accepts only a four-space indent in those settings.
 */
package unnamed;

import java.util.Objects;

public abstract class PrettyPrinterHolder {
    public static final JsonPrinter defaultPrinter;

    static {
        IteratorRoot iteratorRoot = IteratorRoot.DEFAULT;
        iteratorRoot.getClass();
        JsonSettings settings = iteratorRoot.config;
        String indent = settings.indent;
        String discriminatorKey = settings.discriminatorKey;
        DiscriminatorMode discriminatorMode = settings.discriminatorMode;
        boolean lenientParsing = settings.lenientParsing;
        SerializerModule module = iteratorRoot.module;
        boolean alternativeNames = settings.alternativeNames;
        if (indent.equals("    ")) {
            // Key, discriminator mode, lenient flag, alternative-names flag and the indent are
            // copied from the defaults; only the fixed booleans are set here.
            JsonSettings prettySettings = new JsonSettings(true, true, true, false, indent, true, discriminatorKey, lenientParsing, discriminatorMode, alternativeNames);
            defaultPrinter = new JsonPrinter(prettySettings, Objects.requireNonNull(module));
        } else {
            Checks.fail("Indent should not be specified when default printing mode is used");
            // If Checks.fail returns, throw null raises a NullPointerException, so defaultPrinter
            // is never left unassigned.
            throw null;
        }
    }
}
