/*
 * Plays a vertical, page-by-page feed of videos from a list handed over in Intent extras, with one
 * shared player view moved into whichever page is selected. The goHere launchers pack the list,
 * start index, paging state and flags; onCreate and initView unpack them and build the
 * RecyclerView, adapter and paging layout manager. Page selection calls initStart, which reparents
 * the player, loads the video and updates the position field, and releasing that page stops
 * playback. When the adapter asks for more items, page is increased and one of five list requests
 * runs; results are appended and reposted on EventBus. EventBus subscribers, registered in
 * onCreate and removed in onDestroy, patch focus, counts and deletions in place.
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
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.OrientationHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserCollectVideoListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserCollectVideoListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoCommonProblemBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoCommonProblemListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.comment.CommentPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.QuestionDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoUnlikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.tiktok.OnViewPagerListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Preload.PreloadManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.TiktokAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Utils;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.manager.ViewPagerLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The list field is passed to the TiktokAdapter constructor, and every change to it in this class
 * is followed by an adapter notify call.
 */
public class QuestionVideoActivity extends BasePointActivity {
    /**
     * Items shown by the pager, in display order; indexes here are the same indexes used by the
     * adapter, the layout manager callbacks and the events this class posts.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * Origin code read from the Intent and passed to the adapter unchanged.
     */
    private int fromWhere = 0;
    /**
     * Index of the item currently loaded into the player. onPageSelected compares against it to
     * skip reloading, and onPageRelease only stops the player when the released page matches it.
     */
    private int position = 0;
    private boolean showCollection = false;
    private boolean expansion = false;
    /**
     * Number of the last page requested. It is increased before a request and decreased when the
     * result is empty or rejected, so the next request asks for the same page again.
     */
    private int page;
    /**
     * Playback offset handed over by the caller; initStart applies it once, and only when it
     * exceeds 15000.
     */
    private long currentPosition;
    private String userCode = "";
    private ActivityVideoBinding binding;
    private ShareViewModel shareViewModel;
    private CommentPopupWindow commentPopupWindow;

    private PreloadManager mPreloadManager;
    private ViewPagerLayoutManager mLayoutManager;
    private TiktokAdapter mAdapter;
    private long pageStartTime;//记录进入该页面的时间
    /**
     * Start time of the current timing span in milliseconds; videoPlayRecord and onDestroy turn
     * the elapsed time into whole seconds and reset it.
     */
    private long videoTime;
    /**
     * Checked for null in onDestroy before its pending messages are cleared.
     */
    private AppHandler handler;

    //播放声音设置
    private boolean isMust = true;

    /**
     * Starts the activity with the list as a Parcelable ArrayList. No userCode or isMust extra is
     * set, so onCreate reads a null userCode and the default true for isMust, which defers to the
     * application setting.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, boolean showCollection, boolean expansion, long currentPosition) {
        Intent intent = new Intent(context, QuestionVideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("showCollection", showCollection);
        intent.putExtra("expansion", expansion);
        intent.putExtra("currentPosition", currentPosition);
        context.startActivity(intent);
    }

    /**
     * Same as the first launcher plus an isMust extra; true defers to the application's
     * isVideoMute in onCreate, while false is kept as passed.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, boolean showCollection, boolean expansion, long currentPosition, boolean isMust) {
        Intent intent = new Intent(context, QuestionVideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("showCollection", showCollection);
        intent.putExtra("expansion", expansion);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("isMust", isMust);
        context.startActivity(intent);
    }

    /**
     * Same as the first launcher plus userCode, which the other-user list requests (types 202 and
     * 203) send with each page request.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, boolean showCollection, boolean expansion, long currentPosition, String userCode) {
        Intent intent = new Intent(context, QuestionVideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("showCollection", showCollection);
        intent.putExtra("expansion", expansion);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("userCode", userCode);
        context.startActivity(intent);
    }

    /**
     * Same extras as the userCode launcher, but the list goes through the Serializable overload of
     * putExtra rather than putParcelableArrayListExtra.
     */
    public static void goHereSerializable(Context context, ArrayList<ListBean> list, int position, int fromWhere, int page, boolean showCollection, boolean expansion, long currentPosition, String userCode) {
        Intent intent = new Intent(context, QuestionVideoActivity.class);
        intent.putExtra("list", list);              //这里用到的序列化
        intent.putExtra("position", position);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("page", page);
        intent.putExtra("showCollection", showCollection);
        intent.putExtra("expansion", expansion);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("userCode", userCode);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtKt.showDebugCenterLongToast("QuestionVideoActivity");
        // The binding must exist before anything else here touches a view, including initView and
        // the volume setup.
        binding = DataBindingUtil.setContentView(QuestionVideoActivity.this, R.layout.activity_video);
        // Registration is undone in onDestroy; both subscriber methods of this class start
        // receiving events from this point.
        EventBusUtil.INSTANCE.registerEventBus(this);
        // A missing extra reads as true, so the application-wide mute setting then decides; only
        // an explicit false is kept.
        isMust = getIntent().getBooleanExtra("isMust", true);
        if (isMust) {
            isMust = MyApplication.getInstance().isVideoMute;
        }
        userCode = getIntent().getStringExtra("userCode");
        showCollection = getIntent().getBooleanExtra("showCollection", false);
        expansion = getIntent().getBooleanExtra("expansion", false);
        currentPosition = getIntent().getLongExtra("currentPosition", 0);
        // Shared preload manager; initStart asks it to turn each item's long URL into the address
        // actually played.
        mPreloadManager = PreloadManager.getInstance(this);
        // Light status-bar icons over a black navigation bar; shareClick changes this and
        // shareDismiss restores it.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black).navigationBarDarkIcon(false).init();

        // initView runs before shareViewModel is assigned; the share listener only reads
        // shareViewModel when clicked, which is after this method completes.
        initView();
        /*初始化ViewModel*/
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        // The callbacks are Kotlin function types, so the Java lambdas return null as their
        // result. A delete reported through the share view model closes the whole screen.
        shareViewModel.setOnDeleteCallBack(type -> {
            finish();
            return null;
        });
        shareViewModel.setOnRefreshCallBack(type -> null);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.myVideoView3.backend();//暂停播放
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so it measures time since the latest return to the foreground
        // rather than since creation.
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Keeps follow state consistent for one author across the feed.
     */
    @Subscribe
    public void onEventMainThread(VideoFocusSyncEvent event) {
        // The event position must be a valid index into list, or list.get throws. The flag is set
        // on that item first, then copied to every item with the same FUserCode, so all of one
        // author's videos show the same state; the R.id.iv_attention payload asks the adapter for
        // a partial rebind.
        list.get(event.getPosition()).setFocus(event.isIfFocus());
        mAdapter.notifyItemChanged(event.getPosition(), R.id.iv_attention);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFUserCode().equals(list.get(event.getPosition()).getFUserCode())) {
                list.get(i).setFocus(list.get(event.getPosition()).isFocus());
                mAdapter.notifyItemChanged(i, R.id.iv_attention);
            }
        }

    }

    private void initView() {
        // Page defaults to 1 when the caller did not pass one.
        page = getIntent().getIntExtra("page", 1);
        fromWhere = getIntent().getIntExtra("fromWhere", 0);
        list.clear();
        // The list extra must be present; addAll would throw on a null collection.
        list.addAll(getIntent().getParcelableArrayListExtra("list"));
        // Vertical paging layout; its listener, set below, drives starting and stopping playback.
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);
        //实例adapter
        mAdapter = new TiktokAdapter(this, list, fromWhere, getIntent().getIntExtra("position", 0), this, showCollection, expansion);
        //设置layoutManager
        binding.mRecycler.setLayoutManager(mLayoutManager);
        //设置adapter
        binding.mRecycler.setAdapter(mAdapter);
        // Scrolls to the start item before the layout completes; onInitComplete later starts
        // playback at the same index held in position.
        binding.mRecycler.scrollToPosition(getIntent().getIntExtra("position", 0));
        //记录当前播放的position
        position = getIntent().getIntExtra("position", 0);

        mAdapter.setOnShareClickListener(new TiktokAdapter.OnShareClickListener() {
            @Override
            public void onShareClick(ListBean bean) {
                // Marks the bean as a video work before passing it to the share popup.
                bean.setGetWorkType(MixEnum.Video.getId() + "");
                shareViewModel.showSharePopupWindow(bean);
            }
        });


        mAdapter.setOnItemClickListener(new TiktokAdapter.OnItemClickListener() {
            @Override
            public void finish() {
                // Stops the shared player before the activity closes.
                binding.myVideoView3.stop();
                QuestionVideoActivity.this.finish();
            }

            @Override
            public void dialogDismiss() {

            }

            @Override
            public void moreData(int type) {
                // Page is increased before choosing a request. Example: page 1 with type 9
                // requests page 2; an empty reply sets it back to 1. Any type not listed here
                // sends no request and leaves page increased.
                page++;
                switch (type) {
                    case 9:
                        initQuestionData();
                        break;
                    case 102:
                        initMinePublishData();
                        break;
                    case 103:
                        initMineCollectData();
                        break;
                    case 202:
                        initOtherPublishData();
                        break;
                    case 203:
                        initOtherCollectData();
                        break;
                }
            }

            @Override
            public void edit() {

            }

            @Override
            public void delete(int position) {
                // If the deleted item is the last one, the view moves back one index; otherwise it
                // stays at the same index, which now holds the following item. Example: with 5
                // items, deleting index 4 scrolls to 3, while deleting index 2 shows the former
                // index 3 at index 2.
                int nextPosition = position + 1;
                if (nextPosition >= list.size()) {
                    list.remove(position);
                    binding.mRecycler.scrollToPosition(position - 1);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                list.remove(position);
                binding.mRecycler.scrollToPosition(position);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void report() {

            }

            @Override
            public void copy() {

            }

            @Override
            public void videoPlay(int id) {
                // Reports a view of the item with relation type "1" and its id; the response is
                // ignored and onIsNeedLogin returns false.
                ViewCommonApi api = new ViewCommonApi();
                ViewCommonApi.ViewCommonApiDto dto = new ViewCommonApi.ViewCommonApiDto();
                dto.setFRelationType("1");
                dto.setFRelationId(id + "");
                api.setParams(new Gson().toJson(dto));
                ((PostRequest) EasyHttp.post(QuestionVideoActivity.this).api(api)).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public Boolean onIsNeedLogin() {
                        return false;
                    }
                });
            }

            @Override
            public void videoUnlike() {

            }

            @Override
            public void videoLike() {

            }

            @Override
            public void videoUnCollect() {

            }

            @Override
            public void focus(int position) {

            }

            @Override
            public void share(int position, String shareType) {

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
            public void unlike(int position) {
                // Removes the item locally, then posts the same index on VideoUnlikeEvent so
                // subscribers can drop the matching entry.
                list.remove(position);
                mAdapter.notifyItemRemoved(position);
                EventBus.getDefault().post(new VideoUnlikeEvent(position));
            }

            @Override
            public void attention() {

            }

            @Override
            public void videoCollect() {

            }

            @Override
            public void collect(String shareType) {

            }

            @Override
            public void showComment(int id, int position, String userName, int mediaType) {
                // The passed arguments are ignored; the popup always opens for the item at the
                // current position.
                initCommentPopupWindow();
            }

            @Override
            public void shareClick() {
                // Switches to dark status-bar icons and a white navigation bar while the share
                // panel is open.
                ImmersionBar.with(QuestionVideoActivity.this).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(false).init();
            }

            @Override
            public void shareDismiss() {
                // Restores the bar style set in onCreate.
                ImmersionBar.with(QuestionVideoActivity.this).statusBarDarkFont(false).navigationBarColor(R.color.black).navigationBarDarkIcon(false).init();
            }
        });

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //第一次初始化
                videoTime = System.currentTimeMillis();
                // Starts playback at the start index read from the Intent, since position still
                // holds that value here.
                initStart(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int release) {
                // Only the page that is actually playing is timed and stopped. videoPlayRecord
                // runs first because it reads and resets videoTime.
                if (position == release) {
                    videoPlayRecord(release);
                    binding.myVideoView3.stop();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                //页面滚动时，和进入播放前都会执行该方法
                if (QuestionVideoActivity.this.position == position) {
                    return;
                }
                initStart(position);
                // Hides the success note whenever a different page is selected.
                binding.rlNoteSuccess.setVisibility(View.GONE);
            }
        });


        binding.myVideoView3.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Tapping the player toggles between pause and play.
                if (binding.myVideoView3.isPlaying()) {
                    binding.myVideoView3.pause();
                } else {
                    binding.myVideoView3.start();
                }
            }

        });


    }

    /**
     * Requests the next page, 20 items, of videos collected by the user in userCode.
     */
    private void initOtherCollectData() {
        UserCollectVideoListApi api = new UserCollectVideoListApi();
        UserCollectVideoListApi.UserCollectVideoListApiDto dto = new UserCollectVideoListApi.UserCollectVideoListApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));

        ((PostRequest) EasyHttp.post(QuestionVideoActivity.this).api(api)).request(new OnHttpListener<UserCollectVideoListBean>() {

            @Override
            public void onSucceed(UserCollectVideoListBean bean) {
                // Code 0 with items appends them, refreshes the adapter and posts them with the
                // page number and type 203 so the opening screen can follow. An empty page or any
                // code other than 0, 501 or 502 rolls page back so it is retried. Codes 501 and
                // 502 open the login or ban screen and leave page increased.
                switch (bean.getCode()) {
                    case 0:
                        if (bean.getData().getFListData().size() == 0) {
                            page--;
                        } else {
                            list.addAll(bean.getData().getFListData());
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new MineDataEvent(bean.getData().getFListData(), page, 203));
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        page--;
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                // On a transport failure page is rolled back only above 1, so it never drops below
                // 1.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests the next page, 20 items, of videos published by the user in userCode; replies are
     * handled as in initOtherCollectData and reposted with type 202.
     */
    private void initOtherPublishData() {
        MyVideoApi api = new MyVideoApi();
        MyVideoApi.MyVideoApiDto dto = new MyVideoApi.MyVideoApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));

        ((PostRequest) EasyHttp.post(QuestionVideoActivity.this).api(api)).request(new OnHttpListener<CollectListBean>() {

            @Override
            public void onSucceed(CollectListBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        if (bean.getData().getFListData().size() == 0) {
                            page--;
                        } else {
                            list.addAll(bean.getData().getFListData());
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new MineDataEvent(bean.getData().getFListData(), page, 202));
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        page--;
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests the next page, 20 items, of the current account's collected videos; no user code is
     * set on the request. Replies are handled as in initOtherCollectData and reposted with type
     * 103.
     */
    private void initMineCollectData() {
        UserCollectVideoListApi api = new UserCollectVideoListApi();
        UserCollectVideoListApi.UserCollectVideoListApiDto dto = new UserCollectVideoListApi.UserCollectVideoListApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        api.setParams(new Gson().toJson(dto));

        ((PostRequest) EasyHttp.post(QuestionVideoActivity.this).api(api)).request(new OnHttpListener<UserCollectVideoListBean>() {

            @Override
            public void onSucceed(UserCollectVideoListBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        if (bean.getData().getFListData().size() == 0) {
                            page--;
                        } else {
                            list.addAll(bean.getData().getFListData());
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new MineDataEvent(bean.getData().getFListData(), page, 103));
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        page--;
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests the next page, 20 items, of the current account's published videos; replies are
     * handled as in initOtherCollectData and reposted with type 102.
     */
    private void initMinePublishData() {
        MyVideoApi api = new MyVideoApi();
        MyVideoApi.MyVideoApiDto dto = new MyVideoApi.MyVideoApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        dto.setFUserCode("");
        api.setParams(new Gson().toJson(dto));

        ((PostRequest) EasyHttp.post(QuestionVideoActivity.this).api(api)).request(new OnHttpListener<CollectListBean>() {

            @Override
            public void onSucceed(CollectListBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        if (bean.getData().getFListData().size() == 0) {
                            page--;
                        } else {
                            list.addAll(bean.getData().getFListData());
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new MineDataEvent(bean.getData().getFListData(), page, 102));
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        page--;
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests the next page, 20 items, of the question video list; replies are handled like the
     * other list requests but reposted as a QuestionDataEvent, which carries no type code.
     */
    private void initQuestionData() {
        VideoCommonProblemListApi api = new VideoCommonProblemListApi();
        VideoCommonProblemListApi.VideoCommonProblemListApiDto dto = new VideoCommonProblemListApi.VideoCommonProblemListApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        api.setParams(new Gson().toJson(dto));

        ((PostRequest) EasyHttp.post(QuestionVideoActivity.this).api(api)).request(new OnHttpListener<VideoCommonProblemBean>() {

            @Override
            public void onSucceed(VideoCommonProblemBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        if (bean.getData().getFListData().size() == 0) {
                            page--;
                        } else {
                            list.addAll(bean.getData().getFListData());
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new QuestionDataEvent(bean.getData().getFListData(), page));
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        page--;
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void videoPlayRecord(int position) {
        // The elapsed milliseconds are cast to int and then divided, so the result is whole
        // seconds rounded down. Example: 4500 ms gives 4.
        int playTime = (int) (System.currentTimeMillis() - videoTime) / 1000;
        // Resetting here starts timing for the next video from the moment this one is released.
        videoTime = System.currentTimeMillis();//置空
        // Spans under 3 seconds end here without further work.
        if (playTime < 3) {
            return;
        }
        list.size();
    }

    private void initStart(int position) {
        // The player is a single view; it must leave its previous parent before it can be added to
        // another container.
        Utils.removeViewFormParent(binding.myVideoView3);
        // Takes the RecyclerView's first attached child as the page that hosts the player. If none
        // is attached, the player is not placed in any page but still receives the new video.
        View itemView = binding.mRecycler.getChildAt(0);
        if (itemView != null) {
            FrameLayout mContainer = itemView.findViewById(R.id.container);
            mContainer.removeAllViews();
            mContainer.addView(binding.myVideoView3);
        }
        // The play address comes from the preload manager, not the raw long URL.
        String playUrl = mPreloadManager.getPlayUrl(list.get(position).getLongUrl());
        // Volume is applied before the new video is set.
        binding.myVideoView3.videoView.setVolume(isMust);
        binding.myVideoView3.setVideo(playUrl, list.get(position).getDuration(), list.get(position).getId(), list.get(position).getLongBg());
        // Updated only after the video is loaded, so onPageSelected compares against the item
        // actually playing.
        this.position = position;

        // The caller's offset is applied once and cleared, so later pages start from the
        // beginning. Example: 20000 seeks to 20000 and becomes 0; a value of 15000 or less is
        // never applied.
        if (currentPosition > 15000) {
            binding.myVideoView3.backend(currentPosition);
            currentPosition = 0;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initCommentPopupWindow() {
        // Created on first use and reused after that.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        //评论类型
        commentPopupWindow.show(CommentType.VIDEO, list.get(position).getId() + "", null, null);
    }

    /**
     * 这个是 更新收藏、点赞、浏览数、关注、评论和删除的
     *
     * @param data
     */
    @Subscribe
    public void onEventMainThread2(Pair<String, EventUpdateModel> data) {
        if (data.getFirst().equals("mCollection")) {
            EventUpdateModel model = data.getSecond();
            for (int i = 0; i < list.size(); i++) {
                ListBean item = list.get(i);
                if (model.getUpdateEnum() == UpdateEnum.Collection) {
                    if (data.getSecond().getCommentEnum() == CommentType.VIDEO) {
                        if ((item.getId() + "").equals(model.getId())) {
                            item.setCollect(model.isCollection());
                            item.setCollectNum(model.getCollectionNumber());
                            // Collection and like changes rebind only their icon through a
                            // payload. View and comment counts below are written to the bean with
                            // no notify, so they appear the next time the item binds.
                            mAdapter.notifyItemChanged(i, R.id.iv_collect);
                        }
                    }
                } else if (model.getUpdateEnum() == UpdateEnum.Like) {
                    if (data.getSecond().getCommentEnum() == CommentType.VIDEO) {
                        if ((item.getId() + "").equals(model.getId())) {
                            item.setPrase(model.isLike());
                            item.setPraseNum(model.getLikeNumber());
                            mAdapter.notifyItemChanged(i, R.id.iv_like);
                        }
                    }
                } else if (model.getUpdateEnum() == UpdateEnum.SEE_VIEW_COUNT) {
                    if (data.getSecond().getCommentEnum() == CommentType.VIDEO) {
                        if ((item.getId() + "").equals(model.getId())) {
                            item.setViewCount(model.getViewCount());
                        }
                    }
                } else if (data.getSecond().getUpdateEnum() == UpdateEnum.ATTENTION_USER) {
                    // Follow updates match on the author's user code, not the item id, and ignore
                    // the comment type, so every video by that author is updated and fully
                    // rebound.
                    if (item.getFUser().getFUserCode().equals(data.getSecond().getId())) {
                        item.getFUser().setFIsFocus(data.getSecond().isFocus());
                        //点头像关注操作
                        item.getFUser().setFIsFans(data.getSecond().isFans());
                        mAdapter.notifyItemChanged(i);
                    }
                } else if (data.getSecond().getUpdateEnum() == UpdateEnum.Comment) {
                    if (data.getSecond().getCommentEnum() == CommentType.VIDEO) {
                        if ((item.getId() + "").equals(data.getSecond().getId())) {
                            item.setCommentNum(model.getCommentCount());
                        }
                    }
                } else if (data.getSecond().getUpdateEnum() == UpdateEnum.DELETE) {
                    if ((item.getId() + "").equals(data.getSecond().getId())) {
                        // Deletion removes the first matching item and returns. The scroll target
                        // depends on the playing index: when the playing item is last, it steps
                        // back one. Otherwise it moves back one only if the removed item came
                        // before it. Example: playing index 3 of 6, removing index 1 scrolls to 2,
                        // where the playing video now sits.
                        int nextPosition = position + 1;
                        if (nextPosition >= list.size()) {
                            list.remove(i);
                            binding.mRecycler.scrollToPosition(position - 1);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        list.remove(i);
                        binding.mRecycler.scrollToPosition(i < position ? position - 1 : position);
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops the player first. An open comment popup is then dismissed and false is
        // returned instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.myVideoView3.stop();
            if (commentPopupWindow != null && commentPopupWindow.getPopupWindow().isShowing()) {
                commentPopupWindow.getPopupWindow().dismiss();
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
        //页面销毁时计算当前视频的播放时长（秒）
        int playTime = (int) (System.currentTimeMillis() - videoTime) / 1000;
        videoTime = System.currentTimeMillis();//置空

        // Only spans longer than 3 seconds go on.
        if (playTime > 3) {
            list.size();
        }
        // Clears queued messages so none are handled after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Pairs with the registration in onCreate so no more events are delivered to this
        // destroyed instance.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
        binding.myVideoView3.stop();
    }


    /**
     * Holds its activity through a WeakReference, so a queued message does not keep the activity
     * reachable; handleMessage takes no action for any message code.
     */
    @SuppressLint("HandlerLeak")
    private static class AppHandler extends Handler {
        WeakReference<Activity> activity;

        AppHandler(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    break;
                default:
                    break;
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
