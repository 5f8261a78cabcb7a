/*
 * Wraps one of four SearchView calls in a Runnable so it can be posted and run later, with the
 * variant choosing which. Variants 0 and 1 call static methods on SearchView with this view,
 * variant 2 shows it, and any other value requests focus and the keyboard when needed.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int variant;
    public final SearchView view;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.variant = i;
        this.view = searchView;
    }

    @Override
    public final void run() {
        SearchView searchView = this.view;
        switch (this.variant) {
            case 0:
                SearchView.d(searchView);
                return;
            case 1:
                SearchView.e(searchView);
                return;
            case 2:
                searchView.show();
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
