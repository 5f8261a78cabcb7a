/*
 * Binds video search results to cards showing the cover, duration, first linked game name,
 * description, author avatar and nickname, and the like count and state. How the cover is shaped
 * depends on whether the video's reported width exceeds its height. A tap that passes the
 * fast-click check first notifies the listener and then opens the single-video screen.
 * onViewAttachedToWindow reports an exposure for each card as it comes on screen. Both calls go
 * through the listener from setListener, which must be set before the list is shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchedVideoOnlyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 搜索视频适配器
 */
public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SearchVideoListBean.DataBean.DataDTO> dataList;
    private RequestOptions requestOptions;
    private int width, height;
    private videoClick listener;
    private String keyWords;

    public String getKeyWords() {
        return keyWords;

    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;

    }

    public SearchVideoAdapter(Context context, ArrayList<SearchVideoListBean.DataBean.DataDTO> dataList) {
        this.context = context;
        this.dataList = dataList;
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.collect_delete_icon)
                .transform(
                        new CenterCrop()
                );
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_searched_video_only, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchVideoListBean.DataBean.DataDTO dataBean = dataList.get(position);
        // width and height are fields overwritten on every bind, so they only hold the values of
        // the most recently bound item.
        width = dataBean.getFBgWide();
        height = dataBean.getFBgHigh();
        // Landscape covers, for example 1920 by 1080, keep their full frame with 1dp rounded
        // corners; square or portrait covers are center-cropped and then passed through the 4dp
        // CornerTransform.
        if (width > height) {
            Glide.with(context).load(dataBean.getFLongBg())
                    .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 1)))).into(
                    holder.binding.ivCover
            );
        } else {
            CornerTransform transform = new CornerTransform(context, DensityUtil.dp2px(context, 4));
            transform.setNeedCorner(true, true, false, false);
            Glide.with(context).load(dataBean.getFLongBg()).apply(new RequestOptions()
                    .transform(
                            new CenterCrop(),
                            transform
                    )).into(holder.binding.ivCover);
        }
        holder.binding.tvTime.setText(TimeUtil.formatTimeWhichExist((long) dataBean.getFDuration()));
        // Reads the first entry of FGames, so each result must carry at least one game.
        holder.binding.tvGameName.setText(dataBean.getFGames().get(0).getFCnName());
        holder.binding.tvContent.setText(dataBean.getFDescribe());
        Glide.with(context).load(dataBean.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar_icon).into(holder.binding.ivAvatar);
        // Concatenating with an empty string turns the like count into text; passing the int
        // directly to setText would be read as a string resource id.
        holder.binding.tvLikeNumber.setText("" + dataBean.getFLikeNum());
        if (dataBean.isFIsLike()) {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.home_video_like);
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.ic_like_normal_9);
        }
        holder.binding.tvName.setText(dataBean.getFUser().getFNickName());

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The handler continues only when isFastClick returns true; otherwise the tap is
                // dropped.
                if (!DoubleClick.isFastClick()) return;
                // The listener is told before the activity is opened, using the position and id
                // captured at bind time.
                listener.videoClick(position, dataBean.getFId());
                VideoOneNoCommentActivity.goHere(context, dataBean.getFId(), 20, position);
            }
        });

    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to an item, so no exposure is reported
        // and dataList is not indexed with -1.
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        // Fires again each time the card re-enters the window, so the same id can be reported
        // several times while scrolling.
        listener.videoExposure(dataList.get(adapterPosition).getFId());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    public interface videoClick {
        void videoClick(int position, int aId);

        void videoExposure(int aId);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchedVideoOnlyBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
