/*
 * Shows a bottom-anchored dialog listing the videos of one collection, fetched page by page (20
 * per page) for the collection id given to the constructor, and lets the user toggle the
 * collection's favourite state or open a share popup for it. The constructor builds the view
 * through initView, which fires the first load and wires the refresh layout to initData. Each
 * successful initData response refreshes the header, the collect flag and the list that the
 * adapter renders. The collect field is written by both initData and coauchorCollect, so the
 * favourite request always sends the opposite of the state last reported or last toggled. share2
 * does nothing until a first successful load has stored data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoCollectionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogVideoCollectionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.TaskHomeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.CompilationsDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.EventBus;

/**
 * * 精选详情页面 上划弹出
 */
public class VideoCollectionDialog extends BaseDialogOld implements View.OnClickListener {
    /**
     * Created only after a successful collect, to hide the success banner two seconds later.
     */
    private AppHandler handler;
    private DialogVideoCollectionLayoutBinding binding;
    private Activity activity;
    /**
     * Favourite state as last known: set from each detail response and flipped after a successful
     * toggle request. It decides whether coauchorCollect sends 0 or 1.
     */
    private boolean collect;
    private DialogClick listener;
    private Context context;
    private VideoCollectionAdapter adapter;
    /**
     * Passed to the adapter at construction and afterwards only cleared and appended in place,
     * never reassigned.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * Collection detail from the last successful load. It is null until then, which makes share2
     * return at once.
     */
    private CoauchorDetailBean.DataBean data;
    /**
     * Collection id sent with both the detail and collect requests and built into the share link.
     */
    private int id;
    /**
     * 1-based page of the latest detail request. Load-more increments it, refresh resets it, and a
     * failed request rolls it back.
     */
    private int page = 1;
    /**
     * Only handed on to the adapter.
     */
    private int videoId;

    /**
     * Callback for the go button. onClick calls it without a null check, so setListener must run
     * before that button can be tapped.
     */
    public interface DialogClick {
        void finish();
    }

    /**
     * Every request casts context to LifecycleOwner, so the context must implement it. activity is
     * held only to build AppHandler.
     */
    public VideoCollectionDialog(Context context, int id, Activity activity, int videoId) {
        super(context);
        this.collect = false;
        this.id = id;
        this.context = context;
        this.activity = activity;
        this.videoId = videoId;
        initView();
    }

    /**
     * Inflates and binds the layout, sizes the window to full width and 500dp high at the bottom,
     * sets up the vertical list, and requests page 1 before the refresh listener is attached.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_video_collection_layout, null);
        binding = DataBindingUtil.bind(rootView);
        binding.setOnClickListener(this);
        setContentView(rootView);
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dp2px(context, 500);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setWindowAnimations(R.style.take_photo_anim);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adapter = new VideoCollectionAdapter(context, list, videoId, 12);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvVideo.setAdapter(adapter);
        initData();
        // Lets the dialog content lay out under the system bars while the window draws a
        // transparent status bar behind it.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);//设置透明状态栏
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before requesting; onFail steps it back if this request fails.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page so onSucceed clears the list before appending.
                page = 1;
                initData();
            }
        });
        binding.ivClose.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
    }

    /**
     * Reports the init event, then requests up to 20 videos of the collection at the current page.
     * Both refresh and load-more indicators are stopped on success and on failure, so neither
     * spinner is left running whichever gesture started the call.
     */
    private void initData() {
        BaseClickListener.eventListener(FromAction.DIALOG_COLLECTION_DETAIL_INIT);
        CoauchorDetailApi api = new CoauchorDetailApi();
        api.setLimit(20);
        api.setId(id);
        api.setPage(page);
        EasyHttp.get((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<CoauchorDetailBean>() {
                    @Override
                    public void onSucceed(CoauchorDetailBean result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                data = result.getData();
                                binding.tvCollectionName.setText(result.getData().getCname());
                                // Header text: for example, a videoNum of 12 gives "共12集 · ",
                                // followed by the formatted play count.
                                binding.tvCollectionNumber.setText("共" + result.getData().getVideoNum() + "集 · ");
                                binding.tvPlayNumber.setText(ValueFormatUtil.formatGiftValue(result.getData().getVideoPlaySum()) + "播放");
                                adapter.setVideoNum(result.getData().getVideoNum());
                                // 是否收藏
                                if (result.getData().getCollect()) {
                                    binding.tvCollect.setText("已收藏");
                                    binding.ivCollect.setImageResource(R.mipmap.collect_detial_yellow);
                                    binding.tvCollect.setTextColor(ExtKt.getColor(R.color.color_FF9953));
                                    collect = true;
                                } else {
                                    binding.tvCollect.setText("收藏合集");
                                    binding.tvCollect.setTextColor(ExtKt.getColor(R.color.white));
                                    binding.ivCollect.setImageResource(R.mipmap.iv_collect_white);
                                    collect = false;
                                }
                                // Only a first-page result replaces the list; later pages append.
                                // For example, page 3 adds its items after those of pages 1 and 2.
                                if (page == 1) {
                                    list.clear();
                                }
                                if (!result.getData().getVideos().getList().isEmpty()) {
                                    list.addAll(result.getData().getVideos().getList());
                                }
                                // A page shorter than the 20 requested, including an empty one, is
                                // treated as the last, so further load-more is switched off.
                                if (result.getData().getVideos().getList().size() < 20) {
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                }
                                // The adapter gets the current page along with the video count
                                // before it redraws.
                                adapter.setPage(page);
                                adapter.notifyDataSetChanged();
                                break;
                            // 501 and 502 are handed to MyApplication's login and ban routes. Any
                            // other non-zero code shows the server message and leaves the list
                            // unchanged.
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
                        // Undo the load-more increment so the next attempt asks for the same page.
                        // A failed first page keeps page at 1.
                        if (page > 1) {
                            page--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * Builds three things from the loaded detail: a share link from the collection id and the
     * logged-in user's share code, an in-app message card, and a share popup on the top activity.
     * The popup offers five external app targets plus a copy-link option.
     */
    private void share2() {
        if (data == null) {
            return;
        }
        // When no user is logged in, the link carries an empty shareCode.
        String shareCode = DbUtil.INSTANCE.getLoginUser2() != null ? DbUtil.INSTANCE.getLoginUser2().getShareCode() : "";
        String shareUrl = "https://web.share.example/shareAlbum.html?id=" + id + "&shareCode=" + shareCode;
        CompilationsDataMsg msg = CompilationsDataMsg.obtain(
                data.getId() + "",
                data.getCname(),
                data.getVideoPlaySum() + "",
                data.getBg(), //封面底部图
                data.getCoverPath(), //封面图
                data.getNickname()
        );
        SharePopupWindow sharePopupWindow = new SharePopupWindow(ActivityUtils.getTopActivity());
        // Sending to an in-app contact: on success a toast confirms and the popup closes. On
        // failure the error text is toasted and the popup stays open.
        sharePopupWindow.setOnShareFriendCallBack((dto, model, contentDetail) -> {
            ShareUtil.INSTANCE.shareToIm(dto, model, null, () -> {
                ExtKt.showCenterToast("已发送");
                sharePopupWindow.getPopupWindow().dismiss();
                return null;
            }, result2 -> {
                ExtKt.showCenterToast(result2);
                return null;
            });
            return null;
        });

        // Closes the popup first, then hands the chosen app type and content to the external
        // share.
        sharePopupWindow.setOnShareAppClickCallBack(new Function3<ShareAppType, Object, String, Unit>() {
            @Override
            public Unit invoke(ShareAppType shareAppType, Object o, String msg) {
                sharePopupWindow.getPopupWindow().dismiss();
                ShareUtil.INSTANCE.shareOtherApp(shareAppType, o, msg);
                return null;
            }
        });
        ArrayList<ShareAppType> shareAppTypes = new ArrayList<>();
        shareAppTypes.add(ShareAppType.WeiXin);
        shareAppTypes.add(ShareAppType.WEI_XIN_FRIEND);
        shareAppTypes.add(ShareAppType.QQ_FRIEND);
        shareAppTypes.add(ShareAppType.QQ_ZONE);
        shareAppTypes.add(ShareAppType.WB);
        ArrayList<ShareAppType> copyTypes = new ArrayList<>();
        copyTypes.add(ShareAppType.COPY_LINE);
        sharePopupWindow.setShareContent(msg);
        sharePopupWindow.setCopyLink(shareUrl);
        sharePopupWindow.showAny(true, shareAppTypes, copyTypes);

    }

    /**
     * Sends the inverse of the current collect flag and flips the flag and UI only when the server
     * returns code 0. A rejected or failed request leaves both as they were.
     */
    private void coauchorCollect() {
        CoauchorCollectApi api = new CoauchorCollectApi();
        api.setId(id);
        //0 取消 1 收藏
        api.setIsCollect(collect ? 0 : 1);
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                collect = !collect;
                                if (collect) {
                                    binding.tvCollect.setText("已收藏");
                                    binding.ivCollect.setImageResource(R.mipmap.collect_detial_yellow);
                                    binding.tvCollect.setTextColor(ExtKt.getColor(R.color.color_FF9953));
                                    // A new handler is made for each successful collect; it hides
                                    // the success banner after 2000 ms and holds the activity only
                                    // through a weak reference.
                                    handler = new AppHandler(activity);
                                    handler.postDelayed(() -> binding.llCollectSuccess.setVisibility(View.GONE), 2000);
                                } else {
                                    binding.tvCollect.setText("收藏合集");
                                    binding.tvCollect.setTextColor(Color.parseColor("#FFFFFF"));
                                    binding.ivCollect.setImageResource(R.mipmap.iv_collect_white);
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
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    public void setListener(final DialogClick listener) {
        this.listener = listener;
    }

    /**
     * Handles clicks routed through the layout binding. The local id here is the clicked view's id
     * and shadows the collection id field.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.rl_share_btn) {
            share2();
        } else if (id == R.id.rl_collect_btn) {
            BaseClickListener.eventListener(FromAction.DIALOG_COLLECTION_DETAIL_COLLECT_CLICK);
            coauchorCollect();
        } else if (id == R.id.tv_go_btn) {
            // Posts a TaskHomeEvent with value 3 on the default EventBus before asking the host to
            // finish through the listener.
            EventBus.getDefault().post(new TaskHomeEvent(3));
            listener.finish();
        }
    }

    /**
     * Its handleMessage ignores every message value, so in this class it serves only for
     * postDelayed.
     */
    private static class AppHandler extends Handler {
        WeakReference<Activity> activity;

        AppHandler(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    break;
                default:
                    break;
            }
        }

    }
}
