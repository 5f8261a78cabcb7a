/*
 * One click listener class that serves three SearchView click handlers chosen by mode: 0 calls
 * SearchView.j, 1 calls SearchView.f, and any other mode calls SearchView.a, each with the view
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
   public final int mode;
   public final SearchView view;

   public SearchViewClickListener(SearchView view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void onClick(View it) {
      int mode = this.mode;
      SearchView view = this.view;
      switch (mode) {
         case 0:
            SearchView.j(view, it);
            return;
         case 1:
            SearchView.f(view, it);
            return;
         default:
            SearchView.a(view, it);
            return;
      }
   }
}
