/*
 * Puts keyboard input on the etSearch field of a FusionTreeSearchActivity's binding when posted as
 * a Runnable. actionId picks the variant. Action 0 requests focus and shows the soft keyboard,
 * action 1 only shows the keyboard, and any other value focuses the field after a null check and
 * then shows the keyboard.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeSearchActivity;

public final class FocusSearchInput implements Runnable {
    public final int actionId;
    public final FusionTreeSearchActivity activity;

    public FocusSearchInput(FusionTreeSearchActivity fusionTreeSearchActivity, int i) {
        this.actionId = i;
        this.activity = fusionTreeSearchActivity;
    }

    @Override
    public final void run() {
        // Each branch reads the binding again at run time rather than holding the view from
        // construction.
        int i = this.actionId;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                ((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch.requestFocus();
                ViewUtils2.showSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch);
                return;
            case 1:
                // Focus is not requested here, so the keyboard goes to whichever view already has
                // focus or to the field if it already holds focus.
                ViewUtils2.showSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch);
                return;
            default:
                View view = ((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch;
                // Only the focus request is guarded; the keyboard call below still receives the
                // field even when it is null.
                if (view != null) {
                    view.requestFocus();
                }
                ViewUtils2.showSoftInput(((ActivityGameDetailCalculatorToolSearchBinding) baseBindingActivity.getBinding()).etSearch);
                return;
        }
    }
}
