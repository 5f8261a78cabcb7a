/*
 * Displays device icons in a RecyclerView, one cell per FDeviceIconsDtoBean. Each cell is inflated
 * from item_game_platform_10_layout and bound through data binding. On bind, Glide loads that
 * bean's grey logo into the cell's image view with a circular crop.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.FDeviceIconsDtoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatform10LayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GameListPlatformAdapter extends RecyclerView.Adapter<GameListPlatformAdapter.ViewHolder> {

    private Context context;
    /**
     * The empty initial list is replaced in the constructor by the caller's list, held by
     * reference. Changes to that list appear only after the caller notifies the adapter.
     */
    private ArrayList<FDeviceIconsDtoBean> iconList = new ArrayList<>();

    public GameListPlatformAdapter(Context context, ArrayList<FDeviceIconsDtoBean> iconList) {
        this.context = context;
        this.iconList = iconList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_platform_10_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide targets the recycled image view, so rebinding a holder to another position
        // replaces the earlier load for that view.
        Glide.with(context)
                .load(iconList.get(position).getFGreyLogo())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(holder.binding.ivIcon);
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGamePlatform10LayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind gives the generated binding for the inflated root, which
            // onBindViewHolder reads ivIcon from.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
