/*
 * Plays one video, fetched by the id in the launching intent, in a one-page vertical pager that
 * moves a single shared player view into whichever page is current. onCreate registers for bus
 * events, starts the fetch, and hooks the share view model so its delete callback closes the
 * screen. When the fetch returns code 0, initView builds the adapter and layout manager, and the
 * layout manager's init callback records an exposure entry and attaches the player to the first
 * page. A touch listener on the player treats short still taps as play/pause and any longer or
 * moving press as a request for a bottom dialog offering delete, edit and unlike. The position
 * field ties these together: the pager callbacks, the dialog actions and the comment popup all
 * read it.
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Preload.PreloadManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.TiktokAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Utils;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.manager.ViewPagerLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewHomeOneVideoActivity extends BasePointActivity {

    ActivityVideoBinding binding;
    private TiktokAdapter mAdapter;
    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Gives the play URL for each item; assigned in initView, so initStart must not run before it.
     */
    private PreloadManager mPreloadManager;
    private AppHandler handler;
    /**
     * Holds the single fetched item after a successful fetch; removals below are each followed by
     * an adapter notify call or by closing the screen.
     */
    private ArrayList<ListBean> list = new ArrayList<>();

    /**
     * Set to true when the comment popup opens and reset to false in initView.
     */
    private boolean commentShow = false;
    private ArrayList<String> videoPlays = new ArrayList<>();
    private BottomDialog dialog;
    /**
     * Id handed over by the adapter's collect callback.
     */
    private String collectId = "";
    /**
     * Index of the page the shared player is attached to; it is written last in initStart, and it
     * starts at 0 so the init callback plays the first item.
     */
    private int position = 0;
    private CommentPopupWindow commentPopupWindow;
    /**
     * Wall-clock milliseconds captured when the pager finishes its first layout.
     */
    private long videoTime;
    /**
     * Gets one entry each time a page is shown, including the first.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    private ShareViewModel shareViewModel;


    /**
     * The int extra written here is read back in initVideoList with a default of 0.
     */
    public static void goHere(Context context, int videoId) {
        Intent intent = new Intent(context, NewHomeOneVideoActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    /**
     * Touch-tracking state for the tap-versus-press check in initView; because it is static, every
     * instance of this activity shares it.
     */
    private static long currentMS = 0;
    private static float moveY;
    private static float moveX;
    private static float DownY;
    private static float DownX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtKt.showDebugCenterLongToast("NewHomeOneVideoActivity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The request is asynchronous, so the view is built later, and only after a code-0 reply.
        initVideoList();
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        // A delete reported through the share popup closes the screen; both lambdas return null
        // because the callback types require a return value.
        shareViewModel.setOnDeleteCallBack(t -> {
            finish();
            return null;
        });
        shareViewModel.setOnRefreshCallBack(t -> null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Records that item p was shown, with the time in whole seconds, for example 12,345 ms becomes
     * 12; p must be a valid index into list.
     */
    private void videoExposure(int p) {
        VideoExposureDto item = new VideoExposureDto();
        item.setVideoId(list.get(p).getId());
        item.setTimeTemp(System.currentTimeMillis() / 1000);
        item.setInform("");
        videoExposureList.add(item);
    }

    /**
     * Fetches the video. Code 0 replaces the list with the single returned item and builds the
     * view. 501 goes to login, 502 goes to the ban screen, and other codes toast the server
     * message. On failure the error message is toasted, initView never runs, and the adapter and
     * layout manager stay null.
     */
    private void initVideoList() {
        ((GetRequest) EasyHttp.get(this)
                .api(new GetVideoInfoApi().setId(getIntent().getIntExtra("videoId", 0))))
                .request(new OnHttpListener<GetVideoBean>() {
                    @Override
                    public void onSucceed(GetVideoBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Clearing before adding leaves exactly one item even if a reply
                                // arrives more than once.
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


    /**
     * Copies the follow flag into the item at the event's index and rebinds only that row, with
     * the follow icon's id as the change payload. mAdapter is set in initView, so this expects the
     * fetch to have succeeded. With EventBus's default thread mode it runs on whichever thread
     * posted the event.
     */
    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent event) {
        list.get(event.getPosition()).setFocus(event.isIfFocus());
        mAdapter.notifyItemChanged(event.getPosition(), R.id.iv_attention);
    }

    /**
     * Runs once, after list holds the fetched item, and wires three parts: the adapter's
     * callbacks, the pager listener that moves the player between pages, and the player's own
     * touch listener.
     */
    private void initView() {
        mPreloadManager = PreloadManager.getInstance(this);
        mLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new TiktokAdapter(this, list, 10, 0, this);
        binding.mRecycler.setLayoutManager(mLayoutManager);
        binding.mRecycler.setAdapter(mAdapter);
        commentShow = false;
        // Tags the shared item with the video work-type id before the share popup uses it.
        mAdapter.setOnShareClickListener(item -> {
            item.setGetWorkType("" + MixEnum.Video.getId());
            shareViewModel.showSharePopupWindow(item);
        });

        mAdapter.setOnItemClickListener(new TiktokAdapter.OnItemClickListener() {
                                            @Override
                                            public void finish() {
                                                binding.myVideoView3.stop();
                                                NewHomeOneVideoActivity.this.finish();
                                            }

                                            @Override
                                            public void videoPlay(int position) {
                                                ViewCommonApi viewCommonApi = new ViewCommonApi();
                                                ViewCommonApi.ViewCommonApiDto viewCommonApiDto = new ViewCommonApi.ViewCommonApiDto();
                                                viewCommonApiDto.setFRelationType("1");
                                                viewCommonApiDto.setFRelationId("" + position);
                                                viewCommonApi.setParams(new Gson().toJson(viewCommonApiDto));
                                                ((PostRequest) EasyHttp.post(NewHomeOneVideoActivity.this)
                                                        .api(viewCommonApi))
                                                        .request(new OnHttpListener<BaseApiBean>() {
                                                            @Override
                                                            public void onFail(Exception e) {
                                                            }

                                                            @Override
                                                            public void onSucceed(BaseApiBean result) {
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void moreData(int position) {
                                            }

                                            @Override
                                            public void showComment(int fRelationType, int position, String inform, int identity) {
                                                initCommentPopupWindow();
                                                commentShow = true;
                                            }

                                            @Override
                                            public void videoLike() {
                                            }

                                            @Override
                                            public void videoUnlike() {
                                            }

                                            @Override
                                            public void delete(int position) {
                                                int pos = position + 1;
                                                if (pos >= list.size()) {
                                                    list.remove(position);
                                                    binding.mRecycler.scrollToPosition(position - 1);
                                                    mAdapter.notifyDataSetChanged();
                                                } else {
                                                    list.remove(position);
                                                    binding.mRecycler.scrollToPosition(pos);
                                                    mAdapter.notifyDataSetChanged();
                                                }
                                            }

                                            @Override
                                            public void unlike(int position) {
                                                finish();
                                            }

                                            @Override
                                            public void collect(String collectId) {
                                                NewHomeOneVideoActivity.this.collectId = collectId;
                                            }

                                            @Override
                                            public void videoCollect() {
                                            }

                                            @Override
                                            public void videoUnCollect() {
                                            }

                                            @Override
                                            public void focus(int position) {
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
                                            public void clickAvatar() {
                                            }

                                            @Override
                                            public void copy() {
                                            }

                                            @Override
                                            public void edit() {
                                            }

                                            @Override
                                            public void dialogDismiss() {

                                            }

                                            @Override
                                            public void shareDismiss() {
                                            }

                                            @Override
                                            public void shareClick() {

                                            }

                                            @Override
                                            public void share(int position, String platform) {
                                                switch (platform) {
                                                    case "weixinFriend":
                                                    case "weixinCircle":
                                                    case "QQFriend":
                                                    case "QQCircle":
                                                    case "weiBo":
                                                        break;
                                                }
                                            }

                                            @Override
                                            public void feedBack() {
                                            }

                                            @Override
                                            public void report() {
                                            }
                                        }
        );

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                videoTime = System.currentTimeMillis();
                videoExposure(position);
                initStart(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (NewHomeOneVideoActivity.this.position == position)
                    binding.myVideoView3.stop();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (NewHomeOneVideoActivity.this.position == position)
                    return;
                videoExposure(position);
                initStart(position);
                binding.rlNoteSuccess.setVisibility(View.GONE);
            }
        });


        // Separates a tap from a press or drag: for example, lifting after 300 ms with 10 px of
        // movement toggles playback, while 500 ms or 30 px of movement opens the bottom dialog. X
        // is measured in view coordinates and Y in screen coordinates.
        binding.myVideoView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = (int) event.getX();
                        DownY = (int) event.getRawY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();// 记录单击开始时间
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move adds the distance since the last sample and then resets the
                        // reference, so moveX and moveY add up the path travelled, and a
                        // back-and-forth wiggle counts even when it ends where it began.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getRawY() - DownY);
                        DownX = event.getX();
                        DownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP: // 当触屏离开，且之前未被其他事件捕获时被触发
                        // A tap needs all three conditions: less than 400 ms, and less than 25 px
                        // of total travel on each axis.
                        if (System.currentTimeMillis() - currentMS < 400 && moveX < 25 && moveY < 25) {
                            if (binding.myVideoView3.isPlaying()) {
                                binding.myVideoView3.pause();
                            } else {
                                binding.myVideoView3.start();
                            }
                        } else {
                            // The dialog is built for the item at the current position, using its
                            // id and top flag.
                            dialog = new BottomDialog(NewHomeOneVideoActivity.this, list.get(position).getId(), false, list.get(position).isTop());
                            dialog.show();
                            dialog.setListener(new BottomDialog.BottomClick() {
                                @Override
                                public void onDelete() {
                                    ((PostRequest) EasyHttp.post(NewHomeOneVideoActivity.this)
                                            .api(new DeleteVideoApi().setId(list.get(position).getId())))
                                            .request(new OnHttpListener<BaseApiBean>() {
                                                @Override
                                                public void onSucceed(BaseApiBean result) {
                                                    // The dialog closes before the reply code is
                                                    // examined, in both the success and failure
                                                    // handlers.
                                                    dialog.dismiss();
                                                    switch (result.getCode()) {
                                                        case 0:
                                                            // Deleting the only item posts a list-delete event
                                                            // with its index and closes the screen instead of
                                                            // leaving an empty pager.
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
                                    ArrayList<ListBean> wordList = new ArrayList<>();
                                    wordList.add(list.get(position));
                                    // Stat values 0 through 4 block editing with a toast; for
                                    // example, stat 3 is blocked, while 5 or -1 opens the upload
                                    // screen with a one-item list and the stat.
                                    if(list.get(position).getStat() >= 0 && list.get(position).getStat() <= 4){
                                        ToastUtil.showShortCenterToast("视频审核中不可编辑");
                                        return;
                                    }
                                    UploadVideoActivity.goHere(NewHomeOneVideoActivity.this, wordList,list.get(position).getStat());
                                }

                                @Override
                                public void report() {

                                }

                                @Override
                                public void unlike() {
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                                    // The item is removed with a matching removal notice, and the
                                    // index is broadcast so that other screens holding the same
                                    // video can drop it.
                                    list.remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                    EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                }

                                @Override
                                public void dismiss() {

                                }

                                @Override
                                public void feedback() {

                                }
                            });
                        }
                        // Reset after every release, so the next gesture starts from zero
                        // whichever branch ran.
                        DownX = 0;
                        DownY = 0;
                        moveX = 0;
                        moveY = 0;
                        break;
                }
                // Consuming every event, including ACTION_DOWN, keeps the MOVE and UP events of
                // the gesture coming to this view.
                return true;
            }
        });
    }

    /**
     * Detaches the shared player from its old page, puts it into the container of the recycler's
     * first attached child, then loads the item's URL, duration, id and cover. If no child is
     * attached yet, the source is still set, but the player is not placed in any page. Position is
     * updated only at the end, so the pager callbacks compare against the new page.
     */
    private void initStart(int position) {
        Utils.removeViewFormParent(binding.myVideoView3);
        View viewByPosition = binding.mRecycler.getChildAt(0);
        if (viewByPosition != null) {
            FrameLayout frameLayout = (FrameLayout) viewByPosition.findViewById(R.id.container);
            // The container is emptied so the player is the only view in it.
            frameLayout.removeAllViews();
            frameLayout.addView(binding.myVideoView3);
        }
        String playUrl = mPreloadManager.getPlayUrl(list.get(position).getLongUrl());
        binding.myVideoView3.setVideo(playUrl, list.get(position).getDuration(), list.get(position).getId(), list.get(position).getLongBg());
        NewHomeOneVideoActivity.this.position = position;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.myVideoView3.backend();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.myVideoView3.stop();
            if (commentPopupWindow != null) {
                if (commentPopupWindow.getPopupWindow().isShowing()) {
                    commentPopupWindow.getPopupWindow().dismiss();
                    return false;
                }
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        // Unregisters from the bus, clears any queued handler work, and stops the player.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        binding.myVideoView3.stop();
    }

    /**
     * The popup is created once and reused, and it always shows comments for the item at the
     * current position.
     */
    private void initCommentPopupWindow() {
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        commentPopupWindow.show(CommentType.VIDEO, list.get(position).getId() + "", null, null);
    }

    /**
     * Holds the activity through a weak reference, so queued messages do not keep it in memory; no
     * message codes are handled.
     */
    private static class AppHandler extends Handler {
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
}
