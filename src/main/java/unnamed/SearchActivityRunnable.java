/*
 * Posted task that calls ViewUtils2.showKeyboard on the searchEdit field of
 * GameRecommendToolSearchActivity. Modes 0 and 1 do the same thing. Any other mode first requests
 * focus for searchEdit and then makes the same call.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecommendToolSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity;

public final class SearchActivityRunnable implements Runnable {
    public final int mode;
    public final GameRecommendToolSearchActivity activity;

    public SearchActivityRunnable(GameRecommendToolSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseBindingActivity baseBindingActivity = activity;
        switch (mode) {
            case 0:
                ViewUtils2.showKeyboard(((ActivityRecommendToolSearchBinding) baseBindingActivity.getBinding()).searchEdit);
                break;
            case 1:
                ViewUtils2.showKeyboard(((ActivityRecommendToolSearchBinding) baseBindingActivity.getBinding()).searchEdit);
                break;
            default:
                ((ActivityRecommendToolSearchBinding) baseBindingActivity.getBinding()).searchEdit.requestFocus();
                ViewUtils2.showKeyboard(((ActivityRecommendToolSearchBinding) baseBindingActivity.getBinding()).searchEdit);
                break;
        }
    }
}
