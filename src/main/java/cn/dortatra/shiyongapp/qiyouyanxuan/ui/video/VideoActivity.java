/*
 * Plays a vertical, page-by-page feed of videos handed over in an intent, with one shared player
 * view moved into whichever page is current. initView reads the extras, fills list, wires a
 * ViewPagerLayoutManager and a TiktokAdapter over it, and initStart attaches binding.myVideoView3
 * to the page being shown. When the adapter asks for more, moreData picks a loader by source code;
 * each loader appends a page to list, notifies the adapter and usually posts an EventBus event so
 * the opening screen can append the same rows. EventBus subscribers keep focus, like, collect,
 * comment, view-count and deletion state in list in step with changes made elsewhere in the app.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeleteVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.FocusVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeAttentionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HotSearchApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HotSearchBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCollectVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCollectVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyVideoViewLogApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyViewLogBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.OtherVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PassVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.comment.CommentPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.BottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CenterListDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GameVideoEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoUnlikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.tiktok.OnViewPagerListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.UploadVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Preload.PreloadManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.TiktokAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Utils;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.manager.ViewPagerLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoActivity extends BasePointActivity {
    /**
     * Gesture state for the player's touch listener: the last pointer position, the distance
     * travelled on each axis and the time of the press. These fields are static, so every instance
     * of this activity shares them.
     */
    private static float DownX = 0.0f;
    private static float DownY = 0.0f;
    private static float moveX = 0.0f;
    private static float moveY = 0.0f;
    private static long currentMS = 0;
    private ActivityVideoBinding binding;
    /**
     * Videos shown by the pager. The adapter is given this list when it is built, and each add or
     * remove below is followed by an adapter notify call so the pager stays in step.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * Source code from the intent. moreData dispatches on the adapter's copy of it. This field
     * also decides the status conversion at start-up (2), the form of the unlike event (0), and
     * which API initOtherData calls (6 or not).
     */
    private int fromWhere = 0;
    private String selectTab = "";
    private ArrayList<String> gameType = new ArrayList<>();
    private ArrayList<String> style = new ArrayList<>();
    private ArrayList<String> videoType = new ArrayList<>();
    private String collectId = "";
    private TiktokAdapter mAdapter;
    private ViewPagerLayoutManager mLayoutManager;
    private BottomDialog dialog;
    /**
     * Index in list of the page the player is attached to. Only initStart assigns it after
     * start-up. The page listener compares against it, and the bottom dialog, delete, edit and
     * comment actions act on the item at this index.
     */
    private int position = 0;
    private CommentPopupWindow commentPopupWindow;
    private PreloadManager mPreloadManager;
    /**
     * Page number of the most recent batch. It comes from the intent (default 1), and most loaders
     * increment it in moreData before they send the request.
     */
    private int page;
    /**
     * When non-empty, home loading uses HotSearchApi filtered by this value instead of the
     * recommended feed.
     */
    private String GameDevice = "";
    private String keyword = "";
    private String gameCode = "";
    private String searchType = "";
    /**
     * Value handed to the player's setVolume, both at start-up and in onVolumeChange.
     */
    private boolean isMust = false;
    /**
     * Start time in milliseconds of the current viewing. videoPlayRecord measures from it and then
     * resets it.
     */
    private long videoTime = 0;
    private ShareViewModel shareViewModel;
    private AppHandler handler;


    /**
     * Opens the player on list at position. With this overload page defaults to 1 in initView, and
     * isMust defaults to true, which makes the player follow the app-wide mute flag. The list is
     * parcelled into the intent, so the activity works on its own unparcelled objects; the caller
     * sees later changes only through the EventBus events posted here.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        context.startActivity(intent);
    }

    /**
     * Same as the shorter overload, plus the page number the caller has already loaded, which the
     * loaders increment before they fetch the next one.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    /**
     * Adds isMust. Passing false keeps the player's volume setting at false regardless of the
     * global mute flag, until onVolumeChange re-reads that flag.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, boolean isMust) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("isMust", isMust);
        context.startActivity(intent);
    }

    /**
     * Adds GameDevice. A non-empty value makes initHomeData page through HotSearchApi for that
     * device instead of the recommended feed.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, String GameDevice) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("GameDevice", GameDevice);
        context.startActivity(intent);
    }

    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, String GameDevice, boolean isMust) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("GameDevice", GameDevice);
        intent.putExtra("isMust", isMust);
        context.startActivity(intent);
    }

    /**
     * Adds gameCode, which initGameVideoData reads back from the intent when fromWhere 7 needs
     * another page.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, String gameCode, String GameDeviceCode) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("gameCode", gameCode);
        intent.putExtra("gameDeviceCode", GameDeviceCode);
        context.startActivity(intent);
    }

    /**
     * Entry point for search results. keyword, gameCode and searchType are sent with every further
     * page that requestVideoFromSearch2 fetches. The search screen is told about each page through
     * HomeSearch2Activity.searchResponse.
     */
    public static void goHereFromSearch(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, boolean isMust, String keyword, String gameCode, String searchType) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("isMust", isMust);
        intent.putExtra("keyword", keyword);
        intent.putExtra("gameCode", gameCode);
        intent.putExtra("searchType", searchType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be bound before initView, which reads binding throughout.
        // Registering with EventBus here lets the subscribers receive events while the screen is
        // alive; onDestroy undoes it.
        super.onCreate(savedInstanceState);
        ExtKt.showDebugCenterLongToast("VideoActivity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        EventBusUtil.INSTANCE.registerEventBus(this);
        mPreloadManager = PreloadManager.getInstance(this);
        // Light status-bar icons and a black navigation bar over the dark video. shareDismiss
        // restores exactly these values after the share sheet changes them.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
        initView();
        // Created after initView. The share listener set there reads this field only when a share
        // click arrives, and by then onCreate has assigned it.
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        // When the shared view model reports a deletion, the whole screen closes. The callback
        // returns null to satisfy its return type.
        shareViewModel.setOnDeleteCallBack(data -> {
            finish();
            return null;
        });
        shareViewModel.setOnRefreshCallBack(data -> null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the shared player through backend() that the screen is leaving the foreground.
        // Stopping happens in onKeyDown, the adapter's finish callback and onDestroy.
        binding.myVideoView3.backend();
    }

    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent event) {
        list.get(event.getPosition()).setFocus(event.isIfFocus());
        mAdapter.notifyItemChanged(event.getPosition(), R.id.iv_attention);
        // Compares with row event.getPosition() after it has been updated, so the copied focus
        // value is the new one. Every row must have a non-null user code for the equals call.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFUserCode().equals(list.get(event.getPosition()).getFUserCode())) {
                list.get(i).setFocus(list.get(event.getPosition()).isFocus());
                mAdapter.notifyItemChanged(i, R.id.iv_attention);
            }
        }
    }

    private void initView() {
        // Defaults to true when the caller gave no value, and a true value is then replaced by the
        // global mute flag. So only an explicit false from the caller keeps its own value.
        isMust = getIntent().getBooleanExtra("isMust", true);
        if (isMust) {
            //为true时以全局是否静音的开关为准
            isMust = MyApplication.getInstance().isVideoMute;
        }
        ToastUtil.showDebugShortCenterToast(isMust + "");
        binding.myVideoView3.videoView.setVolume(isMust);
        // Extras that were not supplied come back as null strings here. initHomeData treats a null
        // GameDevice the same as an empty one.
        page = getIntent().getIntExtra("page", 1);
        fromWhere = getIntent().getIntExtra("fromWhere", 0);
        GameDevice = getIntent().getStringExtra("GameDevice");
        keyword = getIntent().getStringExtra("keyword");
        searchType = getIntent().getStringExtra("searchType");
        gameCode = getIntent().getStringExtra("gameCode");
        // The list is reset before the intent's items are copied in, so running initView again
        // would not stack a second copy.
        if (list != null && list.size() > 0) {
            list.clear();
        }
        // Any exception while reading the parcelled list is swallowed, and the activity then
        // starts with an empty list.
        try {
            ArrayList<ListBean> list1 = getIntent().getParcelableArrayListExtra("list");
            if (list1 != null && !list1.isEmpty()) {
                list.addAll(list1);
            }
        } catch (Exception ignored) {
        }

        // Search results carry integer status fields. The adapter uses the boolean flags, so they
        // are derived here, where 1 means set and any other value means unset;
        // requestVideoFromSearch2 does the same for later pages.
        if (fromWhere == 2) {
            for (int i = 0; i < list.size(); i++) {
                ListBean entity = list.get(i);
                //判断是否被收藏了
                entity.setCollect(entity.getFCollectStatus() == 1);
                //判断是否被点赞了
                entity.setPrase(entity.getFLikeStatus() == 1);
            }
        }
        //1: 竖直方向
        mLayoutManager = new ViewPagerLayoutManager(this, 1, false);
        // The adapter is given the same list object, the source code, the starting index and
        // GameDevice. Its callbacks below run in this activity.
        mAdapter = new TiktokAdapter(this, list, fromWhere, getIntent().getIntExtra("position", 0), this, GameDevice);
        binding.mRecycler.setLayoutManager(mLayoutManager);
        binding.mRecycler.setAdapter(mAdapter);
        // Scrolls to the starting item before the first layout. The field is then set to the same
        // index, so onInitComplete starts that item and a later onPageSelected for it is ignored.
        binding.mRecycler.scrollToPosition(getIntent().getIntExtra("position", 0));
        position = getIntent().getIntExtra("position", 0);

        mAdapter.setOnShareClickListener(new TiktokAdapter.OnShareClickListener() {
            @Override
            public void onShareClick(ListBean infoBean) {
                // Marks the item as a video work before it is handed to the share popup.
                infoBean.setGetWorkType(MixEnum.Video.getId() + "");
                shareViewModel.showSharePopupWindow(infoBean);
            }
        });

        mAdapter.setOnItemClickListener(new TiktokAdapter.OnItemClickListener() {
            @Override
            public void unlike(int position) {
                // Removes the disliked row at the adapter's index and posts that index so the
                // source list can drop the same row. Home feeds (0) add GameDevice so the receiver
                // can tell which home list it belongs to. The position field is not adjusted here.
                list.remove(position);
                mAdapter.notifyItemRemoved(position);
                if (fromWhere == 0) {
                    EventBus.getDefault().post(new VideoUnlikeEvent(position, GameDevice));
                } else {
                    EventBus.getDefault().post(new VideoUnlikeEvent(position));
                }
            }

            @Override
            public void share(int position, String id) {
            }

            @Override
            public void videoLike() {

            }

            @Override
            public void videoUnlike() {

            }

            @Override
            public void videoCollect() {

            }

            @Override
            public void videoUnCollect() {

            }

            @Override
            public void clickAvatar() {

            }

            @Override
            public void focus(int position) {

            }

            @Override
            public void finish() {
                // Stops the shared player before closing, so playback does not continue while the
                // activity finishes.
                binding.myVideoView3.stop();
                VideoActivity.this.finish();
            }

            @Override
            public void attention() {

            }

            @Override
            public void shareAppUser() {

            }

            @Override
            public void shareMoreUser() {

            }

            @Override
            public void copy() {

            }

            @Override
            public void edit() {

            }

            @Override
            public void delete(int position) {
                // Deleting the last row scrolls to the row before it; otherwise it stays at the
                // same index, which now holds the following video. Example: five rows, delete
                // index 4 → 5 >= 5 → scroll to 3; delete index 2 → scroll to 2, the former row 3.
                // A full data-set change rebinds every page.
                int nextPosition = position + 1;
                if (nextPosition >= list.size()) {
                    list.remove(position);
                    binding.mRecycler.scrollToPosition(position - 1);
                    mAdapter.notifyDataSetChanged();
                } else {
                    list.remove(position);
                    binding.mRecycler.scrollToPosition(position);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void feedBack() {

            }

            @Override
            public void report() {

            }

            @Override
            public void shareClick() {
                // While the share sheet is open, the bars switch to dark status icons and a white
                // navigation bar.
                ImmersionBar.with(VideoActivity.this)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(false)
                        .init();
            }

            @Override
            public void shareDismiss() {
                ImmersionBar.with(VideoActivity.this)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.black)
                        .navigationBarDarkIcon(false)
                        .init();
            }

            @Override
            public void dialogDismiss() {

            }

            @Override
            public void moreData(int fromWhereFinal) {
                // Case 0 leaves page alone because initHomeData increments it only in its
                // GameDevice branch. Cases 1, 2, 5, 6, 102, 7 and 8 advance page before
                // requesting. Cases 6 and 8 share initOtherData, which branches on the fromWhere
                // field rather than on this argument. Any other code loads nothing.
                switch (fromWhereFinal) {
                    case 0:
                        //首页视频
                        initHomeData(0, GameDevice);
                        break;
                    case 1:
                        //我的关注视频
                        page++;
                        initAttentionData();
                        break;
                    case 2:
                        page++;
                        requestVideoFromSearch2();
                        break;
                    case 5:
                        //我的足迹视频
                        page++;
                        initMineFootData();
                        break;
                    case 6:
                        //他人视频
                        page++;
                        initOtherData();
                        break;
                    case 102:
                        //自己视频
                        page++;
                        initMineVideoData();
                        break;
                    case 7:
                        page++;
                        initGameVideoData();
                        break;
                    case 8:
                        page++;
                        initOtherData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void videoPlay(int id) {
                // Records a view of the video with the given id: relation type "1" and the id as a
                // string, sent as JSON. Success and failure are both only logged, so the page
                // keeps playing either way.
                ViewCommonApi api = new ViewCommonApi();
                ViewCommonApi.ViewCommonApiDto dto = new ViewCommonApi.ViewCommonApiDto();
                dto.setFRelationType("1");
                dto.setFRelationId(id + "");
                api.setParams(new Gson().toJson(dto));
                EasyHttp.post(VideoActivity.this)
                        .api(api)
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean entity) {
                                Log.i("-----", "videoPlay");
                            }

                            @Override
                            public void onFail(Exception e) {
                                Log.i("-----", "videoPlay");
                            }

                            @Override
                            public Boolean onIsNeedLogin() {
                                return false;
                            }
                        });
            }

            @Override
            public void showComment(int position, int id, String avatar, int backgroundDrawableResId) {
                // The arguments are not passed on; the popup shows comments for the item at the
                // position field, which is the page the player is on.
                initCommentPopupWindow();
            }

            @Override
            public void collect(String id) {
                collectId = id;
            }
        });
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // First layout is done: start the viewing timer and attach the player to the
                // starting page held in the position field.
                videoTime = System.currentTimeMillis();
                initStart(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that holds the player is recorded and stopped. Releasing any other
                // page does nothing.
                if (VideoActivity.this.position == position) {
                    videoPlayRecord(position);
                    binding.myVideoView3.stop();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that already holds the player, for example after a drag that
                // snaps back, returns early, so the video is not reattached or restarted.
                if (VideoActivity.this.position == position) {
                    return;
                }

                initStart(position);
                // A page change also hides rlNoteSuccess.
                binding.rlNoteSuccess.setVisibility(View.GONE);
            }
        });
        binding.myVideoView3.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (binding.myVideoView3.isPlaying()) {
                    binding.myVideoView3.pause();
                } else {
                    binding.myVideoView3.start();
                }
            }
        });

        binding.myVideoView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A short, almost still touch toggles play and pause. Any other gesture that ends
                // on this view opens the bottom action dialog for the current video.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // DownX is in view coordinates and DownY in raw screen coordinates, both
                        // cut to whole pixels on press. Travel starts again from zero for each new
                        // press.
                        DownX = (int) event.getX();
                        DownY = (int) event.getRawY();
                        moveX = (float) 0.00;
                        moveY = (float) 0.00;
                        currentMS = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Adds the absolute step since the previous move event, so moveX and moveY
                        // measure path length rather than net displacement. Example: 15 px right
                        // then 15 px back gives moveX 30, which is no longer a tap.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getRawY() - DownY);
                        DownX = event.getX();
                        DownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        //短按且几乎未移动视为点击
                        long lastMS = System.currentTimeMillis();
                        // Example: a 200 ms touch that moved 10 px → tap, toggle playback. A 600
                        // ms press without moving, or a 40 px drag in 200 ms, fails the test and
                        // shows the dialog instead.
                        if (((lastMS - currentMS) < 400) && moveX < 25 && moveY < 25) {
                            if (binding.myVideoView3.isPlaying()) {
                                binding.myVideoView3.pause();
                            } else {
                                binding.myVideoView3.start();
                            }
                        } else {
                            // The dialog is built for the item at the position field, passing its
                            // id and whether it is pinned.
                            dialog = new BottomDialog(VideoActivity.this, list.get(position).getId(), false, list.get(position).isTop());
                            dialog.show();
                            dialog.setListener(new BottomDialog.BottomClick() {
                                @Override
                                public void dismiss() {

                                }

                                @Override
                                public void onDelete() {
                                    // position inside these callbacks is the activity field, read
                                    // when the response arrives, not when the dialog opened. Code
                                    // 0 is success, 501 sends the user to login, 502 to the ban
                                    // screen, and any other code shows the server message. Every
                                    // loader below uses the same handling.
                                    EasyHttp.post(VideoActivity.this)
                                            .api(new DeleteVideoApi().setId(list.get(position).getId()))
                                            .request(new OnHttpListener<BaseApiBean>() {
                                                @Override
                                                public void onSucceed(BaseApiBean apiBean) {
                                                    // The dialog is closed on both success and failure,
                                                    // before any result is handled.
                                                    dialog.dismiss();
                                                    switch (apiBean.getCode()) {
                                                        case 0:
                                                            // When the only video is deleted, the caller is told
                                                            // through CenterListDeleteEvent and the screen
                                                            // closes. Otherwise the row is removed here and its
                                                            // index is posted so the source list can drop it
                                                            // too.
                                                            if (list.size() == 1) {
                                                                EventBus.getDefault().post(new CenterListDeleteEvent(10, position));
                                                                finish();
                                                            } else {
                                                                //移除对应数据，并刷新
                                                                list.remove(position);
                                                                mAdapter.notifyItemRemoved(position);
                                                                EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                                            }
                                                            break;
                                                        case 501:
                                                            MyApplication.toLogin();
                                                            break;
                                                        case 502:
                                                            MyApplication.toBanActivity();
                                                            break;
                                                        default:
                                                            ToastUtil.showShortCenterToast(apiBean.getMessage());
                                                            break;
                                                    }
                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    dialog.dismiss();
                                                    ToastUtil.showShortCenterToast(e.getMessage());
                                                }
                                            });
                                }

                                @Override
                                public void onEdit() {
                                    // The single-item list is built before the status check but is
                                    // used only when editing is allowed.
                                    ArrayList<ListBean> localSaveBeans = new ArrayList<>();
                                    localSaveBeans.add(list.get(position));
                                    // Status values 0 to 4 block editing with a toast saying the
                                    // video is under review and cannot be edited. Any other value
                                    // opens the upload screen with this video and its status.
                                    if (list.get(position).getStat() >= 0 && list.get(position).getStat() <= 4) {
                                        ToastUtil.showShortCenterToast("视频审核中不可编辑");
                                    } else {
                                        UploadVideoActivity.goHere(VideoActivity.this, localSaveBeans, list.get(position).getStat());
                                    }
                                }

                                @Override
                                public void report() {

                                }

                                @Override
                                public void feedback() {

                                }

                                @Override
                                public void unlike() {
                                    // The toast tells the user fewer such videos will be
                                    // recommended. The row at the position field is removed and
                                    // its index is posted to the source list.
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                                    //移除对应数据，并刷新
                                    list.remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                    EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                }
                            });
                        }
                        // Gesture state is cleared after every lift, so the next press starts from
                        // zero even though the fields are shared.
                        DownX = 0;
                        DownY = 0;
                        moveX = 0;
                        moveY = 0;
                        break;
                }
                // Returning true consumes every touch event delivered to the player view.
                return true;
            }
        });
    }

    private void videoPlayRecord(int fromPosition) {

        // The long difference is cast to int before dividing, giving whole seconds rounded down.
        // Resetting videoTime right away starts timing for the next page.
        int time = (int) (System.currentTimeMillis() - videoTime) / 1000;
        videoTime = System.currentTimeMillis();
        // Example: 2500 ms since the last reset → 2 → returns at once, so views shorter than 3
        // seconds stop here.
        if (time < 3) {
            return;
        }
    }

    private void initStart(int position) {
        // The one player view is detached from its old page before it moves, because a view can
        // have only one parent.
        Utils.removeViewFormParent(binding.myVideoView3);
        // Uses the RecyclerView's first attached child as the current page, so this relies on the
        // selected page being child 0 when the call runs. With no child, the video is still loaded
        // but the player is not placed in any page.
        View itemView = binding.mRecycler.getChildAt(0);
        if (itemView != null) {
            FrameLayout flPlayerContainer = itemView.findViewById(R.id.container);
            flPlayerContainer.removeAllViews();
            flPlayerContainer.addView(binding.myVideoView3);
        }
        // PreloadManager turns the item's long URL into the URL actually handed to the player.
        String videoUrl = mPreloadManager.getPlayUrl(list.get(position).getLongUrl());
        binding.myVideoView3.setVideo(videoUrl, list.get(position).getDuration(), list.get(position).getId(), list.get(position).getLongBg());
        // The field is set only after the player is loaded, and onPageSelected and onPageRelease
        // compare against this new value.
        this.position = position;
    }

    private void initGameVideoData() {
        // The game code is read again from the intent on every call, so only the code supplied at
        // launch is used.
        String FgameCode = getIntent().getStringExtra("gameCode");
        EasyHttp.get(this)
                .api(new GameVideoApi().setFGameCode(FgameCode).setPage(page))
                .request(new OnHttpListener<GameVideoBean>() {
                    @Override
                    public void onSucceed(GameVideoBean entity) {
                        Log.i("-----", "initGameVideoData");
                        switch (entity.getCode()) {
                            case 0:
                                // A separate copy of the new page is built for the event, and list
                                // receives the same items.
                                ArrayList<ListBean> gVideoList = new ArrayList<>();
                                gVideoList.addAll(entity.getData().getList());
                                // The old size is where the appended rows begin. Example: 10 rows
                                // and 20 arrive → notify from index 10, passing the new total of
                                // 30 as the count.
                                int position = list.size();
                                if (gVideoList.size() > 0) {
                                    list.addAll(entity.getData().getList());
                                    EventBus.getDefault().post(new GameVideoEvent(gVideoList, page));
                                    // An empty page appends nothing and posts nothing, while page
                                    // stays at its incremented value.
                                    mAdapter.notifyItemRangeChanged(position, list.size());
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void initMineCollectData() {
        // With no stored token the call returns silently, without a request or a login prompt.
        if (DbUtil.INSTANCE.getToken().isEmpty()) {
            return;
        }
        // Requests 20 collected items per page, sorted by add time. The MineDataEvent carries
        // fromWhere so the receiver can tell which personal list grew.
        EasyHttp.get(this)
                .api(new CollectListApi().setPage(page).setLimit(20).setSort("add_time"))
                .request(new OnHttpListener<CollectListBean>() {
                    @Override
                    public void onSucceed(CollectListBean entity) {
                        Log.i("-----", "initMineCollectData");
                        switch (entity.getCode()) {
                            case 0:
                                ArrayList<ListBean> collectVideoList = new ArrayList<>();
                                collectVideoList.addAll(entity.getData().getFListData());
                                int position = list.size();
                                if (collectVideoList.size() > 0) {
                                    list.addAll(entity.getData().getFListData());
                                    EventBus.getDefault().post(new MineDataEvent(collectVideoList, page, fromWhere));
                                    mAdapter.notifyItemRangeChanged(position, list.size());
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void initMineFootData() {
        // View history is requested by POST with a JSON body of the page number and a page size of
        // 20. New rows go to list and to the caller through MineDataEvent.
        MyVideoViewLogApi api = new MyVideoViewLogApi();
        MyVideoViewLogApi.MyVideoViewLogApiDto dto = new MyVideoViewLogApi.MyVideoViewLogApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<MyViewLogBean>() {
                    @Override
                    public void onSucceed(MyViewLogBean entity) {
                        Log.i("-----", "initMineFootData");
                        switch (entity.getCode()) {
                            case 0:
                                ArrayList<ListBean> collectVideoList = new ArrayList<>();
                                collectVideoList.addAll(entity.getData().getFListData());
                                int position = list.size();
                                if (collectVideoList.size() > 0) {
                                    list.addAll(entity.getData().getFListData());
                                    EventBus.getDefault().post(new MineDataEvent(collectVideoList, page, fromWhere));
                                    mAdapter.notifyItemRangeChanged(position, list.size());
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void requestVideoFromSearch2() {
        SearchedApi api = new SearchedApi();
        SearchedApi.SearchedApiDto dto = new SearchedApi.SearchedApiDto();
        // Search pages are 10 items, filtered by the keyword, game code and search type from the
        // launch intent.
        dto.setPage(page);
        dto.setKeyword(keyword);
        dto.setLimit(10);
        dto.setGameCode(gameCode);
        dto.setSearchType(searchType);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<SearchVideoListBean>() {
                    @Override
                    public void onSucceed(SearchVideoListBean entity) {
                        Log.i("-----", "initMineVideoData");
                        switch (entity.getCode()) {
                            case 0:
                                // The response holds a list of Object; each entry is cast to
                                // ListBean, so the search API must return video items here.
                                ArrayList<Object> videoList2 = new ArrayList<>();
                                videoList2.addAll(entity.getData().getData());
                                int position = list.size();
                                if (!videoList2.isEmpty()) {
                                    for (int i = 0; i < entity.getData().getData().size(); i++) {
                                        // Each appended result gets its like and collect flags
                                        // from the integer statuses, the same way initView does
                                        // for the first page.
                                        ListBean videoInfo = (ListBean) entity.getData().getData().get(i);
                                        //判断是否被点赞了
                                        videoInfo.setPrase(videoInfo.getFLikeStatus() == 1);
                                        //判断是否被收藏了
                                        videoInfo.setCollect(videoInfo.getFCollectStatus() == 1);
                                        list.add(videoInfo);
                                    }
                                    mAdapter.notifyItemRangeChanged(position, list.size());
                                }
                                // The search screen is told the outcome of this page through
                                // searchResponse: 1 when results arrived, 0 when the page was
                                // empty, and -1 from onFail. No EventBus event is posted for
                                // search pages.
                                if (videoList2.isEmpty()) {
                                    HomeSearch2Activity.searchResponse(keyword, page,
                                            0, HomeSearchEnum.VIDEO);

                                } else {
                                    HomeSearch2Activity.searchResponse(keyword, page,
                                            1, HomeSearchEnum.VIDEO);

                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A network failure reports -1 to the search screen before the error
                        // toast.
                        HomeSearch2Activity.searchResponse(keyword,
                                page, -1, HomeSearchEnum.VIDEO);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void initMineVideoData() {
        MyVideoApi api = new MyVideoApi();
        MyVideoApi.MyVideoApiDto dto = new MyVideoApi.MyVideoApiDto();
        dto.setFPage(page);
        // The request sends an empty user code with a page size of 20. New rows reach the caller
        // through MineDataEvent.
        dto.setFUserCode("");
        dto.setFPageSize(20);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<PassVideoBean>() {
                    @Override
                    public void onSucceed(PassVideoBean entity) {
                        Log.i("-----", "initMineVideoData");
                        switch (entity.getCode()) {
                            case 0:
                                ArrayList<ListBean> collectVideoList = new ArrayList<>();
                                collectVideoList.addAll(entity.getData().getFListData());
                                int position = list.size();
                                if (collectVideoList.size() > 0) {
                                    list.addAll(entity.getData().getFListData());
                                    EventBus.getDefault().post(new MineDataEvent(collectVideoList, page, fromWhere));
                                    mAdapter.notifyItemRangeChanged(position, list.size());
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void initHomeData(int isRefresh, String GameDevice) {
        // A null or empty device filter selects the recommended feed; otherwise the hot-search API
        // for that device is paged. The parameter shadows the field of the same name.
        if (GameDevice == null || GameDevice.equals("")) {
            VideoListApi api = new VideoListApi();
            api.setPlatForm("android");
            api.setDeviceId(DeviceUtil.INSTANCE.getImei());
            api.setIsRefresh(isRefresh);
            api.setVersion(SystemUtil.getAppVersionCode(this));
            // The recommended feed sends platform, IMEI, refresh flag, app version code and the
            // session id stored in MMKV, or "" if none is stored. The page counter is neither sent
            // nor incremented in this branch.
            api.setSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
            EasyHttp.get(this)
                    .api(api)
                    .request(new OnHttpListener<NewVideoListBean>() {
                        @Override
                        public void onSucceed(NewVideoListBean entity) {
                            Log.i("-----", "initHomeData");
                            switch (entity.getCode()) {
                                case 0:
                                    // The response data is cast directly to a ListBean list. Every
                                    // non-empty result is appended and posted with the current
                                    // page and device filter.
                                    ArrayList<ListBean> arrayList = (ArrayList<ListBean>) entity.getData();
                                    int position = list.size();
                                    if (arrayList.size() > 0) {
                                        list.addAll(arrayList);
                                        EventBus.getDefault().post(new HomeDataEvent(arrayList, page, GameDevice));
                                        // moreData always passes 0, so appended rows are notified
                                        // from the old size. A non-zero value would notify from
                                        // index 0.
                                        if (isRefresh == 0) {
                                            mAdapter.notifyItemRangeChanged(position, list.size());
                                        } else {
                                            mAdapter.notifyItemRangeChanged(0, list.size());
                                        }
                                    }
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(entity.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        } else {
            // The device-filtered feed advances page only for loads that are not refreshes, then
            // sends it with the device filter.
            if (isRefresh == 0) {
                page++;
            }
            EasyHttp.get(this)
                    .api(new HotSearchApi().setPage(page).setGameDevice(GameDevice))
                    .request(new OnHttpListener<HotSearchBean>() {
                        @Override
                        public void onSucceed(HotSearchBean entity) {
                            Log.i("-----", "initHomeData2");
                            switch (entity.getCode()) {
                                case 0:
                                    // Same append, event and notify steps as the recommended feed,
                                    // but the rows come from the hot-search response list.
                                    ArrayList<ListBean> arrayList = entity.getData().getList();
                                    int position = list.size();
                                    if (arrayList.size() > 0) {
                                        list.addAll(arrayList);
                                        EventBus.getDefault().post(new HomeDataEvent(arrayList, page, GameDevice));
                                        if (isRefresh == 0) {
                                            mAdapter.notifyItemRangeChanged(position, list.size());
                                        } else {
                                            mAdapter.notifyItemRangeChanged(0, list.size());
                                        }
                                    }
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(entity.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        }
    }

    private void initAttentionData() {
        // Unlike initMineCollectData, a missing token sends the user to login before returning.
        // The followed-videos feed is then requested by page.
        if (DbUtil.INSTANCE.getToken().isEmpty()) {
            MyApplication.toLogin();
            return;
        }
        EasyHttp.get(this)
                .api(new FocusVideoApi().setPage(page))
                .request(new OnHttpListener<HomeAttentionBean>() {
                    @Override
                    public void onSucceed(HomeAttentionBean entity) {
                        Log.i("-----", "initAttentionData");
                        switch (entity.getCode()) {
                            case 0:
                                ArrayList<ListBean> arrayList = new ArrayList<>();
                                arrayList.addAll(entity.getData().getVideoList());
                                int position = list.size();
                                if (arrayList.size() > 0) {
                                    list.addAll(entity.getData().getVideoList());
                                    // AttentionDataEvent carries the new rows and the page number
                                    // so the follow feed that opened this screen can append them.
                                    EventBus.getDefault().post(new AttentionDataEvent(arrayList, page));
                                    mAdapter.notifyItemRangeChanged(position, list.size());
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void initOtherData() {
        if (fromWhere == 6) {
            // For 6, the next page of one user's videos is requested with the user code of the
            // first row, so list must not be empty and its rows are expected to share an author.
            // Rows are appended and posted with fromWhere.
            EasyHttp.get(this)
                    .api(new OtherVideoApi().setLimit(20).setPage(page).setSort("add_time").setFUserCode(list.get(0).getFUserCode()))
                    .request(new OnHttpListener<PassVideoBean>() {
                        @Override
                        public void onSucceed(PassVideoBean entity) {
                            Log.i("-----", "initOtherData");
                            switch (entity.getCode()) {
                                case 0:
                                    ArrayList<ListBean> collectVideoList = new ArrayList<>();
                                    collectVideoList.addAll(entity.getData().getFListData());
                                    int position = list.size();
                                    if (collectVideoList.size() > 0) {
                                        list.addAll(entity.getData().getFListData());
                                        EventBus.getDefault().post(new OtherDataEvent(collectVideoList, page, fromWhere));
                                        mAdapter.notifyItemRangeChanged(position, list.size());
                                    }
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(entity.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        } else {
            // Other source codes, 8 being the one moreData sends here, page through the collected
            // videos API, 20 per page. The results also go out as OtherDataEvent tagged with
            // fromWhere.
            MineCollectVideoApi api = new MineCollectVideoApi();
            api.setPage(page);
            api.setLimit(20);
            EasyHttp.get(this)
                    .api(api)
                    .request(new OnHttpListener<MineCollectVideoBean>() {
                        @Override
                        public void onSucceed(MineCollectVideoBean entity) {
                            Log.i("-----", "initOtherData2");
                            switch (entity.getCode()) {
                                case 0:
                                    ArrayList<ListBean> collectVideoList = new ArrayList<>();
                                    collectVideoList.addAll(entity.getData().getList());
                                    int position = list.size();
                                    if (collectVideoList.size() > 0) {
                                        list.addAll(entity.getData().getList());
                                        EventBus.getDefault().post(new OtherDataEvent(collectVideoList, page, fromWhere));
                                        mAdapter.notifyItemRangeChanged(position, list.size());
                                    }
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(entity.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always stops the shared player first, even when it only closes the comment popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.myVideoView3.stop();
            if (commentPopupWindow != null && commentPopupWindow.getPopupWindow().isShowing()) {
                commentPopupWindow.getPopupWindow().dismiss();
                // With the comment popup open, back only dismisses it and returns without calling
                // finish.
                return false;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoTime = System.currentTimeMillis();
        // Any queued messages on the handler are dropped when the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The activity registered through EventBusUtil, so it checks isRegistered before
        // unregistering from the default bus to avoid unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stopping here covers exits that did not come through back or the adapter's finish
        // callback.
        binding.myVideoView3.stop();
    }

    private void initCommentPopupWindow() {
        // The popup is created once and reused on every later comment tap.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        // Shows video comments for the id of the item at the position field, with no extra
        // arguments.
        commentPopupWindow.show(CommentType.VIDEO, list.get(position).getId() + "", null, null);
    }

    @Subscribe
    public void onEventMainThread2(Pair<String, EventUpdateModel> pair) {
        // The second value is read as EventUpdateModel before the key is checked, so every Pair
        // posted on this bus must carry an EventUpdateModel as its second value.
        EventUpdateModel event = pair.getSecond();
        if (pair.getFirst().equals("mCollection")) {
            for (int i = 0; i < list.size(); i++) {
                ListBean entity = list.get(i);
                if (event.getUpdateEnum() == UpdateEnum.Collection) {
                    // Ids are compared as strings, so the numeric row id is turned into text
                    // first. Collect and like updates set both the flag and the count, then rebind
                    // only the matching icon.
                    if ((entity.getId() + "").equals(event.getId())) {
                        entity.setCollect(event.isCollection());
                        entity.setCollectNum(event.getCollectionNumber());
                        mAdapter.notifyItemChanged(i, R.id.iv_collect);
                    }
                } else if (event.getUpdateEnum() == UpdateEnum.Like) {
                    if ((entity.getId() + "").equals(event.getId())) {
                        entity.setPrase(event.isLike());
                        entity.setPraseNum(event.getLikeNumber());
                        mAdapter.notifyItemChanged(i, R.id.iv_like);
                    }
                } else if (event.getUpdateEnum() == UpdateEnum.SEE_VIEW_COUNT) {
                    // The view count is updated without a notify, so it shows the next time that
                    // page is bound.
                    if ((entity.getId() + "").equals(event.getId())) {
                        entity.setViewCount(event.getViewCount());
                    }
                } else if (pair.getSecond().getUpdateEnum() == UpdateEnum.ATTENTION_USER) {
                    // For follow updates the id is a user code. Each row by that user gets its
                    // nested focus and fans flags updated and is fully rebound.
                    if (entity.getFUser().getFUserCode().equals(pair.getSecond().getId())) {
                        entity.getFUser().setFIsFocus(pair.getSecond().isFocus());
                        entity.getFUser().setFIsFans(pair.getSecond().isFans());
                        mAdapter.notifyItemChanged(i);
                    }
                } else if (pair.getSecond().getUpdateEnum() == UpdateEnum.Comment) {
                    // Only video comment counts apply here, and the new count is stored without a
                    // notify.
                    if (pair.getSecond().getCommentEnum() == CommentType.VIDEO) {
                        if ((entity.getId() + "").equals(pair.getSecond().getId())) {
                            entity.setCommentNum(event.getCommentCount());
                        }
                    }

                } else if (pair.getSecond().getUpdateEnum() == UpdateEnum.DELETE) {
                    // Removes the deleted row and keeps the pager on the video that was showing
                    // where it can. Example: position 3 of 6 rows, row 1 deleted → 4 < 6 → scroll
                    // to 2, where the current video now sits. If the current page is the last row
                    // (position 5 of 6), it scrolls to 4.
                    if ((entity.getId() + "").equals(pair.getSecond().getId())) {
                        int nextPosition = this.position + 1;
                        if (nextPosition >= list.size()) {
                            list.remove(i);
                            binding.mRecycler.scrollToPosition(this.position - 1);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            list.remove(i);
                            // Removing a row before the current one shifts the current video down
                            // by one; removing the current row or a later one keeps the same
                            // index.
                            binding.mRecycler.scrollToPosition(i < this.position ? this.position - 1 : this.position);
                            mAdapter.notifyDataSetChanged();
                        }
                        // Stops after the first match, because removing a row shifts the later
                        // indices.
                        break;
                    }
                }
            }
        }
    }

    /**
     * A static nested handler keeps only a weak reference to the activity, so pending messages
     * cannot keep a destroyed activity in memory.
     */
    private static class AppHandler extends Handler {
        WeakReference<Activity> activity;

        AppHandler(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
            }
        }
    }

    @Override
    public void onVolumeChange() {
        super.onVolumeChange();
        isMust = MyApplication.getInstance().isVideoMute;
        binding.myVideoView3.videoView.setVolume(isMust);
    }
}
