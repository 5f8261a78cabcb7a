package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPlatformSettingsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPopularBaikeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPreviewPhotoListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnAccountDetailsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnGamesListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnTrophiesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPurposeToolResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityQrBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecentUpdatesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecommendToolSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecommendToolsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportFirstLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportSecondLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityScanBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingAboutAppBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingAccountBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingCancellationBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingConfirmCancellationBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEditBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEnvironmentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingNoticeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingReasonCancellationBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySplashAdBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySplashBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareNoticePageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopPageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopSearchPageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStatisticalDataBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySteamAchievementsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySteamBadgesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthEntrySearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySurpriseJia1LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySwitchSecondListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskGoalCreateBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityWebBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityWebviewBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.AlertKeyboardInputLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentFirstLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentSecondLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentConfirmBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentItemSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomOneBtnLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomTwoBtnLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTargetsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTaskSetupBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.king.view.viewfinderview.ViewfinderView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Maps layout index numbers to generated binding classes. Every case follows one pattern: match
 * the root's tag, build the binding, otherwise report the tag. Adding a layout means keeping its
 * index, its tag string, the slot count and the binding constructor in agreement.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout indexes 101 to 150 once the view's tag matches the layout.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The switch is driven by the index passed in, not by the tag. The tag only confirms that
        // the inflated root belongs to the layout this index names. An index outside 101 to 150
        // reaches default and yields null with no message. A known index with a non-matching tag
        // goes to the error helper instead.
        switch (layoutId) {
            // Layouts bound through a (view, component) constructor map their own views inside the
            // binding class. The argument order there is the reverse of the (component, view, ...)
            // constructors used in the longer cases.
            case 101:
                // Calling equals on the string literal means a null tag is just a mismatch and
                // reaches the error path rather than throwing NullPointerException. Only the "_0"
                // form of the tag is accepted, so a root tagged with any other suffix is treated
                // as invalid.
                if ("layout/activity_platform_settings_layout_0".equals(tag)) {
                    return new ActivityPlatformSettingsLayoutBindingImpl(view, component);
                }
                // The received tag is passed before the message text. If this helper returns
                // instead of throwing, the case goes on to return null, so a caller can still get
                // a null binding for a known index.
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_platform_settings_layout is invalid. Received: "));
                // Ends the case so control cannot fall through into the next layout's branch.
                return null;
            case 102:
                if ("layout/activity_popular_baike_0".equals(tag)) {
                    return new ActivityPopularBaikeBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_popular_baike is invalid. Received: "));
                return null;
            case 103:
                if ("layout/activity_preview_photo_list_0".equals(tag)) {
                    Object viewsWithIds = ActivityPreviewPhotoListBindingImpl.sViewsWithIds;
                    // mapBindings returns an array whose length is the count argument, here 7, so
                    // indexes 0 to 6 are valid. The highest slot cast below is boundViews[6].
                    // Giving a view an index at or above the count would throw
                    // ArrayIndexOutOfBoundsException. Null for the includes argument means this
                    // layout maps no included bindings.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                            ActivityPreviewPhotoListBindingImpl.sViewsWithIds);
                    // Each cast checks the view type at its slot. Changing a view's type in the
                    // layout without changing the matching cast throws ClassCastException here.
                    // That happens even for locals that are never handed to the constructor.
                    FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    ImageView imageView6 = (ImageView) boundViews[6];
                    FrameLayout frameLayout3 = (FrameLayout) boundViews[3];
                    ViewPager2 viewPager2 = (ViewPager2) boundViews[2];
                    TextView textView5 = (TextView) boundViews[5];
                    View view1 = (View) boundViews[1];
                    // Arguments are positional and follow the constructor's parameter order, not
                    // the slot order. view1 from slot 1 goes last, after viewPager2 from slot 2.
                    ActivityPreviewPhotoListBindingImpl impl = new ActivityPreviewPhotoListBindingImpl(component, view,
                            frameLayout0, imageView4, imageView6, frameLayout3, viewPager2, view1);
                    // -1L has all 64 bits set, so every bit of the dirty mask starts as changed.
                    // The mask is set before invalidateAll so no expression starts out clean.
                    impl.mDirtyFlags = -1L;
                    // The root's plain tag still holds the "layout/..._0" string matched above. It
                    // is cleared once the binding has been built from it.
                    impl.frameLayout0.setTag(null);
                    // Links the root view back to this binding so the binding can be found from
                    // that view later.
                    impl.setRootTag(view);
                    // Requests a full rebind. Together with the all-ones mask, the first pass
                    // evaluates every expression.
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_preview_photo_list is invalid. Received: "));
                return null;
            case 104:
                if ("layout/activity_psn_account_details_0".equals(tag)) {
                    return new ActivityPsnAccountDetailsBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_psn_account_details is invalid. Received: "));
                return null;
            case 105:
                if ("layout/activity_psn_games_list_0".equals(tag)) {
                    return new ActivityPsnGamesListBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_psn_games_list is invalid. Received: "));
                return null;
            case 106:
                if ("layout/activity_psn_trophies_0".equals(tag)) {
                    return new ActivityPsnTrophiesBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_psn_trophies is invalid. Received: "));
                return null;
            case 107:
                if ("layout/activity_purpose_tool_result_layout_0".equals(tag)) {
                    return new ActivityPurposeToolResultLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_purpose_tool_result_layout is invalid. Received: "));
                return null;
            case 108:
                if ("layout/activity_qr_0".equals(tag)) {
                    Object viewsWithIds = ActivityQrBindingImpl.sViewsWithIds;
                    // Count 14 gives slots 0 to 13. progressView13 occupies the last one, so a new
                    // view in this layout needs the count raised to 15.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 14, null, ActivityQrBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) boundViews[2];
                    TextView textView3 = (TextView) boundViews[3];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    ImageView imageView8 = (ImageView) boundViews[8];
                    RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                    LoadingView loadingView12 = (LoadingView) boundViews[12];
                    RecyclerView recyclerView11 = (RecyclerView) boundViews[11];
                    RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
                    RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                    ShareSaveProgressView progressView13 = (ShareSaveProgressView) boundViews[13];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    RecyclerView recyclerView10 = (RecyclerView) boundViews[10];
                    TextView textView7 = (TextView) boundViews[7];
                    View view5 = (View) boundViews[5];
                    ActivityQrBindingImpl impl = new ActivityQrBindingImpl(component, view, imageView2, imageView8,
                            relativeLayout4, recyclerView11, relativeLayout0, progressView13, linearLayout6,
                            recyclerView10, view5);
                    // All-ones mask, as in the other mapped cases. It is set before any tag work
                    // so the first bind covers everything.
                    impl.mDirtyFlags = -1L;
                    // Slot 0, the RelativeLayout root, is the only view whose tag is cleared in
                    // this layout.
                    impl.relativeLayout0.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_qr is invalid. Received: "));
                return null;
            case 109:
                if ("layout/activity_recent_updates_0".equals(tag)) {
                    return new ActivityRecentUpdatesBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_recent_updates is invalid. Received: "));
                return null;
            case 110:
                if ("layout/activity_recommend_tool_search_0".equals(tag)) {
                    return new ActivityRecommendToolSearchBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_recommend_tool_search is invalid. Received: "));
                return null;
            case 111:
                if ("layout/activity_recommend_tools_layout_0".equals(tag)) {
                    return new ActivityRecommendToolsLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_recommend_tools_layout is invalid. Received: "));
                return null;
            case 112:
                if ("layout/activity_report_first_layout_0".equals(tag)) {
                    return new ActivityReportFirstLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_report_first_layout is invalid. Received: "));
                return null;
            case 113:
                if ("layout/activity_report_second_layout_0".equals(tag)) {
                    return new ActivityReportSecondLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_report_second_layout is invalid. Received: "));
                return null;
            case 114:
                if ("layout/activity_scan_0".equals(tag)) {
                    Object viewsWithIds = ActivityScanBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8, are mapped and cast, but only the root from slot 0
                    // reaches the constructor. The other eight casts still fail fast if a view's
                    // type changes.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, ActivityScanBindingImpl.sViewsWithIds);
                    ImageView imageView5 = (ImageView) boundViews[5];
                    TextView textView6 = (TextView) boundViews[6];
                    TextView textView7 = (TextView) boundViews[7];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    TextView textView8 = (TextView) boundViews[8];
                    PreviewView previewView1 = (PreviewView) boundViews[1];
                    RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                    RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                    ViewfinderView viewfinderView2 = (ViewfinderView) boundViews[2];
                    ActivityScanBindingImpl impl = new ActivityScanBindingImpl(component, view, relativeLayout0);
                    impl.mDirtyFlags = -1L;
                    impl.relativeLayout0.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_scan is invalid. Received: "));
                return null;
            case 115:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting is invalid. Received: "));
                return null;
            case 116:
                if ("layout/activity_setting_about_app_0".equals(tag)) {
                    return new ActivitySettingAboutAppBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_about_app is invalid. Received: "));
                return null;
            case 117:
                if ("layout/activity_setting_account_0".equals(tag)) {
                    return new ActivitySettingAccountBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_account is invalid. Received: "));
                return null;
            case 118:
                if ("layout/activity_setting_cancellation_0".equals(tag)) {
                    return new ActivitySettingCancellationBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_cancellation is invalid. Received: "));
                return null;
            case 119:
                if ("layout/activity_setting_confirm_cancellation_0".equals(tag)) {
                    return new ActivitySettingConfirmCancellationBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_confirm_cancellation is invalid. Received: "));
                return null;
            case 120:
                if ("layout/activity_setting_edit_0".equals(tag)) {
                    return new ActivitySettingEditBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_edit is invalid. Received: "));
                return null;
            case 121:
                if ("layout/activity_setting_environment_layout_0".equals(tag)) {
                    return new ActivitySettingEnvironmentLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_environment_layout is invalid. Received: "));
                return null;
            case 122:
                if ("layout/activity_setting_notice_layout_0".equals(tag)) {
                    return new ActivitySettingNoticeLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_notice_layout is invalid. Received: "));
                return null;
            case 123:
                if ("layout/activity_setting_reason_cancellation_0".equals(tag)) {
                    return new ActivitySettingReasonCancellationBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_setting_reason_cancellation is invalid. Received: "));
                return null;
            case 124:
                if ("layout/activity_splash_0".equals(tag)) {
                    Object viewsWithIds = ActivitySplashBindingImpl.sViewsWithIds;
                    // Count 5 gives slots 0 to 4. frameLayout4 is the highest.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, ActivitySplashBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    ActivitySplashBindingImpl impl = new ActivitySplashBindingImpl(component, view, frameLayout4,
                            frameLayout0, frameLayout2, imageView1, linearLayout3);
                    impl.mDirtyFlags = -1L;
                    // The root is slot 0 even though frameLayout4 is the first view argument. The
                    // constructor order does not follow slot order.
                    impl.frameLayout0.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_splash is invalid. Received: "));
                return null;
            case 125:
                if ("layout/activity_splash_ad_0".equals(tag)) {
                    Object viewsWithIds = ActivitySplashAdBindingImpl.sViewsWithIds;
                    // Three slots: the root and two children, indexes 0 to 2.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, ActivitySplashAdBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    ActivitySplashAdBindingImpl impl = new ActivitySplashAdBindingImpl(component, view, frameLayout0,
                            frameLayout1, linearLayout2);
                    impl.mDirtyFlags = -1L;
                    impl.frameLayout0.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_splash_ad is invalid. Received: "));
                return null;
            case 126:
                if ("layout/activity_square_notice_page_0".equals(tag)) {
                    Object viewsWithIds = ActivitySquareNoticePageBindingImpl.sViewsWithIds;
                    // Count 5 gives slots 0 to 4. The root LinearLayout at slot 0 is not passed to
                    // the constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivitySquareNoticePageBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) boundViews[2];
                    RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
                    TabLayout tabLayout3 = (TabLayout) boundViews[3];
                    ViewPager2 viewPager4 = (ViewPager2) boundViews[4];
                    ActivitySquareNoticePageBindingImpl impl = new ActivitySquareNoticePageBindingImpl(component, view,
                            imageView2, tabLayout3, viewPager4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_square_notice_page is invalid. Received: "));
                return null;
            case 127:
                if ("layout/activity_square_top_page_0".equals(tag)) {
                    return new ActivitySquareTopPageBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_square_top_page is invalid. Received: "));
                return null;
            case 128:
                if ("layout/activity_square_top_search_page_0".equals(tag)) {
                    return new ActivitySquareTopSearchPageBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_square_top_search_page is invalid. Received: "));
                return null;
            case 129:
                if ("layout/activity_statistical_data_0".equals(tag)) {
                    Object viewsWithIds = ActivityStatisticalDataBindingImpl.sViewsWithIds;
                    // Count 42 gives slots 0 to 41. textView41 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 42, null,
                            ActivityStatisticalDataBindingImpl.sViewsWithIds);
                    ImageView imageView12 = (ImageView) boundViews[12];
                    BarChart barChart37 = (BarChart) boundViews[37];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    ImageView imageView7 = (ImageView) boundViews[7];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    TextView textView18 = (TextView) boundViews[18];
                    FrameLayout frameLayout11 = (FrameLayout) boundViews[11];
                    RelativeLayout relativeLayout9 = (RelativeLayout) boundViews[9];
                    ImageView imageView16 = (ImageView) boundViews[16];
                    TextView textView15 = (TextView) boundViews[15];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    LinearLayout linearLayout36 = (LinearLayout) boundViews[36];
                    LinearLayout linearLayout40 = (LinearLayout) boundViews[40];
                    LinearLayout linearLayout35 = (LinearLayout) boundViews[35];
                    LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
                    LinearLayout linearLayout28 = (LinearLayout) boundViews[28];
                    LinearLayout linearLayout29 = (LinearLayout) boundViews[29];
                    LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
                    LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
                    LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
                    ProgressBar progressBar33 = (ProgressBar) boundViews[33];
                    SmartRefreshLayout refreshLayout5 = (SmartRefreshLayout) boundViews[5];
                    RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                    RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
                    RelativeLayout relativeLayout6 = (RelativeLayout) boundViews[6];
                    RecyclerView recyclerView34 = (RecyclerView) boundViews[34];
                    TextView textView27 = (TextView) boundViews[27];
                    TextView textView30 = (TextView) boundViews[30];
                    TextView textView32 = (TextView) boundViews[32];
                    TextView textView39 = (TextView) boundViews[39];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView41 = (TextView) boundViews[41];
                    TextView textView13 = (TextView) boundViews[13];
                    TextView textView38 = (TextView) boundViews[38];
                    TextView textView25 = (TextView) boundViews[25];
                    TextView textView23 = (TextView) boundViews[23];
                    TextView textView24 = (TextView) boundViews[24];
                    TextView textView22 = (TextView) boundViews[22];
                    TextView textView20 = (TextView) boundViews[20];
                    TextView textView21 = (TextView) boundViews[21];
                    TextView textView26 = (TextView) boundViews[26];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    // 33 of the 42 mapped views are handed over, every one except the root's
                    // siblings that are only cast. Many arguments share the type TextView or
                    // LinearLayout, so swapping two of them still compiles but binds the wrong
                    // views. Check each name's slot number against the parameter list.
                    ActivityStatisticalDataBindingImpl impl = new ActivityStatisticalDataBindingImpl(component, view,
                            imageView12, barChart37, imageView7, imageView16, textView15, imageView3, linearLayout36,
                            linearLayout40, linearLayout31, linearLayout28, linearLayout29, linearLayout17,
                            progressBar33, refreshLayout5, relativeLayout0, relativeLayout6, recyclerView34,
                            textView27, textView30, textView32, textView39, textView4, textView41, textView13,
                            textView38, textView25, textView23, textView24, textView22, textView20, textView21,
                            textView26, linearLayout14);
                    impl.mDirtyFlags = -1L;
                    // Only the RelativeLayout root at slot 0 has its tag cleared here.
                    impl.relativeLayout0.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_statistical_data is invalid. Received: "));
                return null;
            case 130:
                if ("layout/activity_steam_achievements_0".equals(tag)) {
                    return new ActivitySteamAchievementsBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_steam_achievements is invalid. Received: "));
                return null;
            case 131:
                if ("layout/activity_steam_badges_0".equals(tag)) {
                    return new ActivitySteamBadgesBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_steam_badges is invalid. Received: "));
                return null;
            case 132:
                if ("layout/activity_strength_entry_search_0".equals(tag)) {
                    return new ActivityStrengthEntrySearchBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_strength_entry_search is invalid. Received: "));
                return null;
            case 133:
                if ("layout/activity_strength_layout_0".equals(tag)) {
                    Object viewsWithIds = ActivityStrengthLayoutBindingImpl.sViewsWithIds;
                    // Count 22 gives slots 0 to 21. loadingView21 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 22, null,
                            ActivityStrengthLayoutBindingImpl.sViewsWithIds);
                    LottieAnimationView lottieView20 = (LottieAnimationView) boundViews[20];
                    RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
                    LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) boundViews[13];
                    RelativeLayout relativeLayout5 = (RelativeLayout) boundViews[5];
                    EditText editText11 = (EditText) boundViews[11];
                    EditText editText10 = (EditText) boundViews[10];
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView18 = (ImageView) boundViews[18];
                    ImageView imageView15 = (ImageView) boundViews[15];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    LoadingView loadingView21 = (LoadingView) boundViews[21];
                    NestedScrollView scrollView9 = (NestedScrollView) boundViews[9];
                    // The root at slot 0 is the custom EditRelativeLayout. The layout's root
                    // element must stay that class or a subclass for this cast to hold.
                    EditRelativeLayout editRelativeLayout0 = (EditRelativeLayout) boundViews[0];
                    RelativeLayout relativeLayout7 = (RelativeLayout) boundViews[7];
                    RecyclerView recyclerView12 = (RecyclerView) boundViews[12];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView19 = (TextView) boundViews[19];
                    TextView textView16 = (TextView) boundViews[16];
                    ActivityStrengthLayoutBindingImpl impl = new ActivityStrengthLayoutBindingImpl(component, view,
                            relativeLayout2, linearLayout17, linearLayout14, constraintLayout13, relativeLayout5,
                            editText11, editText10, frameLayout4, imageView1, imageView18, imageView15,
                            loadingView21, scrollView9, editRelativeLayout0, recyclerView12, textView8, textView3,
                            textView19, textView16);
                    impl.mDirtyFlags = -1L;
                    // Tags are cleared on slots 2, 4, 1, 0 and 3, each reached through a field of
                    // impl. The order among these calls is not significant.
                    impl.relativeLayout2.setTag(null);
                    impl.frameLayout4.setTag(null);
                    impl.imageView1.setTag(null);
                    impl.editRelativeLayout0.setTag(null);
                    impl.textView3.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_strength_layout is invalid. Received: "));
                return null;
            case 134:
                if ("layout/activity_surprise_jia1_layout_0".equals(tag)) {
                    Object viewsWithIds = ActivitySurpriseJia1LayoutBindingImpl.sViewsWithIds;
                    // Count 22 gives slots 0 to 21. imageView21 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 22, null,
                            ActivitySurpriseJia1LayoutBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout9 = (AppBarLayout) boundViews[9];
                    NoScrollViewPager viewPager14 = (NoScrollViewPager) boundViews[14];
                    FrameLayout frameLayout12 = (FrameLayout) boundViews[12];
                    FrameLayout frameLayout6 = (FrameLayout) boundViews[6];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
                    ShadowLayout shadowLayout20 = (ShadowLayout) boundViews[20];
                    MagicIndicator magicIndicator13 = (MagicIndicator) boundViews[13];
                    RelativeLayout relativeLayout19 = (RelativeLayout) boundViews[19];
                    RelativeLayout relativeLayout3 = (RelativeLayout) boundViews[3];
                    RelativeLayout relativeLayout16 = (RelativeLayout) boundViews[16];
                    TextView textView4 = (TextView) boundViews[4];
                    ImageView imageView7 = (ImageView) boundViews[7];
                    ImageView imageView8 = (ImageView) boundViews[8];
                    Toolbar toolbar15 = (Toolbar) boundViews[15];
                    CollapsingToolbarLayout collapsingToolbar10 = (CollapsingToolbarLayout) boundViews[10];
                    TextView textView5 = (TextView) boundViews[5];
                    View view11 = (View) boundViews[11];
                    ImageView imageView21 = (ImageView) boundViews[21];
                    TextView textView18 = (TextView) boundViews[18];
                    ActivitySurpriseJia1LayoutBindingImpl impl = new ActivitySurpriseJia1LayoutBindingImpl(component,
                            view, appBarLayout9, viewPager14, imageView1, imageView2, magicIndicator13,
                            relativeLayout19, relativeLayout3, textView4, imageView7, imageView8, textView5, view11,
                            imageView21);
                    impl.mDirtyFlags = -1L;
                    impl.imageView1.setTag(null);
                    impl.imageView2.setTag(null);
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    impl.relativeLayout3.setTag(null);
                    impl.textView4.setTag(null);
                    impl.textView5.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_surprise_jia1_layout is invalid. Received: "));
                return null;
            case 135:
                if ("layout/activity_switch_second_list_layout_0".equals(tag)) {
                    Object includes = ActivitySwitchSecondListLayoutBindingImpl.sIncludes;
                    // Passing sIncludes makes mapBindings fill some slots with included bindings
                    // instead of views. Slot 3 holds a LayoutEmptyBinding, so its cast is to a
                    // binding type. The count of 10 covers slots 0 to 9, includes counted
                    // alongside views.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10,
                            ActivitySwitchSecondListLayoutBindingImpl.sIncludes,
                            ActivitySwitchSecondListLayoutBindingImpl.sViewsWithIds);
                    LayoutEmptyBinding emptyBinding3 = (LayoutEmptyBinding) boundViews[3];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    LoadingView loadingView9 = (LoadingView) boundViews[9];
                    SmartRefreshLayout refreshLayout7 = (SmartRefreshLayout) boundViews[7];
                    RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                    RecyclerView recyclerView8 = (RecyclerView) boundViews[8];
                    TextView textView6 = (TextView) boundViews[6];
                    TextView textView5 = (TextView) boundViews[5];
                    ActivitySwitchSecondListLayoutBindingImpl impl = new ActivitySwitchSecondListLayoutBindingImpl(component,
                            view, emptyBinding3, imageView1, loadingView9, refreshLayout7, recyclerView8, textView6,
                            textView5);
                    impl.mDirtyFlags = -1L;
                    // Attaches the included empty-layout binding to this one. It reads the field
                    // the constructor just stored, so it must come after the constructor call.
                    impl.setContainedBinding(impl.emptyBinding3);
                    impl.imageView1.setTag(null);
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    ((RelativeLayout) boundViews[2]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_switch_second_list_layout is invalid. Received: "));
                return null;
            case 136:
                if ("layout/activity_task_goal_create_0".equals(tag)) {
                    Object viewsWithIds = ActivityTaskGoalCreateBindingImpl.sViewsWithIds;
                    // Count 19 gives slots 0 to 18. lottieView18 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 19, null,
                            ActivityTaskGoalCreateBindingImpl.sViewsWithIds);
                    LottieAnimationView lottieView18 = (LottieAnimationView) boundViews[18];
                    EditText editText12 = (EditText) boundViews[12];
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    FrameLayout frameLayout16 = (FrameLayout) boundViews[16];
                    FrameLayout frameLayout15 = (FrameLayout) boundViews[15];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView14 = (ImageView) boundViews[14];
                    LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
                    LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    NestedScrollView scrollView8 = (NestedScrollView) boundViews[8];
                    RelativeLayout relativeLayout6 = (RelativeLayout) boundViews[6];
                    RecyclerView recyclerView17 = (RecyclerView) boundViews[17];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView13 = (TextView) boundViews[13];
                    TextView textView7 = (TextView) boundViews[7];
                    ActivityTaskGoalCreateBindingImpl impl = new ActivityTaskGoalCreateBindingImpl(component, view,
                            editText12, frameLayout4, frameLayout16, frameLayout15, imageView1, imageView14,
                            linearLayout5, linearLayout9, linearLayout10, linearLayout3, scrollView8, recyclerView17,
                            textView2, textView13, textView7);
                    impl.mDirtyFlags = -1L;
                    impl.frameLayout4.setTag(null);
                    impl.imageView1.setTag(null);
                    impl.linearLayout3.setTag(null);
                    ((FrameLayout) boundViews[0]).setTag(null);
                    impl.textView2.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_task_goal_create is invalid. Received: "));
                return null;
            case 137:
                if ("layout/activity_task_layout_0".equals(tag)) {
                    Object viewsWithIds = ActivityTaskLayoutBindingImpl.sViewsWithIds;
                    // Count 15 gives slots 0 to 14. recyclerView14 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null,
                            ActivityTaskLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView3 = (ImageView) boundViews[3];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView9 = (ImageView) boundViews[9];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    SmartRefreshLayout refreshLayout6 = (SmartRefreshLayout) boundViews[6];
                    RelativeLayout relativeLayout8 = (RelativeLayout) boundViews[8];
                    RelativeLayout relativeLayout5 = (RelativeLayout) boundViews[5];
                    RecyclerView recyclerView14 = (RecyclerView) boundViews[14];
                    RecyclerView recyclerView13 = (RecyclerView) boundViews[13];
                    TextView textView10 = (TextView) boundViews[10];
                    TextView textView7 = (TextView) boundViews[7];
                    View view11 = (View) boundViews[11];
                    ActivityTaskLayoutBindingImpl impl = new ActivityTaskLayoutBindingImpl(component, view, imageView3,
                            imageView1, imageView2, linearLayout4, refreshLayout6, recyclerView14, recyclerView13,
                            textView10, textView7, view11);
                    impl.mDirtyFlags = -1L;
                    impl.imageView3.setTag(null);
                    impl.imageView1.setTag(null);
                    impl.imageView2.setTag(null);
                    impl.linearLayout4.setTag(null);
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_task_layout is invalid. Received: "));
                return null;
            case 138:
                if ("layout/activity_web_0".equals(tag)) {
                    Object viewsWithIds = ActivityWebBindingImpl.sViewsWithIds;
                    // Count 5 gives slots 0 to 4. Only imageView1 from slot 1 is passed to the
                    // constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, ActivityWebBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    WebView webView4 = (WebView) boundViews[4];
                    RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
                    TextView textView3 = (TextView) boundViews[3];
                    ActivityWebBindingImpl impl = new ActivityWebBindingImpl(component, view, imageView1);
                    impl.mDirtyFlags = -1L;
                    impl.imageView1.setTag(null);
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_web is invalid. Received: "));
                return null;
            case 139:
                if ("layout/activity_webview_0".equals(tag)) {
                    Object includes = ActivityWebviewBindingImpl.sIncludes;
                    // 21 slots, 0 to 20. Slots 2 and 3 come back as bindings,
                    // LayoutTitleBarBinding and ItemChatInputCollectKeydownBinding, because
                    // sIncludes is passed. The remaining slots are plain views.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 21, ActivityWebviewBindingImpl.sIncludes,
                            ActivityWebviewBindingImpl.sViewsWithIds);
                    View view12 = (View) boundViews[12];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    WebView webView10 = (WebView) boundViews[10];
                    RelativeLayout relativeLayout7 = (RelativeLayout) boundViews[7];
                    FrameLayout frameLayout19 = (FrameLayout) boundViews[19];
                    RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                    LinearLayout linearLayout18 = (LinearLayout) boundViews[18];
                    LoadingView loadingView20 = (LoadingView) boundViews[20];
                    View view14 = (View) boundViews[14];
                    View view16 = (View) boundViews[16];
                    LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
                    RelativeLayout relativeLayout13 = (RelativeLayout) boundViews[13];
                    NestedScrollView scrollView5 = (NestedScrollView) boundViews[5];
                    ProgressBar progressBar11 = (ProgressBar) boundViews[11];
                    ItemChatInputCollectKeydownBinding keydownBinding3 = (ItemChatInputCollectKeydownBinding) boundViews[3];
                    RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
                    RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                    TextView textView9 = (TextView) boundViews[9];
                    LayoutTitleBarBinding titleBarBinding2 = (LayoutTitleBarBinding) boundViews[2];
                    FrameLayout frameLayout17 = (FrameLayout) boundViews[17];
                    WebView webView6 = (WebView) boundViews[6];
                    ActivityWebviewBindingImpl impl = new ActivityWebviewBindingImpl(component, view, view12,
                            linearLayout8, webView10, relativeLayout0, linearLayout18, loadingView20, view14, view16,
                            scrollView5, progressBar11, keydownBinding3, relativeLayout1, relativeLayout4, textView9,
                            titleBarBinding2, webView6);
                    impl.mDirtyFlags = -1L;
                    impl.relativeLayout0.setTag(null);
                    // Both included bindings, from slots 3 and 2, are attached here. An include
                    // added to this layout needs its own setContainedBinding call, or it stays
                    // detached from this binding.
                    impl.setContainedBinding(impl.keydownBinding3);
                    impl.relativeLayout1.setTag(null);
                    impl.setContainedBinding(impl.titleBarBinding2);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for activity_webview is invalid. Received: "));
                return null;
            case 140:
                if ("layout/alert_keyboard_input_layout_0".equals(tag)) {
                    Object viewsWithIds = AlertKeyboardInputLayoutBindingImpl.sViewsWithIds;
                    // Count 7 gives slots 0 to 6. Slot 3, a FrameLayout, is cast but not passed
                    // on.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                            AlertKeyboardInputLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    EditText editText5 = (EditText) boundViews[5];
                    FrameLayout frameLayout3 = (FrameLayout) boundViews[3];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView6 = (TextView) boundViews[6];
                    AlertKeyboardInputLayoutBindingImpl impl = new AlertKeyboardInputLayoutBindingImpl(component, view,
                            imageView1, editText5, textView2, textView6);
                    impl.mDirtyFlags = -1L;
                    impl.imageView1.setTag(null);
                    ((LinearLayout) boundViews[0]).setTag(null);
                    impl.textView2.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for alert_keyboard_input_layout is invalid. Received: "));
                return null;
            case 141:
                if ("layout/comment_first_layout_0".equals(tag)) {
                    Object viewsWithIds = CommentFirstLayoutBindingImpl.sViewsWithIds;
                    // Count 19 gives slots 0 to 18. imageView18 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 19, null,
                            CommentFirstLayoutBindingImpl.sViewsWithIds);
                    TextView textView8 = (TextView) boundViews[8];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    RelativeLayout relativeLayout15 = (RelativeLayout) boundViews[15];
                    TextView textView11 = (TextView) boundViews[11];
                    LoadImageView loadImageView6 = (LoadImageView) boundViews[6];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    TextView textView2 = (TextView) boundViews[2];
                    View view3 = (View) boundViews[3];
                    TextView textView10 = (TextView) boundViews[10];
                    TextView textView7 = (TextView) boundViews[7];
                    TextView textView17 = (TextView) boundViews[17];
                    ImageView imageView18 = (ImageView) boundViews[18];
                    LinearLayout linearLayout16 = (LinearLayout) boundViews[16];
                    RecyclerView recyclerView14 = (RecyclerView) boundViews[14];
                    TextView textView13 = (TextView) boundViews[13];
                    CommentFirstLayoutBindingImpl impl = new CommentFirstLayoutBindingImpl(component, view, textView8,
                            imageView5, constraintLayout4, relativeLayout15, textView11, linearLayout9, imageView1,
                            linearLayout12, textView2, view3, textView10, textView7, textView17, imageView18,
                            linearLayout16, recyclerView14, textView13);
                    impl.mDirtyFlags = -1L;
                    impl.imageView1.setTag(null);
                    impl.textView2.setTag(null);
                    impl.view3.setTag(null);
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for comment_first_layout is invalid. Received: "));
                return null;
            case 142:
                if ("layout/comment_layout_0".equals(tag)) {
                    Object viewsWithIds = CommentLayoutBindingImpl.sViewsWithIds;
                    // Count 12 gives slots 0 to 11. Here the root, linearLayout0, is also a
                    // constructor argument.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null, CommentLayoutBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView7 = (TextView) boundViews[7];
                    View view5 = (View) boundViews[5];
                    View view6 = (View) boundViews[6];
                    TextView textView4 = (TextView) boundViews[4];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
                    LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                    RecyclerView recyclerView10 = (RecyclerView) boundViews[10];
                    SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) boundViews[2];
                    TextView textView1 = (TextView) boundViews[1];
                    CommentLayoutBindingImpl impl = new CommentLayoutBindingImpl(component, view, linearLayout9,
                            textView8, view5, view6, linearLayout3, linearLayout11, linearLayout0, recyclerView10,
                            refreshLayout2, textView1);
                    impl.mDirtyFlags = -1L;
                    impl.linearLayout0.setTag(null);
                    impl.textView1.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for comment_layout is invalid. Received: "));
                return null;
            case 143:
                if ("layout/comment_second_layout_0".equals(tag)) {
                    Object viewsWithIds = CommentSecondLayoutBindingImpl.sViewsWithIds;
                    // Count 12 gives slots 0 to 11. The ConstraintLayout root at slot 0 is not
                    // passed to the constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
                            CommentSecondLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView6 = (ImageView) boundViews[6];
                    TextView textView2 = (TextView) boundViews[2];
                    LoadImageView loadImageView7 = (LoadImageView) boundViews[7];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView1 = (TextView) boundViews[1];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    TextView textView10 = (TextView) boundViews[10];
                    TextView textView5 = (TextView) boundViews[5];
                    CommentSecondLayoutBindingImpl impl = new CommentSecondLayoutBindingImpl(component, view, imageView6,
                            textView2, imageView3, linearLayout11, textView4, textView8, textView1, linearLayout9,
                            textView10, textView5);
                    impl.mDirtyFlags = -1L;
                    impl.textView2.setTag(null);
                    impl.imageView3.setTag(null);
                    impl.textView4.setTag(null);
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.textView1.setTag(null);
                    impl.textView5.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for comment_second_layout is invalid. Received: "));
                return null;
            case 144:
                if ("layout/dialog_adornment_confirm_0".equals(tag)) {
                    Object viewsWithIds = DialogAdornmentConfirmBindingImpl.sViewsWithIds;
                    // Count 7 gives slots 0 to 6. The FrameLayout root at slot 0 is cleared
                    // separately below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                            DialogAdornmentConfirmBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) boundViews[1];
                    TextView textView2 = (TextView) boundViews[2];
                    RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                    TextView textView6 = (TextView) boundViews[6];
                    TextView textView5 = (TextView) boundViews[5];
                    View view3 = (View) boundViews[3];
                    DialogAdornmentConfirmBindingImpl impl = new DialogAdornmentConfirmBindingImpl(component, view,
                            textView1, textView2, textView6, textView5, view3);
                    impl.mDirtyFlags = -1L;
                    impl.textView1.setTag(null);
                    impl.textView2.setTag(null);
                    ((FrameLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_adornment_confirm is invalid. Received: "));
                return null;
            case 145:
                if ("layout/dialog_adornment_item_select_0".equals(tag)) {
                    Object viewsWithIds = DialogAdornmentItemSelectBindingImpl.sViewsWithIds;
                    // Count 13 gives slots 0 to 12. Only the root's tag is cleared afterwards,
                    // even though twelve views are passed in.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null,
                            DialogAdornmentItemSelectBindingImpl.sViewsWithIds);
                    TextView textView12 = (TextView) boundViews[12];
                    LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
                    TextView textView11 = (TextView) boundViews[11];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    TextView textView7 = (TextView) boundViews[7];
                    RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
                    ProgressBar progressBar6 = (ProgressBar) boundViews[6];
                    // The cast requires AppCompatEditText or a subclass at slot 2. A plain
                    // EditText in that slot would fail this cast.
                    AppCompatEditText editText2 = (AppCompatEditText) boundViews[2];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    HorizontalScrollView horizontalScrollView8 = (HorizontalScrollView) boundViews[8];
                    DialogAdornmentItemSelectBindingImpl impl = new DialogAdornmentItemSelectBindingImpl(component,
                            view, textView12, linearLayout10, imageView1, recyclerView4, textView11, imageView3,
                            textView7, recyclerView5, progressBar6, editText2, linearLayout9, horizontalScrollView8);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_adornment_item_select is invalid. Received: "));
                return null;
            case 146:
                if ("layout/dialog_bottom_0".equals(tag)) {
                    Object viewsWithIds = DialogBottomBindingImpl.sViewsWithIds;
                    // Count 10 gives slots 0 to 9. The five LinearLayouts passed in are also the
                    // ones whose tags are cleared.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null, DialogBottomBindingImpl.sViewsWithIds);
                    ImageView imageView7 = (ImageView) boundViews[7];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    TextView textView9 = (TextView) boundViews[9];
                    TextView textView8 = (TextView) boundViews[8];
                    DialogBottomBindingImpl impl = new DialogBottomBindingImpl(component, view, linearLayout5,
                            linearLayout4, linearLayout1, linearLayout2, linearLayout3);
                    impl.mDirtyFlags = -1L;
                    impl.linearLayout5.setTag(null);
                    impl.linearLayout4.setTag(null);
                    impl.linearLayout1.setTag(null);
                    impl.linearLayout2.setTag(null);
                    impl.linearLayout3.setTag(null);
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_bottom is invalid. Received: "));
                return null;
            case 147:
                if ("layout/dialog_bottom_one_btn_layout_0".equals(tag)) {
                    // Both lookup arrays are null, so only tagged views are mapped. The count of 3
                    // covers the root at slot 0 plus textView1 and textView2.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView1 = (TextView) boundViews[1];
                    // The constructor takes slot 2 before slot 1. Keep that order when editing.
                    DialogBottomOneBtnLayoutBindingImpl impl = new DialogBottomOneBtnLayoutBindingImpl(component, view,
                            textView2, textView1);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    impl.textView2.setTag(null);
                    impl.textView1.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_bottom_one_btn_layout is invalid. Received: "));
                return null;
            case 148:
                if ("layout/dialog_bottom_two_btn_layout_0".equals(tag)) {
                    // Same shape as the one-button dialog: three slots, root at 0, two TextViews.
                    // The two cases are kept in step by hand.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView1 = (TextView) boundViews[1];
                    DialogBottomTwoBtnLayoutBindingImpl impl = new DialogBottomTwoBtnLayoutBindingImpl(component, view,
                            textView2, textView1);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    impl.textView2.setTag(null);
                    impl.textView1.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_bottom_two_btn_layout is invalid. Received: "));
                return null;
            case 149:
                if ("layout/dialog_collect_entry_targets_0".equals(tag)) {
                    Object viewsWithIds = DialogCollectEntryTargetsBindingImpl.sViewsWithIds;
                    // Count 8 gives slots 0 to 7. lottieView7 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                            DialogCollectEntryTargetsBindingImpl.sViewsWithIds);
                    LottieAnimationView lottieView7 = (LottieAnimationView) boundViews[7];
                    FrameLayout frameLayout6 = (FrameLayout) boundViews[6];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
                    TextView textView5 = (TextView) boundViews[5];
                    TextView textView1 = (TextView) boundViews[1];
                    DialogCollectEntryTargetsBindingImpl impl = new DialogCollectEntryTargetsBindingImpl(component,
                            view, lottieView7, frameLayout6, imageView2, linearLayout3, recyclerView4, textView5,
                            textView1);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_collect_entry_targets is invalid. Received: "));
                return null;
            case 150:
                if ("layout/dialog_collect_entry_task_setup_0".equals(tag)) {
                    Object viewsWithIds = DialogCollectEntryTaskSetupBindingImpl.sViewsWithIds;
                    // Count 24 gives slots 0 to 23. loadingView23 uses the last slot.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 24, null,
                            DialogCollectEntryTaskSetupBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView16 = (ImageView) boundViews[16];
                    RoundImageView roundImageView6 = (RoundImageView) boundViews[6];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    LinearLayout linearLayout20 = (LinearLayout) boundViews[20];
                    LinearLayout linearLayout13 = (LinearLayout) boundViews[13];
                    LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    LoadingView loadingView23 = (LoadingView) boundViews[23];
                    RecyclerView recyclerView21 = (RecyclerView) boundViews[21];
                    RecyclerView recyclerView22 = (RecyclerView) boundViews[22];
                    TaskQuantitySeekBar seekBar8 = (TaskQuantitySeekBar) boundViews[8];
                    TaskQuantityStepperView stepperView10 = (TaskQuantityStepperView) boundViews[10];
                    TaskQuantityStepperView stepperView11 = (TaskQuantityStepperView) boundViews[11];
                    TextView textView15 = (TextView) boundViews[15];
                    TextView textView5 = (TextView) boundViews[5];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView9 = (TextView) boundViews[9];
                    TextView textView2 = (TextView) boundViews[2];
                    View view18 = (View) boundViews[18];
                    View view12 = (View) boundViews[12];
                    // All 23 non-root slots are passed, none skipped. A view added to this layout
                    // needs a matching constructor parameter and cast.
                    DialogCollectEntryTaskSetupBindingImpl impl = new DialogCollectEntryTaskSetupBindingImpl(component,
                            view, imageView1, imageView16, roundImageView6, linearLayout14, linearLayout20,
                            linearLayout13, linearLayout17, linearLayout4, linearLayout19, linearLayout7,
                            loadingView23, recyclerView21, recyclerView22, seekBar8, stepperView10, stepperView11,
                            textView15, textView5, textView3, textView9, textView2, view18, view12);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_collect_entry_task_setup is invalid. Received: "));
                return null;
            default:
                // Unlike the tag-mismatch path, this return gives the caller no message. The
                // caller sees null for any index this switch does not cover.
                return null;
        }
    }
}
