/*
 * Runnable built by the purpose search activity, whose type code, fixed at construction, decides
 * whether the search field is focused before the soft keyboard is requested.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolSearchActivity;

// Focuses the search field and shows the soft keyboard for it.
public final class FocusRequestRunnable implements Runnable {
    public final int type;
    public final PurposeToolSearchActivity activity;

    public FocusRequestRunnable(PurposeToolSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.type;

        // Type 1 only shows the keyboard and leaves focus where it is; any other nonzero type
        // always requests focus first, without a null check on the field.
        if (type != 0) {
            if (type == 1) {
                ViewUtils2.showSoftInput(this.activity.getBinding().etSearch);
                return;
            }

            this.activity.getBinding().etSearch.requestFocus();
            ViewUtils2.showSoftInput(this.activity.getBinding().etSearch);
            return;
        }

        // Type 0 is the only path that null-checks the field before requesting focus, but it still
        // passes the field to showSoftInput afterwards.
        View editText = this.activity.getBinding().etSearch;
        if (editText != null) {
            editText.requestFocus();
        }

        ViewUtils2.showSoftInput(this.activity.getBinding().etSearch);
    }
}
