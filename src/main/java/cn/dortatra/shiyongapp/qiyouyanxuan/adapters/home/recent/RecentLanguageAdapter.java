/*
 * RecyclerView adapter whose rows are built from the item_game_library_platform_layout layout;
 * onCreateViewHolder inflates a row, attaches data binding to it and wraps it in the inner
 * ViewHolder, which keeps only the row view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryPlatformLayoutBinding;

public class RecentLanguageAdapter extends RecyclerView.Adapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives back the row itself with the parent's layout
        // params, and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_library_platform_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        ItemGameLibraryPlatformLayoutBinding binding = (ItemGameLibraryPlatformLayoutBinding) DataBindingUtil.bind(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter instance; it stores
     * no binding of its own.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
