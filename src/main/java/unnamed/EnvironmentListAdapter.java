/*
 * Fills list rows from SerializablePair items. createBinding inflates an
 * ItemEnvironmentLayoutBinding per row. bindItem shows the pair's first value as the title and its
 * second in the scrollAngle view, and picks one of two icons depending on whether the second value
 * matches selectedEnvironment. Because selectedEnvironment is read at bind time, changing it
 * affects only rows bound afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemEnvironmentLayoutBinding;

import java.util.ArrayList;

public final class EnvironmentListAdapter extends BaseBindingRecycleViewAdapter {
    public final Context context;
    public String selectedEnvironment;

    public EnvironmentListAdapter(Context context, ArrayList<SerializablePair> items) {
        super(context, items);
        this.context = context;
        selectedEnvironment = "";
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemEnvironmentLayoutBinding binding = ItemEnvironmentLayoutBinding.inflate(layoutInflater, parent, false);
        return binding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        SerializablePair pair = (SerializablePair)item;
        // Throws NullPointerException for a null item before any view is touched.
        pair.getClass();
        Object value = pair.second;
        ViewDataBinding holderBinding = holder.getBinding();
        // A holder whose binding is of another type is left unbound instead of failing the cast.
        ItemEnvironmentLayoutBinding binding = holderBinding instanceof ItemEnvironmentLayoutBinding ? (ItemEnvironmentLayoutBinding)holderBinding : null;
        if(binding == null) {
            return;
        }

        // Both casts require the pair's values to be CharSequences; any other type throws
        // ClassCastException here.
        binding.envTitle.setText((CharSequence)pair.first);
        binding.scrollAngle.setText((CharSequence)value);
        binding.envIcon.setImageResource(StringUtils.isEqual(selectedEnvironment, value) ? 2131755522 : 2131755605);
    }

    public final Context getContext() {
        return context;
    }
}
