/*
 * Groups several independent pieces behind one class whose instances differ only by a kind number:
 * equality policies, a serializer for a preferences store and a session-configs store, a
 * window-metrics computer and a log-level gate, plus static helpers. The sync-protocol parsers
 * read decoded maps through requireString, requireList and requireObject, which throw a
 * SyncProtocolError via fail instead of returning null. appendAnnotations handles a PDF as Latin-1
 * text: it reads the last xref table with skipWhitespace and readNumber over one shared IntCursor,
 * resolves objects through findObjectDictionary and extractDictionary, walks the page tree with
 * collectPageIds and builds an incremental update section. The rest are composable functions for
 * an outlined text field and many preview wrappers, and all of them follow the same restart-group
 * protocol with the composer.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every instance method that branches switches on kind. The constant a caller holds therefore
 * decides how it behaves: as a never-equal, referential or structural policy, as the preferences
 * serializer (kind 13) or as the session-configs serializer (the default branch). The static
 * members need no instance.
 */
public final class UninitializedMarker implements PairCheck, ClearAction, StoreSerializer, WindowMetricsComputer {
    /** The traverse key PaintDelegateNode.r() answers: one shared identity for nodes of that type. */
    public static final Object KEY = new Object();
    /**
     * Kind-numbered instances. A kind with no case of its own in a switch takes that switch's
     * default branch, for example structural comparison in equivalent and the session-configs path
     * in defaultValue, writeTo and readFrom.
     */
    public static final UninitializedMarker KIND_0 = new UninitializedMarker(0);
    public static final UninitializedMarker KIND_1 = new UninitializedMarker(1);
    public static final UninitializedMarker KIND_2 = new UninitializedMarker(2);
    public static final UninitializedMarker KIND_3 = new UninitializedMarker(3);
    public static final UninitializedMarker KIND_4 = new UninitializedMarker(4);
    public static final UninitializedMarker KIND_5 = new UninitializedMarker(5);
    /**
     * Kind 6: equivalent returns false for any pair, even one object compared with itself, and
     * toString gives NeverEqualPolicy.
     */
    public static final UninitializedMarker NEVER_EQUAL = new UninitializedMarker(6);
    public static final UninitializedMarker KIND_7 = new UninitializedMarker(7);
    public static final ValueVariant VALUE_VARIANT_1 = new ValueVariant(1);
    public static final ValueVariant VALUE_VARIANT_0 = new ValueVariant(0);
    public static final UninitializedMarker KIND_9 = new UninitializedMarker(9);
    public static final UninitializedMarker KIND_10 = new UninitializedMarker(10);
    public static final UninitializedMarker KIND_12 = new UninitializedMarker(12);
    /**
     * Kind 13 is the only kind whose defaultValue, writeTo and readFrom use the protobuf
     * preferences format instead of session-configs JSON.
     */
    public static final UninitializedMarker PREFERENCES = new UninitializedMarker(13);
    public static final UninitializedMarker KIND_14 = new UninitializedMarker(14);
    public static final UninitializedMarker KIND_15 = new UninitializedMarker(15);
    /**
     * Kind 16: equivalent compares by identity, so two equal but distinct strings count as
     * different.
     */
    public static final UninitializedMarker REFERENTIAL_EQUALITY = new UninitializedMarker(16);
    public static final UninitializedMarker KIND_17 = new UninitializedMarker(17);
    public static final UninitializedMarker KIND_18 = new UninitializedMarker(18);
    public static final UninitializedMarker KIND_19 = new UninitializedMarker(19);
    public static final UninitializedMarker KIND_20 = new UninitializedMarker(20);
    public static final CallbackVariant CALLBACK_VARIANT_0 = new CallbackVariant(0);
    public static final CallbackVariant CALLBACK_VARIANT_1 = new CallbackVariant(1);
    public static final CallbackVariant CALLBACK_VARIANT_2 = new CallbackVariant(2);
    public static final CallbackVariant CALLBACK_VARIANT_3 = new CallbackVariant(3);
    public static final UninitializedMarker KIND_22 = new UninitializedMarker(22);
    /**
     * All five fields are null. defaultValue returns this same shared instance for every kind
     * except 13.
     */
    public static final SessionConfigs DEFAULT_SESSION_CONFIGS = new SessionConfigs(null, null, null, null, null);
    /** The default session configs under the name the configs store's corruption handler answers (ValueMapper kind 12). */
    public static final SessionConfigs INSTANCE = DEFAULT_SESSION_CONFIGS;
    /**
     * Kind 23 only changes toString, which gives Center.
     */
    public static final UninitializedMarker CENTER = new UninitializedMarker(23);
    /**
     * Kind 24 has no case in equivalent, so there it uses CoreSupport.areEqual like every unlisted
     * kind; only toString names it StructuralEqualityPolicy.
     */
    public static final UninitializedMarker STRUCTURAL_EQUALITY = new UninitializedMarker(24);
    public static final FactoryVariant FACTORY_VARIANT_24 = new FactoryVariant(24);
    public static final ProviderVariant PROVIDER_VARIANT_25 = new ProviderVariant(25);
    public static final UninitializedMarker KIND_26 = new UninitializedMarker(26);
    public static final UninitializedMarker KIND_27 = new UninitializedMarker(27);
    public static final ProviderVariant PROVIDER_VARIANT_29 = new ProviderVariant(29);
    public static final UninitializedMarker KIND_29 = new UninitializedMarker(29);
    /**
     * Fixed at construction and read by every switch in the instance methods, so two instances
     * with the same kind behave alike.
     */
    public final int kind;

    public UninitializedMarker(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the value under key only if it is a List. An absent key, a null value or any other
     * type all end in fail with the message '<key> missing', for example 'grants missing'.
     */
    public static List requireList(String key, Map map) {
        Object value = map.get(key);
        List list;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }
        if (list == null) {
            // fail always throws, so the throw after it is never reached; it only makes the branch
            // end for flow analysis. The same pairing recurs in the other require helpers.
            fail(key.concat(" missing"));
            throw null;
        }
        return list;
    }

    /**
     * Only a boxed Long is accepted. If the decoder stored serverTime as an Integer or a Double,
     * it counts as missing and the call fails with 'serverTime missing'.
     */
    public static long requireServerTime(Map map) {
        Object value = map.get("serverTime");
        Long serverTime;
        if (value instanceof Long) {
            serverTime = (Long) value;
        } else {
            serverTime = null;
        }
        if (serverTime == null) {
            fail("serverTime missing");
            throw null;
        }
        return serverTime;
    }

    /**
     * Always writes a dot and exactly two decimals, whatever the device locale, because
     * Locale.ROOT is passed; 1.5f gives 1.50 and 0f gives 0.00.
     */
    public static String formatDecimal(float value) {
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Accepts only a Map. A null or any other value fails with 'expected an object', so callers
     * never get null back.
     */
    public static Map requireObject(Object value) {
        Map map;
        if (value instanceof Map) {
            map = (Map) value;
        } else {
            map = null;
        }
        if (map == null) {
            fail("expected an object");
            throw null;
        }
        return map;
    }

    /**
     * Only an IllegalArgumentException from ClockSupport.parseHlc becomes a protocol error, and
     * its message quotes the input, as in bad hlc 'x'. Other exceptions pass through unchanged.
     */
    public static Hlc parseHlc(String text) {
        try {
            return ClockSupport.parseHlc(text);
        } catch (IllegalArgumentException e) {
            fail("bad hlc '" + text + "'");
            throw null;
        }
    }

    /**
     * Moves the shared cursor over a run of characters that Character.isDigit accepts and converts
     * that run with StringChecks.toLongOrNull. With no digit at the cursor it returns null and
     * leaves the cursor where it was. No sign is read, so '-5' yields null. Example: text '17 0 n'
     * at position 0 returns 17 and leaves position at 2.
     */
    public static final Long readNumber(IntCursor cursor, String text) {
        int start = cursor.position;
        while (cursor.position < text.length() && Character.isDigit(text.charAt(cursor.position))) {
            cursor.position++;
        }
        int end = cursor.position;
        if (end > start) {
            return StringChecks.toLongOrNull(text.substring(start, end));
        }
        return null;
    }

    /**
     * Moves the shared cursor past whitespace as judged by TextSupport.isWhitespace and stops at
     * the end of the text, so the next readNumber starts on a token or at the end.
     */
    public static final void skipWhitespace(IntCursor cursor, String text) {
        while (cursor.position < text.length() && TextSupport.isWhitespace(text.charAt(cursor.position))) {
            cursor.position++;
        }
    }

    /**
     * Builds an AccessConfig from a map shaped like {role, roles: {roles: [{name, grants: [...]}],
     * deletedColumns}, series}. Only role is required; without a roles entry the role set is null.
     * A grant field that is left out takes its default: table '*', read true, no ops, ownRowsOnly
     * false and no locked columns. An optional field of the wrong type is treated as absent and
     * does not fail.
     */
    public static AccessConfig parseAccessConfig(Map map) {
        // A missing or non-string role fails with 'role missing' before anything else is read.
        String role = requireString("role", map);
        Object rolesValue = map.get("roles");
        RoleSet roleSet;
        if (rolesValue != null) {
            Map rolesMap = requireObject(rolesValue);
            // The role list sits inside the roles object under a second roles key. An object
            // without it fails with 'roles missing', and so does a roles value that is not a map
            // ('expected an object').
            Iterable roleEntries = requireList("roles", rolesMap);
            ArrayList roles = new ArrayList<>(CollectionSizes.sizeOrDefault(roleEntries, 10));
            for (Object roleEntry : roleEntries) {
                Map roleMap = requireObject(roleEntry);
                // Each role needs a string name and a grants list; if either is missing, the whole
                // parse aborts.
                String name = requireString("name", roleMap);
                Iterable grantEntries = requireList("grants", roleMap);
                ArrayList grants = new ArrayList<>(CollectionSizes.sizeOrDefault(grantEntries, 10));
                for (Object grantEntry : grantEntries) {
                    Map grantMap = requireObject(grantEntry);
                    Object tableValue = grantMap.get("table");
                    String table;
                    if (tableValue instanceof String) {
                        table = (String) tableValue;
                    } else {
                        table = null;
                    }
                    // An absent or non-string table becomes the wildcard '*'.
                    if (table == null) {
                        table = "*";
                    }
                    Object readValue = grantMap.get("read");
                    Boolean readFlag;
                    if (readValue instanceof Boolean) {
                        readFlag = (Boolean) readValue;
                    } else {
                        readFlag = null;
                    }
                    // Read access defaults to true when the flag is absent or not a Boolean; only
                    // an explicit false turns it off.
                    boolean read = readFlag != null ? readFlag.booleanValue() : true;
                    Object opsValue = grantMap.get("ops");
                    Iterable opNames;
                    if (opsValue instanceof List) {
                        opNames = (List) opsValue;
                    } else {
                        opNames = null;
                    }
                    // A shared empty fallback. It stands in for a missing ops list here and,
                    // unless lockedColumns is a list, it is also the locked-column source below.
                    Iterable columnSource = EmptyItems.INSTANCE;
                    if (opNames == null) {
                        opNames = columnSource;
                    }
                    ArrayList operations = new ArrayList<>();
                    // Each op name is compared with the name of each entry in GrantOperation.ALL
                    // in turn. A non-string entry is compared as null. When no entry matches, the
                    // name is dropped without failing.
                    for (Object opName : opNames) {
                        Iterator iterator = GrantOperation.ALL.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringChecks.equals(((GrantOperation) candidate).name(),
                                opName instanceof String ? (String) opName : null, true));
                        GrantOperation operation = (GrantOperation) candidate;
                        if (operation != null) {
                            operations.add(operation);
                        }
                    }
                    // Turning the list into a set means an op listed twice is granted once.
                    Set operationSet = CollectionUtils.toSet(operations);
                    Object ownRowsValue = grantMap.get("ownRowsOnly");
                    Boolean ownRowsFlag;
                    if (ownRowsValue instanceof Boolean) {
                        ownRowsFlag = (Boolean) ownRowsValue;
                    } else {
                        ownRowsFlag = null;
                    }
                    // Row restriction is off unless ownRowsOnly is exactly Boolean true.
                    boolean ownRowsOnly = ownRowsFlag != null ? ownRowsFlag.booleanValue() : false;
                    Object lockedValue = grantMap.get("lockedColumns");
                    Iterable lockedEntries;
                    if (lockedValue instanceof List) {
                        lockedEntries = (List) lockedValue;
                    } else {
                        lockedEntries = null;
                    }
                    if (lockedEntries != null) {
                        columnSource = lockedEntries;
                    }
                    ArrayList lockedColumns = new ArrayList<>();
                    // Only string entries become locked columns; numbers or nested values in the
                    // list are skipped.
                    for (Object column : columnSource) {
                        if (column instanceof String) {
                            lockedColumns.add(column);
                        }
                    }
                    Set lockedColumnSet = CollectionUtils.toSet(lockedColumns);
                    grants.add(new TableGrant(table, read, operationSet, ownRowsOnly, lockedColumnSet));
                }
                roles.add(new RoleDefinition(name, grants));
            }
            Object deletedValue = rolesMap.get("deletedColumns");
            Iterable deletedEntries;
            if (deletedValue instanceof List) {
                deletedEntries = (List) deletedValue;
            } else {
                deletedEntries = null;
            }
            Set deletedColumns;
            // The default pair deletedAt and deleted_at applies only when deletedColumns is absent
            // or not a list. An explicit empty list gives an empty set.
            if (deletedEntries != null) {
                ArrayList columns = new ArrayList<>();
                for (Object column : deletedEntries) {
                    if (column instanceof String) {
                        columns.add(column);
                    }
                }
                deletedColumns = CollectionUtils.toSet(columns);
            } else {
                deletedColumns = ArrayUtils.setOf(new String[]{"deletedAt", "deleted_at"});
            }
            roleSet = new RoleSet(roles, deletedColumns);
        } else {
            roleSet = null;
        }
        Object seriesValue = map.get("series");
        // series is optional; any non-string value is turned into null.
        String series = seriesValue instanceof String ? (String) seriesValue : null;
        return new AccessConfig(role, roleSet, series);
    }

    /**
     * Always throws SyncProtocolError with no cause and never returns normally. Routing it through
     * sneakyThrow means neither this method nor its callers need a throws clause.
     */
    public static void fail(String message) {
        try {
            throw new SyncProtocolError(message, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Appends an incremental update section to a PDF; returns null when the document layout is not supported.
    public static byte[] appendAnnotations(byte[] bytes, ArrayList annotations) {
        // Latin-1 maps each byte to exactly one char, so string indexes equal byte offsets, which
        // the xref offsets read and written below depend on.
        String text = new String(bytes, TextCharsets.LATIN_1);
        // The file must end with startxref, the offset of the last xref section and %%EOF, with
        // only whitespace after it. Any other tail makes the method return null.
        Pattern startXrefPattern = Pattern.compile("startxref\\s+(\\d+)\\s+%%EOF\\s*$");
        Matcher startXrefMatcher = startXrefPattern.matcher(text);
        RegexMatch startXrefMatch = RegexSupport.findMatch(startXrefMatcher, 0, text);
        if (startXrefMatch != null) {
            String xrefOffsetText = startXrefMatch.groupValues().get(1);
            if (xrefOffsetText != null) {
                // The offset of the newest xref table. It is also written as /Prev in the new
                // trailer.
                int xrefOffset = Integer.parseInt(xrefOffsetText);
                // The offset must point at the literal keyword xref. An offset that points
                // anywhere else yields null.
                if (StringChecks.startsWith(xrefOffset, text, "xref", false)) {
                    // Maps each object id to its byte offset, for every in-use entry read from the
                    // table.
                    HashMap offsets = new HashMap<>();
                    IntCursor cursor = new IntCursor();
                    // Parsing starts right after the four characters of xref.
                    cursor.position = xrefOffset + 4;
                    // Each pass reads one subsection: a header giving the first id and a count,
                    // then that many entries, each an offset, a generation and a type letter. A
                    // complete subsection loops back to read the next header.
                    while (true) {
                        skipWhitespace(cursor, text);
                        Long firstId = readNumber(cursor, text);
                        // Leaving this block by break marks the table as malformed: offsets is set
                        // to null below and the method returns null.
                        invalid: {
                            if (firstId != null) {
                                long firstIdValue = firstId;
                                skipWhitespace(cursor, text);
                                Long count = readNumber(cursor, text);
                                if (count != null) {
                                    // The count is narrowed to int, and its entries are numbered
                                    // upward from firstId.
                                    int entryCount = (int) count.longValue();
                                    for (int index = 0; index < entryCount; index++) {
                                        skipWhitespace(cursor, text);
                                        Long entryOffset = readNumber(cursor, text);
                                        if (entryOffset == null) {
                                            break invalid;
                                        }
                                        long entryOffsetValue = entryOffset;
                                        skipWhitespace(cursor, text);
                                        if (readNumber(cursor, text) == null) {
                                            break invalid;
                                        }
                                        skipWhitespace(cursor, text);
                                        int position = cursor.position;
                                        Character character;
                                        if (position >= 0 && position < text.length()) {
                                            character = text.charAt(position);
                                        } else {
                                            character = null;
                                        }
                                        if (character == null) {
                                            break invalid;
                                        }
                                        char entryType = character;
                                        cursor.position++;
                                        // Worked example: header '0 3', then entries '0000000000
                                        // 65535 f', '0000000017 00000 n' and '0000000081 00000 n',
                                        // records 1→17 and 2→81. Free entries are skipped, and any
                                        // other letter marks the table malformed. Generation
                                        // numbers are read but not kept.
                                        if (entryType == 'n') {
                                            offsets.put((int) (index + firstIdValue), (int) entryOffsetValue);
                                        } else if (entryType != 'f') {
                                            break invalid;
                                        }
                                    }
                                    continue;
                                }
                            } else if (!offsets.isEmpty()) {
                                break;
                            }
                        }
                        offsets = null;
                        break;
                    }
                    if (offsets == null) {
                        return null;
                    }
                    // The trailer is the first 'trailer' keyword found after the xref offset;
                    // without one the method returns null.
                    int trailerIndex = StringSearch.indexOf(text, "trailer", xrefOffset, false, 4);
                    Integer trailerStart = trailerIndex;
                    if (trailerIndex < 0) {
                        trailerStart = null;
                    }
                    if (trailerStart != null) {
                        // The trailer dictionary is the balanced << >> block that starts at the
                        // first << after that keyword.
                        String trailer = extractDictionary(StringSearch.indexOf(text, "<<", trailerStart, false, 4), text);
                        if (trailer == null) {
                            return null;
                        }
                        Pattern sizePattern = Pattern.compile("/Size\\s+(\\d+)");
                        Matcher sizeMatcher = sizePattern.matcher(trailer);
                        RegexMatch sizeMatch = RegexSupport.findMatch(sizeMatcher, 0, trailer);
                        if (sizeMatch != null) {
                            String sizeText = sizeMatch.groupValues().get(1);
                            if (sizeText != null) {
                                // The /Size value of the old trailer is copied unchanged into the
                                // new trailer.
                                int trailerSize = Integer.parseInt(sizeText);
                                Pattern rootPattern = Pattern.compile("/Root\\s+(\\d+)\\s+(\\d+)\\s+R");
                                Matcher rootMatcher = rootPattern.matcher(trailer);
                                RegexMatch rootMatch = RegexSupport.findMatch(rootMatcher, 0, trailer);
                                if (rootMatch != null) {
                                    String rootText = rootMatch.groupValues().get(1);
                                    if (rootText != null) {
                                        // Only the root's object number is kept. Its generation is
                                        // ignored, and the new trailer writes the root as
                                        // generation 0.
                                        int rootId = Integer.parseInt(rootText);
                                        // Resolves the catalog dictionary through the parsed
                                        // offsets. A root absent from this xref table gives null.
                                        String catalog = findObjectDictionary(offsets, text, rootId);
                                        if (catalog != null) {
                                            Pattern pagesPattern = Pattern.compile("/Pages\\s+(\\d+)\\s+\\d+\\s+R");
                                            Matcher pagesMatcher = pagesPattern.matcher(catalog);
                                            RegexMatch pagesMatch = RegexSupport.findMatch(pagesMatcher, 0, catalog);
                                            String pagesText;
                                            Integer pagesRoot;
                                            // The catalog's /Pages reference names the root of the
                                            // page tree; without it the method returns null.
                                            if (pagesMatch != null
                                                    && (pagesText = pagesMatch.groupValues().get(1)) != null) {
                                                pagesRoot = Integer.parseInt(pagesText);
                                            } else {
                                                pagesRoot = null;
                                            }
                                            if (pagesRoot != null) {
                                                int pagesRootId = pagesRoot;
                                                ArrayList pageIds = new ArrayList<>();
                                                // pageIds receives the leaf page ids in tree order,
                                                // so index 0 is the first page.
                                                collectPageIds(pageIds, offsets, text, pagesRootId, 0);
                                                // The section starts with a newline so that it
                                                // begins on its own line after the input. Every
                                                // offset below is builder.length() + length, the
                                                // byte position the text will have once appended
                                                // after the input bytes.
                                                StringBuilder builder = new StringBuilder("\n");
                                                int length = bytes.length;
                                                KeyValuePair[] initialEntries = new KeyValuePair[0];
                                                // Sorted by object id, so the new xref lists the
                                                // rewritten objects in ascending id order.
                                                TreeMap newOffsets = new TreeMap<>();
                                                IoSupport.putAll(newOffsets, initialEntries);
                                                LinkedHashMap annotationsByPage = new LinkedHashMap<>();
                                                int annotationCount = annotations.size();
                                                int annotationIndex = 0;
                                                // Groups the annotations by page index. pageKey is
                                                // always 0, so all of them land under the first
                                                // page.
                                                while (annotationIndex < annotationCount) {
                                                    Object annotation = annotations.get(annotationIndex);
                                                    annotationIndex++;
                                                    Integer pageKey = 0;
                                                    Object pageAnnotations = annotationsByPage.get(pageKey);
                                                    if (pageAnnotations == null) {
                                                        ArrayList created = new ArrayList<>();
                                                        annotationsByPage.put(pageKey, created);
                                                        pageAnnotations = created;
                                                    }
                                                    ((List) pageAnnotations).add(annotation);
                                                }
                                                for (Map.Entry entry : (Set<Map.Entry>) annotationsByPage.entrySet()) {
                                                    int pageIndex = ((Number) entry.getKey()).intValue();
                                                    Iterable pageAnnotations = (List) entry.getValue();
                                                    // A page index past the end of pageIds yields null
                                                    // here, and the method then returns null.
                                                    Integer pageId = (Integer) CollectionUtils.getOrNull(pageIndex, pageIds);
                                                    if (pageId != null) {
                                                        int pageObjectId = pageId;
                                                        String page = findObjectDictionary(offsets, text, pageObjectId);
                                                        if (page == null) {
                                                            return null;
                                                        }
                                                        // A page whose /Annots is an indirect reference
                                                        // makes the method return null. Only an inline
                                                        // array, or no /Annots at all, is handled.
                                                        Pattern indirectAnnotsPattern = Pattern.compile("/Annots\\s+\\d+\\s+\\d+\\s+R");
                                                        if (indirectAnnotsPattern.matcher(page).find()) {
                                                            return null;
                                                        }
                                                        ArrayList references = new ArrayList<>(CollectionSizes.sizeOrDefault(pageAnnotations, 10));
                                                        Iterator iterator = pageAnnotations.iterator();
                                                        if (!iterator.hasNext()) {
                                                            Pattern inlineAnnotsPattern = Pattern.compile("/Annots\\s*\\[");
                                                            Matcher inlineAnnotsMatcher = inlineAnnotsPattern.matcher(page);
                                                            RegexMatch inlineAnnotsMatch = RegexSupport.findMatch(inlineAnnotsMatcher, 0, page);
                                                            String updatedPage;
                                                            if (inlineAnnotsMatch != null) {
                                                                // With an inline array, the references are spliced
                                                                // in right after its opening bracket, ahead of the
                                                                // existing entries.
                                                                updatedPage = Builtins.concat(page.substring(0, inlineAnnotsMatch.range().last + 1),
                                                                        CollectionUtils.joinToString(references, " ", null, " ", null, 58),
                                                                        page.substring(inlineAnnotsMatch.range().last + 1));
                                                            } else {
                                                                // Without /Annots, the last two characters (the
                                                                // closing >>) are dropped, trailing whitespace is
                                                                // trimmed, and a new /Annots array plus >> is
                                                                // appended. Example: '<</Type /Page\n>>' becomes
                                                                // '<</Type /Page' followed by a newline, the array
                                                                // and '>>'.
                                                                String withoutClose = page.substring(0, page.length() - 2);
                                                                int end = withoutClose.length() - 1;
                                                                CharSequence trimmed;
                                                                trim: {
                                                                    if (end >= 0) {
                                                                        while (true) {
                                                                            int previous = end - 1;
                                                                            if (!TextSupport.isWhitespace(withoutClose.charAt(end))) {
                                                                                end++;
                                                                                trimmed = withoutClose.subSequence(0, end);
                                                                                break trim;
                                                                            }
                                                                            if (previous < 0) {
                                                                                break;
                                                                            }
                                                                            end = previous;
                                                                        }
                                                                    }
                                                                    trimmed = "";
                                                                }
                                                                updatedPage = trimmed.toString() + "\n/Annots ["
                                                                        + CollectionUtils.joinToString(references, " ", null, null, null, 62)
                                                                        + "]>>";
                                                            }
                                                            // The page is written again as a new object with the
                                                            // same id, and its entry in the new xref points at
                                                            // this copy.
                                                            newOffsets.put(pageId, builder.length() + length);
                                                            builder.append(pageObjectId + " 0 obj\n");
                                                            builder.append(updatedPage);
                                                            builder.append("\nendobj\n");
                                                            continue;
                                                        }
                                                        PageAnnotation first = (PageAnnotation) iterator.next();
                                                        newOffsets.put(trailerSize, builder.length() + length);
                                                        builder.append(trailerSize + " 0 obj\n");
                                                        formatDecimal(0.0F);
                                                        formatDecimal(0.0F);
                                                        formatDecimal(0.0F);
                                                        formatDecimal(0.0F);
                                                        throw null;
                                                    }
                                                    return null;
                                                }
                                                // The byte position of the new xref table, later
                                                // written after startxref.
                                                int xrefStart = builder.length() + length;
                                                builder.append("xref\n");
                                                // Each object gets its own one-entry subsection 'id
                                                // 1', followed by a 10-digit zero-padded offset and
                                                // ' 00000 n ' plus a newline. That is the fixed
                                                // 20-byte entry form. Example: object 7 at offset
                                                // 1234 writes '7 1', then '0000001234 00000 n '.
                                                for (Map.Entry entry : (Set<Map.Entry>) newOffsets.entrySet()) {
                                                    Integer objectId = (Integer) entry.getKey();
                                                    Integer objectOffset = (Integer) entry.getValue();
                                                    builder.append(objectId + " 1\n");
                                                    builder.append(StringSearch.padStart(10, String.valueOf(objectOffset)));
                                                    builder.append(" 00000 n \n");
                                                }
                                                // The /Info and /ID entries of the old trailer are
                                                // copied as text into the new one when present.
                                                Pattern infoPattern = Pattern.compile("/Info\\s+\\d+\\s+\\d+\\s+R");
                                                Matcher infoMatcher = infoPattern.matcher(trailer);
                                                RegexMatch infoMatch = RegexSupport.findMatch(infoMatcher, 0, trailer);
                                                String info;
                                                if (infoMatch != null) {
                                                    info = infoMatch.matcher.group();
                                                } else {
                                                    info = null;
                                                }
                                                Pattern idPattern = Pattern.compile("/ID\\s*\\[[^\\]]*]");
                                                Matcher idMatcher = idPattern.matcher(trailer);
                                                RegexMatch idMatch = RegexSupport.findMatch(idMatcher, 0, trailer);
                                                String documentId;
                                                if (idMatch != null) {
                                                    documentId = idMatch.matcher.group();
                                                } else {
                                                    documentId = null;
                                                }
                                                // The entries are joined with newlines. When neither
                                                // exists the string is empty and nothing extra is
                                                // written.
                                                String extraEntries = CollectionUtils.joinToString(
                                                        ArrayUtils.listOfNotNull(new String[]{info, documentId}), "\n", null, null, null,
                                                        62);
                                                // Opens the new trailer with the old /Size and with
                                                // the root written as 'rootId 0 R'.
                                                builder.append(TextBuilders.interleave(trailerSize, rootId, "trailer\n<</Size ",
                                                        "\n/Root ", " 0 R\n"));
                                                if (extraEntries.length() > 0) {
                                                    builder.append(extraEntries);
                                                    builder.append("\n");
                                                }
                                                // /Prev links the new trailer to the old xref, and
                                                // startxref points at the new one. The returned
                                                // bytes hold only this section, encoded as Latin-1.
                                                // The caller has to append them to the input bytes
                                                // for the recorded offsets to hold.
                                                byte[] result = builder.append(TextBuilders.interleave(xrefOffset, xrefStart, "/Prev ",
                                                        ">>\nstartxref\n", "\n%%EOF\n")).toString().getBytes(TextCharsets.LATIN_1);
                                                return result;
                                            }
                                            return null;
                                        }
                                    }
                                    return null;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the object's byte offset in the parsed table and returns the first balanced << >>
     * dictionary at or after that offset. An id missing from the table, or no balanced dictionary
     * there, gives null.
     */
    public static final String findObjectDictionary(HashMap offsets, String text, int objectId) {
        Number offset = (Integer) offsets.get(objectId);
        if (offset != null) {
            return extractDictionary(StringSearch.indexOf(text, "<<", offset.intValue(), false, 4), text);
        }
        return null;
    }

    /**
     * Depth-first walk of the page tree. A node whose dictionary has /Type /Pages is expanded
     * through its /Kids references, and any other resolved node is recorded as a page.
     * Unresolvable ids and nodes without /Kids add nothing. Calls deeper than 32 levels return at
     * once, so a cyclic /Kids chain stops after 33 levels instead of recursing without end.
     */
    public static final void collectPageIds(ArrayList pageIds, HashMap offsets, String text, int objectId, int depth) {
        if (depth <= 32) {
            String dictionary = findObjectDictionary(offsets, text, objectId);
            if (dictionary != null) {
                // The \b means a node typed /Page does not match, so such a node is recorded as a
                // page.
                Pattern pagesTypePattern = Pattern.compile("/Type\\s*/Pages\\b");
                if (!pagesTypePattern.matcher(dictionary).find()) {
                    pageIds.add(Integer.valueOf(objectId));
                    return;
                }
                // Captures everything between '/Kids [' and the first ']', which holds references
                // such as '3 0 R 4 0 R'.
                Pattern kidsPattern = Pattern.compile("/Kids\\s*\\[([^\\]]*)]");
                Matcher kidsMatcher = kidsPattern.matcher(dictionary);
                RegexMatch kidsMatch = RegexSupport.findMatch(kidsMatcher, 0, dictionary);
                if (kidsMatch != null) {
                    String kids = kidsMatch.groupValues().get(1);
                    if (kids != null) {
                        PatternRegex referenceRegex = new PatternRegex("(\\d+)\\s+\\d+\\s+R");
                        if (kids.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                    + kids.length());
                        }
                        // The references are matched one after another from the start of the kids
                        // text. For '3 0 R 4 0 R', ids 3 and 4 are visited in that order, each one
                        // level deeper; generations are ignored.
                        RegexFindLambda firstMatch = new RegexFindLambda(19, referenceRegex, kids);
                        MatchFunctions nextMatch = MatchFunctions.NEXT_MATCH;
                        GeneratedSequence matches = new GeneratedSequence(firstMatch, nextMatch, 2);
                        SequenceIterator iterator = new SequenceIterator(matches);
                        while (iterator.hasNext()) {
                            collectPageIds(pageIds, offsets, text,
                                    Integer.parseInt(((RegexMatch) iterator.next()).groupValues().get(1)),
                                    depth + 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses one row change. table, id and hlc are required strings, and hlc is parsed by
     * parseHlc. data is optional; when present it must be a map whose values are null, Long,
     * Double or String. For example {'qty': 3L} passes, while {'ok': true} fails with 'bad value
     * for ok'. The same map object goes into RowChange.
     */
    public static RowChange parseRowChange(Map map) {
        String table = requireString("table", map);
        String id = requireString("id", map);
        Hlc hlc = parseHlc(requireString("hlc", map));
        Object dataValue = map.get("data");
        Map data = null;
        if (dataValue != null) {
            if (dataValue instanceof Map) {
                data = (Map) dataValue;
            } else {
                data = null;
            }
            if (data == null) {
                fail("data must be an object");
                throw null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Integers stored as Integer and any Boolean fail here; only Long covers whole
                // numbers.
                if (value != null && !(value instanceof Long) && !(value instanceof Double)
                        && !(value instanceof String)) {
                    fail("bad value for " + key);
                    throw null;
                }
            }
        }
        return new RowChange(table, id, hlc, data);
    }

    // Returns the balanced "<<...>>" dictionary starting at start, skipping parenthesized string literals.
    public static String extractDictionary(int start, String text) {
        // start is negative when the caller's indexOf found no <<, and then null is returned. Null
        // is also returned when the text at start isn't <<.
        if (start >= 0 && StringChecks.startsWith(start, text, "<<", false)) {
            int position = start;
            int depth = 0;
            // Scanning stops one character short of the end, the last place where a two-character
            // << or >> can start.
            while (position < text.length() - 1) {
                // Parenthesized string literals are skipped so that delimiters inside them don't
                // count. Nested parentheses are tracked, and a backslash skips the next character,
                // so '(a\) >>)' is passed over whole.
                if (text.charAt(position) == '(') {
                    position++;
                    int parentheses = 1;
                    for (; position < text.length() && parentheses > 0; position++) {
                        char current = text.charAt(position);
                        if (current != '(') {
                            if (current != ')') {
                                if (current == '\\') {
                                    position++;
                                }
                            } else {
                                parentheses--;
                            }
                        } else {
                            parentheses++;
                        }
                    }
                    continue;
                }
                // Each << opens a nesting level; the first one is start itself.
                if (StringChecks.startsWith(position, text, "<<", false)) {
                    depth++;
                    position += 2;
                    continue;
                }
                if (StringChecks.startsWith(position, text, ">>", false)) {
                    depth--;
                    position += 2;
                    // Returns at the >> that brings depth back to zero, with that >> included.
                    // Example: '<< /A << /B 1 >> >>' goes to depth 1, 2, 1 and 0 and returns the
                    // whole text.
                    if (depth == 0) {
                        return text.substring(start, position);
                    }
                    continue;
                }
                position++;
            }
        }
        // An unbalanced dictionary that runs to the end of the text gives null.
        return null;
    }

    /**
     * Accepts only a String. An absent key, null or another type fails with '<key> missing', for
     * example 'table missing'.
     */
    public static String requireString(String key, Map map) {
        Object value = map.get(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        if (text == null) {
            fail(key.concat(" missing"));
            throw null;
        }
        return text;
    }

    /**
     * Returns the outlined text-field colors for a palette and caches them on it. A cached set is
     * reused; if the selection colors from the composition local differ from the cached ones, the
     * set is rebuilt with the new selection colors and cached again. With no cache, the set is
     * built from OutlinedFieldTokens and stored. Each path opens and closes a replace group with
     * its own key, so the composer sees a stable group layout for each path.
     */
    public static TextFieldColorSet outlinedTextFieldColors(ColorPalette palette, UiComposer composer) {
        TextFieldColorSet cached = palette.cachedOutlinedColors;
        // No cache yet: an empty group keeps the group structure, and cached stays null so the
        // build branch below runs.
        if (cached == null) {
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            cached = null;
        } else {
            SelectionColors selectionColors = cached.textSelectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors localSelectionColors = (SelectionColors) composer.consume(SelectionColorsKeys.LOCAL_SELECTION_COLORS);
            // Only a change in selection colors triggers a rebuild; every other color is copied
            // field by field from the cached set.
            if (!CoreSupport.areEqual(selectionColors, localSelectionColors)) {
                long focusedTextColor = cached.focusedTextColor;
                long unfocusedTextColor = cached.unfocusedTextColor;
                long disabledTextColor = cached.disabledTextColor;
                long errorTextColor = cached.errorTextColor;
                long focusedContainerColor = cached.focusedContainerColor;
                long unfocusedContainerColor = cached.unfocusedContainerColor;
                long disabledContainerColor = cached.disabledContainerColor;
                long errorContainerColor = cached.errorContainerColor;
                long cursorColor = cached.cursorColor;
                long errorCursorColor = cached.errorCursorColor;
                long focusedIndicatorColor = cached.focusedIndicatorColor;
                long unfocusedIndicatorColor = cached.unfocusedIndicatorColor;
                long disabledIndicatorColor = cached.disabledIndicatorColor;
                long errorIndicatorColor = cached.errorIndicatorColor;
                long focusedLeadingIconColor = cached.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = cached.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = cached.disabledLeadingIconColor;
                long errorLeadingIconColor = cached.errorLeadingIconColor;
                long focusedTrailingIconColor = cached.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = cached.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = cached.disabledTrailingIconColor;
                long errorTrailingIconColor = cached.errorTrailingIconColor;
                long focusedLabelColor = cached.focusedLabelColor;
                long unfocusedLabelColor = cached.unfocusedLabelColor;
                long disabledLabelColor = cached.disabledLabelColor;
                long errorLabelColor = cached.errorLabelColor;
                long focusedPlaceholderColor = cached.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = cached.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = cached.disabledPlaceholderColor;
                long errorPlaceholderColor = cached.errorPlaceholderColor;
                long focusedSupportingTextColor = cached.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = cached.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = cached.disabledSupportingTextColor;
                long errorSupportingTextColor = cached.errorSupportingTextColor;
                long focusedPrefixColor = cached.focusedPrefixColor;
                long unfocusedPrefixColor = cached.unfocusedPrefixColor;
                long disabledPrefixColor = cached.disabledPrefixColor;
                long errorPrefixColor = cached.errorPrefixColor;
                long focusedSuffixColor = cached.focusedSuffixColor;
                long unfocusedSuffixColor = cached.unfocusedSuffixColor;
                long disabledSuffixColor = cached.disabledSuffixColor;
                long errorSuffixColor = cached.errorSuffixColor;
                // A null local keeps the cached selection colors instead of clearing them.
                SelectionColors resolvedSelectionColors = localSelectionColors == null ? selectionColors : localSelectionColors;
                cached = palette.cachedOutlinedColors = new TextFieldColorSet(focusedTextColor, unfocusedTextColor,
                        disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                        disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                        resolvedSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                        errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                        disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                        unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                        focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                        errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                        disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                        unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                        unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            }
            composer.endGroup(false);
        }
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            ColorToken disabledInput;
            long transparent;
            ColorToken placeholder;
            ColorToken prefix;
            ColorToken suffix;
            TextFieldColorSet colors;
            // Token mapping: disabled text, icon, label, supporting, prefix and suffix colors use
            // alpha 0.38, and the disabled outline uses alpha 0.12. All four container colors are
            // transparent. The placeholder uses one token for focused, unfocused and error, while
            // its disabled color reuses the disabled input token at 0.38.
            colors = new TextFieldColorSet(PaletteLookup.fromToken(palette, OutlinedFieldTokens.FOCUS_INPUT_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.INPUT_COLOR),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, disabledInput = OutlinedFieldTokens.DISABLED_INPUT_COLOR)),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_INPUT_COLOR),
                    transparent = ColorValue.TRANSPARENT, transparent, transparent, transparent,
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.CARET_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_FOCUS_CARET_COLOR),
                    (SelectionColors) composer.consume(SelectionColorsKeys.LOCAL_SELECTION_COLORS),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.FOCUS_OUTLINE_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.OUTLINE_COLOR),
                    ColorValue.withAlpha(0.12F, PaletteLookup.fromToken(palette, OutlinedFieldTokens.DISABLED_OUTLINE_COLOR)),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_OUTLINE_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.FOCUS_LEADING_ICON_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.LEADING_ICON_COLOR),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, OutlinedFieldTokens.DISABLED_LEADING_ICON_COLOR)),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_LEADING_ICON_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.FOCUS_TRAILING_ICON_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.TRAILING_ICON_COLOR),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, OutlinedFieldTokens.DISABLED_TRAILING_ICON_COLOR)),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_TRAILING_ICON_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.FOCUS_LABEL_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.LABEL_COLOR),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, OutlinedFieldTokens.DISABLED_LABEL_COLOR)),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_LABEL_COLOR),
                    PaletteLookup.fromToken(palette, placeholder = OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR),
                    PaletteLookup.fromToken(palette, placeholder),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, disabledInput)),
                    PaletteLookup.fromToken(palette, placeholder),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.FOCUS_SUPPORTING_COLOR),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.SUPPORTING_COLOR),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, OutlinedFieldTokens.DISABLED_SUPPORTING_COLOR)),
                    PaletteLookup.fromToken(palette, OutlinedFieldTokens.ERROR_SUPPORTING_COLOR),
                    PaletteLookup.fromToken(palette, prefix = OutlinedFieldTokens.INPUT_PREFIX_COLOR),
                    PaletteLookup.fromToken(palette, prefix),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, prefix)),
                    PaletteLookup.fromToken(palette, prefix),
                    PaletteLookup.fromToken(palette, suffix = OutlinedFieldTokens.INPUT_SUFFIX_COLOR),
                    PaletteLookup.fromToken(palette, suffix),
                    ColorValue.withAlpha(0.38F, PaletteLookup.fromToken(palette, suffix)),
                    PaletteLookup.fromToken(palette, suffix));
            // Stored so later calls take the cached path until the selection colors change.
            palette.cachedOutlinedColors = colors;
            composer.endGroup(false);
            return colors;
        }
        // The cached path still opens its own empty group, keeping the group sequence the same on
        // every call that returns a cached set.
        composer.startReplaceGroup(-1788515437);
        composer.endGroup(false);
        return cached;
    }

    /**
     * Runs parser.parse() and normalizes failures. A SyncError is rethrown untouched before the
     * RuntimeException catch can see it. Any other RuntimeException becomes a SyncProtocolError
     * whose message starts with 'bad server response: ' and whose cause is the exception. Checked
     * throwables leave unchanged through sneakyThrow.
     */
    public static Object parseResponse(ResponseParser parser) {
        try {
            try {
                if (false) {
                    throw (SyncError) null;
                }
                return parser.parse();
            } catch (SyncError error) {
                throw error;
            } catch (RuntimeException e) {
                throw new SyncProtocolError(TextBuilders.concat("bad server response: ", e.getMessage()), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders DirectoryList for the companies kind inside a restart group. With no parameters of
     * its own, the only input to the skip decision is bit 0 of changed, passed to shouldExecute
     * both as the bit and as the flag. When shouldExecute declines, skipToGroupEnd keeps what the
     * group emitted last time.
     */
    public void companiesDirectoryPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(897128836);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DirectoryScreens.DirectoryList(DirectoryKind.COMPANIES, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed on its own. The
        // block stored there replays this preview with the same receiver and the caller's changed
        // value. The trailing number is distinct among all previews that use PreviewRestart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 4);
        }
    }

    /**
     * text and detail get separate 3-bit slots: 4 or 2 for text and 32 or 16 for detail, meaning
     * changed or unchanged. Masking with 0x13 keeps bit 0 and the two unchanged bits, and equals
     * 18 only when both arguments are unchanged and recomposition is not forced. Example: text
     * same (2) and detail changed (32) give 34, and 34 & 0x13 is 2, so InfoRow runs.
     */
    public void infoRowPreview(String text, String detail, UiComposer composer, int changed) {
        composer.startRestartGroup(623511732);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(detail) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the two argument slots (dirty & 0x7e) are passed on; bit 0 is dropped.
            InfoScreen.InfoRow(text, detail, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's changed value, not dirty, so the replay recomputes the
            // slots from scratch.
            scope.block = new TwoTextPreviewRestart(this, text, detail, changed, 0);
        }
    }

    /**
     * Renders DirectoryList for the farmers kind with the same fixed flags as
     * companiesDirectoryPreview; it differs only in its group key and restart number 23.
     */
    public void farmersDirectoryPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1296988815);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DirectoryScreens.DirectoryList(DirectoryKind.FARMERS, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 23);
        }
    }

    /**
     * Renders TextSupport.EmptyState with zero flags; the skip decision rests on bit 0 of changed
     * alone, and the replay uses ScreenRestart number 1.
     */
    public void emptyStatePreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-249744763);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            TextSupport.EmptyState(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 1);
        }
    }

    /**
     * Level 2 is below the always-on threshold in canLog, so this logs only when the tag's
     * loggable level allows verbose output.
     */
    public void logVerbose(String message) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Level 5 passes canLog unconditionally, so warnings are always written, with e attached as
     * the throwable.
     */
    public void logWarning(String message, Exception e) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Renders HelpScreen.HelpContent with zero flags and skips only when bit 0 of changed is clear
     * and shouldExecute declines; it replays through ScreenRestart number 0.
     */
    public void helpContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1848122409);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            HelpScreen.HelpContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 0);
        }
    }

    /**
     * Renders DashboardScreens.Overview with zero flags; the replay uses ScreenRestart number 2
     * with the caller's changed value.
     */
    public void overviewPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1167470392);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.Overview(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 2);
        }
    }

    /**
     * Renders DashboardScreens.RecentItems with zero flags; it replays through ScreenRestart
     * number 8.
     */
    public void recentItemsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-2005708863);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.RecentItems(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 8);
        }
    }

    /**
     * Renders DashboardScreens.Statistics with zero flags; it replays through ScreenRestart number
     * 7.
     */
    public void statisticsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1228516181);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.Statistics(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 7);
        }
    }

    /**
     * Renders DashboardScreens.Notifications with zero flags; unlike the other dashboard previews
     * it replays through PreviewRestart, number 1.
     */
    public void notificationsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-551202943);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.Notifications(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 1);
        }
    }

    /**
     * Renders TextSupport.LoadingState with zero flags; it replays through PreviewRestart number
     * 28.
     */
    public void loadingStatePreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-74819417);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            TextSupport.LoadingState(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 28);
        }
    }

    /**
     * Renders DashboardScreens.Shortcuts with zero flags; it replays through PreviewRestart number
     * 17.
     */
    public void shortcutsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-247299788);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.Shortcuts(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 17);
        }
    }

    /**
     * Renders DashboardScreens.Summary with zero flags; it replays through PreviewRestart number
     * 6.
     */
    public void summaryPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-202665011);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.Summary(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 6);
        }
    }

    /**
     * Renders DashboardScreens.Highlights with zero flags; it replays through PreviewRestart
     * number 0.
     */
    public void highlightsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(590712659);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DashboardScreens.Highlights(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 0);
        }
    }

    /**
     * Renders SurfaceSupport.SurfaceCard with zero flags; it replays through PreviewRestart number
     * 26.
     */
    public void surfaceCardPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(16851947);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            SurfaceSupport.SurfaceCard(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 26);
        }
    }

    /**
     * Renders ReportScreen.ReportContent with zero flags; it replays through PreviewRestart number
     * 16.
     */
    public void reportContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-763210916);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ReportScreen.ReportContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 16);
        }
    }

    /**
     * Renders MapScreens.MapOverview with zero flags; it replays through PreviewRestart number 9.
     */
    public void mapOverviewPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(319333506);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            MapScreens.MapOverview(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 9);
        }
    }

    /**
     * Renders OrdersScreen.OrdersContent with zero flags; it replays through PreviewRestart number
     * 24.
     */
    public void ordersContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-213029747);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            OrdersScreen.OrdersContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 24);
        }
    }

    /**
     * Renders MessageScreens.MessageList with zero flags; it replays through PreviewRestart number
     * 12.
     */
    public void messageListPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-126720218);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            MessageScreens.MessageList(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 12);
        }
    }

    /**
     * Same two-slot scheme as infoRowPreview, but checked is compared with changedBoolean.
     * Example: text changed (4) and checked unchanged (16) give 20, and 20 & 0x13 is 16, not 18,
     * so ToggleRow runs.
     */
    public void toggleRowPreview(String text, boolean checked, UiComposer composer, int changed) {
        composer.startRestartGroup(571238951);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CoreSupport.ToggleRow(text, checked, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TogglePreviewRestart takes no trailing number, unlike the other restart classes
            // here.
            scope.block = new TogglePreviewRestart(this, text, checked, changed);
        }
    }

    /**
     * One slot for text: (dirty & 3) equals 2 only when text is unchanged and bit 0 is clear,
     * which is the one case where skipping is allowed. dirty & 0xe passes text's slot on, and the
     * last argument is 0, where searchBarDefaultPreview passes null and 1.
     */
    public void searchBarPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1534475250);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SearchScreens.SearchBar(text, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 6);
        }
    }

    /**
     * Renders SearchBar with a null text, zero flags and a last argument of 1; it replays through
     * PreviewRestart number 2.
     */
    public void searchBarDefaultPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(751133261);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            SearchScreens.SearchBar(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 2);
        }
    }

    /**
     * Kind 13 gets a new MutablePrefs(true) on each call, so callers never share it; every other
     * kind gets the one shared DEFAULT_SESSION_CONFIGS.
     */
    @Override
    public Object defaultValue() {
        switch (kind) {
            case 13:
                return new MutablePrefs(true);
            default:
                return DEFAULT_SESSION_CONFIGS;
        }
    }

    /**
     * One slot for text, as in searchBarPreview; MapLocation receives only text's slot (dirty &
     * 0xe), and the replay uses TextPreviewRestart number 3.
     */
    public void mapLocationPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(746764573);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MapScreens.MapLocation(text, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 3);
        }
    }

    /**
     * Delegates to target.clear() whatever the kind; a null target throws NullPointerException.
     */
    @Override
    public void apply(Clearable target) {
        target.clear();
    }

    /**
     * Renders CalendarScreen.CalendarContent with zero flags; it replays through PreviewRestart
     * number 27.
     */
    public void calendarContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1427811329);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            CalendarScreen.CalendarContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 27);
        }
    }

    /**
     * Serializes a store value to output. Kind 13 expects MutablePrefs and writes a protobuf
     * preferences message; any other kind expects SessionConfigs and writes UTF-8 JSON. A value of
     * the wrong class fails with ClassCastException at the cast.
     */
    @Override
    public void writeTo(Object value, SinkOutputStream output) throws IOException {
        switch (kind) {
            case 13:
                {
                    Map preferences = ((MutablePrefs) value).asMap();
                    ProtoBuilder mapBuilder = PrefsProto.newBuilder();
                    // Each entry becomes one map field keyed by the key's name. The instanceof
                    // chain picks the proto value field, checking Boolean, Float, Double, Integer,
                    // Long, String, Set and byte[] in that order, and readFrom maps each field
                    // back to the same boxed type.
                    for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Object entryValue = entry.getValue();
                        String name = key.name;
                        PrefValueProto protoValue;
                        if (entryValue instanceof Boolean) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            boolean booleanValue = (Boolean) entryValue;
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setBoolean(booleanValue);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else if (entryValue instanceof Float) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            float floatValue = ((Number) entryValue).floatValue();
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setFloat(floatValue);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else if (entryValue instanceof Double) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            double doubleValue = ((Number) entryValue).doubleValue();
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setDouble(doubleValue);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else if (entryValue instanceof Integer) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            int intValue = ((Number) entryValue).intValue();
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setInteger(intValue);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else if (entryValue instanceof Long) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            long longValue = ((Number) entryValue).longValue();
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setLong(longValue);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else if (entryValue instanceof String) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            String text = (String) entryValue;
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setString(text);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else if (entryValue instanceof Set) {
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            ProtoBuilder setBuilder = StringSetProto.newBuilder();
                            // Only Set values reach this branch; their elements are added to a
                            // StringSetProto, which is then stored as the value.
                            Iterable strings = (Iterable) (Set) entryValue;
                            setBuilder.copyOnWrite();
                            ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                            protoValue = (PrefValueProto) valueBuilder.build();
                        } else {
                            // Any other value type stops serialization through Failures.fail with
                            // the class name in the message; the return that follows only ends the
                            // method if that call returns.
                            if (!(entryValue instanceof byte[])) {
                                Failures.fail("PreferencesSerializer does not support type: ".concat(entryValue.getClass().getName()));
                                return;
                            }
                            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
                            byte[] bytes = (byte[]) entryValue;
                            ByteChunk chunk = ByteChunk.copyFrom(bytes, 0, bytes.length);
                            valueBuilder.copyOnWrite();
                            ((PrefValueProto) valueBuilder.instance).setBytes(chunk);
                            protoValue = (PrefValueProto) valueBuilder.build();
                        }
                        mapBuilder.copyOnWrite();
                        ((PrefsProto) mapBuilder.instance).mutablePreferencesMap().put(name, protoValue);
                    }
                    PrefsProto message = (PrefsProto) mapBuilder.build();
                    // The full encoded size is computed first so the coded buffer can be sized to
                    // it, capped at 4096. Example: a 100-byte message gets a 100-byte buffer,
                    // while a 10000-byte message writes through a 4096-byte buffer.
                    int serializedSize = message.serializedSize(null);
                    Logger logger = CodedOutput.logger;
                    int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
                    CodedOutput coded = new CodedOutput(output, bufferSize);
                    message.writeTo(coded);
                    // Bytes still in the coded buffer are flushed; without this the tail of the
                    // message would never reach output.
                    if (coded.position > 0) {
                        coded.flushBuffer();
                    }
                    return;
                }
            default:
                {
                    SessionConfigs configs = (SessionConfigs) value;
                    // Session configs are encoded as JSON text with JsonFormat.DEFAULT and written
                    // as UTF-8 bytes straight to output.target, bypassing any coded buffer.
                    byte[] bytes = JsonFormat.DEFAULT.encodeToString((TypeSerializer) SessionConfigs.Companion.serializer(), configs).getBytes(TextCharsets.UTF_8);
                    output.target.write(bytes);
                    return;
                }
        }
    }

    /**
     * Renders LoginScreens.LoginForm with zero flags; it replays through ScreenRestart number 6.
     */
    public void loginFormPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-525274437);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            LoginScreens.LoginForm(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 6);
        }
    }

    /**
     * Returns the window bounds and density for a context. It first unwraps context to find an
     * Activity or InputMethodService. For an Activity, the bounds come from an SDK-specific
     * helper; otherwise the default display's full real size is used. Only an InputMethodService
     * or an Application qualifies for the display path; any other context fails through
     * Requirements.fail.
     */
    @Override
    public WindowMetricsInfo compute(Context context, DensityReader densityReader) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        Context unwrapped = context;
        // Walks down ContextWrapper.getBaseContext() until it reaches an Activity or
        // InputMethodService, or a wrapper with a null base.
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                // When the walk reaches a plain, non-wrapper context, unwrapped is reset to the
                // context passed in. That is how an Application survives the check below: it is
                // itself a wrapper, its base is not, so the walk ends here and restores the
                // Application.
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds helper by SDK level: 30 and up, then 29, then 28, with a baseline
            // helper for anything older.
            Rect bounds = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? LegacyBounds.API_29 : sdk >= 28 ? LegacyBounds.API_28 : LegacyBounds.BASELINE).currentBounds(activity);
            BoundsWrapper wrappedBounds = new BoundsWrapper(bounds);
            float density = densityReader.density(activity);
            return new WindowMetricsInfo(wrappedBounds, density);
        }
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Requirements.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the context passed in, not the unwrapped one, to reach the window manager.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        // getRealSize fills the full display size, so the rectangle spans (0, 0) to (width,
        // height) of the whole display.
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityReader.density(context);
        return new WindowMetricsInfo(rect, density);
    }

    /**
     * Four slots: first (4/2), second (32/16), startTime (256/128) and endTime (2048/1024). The
     * mask 0x493 keeps bit 0 and the four unchanged bits, whose sum 2 + 16 + 128 + 1024 is 1170,
     * so skipping is allowed only when all four are unchanged and nothing is forced. dirty &
     * 0x1ffe passes all four slots on.
     */
    public void recordPeriodPreview(String first, String second, Long startTime, Long endTime, UiComposer composer, int changed) {
        composer.startRestartGroup(691005546);
        int dirty = (composer.changed(first) ? 4 : 2) | changed | (composer.changed(second) ? 32 : 16)
                | (composer.changed(startTime) ? 256 : 128) | (composer.changed(endTime) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RecordScreens.RecordPeriod(first, second, startTime, endTime, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodPreviewRestart(this, first, second, startTime, endTime, changed, 3);
        }
    }

    /**
     * Reads a store value back from stream. The outer catch rethrows anything, checked exceptions
     * included, unchanged through sneakyThrow.
     */
    @Override
    public Object readFrom(FileInputStream stream) {
        try {
            switch (kind) {
                case 13:
                    {
                        PrefsProto proto;
                        try {
                            if (false) {
                                throw (ProtoParseError) null;
                            }
                            // A protobuf parse failure becomes a CorruptionError with the parse
                            // error as its cause.
                            proto = PrefsProto.parseFrom(stream);
                        } catch (ProtoParseError error) {
                            throw new CorruptionError("Unable to parse preferences proto.", error);
                        }
                        PrefPair[] pairs = new PrefPair[0];
                        MutablePrefs preferences = new MutablePrefs(false);
                        PrefPair[] pairsCopy = Arrays.copyOf(pairs, 0);
                        preferences.checkNotFrozen();
                        int pairCount = pairsCopy.length;
                        MutablePrefs result = null;
                        if (pairCount > 0) {
                            PrefPair pair = pairsCopy[0];
                            throw null;
                        }
                        Map entries = proto.getPreferencesMap();
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String name = (String) entry.getKey();
                            PrefValueProto value = (PrefValueProto) entry.getValue();
                            int valueCase = value.valueCaseNumber();
                            // The value case is translated through ValueCaseMapping.SWITCH_TABLE.
                            // Case number 0 maps straight to -1, which is reported as corruption,
                            // as is mapped case 9.
                            switch (valueCase == 0 ? -1 : ValueCaseMapping.SWITCH_TABLE[Builtins.ordinalOf(valueCase)]) {
                                case -1:
                                    throw new CorruptionError("Value case is null.", null);
                                case 1:
                                    // Each populated case stores the value under a new PrefKey
                                    // built from the entry's name; float, double, int and long
                                    // stay distinct boxed types, matching the branches writeTo
                                    // checks.
                                    preferences.set(new PrefKey(name), value.getBoolean());
                                    continue;
                                case 2:
                                    preferences.set(new PrefKey(name), value.getFloat());
                                    continue;
                                case 3:
                                    preferences.set(new PrefKey(name), value.getDouble());
                                    continue;
                                case 4:
                                    preferences.set(new PrefKey(name), value.getInteger());
                                    continue;
                                case 5:
                                    preferences.set(new PrefKey(name), value.getLong());
                                    continue;
                                case 6:
                                    {
                                        PrefKey key = new PrefKey(name);
                                        String text = value.getString();
                                        preferences.set(key, text);
                                        continue;
                                    }
                                case 7:
                                    {
                                        PrefKey key = new PrefKey(name);
                                        ProtoStringList strings = value.getStringSet().getStringsList();
                                        // The repeated strings become a Set, so duplicates in the
                                        // stored list collapse into one.
                                        preferences.set(key, CollectionUtils.toSet(strings));
                                        continue;
                                    }
                                case 8:
                                    {
                                        PrefKey key = new PrefKey(name);
                                        ByteChunk chunk = value.getBytes();
                                        int size = chunk.size();
                                        byte[] data;
                                        // An empty bytes field maps to
                                        // ProtoInternal.EMPTY_BYTE_ARRAY; any other size gets a
                                        // fresh array of exactly that size, filled by copyInto.
                                        if (size == 0) {
                                            data = ProtoInternal.EMPTY_BYTE_ARRAY;
                                        } else {
                                            data = new byte[size];
                                            chunk.copyInto(size, data);
                                        }
                                        preferences.set(key, data);
                                        continue;
                                    }
                                case 9:
                                    throw new CorruptionError("Value not set.", null);
                                default:
                                    FactoryVariant.unexpectedCase();
                                    break;
                            }
                            return result;
                        }
                        // The filled entries are copied into a new LinkedHashMap and wrapped in a
                        // new MutablePrefs with true, so the object returned is not the one filled
                        // above.
                        Map current = preferences.asMap();
                        LinkedHashMap copy = new LinkedHashMap<>(current);
                        result = new MutablePrefs(copy, true);
                        return result;
                    }
                default:
                    try {
                        JsonFormat json = JsonFormat.DEFAULT;
                        // Reads the stream's bytes and decodes them as UTF-8 JSON with the default
                        // format. Any Exception on the way, whether from reading or parsing,
                        // becomes a CorruptionError with that cause.
                        byte[] bytes = IoSupport.readBytes(stream);
                        Charset charset = TextCharsets.UTF_8;
                        String text = new String(bytes, charset);
                        SerializersRegistry module = json.serializersModule;
                        return (SessionConfigs) json.decodeFromString((TypeSerializer) SessionConfigs.Companion.serializer(), text);
                    } catch (Exception e) {
                        throw new CorruptionError("Cannot parse session configs", e);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders ProductsScreen.ProductsContent with zero flags; it replays through PreviewRestart
     * number 5.
     */
    public void productsContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1403727067);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ProductsScreen.ProductsContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 5);
        }
    }

    /**
     * Every pair fails whatever the kind, unlike equivalent, which switches on kind.
     */
    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    /**
     * One slot for text, as in searchBarPreview; RecordTitle receives dirty & 0xe, and the replay
     * uses TextPreviewRestart number 1.
     */
    public void recordTitlePreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-380820969);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RecordScreens.RecordTitle(text, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 1);
        }
    }

    /**
     * Draws an outlined field container: a border whose color and thickness follow the enabled,
     * error and focus state, over a background in the container color clipped to shape. Arguments
     * are tracked in 3-bit slots of dirty. The defaults bits mark arguments to fill in: 8 for
     * modifier, 0x40 for focusedBorderThickness and 0x80 for unfocusedBorderThickness.
     */
    public void Container(boolean enabled, boolean isError, InteractionTracker interactionSource, UiModifier modifier,
            TextFieldColorSet colors, ShapeSpec shape, float focusedBorderThickness, float unfocusedBorderThickness,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        // A defaulted modifier sets its slot to 0xc00 and is not compared. If the caller already
        // filled that slot in changed, no comparison happens either.
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // A thickness slot is compared only when the caller left it empty in changed. A defaulted
        // thickness is marked unchanged (524288 or 4194304) without calling changedFloat.
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedBorderThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedBorderThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // Skipping is allowed only when the masked bits equal the all-unchanged pattern 0x2492492.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults from an earlier pass are still valid, the
            // defaults group is skipped and only the slot bits of the defaulted thicknesses are
            // cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    // Defaults when not supplied: focused border 2.0 and unfocused border 1.0, in
                    // the units DpValue wraps below.
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus is read from the interaction source as collected state. Shifting dirtyAll
            // right by 6 and masking with 0xe moves the interaction source's slot into the first
            // slot position for that call.
            boolean focused = (Boolean) InteractionStates.collectIsFocused(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Border color priority: disabled, then error, then focused, then unfocused. Example:
            // a disabled field that also has an error gets the disabled color.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionToken effects = MotionToken.FastEffects;
            AnimSpec colorSpec = MotionSpecs.rememberSpec(effects, composer);
            UiState animatedColor;
            // The indicator color animates only while enabled. When disabled, the target is
            // wrapped in remembered state so it applies at once. The two branches use different
            // group keys so their remembered slots are never confused.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedColor = ColorAnimations.animateColor(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedColor = StateHelpers.rememberUpdatedState(new ColorValue(indicatorColor), composer);
                composer.endGroup(false);
            }
            AnimSpec thicknessSpec = MotionSpecs.rememberSpec(MotionToken.FastSpatial, composer);
            UiState animatedThickness;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // The thickness target follows focus. A disabled field always uses the unfocused
                // thickness, with no animation.
                float targetThickness = focused ? focusedBorderThickness : unfocusedBorderThickness;
                AnimSpec defaultSpec = ValueAnimations.DEFAULT_SPEC;
                animatedThickness = ValueAnimations.animateValueAsState(new DpValue(targetThickness), CoreSupport.DP_CONVERTER,
                        thicknessSpec, null, "DpAnimation", composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedThickness = StateHelpers.rememberUpdatedState(new DpValue(unfocusedBorderThickness), composer);
                composer.endGroup(false);
            }
            float thickness = ((DpValue) animatedThickness.getValue()).value;
            long color = ((ColorValue) animatedColor.getValue()).value;
            // Thickness and color are combined into one BorderSpec held in state, from which the
            // width and brush are read below.
            UiState border = StateHelpers.rememberUpdatedState(new BorderSpec(thickness, new SolidBrush(color)), composer);
            // The container color follows the same priority as the border color, but it always
            // animates, even when disabled.
            UiState containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor
                    : isError ? colors.errorContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    MotionSpecs.rememberSpec(effects, composer), composer);
            BorderSpec borderValue = (BorderSpec) border.getValue();
            float borderWidth = borderValue.width;
            SolidBrush borderBrush = borderValue.brush;
            UiModifier bordered = resolvedModifier.then(new BorderElement(borderWidth, borderBrush, shape));
            // The container color is handed to drawing through a reference to the state's
            // getValue, so it is read when the shape is drawn rather than here.
            StateValueReference containerColorReference = new StateValueReference(0, 3, UiState.class, containerColor,
                    "value", "getValue()Ljava/lang/Object;");
            ColorProducer containerColorProducer = new ColorProducer(containerColorReference);
            LayoutBox.Box(SurfaceSupport.drawBehindShape(bordered, new OutlineDrawLambda(26, shape, containerColorProducer)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay uses resolvedModifier, so a defaulted modifier that was resolved to
            // EmptyModifier stays resolved. The thickness arguments are the locals, which hold the
            // defaults whenever they were applied in this pass.
            scope.block = new ContainerRestart(this, enabled, isError, interactionSource, resolvedModifier, colors, shape,
                    focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    /**
     * Renders RecordScreens.RecordList with zero flags; it replays through PreviewRestart number
     * 18.
     */
    public void recordListPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1409460487);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            RecordScreens.RecordList(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 18);
        }
    }

    /**
     * Decorates innerTextField in the outlined style. It applies visualTransformation to value,
     * reusing the result until one of them changes, wraps label in a remembered lambda and hands
     * everything to DecorationBoxes.CommonDecorationBox with an OutlinedFieldType. Most of the
     * body records which arguments changed, in 3-bit slots of dirty and dirtyExtra; a slot the
     * caller already filled in changed is not compared again.
     */
    public void DecorationBox(String value, ComposableSlot innerTextField, boolean enabled, boolean singleLine,
            TextTransformation visualTransformation, InteractionTracker interactionSource, boolean isError,
            ComposableSlot label, ComposableSlot placeholder, ComposableSlot supportingText, TextFieldColorSet colors,
            PaddingSpec contentPadding, ComposableLambda container, UiComposer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int supportingChangedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int colorsUnchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirtyExtra holds the slots after those in dirty. Only supportingText and colors are
        // compared; the constant bits 0xd80000 and 0x10000 fill the remaining slots.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(supportingText) ? 1024 : supportingChangedFlag)
                | (composer.changed(colors) ? 16384 : colorsUnchangedFlag) | 0x10000;
        int transformationChanged = 1;
        PaddingSpec resolvedPadding;
        // Skipping needs both words to show the all-unchanged pattern: 0x12492492 for dirty and
        // 0x492492 for dirtyExtra.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear bits 0x70000 of dirtyExtra and use contentPadding as given; no
                // default padding is computed here.
                dirtyDefaults = dirtyExtra & ~0x70000;
                resolvedPadding = contentPadding;
            } else {
                resolvedPadding = contentPadding;
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // The transformed text is recomputed when value's slot reads changed (4), when
            // visualTransformation's slot reads changed (16384), or when nothing has been
            // remembered yet. Otherwise the remembered result is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : transformationChanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = visualTransformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(remembered);
            }
            // Only the plain string of the transformed text is passed on.
            String transformedText = ((TransformedTextValue) remembered).text.text;
            OutlinedFieldType type = new OutlinedFieldType();
            ComposableLambda labelLambda;
            // A null label gets an empty group and a null lambda, while a present label is wrapped
            // in a remembered lambda. The distinct group keys keep the two shapes apart.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelLambda = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelLambda = RecordScreens.rememberLambda(-1459717586, new LabelLambda(2, label), composer);
                composer.endGroup(false);
            }
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // Both flag words are rebuilt by shifting each slot of dirty and dirtyDefaults to the
            // position its argument takes in CommonDecorationBox's parameter list. Fixed bits
            // cover the arguments passed as constants, such as the field type.
            DecorationBoxes.CommonDecorationBox(transformedText, innerTextField, type, labelLambda, placeholder,
                    supportingText, singleLine, enabled, isError, interactionSource, resolvedPadding, colors, container,
                    composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the caller's changed value and resolvedPadding, so it recomputes
            // every slot itself.
            scope.block = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label, placeholder, supportingText, colors, resolvedPadding, container,
                    changed);
        }
    }

    /**
     * Same two-slot scheme as infoRowPreview; ContactCard receives dirty & 0x7e, and the replay
     * uses TwoTextPreviewRestart number 1.
     */
    public void contactCardPreview(String text, String detail, UiComposer composer, int changed) {
        composer.startRestartGroup(721521971);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(detail) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContactScreen.ContactCard(text, detail, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoTextPreviewRestart(this, text, detail, changed, 1);
        }
    }

    /**
     * Renders IoSupport.SyncStatus with zero flags; it replays through PreviewRestart number 15.
     */
    public void syncStatusPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-594180197);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            IoSupport.SyncStatus(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 15);
        }
    }

    /**
     * Renders SettingsScreens.AccountSettings with zero flags; it replays through ScreenRestart
     * number 4.
     */
    public void accountSettingsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(323289559);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            SettingsScreens.AccountSettings(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 4);
        }
    }

    /**
     * Renders InventoryScreen.InventoryContent with zero flags; it replays through PreviewRestart
     * number 11.
     */
    public void inventoryContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1993469127);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            InventoryScreen.InventoryContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 11);
        }
    }

    /**
     * Renders SettingsScreens.DisplaySettings with zero flags; it replays through PreviewRestart
     * number 21.
     */
    public void displaySettingsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1893883427);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            SettingsScreens.DisplaySettings(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 21);
        }
    }

    /**
     * Renders InvoiceScreen.InvoiceContent with zero flags; it replays through PreviewRestart
     * number 10.
     */
    public void invoiceContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1723770631);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            InvoiceScreen.InvoiceContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 10);
        }
    }

    /**
     * Levels 4 and up (Log.INFO, WARN, ERROR and ASSERT) always pass. VERBOSE (2) and DEBUG (3)
     * pass only when Log.isLoggable enables them for the tag, so logVerbose and logDebug stay
     * silent unless the tag's level is lowered.
     */
    public boolean canLog(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Renders DeliveryScreen.DeliveryContent with zero flags; it replays through ScreenRestart
     * number 5.
     */
    public void deliveryContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1397805328);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            DeliveryScreen.DeliveryContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 5);
        }
    }

    /**
     * One slot for text, as in searchBarPreview; DirectoryEntry receives dirty & 0xe, and the
     * replay uses TextPreviewRestart number 0.
     */
    public void directoryEntryPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1248158221);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DirectoryScreens.DirectoryEntry(text, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 0);
        }
    }

    /**
     * Renders ClockSupport.ClockStatus with zero flags; it replays through PreviewRestart number
     * 14.
     */
    public void clockStatusPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1296623291);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ClockSupport.ClockStatus(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 14);
        }
    }

    /**
     * Renders SettingsScreens.PrivacySettings with zero flags; it replays through PreviewRestart
     * number 25.
     */
    public void privacySettingsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-721695042);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            SettingsScreens.PrivacySettings(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 25);
        }
    }

    /**
     * Level 3 is below the always-on threshold in canLog, so this logs only when the tag's
     * loggable level allows debug output.
     */
    public void logDebug(String message) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Renders ProfileScreens.ProfileSummary with zero flags; it replays through PreviewRestart
     * number 8.
     */
    public void profileSummaryPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1214480675);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ProfileScreens.ProfileSummary(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 8);
        }
    }

    /**
     * Renders ProfileForm for the company kind with the same fixed flags as farmerProfilePreview;
     * it replays through PreviewRestart number 13.
     */
    public void companyProfilePreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-689059873);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ProfileScreens.ProfileForm(ProfileKind.COMPANY, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 13);
        }
    }

    /**
     * The equality test is chosen by kind. Kind 6 never matches, even for the same object; kind 16
     * matches only the same reference; every other kind, 24 included, uses CoreSupport.areEqual.
     */
    public boolean equivalent(Object first, Object second) {
        switch (kind) {
            case 6:
                return false;
            case 16:
                return first == second;
            default:
                return CoreSupport.areEqual(first, second);
        }
    }

    /**
     * Renders ProfileForm for the farmer kind; it differs from companyProfilePreview only in its
     * group key and restart number 20.
     */
    public void farmerProfilePreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-14395077);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ProfileScreens.ProfileForm(ProfileKind.FARMER, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 20);
        }
    }

    /**
     * One slot for text, as in searchBarPreview; LoginMessage receives dirty & 0xe, and the replay
     * uses TextPreviewRestart number 2.
     */
    public void loginMessagePreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(541102843);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoginScreens.LoginMessage(text, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 2);
        }
    }

    /**
     * Renders ProfileScreens.ProfileEditor with zero flags; it replays through PreviewRestart
     * number 7.
     */
    public void profileEditorPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1390042907);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ProfileScreens.ProfileEditor(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 7);
        }
    }

    /**
     * Gives a name only to kinds 6, 16, 23 and 24; any other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "NeverEqualPolicy";
            case 16:
                return "ReferentialEqualityPolicy";
            case 23:
                return "Center";
            case 24:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * One slot for text, as in searchBarPreview; the last argument to MessageDetail is 0, where
     * messageDetailDefaultPreview passes null and 1.
     */
    public void messageDetailPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1068543266);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MessageScreens.MessageDetail(text, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 4);
        }
    }

    /**
     * One slot for text, as in searchBarPreview; TagChip receives dirty & 0xe, and the replay uses
     * TextPreviewRestart number 8.
     */
    public void tagChipPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1038505067);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TagScreen.TagChip(text, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 8);
        }
    }

    /**
     * Renders MessageDetail with a null text, zero flags and a last argument of 1; it replays
     * through PreviewRestart number 3.
     */
    public void messageDetailDefaultPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1677531363);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            MessageScreens.MessageDetail(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 3);
        }
    }

    /**
     * Renders WelcomeScreen.WelcomeContent with zero flags; it replays through PreviewRestart
     * number 29.
     */
    public void welcomeContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1919278986);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            WelcomeScreen.WelcomeContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 29);
        }
    }

    /**
     * One slot for text, as in searchBarPreview; NoteCard receives dirty & 0xe, and the replay
     * uses TextPreviewRestart number 5.
     */
    public void noteCardPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1033171726);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NoteScreen.NoteCard(text, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 5);
        }
    }

    /**
     * One slot for text, as in searchBarPreview; the last argument to FilterPanel is 0, where
     * filterPanelDefaultPreview passes null and 1.
     */
    public void filterPanelPreview(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1330591961);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FilterScreens.FilterPanel(text, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewRestart(this, text, changed, 7);
        }
    }

    /**
     * Renders SettingsScreens.AboutSettings with zero flags; it replays through PreviewRestart
     * number 19.
     */
    public void aboutSettingsPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(2002078932);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            SettingsScreens.AboutSettings(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 19);
        }
    }

    /**
     * Renders HistoryScreen.HistoryContent with zero flags; it replays through ScreenRestart
     * number 3.
     */
    public void historyContentPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1203097183);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            HistoryScreen.HistoryContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(this, changed, 3);
        }
    }

    /**
     * Renders FilterPanel with a null text, zero flags and a last argument of 1; it replays
     * through PreviewRestart number 22.
     */
    public void filterPanelDefaultPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(1386482502);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            FilterScreens.FilterPanel(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(this, changed, 22);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked Throwable leaves without a
        // throws clause. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
