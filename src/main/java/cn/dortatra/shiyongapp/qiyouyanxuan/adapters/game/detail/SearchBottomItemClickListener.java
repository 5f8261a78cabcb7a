/*
 * Delivers a tapped search result. It wraps the result's GuideInfoModel in a payload and posts it
 * on the default EventBus under the key gameDetailCalculatorToolSearchResults. It then closes the
 * search activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.app.Activity;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;

import org.greenrobot.eventbus.EventBus;
import unnamed.BaseClickListener;
import unnamed.GuideInfoPayload;
import unnamed.SerializablePair;

public final class SearchBottomItemClickListener extends BaseClickListener {
    public final GuideInfoModel info;
    public final CalculatorToolsSearchBottomAdapter adapter;

    public SearchBottomItemClickListener(CalculatorToolsSearchBottomAdapter adapter, GuideInfoModel info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // Reaches the activity through the nested adapter's parent link and the outer adapter's
        // listener target; all of these must be set, and the target must be the search activity.
        Activity activity = (GameDetailCalculatorToolSearchActivity) adapter.parent.adapter.listener.target;
        GuideInfoPayload bam = new GuideInfoPayload(info);
        SerializablePair pair_2 = new SerializablePair("gameDetailCalculatorToolSearchResults", bam);
        // 将选中的工具结果发送给监听方后关闭搜索页
        EventBus.getDefault().post(pair_2);
        // The result is posted before the activity is finished.
        activity.finish();
    }
}
