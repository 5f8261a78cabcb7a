/*
 * Handles clicks in the square top-search screen by integer action code. Codes 1 and 2 refocus the
 * search input. Code 0 closes the screen in history mode and otherwise clears the query, and any
 * other code always clears the query. Clearing empties the edit text, resets the search and then
 * refocuses the input.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopSearchPageBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopSearchActivity;

public final class SquareTopSearchClickListener implements View.OnClickListener {
    public final int action;
    public final SquareTopSearchActivity activity;

    public SquareTopSearchClickListener(SquareTopSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        SquareTopSearchActivity squareTopSearchActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SquareTopSearchActivity.ZERO;
                // Outside history mode this control clears the current search instead of leaving
                // the screen.
                if (!squareTopSearchActivity.historyMode) {
                    ((ActivitySquareTopSearchPageBinding) squareTopSearchActivity.getBinding()).searchEditText.setText("");
                    squareTopSearchActivity.resetSearch();
                    squareTopSearchActivity.focusSearchInput();
                    return;
                }
                squareTopSearchActivity.finish();
                return;
            case 1:
                int i3 = SquareTopSearchActivity.ZERO;
                squareTopSearchActivity.focusSearchInput();
                return;
            case 2:
                int i4 = SquareTopSearchActivity.ZERO;
                squareTopSearchActivity.focusSearchInput();
                return;
            default:
                int i5 = SquareTopSearchActivity.ZERO;
                ((ActivitySquareTopSearchPageBinding) squareTopSearchActivity.getBinding()).searchEditText.setText("");
                // Same clearing sequence as case 0 outside history mode, but applied whether or
                // not history mode is on.
                squareTopSearchActivity.resetSearch();
                squareTopSearchActivity.focusSearchInput();
                return;
        }
    }
}
