/*
 * Shows one video, fetched by id, full-screen in a vertical pager that moves a single shared video
 * view (binding.myVideoView3) into whichever page is current. onCreate reads the launch extras and
 * wires the share callbacks, then initVideoList requests the video; only on success does initView
 * build the adapter, the pager listeners and the touch handling. The pager callbacks call
 * initStart, which attaches the video view, loads the URL and records the index in the field
 * position. Touch, comment, delete and event-bus handlers all read that field. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, keeping list items in sync
 * with like, collect, follow, comment and delete updates posted elsewhere.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeleteVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GetVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GetVideoInfoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.comment.CommentPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.BottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CenterListDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoUnlikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.tiktok.OnViewPagerListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.UploadVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoOneNoCommentActivity extends BasePointActivity {
    /**
     * Backing data for the adapter; initVideoList clears it and adds the single fetched video, so
     * it normally holds one item until something removes it.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    private TiktokAdapter mAdapter;
    private ViewPagerLayoutManager mLayoutManager;
    private AppHandler handler;
    /**
     * Index of the page whose video is loaded; only initStart assigns it, and onPageSelected
     * compares against it to skip reloading the same page.
     */
    private int position = 0;
    private PreloadManager mPreloadManager;
    private long currentPosition;
    /**
     * Gesture state for the tap-versus-drag test in the video view's touch listener; reset on
     * every ACTION_DOWN and again after ACTION_UP.
     */
    private static float moveX, moveY, DownX, DownY;
    private static long currentMS;
    private BottomDialog dialog;
    private int CommentNumber;
    private boolean commentShow = false;
    private int commentPosition;
    private CommentPopupWindow commentPopupWindow;
    private List<String> videoPlays = new ArrayList<>();
    private String collectId = "";
    private int fromActivity;
    /**
     * Passed to setVolume on the video view; starts true and is re-read from the application flag
     * in onCreate and onVolumeChange.
     */
    private boolean isMust = true;
    ActivityVideoBinding binding;
    private long videoTime;
    /**
     * Exposure records appended by videoExposure each time a page starts playing.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    private ShareViewModel shareViewModel;
    private boolean showCollection = false;

    private boolean expansion = false;

    /**
     * Opens the player for video id; position is handed to the adapter, and isMust falls back to
     * its default of true.
     */
    public static void goHere(Context context, int id, int fromActivity, int position) {
        context.startActivity(new Intent(context, VideoOneNoCommentActivity.class)
                .putExtra("videoId", id)
                .putExtra("fromActivity", fromActivity)
                .putExtra("position", position)
        );
    }

    /**
     * Same as the basic launcher, but lets the caller pass isMust; passing false keeps the video
     * at setVolume(false) even if the app-wide flag is true.
     */
    public static void goHere(Context context, int id, int fromActivity, int position, Boolean isMust) {
        context.startActivity(new Intent(context, VideoOneNoCommentActivity.class)
                .putExtra("videoId", id)
                .putExtra("fromActivity", fromActivity)
                .putExtra("position", position)
                .putExtra("isMust", isMust)
        );
    }

    /**
     * Launcher that also sets the adapter's collection and expansion flags and a start offset read
     * into currentPosition.
     */
    public static void goHere(Context context, int id, int fromActivity, int position, boolean showCollection, boolean expansion, long currentPosition) {
        context.startActivity(new Intent(context, VideoOneNoCommentActivity.class)
                .putExtra("videoId", id)
                .putExtra("fromActivity", fromActivity)
                .putExtra("position", position)
                .putExtra("showCollection", showCollection)
                .putExtra("expansion", expansion)
                .putExtra("currentPosition", currentPosition)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtKt.showDebugCenterLongToast("VideoOneNoCommentActivity");
        // The layout must be bound before the ImmersionBar setup and before any binding field is
        // touched later.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black).navigationBarDarkIcon(false).init();
        // Registered here so the @Subscribe handlers can run; they use mAdapter, which exists only
        // after initView has run.
        EventBusUtil.INSTANCE.registerEventBus(this);
        showCollection = getIntent().getBooleanExtra("showCollection", false);
        expansion = getIntent().getBooleanExtra("expansion", false);
        currentPosition = getIntent().getLongExtra("currentPosition", 0);
        mPreloadManager = PreloadManager.getInstance(this);
        fromActivity = getIntent().getIntExtra("fromActivity", 0);
        isMust = getIntent().getBooleanExtra("isMust", true);
        // An explicit false from the caller wins; with the default true the app-wide isVideoMute
        // value decides. Example: no extra gives true, then isVideoMute false gives false.
        if (isMust) isMust = MyApplication.getInstance().isVideoMute;
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        // Deleting from the share popup closes the whole screen, since this screen shows a single
        // video; the lambda returns null to satisfy the callback's return type.
        shareViewModel.setOnDeleteCallBack(view -> {
            finish();
            return null;
        });
        shareViewModel.setOnRefreshCallBack(view -> {
            return null;
        });
        // The list and views are built only after the network reply, so nothing is shown until the
        // request succeeds.
        initVideoList();
    }

    /**
     * Builds one exposure record for the video at the given index with a timestamp in whole
     * seconds (milliseconds divided by 1000) and an empty inform field.
     */
    private void videoExposure(int position) {
        VideoExposureDto videoExposureDto = new VideoExposureDto();
        videoExposureDto.setVideoId(list.get(position).getId());
        videoExposureDto.setTimeTemp(System.currentTimeMillis() / 1000);
        videoExposureDto.setInform("");
        videoExposureList.add(videoExposureDto);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initVideoList() {
        // Requests the video named by the videoId extra (default 0); code 0 fills the list and
        // builds the view, 501 sends the user to login, 502 to the ban screen, and any other code
        // or a failure shows the message as a toast.
        EasyHttp.get(this)
                .api(new GetVideoInfoApi().setId(getIntent().getIntExtra("videoId", 0)))
                .request(new OnHttpListener<GetVideoBean>() {
                    @Override
                    public void onSucceed(GetVideoBean result) {
                        switch (result.getCode()) {
                            case 0:
                                list.clear();
                                list.add(result.getData());
                                initView();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent e) {
        list.get(e.getPosition()).setFocus(e.isIfFocus());
        mAdapter.notifyItemChanged(e.getPosition(), R.id.iv_attention);
    }

    private void initView() {
        // Vertical pager layout; its callbacks below drive which page gets the shared video view.
        mLayoutManager = new ViewPagerLayoutManager(this, LinearLayout.VERTICAL, false);
        // The adapter receives the launch position and the collection and expansion flags from the
        // intent.
        mAdapter = new TiktokAdapter(this, list, fromActivity, getIntent().getIntExtra("position", 0), this, showCollection, expansion);
        binding.mRecycler.setLayoutManager(mLayoutManager);
        binding.mRecycler.setAdapter(mAdapter);
        commentPosition = 0;
        mAdapter.setOnShareClickListener(new TiktokAdapter.OnShareClickListener() {
            @Override
            public void onShareClick(ListBean listBean) {
                // Tags the item as a video work before handing it to the shared share popup.
                listBean.setGetWorkType(MixEnum.Video.getId()+"");
                shareViewModel.showSharePopupWindow(listBean);
            }
        });

        mAdapter.setOnItemClickListener(new TiktokAdapter.OnItemClickListener() {
            @Override
            public void finish() {
                binding.myVideoView3.stop();
                VideoOneNoCommentActivity.this.finish();
            }

            @Override
            public void shareClick() {

            }

            @Override
            public void copy() {

            }

            @Override
            public void shareAppUser() {

            }

            @Override
            public void shareMoreUser() {

            }

            @Override
            public void shareDismiss() {

            }

            @Override
            public void dialogDismiss() {

            }

            @Override
            public void delete(int position) {
                if (position + 1 >= list.size()) {
                    list.remove(position);
                    binding.mRecycler.scrollToPosition(position - 1);
                    mAdapter.notifyDataSetChanged();
                } else {
                    list.remove(position);
                    binding.mRecycler.scrollToPosition(position + 1);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void videoPlay(int videoId) {
                ViewCommonApi viewCommonApi = new ViewCommonApi();
                ViewCommonApi.ViewCommonApiDto viewCommonApiDto = new ViewCommonApi.ViewCommonApiDto();
                viewCommonApiDto.setFRelationType("1");
                viewCommonApiDto.setFRelationId(videoId + "");
                viewCommonApi.setParams(new Gson().toJson(viewCommonApiDto));
                EasyHttp.post(VideoOneNoCommentActivity.this)
                        .api(viewCommonApi)
                        .request(new OnHttpListener<BaseApiBean>() {

                            @Override
                            public void onSucceed(BaseApiBean result) {

                            }

                            @Override
                            public Boolean onIsNeedLogin() {
                                return false;
                            }

                            @Override
                            public void onFail(Exception e) {

                            }
                        });
            }

            @Override
            public void collect(String fvideoId) {
                // Remembers the last collected video id; nothing else in this class reads it.
                collectId = fvideoId;
            }

            @Override
            public void attention() {

            }

            @Override
            public void report() {

            }

            @Override
            public void edit() {

            }

            @Override
            public void feedBack() {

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
            public void share(int width, String longUrl) {

            }

            @Override
            public void moreData(int position) {

            }

            @Override
            public void focus(int position) {

            }

            @Override
            public void unlike(int position) {
                finish();
            }

            @Override
            public void clickAvatar() {

            }

            @Override
            public void showComment(int type, int commentNum, String toCommentId, int position) {
                initCommentPopupWindow();
                commentShow = true;
                commentPosition = position;
            }

        });
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                videoTime = System.currentTimeMillis();
                videoExposure(position);
                initStart(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Stops the shared player only when the page being released is the one that is
                // playing, so releasing another page does not cut off the current video.
                if (VideoOneNoCommentActivity.this.position == position) {
                    binding.myVideoView3.stop();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

                // The pager can report the same page again after settling; returning early avoids
                // reloading the video and logging a second exposure.
                if (VideoOneNoCommentActivity.this.position == position) {
                    return;
                }
                videoExposure(position);
                initStart(position);
                // Hides the success note so it does not carry over to the new page.
                binding.rlNoteSuccess.setVisibility(View.GONE);
            }
        });

        binding.myVideoView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getAction();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // X is taken relative to the view and Y from the raw screen coordinate;
                        // both are the reference for the next MOVE delta.
                        DownX = (int) event.getX();
                        DownY = (int) event.getRawY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Movement accumulates as absolute deltas between consecutive MOVE events,
                        // so back-and-forth jitter still adds up. Example: 100 to 110 to 108 gives
                        // moveX 10 + 2 = 12.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getRawY() - DownY);
                        DownX = event.getX();
                        DownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A tap is a release within 400 ms with under 25 px of total movement on
                        // each axis; it toggles play and pause. A longer press or a larger
                        // movement opens the bottom menu, e.g. holding still for 600 ms.
                        if (System.currentTimeMillis() - currentMS < 400 && moveX < 25 && moveY < 25) {//点击暂停事件
                            if (binding.myVideoView3.isPlaying()) {
                                binding.myVideoView3.pause();
                            } else {
                                binding.myVideoView3.start();
                            }

                        } else {
                            // A new menu is made on each long press or drag, bound to the current
                            // video's id and top flag.
                            dialog = new BottomDialog(VideoOneNoCommentActivity.this, list.get(position).getId(), false, list.get(position).isTop());
                            dialog.show();
                            dialog.setListener(new BottomDialog.BottomClick() {
                                @Override
                                public void onDelete() {
                                    // Asks the server to delete the current video; the menu is
                                    // dismissed whether the request succeeds or fails.
                                    EasyHttp.post(VideoOneNoCommentActivity.this)
                                            .api(new DeleteVideoApi().setId(list.get(position).getId()))
                                            .request(new OnHttpListener<BaseApiBean>() {
                                                @Override
                                                public void onSucceed(BaseApiBean result) {
                                                    dialog.dismiss();
                                                    switch (result.getCode()) {
                                                        case 0:
                                                            // With only one video, a list-delete event carrying
                                                            // 10 and the index is posted for other screens and
                                                            // this screen closes; otherwise the list is updated
                                                            // and a VideoUnlikeEvent with the index is posted.
                                                            if (list.size() == 1) {
                                                                EventBus.getDefault().post(new CenterListDeleteEvent(10, position));
                                                                finish();
                                                            } else {
                                                                list.remove(position);
                                                                mAdapter.notifyItemChanged(position);
                                                                list.remove(position);
                                                                EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                                            }
                                                            break;
                                                        // Code 501 sends the user to login and 502 to the
                                                        // ban screen; any other non-zero code shows the
                                                        // server message.
                                                        case 501:
                                                            MyApplication.toLogin();
                                                            break;
                                                        case 502:
                                                            MyApplication.toBanActivity();
                                                            break;
                                                        default:
                                                            ToastUtil.showShortCenterToast(result.getMessage());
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
                                    ArrayList<ListBean> listEdit = new ArrayList<>();
                                    listEdit.add(list.get(position));
                                    // Stat values 0 through 4 inclusive block editing with a toast
                                    // saying the video is under review; any other stat opens the
                                    // upload screen with a one-item list and that stat.
                                    if (list.get(position).getStat() >= 0 && list.get(position).getStat() <= 4) {
                                        ToastUtil.showShortCenterToast("视频审核中不可编辑");
                                    } else {
                                        UploadVideoActivity.goHere(VideoOneNoCommentActivity.this, listEdit, list.get(position).getStat());
                                    }
                                }

                                @Override
                                public void report() {

                                }

                                @Override
                                public void feedback() {
                                }

                                @Override
                                public void dismiss() {

                                }

                                @Override
                                public void unlike() {
                                    // Shows a toast, removes the video, tells other screens via
                                    // VideoUnlikeEvent, and closes the screen once the list is
                                    // empty, which with one video happens at once.
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                                    list.remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                    EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                    if (list.isEmpty()) {
                                        finish();
                                    }
                                }
                            });
                        }
                        // Clears the gesture state so the next press starts from zero even if
                        // ACTION_DOWN values were not set.
                        DownX = 0;
                        DownY = 0;
                        moveX = 0;
                        moveY = 0;

                        break;
                }

                // Consuming every event keeps MOVE and UP coming to this listener; returning false
                // on DOWN would stop the later events arriving.
                return true;
            }
        });
    }

    /**
     * 渲染出当页视频
     *
     * @param position
     */
    private void initStart(int position) {
        ExtKt.showDebugCenterToast("initStart");
        // Detaches the shared video view from its current page first, since a view can have only
        // one parent.
        Utils.removeViewFormParent(binding.myVideoView3);
        // Uses the first attached child of the recycler as the visible page; if none is attached
        // yet, the video is still loaded but the view is not placed in a container.
        View childAt = binding.mRecycler.getChildAt(0);
        if (childAt != null) {
            FrameLayout frameLayout = childAt.findViewById(R.id.container);
            frameLayout.removeAllViews();
            frameLayout.addView(binding.myVideoView3);
        }
        // The preload manager turns the video's long URL into the address actually played.
        String playUrl = mPreloadManager.getPlayUrl(list.get(position).getLongUrl());
        binding.myVideoView3.setVideo(playUrl,list.get(position).getDuration(),list.get(position).getId(),list.get(position).getLongBg());
        // Applies the current isMust value on every page change.
        binding.myVideoView3.videoView.setVolume(isMust);
        // Set last, after the view and source are ready, so the field always names the page that
        // was actually loaded.
        this.position = position;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the player to its background state when the screen leaves the foreground.
        binding.myVideoView3.backend();
    }

    @Override
    public boolean onKeyDown(int keyCode, final KeyEvent event) {
        // Back always stops playback; if the comment popup is showing it is only dismissed and
        // false is returned so the screen stays open, otherwise the screen finishes and true is
        // returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                binding.myVideoView3.stop();
                if (commentPopupWindow != null) {
                    if (commentPopupWindow.getPopupWindow().isShowing()) {
                        commentPopupWindow.getPopupWindow().dismiss();
                        return false;
                    }
                    finish();
                    return true;
                }
                finish();
                return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in onCreate so the bus no longer delivers to a destroyed
        // activity.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
        // handler may never have been assigned, hence the null check before clearing its queue.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Stops the shared player so playback does not outlive the screen.
        binding.myVideoView3.stop();
    }


    private static class AppHandler extends Handler {
        /**
         * Holds the activity weakly so pending messages do not keep it from being collected.
         */
        WeakReference<Activity> activity;

        AppHandler(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            }
        }
    }

    /**
     * 评论
     */
    private void initCommentPopupWindow() {
        // The popup is created once and reused for every later comment request.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        // Shows video comments for the current field position, with the id as a string.
        commentPopupWindow.show(CommentType.VIDEO, list.get(position).getId() + "",null,null);
    }

    @Subscribe
    public void onEventMainThread2(Pair<String, EventUpdateModel> model) {
        EventUpdateModel messageBean = model.getSecond();
        if (model.getFirst().equals("mCollection")) {
            for (int i = 0; i < list.size(); i++) {
                final ListBean advBean = list.get(i);
                if (messageBean.getUpdateEnum() == UpdateEnum.Collection) {
                    if ((advBean.getId() + "").equals(messageBean.getId())) {
                        advBean.setCollect(messageBean.isCollection());
                        advBean.setCollectNum(messageBean.getCollectionNumber());
                        // Partial refresh with the iv_collect payload redraws only the collect
                        // button; the like branch does the same with iv_like.
                        mAdapter.notifyItemChanged(i, R.id.iv_collect);
                    }
                } else if (messageBean.getUpdateEnum() == UpdateEnum.Like) {
                    if ((advBean.getId() + "").equals(messageBean.getId())) {
                        advBean.setPrase(messageBean.isLike());
                        advBean.setPraseNum(messageBean.getLikeNumber());
                        mAdapter.notifyItemChanged(i, R.id.iv_like);
                    }
                } else if (messageBean.getUpdateEnum() == UpdateEnum.SEE_VIEW_COUNT) {
                    if ((advBean.getId() + "").equals(messageBean.getId())) {
                        // View count changes update the data without notifying the adapter, so the
                        // screen shows the new count only on its next bind.
                        advBean.setViewCount(messageBean.getViewCount());
                    }
                } else if (model.getSecond().getUpdateEnum() == UpdateEnum.ATTENTION_USER) {
                    // Follow updates are matched by the author's user code rather than the video
                    // id and refresh the whole item.
                    if (advBean.getFUser().getFUserCode().equals(model.getSecond().getId())) {
                        advBean.getFUser().setFIsFocus(model.getSecond().isFocus());
                        advBean.getFUser().setFIsFans(model.getSecond().isFans());
                        mAdapter.notifyItemChanged(i);
                    }
                } else if (model.getSecond().getUpdateEnum() == UpdateEnum.Comment) {
                    // Comment counts are applied only when the update concerns video comments.
                    if (model.getSecond().getCommentEnum() == CommentType.VIDEO) {
                        if ((advBean.getId() + "").equals(model.getSecond().getId())) {
                            advBean.setCommentNum(messageBean.getCommentCount());
                        }
                    }
                } else if (model.getSecond().getUpdateEnum() == UpdateEnum.DELETE) {
                    if ((advBean.getId() + "").equals(model.getSecond().getId())) {
                        // When a matching id is found, the item at the field position (the playing
                        // video) is removed with the same neighbour-scroll rule as the adapter's
                        // delete callback; the method then returns, since the list it is looping
                        // over has changed.
                        if (position + 1 >= list.size()) {
                            list.remove(position);
                            binding.mRecycler.scrollToPosition(position - 1);
                            mAdapter.notifyDataSetChanged();
                            return;
                        } else {
                            list.remove(position);
                            binding.mRecycler.scrollToPosition(position + 1);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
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
