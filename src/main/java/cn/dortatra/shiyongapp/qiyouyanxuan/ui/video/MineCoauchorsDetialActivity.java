/*
 * Shows one video collection's details and a paged list of its videos, and lets the user collect,
 * uncollect or share that collection. The collection id arrives in the launching Intent, and the
 * same id is used for the detail request, the collect toggle and the share link. initData fetches
 * the page numbered by the shared page field, and the refresh and load-more listeners reset or
 * advance that field before calling it again. The first page fills the header views and caches the
 * detail bean that share() later needs, while every page appends its videos to the list that backs
 * the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoCollectionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCollectionDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.CompilationsDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MineCoauchorsDetialActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Generated binding for the collection detail layout; assigned in onCreate before any other
     * method touches the views.
     */
    ActivityCollectionDetailLayoutBinding binding;
    private VideoCollectionAdapter adapter;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and then
     * followed by notifyDataSetChanged rather than being replaced.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * One-based page number sent with each detail request; a failed request that was loading a
     * later page moves it back one.
     */
    private int page = 1;
    private int id;
    /**
     * Mirrors the server's collected state; it is set from page one's response and flipped only
     * after a successful collect call, and it decides which flag the next toggle request sends.
     */
    private boolean collect = false;
    /**
     * Detail bean from the latest first-page response; it stays null until then, which keeps
     * share() from running early.
     */
    private CoauchorDetailBean.DataBean data;


    /**
     * Starts this screen for the collection with the given id, which onCreate reads back under the
     * same "id" key.
     */
    public static void goHere(Context context,int id){
        Intent intent = new Intent(context,MineCoauchorsDetialActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The global loading dialog is shown before the first request, and both callbacks in
        // initData hide it again.
        DialogManager.INSTANCE.show();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_collection_detail_layout);
        binding.setOnClickListener(this);
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);
        // A missing extra gives id 0, and that value is still sent to the server as the collection
        // id.
        id = getIntent().getIntExtra("id",0);
        initView();
        initData();
    }

    private void initView() {
        // Adapter gets the same list instance held in the field, so later clear and addAll calls
        // here are what it displays.
        adapter = new VideoCollectionAdapter(this,list,0,13);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.rvVideo.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance first so initData requests the next page; onSucceed and onFail undo this
                // if the load fails.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page one, which makes onSucceed clear the list and redraw the header
                // instead of appending.
                page = 1;
                initData();
            }
        });
    }

    private void initData() {
        CoauchorDetailApi coauchorDetailApi = new CoauchorDetailApi();
        // Page size 20 must match the short-page check further down, which decides when there is
        // no more data.
        coauchorDetailApi.setLimit(20);
        coauchorDetailApi.setId(id);
        coauchorDetailApi.setPage(page);
        EasyHttp.get(this).api(coauchorDetailApi).request(new OnHttpListener<CoauchorDetailBean>() {
            @Override
            public void onSucceed(CoauchorDetailBean coauchorDetailBean) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                DialogManager.INSTANCE.hide();
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, a load-more from page 2 sets page to 3, an error code brings it back to
                // 2, and the next swipe tries 3 again.
                if (coauchorDetailBean.getCode() != 0 && page > 1) {
                    page--;
                }

                switch (coauchorDetailBean.getCode()) {
                    case 0:
                        // Only the first page clears the list and refreshes the header, cached
                        // data and collect state, so later pages just append videos.
                        if (page == 1){
                            list.clear();
                            Glide.with(MineCoauchorsDetialActivity.this).load(coauchorDetailBean.getData().getBg())
                                    .apply(new RequestOptions()
                                            .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(MineCoauchorsDetialActivity.this, 4)))
                                    ).into(binding.ivCollectionBg);
                            data = coauchorDetailBean.getData();
                            binding.tvCollectionName.setText(coauchorDetailBean.getData().getCname());
                            // Text is the total video count from the detail bean, not the number
                            // of items loaded so far.
                            binding.tvCollectionNum.setText("共" + coauchorDetailBean.getData().getVideoNum() + "集");
                            adapter.setVideoNum(coauchorDetailBean.getData().getVideoNum());
                            binding.tvCollectionPlayNum.setText(ValueFormatUtil.formatGiftValue(coauchorDetailBean.getData().getVideoPlaySum()) + " 播放");
                            binding.tvCollectionContent.setText(coauchorDetailBean.getData().getRemark());
                            // Sets the button styling and the collect flag together so the label
                            // and the next toggle request stay in step.
                            if (coauchorDetailBean.getData().getCollect()){
                                binding.tvCollect.setText("已收藏");
                                binding.tvCollect.setTextColor(ExtKt.getColor(R.color.color_FF9953));
                                binding.ivCollect.setImageResource(R.mipmap.collect_detial_yellow);
                                collect = true;
                            }else{
                                binding.tvCollect.setText("收藏合集");
                                binding.ivCollect.setImageResource(R.mipmap.iv_collect_black2);
                                binding.tvCollect.setTextColor(ExtKt.getColor(R.color.color_333333));
                                collect = false;
                            }
                        }
                        // Appends after the page-one clear, so a refresh replaces the old items
                        // and a load-more extends them.
                        if(coauchorDetailBean.getData().getVideos().getList().size() > 0){
                            list.addAll(coauchorDetailBean.getData().getVideos().getList());
                        }
                        // A short page means there is nothing more to load
                        if (coauchorDetailBean.getData().getVideos().getList().size() < 20){
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        // The adapter receives the page number on every successful load, just
                        // before it redraws the whole list.
                        adapter.setPage(page);
                        adapter.notifyDataSetChanged();
                        break;
                    // Code 501 sends the user to login and 502 to the ban screen; any other
                    // non-zero code shows the server message.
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
            public void onFail(Exception e) {
                DialogManager.INSTANCE.hide();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // Network failure while loading more rolls page back, the same way the error-code
                // branch in onSucceed does.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());

            }
        });
    }

    private void coauchorCollect() {
        CoauchorCollectApi collectApi = new CoauchorCollectApi();
        collectApi.setId(id);
        // Sends 1 to collect when not yet collected and 0 to uncollect. The local flag is not
        // flipped here, so a failed request leaves the button unchanged.
        collectApi.setIsCollect(collect==false ?1 :0);
        EasyHttp.post(this).api(collectApi).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean baseApiBean) {
                switch (baseApiBean.getCode()) {
                    case 0:
                        // Flips only after the server confirms with code 0, then redraws the
                        // button to match the new value.
                        collect =  !collect;

                        if (collect){
                            binding.tvCollect.setText("已收藏");
                            binding.tvCollect.setTextColor(ExtKt.getColor(R.color.color_FF9953));
                            binding.ivCollect.setImageResource(R.mipmap.collect_detial_yellow);
                        }else{
                            binding.tvCollect.setText("收藏合集");
                            binding.tvCollect.setTextColor(ExtKt.getColor(R.color.color_333333));
                            binding.ivCollect.setImageResource(R.mipmap.iv_collect_black2);
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(baseApiBean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Network errors only show a toast, so the collect flag and the button keep their
                // previous state.
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }


    private void share() {
        // Details not loaded yet, nothing to share
        if (data == null) {
            return;
        }
        // Stays empty when no user is logged in, so the link is still built, with an empty
        // shareCode parameter.
        String shareCode ="";
        if (DbUtil.INSTANCE.getLoginUser2()!=null){
            shareCode =   DbUtil.INSTANCE.getLoginUser2().getShareCode();
        }
        String shareFriendUrl = "https://web.example/shareAlbum.html?id=" + id + "&shareCode="+shareCode;
        // Numeric id and play count are turned into strings by concatenating with an empty string
        // before the chat message is built.
        CompilationsDataMsg compilationsDataMsg = CompilationsDataMsg.obtain(
                "" + data.getId(), data.getCname(), "" + data.getVideoPlaySum(),
                data.getBg(), data.getCoverPath(), data.getNickname());
        SharePopupWindow sharePopupWindow = new SharePopupWindow(this);
        // Sends the collection card to the chosen chat user, and the popup closes only after a
        // successful send. On error a toast shows and the popup stays open.
        sharePopupWindow.setOnShareFriendCallBack((chatUserDto, content, popupWindow) -> {
            ShareUtil.INSTANCE.shareToIm(chatUserDto,content,null,()->{
                ExtKt.showCenterToast("已发送");
                sharePopupWindow.getPopupWindow().dismiss();
                return null;
            },(error)->{
                ExtKt.showCenterToast(error);
                return null;
            });
            return null;
        });
        // Closes the popup before handing off to the external app share.
        sharePopupWindow.setOnShareAppClickCallBack((shareAppType, msg, shareLink) -> {
            sharePopupWindow.getPopupWindow().dismiss();
            ShareUtil.INSTANCE.shareOtherApp(shareAppType,msg,shareLink);
            return null;
        });

        // First row lists the external app targets, and the second list holds only the copy-link
        // action.
        ArrayList<ShareAppType> allShareAppType = new ArrayList<>();
        allShareAppType.add(ShareAppType.WeiXin);
        allShareAppType.add(ShareAppType.WEI_XIN_FRIEND);
        allShareAppType.add(ShareAppType.QQ_FRIEND);
        allShareAppType.add(ShareAppType.QQ_ZONE);
        allShareAppType.add(ShareAppType.WB);

        ArrayList<ShareAppType> otherShareAppType = new ArrayList<>();
        otherShareAppType.add(ShareAppType.COPY_LINE);

        sharePopupWindow.setShareContent(compilationsDataMsg);
        sharePopupWindow.setCopyLink(shareFriendUrl);
        // Content and copy link are set before showAny, so the popup has them once it is visible.
        sharePopupWindow.showAny(true,allShareAppType,otherShareAppType);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; then the view id picks back, share or collect,
        // and ids not listed here are ignored.
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.rl_share_btn) {
            // A click event is reported before each share and collect action, whether or not the
            // action then succeeds.
            BaseClickListener.eventListener(FromAction.SHARE_CLICK);
            share();
        } else if (viewId == R.id.rl_collect_btn) {
            BaseClickListener.eventListener(FromAction.COLLECT_CLICK);
            coauchorCollect();
        }
    }
}
