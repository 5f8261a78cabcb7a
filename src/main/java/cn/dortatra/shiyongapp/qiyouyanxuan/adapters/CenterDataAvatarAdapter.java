/*
 * Shows the head icons of a friends list as small rounded-corner thumbnails, with at most five
 * shown. The list comes in through the constructor and is kept by reference. Each bind loads one
 * icon with Glide, center-cropped and rounded by 2 dp, which is converted to pixels for the screen
 * density.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamInfoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterDataAvatarLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CenterDataAvatarAdapter extends RecyclerView.Adapter<CenterDataAvatarAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SteamInfoBean.DataBean.FriendsDTO> list = new ArrayList<>();

    public CenterDataAvatarAdapter(Context context, ArrayList<SteamInfoBean.DataBean.FriendsDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_center_data_avatar_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SteamInfoBean.DataBean.FriendsDTO data = list.get(position);
        // The transformations run in order: CenterCrop fills the view first, then RoundedCorners
        // rounds the cropped result. A new RequestOptions is built on every bind.
        Glide.with(context).load(data.getfHeadIcon()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 2))))
                .into(holder.binding.ivAvatar);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five. With eight friends only the first five show, and
        // onBindViewHolder never sees positions 5 to 7. An empty list gives zero rows.
        return Math.min(list.size(), 5);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCenterDataAvatarLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
