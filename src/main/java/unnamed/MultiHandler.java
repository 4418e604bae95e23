/*
 * One class serves many unrelated interfaces: the kind chosen at construction selects behaviour in
 * now and toString, and the other methods act the same for every kind. It also offers a static row
 * reader that builds a ProfileData from named columns and a parser that turns a JSON settings
 * object into AppSettings with defaults. A stack-frame collapser caps repeated cycles, and the
 * scroll, status and vector callbacks give fixed answers.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiHandler implements ExtrasKey, SharingPolicy, ScrollListener, SettingsParser, TimedVectorSpec, AnalyticsLogger, StackTraceTrimmer {
    public final int kind;

    public static MultiHandler instance;
    public static MultiHandler secondInstance;

    /**
     * This constructor fixes kind at 19 whatever config is passed.
     */
    public MultiHandler(CoreConfig initialFlags) {
        this.kind = 19;
    }

    public static ProfileData readSale(CursorReader d) {
        d.getClass();
        // Arguments follow ProfileData's constructor order, with nullable getters for columns that
        // may be absent; the getClass call above fails fast on a null reader.
        return new ProfileData(
                d.getString("id"),
                d.getLong("created_at"),
                d.getLong("updated_at"),
                d.getNullableLong("deleted_at"),
                d.getString("bill_number"),
                d.getNullableString("farmer_id"),
                d.getNullableString("walk_in_name"),
                d.getLong("occurred_at"),
                d.getLong("subtotal"),
                d.getLong("discount"),
                d.getLong("total"),
                d.getLong("paid"),
                d.getLong("paid_cash"),
                d.getLong("paid_bank"),
                d.getLong("credit"),
                d.getString("payment_mode"),
                d.getNullableString("season"),
                d.getNullableLong("expected_recovery_at"),
                d.getNullableString("note"),
                d.getBoolean("is_return"),
                d.getNullableString("reverses_sale_id")
        );
    }

    @Override
    public AppSettings parseSettings(
            MultiHandler handler,
            JSONObject json
    ) throws JSONException {
        json.optInt("settings_version", 0);
        // Missing keys fall back to defaults: a 3600-second cache duration, rate 10, backoff base
        // 1.2 and 60-second steps.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings session;
        // Without a session object the parser still gets the default of 8, by reading from an
        // empty JSONObject.
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents);
        } else {
            int maxEvents = (new JSONObject()).optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents);
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlagSettings flags = new FeatureFlagSettings(collectReports, collectAnrs, collectBuildIds);
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // Without expires_at, the expiry is now plus the cache duration: the default 3600
            // gives 3,600,000 ms from now.
            expiresAt = (long) cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new AppSettings(expiresAt, session, flags, uploadRate, backoffBase, backoffStep);
    }

    public long now() {
        // Kind 23 uses time since boot from SystemClock; every other kind uses wall-clock
        // milliseconds.
        return switch (this.kind) {
            case 23 -> SystemClock.elapsedRealtime();
            default -> System.currentTimeMillis();
        };
    }

    public boolean isSupported(CharSequence charSequence) {
        return false;
    }

    /**
     * Both scroll callbacks ignore their arguments and do nothing.
     */
    @Override
    public void onScrollProgress(int firstVisibleIndex, int firstVisibleOffset, int viewportItemCount, int totalItemCount) {
        // no-op
    }

    @Override
    public void onScrollLimit(int firstVisibleIndex, int firstVisibleOffset, int viewportItemCount, boolean isScrollingLimitedToEnd) {
    }

    @Override
    public int getOrdinal() {
        return 0;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public String toString() {
        // Kinds 2, 3, 4, 26 and 27 describe a key by its hex hash code and a type's simple name,
        // e.g. a hash of 255 gives the piece ff. Kinds 8, 9 and 11 return fixed names, and all
        // others fall back to Object.toString.
        return switch (this.kind) {
            case 2 -> {
                int hashCode = this.hashCode();
                TextBlockFooter.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                yield TextUtil.join("CreationExtras.Key@", hex, "<", ClassRef.of(KeyTypeA.class).simpleName(), ">");
            }
            case 3 -> {
                int hashCode = this.hashCode();
                TextBlockFooter.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                yield TextUtil.join("CreationExtras.Key@", hex, "<", ClassRef.of(KeyTypeB.class).simpleName(), ">");
            }
            case 4 -> {
                int hashCode = this.hashCode();
                TextBlockFooter.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                yield TextUtil.join("CreationExtras.Key@", hex, "<", ClassRef.of(Bundle.class).simpleName(), ">");
            }
            case 8 -> "SharingStarted.Eagerly";
            case 9 -> "SharingStarted.Lazily";
            case 11 -> "ReusedSlotId";
            case 26 -> {
                int hashCode = this.hashCode();
                TextBlockFooter.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                yield TextUtil.join("CreationExtras.Key@", hex, "<", ClassRef.of(Application.class).simpleName(), ">");
            }
            case 27 -> {
                int hashCode = this.hashCode();
                TextBlockFooter.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                yield TextUtil.join("CreationExtras.Key@", hex, "<", ClassRef.of(String.class).simpleName(), ">");
            }
            default -> super.toString();
        };
    }

    @Override
    public VectorData selectByOffset(long offset, VectorData start, VectorData end, VectorData velocity) {
        // A negative offset selects start; zero or any positive offset selects end.
        if (offset < 0L) {
            return start;
        }

        return end;
    }

    /**
     * Keeps at most ten consecutive occurrences of a repeating cycle of frames and drops the rest.
     * The map records the latest index of each frame. When a frame reappears, the span back to its
     * earlier index is compared frame by frame with the span ahead.
     */
    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] elements) {
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            matched: {
                if (previous != null) {
                    int previousIndex = previous;
                    int span = index - previousIndex;
                    if (index + span <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= span) {
                                // the frames since the previous occurrence repeat here
                                int length = index - previous.intValue();
                                // Example: a 2-frame cycle repeated 12 times (24 frames) keeps the
                                // first cycle plus 9 copies, 20 frames in all; later copies are
                                // not kept but are still jumped over.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, length);
                                    count += length;
                                    repeats++;
                                }
                                length--;
                                // next points at the last frame of the matched span, so the loop's
                                // increment resumes just after it.
                                next = length + index;
                                break matched;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // With no full repeat here, the frame is kept alone and the repeat count restarts.
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                next = index;
            }
            map.put(element, index);
        }

        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // The original array is returned when nothing was dropped.
        if (count < elements.length) {
            return result;
        }

        return elements;
    }


    /**
     * Whatever the offset, the final value is the velocity argument.
     */
    @Override
    public VectorData selectFinal(long offset, VectorData start, VectorData end, VectorData velocity) {
        return velocity;
    }

    @Override
    public void logAnalyticsEvent(Bundle params) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }

    }

    public MultiHandler(int kind) {
        this.kind = kind;
    }
}
