/*
 * Focuses the activity's etSearch field and shows the soft keyboard for it through ViewUtils; mode
 * selects which of these steps run and whether the activity's state is checked first.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;

public final class SearchFocusTask implements Runnable {
    public final int mode;
    public final GuideReferenceLookupFusionSearchActivity activity;

    public SearchFocusTask(GuideReferenceLookupFusionSearchActivity guideReferenceLookupFusionSearchActivity, int i) {
        this.mode = i;
        this.activity = guideReferenceLookupFusionSearchActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        GuideReferenceLookupFusionSearchActivity guideReferenceLookupFusionSearchActivity = this.activity;
        switch (i) {
            // Mode 0 touches the binding only when the activity is neither finishing nor
            // destroyed; otherwise it does nothing.
            case 0:
                if (!guideReferenceLookupFusionSearchActivity.isFinishing() && !guideReferenceLookupFusionSearchActivity.isDestroyed()) {
                    guideReferenceLookupFusionSearchActivity.getBinding().etSearch.requestFocus();
                    ViewUtils.showKeyboard(guideReferenceLookupFusionSearchActivity.getBinding().etSearch);
                }
                break;
            // Mode 1 only shows the keyboard, with no focus request and no lifecycle check.
            case 1:
                ViewUtils.showKeyboard(guideReferenceLookupFusionSearchActivity.getBinding().etSearch);
                break;
            // Any other mode requests focus and then shows the keyboard, without the lifecycle
            // check.
            default:
                guideReferenceLookupFusionSearchActivity.getBinding().etSearch.requestFocus();
                ViewUtils.showKeyboard(guideReferenceLookupFusionSearchActivity.getBinding().etSearch);
                break;
        }
    }
}
