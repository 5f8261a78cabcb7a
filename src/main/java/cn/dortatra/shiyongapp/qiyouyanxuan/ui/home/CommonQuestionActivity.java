/*
 * Shows a paged, pull-to-refresh list of question videos from the server and plays one of them
 * inline at a time with an IjkMediaPlayer drawn into a SurfaceView placed in the tapped row.
 * Adapter callbacks set Position, adjust mVideoState and insert a fresh SurfaceView;
 * surfaceChanged then uses the state to start or restart the player, reattach it to a rebound row,
 * or release it. A MyHandler posts itself a message once a second to update the row's countdown
 * text and sends one play report per handler once playback passes half the duration. A bottom
 * panel loads paged comments for a chosen video and keeps the row's comment count in step.
 * EventBus events sync like, collect, comment and follow state with other screens, and buffered
 * click records and stay time are posted when the screen is destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentFirstAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.question.QuestionVideoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoCommonProblemBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoCommonProblemListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoReportApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHomeQuestionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.QuestionDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.HomeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.QuestionVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class CommonQuestionActivity extends BaseActivity implements View.OnClickListener, SurfaceHolder.Callback {
    private static final int UPDATE_PROGRESS = 1;
    /**
     * The same list object is given to QuestionVideoAdapter and to every MyHandler, so changes
     * here are what the rows and the tick handler read.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * 1-based page of the video list; load more raises it, and initVideoData lowers it again when
     * a later page comes back empty or the request fails.
     */
    private int page = 1;
    private IMediaPlayer mMediaPlayer = null;
    /**
     * Adapter index of the row that owns the player, or -1 when no row does; videoPlay does
     * nothing while it is -1.
     */
    private int Position = -1;
    private QuestionVideoAdapter mAdapter;
    /**
     * Decides which branch surfaceChanged takes when a new surface is ready.
     */
    private VideoState mVideoState = VideoState.unKnow;
    /**
     * Row view handed to MyHandler, which looks up the countdown TextView inside it.
     */
    private LinearLayout textViewLL;
    private SurfaceView surfaceView;
    /**
     * Replaced each time a video starts or is reattached, so it always refers to the current row
     * and player.
     */
    private Handler mHandler;
    /**
     * Set by backend() when the player still reports playing after pause; initMedia then schedules
     * a seek back to pausePosition.
     */
    private boolean isResume = false;
    /**
     * Created only in backend(); initMedia schedules the seek task on it.
     */
    Timer timer;
    ActivityHomeQuestionLayoutBinding binding;
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentListList = new ArrayList<>();
    private CommentFirstAdapter adapter;
    /**
     * commentPage is the comment page being requested, CommentNumber the total shown in the panel
     * title (server total plus local adds and deletes), commentPosition the video row whose
     * comments are open.
     */
    private int commentPage = 1, CommentNumber, commentPosition;
    /**
     * True while the comment panel is open, false after the overlay is tapped.
     */
    private boolean commentShow = false;
    /**
     * Click records gathered by pageClick() and sent as one PointReportEvent in onDestroy.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();
    /**
     * Milliseconds at creation, sent with the PageTimeEvent in onDestroy.
     */
    private long pageStartTime;

    /**
     * Starts the screen with no extras; it loads page 1 by itself.
     */
    public static void goHere(Context context) {
        context.startActivity(new Intent(context, CommonQuestionActivity.class));
    }

    /**
     * No work here; setup waits for surfaceChanged, which Android calls at least once after a
     * surface is created and which also gets the sized holder.
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {

    }

    /**
     * 利用SurfaceHolder的setFixedSize方法按容器宽度重新确定宽高
     */
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // playEnd, unKnow and backend start playback from the URL; unAttached means the player
        // kept playing while its row was rebound and only needs the new display; resumePause means
        // the video was already paused when the app went to the background, so the player is
        // dropped.
        if ((mVideoState == VideoState.playEnd || mVideoState == VideoState.unKnow || mVideoState == VideoState.backend)) {
            videoPlay(surfaceHolder);
        } else if (mVideoState == VideoState.unAttached) {
            // A new handler is built so the countdown writes into the newly bound row view.
            mHandler = new MyHandler(textViewLL, list, Position, this, mMediaPlayer);
            mMediaPlayer.setDisplay(surfaceHolder);
            mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height, sar_num, sar_den) -> {
                int videoHeight = mp.getVideoHeight();
                int videoWidth = mp.getVideoWidth();
                // Scales the video to the row width while keeping its aspect ratio; for bgWide
                // 1080 and a 1920x1080 video, bmp is 0.5625 and the surface becomes 1080 by 607.
                double bmp = list.get(Position).getBgWide() / Double.valueOf(videoWidth);
                surfaceHolder.setFixedSize(list.get(Position).getBgWide(), (int) (bmp * videoHeight));
            });
            mVideoState = VideoState.playing;
            mHandler.sendEmptyMessage(UPDATE_PROGRESS);
        } else if (mVideoState == VideoState.resumePause) {
            // After this, the row shows its idle state and a tap starts the video again from the
            // URL.
            mVideoState = VideoState.playEnd;
            mMediaPlayer.release();
            mMediaPlayer = null;
            mAdapter.notifyItemChanged(Position, list.get(Position));
            ((SimpleItemAnimator) binding.rvVideo.getItemAnimator()).setSupportsChangeAnimations(false);
            Position = -1;
            if (mHandler != null) {
                mHandler.removeMessages(UPDATE_PROGRESS);
            }
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {

    }

    /**
     * 视频播放状态
     */
    public enum VideoState {
        unKnow,//未知
        loadFinish,//加载完成
        playing,//播放中
        playEnd,//播放结束(或者播放下一条)
        pause,//暂停
        /**
         * Set by backend() when the player still reports playing after pause; surfaceChanged then
         * restarts from the URL and the timer seeks back.
         */
        backend,
        error_server,
        error_unknown,//未知错误
        /**
         * Set by attach() when the playing row is rebound; surfaceChanged only gives the running
         * player the new surface.
         */
        unAttached,
        /**
         * Set by backend() when the player was not playing; surfaceChanged then releases the
         * player.
         */
        resumePause,
    }

    /**
     * 点赞、收藏、评论数同步
     */
    @Subscribe
    public void onEventMainThread(ListSyncLikeEvent bus) {
        // Only events carrying 9 are applied, the same value this screen passes to
        // QuestionVideoActivity.goHere, so updates from other lists are ignored; the event
        // position must be a valid index into list.
        if (bus.getFromActivity() == 9) {
            list.get(bus.getPosition()).setPraseNum(bus.getLikeNumber());
            list.get(bus.getPosition()).setPrase(bus.isPrase());
            //同步收藏
            list.get(bus.getPosition()).setCollectNum(bus.getCollectNumber());
            list.get(bus.getPosition()).setCollect(bus.isCollect());
            list.get(bus.getPosition()).setCommentNum(bus.getCommentNumber());
            mAdapter.notifyItemChanged(bus.getPosition());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the layout and passing this as its click listener routes the back and search
        // buttons to onClick at the end of the class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_question_layout);
        binding.setOnClickListener(this);
        // Start of the stay-time measurement reported in onDestroy.
        pageStartTime = System.currentTimeMillis();
        // EventBus throws when one subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //初始化View
        initView();
        //获取数据并展示
        initVideoData();

    }

    /**
     * 点击页面记录
     */
    private void pageClick(String eventSn) {
        // Builds one click record; the event time is whole seconds as text, so 12345678 ms becomes
        // "12345", and the session id falls back to "" when none is stored.
        NewPointDataDto dto = new NewPointDataDto();
        dto.setFReportType("2");
        dto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dto.setFEventTime(System.currentTimeMillis() / 1000 + "");
        dto.setFEventSN(eventSn);
        pageClick.add(dto);
    }

    private void initView() {
        // Refresh goes back to page 1 and replaces the list; load more asks for the next page and
        // appends.
        binding.gameRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initVideoData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initVideoData();
            }
        });
        // The adapter works on the activity's own list, so notify calls must follow every change
        // to it.
        mAdapter = new QuestionVideoAdapter(this, list);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvVideo.setAdapter(mAdapter);
        mAdapter.setListener(new QuestionVideoAdapter.clickCallBack() {
            @Override
            public void onClick(int position, FrameLayout mLinearLayout, LinearLayout mTextViewLL) {
                // A tap on the paused row resumes the same player; any other tap redraws the old
                // row to clear its surface, marks the state playEnd, and inserts a new SurfaceView
                // whose surfaceChanged starts the tapped video.
                pageClick(list.get(position).getFEventSN());
                if (position == Position && mVideoState == VideoState.pause) {
                    start();
                } else {
                    if (Position != -1) {
                        mAdapter.notifyItemChanged(Position, list.get(Position));
                        ((SimpleItemAnimator) binding.rvVideo.getItemAnimator()).setSupportsChangeAnimations(false);
                    }
                    // playEnd makes the coming surfaceChanged call videoPlay, which resets and
                    // reuses an existing player instead of making a second one.
                    mVideoState = VideoState.playEnd;
                    if (mHandler != null) {
                        mHandler.removeMessages(UPDATE_PROGRESS);
                    }
                    Position = position;
                    textViewLL = mTextViewLL;
                    addView(mLinearLayout);
                }
            }

            @Override
            public void details(boolean isPraise, boolean isCollect, int position) {
                pageClick(list.get(position).getFEventSN());
                // The current playback time is passed only when the opened video is the one
                // playing here, so the detail screen can continue from it.
                int progress = 0;
                if (position == Position) {
                    progress = (int) mMediaPlayer.getCurrentPosition();
                }
                //跳转到播放页面
                QuestionVideoActivity.goHere(CommonQuestionActivity.this, mAdapter.getList(), position, 9, page, isPraise, isCollect, progress);
                //释放当前播放
                if (mMediaPlayer != null) {
                    mVideoState = VideoState.playEnd;
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                    // Position is still the old row here, so that row is redrawn before the index
                    // is cleared.
                    mAdapter.notifyItemChanged(Position, list.get(Position));
                    ((SimpleItemAnimator) binding.rvVideo.getItemAnimator()).setSupportsChangeAnimations(false);
                    Position = -1;
                    if (mHandler != null) {
                        mHandler.removeMessages(UPDATE_PROGRESS);
                    }
                }
            }

            @Override
            public void like(int position) {

            }

            @Override
            public void collect(int position) {

            }

            @Override
            public void pause(int position) {
                //暂停播放
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    mVideoState = VideoState.pause;
                    mHandler.sendEmptyMessage(UPDATE_PROGRESS);
                    pausePosition = mMediaPlayer.getCurrentPosition();
                }
            }

            @Override
            public void attach(int position, FrameLayout mLinearLayout, ImageView ivPause, ImageView ivFinish,
                               ImageView ivReplay, LinearLayout mTextViewLL) {
                // Called as a row is bound; only the row that owns the player, and only while it
                // is still playing, is reattached.
                if (position != Position) {
                    return;
                }

                if (mMediaPlayer == null) {
                    return;
                }
                if (mMediaPlayer.isPlaying()) {
                    // unAttached makes surfaceChanged of the new SurfaceView hand the surface to
                    // the running player rather than reload the video.
                    mVideoState = VideoState.unAttached;
                    textViewLL = mTextViewLL;
                    addView(mLinearLayout);
                    ivReplay.setVisibility(View.GONE);
                    ivPause.setVisibility(View.VISIBLE);
                    ivFinish.setVisibility(View.GONE);
                }
            }

            @Override
            public void share(int position) {
                // Raises the local share count by one and redraws the row with the tv_share_number
                // payload.
                list.get(position).setShareNum(list.get(position).getShareNum() + 1);
                mAdapter.notifyItemChanged(position, R.id.tv_share_number);
            }

            @Override
            public void stop(int position) {
                // When the row being stopped holds a paused video, the player is released and the
                // row no longer owns it; for the owning row the pending ticks are also removed,
                // while a playing player keeps playing.
                if (position == Position && mVideoState == VideoState.pause) {
                    Position = -1;
                    mVideoState = VideoState.playEnd;
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                    if (mHandler != null) {
                        mHandler.removeMessages(UPDATE_PROGRESS);
                    }
                }
                if (position == Position && mHandler != null) {
                    mHandler.removeMessages(UPDATE_PROGRESS);
                }
            }

            @Override
            public void remove(int position) {
            }

            @Override
            public void search(String keyword) {
                // Drops the first and last characters of the keyword, so "[abc]" searches for
                // "abc"; the keyword needs at least two characters.
                String substring = keyword.substring(1, keyword.length() - 1);
                HomeSearchActivity.goHere(CommonQuestionActivity.this, 1, substring.trim(), 1);
            }

            @Override
            public void comment(int commentNumber, int videoId, String videoTitle, int position) {
                // Opens the panel for this row; isMyVideo is true only when a stored login exists
                // and its user code equals the video author's code.
                binding.llComment.setVisibility(View.VISIBLE);
                commentShow = true;
                commentPosition = position;
                if (MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class) == null) {
                    initComment(videoTitle, videoId, false);
                } else {
                    initComment(videoTitle, videoId, list.get(position).getFUserCode().equals(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode()));

                }
            }
        });
    }

    /**
     * Runs on every panel open: resets paging, installs a new adapter on the shared comment list
     * and rebinds the listeners so they capture this videoId.
     */
    private void initComment(String videoTitle, int videoId, boolean isMyVideo) {
        commentPage = 1;
        // Tapping the overlay only hides the panel; its list and adapter stay until the next open.
        binding.vTransition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llComment.setVisibility(View.GONE);
                commentShow = false;
            }
        });
        //初始化评论rv
        adapter = new CommentFirstAdapter(this, commentListList, "1");
        adapter.setMyVideo(isMyVideo);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvComment.setAdapter(adapter);
        adapter.FeedBack(new CommentFirstAdapter.CommentAdd() {
            @Override
            public void addComment() {

            }

            @Override
            public void callback(int commentNumber) {
                // The argument is not used; the local total is raised by one and written into the
                // row and the title, e.g. 12 becomes "13条评论".
                CommentNumber++;
                list.get(commentPosition).setCommentNum(CommentNumber);
                mAdapter.getList().get(commentPosition).setCommentNum(CommentNumber);
                mAdapter.notifyItemChanged(commentPosition, R.id.tv_comment);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }

            @Override
            public void clickAvatar() {

            }

            @Override
            public void copyComment() {

            }

            @Override
            public void clickComment() {

            }

            @Override
            public void like() {

            }

            @Override
            public void unlike() {

            }

            @Override
            public void refresh() {
                // autoRefresh ends up in onRefresh below, which reloads page 1.
                binding.refresh.autoRefresh();
            }

            @Override
            public void delete() {
                // Lowers the local total and redraws only the row's comment count and the panel
                // title.
                CommentNumber--;
                list.get(commentPosition).setCommentNum(CommentNumber);
                mAdapter.notifyItemChanged(commentPosition, R.id.tv_comment);
                binding.tvTitle.setText(CommentNumber + "条评论");
            }

            @Override
            public void top() {

            }

            @Override
            public void cancelTop() {

            }

            @Override
            public void reportComment() {

            }
        });

        // Same paging rule as the video list, with the rollback on an empty page done in initData.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                commentPage++;
                initData(videoId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                commentPage = 1;
                initData(videoId);
            }
        });
        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each open builds a new reply dialog for this video; a posted comment goes to the
                // top of the list and the counts move up by one.
                CommentReplyDialog dialog = new CommentReplyDialog(CommonQuestionActivity.this, "1", "0", videoId + "", "0", "", 0, "", "");
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO bean, boolean isAnonymous, String content, int commentOrReplay, int typeOfKeyboard) {
                        commentListList.add(0, bean);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        list.get(commentPosition).setCommentNum(CommentNumber);
                        mAdapter.getList().get(commentPosition).setCommentNum(CommentNumber);
                        mAdapter.notifyItemChanged(commentPosition, R.id.tv_comment);
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        // The empty view is hidden and the list shown once the count is above
                        // zero, since a first comment may be added to an empty panel.
                        if (CommentNumber == 0) {
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialog.show();
            }
        });
        binding.etCommentVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dialog and update steps as the bottom bar, so both entry points behave
                // alike.
                CommentReplyDialog dialog = new CommentReplyDialog(CommonQuestionActivity.this, "1", "0", videoId + "", "0", "", 0, "", "");
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO bean, boolean isAnonymous, String content, int commentOrReplay, int typeOfKeyboard) {
                        commentListList.add(0, bean);
                        adapter.notifyDataSetChanged();
                        CommentNumber++;
                        list.get(commentPosition).setCommentNum(CommentNumber);
                        mAdapter.getList().get(commentPosition).setCommentNum(CommentNumber);
                        mAdapter.notifyItemChanged(commentPosition, R.id.tv_comment);
                        binding.tvTitle.setText(CommentNumber + "条评论");
                        if (CommentNumber == 0) {
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            binding.rvComment.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialog.show();
            }
        });
        initData(videoId);
    }

    private void initData(int videoId) {
        // Requests 10 comments of page commentPage for this video with type "1"; the DTO is sent
        // as a JSON string.
        DynamicCommentListApi dynamicCommentListApi = new DynamicCommentListApi();
        DynamicCommentListApi.DynamicCommentListApiDto dto = new DynamicCommentListApi.DynamicCommentListApiDto();
        dto.setFPage(commentPage);
        dto.setFPageSize(10);
        dto.setFReferCode(videoId + "");
        dto.setFType("1");
        dynamicCommentListApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(dynamicCommentListApi)
                .request(new OnHttpListener<DynamicCommentListBean>() {
                    @Override
                    public void onSucceed(DynamicCommentListBean result) {
                        // Both refresh layouts are closed before the result is checked, so the
                        // spinner stops on every outcome.
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                binding.tvTitle.setText(result.getData().getFTotal() + "条评论");
                                // FTotal arrives as text and is parsed into the running total,
                                // e.g. "25" gives 25 and the title "25条评论"; a zero total hides the
                                // title.
                                CommentNumber = Integer.parseInt(result.getData().getFTotal());
                                if (CommentNumber == 0) {
                                    binding.tvTitle.setVisibility(View.GONE);
                                } else {
                                    binding.tvTitle.setVisibility(View.VISIBLE);
                                }
                                // Page 1 replaces the list and toggles the empty view; later pages
                                // only append non-empty results.
                                if (commentPage == 1) {

                                    if (result.getData().getFListData().size() == 0) {
                                        commentListList.clear();
                                        adapter.notifyDataSetChanged();
                                        binding.rvComment.setVisibility(View.GONE);
                                        binding.llEmpty.setVisibility(View.VISIBLE);
                                        binding.tvTitle.setVisibility(View.GONE);
                                    } else {
                                        commentListList.clear();
                                        commentListList.addAll(result.getData().getFListData());
                                        adapter.notifyDataSetChanged();
                                        binding.rvComment.setVisibility(View.VISIBLE);
                                        binding.llEmpty.setVisibility(View.GONE);
                                        binding.tvTitle.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (result.getData().getFListData().size() > 0) {
                                        commentListList.addAll(result.getData().getFListData());
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                // An empty later page puts commentPage back, e.g. 3 to 2, so the
                                // next load more asks for page 3 again.
                                if (commentPage > 1 && result.getData().getFListData().size() == 0) {
                                    commentPage--;
                                    ToastUtil.showShortCenterToast("暂时没有更多了");
                                }
                                break;
                            // 502 opens the ban screen, 501 opens login, and any other code shows
                            // the server message.
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only the indicators are closed and the message shown; commentPage keeps
                        // its value.
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 容器添加SurfaceView
     */
    private void addView(FrameLayout mLinearLayout) {
        // A new SurfaceView is made each time and this activity registered as its callback, so its
        // surfaceChanged drives playback; the container is cleared first so a row holds one
        // surface.
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        surfaceView.setLayoutParams(params);
        mLinearLayout.removeAllViews();
        mLinearLayout.addView(surfaceView);
    }

    /**
     * 初始化媒体数据
     */
    private void initMedia(SurfaceHolder holder) {
        try {
            // Loads the URL of the row at Position; if setDataSource throws, the error is printed
            // and the remaining steps still run.
            mMediaPlayer.setDataSource(list.get(Position).getLongUrl());
            if (mHandler != null) {
                mHandler.removeMessages(UPDATE_PROGRESS);
            }
            // Any ticks of the old handler are removed before it is replaced, so only one handler
            // updates the countdown.
            mHandler = new MyHandler(textViewLL, list, Position, this, mMediaPlayer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mMediaPlayer.setDisplay(holder);
        // prepareAsync returns at once, so the state is set to playing before preparation ends.
        mMediaPlayer.prepareAsync();
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height, sar_num, sar_den) -> {
            int videoHeight = mp.getVideoHeight();
            int videoWidth = mp.getVideoWidth();
            double bmp = list.get(Position).getBgWide() / Double.valueOf(videoWidth);
            holder.setFixedSize(list.get(Position).getBgWide(), (int) (bmp * videoHeight));
        });
        mVideoState = VideoState.playing;
        mHandler.sendEmptyMessage(UPDATE_PROGRESS);

        // 恢复播放后跳回暂停时的进度
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (mMediaPlayer == null) {
                    timer.cancel();
                    return;
                }
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.seekTo(pausePosition);
                    isResume = false;
                    timer.cancel();
                }
            }
        };
        // Only a return from the background sets isResume, e.g. a video left at 42000 ms is seeked
        // back to 42000 once it plays again.
        if (isResume) {
            timer.schedule(timerTask, 0, 10);
        }
    }

    private void start() {
        // Expects a paused player and a handler from an earlier initMedia; the tick restarts the
        // countdown.
        mMediaPlayer.start();
        mVideoState = VideoState.playing;
        mHandler.sendEmptyMessage(UPDATE_PROGRESS);
    }

    /**
     * 在surface就绪后初始化播放器并播放
     */
    private void videoPlay(SurfaceHolder holder) {
        // Without a selected row there is nothing to play.
        if (Position == -1) {
            return;
        }
        if (mMediaPlayer != null) {
            // An existing player keeps its listeners; reset clears the old source so initMedia can
            // set a new one.
            mMediaPlayer.reset();
            initMedia(holder);
        } else {
            IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
            // The log level is a static setting of the native library, so it applies to every
            // IjkMediaPlayer.
            IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L);
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);
            mMediaPlayer = ijkMediaPlayer;
            mMediaPlayer.setLooping(false);
            mMediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                    // On info code 3 a tick is sent so the countdown updates at once, and looping
                    // stays off.
                    if (i == 3) {
                        if (mHandler != null) {
                            mHandler.sendEmptyMessage(UPDATE_PROGRESS);
                        }
                        iMediaPlayer.setLooping(false);

                    }
                    return true;
                }
            });
            mMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                    return false;
                }
            });
             mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                 @Override
                 public void onCompletion(IMediaPlayer iMediaPlayer) {
                     // On completion the player is released, the row fully redrawn, the selection
                     // cleared and the ticks stopped, so a new tap builds a fresh player.
                     mVideoState = VideoState.playEnd;
                     mMediaPlayer.release();
                     mMediaPlayer = null;
                     mAdapter.notifyItemChanged(Position);
                     Position = -1;
                     if (mHandler != null) {
                         mHandler.removeMessages(UPDATE_PROGRESS);
                     }
                 }
             });
            initMedia(holder);
        }
    }

    public void backend() {
        //进入后台时暂停播放
        if (mMediaPlayer != null) {
            // pause runs before isPlaying is checked, so the branch follows what the player
            // reports right after pausing.
            mMediaPlayer.pause();
            if (mMediaPlayer.isPlaying()) {
                // Saves the time and arms isResume and a new daemon Timer, so the surfaceChanged
                // on return reloads the video and the timer seeks back.
                mVideoState = VideoState.backend;
                mHandler.sendEmptyMessage(UPDATE_PROGRESS);
                pausePosition = mMediaPlayer.getCurrentPosition();
                isResume = true;
                timer = new Timer(true);
            } else {
                // resumePause makes the next surfaceChanged release the player instead of playing
                // it.
                mVideoState = VideoState.resumePause;
            }
        }
    }

    /**
     * 关注状态同步
     */
    @Subscribe
    public void onEventMainThread(ListSyncFocusEvent bus) {
        //只要同步关注状态，那么同一个作者的所有视频都应该变成一样的关注状态
        if (bus.getFromActivity() == 9) {
            // Every video by the same author as the event's row has its follow flag flipped, the
            // event's row included; e.g. three videos by one author all flip together.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFUserCode().equals(list.get(bus.getPosition()).getFUserCode())) {
                    list.get(i).setFocus(!list.get(i).isFocus());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Stay time and buffered clicks are posted before teardown; the click buffer goes as one
        // event and is then cleared.
        EventBus.getDefault().post(new PageTimeEvent("P10075", pageStartTime));
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
            pageClick.clear();
        }
        // Releases the player if one is still held, then stops listening to events and removes
        // pending ticks.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();//销毁播放资源
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            mHandler.removeMessages(UPDATE_PROGRESS);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // No extra work; when the window comes back the SurfaceView's surface is recreated and
        // surfaceChanged acts on the state left by backend().
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and records the state used on return.
        backend();
    }

    /**
     * 数据预加载
     */
    private void initVideoData() {
        // Requests 20 videos of the current page; the DTO is sent as a JSON string.
        VideoCommonProblemListApi api = new VideoCommonProblemListApi();
        VideoCommonProblemListApi.VideoCommonProblemListApiDto dto = new VideoCommonProblemListApi.VideoCommonProblemListApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<VideoCommonProblemBean>() {
            @Override
            public void onSucceed(VideoCommonProblemBean result) {
                finishRefresh();
                switch (result.getCode()) {
                    case 0:
                        if (page == 1) {
                            // Page 1 always replaces the list, even with an empty result.
                            if (result.getData().getFListData().size() == 0) {
                                list.clear();
                                mAdapter.notifyDataSetChanged();
                            } else {
                                list.clear();
                                list.addAll(result.getData().getFListData());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // An empty later page puts page back, e.g. 4 to 3, and shows the
                            // no-more message.
                            if (result.getData().getFListData().size() == 0) {
                                page--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            } else {
                                list.addAll(result.getData().getFListData());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        // The adapter gets the page after any rollback.
                        mAdapter.setPage(page);
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                finishRefresh();
                // A failed later page is rolled back so the next load more asks for it again; page
                // 1 stays 1.
                if (page > 1) {
                    page--;
                }

                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Subscribe
    public void onEventMainThread(QuestionDataEvent bus) {
        // Appends the event's videos and takes its page number, so the next load more continues
        // from there; this event is not filtered by source.
        list.addAll(bus.getList());
        page = bus.getPage();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Countdown ticker for one playback; it holds the row view weakly and fixes the row index and
     * player when it is built.
     */
    private static class MyHandler extends Handler {
        private WeakReference<View> mVideoViewWeakReference;

        private int position, Duration;
        private ArrayList<ListBean> list = new ArrayList<>();
        /**
         * Reset when the video loops, so each pass can report again.
         */
        private boolean report = false; // 视频播放大于1/2上报给后台,true为已上报，false为未上报
        private IMediaPlayer mMediaPlayer = null;
        private Context context;

        MyHandler(View view, ArrayList<ListBean> bgdata, int position, Context context, IMediaPlayer mMediaPlayer) {
            mVideoViewWeakReference = new WeakReference<>(view);
            this.position = position;
            this.list = bgdata;
            this.mMediaPlayer = mMediaPlayer;
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            View view = mVideoViewWeakReference.get();
            // When the row view has been collected, the message is dropped and no further tick is
            // queued.
            if (view == null) {
                return;
            }

            TextView playVideoTime = view.findViewById(R.id.tv_start_time);
            long position = mMediaPlayer.getCurrentPosition();
            // The item duration is in seconds, e.g. 95 gives 95000 ms.
            Duration = (int) list.get(this.position).getDuration() * 1000;

            if (msg.what == UPDATE_PROGRESS) {
                // Past the end the video is restarted from 0 and the full duration shown again;
                // this branch queues no next tick.
                if (position > Duration) {//视频播放结束
                    mMediaPlayer.seekTo(0);
                    playVideoTime.setText(list.get(this.position).getDurationTimeTemp());
                    mMediaPlayer.start();
                    report = false;

                } else {
                    sendEmptyMessageDelayed(UPDATE_PROGRESS, 1000);
                    if (position > 0) {
                        // Remaining seconds rounded to the nearest second, e.g. Duration 95000 and
                        // position 30200 give 65, shown as "01:05".
                        int playSe = (Duration - (int) position + 500) / 1000;
                        String time = timeConversion(playSe);
                        playVideoTime.setText(time);
                    }
                    //视频播放大于1/2上报给后台
                    if (position >= (Duration / 2) && !report) {
                        report = true;
                        // The context is the activity, which is a LifecycleOwner, so EasyHttp can
                        // tie the request to it.
                        EasyHttp.post((LifecycleOwner) context).api(new VideoReportApi()
                                .setId(list.get(this.position).getId())).request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                            }

                            @Override
                            public void onFail(Exception e) {
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Written by the pause callback and backend(), read by the resume seek in initMedia.
     */
    private long pausePosition = 0;//暂停视频时的播放时间

    /**
     * Formats seconds as mm:ss, e.g. 65 gives "01:05" and 600 gives "10:00"; 100 minutes or more
     * give three minute digits.
     */
    public static String timeConversion(int totalTime) {
        int minutes = (totalTime / 60);
        int seconds = totalTime % 60;

        if (seconds == 0) {
            seconds = 0;
        }
        return (minutes < 10 ? "0" + minutes : minutes + "")
                + ":" + (seconds < 10 ? "0" + seconds : seconds + "");
    }

    /**
     * Stops both the video-list and the comment-panel indicators, since both requests share this
     * method.
     */
    private void finishRefresh() {
        binding.gameRefresh.finishRefresh();
        binding.gameRefresh.finishLoadMore();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen; the search bar and the search text both open the search screen
        // with 1.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_search) {
            HomeSearchActivity.goHere(this, 1);
        } else if (id == R.id.tv_search) {
            HomeSearchActivity.goHere(this, 1);
        }
    }
}
