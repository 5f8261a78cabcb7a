/*
 * Shows each ListBean as a grid card in a RecyclerView: a cover sized to half the screen width
 * less a margin, the author's avatar, level badge and name, plus duration, title, description and
 * like count. The cover's aspect comes from the bean's stored height and width when the height is
 * non-zero; otherwise the bitmap is downloaded first and measured. Attaching a card reports an
 * exposure and clicking reports the click through the listener given to setListener, then opens
 * VideoActivity with the whole list, the position, page and, for fromActivity 0, gameDevice.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.HomeItemVideolistBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Objects;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private static final String TAG = "VideoListAdapter";
    /**
     * Created lazily on the first bind and then reused by every row's cover request; the four
     * flags set at creation choose which corners are rounded.
     */
    CornerTransform cornerTransform = null;
    private videoClick listener;
    private Context context;
    private ArrayList<ListBean> dataList;
    /**
     * Compared with 0 on click to choose which VideoActivity.goHere overload is called.
     */
    private int fromActivity;
    /**
     * Not used for layout; it is only forwarded to VideoActivity on click.
     */
    private int page;
    private String gameDevice;


    /**
     * Shared by all rows: each bitmap measured in the fallback path overwrites them, so they hold
     * the size of whichever cover last finished loading.
     */
    private int width;
    private int height;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ArrayList<ListBean> getDataList() {
        return dataList;
    }

    /**
     * Replaces the reference only, with no notify call here; binding, item count and the click
     * hand-off all read the new list from then on.
     */
    public void setDataList(ArrayList<ListBean> dataList) {
        this.dataList = dataList;
    }

    public VideoListAdapter(Context context, ArrayList<ListBean> dataList, int fromActivity) {
        this.context = context;
        this.dataList = dataList;
        this.fromActivity = fromActivity;
    }

    /**
     * Only this constructor sets gameDevice; with the other one it stays null, and that null is
     * what reaches VideoActivity when fromActivity is 0.
     */
    public VideoListAdapter(Context mContext, ArrayList<ListBean> mList, int fromActivity, String gameDevice) {
        this.context = mContext;
        this.dataList = mList;
        this.fromActivity = fromActivity;
        this.gameDevice = gameDevice;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_item_videolist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ListBean dataBean = dataList.get(position);
        if (cornerTransform == null) {
            cornerTransform = new CornerTransform(context, ExtKt.getDimenToPx(R.dimen.dp4));
            //设置绘制的圆角边类型  true时为圆角  false时为直角
            cornerTransform.setNeedCorner(true, true, false, false);
        }
        // A zero stored height means the bean carries no size, so the else branch measures the
        // image itself. A height equal to the width takes the landscape branch.
        if (dataBean.getBgHigh() != 0) {
            if (dataBean.getBgHigh() > dataBean.getBgWide()) {
                //图片是竖图
                ViewGroup.LayoutParams imageLp = holder.binding.ivCover.getLayoutParams();
                // Column width is half of the screen width less 15dp, in whole pixels. Example: a
                // 1080px screen where 15dp is 45px gives 1035 / 2 = 517.
                int adpaterScreenWidth = (int) ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(context, 15)) / 2);
                imageLp.width = adpaterScreenWidth;
                // Portrait is 3:4; dividing before multiplying truncates, so 517 gives 517 / 3 =
                // 172, then 688, one pixel under the exact 689.
                imageLp.height = imageLp.width / 3 * 4;
                holder.binding.ivCover.setLayoutParams(imageLp);
                Glide.with(context)
                        .load(dataBean.getLongBg())
                        .transform(new CenterCrop(), cornerTransform)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.ivCover);
            } else {
                //图片是横图
                ViewGroup.LayoutParams imageLp = holder.binding.ivCover.getLayoutParams();
                int adpaterScreenWidth = (int) ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(context, 15)) / 2);//屏幕宽度的一半
                imageLp.width = adpaterScreenWidth;
                // Landscape is 4:3: 517 / 4 = 129, times 3 gives 387.
                imageLp.height = imageLp.width / 4 * 3;
                holder.binding.ivCover.setLayoutParams(imageLp);
                Glide.with(context)
                        .load(dataBean.getLongBg())
                        .transform(new CenterCrop(), cornerTransform)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.ivCover);
            }
        } else {
            // This first request only reads the bitmap's pixel size; the visible cover is drawn by
            // the second request inside the callback, with the crop and corners applied.
            Glide.with(context).asBitmap().load(dataBean.getLongBg())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int current = holder.getAdapterPosition();
                            // The row may have been recycled or the list changed while the bitmap
                            // loaded; the callback resizes and loads only if the holder still
                            // shows this same bean object, otherwise it would size another row's
                            // cover.
                            if (current == RecyclerView.NO_POSITION || current >= dataList.size() || dataList.get(current) != dataBean) {
                                return;
                            }
                            //图片宽
                            width = resource.getWidth();
                            //图片高
                            height = resource.getHeight();
                            if (height > width) {
                                //图片是竖图
                                ViewGroup.LayoutParams imageLp = holder.binding.ivCover.getLayoutParams();
                                int adpaterScreenWidth = (int) ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(context, 15)) / 2);
                                imageLp.width = adpaterScreenWidth;
                                imageLp.height = imageLp.width / 3 * 4;
                                holder.binding.ivCover.setLayoutParams(imageLp);
                                Glide.with(context)
                                        .load(dataBean.getLongBg())
                                        .transform(new CenterCrop(), cornerTransform)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(holder.binding.ivCover);
                            } else {
                                //图片是横图
                                ViewGroup.LayoutParams imageLp = holder.binding.ivCover.getLayoutParams();
                                int adpaterScreenWidth = (int) ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(context, 15)) / 2);//屏幕宽度的一半
                                imageLp.width = adpaterScreenWidth;
                                imageLp.height = imageLp.width / 4 * 3;
                                holder.binding.ivCover.setLayoutParams(imageLp);
                                Glide.with(context)
                                        .load(dataBean.getLongBg())
                                        .transform(new CenterCrop(), cornerTransform)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(holder.binding.ivCover);
                            }
                        }
                    });
        }


        // When FUser is null, the avatar is reset and the level badge and name are cleared.
        if (!Objects.isNull(dataBean.getFUser())) {
            // The badge is hidden when the official status list is empty, but the level image is
            // loaded into it either way.
            holder.binding.avatarLeveImageView.setVisibility(dataBean.getFUser().getOfficialStatusUrlList().isEmpty() ? View.GONE : View.VISIBLE);
            ImageLoadUtil.INSTANCE.load3(holder.binding.avatarLeveImageView, dataBean.getFUser().getAvatarLevelUrl(), R.mipmap.ic_level_pl, null, null);
            Glide.with(context)
                    .load(dataBean.getFUser().getFCoverPath())
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .placeholder(R.mipmap.default_avatar_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.ivAvatar);
            holder.binding.tvName.setText(dataBean.getFUser().getFNickName());
        } else {
            // Clearing the pending avatar request first stops an earlier binding of this recycled
            // row from drawing another user's avatar over the default.
            holder.binding.avatarLeveImageView.setVisibility(View.GONE);
            Glide.with(context).clear(holder.binding.ivAvatar);
            holder.binding.ivAvatar.setImageResource(R.mipmap.default_avatar_icon);
            holder.binding.tvName.setText("");
        }
        holder.binding.tvTime.setText(TimeUtil.formatTimeWhichExist((long) dataBean.getDuration()));
        holder.binding.tvGameName.setText(dataBean.getName());
        holder.binding.tvContent.setText(dataBean.getDescribe());
        // Appending an empty string turns the count into text; passing the int directly would make
        // setText treat it as a resource id.
        holder.binding.tvLikeNumber.setText(dataBean.getPraseNum() + "");
        if (dataBean.isPrase()) {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.home_video_like);
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.ic_like_normal_9);
        }
        // A new listener is set on every bind, capturing this bind's position and bean.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The click goes on only when isFastClick returns true; otherwise it is dropped
                // with no feedback.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The host is notified before VideoActivity is started.
                listener.videoClick(position, dataBean.getId());
                if (fromActivity == 0) {
                    VideoActivity.goHere(context, dataList, position, fromActivity, page, gameDevice, true);
                } else {
                    VideoActivity.goHere(context, dataList, position, fromActivity, page, true);
                }
            }
        });

    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder with no adapter position, such as one being removed, is skipped so dataList is
        // never indexed with -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Runs every time a card's view is attached, so scrolling a card out and back in reports
        // its id again.
        listener.videoExposure(dataList.get(holder.getAdapterPosition()).getId());
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeItemVideolistBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callbacks to the host: videoClick with the bound position and video id on an accepted click,
     * videoExposure with the id whenever a card is attached.
     */
    public interface videoClick {
        void videoClick(int position, int videoId);

        void videoExposure(int videoId);
    }
}
