package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGoalTaskCraftAlternativeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.AlternativeAdapterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup listing the alternatives of a craft material in the goal task list. items holds
 * SerializablePair(GuideInfoModel, Boolean current); picking a row hands its position to onSelect
 * and closes the popup, and the mask and close icon close it.
 */
public final class AlternativePopupHost {
    public final Activity context;
    public final PopGoalTaskCraftAlternativeBinding binding;
    public final ActivityPopupWindow popup;
    public final ArrayList items = new ArrayList();
    public final AlternativeAdapter adapter;
    public ValueCallback2 onSelect;

    public AlternativePopupHost(Activity activity) {
        this.context = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_goal_task_craft_alternative, null, false);
        this.popup = new ActivityPopupWindow(activity, binding.getRoot());
        // The popup covers the screen and its mask dims what is behind.
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.adapter = new AlternativeAdapter(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
        binding.maskView.setOnClickListener(new ActionClickListener(this, 0));
        binding.iconView.setOnClickListener(new ActionClickListener(this, 1));
    }

    public static void show(AlternativePopupHost host, List items, ValueCallback2 onSelect) {
        host.items.clear();
        host.items.addAll(items);
        host.onSelect = onSelect;
        host.adapter.notifyDataSetChanged();
        host.popup.showPopup();
    }

    /** A row was tapped: an unbound holder (-1) is ignored. */
    public void onAlternativeClick(AlternativeAdapterViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == -1) {
            return;
        }
        ValueCallback2 listener = onSelect;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position));
        }
        dismiss();
    }

    /** The mask or the close icon. */
    public void onActionClick() {
        dismiss();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
