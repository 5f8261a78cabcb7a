/*
 * On a click, posts the guide fixed at construction to the default EventBus, then finishes the
 * search activity. The guide is wrapped in a pair under a fixed string key, and a subscriber must
 * match that key to receive it. The activity is reached by following listener targets from the
 * bottom adapter up through the search adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.app.Activity;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolSearchActivity;

import unnamed.BaseClickListener;
import unnamed.GuideInfoPayload;
import unnamed.SerializablePair;
import org.greenrobot.eventbus.EventBus;

public final class PurposeToolsSearchClickListener extends BaseClickListener {
  public final GuideInfoModel guideInfo;

  public final PurposeToolsSearchBottomAdapter searchBottomAdapter;

  public PurposeToolsSearchClickListener(PurposeToolsSearchBottomAdapter searchBottomAdapter, GuideInfoModel guideInfo) {
    super();
      this.searchBottomAdapter = searchBottomAdapter;
    this.guideInfo = guideInfo;
  }

  @Override
  public final void onClick(View v) {
    super.onClick(v);
    // Both casts require the bottom adapter's listener target to be a PurposeToolsSearchAdapter
    // whose own target is the search activity; any other target throws ClassCastException.
    Activity activity = (PurposeToolSearchActivity)((PurposeToolsSearchAdapter)searchBottomAdapter.listener.target).listener.target;

    // Publish the selected guide as the search result, then close the search screen
    EventBus.getDefault().post(new SerializablePair("gameDetailCalculatorToolSearchResults", new GuideInfoPayload(guideInfo)));
    activity.finish();
  }
}
