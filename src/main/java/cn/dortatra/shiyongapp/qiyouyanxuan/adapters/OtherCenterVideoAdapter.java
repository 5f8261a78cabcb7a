/*
 * Lists another user's videos as rounded cover tiles with praise count, liked icon and pinned
 * label, using the item_center_video layout. Two events go through the BottomClick listener: a tap
 * calls onVideo and then opens VideoActivity with the list, position, fromActivity and page, and
 * each time a row attaches to the window it calls videoExposure with that video's id. The listener
 * is dereferenced without a null check, so setListener must run before any row is attached or
 * tapped.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class OtherCenterVideoAdapter extends RecyclerView.Adapter<OtherCenterVideoAdapter.ViewHolder> {

    private BottomClick listener;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Starts at 0 and is passed to VideoActivity on each tap, so callers update it with setPage as
     * they load more pages.
     */
    private int page = 0;


    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    public interface BottomClick {
        void onVideo();  // 视频点击

        void videoExposure(int videoId); // 视频曝光
    }


    private Context context;
    private int width = 0;
    private int height = 0;
    private ArrayList<ListBean> dataList = new ArrayList<>();
    /**
     * Fixed by the constructor and forwarded unchanged to VideoActivity.
     */
    private int fromActivity = 0;

    public OtherCenterVideoAdapter(Context context, ArrayList<ListBean> dataList, int fromActivity) {
        this.context = context;
        this.dataList = dataList;
        this.fromActivity = fromActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_center_video, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ListBean bean = dataList.get(position);

        // A new RequestOptions is built on every bind: a center crop followed by corners rounded
        // to 4dp converted to pixels.
        Glide.with(context).load(bean.getLongBg()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4f)))
        ).into(holder.binding.ivCover);

        // Concatenating with "" turns the int into a String. Passing the int straight to setText
        // would be treated as a string resource id.
        holder.binding.tvPlayNum.setText(bean.getPraseNum() + "");

        if (bean.isPrase()) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_white);
        }

        // The pinned label is shown only for top items and hidden otherwise, so a recycled row
        // does not keep it.
        if (bean.isTop()) {
            holder.binding.tvTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTop.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The listener is told about the tap before navigation starts.
                listener.onVideo();
                VideoActivity.goHere(context, dataList, position, fromActivity, page);

            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder can be attached while it has no adapter position, for example while the data is
        // being changed. Skipping it avoids calling dataList.get(-1).
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        // Runs on every attach, so a row that scrolls away and comes back reports the same id
        // again.
        listener.videoExposure(dataList.get(holder.getAdapterPosition()).getId());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterVideoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
