/*
 * Binds video search results. Each row shows a cover shaped by its aspect ratio, the duration, the
 * first game name, the description, the author avatar and name, and the like count and state. A
 * tap tells the listener, then opens VideoOneNoCommentActivity with the video id, 20 and the row
 * position. Whenever a row is attached to the window, its video id is reported through
 * videoExposure. The listener therefore has to be set before the list first lays out rows.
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the caller's list reference; rows read it directly by position.
     */
    private ArrayList<SearchVideoListBean.DataBean.DataDTO> dataList;
    private RequestOptions requestOptions;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    private String keyWords;

    public SearchVideoAdapter(Context context, ArrayList<SearchVideoListBean.DataBean.DataDTO> dataList) {
        this.context = context;
        this.dataList = dataList;
        requestOptions = new RequestOptions().placeholder(R.mipmap.collect_delete_icon).transform(new CenterCrop());
    }

    private videoClick listener;


    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_searched_video_only, parent, false);
        return new ViewHolder(view);
    }

    /**
     * These are overwritten on every bind and carry only the current item's cover size through
     * that bind.
     */
    private int width, height;

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        SearchVideoListBean.DataBean.DataDTO dataBean = dataList.get(position);
        width = dataBean.getFBgWide();
        height = dataBean.getFBgHigh();
        // Landscape covers get plain rounded corners, portrait ones are cropped with only the top corners rounded
        if (width > height) {
            // A 1280×720 cover lands here with a 1 dp radius; a square cover, with equal sides,
            // takes the else branch.
            Glide.with(this.context).load(dataBean.getFLongBg()).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 1)))).into(holder.binding.ivCover);
        } else {
            // The 4 dp radius is converted to pixels for the screen density before the transform
            // is built.
            CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px(context, 4));
            transformation.setNeedCorner(true, true, false, false);
            Glide.with(this.context).load(dataBean.getFLongBg()).apply(new RequestOptions().transform(new CenterCrop(), transformation)).into(holder.binding.ivCover);
        }
        // The duration is cast to long before TimeUtil formats it.
        holder.binding.tvTime.setText(TimeUtil.formatTimeWhichExist((long) dataBean.getFDuration()));
        // Only the first game is shown, so each result needs at least one game.
        holder.binding.tvGameName.setText(dataBean.getFGames().get(0).getFCnName());
        holder.binding.tvContent.setText(dataBean.getFDescribe());
        // The default avatar shows until the author's cover loads, then the image is
        // circle-cropped.
        Glide.with(this.context).load(dataBean.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop())).placeholder(R.mipmap.default_avatar_icon).into(holder.binding.ivAvatar);
        // Appending "" turns the count into a String, so setText displays it as text.
        holder.binding.tvLikeNumber.setText(dataBean.getFLikeNum() + "");
        if (dataBean.isFIsLike()) {
            // The like state is drawn as the view background, not as its image.
            holder.binding.ivLike.setBackgroundResource(R.mipmap.home_video_like);
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.home_video_like_light);
        }
        holder.binding.tvName.setText(dataBean.getFUser().getFNickName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The listener is notified before the video screen opens, both with the same video
                // id and row position.
                listener.videoClick(position, dataBean.getFId());
                VideoOneNoCommentActivity.goHere(context, dataBean.getFId(), 20, position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchedVideoOnlyBinding binding;

        public ViewHolder(@NonNull @NotNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // NO_POSITION means the holder has no current adapter position; returning here keeps
        // dataList.get from receiving -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // A row scrolled out and back in is attached again, so the same video id can be reported
        // more than once.
        listener.videoExposure(dataList.get(holder.getAdapterPosition()).getFId());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    /**
     * videoClick gets the row position and video id on tap; videoExposure gets the id each time a
     * row is attached.
     */
    public interface videoClick {
        void videoClick(int position, int videoId);

        void videoExposure(int videoId);
    }
}
