/*
 * Runnable that puts focus in the calculator search activity's search field and opens the soft
 * keyboard for it, in one of three ways chosen by mode.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;

public final class CalculatorFocusRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 requests focus only when the field is non-null, 1 only shows
     * the keyboard, and any other value requests focus without a null check.
     */
    public final int mode;
    public final GameDetailCalculatorToolSearchActivity activity;

    public CalculatorFocusRunnable(GameDetailCalculatorToolSearchActivity gameDetailCalculatorToolSearchActivity, int i) {
        this.mode = i;
        this.activity = gameDetailCalculatorToolSearchActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                View view = ((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch;
                if (view != null) {
                    view.requestFocus();
                }
                ViewUtils2.showSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch);
                return;
            case 1:
                ViewUtils2.showSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch);
                return;
            default:
                ((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch.requestFocus();
                ViewUtils2.showSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch);
                return;
        }
    }
}
