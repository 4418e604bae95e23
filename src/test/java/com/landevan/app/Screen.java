package com.landevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppComponent;

/** MainActivity's window as the tests use it: started as the launcher or by a link, then read, clicked and typed in. */
final class Screen {
    final MainActivity activity;
    final View root;

    private Screen(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
        idle();
    }

    /** The app started from the launcher. */
    static Screen launch() {
        return new Screen(new Intent(Intent.ACTION_MAIN));
    }

    /** The app started with a landevan:// link as its intent's data. */
    static Screen open(String link) {
        return new Screen(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The app's shop database (the application's own component opens it). */
    static SQLiteDatabase database() {
        return ((AppComponent) ((LandeVanApp) RuntimeEnvironment.getApplication()).generatedComponent())
                .actionDispatcher.get().openDatabase();
    }

    /** The view showing exactly text, searched depth-first from view; null when none does. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text field in view. */
    static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    View find(String text) {
        return find(root, text);
    }

    /** The text field labelled label (the first one beside the label). */
    EditText field(String label) {
        return editIn((View) find(label).getParent());
    }

    void type(String label, String value) {
        field(label).setText(value);
        idle();
    }

    /** Whether the field labelled label shows message under it. */
    boolean refused(String label, String message) {
        return find((View) find(label).getParent(), message) != null;
    }

    /** Taps text as a finger would: the nearest clickable view holding it takes the tap, and it must be enabled. */
    void click(String text) {
        tap(text, find(text));
    }

    /** Taps the last view holding text (a confirm dialog's button repeats the text of the one that opened it). */
    void clickLast(String text) {
        tap(text, last(root, text));
    }

    private void tap(String text, View view) {
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is not clickable", view.isClickable());
        assertTrue(text + " is disabled", view.isEnabled());
        view.performClick();
        idle();
    }

    private static View last(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = last(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** The clickable view around the last view holding text (to see whether that button is enabled). */
    View lastClickable(String text) {
        View view = last(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits (up to 10 s) for text to show, letting the app's background work finish. */
    void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && find(text) == null; i++) {
            pause();
        }
        assertNotNull(text, find(text));
    }

    /** Waits (up to 10 s) for the share sheet the app starts; answers the intent it offers to share. */
    Intent shared() throws InterruptedException {
        Intent chooser = null;
        for (int i = 0; i < 400 && (chooser = Shadows.shadowOf(activity).getNextStartedActivity()) == null; i++) {
            pause();
        }
        assertNotNull("nothing shared", chooser);
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /** Waits for text to go. */
    void waitGone(String text) throws InterruptedException {
        for (int i = 0; i < 400 && find(text) != null; i++) {
            pause();
        }
        assertNull(text, find(text));
    }

    /** Waits for the count query to answer 1. */
    void waitForRow(String countQuery) throws InterruptedException {
        for (int i = 0; i < 400 && DatabaseUtils.longForQuery(database(), countQuery, null) == 0; i++) {
            pause();
        }
        assertEquals(countQuery, 1L, DatabaseUtils.longForQuery(database(), countQuery, null));
    }

    private void pause() throws InterruptedException {
        Thread.sleep(25);
        idle();
    }

    void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
