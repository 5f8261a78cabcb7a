/*
 * Click handler base that records each click through AppUsageTracker and logs it. A subclass that
 * overrides onClick keeps this recording only if it calls super.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;

abstract public class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        AppUsageTracker.recordClick(v);
        Log.i("onClick", "BaseClickListener");
    }

    /**
     * 用来记录谁点击了什么位置
     */
    public static final void logEvent(FromAction kind) {
        // Stores the action's value as the from-action on the shared SystemRecord instance.
        SystemRecord.INSTANCE.setFromAction(kind.getValue());
    }
}
