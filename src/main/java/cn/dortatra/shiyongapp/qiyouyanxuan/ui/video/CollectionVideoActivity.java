/*
 * Shows a collection's videos as a full-screen vertical pager, opened through goHere with a list,
 * a start index, a page number and a collection id. A single player view, myVideoView3, is moved
 * by initStart into the container of whichever page is current. The position field records which
 * item that player holds. Pager callbacks record an exposure and start playback. Adapter callbacks
 * handle removal, paging through initCollectData, comments and view reports. A touch listener on
 * the player tells a short tap, which toggles play/pause, from any longer or moving gesture, which
 * opens a bottom dialog for delete, edit or unlike. EventBus is registered in onCreate and
 * unregistered in onDestroy; this screen receives follow-state updates and posts removal events.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.OrientationHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeleteVideoApi;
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

public class CollectionVideoActivity extends BasePointActivity {

    /**
     * Backing list passed to TiktokAdapter; changes made here are followed by an adapter notify
     * call so rows match list indices.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    private ActivityVideoBinding binding;
    private TiktokAdapter mAdapter;
    private AppHandler handler;
    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Read from the "fromWhere" extra (default 0); passed to the adapter, sets the BottomDialog
     * flag when it equals 3, and goes into CenterListDeleteEvent.
     */
    private int fromWhere = 0;
    /**
     * Last collection page requested; moreData increments it before loading, and initCollectData
     * steps it back when a later page comes back empty.
     */
    private int page;
    private CommentPopupWindow commentPopupWindow;
    private String selectTab = "";
    private BottomDialog dialog;
    private ArrayList<String> gameType = new ArrayList<>();
    private ArrayList<String> style = new ArrayList<>();
    private ArrayList<String> videoType = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtKt.showDebugCenterLongToast("CollectionVideoActivity");

        binding = DataBindingUtil.setContentView(this,R.layout.activity_video);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must be set before initView, because the pager callbacks wired there call initStart,
        // which reads it.
        mPreloadManager = PreloadManager.getInstance(this);
        initView();
        // initView has already installed the share click lambda, but that lambda reads this field
        // only when clicked, so it sees the instance assigned here.
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);

        /**
         * 删除视频
         */
        shareViewModel.setOnDeleteCallBack(integer -> {
            finish();
            return null;
        });
        /**
         * 不感兴趣刷新视频
         */
        shareViewModel.setOnRefreshCallBack(integer -> null);
    }

    private ShareViewModel shareViewModel;

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * With no thread mode given, EventBus delivers this on the posting thread. It copies the
     * follow flag from the event's item to every item by the same FUserCode. For example, if items
     * 0, 2 and 5 share an author and the event names 2, all three are updated, and item 2 is
     * notified twice. R.id.iv_attention is passed as the change payload.
     */
    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent updataMessage) {
        list.get(updataMessage.getPosition()).setFocus(updataMessage.isIfFocus());
        mAdapter.notifyItemChanged(updataMessage.getPosition(), R.id.iv_attention);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFUserCode().equals(list.get(updataMessage.getPosition()).getFUserCode())) {
                list.get(i).setFocus(list.get(updataMessage.getPosition()).isFocus());
                mAdapter.notifyItemChanged(i, R.id.iv_attention);
            }
        }

    }


    /**
     * Reads the launch extras. "page" defaults to 1 and "position" to 0. addAll throws if the
     * "list" extra is absent.
     */
    private void initView() {
        page = getIntent().getIntExtra("page",1);
        fromWhere = getIntent().getIntExtra("fromWhere", 0);
        list.clear();
        list.addAll(getIntent().getParcelableArrayListExtra("list"));

        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);

        mAdapter = new TiktokAdapter(this, list, fromWhere, getIntent().getIntExtra("position", 0),this);
        mAdapter.setVideoNum(getIntent().getIntExtra("videoNum",0));
        binding.mRecycler.setLayoutManager(mLayoutManager);
        binding.mRecycler.setAdapter(mAdapter);
        // Jumps straight to the tapped video; position is set to the same index so onPageSelected
        // ignores that page and onInitComplete starts it.
        binding.mRecycler.scrollToPosition(getIntent().getIntExtra("position", 0));
        position = getIntent().getIntExtra("position", 0);

        // Collection whose videos initCollectData fetches for later pages.
        collectionId = getIntent().getIntExtra("collectionId",0);


        mAdapter.setOnShareClickListener(bean -> {
            // Tags the bean with the video work type id, as a string, before the share popup uses
            // it.
            bean.setGetWorkType(""+MixEnum.Video.getId());
            shareViewModel.showSharePopupWindow(bean);
        });
        mAdapter.setOnItemClickListener(new TiktokAdapter.OnItemClickListener() {
            @Override
            public void dialogDismiss() {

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
            public void shareClick() {

            }

            @Override
            public void shareDismiss() {

            }

            @Override
            public void shareAppUser() {

            }

            @Override
            public void shareMoreUser() {

            }

            @Override
            public void edit() {

            }

            @Override
            public void feedBack() {

            }

            @Override
            public void copy() {

            }

            @Override
            public void report() {

            }

            @Override
            public void attention() {

            }

            @Override
            public void focus(int position) {

            }

            @Override
            public void share(int position, String fWorkId) {

            }

            @Override
            public void clickAvatar() {
            }

            @Override
            public void finish() {

                // Stops playback before closing so the player does not keep running during
                // teardown.
                binding.myVideoView3.stop();
                CollectionVideoActivity.this.finish();
            }

            @Override
            public void delete(int position) {

                // When the removed item was the last one, the view moves back one index; otherwise
                // the next item slides into the same index. Example: with 5 items, deleting 4
                // scrolls to 3, while deleting 2 stays at 2, which now holds the former item 3.
                if (position + 1 >= list.size()) {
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
            public void moreData(int position1) {
                // The page is advanced before the request; initCollectData undoes this if nothing
                // new arrives, so the same page is asked for again next time.
                page = page+1;
                initCollectData();
            }


            @Override
            public void videoPlay(int testId) {
                ViewCommonApi api = new ViewCommonApi();
                ViewCommonApi.ViewCommonApiDto dto = new ViewCommonApi.ViewCommonApiDto();
                dto.setFRelationType("1");
                dto.setFRelationId(""+testId);
                api.setParams(new Gson().toJson(dto));
                EasyHttp.post(CollectionVideoActivity.this).api(api).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public Boolean onIsNeedLogin() {
                        return false;
                    }

                    @Override
                    public void onSucceed(BaseApiBean responseData) {

                    }

                    @Override
                    public void onFail(Exception fail) {

                    }
                });
            }

            @Override
            public void showComment(int workId, int viewType, String goodNum, int replyNum) {
                // The arguments are ignored; the comment window uses the id of the item at the
                // current position.
                initCommentPopupWindow();
            }

            @Override
            public void collect(String id) {
                collectId = id;
            }

            @Override
            public void unlike(int position) {
                // Removes the row in place and broadcasts the removed index as a VideoUnlikeEvent.
                list.remove(position);
                mAdapter.notifyItemRemoved(position);
                EventBus.getDefault().post(new VideoUnlikeEvent(position));

            }


        });
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Fires once layout is ready; the starting item gets its exposure record and
                // playback here because onPageSelected skips the index already stored in position.
                videoExposure(position);
                initStart(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

                // Only the page holding the shared player stops it; releasing any other page
                // leaves playback alone.
                if (CollectionVideoActivity.this.position == position) {
                    binding.myVideoView3.stop();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Re-selecting the playing page must not restart it or log another exposure.
                if (CollectionVideoActivity.this.position == position) {
                    return;
                }
                videoExposure(position);
                initStart(position);
                // Hides rlNoteSuccess whenever a new page becomes current.
                binding.rlNoteSuccess.setVisibility(View.GONE);

            }
        });
        binding.myVideoView3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // X uses view-relative coordinates and Y uses raw screen coordinates; each
                        // axis is measured the same way on every move, so the deltas stay
                        // consistent.
                        DownX = (int) event.getX();
                        DownY = (int) event.getRawY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE:

                        // The path length is added up per axis rather than the net displacement,
                        // so a wobble back to the start still counts as movement.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getRawY() - DownY);
                        DownX = event.getX();
                        DownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        //判断是否是单击,如果滑动的距离太短或者点击的时间太短我们就判断是单击事件,执行播放或者暂停
                        if ((System.currentTimeMillis() - currentMS < 400) && moveX < 25 && moveY < 25) {
                            if (binding.myVideoView3.isPlaying()) {
                                binding.myVideoView3.pause();
                            } else {
                                binding.myVideoView3.start();
                            }
                        } else {
                            // The third BottomDialog argument is true only when launched with
                            // fromWhere 3; the dialog acts on the item at the current position.
                            if (fromWhere == 3) {
                                dialog = new BottomDialog(CollectionVideoActivity.this, list.get(position).getId(), true, list.get(position).isTop());
                            } else {
                                dialog = new BottomDialog(CollectionVideoActivity.this, list.get(position).getId(), false, list.get(position).isTop());
                            }
                            dialog.show();
                            dialog.setListener(new BottomDialog.BottomClick() {
                                @Override
                                public void onDelete() {
                                    // Deletes the video at the current position; the dialog is
                                    // dismissed in both the success and failure paths.
                                    EasyHttp.post(CollectionVideoActivity.this).api(new DeleteVideoApi().setId(list.get(position).getId())).request(new OnHttpListener<BaseApiBean>() {

                                        @Override
                                        public void onSucceed(BaseApiBean bean) {
                                            dialog.dismiss();
                                            switch (bean.getCode()) {
                                                case 0:
                                                    // When the only item is deleted, nothing is left to
                                                    // show, so a CenterListDeleteEvent is posted and the
                                                    // screen closes; otherwise the row is removed in
                                                    // place.
                                                    if (list.size() == 1) {
                                                        EventBus.getDefault().post(new CenterListDeleteEvent(fromWhere, position));
                                                        CollectionVideoActivity.this.finish();
                                                    } else {
                                                        list.remove(position);
                                                        mAdapter.notifyItemRemoved(position);
                                                        EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                                    }
                                                    break;
                                                // Code 501 sends the user to login, 502 to the ban
                                                // screen; any other non-zero code shows the server
                                                // message.
                                                case 501:
                                                    MyApplication.toLogin();
                                                    break;
                                                case 502:
                                                    MyApplication.toBanActivity();
                                                    break;
                                                default:
                                                    ToastUtil.showShortCenterToast(bean.getMessage());
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onFail(Exception fail) {
                                            dialog.dismiss();
                                            ToastUtil.showShortCenterToast(fail.getMessage());
                                        }
                                    });
                                }

                                @Override
                                public void onEdit() {
                                    ArrayList<ListBean> videoList = new ArrayList<>();
                                    videoList.add(list.get(position));
                                    // Status values 0 to 4 inclusive block editing with a toast
                                    // saying the video is under review. Any other status opens the
                                    // upload screen with a one-item list and that status.
                                    if (list.get(position).getStat() >= 0 && list.get(position).getStat() <= 4) {
                                        ToastUtil.showShortCenterToast("视频审核中不可编辑");
                                    } else {
                                        UploadVideoActivity.goHere(CollectionVideoActivity.this, videoList, list.get(position).getStat());
                                    }
                                }

                                @Override
                                public void unlike() {
                                    // Shows a toast that fewer such videos will be recommended,
                                    // then drops the current item and broadcasts its index as a
                                    // VideoUnlikeEvent.
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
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

                                @Override
                                public void report() {
                                }
                            });
                        }
                        // Resets the gesture counters so the next ACTION_DOWN starts from zero.
                        DownX = 0;
                        DownY = 0;
                        moveX = 0;
                        moveY = 0;
                        break;

                    default:
                }
                // Every event is consumed, so the listener sees the full down-move-up sequence for
                // each gesture.
                return true;
            }
        });
    }

    /**
     * Fetches 20 videos of collectionId for the current page. Page 1 replaces the list, a
     * non-empty later page is appended, and an empty later page rolls page back by one.
     */
    private void initCollectData() {
        CoauchorDetailApi api = new CoauchorDetailApi();
        api.setLimit(20);
        api.setId(collectionId);
        api.setPage(page);
        EasyHttp.get(this).api(api).request(new OnHttpListener<CoauchorDetailBean>() {
            @Override
            public void onSucceed(CoauchorDetailBean coauchorDetailBean) {
                // Code 0 is success; 501 and 502 redirect as in the delete flow, and other codes
                // show the server message.
                switch (coauchorDetailBean.getCode()) {
                    case 0:
                        if (page == 1) {
                            list.clear();
                            list.addAll(coauchorDetailBean.getData().getVideos().getList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (coauchorDetailBean.getData().getVideos().getList().size() > 0) {
                                list.addAll(coauchorDetailBean.getData().getVideos().getList());
                                mAdapter.notifyDataSetChanged();
                            } else {
                                page = page - 1;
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
                        ToastUtil.showShortCenterToast(coauchorDetailBean.getMessage());
                        break;
                }


            }

            @Override
            public void onFail(Exception fail) {
                ToastUtil.showShortCenterToast(fail.getMessage());
            }
        });

    }

    // 创建私有静态内部类防止内存泄漏
    private static class AppHandler extends Handler {
        /**
         * Held weakly so a queued message cannot keep the activity alive; handleMessage has only a
         * default branch, so every message is ignored.
         */
        WeakReference<Activity> activity;

        AppHandler(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
        }
    }

    private PreloadManager mPreloadManager;
    /**
     * Index of the item loaded in the shared player; it changes only at the end of initStart and
     * is read by the touch dialog, the comment window and the page-release check.
     */
    private int position = 0;

    /**
     * Exposure records appended each time a page starts, one per start.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();

    /**
     * 记录视频曝光
     */
    private void videoExposure(int position) {
        VideoExposureDto videoExposureDto = new VideoExposureDto();
        videoExposureDto.setVideoId(list.get(position).getId());
        // Milliseconds are turned into whole seconds by integer division, e.g. 12345678 ms becomes
        // 12345.
        videoExposureDto.setTimeTemp(System.currentTimeMillis() / 1000);
        videoExposureDto.setInform("");
        videoExposureList.add(videoExposureDto);

    }


    private void initStart(int position) {
        // The shared player is first detached from its previous page so it can be re-added. The
        // recycler's first attached child is then taken as the page to host it. If no child is
        // attached yet, the player stays detached but still receives the new source.
        Utils.removeViewFormParent(binding.myVideoView3);
        View itemView = binding.mRecycler.getChildAt(0);
        if (itemView != null) {
            FrameLayout flContainer = itemView.findViewById(R.id.container);
            flContainer.removeAllViews();
            flContainer.addView(binding.myVideoView3);
        }
        // The long URL is passed through the preload manager, which returns the URL the player
        // actually loads.
        String playUrl = mPreloadManager.getPlayUrl(list.get(position).getLongUrl());
        binding.myVideoView3.setVideo(playUrl, list.get(position).getDuration(), list.get(position).getId(), list.get(position).getLongBg());
        // Updated last, so position is set to the new index only after the player has been given
        // its source.
        this.position = position;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is sent to its background state whenever the screen pauses.
        binding.myVideoView3.backend();
    }

    /**
     * The extra keys written here must match those read in initView.
     */
    public static void goHere(Context con, ArrayList<ListBean> list, int position, int fromWhere, int page, int collectionId, int videoNum) {
        Intent intent = new Intent(con, CollectionVideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("collectionId",collectionId);
        intent.putExtra("videoNum", videoNum);
        con.startActivity(intent);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always stops the video first. An open comment popup is closed and the key is
        // reported as not handled; otherwise the screen finishes and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.myVideoView3.stop();
            if (commentPopupWindow != null && commentPopupWindow.getPopupWindow().isShowing()){
                commentPopupWindow.getPopupWindow().dismiss();
                return false;
            }else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * These gesture fields are static, so they are shared by every instance of this activity.
     */
    private static long currentMS;
    private static float DownX;
    private static float DownY;
    private static float moveX;
    private static float moveY;

    private int collectionId;
    private String collectId = "";


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 为了避免内存泄漏需要将消息队列中的任务和回调移除
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unregistering before stopping the player means no further events reach a screen being
        // destroyed.
        binding.myVideoView3.stop();
    }

    private void initCommentPopupWindow() {
        // The popup is created once and reused, and it shows the comments of the current item's
        // id.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        commentPopupWindow.show(CommentType.VIDEO, list.get(position).getId() + "", null, null);
    }
}
