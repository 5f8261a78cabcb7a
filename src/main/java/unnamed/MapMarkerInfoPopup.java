/*
 * Bottom-sheet popup showing one map marker's details, its tags and the host activity's comment
 * fragment. The constructor inflates the layout once, sizes the panel and window, and wires the
 * buttons, keyboard watcher and comment callbacks. showMarker then stores the marker fields,
 * resets the comment area, shows the loading view and the window, and calls requestMarkerInfo. The
 * result fills markerInfo, which shareMarker needs, and refills the tag list the adapter shares.
 */
package unnamed;

import android.view.WindowManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.ResponseData;
import com.lib.net.http.model.BaseResponseData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public final class MapMarkerInfoPopup {
    /**
     * Fragment with id fragment_comment found in the activity; null when absent or of another
     * type, and every use checks for null.
     */
    public final CommentFragment commentFragment;
    public final BaseActivity activity;
    public final GameMarkerInfoLabelAdapter adapter;
    /**
     * Tag strings of the loaded marker; the adapter is built over this same final list, so it is
     * cleared and refilled in place.
     */
    public final ArrayList<String> comments;
    public final ActivityPopupWindow popup;
    public final PopGameMapMarkerInfoLayoutBinding binding;
    /**
     * Marker id as text; requestMarkerInfo parses it as an int and sends 0 when it isn't numeric.
     */
    public String markerId = "";
    public String markerName = "";
    public final SynchronizedLazy lazyAdapter;
    /**
     * Set by a successful load; showMarker does not clear it.
     */
    public boolean hasLoaded;
    /**
     * Null from showMarker until a result arrives; an error leaves it null, and shareMarker does
     * nothing while it is null.
     */
    public MapMarkerResultModel markerInfo;
    public String markerType;
    public String markerDesc;
    public String markerImage;
    public CommentModel latestComment;
    public CommentModel hotComment;
    public UiCallbackLambda callback;

    /**
     * Loads the marker named by markerId; the callback is tied to the activity's lifecycle. With
     * no ApiService or no call, the callback is posted to the main looper through a SwitchRunnable
     * and no request is sent.
     */
    public final void requestMarkerInfo() {
        String id = this.markerId;
        final MapMarkerInfoPopup popup = this;
        HttpResponseListenerImpl<BaseResponseData<MapMarkerResultModel>> requestCallback = new HttpResponseListenerImpl<BaseResponseData<MapMarkerResultModel>>(this.activity.getLifecycle()) {
            /**
             * As MapMarkerInfoPopupWindow.requestMapMarkInfo: a missing model becomes an empty
             * one; the marker is bound, its text collapses to 4 lines, a picture adds a 10dp top
             * gap, and the tag list is refilled (hidden when empty). The comment area hidden while
             * loading comes back.
             */
            @Override
            public void doOnResult(ResponseData<BaseResponseData<MapMarkerResultModel>> responseData) {
                super.doOnResult(responseData);
                BaseResponseData<MapMarkerResultModel> data = responseData.getmObject();
                MapMarkerResultModel model = data != null && data.getData() != null ? data.getData() : new MapMarkerResultModel();
                popup.markerInfo = model;
                popup.hasLoaded = true;
                PopGameMapMarkerInfoLayoutBinding binding = popup.binding;
                binding.setMapMarkerInfo(model.getMarkerModel());
                binding.loadingView.clear();
                binding.expandedBar.layoutText(4, model.getMarkerModel().getContent());
                String image = model.getMarkerModel().getImageUrl();
                binding.contentRelative.setPadding(0, image == null || image.length() == 0 ? 0 : UiUtils.getDimenPixelSize(R.dimen.dp10), 0, 0);
                if (popup.commentFragment != null) {
                    popup.commentFragment.getBinding().commentContainer.setVisibility(View.VISIBLE);
                }
                // Cleared before addAll so tags of a previously shown marker don't remain.
                ArrayList tags = popup.comments;
                tags.clear();
                tags.addAll(model.getList());
                popup.adapter.refresh();
                binding.labelRecyclerView.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void doOnError(String msg) {
                // An error clears the loading view, shows the message as a toast, brings back the
                // comment container with its empty view and unbinds the marker info.
                super.doOnError(msg);
                popup.binding.loadingView.clear();
                cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.showCenterToast(msg);
                if (popup.commentFragment != null) {
                    popup.commentFragment.getBinding().commentContainer.setVisibility(View.VISIBLE);
                    popup.commentFragment.showEmptyView();
                }
                popup.binding.setMapMarkerInfo(null);
            }
        };
        // Throws on a null id before any parameters are built.
        id.getClass();
        JsonObject params = new JsonObject();
        // For example "123" sends {"id":123} and "abc" sends {"id":0}.
        Integer parsedId = kotlin.text.StringsKt.toIntOrNull(id);
        params.addProperty("id", Integer.valueOf(parsedId != null ? parsedId.intValue() : 0));
        String json = params.toString();
        json.getClass();
        // The JSON text is parsed back into a HashMap with the StringMapTypeToken type, giving the
        // parameter map the service call takes.
        HashMap map = (HashMap) JsonUtils.fromJson(json, new StringMapTypeToken().getType());
        ApiService apiService = ApiHolder.apiService;
        if (apiService != null) {
            map.getClass();
            Call call = apiService.getMapMarkerInfo(map);
            if (call != null) {
                // The forwarder passes the Retrofit result on to requestCallback.
                call.enqueue(new ResponseForwarder(requestCallback, 28));
                return;
            }
        }
        // No service or call available: report back on the main thread
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(requestCallback, 20));
    }

    public final BaseActivity getActivity() {
        return this.activity;
    }

    /**
     * Builds the whole popup once per activity; markers are shown later through showMarker.
     */
    public MapMarkerInfoPopup(BaseActivity baseActivity) {
        this.activity = baseActivity;
        LayoutInflater inflater = LayoutInflater.from(baseActivity);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached; its root becomes the window's content.
        PopGameMapMarkerInfoLayoutBinding inflatedBinding = (PopGameMapMarkerInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.pop_game_map_marker_info_layout, null, false, defaultComponent);
        inflatedBinding.getClass();
        View maskView = inflatedBinding.maskView;
        SmartRefreshLayout refreshLayout = inflatedBinding.refreshView;
        this.binding = inflatedBinding;
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(baseActivity, Objects.requireNonNull(this.binding.getRoot()));
        this.popup = activityPopupWindow;
        this.comments = new ArrayList<>();
        this.markerId = "";
        this.markerName = "";
        this.lazyAdapter = new SynchronizedLazy(new ResourceValueSupplier(3));
        // The panel fills the width and three quarters of the screen height, e.g. 2400 px gives
        // 1800; rule 12 with -1 is ALIGN_PARENT_BOTTOM set to true, pinning it to the bottom.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, (ScreenUtils.getScreenHeight() * 3) / 4);
        layoutParams.addRule(12, -1);
        PopGameMapMarkerInfoLayoutBinding popGameMapMarkerInfoLayoutBinding = this.binding;
        View contentPanel = popGameMapMarkerInfoLayoutBinding.contentPanel;
        contentPanel.setLayoutParams(layoutParams);
        // The window is the full screen width and the screen height minus the main bottom tab
        // height, e.g. 2400 minus a 150 px tab gives 2250.
        activityPopupWindow.setHeight(ScreenUtils.getScreenHeight() - UiUtils.getDimenPixelSize(R.dimen.main_bottom_tab_height));
        activityPopupWindow.setWidth(ScreenUtils.getScreenWidth());
        // Mode 1 is INPUT_METHOD_NEEDED, and ADJUST_NOTHING keeps the window from resizing or
        // panning when the keyboard opens; keyboard changes are tracked by the layout listener
        // below.
        activityPopupWindow.setInputMethodMode(1);
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The adapter shares the comments list with this popup, so requestMarkerInfo only has to
        // refill the list and refresh.
        GameMarkerInfoLabelAdapter gameMarkerInfoLabelAdapter = new GameMarkerInfoLabelAdapter(baseActivity, this.comments);
        gameMarkerInfoLabelAdapter.context = baseActivity;
        this.adapter = gameMarkerInfoLabelAdapter;
        this.binding.labelRecyclerView.setAdapter(gameMarkerInfoLabelAdapter);
        Fragment fragment = baseActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_comment);
        this.commentFragment = fragment instanceof CommentFragment ? (CommentFragment) fragment : null;
        CommentFragment commentFragment = this.commentFragment;
        if (commentFragment != null) {
            CommentLayoutBinding commentLayoutBinding = commentFragment.getBinding();
            // The comment container is set to fill its parent, and the fragment is given the
            // popup's refresh layout.
            commentLayoutBinding.commentContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            refreshLayout.getClass();
            commentFragment.setRefreshLayout(refreshLayout);
        }
        // Bottom padding equal to the navigation bar height keeps the mask's content above that
        // bar.
        maskView.setPadding(0, 0, 0, PlatformUtils.getNavigationBarHeight(baseActivity));
        activityPopupWindow.setOutsideTouchable(false);
        activityPopupWindow.setTouchable(true);
        maskView.setOnClickListener(new NavigationClickListener(19));
        // Refresh and load-more start disabled; their listeners are attached anyway.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new CommentInputListener(this));
        refreshLayout.setOnLoadMoreListener(new CommentInputListener(this));
        // MarkerClickListener codes by view: 6 panel, 0 close icon, 1 title bar, 2 like, 3
        // collect, 4 share, 5 comment input.
        contentPanel.setOnClickListener(new MarkerClickListener(this, 6));
        popGameMapMarkerInfoLayoutBinding.closeImageView.setOnClickListener(new MarkerClickListener(this, 0));
        popGameMapMarkerInfoLayoutBinding.titleBar.setOnClickListener(new MarkerClickListener(this, 1));
        CommentInputListener keyboardListener = new CommentInputListener(this);
        View contentView = baseActivity.findViewById(android.R.id.content);
        // Keyboard tracking is set up only when the activity has a content view.
        if (contentView != null) {
            GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(contentView, new int[]{-1}, 0, keyboardListener);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            contentView.post(new SwitchRunnable(globalLayoutListener, 6));
        }
        popGameMapMarkerInfoLayoutBinding.likeButton.setOnClickListener(new MarkerClickListener(this, 2));
        CommentFragment commentFragment2 = this.commentFragment;
        if (commentFragment2 != null) {
            // The fragment's send-start, empty-list and send-success hooks all route back to this
            // popup; each is skipped when there is no fragment.
            commentFragment2.onSendStart = new CommentInputOrMapTipAction(this, 0);
        }
        CommentFragment commentFragment3 = this.commentFragment;
        if (commentFragment3 != null) {
            commentFragment3.setOnEmptyCallback(new MarkerActionListener(this, 0));
        }
        CommentFragment commentFragment4 = this.commentFragment;
        if (commentFragment4 != null) {
            commentFragment4.setOnSendSuccess(new MarkerActionListener(this, 1));
        }
        popGameMapMarkerInfoLayoutBinding.collectButton.setOnClickListener(new MarkerClickListener(this, 3));
        popGameMapMarkerInfoLayoutBinding.shareButton.setOnClickListener(new MarkerClickListener(this, 4));
        // A tag tap (row view, position) opens the tag.
        this.adapter.onItemClickListener = (kotlin.jvm.functions.Function2) new CommentInputOrMapTipAction(this, 1);
        popGameMapMarkerInfoLayoutBinding.commentInput.setOnClickListener(new MarkerClickListener(this, 5));
        activityPopupWindow.hideCallback = new MarkerActionListener(this, 2);
    }

    /**
     * Sets the half-popup style only when none is set (-1), calling update so the open window
     * picks it up, then runs SwitchRunnable code 19 on the main thread 100 ms later. shareMarker
     * clears the style to -1, so this is what brings it back.
     */
    public final void applyAnimation() {
        PopupWindow popupWindow = this.popup;
        if (popupWindow.getAnimationStyle() == -1) {
            popupWindow.setAnimationStyle(R.style.PopupStyleHalf);
            popupWindow.update();
        }
        ThreadUtils.runOnMainThreadDelayed(new SwitchRunnable(this, 19), 100L);
    }

    /**
     * Static entry point: name, desc and id must be non-null (getClass throws on null), while type
     * and image are not checked.
     */
    public static void showMarker(MapMarkerInfoPopup mapMarkerInfoPopup, String name, String type, String desc, String id, String image) {
        mapMarkerInfoPopup.getClass();
        name.getClass();
        desc.getClass();
        id.getClass();
        mapMarkerInfoPopup.markerName = name;
        mapMarkerInfoPopup.markerImage = image;
        mapMarkerInfoPopup.markerId = id;
        mapMarkerInfoPopup.markerType = type;
        mapMarkerInfoPopup.markerDesc = desc;
        // Cleared so sharing is off until this marker's request succeeds.
        mapMarkerInfoPopup.markerInfo = null;
        CommentFragment commentFragment = mapMarkerInfoPopup.commentFragment;
        if (commentFragment != null) {
            commentFragment.showEmptyView();
        }
        // The fragment is pointed at this marker's comments, shows its empty view, and its
        // container stays hidden until the request's result or error shows it again.
        if (commentFragment != null) {
            commentFragment.setCommentTarget(CommentType.MAP_MARKER, id, null, null);
        }
        if (commentFragment != null) {
            CommentLayoutBinding commentLayoutBinding = commentFragment.getBinding();
            commentLayoutBinding.commentContainer.setVisibility(View.GONE);
        }
        LoadingView loadingView = mapMarkerInfoPopup.binding.loadingView;
        // Loading is shown and the window opened before the request starts, so the loading view is
        // visible while it runs.
        loadingView.show();
        ActivityPopupWindow.showWithDefaults(mapMarkerInfoPopup.popup, null, 0, true, false, 0, 19);
        mapMarkerInfoPopup.requestMarkerInfo();
    }

    /** True while the soft keyboard is shown over the popup. */
    public boolean keyboardVisible;

    /**
     * Hands the loaded marker to a share popup (five apps and copy link), as the marker info window
     * does: the link is the map share page with the host map page's game, region, device and layer
     * (layer only when set) and the user's share code; the share card is titled with the marker's
     * name ("地图标点" when empty) and shows the game name and the marker picture. Does nothing
     * before the marker has loaded.
     */
    public final void shareMarker() {
        MapMarkerResultModel model = this.markerInfo;
        if (model == null) {
            return;
        }
        String gameCode = "";
        String gameName = "";
        String regionId = null;
        String deviceCode = null;
        String layerId = null;
        // Game, region, device and layer come only from a MapH5Activity host; any other host
        // leaves an empty game code and name and null values.
        if (this.activity instanceof cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity) {
            cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity mapPage = (cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity) this.activity;
            gameCode = mapPage.getGameCode();
            gameName = mapPage.getGameName();
            regionId = mapPage.getRegionId();
            deviceCode = mapPage.getDeviceCode();
            layerId = mapPage.getLayerId();
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem user = AppPrefs.getUserInfo();
        // Null values are concatenated as the text "null", e.g. a non-map host gives regionId=null
        // and no stored user gives shareCode=null.
        String url = cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl.INSTANCE.mapShareUrl(gameCode) + "&regionId=" + regionId + "&markerId=" + this.markerId
                + "&deviceCode=" + deviceCode + "&type=map&shareCode=" + (user != null ? user.getShareCode() : null);
        if (layerId != null && layerId.length() != 0) {
            url = url + "&layerId=" + layerId;
        }
        String name = model.getMarkerModel().getName();
        String title = name.length() == 0 ? "\u5730\u56fe\u6807\u70b9" : name;
        SharePopup sharePopup = new SharePopup(this.activity);
        sharePopup.shareText = url;
        sharePopup.shareContent = new cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel(0, title, gameName, "", "", model.getMarkerModel().getImageUrl(), null);
        // Clears the window's animation before the share popup opens; applyAnimation sets it again
        // later.
        this.popup.setAnimationStyle(-1);
        this.popup.update();
        sharePopup.updateShareLists(ListUtils.arrayListOf(new ShareAppType[]{ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND, ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB}),
                ListUtils.arrayListOf(new ShareAppType[]{ShareAppType.COPY_LINE}));
    }
}
