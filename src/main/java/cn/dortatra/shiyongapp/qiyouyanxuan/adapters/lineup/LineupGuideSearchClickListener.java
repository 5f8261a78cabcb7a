/*
 * Reports a chosen lineup guide from the search screen back to other screens. On a click it checks
 * the Shape flag and the row's visibility. It then wraps the item and the activity's tag in an
 * EventLineupModel and posts it on the default EventBus. After posting, it may close the
 * LineupSearchActivity that is the adapter listener's target. The event is only sent when the
 * adapter has a selection listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideSearchLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;

import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;
import unnamed.BaseClickListener;
import unnamed.DelegatingCallbackAdapter;
import unnamed.SerializablePair;
import unnamed.Shape;
import unnamed.StringUtils;

public final class LineupGuideSearchClickListener extends BaseClickListener {
    public final LineupGuideSearchAdapter adapter;
    public final LineupGuideItem item;
    public final Shape position;
    public final LineupGuideSearchAdapter.MyViewHolder viewHolder;

    public LineupGuideSearchClickListener(Shape shape, LineupGuideSearchAdapter.MyViewHolder myViewHolder, LineupGuideSearchAdapter lineupGuideSearchAdapter, int i, LineupGuideItem lineupGuideItem) {
        this.position = shape;
        this.viewHolder = myViewHolder;
        this.adapter = lineupGuideSearchAdapter;
        this.item = lineupGuideItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        boolean secondVisible;
        boolean viewVisible;
        ItemPurposeLineupGuideSearchLayoutBinding updatedBinding = this.viewHolder.getBinding();
        super.onClick(v);
        // A true value flag stops the click before any visibility check.
        if (this.position.value) {
            return;
        }
        secondVisible = false;
        if (updatedBinding != null) {
            View view = updatedBinding.secondImage;
            if (view == null || view.getVisibility() != View.VISIBLE) {
                secondVisible = false;
            } else {
                secondVisible = true;
            }
        }
        viewVisible = false;
        if (updatedBinding != null) {
            View view2 = updatedBinding.view;
            if (view2 == null || view2.getVisibility() != View.VISIBLE) {
                viewVisible = false;
            } else {
                viewVisible = true;
            }
        }
        // This listener acts only when secondImage is visible and view is not. A null binding
        // leaves both flags false, so nothing happens.
        if (secondVisible && !viewVisible) {
            DelegatingCallbackAdapter selectionListener = this.adapter.getSelectionListener();
            if (selectionListener != null) {
                EventLineupModel eventLineupModel = new EventLineupModel();
                eventLineupModel.setGuideInfo(this.item);
                LineupSearchActivity lineupSearchActivity = (LineupSearchActivity) selectionListener.target;
                // The activity's tag must be a Number, or this cast throws ClassCastException.
                eventLineupModel.setTag(((Number) lineupSearchActivity.getTag()).intValue());
                // The model is posted inside a pair keyed "EventLineupModel", so subscribers have
                // to match on that key to receive it.
                EventBus.getDefault().post(new SerializablePair("EventLineupModel", eventLineupModel));
                // The activity stays open only when isItemExt equals Boolean.TRUE. For any other
                // value it finishes after the event is posted.
                if (!StringUtils.areEqual(lineupSearchActivity.isItemExt(), Boolean.TRUE)) {
                    lineupSearchActivity.finish();
                }
            }
        }
    }
}
