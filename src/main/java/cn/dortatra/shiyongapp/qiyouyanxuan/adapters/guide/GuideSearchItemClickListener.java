/*
 * Handles a tap on one guide search result. The adapter's listener leads through its callback to
 * the search activity. In tag mode the tap toggles the item's tag state, refreshes the
 * selected-items list, the complete button and the selected bar, then posts a notification on the
 * default EventBus. Otherwise it opens that guide's details page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity;

import org.greenrobot.eventbus.EventBus;
import unnamed.SerializablePair;
import unnamed.BaseClickListener;
import unnamed.CategoryChangeListener;
import unnamed.MultiTypeListener;
import unnamed.MiscUtils2;

public final class GuideSearchItemClickListener extends BaseClickListener {
    public final GuideSearchAdapter adapter;
    public final GuideCategorySearchItem item;

    public GuideSearchItemClickListener(GuideSearchAdapter guideSearchAdapter, GuideCategorySearchItem guideCategorySearchItem) {
        this.adapter = guideSearchAdapter;
        this.item = guideCategorySearchItem;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        CategoryChangeListener changeListener = this.adapter.getListener();
        // If the adapter has no listener, or its callback is null, the tap does nothing beyond the
        // base handling.
        MultiTypeListener listener = changeListener != null ? (MultiTypeListener) changeListener.callback : null;
        if (listener != null) {
            // The listener's target must be a GameGuideSearchActivity, or the cast throws
            // ClassCastException.
            GameGuideSearchActivity activity = (GameGuideSearchActivity) listener.target;
            GuideCategorySearchItem item = this.item;
            // In select mode a click toggles the item instead of opening it
            if (activity.getTagMode()) {
                // The tag state must be read before togglePassport changes it, or the
                // newly-selected check below cannot tell the two directions apart.
                boolean wasSelected = GameGuideSearchActivity.isTagged(item);
                GameGuideSearchActivity.togglePassport(item);
                activity.updateSelection(item);
                RecyclerView.Adapter selectedAdapter = activity.getSelectedAdapter();
                if (selectedAdapter != null) {
                    selectedAdapter.notifyDataSetChanged();
                }
                activity.updateCompleteButton();
                // True only when an untagged item became tagged: untagged then tagged gives !false
                // && true = true, while tagged then untagged gives !true && false = false.
                boolean newlySelected = !wasSelected && GameGuideSearchActivity.isTagged(item);
                activity.updateSelectedBar(item.getId(), newlySelected);
                EventTagModeModel model = new EventTagModeModel();
                // Subscribers receive a SerializablePair keyed "TagModeNotifyData" that carries a
                // freshly created EventTagModeModel.
                SerializablePair event = new SerializablePair("TagModeNotifyData", model);
                EventBus.getDefault().post(event);
                return;
            }
            String id = item.getId();
            // A null id is replaced with an empty string before the details page is started.
            MiscUtils2.startGuideDetails(activity, id == null ? "" : id);
        }
    }
}
