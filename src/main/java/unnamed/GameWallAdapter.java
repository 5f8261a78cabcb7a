/*
 * Binds GameWallNewItem entries into a RecyclerView using one of two layouts, chosen for the whole
 * list by singleSpan. The single layout is a card with a background image, achievement info and a
 * completion banner. The owner layout is a row with cover, name, active rate, playtime and a rate
 * badge. createBinding inflates the layout for the view type and bindItem fills it. Both branches
 * parse the achievement counts once, up front. Their images load through Glide, rounded by
 * R.dimen.share_icon_r.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameUserOwerNsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameWallSingleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import java.util.ArrayList;

public final class GameWallAdapter extends BaseBindingRecycleViewAdapter {
    public final GameWallActivity activity;
    public final Context context;
    /**
     * Starts true; while true every position reports view type 1 (single layout), otherwise type 3
     * (owner layout).
     */
    public boolean singleSpan;
    public final ResultMapper mapper;

    public GameWallAdapter(
            GameWallActivity activity,
            Context context,
            ArrayList items) {
        super(context, items);
        this.activity = activity;
        this.context = context;
        this.singleSpan = true;
        this.mapper = new ResultMapper(6);
    }

    @Override
    public final int getRawItemViewType(int position) {
        return this.singleSpan ? 1 : 3;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Any view type other than 1, not only 3, inflates the owner layout.
        if (viewType != 1) {
            return ItemGameUserOwerNsLayoutBinding.inflate(inflater, parent, false);
        }
        return ItemGameWallSingleLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void bindItem(
            BaseRecyclerViewHolder holder,
            Object item,
            int position) {
        GameWallNewItem wallItem = (GameWallNewItem) item;

        // The type is read from singleSpan at bind time, not from the holder; if they disagree,
        // the instanceof checks below yield a null binding and the item is left unbound.
        int viewType = this.getRawItemViewType(position);
        ViewDataBinding binding = holder.getBinding();

        String achievedStr = wallItem.getAchievementAchievedNum();
        // A null count reads as 0; a non-numeric string makes Float.parseFloat throw
        // NumberFormatException and the bind stops there.
        float a1 = achievedStr != null ? Float.parseFloat(achievedStr) : 0.0F;
        String totalStr = wallItem.getAchievementTotalNum();
        float a2 = totalStr != null ? Float.parseFloat(totalStr) : 0.0F;

        // One CenterCrop is shared by both branches and given to Glide before RoundedCorners, so
        // the image is cropped to the view first and its corners are rounded after.
        CenterCrop options = new CenterCrop();

        if (viewType == 1) {
            ItemGameWallSingleLayoutBinding wallBinding;
            if (binding instanceof ItemGameWallSingleLayoutBinding) {
                wallBinding = (ItemGameWallSingleLayoutBinding) binding;
            } else {
                wallBinding = null;
            }

            if (wallBinding != null) {
                View content = wallBinding.contentView;
                // View.post queues this on the UI thread, so it runs after the current bind has
                // returned.
                content.post(new ResponseDispatchRunnable(14, wallItem, wallBinding));

                wallBinding.setItem(wallItem);
                View layout = wallBinding.infoLayout;
                // Achievements are hidden for platform "105" and when both counts are zero
                boolean isVisible = false;
                if (!StringUtils.areEqual(wallItem.getGame().getPlatform(), "105")) {
                    if (a1 != 0.0F) {
                        isVisible = true;
                    } else if (a2 != 0.0F) {
                        isVisible = true;
                    }
                }
                // 0 is VISIBLE and 4 is INVISIBLE, so a hidden info layout still keeps its space
                // in the card.
                layout.setVisibility(isVisible ? 0 : 4);

                RoundedCorners transform = new RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.share_icon_r));
                ((RequestBuilder) Glide.with(activity)
                        .load(wallItem.getBackGroundImage())
                        .transform(options, transform))
                        .into(wallBinding.gameIcon);

                // Compares the raw strings, not the parsed floats: "10" and "10" show the filled
                // banner, "0" and "0" do not because a1 is zero, and "10" against "10.0" does not
                // either.
                boolean isComplete = StringUtils.areEqual(wallItem.getAchievementAchievedNum(), wallItem.getAchievementTotalNum()) && a1 != 0.0F;
                wallBinding.gameBanner.setImageResource(isComplete ? R.mipmap.ic_cp_13 : R.mipmap.ic_cp_13_no);
            }
        } else {
            ItemGameUserOwerNsLayoutBinding ownerBinding;
            if (binding instanceof ItemGameUserOwerNsLayoutBinding) {
                ownerBinding = (ItemGameUserOwerNsLayoutBinding) binding;
            } else {
                ownerBinding = null;
            }

            if (ownerBinding != null) {
                ImageView badge = ownerBinding.badgeImage;
                TextView percentText = ownerBinding.rateText;

                RoundedCorners transform = new RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.share_icon_r));
                ((RequestBuilder) Glide.with(activity)
                        .load(wallItem.getVerticalIcon())
                        .transform(options, transform))
                        .into(ownerBinding.coverImage);

                NetworkImageHelper.loadImageSimpleWithDefaults(
                        ownerBinding.backgroundImage,
                        2131755261,
                        null,
                        UiUtils.getDimenPixelSize(R.dimen.share_icon_r),
                        12);

                ownerBinding.nameText.setText(wallItem.getGame().getCnName());
                // The rate is concatenated as is, so a rate of 42.5 shows as "42.5%·".
                percentText.setText(wallItem.getActiveRate() + "%·");

                boolean hasProgress = false;
                if (!StringUtils.areEqual(wallItem.getGame().getPlatform(), "105")) {
                    if (a1 != 0.0F) {
                        hasProgress = true;
                    } else if (a2 != 0.0F) {
                        hasProgress = true;
                    }
                }

                // Unlike the single layout, 8 (GONE) is used here, so the rate text and badge give
                // up their space.
                int visibility = hasProgress ? 0 : 8;
                percentText.setVisibility(visibility);
                badge.setVisibility(visibility);

                ownerBinding.playtimeText.setText(wallItem.getPlaytimeForever().getValue() + wallItem.getPlaytimeForever().getExt());

                // Exact float equality: only a rate of exactly 100 picks wait_02, while 99.9 keeps
                // wait_01.
                int iconRes = wallItem.getActiveRate() == 100.0F ? R.mipmap.wait_02 : R.mipmap.wait_01;
                badge.setImageResource(iconRes);
            }
        }
    }

    public final Context getContext() {
        return context;
    }
}
