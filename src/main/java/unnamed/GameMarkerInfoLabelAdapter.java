/*
 * Binds map marker tip models into rows inflated from the marker info label layout, one model per
 * row. createBinding inflates each row's data binding with the stored context, and bindItem hands
 * the model for a position to that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerTipModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameMarkerInfoLabelLayoutBinding;

import java.util.List;

public final class GameMarkerInfoLabelAdapter extends BaseBindingRecycleViewAdapter {
    public Context context;

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGameMarkerInfoLabelLayoutBinding binding = (ItemGameMarkerInfoLabelLayoutBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_game_marker_info_label_layout, parent, false, DataBindingUtil.getDefaultComponent());
        // getClass works as a null check on the inflated binding.
        binding.getClass();
        return binding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        MapMarkerTipModel model = (MapMarkerTipModel) item;
        model.getClass();
        ViewDataBinding viewBinding = holder.getBinding();
        ItemGameMarkerInfoLabelLayoutBinding typedBinding = null;
        // A holder whose binding has another type is left unbound instead of throwing
        // ClassCastException.
        if (viewBinding instanceof ItemGameMarkerInfoLabelLayoutBinding) {
            typedBinding = (ItemGameMarkerInfoLabelLayoutBinding) viewBinding;
        }
        if (typedBinding == null) {
            return;
        }
        typedBinding.setModel(model);
    }

    public final Context getContext() {
        return context;
    }

    /**
     * The context goes to the base adapter and is also kept here, because createBinding inflates
     * rows with it.
     */
    public GameMarkerInfoLabelAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
    }
}
