package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity;

/**
 * Share action of a calculator result: runs the screen's own share button, which shares the
 * result card as a picture.
 */
public final class ResultsShareCallback implements ResultsItemCallback {
    public final GameDetailCalculationResultsActivity activity;
    public final int kind;

    public ResultsShareCallback(GameDetailCalculationResultsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void clickCallBack(Object item, int position) {
        View shareButton = activity.findViewById(R.id.shareView);
        if (shareButton != null) {
            activity.onClick(shareButton);
        }
    }
}
