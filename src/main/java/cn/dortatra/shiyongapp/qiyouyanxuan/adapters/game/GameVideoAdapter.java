/*
 * Binds video entries into cards showing a cover, duration, game name, description, round avatar,
 * like count and nickname. The cover is sized in two passes: a bitmap-only load reads the image's
 * pixel size, the view is resized to a half-screen width with a clamped height, and a second load
 * draws the image at exactly that size. The chosen size is also written back onto the bean. A
 * host-supplied BottomClick is told about taps and about each card attached to the window, and the
 * current page number goes with the list into VideoActivity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

/**
 * 游戏视频适配器
 */
public class GameVideoAdapter extends RecyclerView.Adapter<GameVideoAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ListBean> list;
    private BottomClick listener;
    private RequestOptions requestOptions;
    /**
     * Pixel size of the most recently loaded cover bitmap; every row shares it and each load
     * overwrites it, so it only holds meaning inside the callback that just set it.
     */
    private int width;
    private int height;
    /**
     * Starts at 1; the host moves it with setPage, and every tap hands it to VideoActivity.
     */
    private int page = 1;//是第几页数据

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public GameVideoAdapter(Context context, ArrayList<ListBean> list) {
        this.context = context;
        this.list = list;
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.delete_video_icon)
                .transform(new CenterCrop());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListBean bean = list.get(position);
        // Records which bean this holder now shows, so a late cover callback can tell whether the
        // holder was recycled for another row.
        holder.bean = bean;
        //先取封面原图尺寸，按半屏宽度缩放，高度限制在 98dp~224dp 之间
        Glide.with(context).asBitmap()
                .load(bean.getLongBg())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap res, @Nullable Transition<? super Bitmap> transition) {
                        // Drops a bitmap that arrives after the holder was rebound to a different
                        // bean; resizing then would give the new row the old cover's shape.
                        if (holder.bean != bean) {
                            return;
                        }
                        width = res.getWidth();
                        height = res.getHeight();

                        ViewGroup.LayoutParams params = holder.binding.ivCover.getLayoutParams();
                        // Card width in pixels is the screen width minus 18, halved; on a
                        // 1080px-wide screen that is (1080 - 18) / 2 = 531.
                        int bgWide = params.width = (int) ((ScreenUtils.getScreenWidth() - 18) / 2);
                        // Maps source width to card width; for a 1000x2000 bitmap and a 531px card
                        // the ratio is 0.531, so the scaled height is 1062.
                        float scale = (float) (bgWide + 0.00) / width;
                        // If 224dp converts to 672px, the scaled 1062 above is cut to 672, while a
                        // very wide image whose scaled height falls under 98dp is raised to that
                        // floor.
                        if (height * scale > DensityUtils.dp2px(context, 224)) {
                            params.height = DensityUtils.dp2px(context, 224);
                        } else if (height * scale < DensityUtils.dp2px(context, 98)) {
                            params.height = DensityUtils.dp2px(context, 98);
                        } else {
                            params.height = (int) (height * scale);
                        }

                        holder.binding.ivCover.setLayoutParams(params);
                        // Keeps the final cover height and width on the bean so the measured size
                        // stays with the data item.
                        bean.setBgHigh(params.height);
                        bean.setBgWide(bgWide);
                        // Second load of the same URL, with 4dp rounded corners, decoded at
                        // exactly the resized view dimensions.
                        Glide.with(context).load(bean.getLongBg())
                                .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .override(params.width, params.height).into(holder.binding.ivCover);
                    }
                });

        holder.binding.tvTime.setText(bean.getDurationTimeTemp());
        holder.binding.tvGameName.setText(bean.getName());
        holder.binding.tvContent.setText(bean.getDescribe());
        Glide.with(context).load(bean.getIcon())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar_icon)
                .into(holder.binding.ivAvatar);
        // Appending an empty string turns the numeric like count into text.
        holder.binding.tvLikeNumber.setText(bean.getPraseNum() + "");
        // Liked and not-liked states each get their own background icon.
        if (bean.isPrase()) {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.home_video_like);
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.ic_like_normal_9);
        }
        holder.binding.tvName.setText(bean.getNickname());

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Notifies the host before launching; setListener must have been called before any
                // tap reaches here.
                listener.onVideo();
                // Opens the player with the whole list, the tapped position, the fixed value 7,
                // the current page and this item's game and device codes.
                VideoActivity.goHere(context, list, position, 7,page, bean.getFGameCode(),bean.getFDeviceCode());
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Skips holders that have no adapter position, such as one whose item was just removed,
        // since list.get would fail on -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Reports the item id each time a card is attached, so scrolling a card out and back in
        // reports it again.
        int id = list.get(holder.getAdapterPosition()).getId();
        listener.videoExposure(id);
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameVideoBinding binding;
        /**
         * Bean last bound to this holder; the asynchronous cover callback compares against it.
         */
        ListBean bean;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Host callbacks: onVideo runs just before VideoActivity opens, videoExposure when a card is
     * attached to the window.
     */
    public interface BottomClick {

        void onVideo();

        void videoExposure(int id);
    }
}
