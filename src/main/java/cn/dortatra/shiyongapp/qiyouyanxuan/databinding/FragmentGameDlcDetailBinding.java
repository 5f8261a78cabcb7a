/*
 * Holds one typed reference per view of the DLC detail screen, together with three data values:
 * the DLC info, an availability flag and an evaluation model. A concrete subclass turns these
 * values into view content. The subclass inflates the layout, hands each view to the constructor
 * in a fixed order, and implements the three abstract setters through which callers pass data.
 * Callers read views from the final fields, which never change after construction, while the three
 * data fields stay writable. The count passed to the base class sizes its table of observed
 * objects that can trigger a rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * DLC详情页布局databinding类
 */
public abstract class FragmentGameDlcDetailBinding extends ViewDataBinding {
    /**
     * Boxed rather than primitive, so it begins as null and can stay null, a state a boolean could
     * not hold.
     */
    public Boolean available;
    public GameDlcInfo dlcInfo;
    public EvaluateModel evaluateModel;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    /**
     * The five bars keep the order first to fifth as given by the constructor's ProgressBar
     * arguments, so swapping two arguments swaps which bar each field points to.
     */
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final ProgressBar thirdProgress;
    public final ProgressBar fourthProgress;
    public final ProgressBar fifthProgress;
    public final TextView titleText;
    public final ImageView coverImage;
    public final LinearLayout descriptionLayout;
    public final RecyclerView tagList;
    public final RelativeLayout toolbarLayout;
    public final LinearLayout reviewLayout;
    public final TextView reviewCountText;
    public final RecyclerView reviewList;
    public final GameDetailVideosView videosView;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final View divider;
    public final LinearLayout buyLayout;
    public final ConstraintLayout infoLayout;
    public final TextView nameText;
    public final ImageView iconImage;
    public final RecyclerView screenshotList;
    public final RecyclerView relatedList;
    public final LinearLayout bottomLayout;
    public final LinearLayout actionLayout;
    public final LoadingView loadingView;
    public final TextView versionText;
    public final TextView sizeText;
    public final NestedScrollView scrollView;
    public final LinearLayout commentLayout;
    public final RecyclerView commentList;
    public final ImageView shareImage;
    public final LinearLayout ratingLayout;
    /**
     * ratingBar is filled from starBar and userRatingBar from averageStarBar; since both have the
     * same type, only argument order keeps them apart.
     */
    public final ScaleRatingBar ratingBar;
    public final ScaleRatingBar userRatingBar;
    public final ConstraintLayout guideLayout;
    public final RecyclerViewAtViewPager2 pagerList;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout footerLayout;
    public final RecyclerView footerList;

    /**
     * Stores each view argument into the field of the same position. Several parameter names
     * differ from their fields: curPrice becomes priceText, downloadContent becomes bottomLayout
     * and floatContent becomes footerLayout. A caller must therefore follow the order of
     * parameters rather than match names.
     */
    public FragmentGameDlcDetailBinding(DataBindingComponent bindingComponent, View root,
                                           LinearLayout header, LinearLayout content, ProgressBar firstProcess,
                                           ProgressBar secondProcess, ProgressBar thirdProcess, ProgressBar fourthProcess,
                                           ProgressBar fifthProcess, TextView titleTV, ImageView cover, LinearLayout description,
                                           RecyclerView tag, RelativeLayout toolbar, LinearLayout reviewContent, TextView reviewTitle,
                                           RecyclerView reviewList, GameDetailVideosView video, TextView curPrice, TextView oriPrice,
                                           View line, LinearLayout buy, ConstraintLayout gameInfoContent, TextView gameTitle,
                                           ImageView avatar, RecyclerView snapshotList, RecyclerView relatedGameList,
                                           LinearLayout downloadContent, LinearLayout btnDownloadContent, LoadingView load,
                                           TextView version, TextView fileSize, NestedScrollView scroll, LinearLayout commentContent,
                                           RecyclerView commentList, ImageView shareBtn, LinearLayout starContent,
                                           ScaleRatingBar starBar, ScaleRatingBar averageStarBar, ConstraintLayout guideContent,
                                           RecyclerViewAtViewPager2 guidePager, SmartRefreshLayout refreshLayout,
                                           RelativeLayout floatContent, RecyclerView gameList) {
        // The cast selects the base constructor that accepts an Object component. 4 is the number
        // of observable local fields the base class makes room for, so any field id the subclass
        // registers must be below 4.
        super((Object) bindingComponent, root, 4);
        this.headerLayout = header;
        this.contentLayout = content;
        this.firstProgress = firstProcess;
        this.secondProgress = secondProcess;
        this.thirdProgress = thirdProcess;
        this.fourthProgress = fourthProcess;
        this.fifthProgress = fifthProcess;
        this.titleText = titleTV;
        this.coverImage = cover;
        this.descriptionLayout = description;
        this.tagList = tag;
        this.toolbarLayout = toolbar;
        this.reviewLayout = reviewContent;
        this.reviewCountText = reviewTitle;
        this.reviewList = reviewList;
        this.videosView = video;
        this.priceText = curPrice;
        this.originalPriceText = oriPrice;
        this.divider = line;
        this.buyLayout = buy;
        this.infoLayout = gameInfoContent;
        this.nameText = gameTitle;
        this.iconImage = avatar;
        this.screenshotList = snapshotList;
        this.relatedList = relatedGameList;
        this.bottomLayout = downloadContent;
        this.actionLayout = btnDownloadContent;
        this.loadingView = load;
        this.versionText = version;
        this.sizeText = fileSize;
        this.scrollView = scroll;
        this.commentLayout = commentContent;
        this.commentList = commentList;
        this.shareImage = shareBtn;
        this.ratingLayout = starContent;
        this.ratingBar = starBar;
        this.userRatingBar = averageStarBar;
        this.guideLayout = guideContent;
        this.pagerList = guidePager;
        this.refreshLayout = refreshLayout;
        this.footerLayout = floatContent;
        this.footerList = gameList;
    }

    /**
     * DLC商品信息
     */
    public abstract void setDlcInfo(GameDlcInfo info);

    /**
     * Takes a nullable Boolean, so callers may pass null; what the screen then shows is decided by
     * the implementing subclass.
     */
    public abstract void setAvailable(Boolean available);


    /**
     * 评测数据
     */
    public abstract void setEvaluateModel(EvaluateModel evaluateModel);


}
