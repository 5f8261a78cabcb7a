/*
 * Shows one video, looked up by the id in the launching intent, inside a vertically paging
 * RecyclerView, and moves a single shared player view into the current page's container. onCreate
 * reads the ids from the intent, registers with the event bus and requests the video. Only result
 * code 0 fills the list and calls initView, which wires up the adapter callbacks, the pager
 * listener and touch handling. The pager listener calls initStart to attach and start the player
 * and to log exposure entries. A short tap toggles play and pause, while a longer or moving touch
 * opens a bottom dialog for delete, edit or unlike.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DeleteVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GetVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GetVideoInfoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoExposureDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi;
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

import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoOneActivity extends BasePointActivity {
    /**
     * Items shown by the pager; the adapter is given this same instance, so every removal here
     * must be followed by a notify call before the adapter rebinds.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    ActivityVideoBinding binding;
    private PreloadManager mPreloadManager;
    private ViewPagerLayoutManager mLayoutManager;
    private TiktokAdapter mAdapter;
    /**
     * Static, so all instances of this activity share the touch state; DownX holds a view-relative
     * x while DownY holds a screen-relative raw y.
     */
    private static float DownX;
    private static float DownY;
    private BottomDialog dialog;
    /**
     * Time of the last ACTION_DOWN, compared against the 400 ms tap limit on ACTION_UP.
     */
    private static long currentMS;
    /**
     * Total absolute movement since ACTION_DOWN, summed over each ACTION_MOVE step rather than
     * measured as one net displacement.
     */
    private static float moveX;
    private static float moveY;
    /**
     * Comment ids from the intent, passed unchanged to the comment popup each time it is shown.
     */
    private String FId;
    private String FFirstId;
    private String FVideoId;
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> secondComment = new ArrayList<>();
    private String collectId = "";
    /**
     * Index of the item the player is currently bound to; initStart sets it. It starts at 0 so
     * onInitComplete plays the first item, and onPageSelected compares against it to skip
     * reselection.
     */
    private int position = 0;
    private long videoTime;

    /**
     * Gets one entry per page shown; entries are only ever appended here.
     */
    private ArrayList<VideoExposureDto> videoExposureList = new ArrayList<>();
    /**
     * Created on first use and then kept, so the back key can check whether it is showing and
     * dismiss it.
     */
    private CommentPopupWindow commentPopupWindow;


    /**
     * intent拼接作品ID，评论ID 进入该页面
     *
     * @param context
     * @param videoId
     * @param FId
     * @param FFirstId
     * @param secondComment
     * @param showComment   是否打开评论弹窗
     */
    public static void goHere(Context context, String videoId, String FId, String FFirstId, boolean secondComment, boolean showComment) {
        // These extra keys must match the ones read in onCreate and initView; videoId must be a
        // decimal integer string, because initVideoList parses it with Integer.parseInt.
        Intent intent = new Intent(context, VideoOneActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("FId", FId);
        intent.putExtra("FFirstId", FFirstId);
        intent.putExtra("secondComment", secondComment);
        intent.putExtra("showComment", showComment);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtKt.showDebugCenterLongToast("VideoOneActivity");
        FId = getIntent().getStringExtra("FId");
        FFirstId = getIntent().getStringExtra("FFirstId");
        FVideoId = getIntent().getStringExtra("videoId");
        // The binding must exist before the request in initVideoList can call back into initView,
        // which uses binding.mRecycler.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // Registration is needed for onEventMainThread to receive VideoFocusSyncEvent; it is
        // undone in onDestroy.
        EventBusUtil.INSTANCE.registerEventBus(this);
        initVideoList();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The timestamp is in whole seconds; integer division truncates, so 12,345 ms becomes 12.
     * positionSelect must be a valid index into list.
     */
    private void videoExposure(int positionSelect) {
        VideoExposureDto videoExposureDto = new VideoExposureDto();
        videoExposureDto.setVideoId(list.get(positionSelect).getId());
        videoExposureDto.setTimeTemp(System.currentTimeMillis() / 1000);
        videoExposureDto.setInform("");
        videoExposureList.add(videoExposureDto);
    }

    /**
     * 加载视频列表
     */
    private void initVideoList() {
        // Integer.parseInt throws NumberFormatException if the videoId extra is null or not
        // numeric. The views are only built when the response code is 0; any other outcome leaves
        // mAdapter and the pager unset.
        EasyHttp.get(this).api(new GetVideoInfoApi().setId(Integer.parseInt(getIntent().getStringExtra("videoId")))).request(new OnHttpListener<GetVideoBean>() {
            @Override
            public void onSucceed(GetVideoBean result) {
                switch (result.getCode()) {
                    case 0:
                        // Clearing before adding keeps the list at exactly one entry, even if this
                        // response arrives more than once.
                        list.clear();
                        list.add(result.getData());
                        initView();
                        break;
                    // 501 sends the user to login and 502 to the ban screen; any other non-zero
                    // code shows the server message.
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
    public void onEventMainThread(VideoFocusSyncEvent event) {
        list.get(event.getPosition()).setFocus(event.isIfFocus());
        mAdapter.notifyItemChanged(event.getPosition(), R.id.iv_attention);
    }

    private void initView() {
        mPreloadManager = PreloadManager.getInstance(this);
        mLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter holds a reference to list, not a copy.
        mAdapter = new TiktokAdapter(this, list, 10, 0, this);
        binding.mRecycler.setLayoutManager(mLayoutManager);
        binding.mRecycler.setAdapter(mAdapter);
        // The default is true, so the comment popup opens as soon as the video loads unless the
        // caller explicitly passed false.
        if (getIntent().getBooleanExtra("showComment", true)) {
            initCommentPopupWindow();
        }

        mAdapter.setOnItemClickListener(new TiktokAdapter.OnItemClickListener() {
            @Override
            public void videoPlay(int position) {
                // Records a view for the video; both the success and failure responses are
                // ignored.
                ViewCommonApi api = new ViewCommonApi();
                ViewCommonApi.ViewCommonApiDto viewCommonApiDto = new ViewCommonApi.ViewCommonApiDto();
                viewCommonApiDto.setFRelationType("1");
                // The adapter passes the video's id (TiktokAdapter: videoPlay(data.getId())); it is
                // sent as FRelationId text, with relation type "1".
                viewCommonApiDto.setFRelationId(position + "");
                api.setParams(new Gson().toJson(viewCommonApiDto));
                EasyHttp.post(VideoOneActivity.this).api(api).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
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
            public void copy() {

            }

            @Override
            public void edit() {

            }

            @Override
            public void shareClick() {

            }

            @Override
            public void shareDismiss() {

            }

            @Override
            public void share(int position, String shareName) {
                if (shareName.equals("weixinFriend")) {

                } else if (shareName.equals("weixinCircle")) {

                } else if (shareName.equals("QQFriend")) {

                } else if (shareName.equals("QQCircle")) {

                } else if (shareName.equals("weiBo")) {

                }
            }

            @Override
            public void shareAppUser() {
            }

            @Override
            public void shareMoreUser() {
            }

            @Override
            public void unlike(int position) {
                // This resolves to the finish() callback declared below in this listener, which
                // stops the player and then closes the activity.
                finish();
            }

            @Override
            public void report() {

            }

            @Override
            public void showComment(int position, int count, String lastComment, int commentCount) {
                // The position, count and comment arguments are not used; the popup always opens
                // with the ids taken from the intent.
                initCommentPopupWindow();
            }

            @Override
            public void clickAvatar() {

            }

            @Override
            public void delete(int position) {
                // Removing the last item scrolls to the one before it; otherwise the scroll
                // targets position + 1 after the removal. For example, with [a,b,c], deleting 0
                // leaves [b,c] and scrolls to index 1, which is c.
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
            public void feedBack() {

            }

            @Override
            public void collect(String fId) {
                collectId = fId;
            }

            @Override
            public void finish() {
                // The player is stopped before the activity closes, so playback does not continue
                // during teardown.
                binding.myVideoView3.stop();
                VideoOneActivity.this.finish();
            }

            @Override
            public void attention() {

            }

            @Override
            public void focus(int pos) {

            }

            @Override
            public void moreData(int position) {

            }

            @Override
            public void dialogDismiss() {

            }
        });
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Runs once the first page is laid out; it uses the field position, which is still
                // 0 at this point.
                videoTime = System.currentTimeMillis();
                videoExposure(position);
                //自动播放第一条
                initStart(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Stops the player only if the page leaving the screen is the one it is bound to;
                // releasing any other page leaves playback alone.
                if (VideoOneActivity.this.position == position) {
                    binding.myVideoView3.stop();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // A repeated selection of the page already playing returns early, so the video is
                // not restarted and no duplicate exposure entry is added.
                if (VideoOneActivity.this.position == position) {
                    return;
                }

                videoExposure(position);
                initStart(position);

                binding.rlNoteSuccess.setVisibility(View.GONE);
            }

        });
        binding.myVideoView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                motionEvent.getAction();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The int cast truncates the first coordinate, while later moves store
                        // unrounded floats.
                        DownX = (int) motionEvent.getX();
                        DownY = (int) motionEvent.getRawY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move adds the distance from the previous event. For example, steps
                        // of 10 and 12 px give moveX 22, which still counts as a tap if it stays
                        // under 25 and the touch lasts under 400 ms.
                        moveX += Math.abs(motionEvent.getX() - DownX);
                        moveY += Math.abs(motionEvent.getRawY() - DownY);
                        DownX = motionEvent.getX();
                        DownY = motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only a touch that is short and nearly still counts as a tap; anything
                        // else opens the bottom dialog.
                        if (System.currentTimeMillis() - currentMS < 400 && moveX < 25 && moveY < 25) {
                            if (binding.myVideoView3.isPlaying()) {
                                binding.myVideoView3.pause();
                            } else {
                                binding.myVideoView3.start();
                            }
                        } else {
                            //非单击时弹出底部操作框
                            dialog = new BottomDialog(VideoOneActivity.this, list.get(position).getId(), false, list.get(position).isTop());
                            // The dialog callbacks read the field position when a button is
                            // clicked, not when the dialog is created.
                            dialog.show();
                            dialog.setListener(new BottomDialog.BottomClick() {
                                @Override
                                public void onDelete() {
                                    EasyHttp.post(VideoOneActivity.this).api(new DeleteVideoApi().setId(list.get(position).getId())).request(new OnHttpListener<BaseApiBean>() {
                                        @Override
                                        public void onSucceed(BaseApiBean result) {
                                            dialog.dismiss();
                                            switch (result.getCode()) {
                                                case 0:
                                                    // When the only item is deleted, listeners get
                                                    // CenterListDeleteEvent and the screen closes;
                                                    // otherwise the item is removed from list and
                                                    // adapter, and VideoUnlikeEvent carries its index.
                                                    if (list.size() == 1) {
                                                        //订阅者模式发消息
                                                        EventBus.getDefault().post(new CenterListDeleteEvent(10, position));

                                                        VideoOneActivity.this.finish();
                                                    } else {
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
                                    // A one-element list holding the current item, handed to the
                                    // upload screen for editing.
                                    ArrayList<ListBean> nowList = new ArrayList<>();
                                    nowList.add(list.get(position));
                                    // Stat values 0 to 4 inclusive block editing. For example,
                                    // stat 4 shows the toast, while stat 5 or -1 opens the editor.
                                    if (list.get(position).getStat() >= 0 && list.get(position).getStat() <= 4) {
                                        ToastUtil.showShortCenterToast("视频审核中不可编辑");
                                    } else {
                                        UploadVideoActivity.goHere(VideoOneActivity.this, nowList, list.get(position).getStat());
                                    }
                                }

                                @Override
                                public void unlike() {
                                    ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                                    // Removal happens before the empty check, so unliking the last
                                    // item stops the player and closes the screen.
                                    list.remove(position);
                                    mAdapter.notifyItemRemoved(position);

                                    EventBus.getDefault().post(new VideoUnlikeEvent(position));
                                    if (list.isEmpty()) {
                                        binding.myVideoView3.stop();
                                        VideoOneActivity.this.finish();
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
                            });
                        }
                        // Resetting after every ACTION_UP makes the next gesture start from zero
                        // movement.
                        DownX = 0;
                        DownY = 0;
                        moveX = 0;
                        moveY = 0;
                        break;
                }
                // Returning true consumes every event, so the player view gets no separate click
                // handling.
                return true;
            }
        });
    }

    /**
     * Detaches the shared player from wherever it is, then attaches it to the container of the
     * RecyclerView's first laid-out child. If no child exists yet, the player is only detached but
     * still receives the new video. position is updated last.
     */
    private void initStart(int posit) {
        Utils.removeViewFormParent(binding.myVideoView3);
        View itemView = binding.mRecycler.getChildAt(0);
        if (itemView != null) {
            FrameLayout container = itemView.findViewById(R.id.container);
            container.removeAllViews();
            container.addView(binding.myVideoView3);
        }
        // The long URL goes through the preload manager, which returns the address actually handed
        // to the player.
        String videoUrl = mPreloadManager.getPlayUrl(list.get(posit).getLongUrl());
        //播放当前视频
        binding.myVideoView3.setVideo(videoUrl, list.get(posit).getDuration(), list.get(posit).getId(), list.get(posit).getLongBg());
        position = posit;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Sends the player to its background state while the activity is paused; onResume does
        // nothing to reverse this.
        binding.myVideoView3.backend();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always stops the player, even when it only dismisses the comment popup. In
        // that case it returns false, reporting the key as not handled, and the activity stays
        // open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.myVideoView3.stop();
            if (null != commentPopupWindow && commentPopupWindow.getPopupWindow().isShowing()) {
                commentPopupWindow.getPopupWindow().dismiss();
                return false;
            } else {
                finish();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus holds no reference to this activity
        // after it is destroyed.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
        binding.myVideoView3.stop();
    }

    private void initCommentPopupWindow() {
        // The popup is built once and reused; each call shows it again with the same video and
        // comment ids.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        commentPopupWindow.show(CommentType.VIDEO, FVideoId, FFirstId, FId);
    }
}
