/*
 * Forwards a click on a guide row to the adapter's item listener, along with the holder's current
 * position and the GuideInfo bound at construction. Both mode branches run the same code, so mode
 * does not change behavior. Nothing happens when the adapter has no listener set at click time.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberFilterPopupWindow;

public final class GameGuideClickListener implements View.OnClickListener {
    public final int mode;

    public final LineupMemberFilterPopupWindow.GameGuideListHAdapter adapter;

    public final BaseRecyclerViewHolder holder;

    public final GuideInfo info;

    public GameGuideClickListener(LineupMemberFilterPopupWindow.GameGuideListHAdapter adapter, BaseRecyclerViewHolder holder, GuideInfo info, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View it) {
        // The position is read from the holder when the click happens rather than at bind time, so
        // it reflects moves since binding. It can be RecyclerView.NO_POSITION (-1) once the item
        // has left the adapter, and that value is passed on unchecked.
        RecyclerView.ViewHolder holder = this.holder;
        switch (mode) {
            case 0: {
                Function2<Integer, GuideInfo, Unit> callback = adapter.getOnitemListener();
                if (callback != null) {
                    callback.invoke(holder.getBindingAdapterPosition(), info);
                }
                return;
            }
            default: {
                Function2<Integer, GuideInfo, Unit> callback = adapter.getOnitemListener();
                if (callback != null) {
                    callback.invoke(holder.getBindingAdapterPosition(), info);
                }
                return;
            }
        }
    }
}
