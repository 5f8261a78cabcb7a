/*
 * Shows the soft keyboard for the search screen's etSearch field when the runnable is run, usually
 * after being posted. Every mode value takes the same action.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity;

public final class GuideSearchRunnable implements Runnable {
    /**
     * The three switch branches are identical, so the value stored here does not change the
     * outcome.
     */
    public final int mode;
    public final GameGuideSearchActivity activity;

    public GuideSearchRunnable(GameGuideSearchActivity gameGuideSearchActivity, int i) {
        this.mode = i;
        this.activity = gameGuideSearchActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        GameGuideSearchActivity gameGuideSearchActivity = this.activity;
        switch (i) {
            case 0:
                ViewUtils2.showKeyboard(gameGuideSearchActivity.getBinding().etSearch);
                break;
            case 1:
                ViewUtils2.showKeyboard(gameGuideSearchActivity.getBinding().etSearch);
                break;
            default:
                ViewUtils2.showKeyboard(gameGuideSearchActivity.getBinding().etSearch);
                break;
        }
    }
}
