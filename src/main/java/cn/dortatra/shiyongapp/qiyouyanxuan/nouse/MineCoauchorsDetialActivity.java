/*
 * Shows the detail screen of one collection, chosen by an int id passed in the launch intent. It
 * pulls the collection's videos from the server in pages of 20: page 1 fills the header and
 * replaces the list, and later pages append to it. A tap on the collect button posts a toggle, and
 * the button's look changes only when the server accepts it. The share button opens a dialog whose
 * callbacks build a link from the collection id and the stored user's share code, then hand it to
 * a ShareSDK platform or the clipboard. The callbacks share the fields page, collect, data and
 * list, and data must be loaded before sharing can start.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.nouse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoCollectionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCollectionDetailLayoutBinding;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.VideoShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 文件名：MineCoauchorsDetialActivity
 * 描述：合集详情Activity-
 */
public class MineCoauchorsDetialActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Built in initView over the same list instance held below, so changes to that list appear
     * after notifyDataSetChanged.
     */
    private VideoCollectionAdapter adapter;
    /**
     * Backing rows for the adapter. A page-1 reply clears and refills it, and later pages append
     * to it. The instance is never replaced, because the adapter holds this same reference.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * Collection id read from the intent extra "id" in onCreate. It is 0 when the extra is absent,
     * and it is sent with every detail and collect request.
     */
    private int id;
    /**
     * One-based page index. Load-more raises it before the request, and a failed, rejected or
     * empty reply lowers it again, so after each reply it names the last page that loaded.
     */
    private int page = 1;
    /**
     * Mirrors the server's collected flag. A page-1 reply sets it, and a successful toggle flips
     * it. coauchorCollect sends the opposite of this value.
     */
    private boolean collect = false;
    /**
     * Header data from the last page-1 reply. It stays null until one arrives, and share() does
     * nothing while it is null.
     */
    private CoauchorDetailBean.DataBean data;
    /**
     * Shown once in onCreate and dismissed by the first reply or failure of initData. Later
     * refreshes rely only on the refresh layout's own indicator.
     */
    private LoadingDialog loadingDialog;


    /**
     * Starts this screen for a collection. The extra key "id" must match the one onCreate reads.
     */
    public static void goHere(Context activity, int id) {
        Intent intent = new Intent(activity, MineCoauchorsDetialActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    ActivityCollectionDetailLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is shown before the layout is set. It stays up until the first reply or
        // failure dismisses it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // The binding has to exist before initView and initData run, because both touch binding
        // views. setOnClickListener sends the layout's clicks to onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_detail_layout);
        binding.setOnClickListener(this);
        id = getIntent().getIntExtra("id", 0);
        initView();
        initData();
    }

    private void initView() {
        // The last two arguments are passed through to the adapter as they stand.
        adapter = new VideoCollectionAdapter(this, list, 0, 13);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvVideo.setAdapter(adapter);
        // Both gestures reuse initData, which reads the page field when it builds the request. So
        // the field is changed first.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: on page 2 a swipe up asks for page 3. If that request fails, onFail
                // puts page back to 2.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the reply take the page-1 branch, which rebuilds the header
                // and replaces the list instead of appending.
                page = 1;
                initData();
            }
        });
    }

    /**
     * Requests one page of the collection with limit 20 and the current id and page. The callback
     * reads the page field again, so the branch it takes depends on the value at reply time. Both
     * outcomes stop the refresh and load-more indicators and dismiss the loading dialog.
     */
    private void initData() {
        CoauchorDetailApi api = new CoauchorDetailApi();
        api.setLimit(20);
        api.setId(id);
        api.setPage(page);
        ((GetRequest) EasyHttp.get(this)
                .api(api))
                .request(new OnHttpListener<CoauchorDetailBean>() {
                    @Override
                    public void onSucceed(CoauchorDetailBean result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        loadingDialog.dismiss();
                        // A nonzero errno undoes a load-more step, so the next swipe asks for the
                        // same page again. The page > 1 check keeps page from going below 1.
                        if (result.getErrno() != 0 && page > 1) {
                            page--;
                        }
                        switch (result.getErrno()) {
                            case 0:
                                // Only page 1 carries header work: background image, title,
                                // counts, description and collect state. Later pages only add
                                // rows.
                                if (page == 1) {
                                    Glide.with(MineCoauchorsDetialActivity.this)
                                            .load(result.getData().getBg())
                                            .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(MineCoauchorsDetialActivity.this, 4))))
                                            .into(binding.ivCollectionBg);
                                    data = result.getData();
                                    binding.tvCollectionName.setText(result.getData().getCname());
                                    // The count from the reply is shown and also given to the
                                    // adapter. Both use the total the server reports, not the
                                    // number of rows loaded so far.
                                    binding.tvCollectionNum.setText("共" + result.getData().getVideoNum() + "集");
                                    adapter.setVideoNum(result.getData().getVideoNum());
                                    binding.tvCollectionPlayNum.setText(ValueFormatUtil.formatGiftValue(result.getData().getVideoPlaySum()) + " 播放");
                                    binding.tvCollectionContent.setText(result.getData().getRemark());
                                    // Sets both the collect field and the button's look from the
                                    // server flag. These are the same styles that the toggle in
                                    // coauchorCollect applies.
                                    if (result.getData().getCollect()) {
                                        binding.tvCollect.setText("已收藏");
                                        binding.tvCollect.setTextColor(Color.parseColor("#FEC846"));
                                        binding.ivCollect.setImageResource(R.mipmap.collect_detial_yellow);
                                        collect = true;
                                    } else {
                                        binding.tvCollect.setText("收藏合集");
                                        binding.ivCollect.setImageResource(R.mipmap.iv_collect_black);
                                        binding.tvCollect.setTextColor(Color.parseColor("#333333"));
                                        collect = false;
                                    }
                                    // Clearing before adding stops a pull-to-refresh from doubling
                                    // the rows that are already shown.
                                    list.clear();
                                    list.addAll(result.getData().getVideos().getList());
                                    adapter.setPage(page);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // An empty later page means there is nothing more to load.
                                    // Example: page 3 comes back empty, so page returns to 2 and a
                                    // toast shows. The next swipe asks for page 3 again.
                                    if (result.getData().getVideos().getList().size() > 0) {
                                        list.addAll(result.getData().getVideos().getList());
                                        adapter.setPage(page);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        page--;
                                        ToastUtil.showShortCenterToast("已经到底了");
                                    }
                                }
                                break;
                            // Errno 501 and 502 go to MyApplication.toLogin and
                            // MyApplication.toBanActivity. Any other nonzero errno shows the
                            // server's message.
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        loadingDialog.dismiss();
                        if (page > 1) {
                            page--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the opposite of the current state: isCollect is 0 when collect is true and 1 when it
     * is false. There is no local change before the reply, so a failed request leaves the button
     * as it was.
     */
    private void coauchorCollect() {
        CoauchorCollectApi api = new CoauchorCollectApi();
        api.setId(id);
        api.setIsCollect(collect ? 0 : 1);
        ((PostRequest) EasyHttp.post(this)
                .api(api))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getErrno()) {
                            case 0:
                                // Flips the flag only after errno 0, then repaints the button with
                                // the same label, color and icon pairs that initData uses.
                                collect = !collect;
                                if (collect) {
                                    binding.tvCollect.setText("已收藏");
                                    binding.tvCollect.setTextColor(Color.parseColor("#FEC846"));
                                    binding.ivCollect.setImageResource(R.mipmap.collect_detial_yellow);
                                } else {
                                    binding.tvCollect.setText("收藏合集");
                                    binding.tvCollect.setTextColor(Color.parseColor("#333333"));
                                    binding.ivCollect.setImageResource(R.mipmap.iv_collect_black);
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getErrmsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure neither the flag nor the button changes; only the exception
                        // message is shown.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Needs data from a page-1 reply, since the dialog and every share payload read it. The dialog
     * gets the collection id, the constant 3 and the header data.
     */
    private void share() {
        if (data == null) {
            return;
        }
        VideoShareDialog dialog = new VideoShareDialog(this, data.getId(), 3, data);
        dialog.show();
        dialog.setListener(new VideoShareDialog.ShareDialogClick() {
            @Override
            public void shareWx() {
                // Every share callback reads the logged-in user stored in MMKV under "localMyInfo"
                // and builds the same link shape: base page, then the id query, then the shareCode
                // query.
                LoginUser user = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                String mShareCode = user.getShareCode();
                String linkURI = "https://web.share-app.example/shareAlbum.html";
                // Builds the id query from the intent's id field. The other share callbacks use
                // data.getId().
                String str1 = linkURI + "?id=" + id;
                String str2 = str1 + "&shareCode=" + mShareCode;
                Platform.ShareParams sp = new Platform.ShareParams();
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                // The webpage share uses the collection name as title, its remark as text and its
                // background as image, with the built link as url.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(data.getCname());
                sp.setText(data.getRemark());
                sp.setImageUrl(data.getBg());
                sp.setUrl(str2);
                // The dialog closes only when the share completes. On error a toast shows and the
                // dialog stays open, and a cancel does nothing.
                wx.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                wx.share(sp);
            }

            @Override
            public void shareWxF() {
                LoginUser user = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                String mShareCode = user.getShareCode();
                String linkURI = "https://web.share-app.example/shareAlbum.html";
                String str1 = linkURI + "?id=" + data.getId();
                String str2 = str1 + "&shareCode=" + mShareCode;
                Platform.ShareParams sp = new Platform.ShareParams();
                // Same payload and listener as the chat share, sent to the moments platform.
                Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(data.getCname());
                sp.setText(data.getRemark());
                sp.setImageUrl(data.getBg());
                sp.setUrl(str2);
                wx.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                wx.share(sp);
            }

            @Override
            public void shareQQ() {
                LoginUser user = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                String mShareCode = user.getShareCode();
                String linkURI = "https://web.share-app.example/shareAlbum.html";
                String str1 = linkURI + "?id=" + data.getId();
                String str2 = str1 + "&shareCode=" + mShareCode;
                Platform.ShareParams sp = new Platform.ShareParams();
                Platform wx = ShareSDK.getPlatform(QQ.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(data.getCname());
                // The QQ share carries the link in titleUrl, not in url.
                sp.setTitleUrl(str2);
                sp.setText(data.getRemark());
                sp.setImageUrl(data.getBg());
                wx.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                wx.share(sp);
            }

            @Override
            public void shareQZone() {
                LoginUser user = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                String mShareCode = user.getShareCode();
                String linkURI = "https://web.share-app.example/shareAlbum.html";
                String str1 = linkURI + "?id=" + data.getId();
                String str2 = str1 + "&shareCode=" + mShareCode;
                Platform.ShareParams sp = new Platform.ShareParams();
                Platform wx = ShareSDK.getPlatform(QZone.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(data.getCname());
                // The QZone share is set up the same way as the QQ share: the link goes in
                // titleUrl and no url is set.
                sp.setTitleUrl(str2);
                sp.setText(data.getRemark());
                sp.setImageUrl(data.getBg());
                wx.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                wx.share(sp);
            }

            @Override
            public void shareWb() {
                LoginUser user = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                String mShareCode = user.getShareCode();
                String linkURI = "https://web.share-app.example/shareAlbum.html";
                String str1 = linkURI + "?id=" + data.getId();
                String str2 = str1 + "&shareCode=" + mShareCode;
                Platform.ShareParams sp = new Platform.ShareParams();
                Platform wx = ShareSDK.getPlatform(SinaWeibo.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(data.getCname());
                sp.setTitleUrl(str2);
                // Besides setting titleUrl, the Weibo share appends the link to the remark in the
                // text field.
                sp.setText(data.getRemark() + str2);
                sp.setImageUrl(data.getBg());
                wx.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                wx.share(sp);
            }

            @Override
            public void shareCopy() {
                LoginUser user = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                String mShareCode = user.getShareCode();
                String linkURI = "https://web.share-app.example/shareAlbum.html";
                String str1 = linkURI + "?id=" + data.getId();
                String str2 = str1 + "&shareCode=" + mShareCode;
                // Puts only the built link on the clipboard, as plain text labeled "text", and
                // shows a toast. The dialog is not dismissed here.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", str2);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtil.showShortCenterToast("已复制");
            }

            // This screen leaves the dialog's remaining callbacks empty, so those dialog actions
            // do nothing here.
            @Override
            public void report() {

            }

            @Override
            public void unlike() {

            }

            @Override
            public void topOrNot(boolean CurrentTop) {

            }

            @Override
            public void shareCustomer() {

            }

            @Override
            public void shareAppUser() {

            }

            @Override
            public void feedback() {

            }

            @Override
            public void moreUser() {

            }

            @Override
            public void moreUserSelect() {

            }

            @Override
            public void shareReport() {

            }

            @Override
            public void onEdit() {

            }

            @Override
            public void onDelete() {

            }

            @Override
            public void search() {

            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Receives clicks routed through binding.setOnClickListener. The back view finishes the
     * activity, and the share and collect buttons start their flows. Any other view id is ignored.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.rl_share_btn) {
            share();
        } else if (viewId == R.id.rl_collect_btn) {
            coauchorCollect();
        }
    }
}
