/*
 * Adapts a SearchView to two window-insets listener interfaces. Each call is forwarded, together
 * with the captured view, to the matching static handler on SearchView. The two overloads differ
 * only in the relative padding argument.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {

    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        // The insets that SearchView returns are passed back to the caller unchanged.
        return SearchView.g(this.searchView, view, windowInsetsCompat, relativePadding);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.h(this.searchView, view, windowInsetsCompat);
    }
}
