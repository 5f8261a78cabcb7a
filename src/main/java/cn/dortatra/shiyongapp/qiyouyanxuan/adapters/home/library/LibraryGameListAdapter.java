/*
 * Fills each row of a game library list from HomeGameListBean.DataBean. A row shows a rounded
 * icon, name, a media banner, one price block (free, discounted, plain or no price), score,
 * introduction, release date and two horizontal lists for labels and platforms. Tapping the row or
 * a banner page opens GameDetailActivity for that game and device. When a row attaches to the
 * window, the adapter passes its game and device codes to the BottomClick listener, so setListener
 * must be called before rows can attach.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameLibraryBannerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLibraryGameListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

public class LibraryGameListAdapter extends RecyclerView.Adapter<LibraryGameListAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced in the constructor. The adapter keeps the caller's list
     * reference, so the caller's changes to it appear once the adapter is notified.
     */
    private ArrayList<HomeGameListBean.DataBean> gameList = new ArrayList<>();
    private Context context;

    public LibraryGameListAdapter(Context context, ArrayList<HomeGameListBean.DataBean> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the view itself. The
        // ViewHolder then binds the generated binding class to it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_library_game_list_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This row's bean is captured by the click listeners below.
        final HomeGameListBean.DataBean data = gameList.get(position);

        // CenterCrop runs before RoundedCorners, so the icon is first cropped to fill its view and
        // then given 4 dp corners.
        Glide.with(context)
                .load(data.getFIcon())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context,4))))
                .into(holder.binding.ivGameIcon);

        holder.binding.tvGameName.setText(data.getFName());

        // A new banner adapter is set on each bind, and create() receives this row's media list.
        holder.binding.banner.setAdapter(new GameLibraryBannerAdapter())
                .setIndicatorHeight(DensityUtil.dp2px(context, 3))
                .setIndicatorSliderWidth(DensityUtil.dp2px(context, 8))
                .setIndicatorSliderGap(DensityUtil.dp2px(context, 4))
                .setIndicatorMargin(0, 0, 0, DensityUtil.dp2px(context, 5))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Detail opens only when DoubleClick.isFastClick() returns true. The row
                        // click below opens the same screen without this check.
                        if (!DoubleClick.isFastClick()) {
                            return;
                        }
                        GameDetailActivity.Companion.startActivity(data.getFGameCode(), data.getFDeviceCode(), 0, "");
                    }
                }).create(data.getFMediaList());

        //构建是否免费还是打折
        holder.binding.tvFree.setVisibility(View.GONE);
        // All price views are hidden first because a recycled holder keeps the visibility of its
        // previous row. The branch below then shows exactly one price block.
        holder.binding.llDiscountPrice.setVisibility(View.GONE);
        holder.binding.tvNoPrice.setVisibility(View.GONE);
        holder.binding.tvNoPublish.setVisibility(View.GONE);
        holder.binding.tvPrice.setVisibility(View.GONE);
        //免费展示价格
        if (data.getFSaleFreeStatus().equals("1")) {
            holder.binding.tvFree.setVisibility(View.VISIBLE);
        } else {
            // A non-free row shows a price only when price status is "1". A non-empty discount
            // picks the two-price layout: unit "¥", price "68" and crossed price "98" show "¥68"
            // next to a struck "¥98". The status and discount getters must not return null, since
            // equals is called on their results.
            if (data.getFPriceStatus().equals("1")) {
                if (!data.getFDiscount().equals("")) {
                    holder.binding.llDiscountPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvPrice.setVisibility(View.GONE);
                    holder.binding.tvNowPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvNowPrice.setText(data.getFRmbUnit() + data.getFRmbPrice());
                    holder.binding.tvOldPrice.setText(data.getFCrossedUnit() + data.getFCrossedPrice());
                    // OR keeps the view's existing paint flags while adding strike-through.
                    holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.binding.tvPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvPrice.setText(data.getFRmbUnit() + data.getFRmbPrice());
                    holder.binding.llDiscountPrice.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvNoPrice.setVisibility(View.VISIBLE);
            }
        }

        holder.binding.tvMarkNumber.setText(data.getFScore());

        holder.binding.tvMarkPeopleNum.setText(data.getFScorePeople());

        holder.binding.tvContent.setText(data.getFIntroduce());

        // An empty date hides the line. Otherwise the date is shown after the 发售日期： prefix. The
        // getter must not return null.
        if (data.getFPublicYmd().equals("")) {
            holder.binding.tvPublishTime.setVisibility(View.GONE);
        } else {
            holder.binding.tvPublishTime.setVisibility(View.VISIBLE);
            holder.binding.tvPublishTime.setText("发售日期：" + data.getFPublicYmd());
        }

        // The label and platform lists get new adapters and horizontal layout managers on every
        // bind, so recycled rows never show an earlier row's items.
        GameListTypeAdapter gameListTypeAdapter = new GameListTypeAdapter(context, data.getFLabel());
        holder.binding.rvGameType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.binding.rvGameType.setAdapter(gameListTypeAdapter);

        GameListPlatformAdapter gameListPlatformAdapter = new GameListPlatformAdapter(context, data.getFDeviceIcons());
        holder.binding.rvPlatform.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.binding.rvPlatform.setAdapter(gameListPlatformAdapter);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GameDetailActivity.Companion.startActivity(data.getFGameCode(), data.getFDeviceCode(), 0, "");
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // NO_POSITION means the holder is not tied to an item in the list, so no exposure is
        // reported.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // The listener is called directly, so it must be set before rows attach. The adapter
        // position is read twice from the holder.
        listener.videoExposure(gameList.get(holder.getAdapterPosition()).getFGameCode(),
                gameList.get(holder.getAdapterPosition()).getFDeviceCode());
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLibraryGameListLayoutBinding binding;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated root, which
            // requires the item layout to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    private BottomClick listener;

    /**
     * Host callbacks. videoExposure receives the game and device codes of each row that attaches.
     */
    public interface BottomClick {
        void onClick(int position, int type);

        void videoExposure(String gameCode,String deviceCode);
    }
}
