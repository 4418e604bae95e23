/*
 * Runs EmojiCompat over text typed into an EditText. When emoji data is loaded, only the newly
 * inserted range is processed; otherwise one lazily built init callback is registered. The static
 * restoreSelection reprocesses all of the text and keeps the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A text watcher that emoji-izes the edited range as you type. */
public final class EmojiTextWatcherAdapter implements TextWatcher {

  public EmojiInitCallback spanWatcher;
  public final EditText editText;
  public boolean enabled;

  public EmojiTextWatcherAdapter(EditText editText) {
    this.editText = editText;
    this.enabled = true;
  }

  /**
   * Does nothing unless the state is 1 and the view is attached; the selection is read first so it
   * can be put back after processing.
   */
  public static void restoreSelection(EditText editText, int loadState) {
    // Load state 1: emoji data is ready.
    if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
      final Editable text = editText.getEditableText();
      final int start = Selection.getSelectionStart(text);
      final int end = Selection.getSelectionEnd(text);

      EmojiCompat.getInstance().process(0, (text == null) ? 0 : text.length(), 0, text);

      // A negative offset means no selection. With both offsets valid the range is restored; with
      // only one valid, the cursor goes to that offset.
      if (start >= 0 && end >= 0) {
        Selection.setSelection(text, start, end);
      } else if (start >= 0) {
        Selection.setSelection(text, start);
      } else if (end >= 0) {
        Selection.setSelection(text, end);
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // no-op
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Skips editor previews, disabled watchers, an unconfigured EmojiCompat, edits that removed
    // more characters than they added, and text that cannot hold spans.
    if (editText.isInEditMode()
        || !enabled
        || !EmojiCompat.isConfigured()
        || (before > count)
        || !(s instanceof Spannable)) {
      return;
    }
    final int loadState = EmojiCompat.getInstance().getLoadState();
    switch (loadState) {
      case 1:
        {
          // Ready: process the changed range now.
          EmojiCompat.getInstance().process(start, start + count, 0, (Spannable) s);
          break;
        }
      case 0:
      case 3:
        {
          // Not ready yet: process once loading finishes.
          EmojiCompat.getInstance()
              .registerInitCallback(
                  (spanWatcher != null ? spanWatcher : (spanWatcher = new EmojiInitCallback(editText))));
          break;
        }
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // no-op
  }
}
