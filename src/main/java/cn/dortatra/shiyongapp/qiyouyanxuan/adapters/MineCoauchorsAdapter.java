/*
 * Displays the user's coauthor items as cover tiles in a RecyclerView, using the item_mine_video
 * layout. Each row loads its bg image through Glide with options built once from the context,
 * hides the layout's error block, and shows a formatted play count. A tap opens
 * MineCoauchorsDetialActivity with that item's id.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.MineCoauchorsDetialActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MineCoauchorsAdapter extends RecyclerView.Adapter<MineCoauchorsAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor always replaces this default with the caller's list, stored by reference.
     */
    private ArrayList<CoauchorListBean.DataBean.ListDTO> ownCoauchorsList = new ArrayList<>();

    /**
     * Built once in the constructor and reused by every row, because the corner radius depends on
     * the context's screen density.
     */
    private RequestOptions requestOptions;  // 居中裁剪加圆角

    public MineCoauchorsAdapter(Context context, ArrayList<CoauchorListBean.DataBean.ListDTO> ownCoauchorsList) {
        this.context = context;
        this.ownCoauchorsList = ownCoauchorsList;
        // dp2px turns 4dp into pixels for this device. The transforms run in order, so the image
        // is cropped to the view first and its corners are then rounded.
        requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4f)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_mine_video, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoauchorListBean.DataBean.ListDTO data = ownCoauchorsList.get(position);

        // Glide is scoped to the adapter's context, and the load targets ivCover in the holder's
        // binding.
        Glide.with(context).load(data.getBg()).apply(requestOptions).into(holder.binding.ivCover);

        // Both visibilities are reset on every bind, so a recycled row always shows the normal
        // block rather than the error block.
        holder.binding.llError.setVisibility(View.GONE);
        holder.binding.llNormal.setVisibility(View.VISIBLE);

        // The play sum goes through ValueFormatUtil.formatGiftValue and is shown with no suffix
        // text.
        holder.binding.tvPlayNum.setText(ValueFormatUtil.formatGiftValue(data.getVideoPlaySum()));


        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Only the item's id is handed to the detail screen; the list itself is not
                // passed.
                MineCoauchorsDetialActivity.goHere(context, data.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return ownCoauchorsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineVideoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
