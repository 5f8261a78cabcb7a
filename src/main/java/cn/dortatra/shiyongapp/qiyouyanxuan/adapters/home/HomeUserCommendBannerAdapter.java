/*
 * Binds one page of a home-screen rating carousel. For each GameFDataDto it loads the user's
 * avatar as a circle and fills the game name, score, rater count, review text, time, nickname and
 * star bar. It also builds a nested image banner from the game's images. Taps on the game name,
 * game block or an inner image open the game info screen. Taps on the avatar or nickname report
 * the user code to the listener and open that user's page. Taps on the transition view report
 * exposure and open the rating comment screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 评分轮播图Ad
 */
public class HomeUserCommendBannerAdapter extends BaseBannerAdapter<GameFDataDto> {

    /**
     * Kept for starting activities, building the nested adapters and converting dp values to
     * pixels.
     */
    private Context context;

    public HomeUserCommendBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<GameFDataDto> holder, GameFDataDto data, int position, int pageSize) {
        // The request is started from the holder's item view, so Glide ties it to that view's
        // host. CircleCrop makes the avatar round.
        Glide.with(holder.itemView)
                .load(data.getFUserCoverPath())
                .apply( RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.findViewById(R.id.iv_avatar));

        TextView tvGameName = holder.findViewById(R.id.tv_game_name);
        View vTransition = holder.findViewById(R.id.v_transition);
        View vGame = holder.findViewById(R.id.v_game);
        TextView tvMarkNumber = holder.findViewById(R.id.tv_mark_number);
        TextView tvTime = holder.findViewById(R.id.tv_time);
        ImageView ivAvatar = holder.findViewById(R.id.iv_avatar);
        TextView tvMarkPeopleNum = holder.findViewById(R.id.tv_mark_people_num);
        ExpandableTextView tvContent = holder.findViewById(R.id.tv_content);
        TextView tvNickname = holder.findViewById(R.id.tv_nickname);
        StarRatingBar ratingBar = holder.findViewById(R.id.rating_bar);
        BannerViewPager banner = holder.findViewById(R.id.banner);
        RecyclerView rvIcon = holder.findViewById(R.id.rv_icon);
        RelativeLayout rlIcon = holder.findViewById(R.id.rl_icon);

        // A fresh device icon adapter and horizontal layout manager are made on every bind, so a
        // recycled page always shows this page's devices.
        GameDeviceIconWhiteAdapter deviceIconWhiteAdapter = new GameDeviceIconWhiteAdapter(context, data.getFDevices());
        rvIcon.setAdapter(deviceIconWhiteAdapter);
        rvIcon.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        tvGameName.setText(data.getFName());
        // Both the name and the game block open the same game info screen, passing empty strings
        // for the second and fourth arguments.
        tvGameName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SteamGameInfoActivity.goHere(context
                        , data.getFGameCode()
                        , ""
                        , data.getFDeviceCode()
                        , "");
            }
        });
        vGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SteamGameInfoActivity.goHere(context
                        , data.getFGameCode()
                        , ""
                        , data.getFDeviceCode()
                        , "");
            }
        });

        tvMarkNumber.setText(data.getFGameStar());
        tvContent.setContent(data.getFUserStarContent());
        // The rater count gets a suffix, so "128" shows as "128人评分".
        tvMarkPeopleNum.setText(data.getFGameStarNumber() + "人评分");
        tvTime.setText(data.getFUserStarTimeStr());
        tvNickname.setText(data.getFUserNickName());
        // getFUserStar must hold a plain integer string, or parseInt throws NumberFormatException
        // and the bind fails.
        ratingBar.setStar(Integer.parseInt(data.getFUserStar()));
        ratingBar.setClickable(false);

        // The listener is called first with the outer page position and the user code, then the
        // user's page is opened. The listener is used directly, so setListener must be called
        // before these taps can happen.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, data.getFUserCode());
                PersonCenterActivity.goHere(context, data.getFUserCode(),position,10,false);
            }
        });

        tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, data.getFUserCode());
                PersonCenterActivity.goHere(context, data.getFUserCode(),position,10,false);
            }
        });

        // Returning true consumes every touch on the review text, so the expandable view's own
        // touch handling and any parent click never receive these events.
        tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Exposure is reported before the comment screen opens. The boolean argument is true when
        // the star value is above zero, so "4" gives true and "0" gives false.
        vTransition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.gameExposure(position, data.getFGameCode(), data.getFDeviceCode());
                GameMarkCommentActivity.goHere(context, data.getFEvaluateCode(),"",
                        Integer.parseInt(data.getFUserStar())>0,"",false,3,position);
            }
        });

        // The inner banner is rebuilt on each bind with a new HomeRecommendImgBannerAdapter, and
        // create() receives this game's image list.
        banner.setAdapter(new HomeRecommendImgBannerAdapter(context))
                .setIndicatorHeight(DensityUtil.dp2px(context, 5))
                .setIndicatorSliderGap(DensityUtil.dp2px(context, 4))
                .setIndicatorMargin(0, 0, DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10))
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The tap goes on only when DoubleClick.isFastClick() returns true.
                        if (!DoubleClick.isFastClick()) {
                            return;
                        }
                        listener.gameExposure(position, data.getFGameCode(), data.getFDeviceCode());
                        SteamGameInfoActivity.goHere(context
                                , data.getFGameCode()
                                , ""
                                , data.getFDeviceCode()
                                , "");
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // The device icon row shows only while the first image is selected: at
                        // index 0 it is visible, and at index 2 it is gone.
                        if (position == 0) {
                            rlIcon.setVisibility(View.VISIBLE);
                        } else {
                            rlIcon.setVisibility(View.GONE);
                        }
                        super.onPageSelected(position);
                    }
                })
                .create(data.getFGameImage());

    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    private clickCallBack listener;

    @Override
    public int getLayoutId(int position) {
        // Every page uses the same layout, whatever its position.
        return R.layout.item_user_recommend_banner_layout;
    }

    /**
     * Host callbacks. onClick gets the outer page position and a user code, and gameExposure gets
     * a position plus the game and device codes.
     */
    public interface clickCallBack {
        void onClick(int position, String code);

        void gameExposure(int position, String gameCode, String deviceCode);
    }
}
