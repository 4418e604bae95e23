/*
 * Forwards scroll progress and scroll limit events to a ScrollFeedbackProvider created once for
 * the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHolder implements ScrollListener {
  public final ScrollFeedbackProvider provider;

  public ScrollFeedbackHolder(NestedScrollView scrollView) {
    provider = ScrollFeedbackProvider.createProvider(scrollView);
  }

  @Override
  public final void onScrollProgress(int i, int i2, int i3, int i4) {
    // Arguments pass through in the same order, with no check or scaling here.
    provider.onScrollProgress(i, i2, i3, i4);
  }

  @Override
  public final void onScrollLimit(int i, int i2, int i3, boolean b) {
    provider.onScrollLimit(i, i2, i3, b);
  }
}
