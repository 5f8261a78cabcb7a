package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;

import org.greenrobot.eventbus.EventBus;

/**
 * Tap on the guide page's passport badge (kind 0) or its label (kind 1): asks the guide type list
 * to open its "owned / not owned" popup, with the guide's current state (passport == 1 is owned,
 * the popup's first entry) selected.
 */
public final class PassportClickListener implements View.OnClickListener {
    public final GuideDetailItem item;
    public final int kind;

    public PassportClickListener(GuideDetailItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int activeIndex = item != null && item.getPassport() == 1 ? 0 : 1;
        EventBus.getDefault().post(new kotlin.Pair<>("showOwnStateSelectPopWindow", activeIndex));
    }
}
