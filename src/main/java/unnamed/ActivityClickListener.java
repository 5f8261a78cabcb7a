package unnamed;

import android.app.Activity;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;

/**
 * Click on a control of the calculator tool search or the common questions screen; kind picks it.
 * Calculator search: 0 back, 1 clears the search input. Common questions: 0 back, 1 to 3 select
 * the "all", Steam and Switch tabs.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity instanceof GameDetailCalculatorToolSearchActivity) {
            GameDetailCalculatorToolSearchActivity search = (GameDetailCalculatorToolSearchActivity) activity;
            if (kind == 1) {
                search.getBinding().etSearch.setText("");
            } else {
                search.handleBack();
            }
        } else if (activity instanceof CommonQuestion2Activity) {
            CommonQuestion2Activity questions = (CommonQuestion2Activity) activity;
            if (kind == 0) {
                questions.finish();
            } else {
                questions.getBinding().viewPager.setCurrentItem(kind - 1);
            }
        } else if (kind == 0) {
            activity.finish();
        }
    }
}
