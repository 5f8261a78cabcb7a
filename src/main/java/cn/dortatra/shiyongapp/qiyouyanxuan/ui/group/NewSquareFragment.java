/*
 * Drives a square screen that switches between two panels. One is a pull-to-refresh area with the
 * user's own groups, horizontally scrolled recommended groups and a paged feed of posts. The other
 * is an inline panel for one selected group, showing its details, managers and IM chat history.
 * EasyHttp and IM callbacks refill shared lists in place and notify the adapters built in
 * initView, so the adapters must exist before any loader's callback runs. Selecting an own group
 * stores groupId, then loads detail, history, a live message listener and managers for it.
 * EventBus events from screens opened here patch the lists by position, and taps recorded by
 * pageClick are posted together in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.GroupMyListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareDynamicAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareRecommendGroupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.team.TeamInfoChatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupCanCreateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupCanCreateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewPointDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchDynamicBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareArticleApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareColumnApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareColumnBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewSquareLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.DynamicMoreDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.SquareMoreDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ApplyGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.FinishGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PageTimeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PointReportEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.QuitEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.UnReadMsgEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ReceivedProfile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener so the data-bound layout can route its clicks, through
 * setClickListener, to the single onClick dispatcher at the end.
 */
public class NewSquareFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView; every network, IM and event callback updates views through it.
     */
    ActivityNewSquareLayoutBinding binding;
    private SquareRecommendGroupAdapter recommendGroupAdapter;
    private SquareDynamicAdapter dynamicAdapter;
    private GroupMyListAdapter groupMyListAdapter;

    /**
     * The same list instance is handed to GroupMyListAdapter in initView, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<SquareColumnBean.DataBean.FListDataDTO> mineGroupList = new ArrayList<>();
    /**
     * Backs SquareRecommendGroupAdapter; refilled in place on each successful recommended-group
     * load, and indexed by position in ApplyGroupEvent.
     */
    private ArrayList<SquareGroupDto> groupList = new ArrayList<>();
    /**
     * Backs SquareDynamicAdapter; page 1 replaces its contents, later pages append, and delete,
     * unlike and event handlers remove or edit items by index.
     */
    private ArrayList<SearchDynamicBean.DataBean.DataDTO> dynamicList = new ArrayList<>();

    /**
     * 1-based feed page. Load-more increments it before requesting, and initDynamicData steps it
     * back when that page fails or comes back empty, so the same page is asked for again next
     * time.
     */
    private int page = 1;

    private DynamicMoreDialog moreDialog;

    /**
     * Taken when the view is created and sent with the page identifier in onDestroy.
     */
    private long pageStartTime;

    /**
     * Tap records gathered by pageClick(String) and posted as one PointReportEvent in onDestroy.
     */
    private ArrayList<NewPointDataDto> pageClick = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityNewSquareLayoutBinding.inflate(inflater);
        binding.setClickListener(this);
        // The guard is needed because onCreateView can run again on the same fragment instance
        // when its view is recreated, while unregistering happens only in onDestroy; EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        pageStartTime = System.currentTimeMillis();
        // Builds the adapters and listeners first, because the three loads below notify those
        // adapters when their replies arrive.
        initView();
        // The three requests run concurrently; the own-group load returns at once in tourist mode.
        initMineGroupData();
        initRecommendGroupData();
        initDynamicData();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Detaches the chat listener installed by the most recent initChat, so incoming IM
        // messages stop being queued for this fragment.
        RongCoreClient.removeOnReceiveMessageListener(listener);
        // A report is posted only when at least one tap was recorded.
        if (pageClick.size() > 0) {
            EventBus.getDefault().post(new PointReportEvent(pageClick));
        }

        // Sends the page identifier together with the start time recorded in onCreateView.
        EventBus.getDefault().post(new PageTimeEvent("P10026", pageStartTime));
    }

    @Subscribe
    public void onEventMainThread(QuitEvent event) {
        mineGroupList.clear();
        groupMyListAdapter.setTopNum(0);
        binding.tvUnreadNumber.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is fetched again on every resume, including after coming back from
        // screens opened here such as MessageActivity.
        initMsgData();
    }

    /**
     * Appends one tap record; the event string identifies the tapped control and the record is
     * only sent later from onDestroy.
     */
    private void pageClick(String event) {
        NewPointDataDto pointDataDto = new NewPointDataDto();
        pointDataDto.setFReportType("2");
        // Session id stored in MMKV under "sessionId", falling back to an empty string when none
        // is stored.
        pointDataDto.setFSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        // Event time in whole seconds as a string: 12345678 ms becomes "12345".
        pointDataDto.setFEventTime("" + System.currentTimeMillis() / 1000);
        pointDataDto.setFEventSN(event);
        pageClick.add(pointDataDto);
    }

    /**
     * Fetches the unread notification count for the badge; skipped entirely in tourist mode.
     */
    private void initMsgData() {
        if (MyApplication.touristMode) {
            return;
        }
        EasyHttp.get(this)
                .api(new UnReadMessageApi())
                .request(new OnHttpListener<UnReadMessageBean>() {

                    @Override
                    public void onSucceed(UnReadMessageBean result) {
                        // This reply uses errno and errmsg where the other calls use code and
                        // message; the outcomes match: 0 success, 501 sends the user to login, 502
                        // to the ban screen, anything else shows the server message.
                        switch (result.getErrno()) {
                            case 0:
                                // A count of zero or less hides the badge instead of showing "0".
                                if (result.getData().getInformUnRead() > 0) {
                                    binding.tvUnreadNumber.setText("" + result.getData().getInformUnRead());
                                    binding.tvUnreadNumber.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvUnreadNumber.setVisibility(View.GONE);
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
     * Requests one feed page of up to 20 posts for the current page value; the same method serves
     * the first load, pull-to-refresh and load-more.
     */
    private void initDynamicData() {
        SquareArticleApi api = new SquareArticleApi();
        SquareArticleApi.SquareArticleApiDto apiDto = new SquareArticleApi.SquareArticleApiDto();
        apiDto.setPage(page);
        apiDto.setLimit(20);
        api.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<SearchDynamicBean>() {

                    @Override
                    public void onSucceed(SearchDynamicBean result) {
                        // Both indicators are stopped because this loader can be started by either
                        // gesture.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                // Page 1 replaces the whole list; later pages are appended after
                                // what is already shown.
                                if (page == 1) {
                                    dynamicList.clear();
                                    dynamicList.addAll(result.getData().getData());
                                    dynamicAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty later page undoes the increment: at page 2,
                                    // load-more asks for 3, gets nothing, page goes back to 2 and
                                    // the next load-more asks for 3 again.
                                    if (result.getData().getData().size() == 0) {
                                        page--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    } else {
                                        dynamicList.addAll(result.getData().getData());
                                        dynamicAdapter.notifyDataSetChanged();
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
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        ToastUtil.showShortCenterToast(e.getMessage());
                        // A failed later page is rolled back the same way (4 fails, page becomes
                        // 3); a failure on page 1 leaves it at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Loads recommended groups; the request carries no fields of its own, only a serialized empty
     * string as params.
     */
    private void initRecommendGroupData() {
        SquareRecommendGroupApi api = new SquareRecommendGroupApi();
        api.setParams(new Gson().toJson(""));
        // getContext() is cast to LifecycleOwner, so the host must implement it or the cast
        // throws.
        EasyHttp.post((LifecycleOwner) getContext())
                .api(api)
                .request(new OnHttpListener<SquareRecommendGroupBean>() {

                    @Override
                    public void onSucceed(SquareRecommendGroupBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Replaces the recommended list in place, so the adapter keeps the
                                // instance it was built with.
                                groupList.clear();
                                groupList.addAll(result.getData().getData());
                                recommendGroupAdapter.notifyDataSetChanged();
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
     * Loads the user's own groups and their top count; skipped in tourist mode, where the list
     * stays as it is.
     */
    private void initMineGroupData() {
        if (MyApplication.touristMode) {
            return;
        }
        SquareColumnApi api = new SquareColumnApi();
        api.setParams(new Gson().toJson(""));
        EasyHttp.post((LifecycleOwner) getContext())
                .api(api)
                .request(new OnHttpListener<SquareColumnBean>() {

                    @Override
                    public void onSucceed(SquareColumnBean result) {
                        switch (result.getCode()) {
                            case 0:
                                mineGroupList.clear();
                                // Refilled in place, then the adapter receives the number of
                                // groups marked as top.
                                mineGroupList.addAll(result.getData().getGroups());
                                groupMyListAdapter.setTopNum(result.getData().getTopNum());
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
    public void onEventMainThread(DynamicDeleteEvent dynamicDeleteEvent) {
        // 5 is the source code this fragment passes when opening a post in initView, so only
        // deletions reported back from that detail screen touch this feed; the position is the
        // index passed when it was opened.
        if (dynamicDeleteEvent.getFromActivity() == 5) {
            dynamicList.remove(dynamicDeleteEvent.getPosition());
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent dynamicDataEvent) {
        // A like status of "1" marks the post liked and any other value unliked; like and comment
        // counts are copied from the event, then the list is redrawn.
        if (dynamicDataEvent.getFromActivity() == 5) {
            dynamicList.get(dynamicDataEvent.getPos()).setFIsLike(dynamicDataEvent.getLikeStatus().equals("1"));
            dynamicList.get(dynamicDataEvent.getPos()).setFLikeCount(dynamicDataEvent.getLikeNum());
            dynamicList.get(dynamicDataEvent.getPos()).setFCommentCount(dynamicDataEvent.getCommentNum());
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the four lists (feed, own groups, chat, recommended groups) with their adapters and
     * click listeners, and wires both refresh layouts.
     */
    private void initView() {
        dynamicAdapter = new SquareDynamicAdapter(getContext(), dynamicList);
        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setListener(new SquareDynamicAdapter.BottomClick() {

            // Follow, unfollow and like taps from the feed adapter do nothing here.
            @Override
            public void onAttention(int pos) {

            }

            @Override
            public void onCancelAttention(int pos) {

            }

            @Override
            public void onClick(int pos) {
                pageClick("C300135");
                // Passes source 5 and the item position so the detail screen can report deletions
                // and like or comment changes back through the DynamicDeleteEvent and
                // DynamicDataEvent handlers.
                DynamicDetailActivity.goHere(getContext(), dynamicList.get(pos).getFId(), "", "", false, 5, pos);
            }

            @Override
            public void onLike(int pos) {

            }

            @Override
            public void onMore(int pos) {
                pageClick("C300136");
                // The dialog receives true when the post author's user code equals the logged-in
                // user's code read from MMKV under "localMyInfo", and false otherwise.
                if (dynamicList.get(pos).getFUser().getFUserCode().equals(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode())) {
                    moreDialog = new DynamicMoreDialog(getContext(), dynamicList.get(pos).getFId(), true);
                } else {
                    moreDialog = new DynamicMoreDialog(getContext(), dynamicList.get(pos).getFId(), false);
                }
                // The listener captures pos from this tap, so unlike and delete act on the index
                // the dialog was opened for.
                moreDialog.setListener(new DynamicMoreDialog.BottomClick() {
                    @Override
                    public void report() {
                        // Report only records the tap; no request is made here.
                        pageClick("C300140");

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void unlike() {
                        pageClick("C300139");
                        // Asks the server to show fewer posts like this one; the item is removed
                        // only when the server accepts.
                        dynamicUnLike(dynamicList.get(pos).getFId(), pos);
                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {
                        pageClick("C300137");
                        // The dialog is closed before the request, so it is gone whatever the
                        // result.
                        moreDialog.dismiss();
                        deleteDynamic(dynamicList.get(pos).getFId(), pos);
                    }
                });
                moreDialog.show();
            }
        });
        groupMyListAdapter = new GroupMyListAdapter(getContext(), mineGroupList);
        binding.rvMineGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvMineGroup.setAdapter(groupMyListAdapter);
        groupMyListAdapter.setListener(new GroupMyListAdapter.DialogClick() {
            @Override
            public void callBack(int position) {
                pageClick("C300128");
                // groupId is set first because every loader below reads it; isRefresh true makes
                // initChatData reload from the newest message instead of paging older ones.
                groupId = mineGroupList.get(position).getFId();
                isRefresh = true;
                // Highlights the chosen row in the own-group list.
                initGroupSelect(position);
                initGroupDetail();
                initChatData();
                // Installs a message listener for this group, replacing any earlier group's
                // listener.
                initChat();
                initManagerData();
                // Switches to the group panel by hiding the feed area and the selection row.
                binding.rlGroupDetail.setVisibility(View.VISIBLE);
                binding.refresh.setVisibility(View.GONE);
                binding.rlSelect.setVisibility(View.GONE);
            }

            @Override
            public void onTop(int position) {
                pageClick("C300138");
                // Sends the group's current top flag; groupOnTop requests the opposite state.
                groupOnTop(mineGroupList.get(position).getFId(), mineGroupList.get(position).getFIsTop());
            }
        });

        //群组聊天
        binding.refreshChat.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more in the chat panel does nothing.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling the chat panel pages older history: isRefresh false makes initChatData
                // anchor on the oldest loaded message and append; the group detail is fetched
                // again too.
                isRefresh = false;
                initGroupDetail();
                initChatData();
            }
        });

        // Reverse layout draws index 0 at the bottom, so the newest-first chatList shows the
        // newest message at the bottom, as a chat does.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);
        // The chat adapter reads chatList directly; the manager list is supplied later through
        // setList.
        chatAdapter = new TeamInfoChatAdapter(getContext(), chatList);
        binding.rvChat.setLayoutManager(linearLayoutManager);
        binding.rvChat.setAdapter(chatAdapter);
        chatAdapter.setListener(new TeamInfoChatAdapter.DialogClick() {
            // Taps reported by the chat adapter are ignored here.
            @Override
            public void callBack(String id) {

            }
        });
        recommendGroupAdapter = new SquareRecommendGroupAdapter(getContext(), groupList);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGroup.setAdapter(recommendGroupAdapter);
        recommendGroupAdapter.setListener(new SquareRecommendGroupAdapter.DialogClick() {
            @Override
            public void callBack(int position) {
                // A join status of "1" opens the group screen in mode 0; otherwise the apply
                // screen is opened with the position and source 5, and that position comes back in
                // ApplyGroupEvent.
                if (groupList.get(position).getFJoinStatus().equals("1")) {
                    GroupDetailActivity.goHere(getContext(), groupList.get(position).getFId(), 0);
                } else {
                    ApplyGroupActivity.goHere(getContext(), groupList.get(position).getFId(), position, 5);
                }
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before loading; initDynamicData rolls it back on failure or on an
                // empty page.
                page++;
                initDynamicData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the feed reply replace the list; both group lists are
                // reloaded as well.
                page = 1;
                initMineGroupData();
                initRecommendGroupData();
                initDynamicData();
            }
        });
    }

    private TeamInfoChatAdapter chatAdapter;

    /**
     * Managers of the open group (query type "4"), handed to the chat adapter.
     */
    private ArrayList<GroupUserDto> list = new ArrayList<>();
    /**
     * Null until a group is chosen in the own-group list; read by the detail, history, manager and
     * listener code and by the tv_go_group and rl_channel clicks.
     */
    private String groupId;

    /**
     * Fetches the open group's managers and passes them to the chat adapter.
     */
    private void initManagerData() {
        GroupUserListApi api = new GroupUserListApi();
        GroupUserListApi.GroupUserListApiDto apiDto = new GroupUserListApi.GroupUserListApiDto();
        apiDto.setFGroupId(groupId);
        apiDto.setFType("4");
        api.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupUserListBean>() {

                    @Override
                    public void onSucceed(GroupUserListBean result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                // Cleared and refilled before being handed to the adapter, so it
                                // holds only this reply's managers.
                                list.clear();

                                list.addAll(result.getData().getManagers());

                                chatAdapter.setList(list);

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
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * 会话接收消息监听器
     */
    private OnReceiveMessageWrapperListener listener;

    /**
     * Registers an IM listener that pushes live messages of the open group into chatList.
     */
    private void initChat() {
        // Only one listener is kept; the previous group's is removed so its messages never reach
        // this list.
        if (listener != null) {
            RongCoreClient.removeOnReceiveMessageListener(listener);
        }
        // The listener is stored in the same expression so onDestroy and the next call can remove
        // it.
        RongCoreClient.addOnReceiveMessageListener(listener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(io.rong.imlib.model.Message message, ReceivedProfile profile) {
                // Messages from any other conversation are ignored; groupId is compared as a
                // string.
                if (!message.getTargetId().equals("" + groupId)) {
                    return;
                }
                // Only the same two message types kept by the history filter in initChatData are
                // shown.
                if (!message.getObjectName().equals("RC:TxtMsg") && !message.getObjectName().equals("RC:InfoNtf")) {
                    return;
                }
                // New messages go to index 0, the newest end of the reversed list. The insert, the
                // adapter refresh and the scroll go through handler, so they run in that order on
                // the thread that created it.
                handler.post(() -> chatList.add(0, message));
                // What 0 selects the refresh-and-scroll branch in handleMessage.
                handler.sendEmptyMessageDelayed(0, 0);
            }
        });
    }

    /**
     * Newest message at index 0, oldest at the end; initChatData relies on that order to take the
     * last element as its paging anchor. Shared with the chat adapter.
     */
    private ArrayList<io.rong.imlib.model.Message> chatList = new ArrayList<>();
    /**
     * Message id that history loading starts before; -1 is used when there is no anchor.
     */
    private int oldestMessageId = -1;
    /**
     * True means reload from the newest message and replace chatList; false means fetch older
     * messages and append.
     */
    private boolean isRefresh = true;

    /**
     * Loads up to 10 history messages of the open group, either from the newest or before the
     * oldest already shown, depending on isRefresh.
     */
    private void initChatData() {
        if (isRefresh) {
            oldestMessageId = -1;
        } else {
            if (chatList.size() > 0) {
                // The last element is the oldest loaded message, so older history is requested
                // from before its id.
                oldestMessageId = chatList.get(chatList.size() - 1).getMessageId();
            } else {
                oldestMessageId = -1;
            }
        }

        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, "" + groupId, oldestMessageId, 10, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                binding.refreshChat.finishRefresh();
                binding.refreshChat.finishLoadMore();

                if (isRefresh) {
                    chatList.clear();
                    // Filters in place: i advances only when a message is kept, because a removal
                    // shifts the next one into slot i. For [Txt, Img, Info]: Txt kept (i=1), Img
                    // removed so Info moves to 1, Info kept (i=2), done.
                    for (int i = 0; i < messages.size(); ) {
                        if (messages.get(i).getObjectName().equals("RC:TxtMsg") || messages.get(i).getObjectName().equals("RC:InfoNtf") || messages.get(i).getObjectName().equals("RC:InfoNtf")) {
                            i++;
                        } else {
                            messages.remove(i);
                        }
                    }

                    // The filtered reply can hold fewer than 10 messages; it replaces the list,
                    // then the view jumps to index 0, the newest message.
                    chatList.addAll(messages);
                    chatAdapter.notifyDataSetChanged();
                    binding.rvChat.scrollToPosition(0);
                } else {

                    for (int i = 0; i < messages.size(); ) {
                        if (messages.get(i).getObjectName().equals("RC:TxtMsg") || messages.get(i).getObjectName().equals("RC:InfoNtf") || messages.get(i).getObjectName().equals("RC:InfoNtf")) {
                            i++;
                        } else {
                            messages.remove(i);
                        }
                    }
                    // Older messages go at the end, the oldest end, with no scroll.
                    chatList.addAll(messages);
                    chatAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                binding.refreshChat.finishRefresh();
                binding.refreshChat.finishLoadMore();
                // IM errors are shown as a toast built from the numeric error code.
                RongMsgErrorToast.Toast(getContext(), e.getValue());
            }
        });
    }

    private void initGroupSelect(int position) {
        // Called with -1 each time the panel is left, and with the row position when a group is
        // opened.
        groupMyListAdapter.setSelect(position);
    }

    /**
     * Fetches the open group's header data; also run on each chat pull-to-refresh, which is why it
     * stops the chat indicators.
     */
    private void initGroupDetail() {
        GroupDetailApi api = new GroupDetailApi();
        GroupDetailApi.GroupDetailApiDto apiDto = new GroupDetailApi.GroupDetailApiDto();
        apiDto.setFGroupId(groupId);
        api.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupDetailBean>() {

                    @Override
                    public void onSucceed(GroupDetailBean result) {
                        binding.refreshChat.finishRefresh();
                        binding.refreshChat.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                // Avatar is center-cropped, then its corners are rounded with an 8
                                // dp radius converted to pixels.
                                Glide.with(getContext()).load(result.getData().getFAvatar()).apply(new RequestOptions().
                                        transform(new CenterCrop(),
                                                new RoundedCorners(DensityUtil.dp2px(getContext(), 8)))).into(binding.ivAvatar);

                                binding.tvGroupName.setText(result.getData().getFName());
                                binding.tvGroupNum.setText("人数:" + result.getData().getFMemberCount());
                                // An empty notice hides the notice block; otherwise the text and
                                // its icon are shown.
                                if (result.getData().getFNotice().equals("")) {
                                    binding.rlNotice.setVisibility(View.GONE);
                                } else {
                                    binding.rlNotice.setVisibility(View.VISIBLE);
                                    binding.tvNotice.setContent(result.getData().getFNotice());
                                    binding.tvNotice.setVisibility(View.VISIBLE);
                                    binding.ivNotice.setVisibility(View.VISIBLE);
                                }
                                // The join type is passed to the chat adapter and the list
                                // redrawn, so the chat rows can depend on it.
                                chatAdapter.setFJoinType(result.getData().getFJoinType());
                                chatAdapter.notifyDataSetChanged();
                                break;
                            // 404 is treated as a group that no longer exists: return to the list
                            // panel, clear the selection, reload own groups and show the server
                            // message.
                            case 404:
                                binding.rlGroupDetail.setVisibility(View.GONE);
                                binding.refresh.setVisibility(View.VISIBLE);
                                binding.rlSelect.setVisibility(View.VISIBLE);
                                initGroupSelect(-1);
                                initMineGroupData();
                                ToastUtil.showShortCenterToast(result.getMessage());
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
                        binding.refreshChat.finishRefresh();
                        binding.refreshChat.finishLoadMore();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    //解散退出群组
    @Subscribe
    public void onEventMainThread(FinishGroupEvent finishGroupEvent) {
        // A dissolved or left group closes the panel the same way as a 404 detail reply, and also
        // reloads recommended groups.
        binding.rlGroupDetail.setVisibility(View.GONE);
        binding.refresh.setVisibility(View.VISIBLE);
        binding.rlSelect.setVisibility(View.VISIBLE);
        initGroupSelect(-1);
        initMineGroupData();
        initRecommendGroupData();
    }

    @Subscribe
    public void onEventMainThread(ApplyGroupEvent applyGroupEvent) {
        // The position is the one passed to ApplyGroupActivity; marking it "1" makes the next tap
        // open the group screen instead of the apply screen.
        groupList.get(applyGroupEvent.getPosition()).setFJoinStatus("1");
        recommendGroupAdapter.notifyDataSetChanged();

    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment; the IM
     * listener posts the insert and sends what 0 here so both run there in order.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Redraws the chat and scrolls to index 0, where the newest message sits.
                chatAdapter.notifyDataSetChanged();
                binding.rvChat.scrollToPosition(0);
            }
        }
    };

    /**
     * Tells the server the user wants fewer posts like this one (type "2" with the post id), then
     * drops the post locally.
     */
    private void dynamicUnLike(String fReferCode, int pos) {
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto apiDto = new VideoUninterestedApi.VideoUninterestedApiDto();
        apiDto.setFType("2");
        apiDto.setFReferCode(fReferCode);
        api.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                // Removes the index captured when the more dialog was opened.
                                dynamicList.remove(pos);
                                dynamicAdapter.notifyDataSetChanged();
                                ToastUtil.showShortCenterToast("我们会尽量减少该类图文推荐");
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
     * Deletes a post by id and, once the server accepts, removes it from the feed.
     */
    private void deleteDynamic(String fReferCode, int pos) {
        ArticleDeleteApi api = new ArticleDeleteApi();
        ArticleDeleteApi.ArticleDeleteApiDto apiDto = new ArticleDeleteApi.ArticleDeleteApiDto();
        apiDto.setFId(fReferCode);
        api.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                // Removes the index captured when the more dialog was opened.
                                dynamicList.remove(pos);
                                dynamicAdapter.notifyDataSetChanged();
                                ToastUtil.showShortCenterToast("图文已删除");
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
     * Flips a group's top flag on the server.
     */
    private void groupOnTop(String fId, String fIsTop) {
        SquareGroupTopApi api = new SquareGroupTopApi();
        SquareGroupTopApi.SquareGroupTopApiDto apiDto = new SquareGroupTopApi.SquareGroupTopApiDto();
        apiDto.setFGroupId(fId);
        // "1" is sent as "2" and any other value as "1"; a group with "2" becomes "1".
        apiDto.setFIsTop(fIsTop.equals("1") ? "2" : "1");
        api.setParams(new Gson().toJson(apiDto));
        EasyHttp.post((LifecycleOwner) getContext())
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        switch (result.getCode()) {
                            case 0:
                                // The own-group list is reloaded so its order and top count
                                // reflect the change.
                                initMineGroupData();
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
    public void onEventMainThread(UnReadMsgEvent unReadMsgEvent) {
        // The badge text comes straight from the event when shown; otherwise the badge is hidden.
        if (unReadMsgEvent.isShow()) {
            binding.tvUnreadNumber.setVisibility(View.VISIBLE);
            binding.tvUnreadNumber.setText(unReadMsgEvent.getUnReadMsg());
        } else {
            binding.tvUnreadNumber.setVisibility(View.GONE);

        }
    }

    @Subscribe
    public void onEventMainThread(RefreshGroupEvent refreshGroupEvent) {
        // Another screen asked for the own-group list to be reloaded.
        initMineGroupData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add_group) {
            pageClick("C300131");
            SquareMoreDialog dialog = new SquareMoreDialog(getContext());
            dialog.show();

            // The dialog offers create, join and publish; each choice records its own tap.
            dialog.setListener(new SquareMoreDialog.SquareDialogClick() {
                @Override
                public void create() {
                    pageClick("C300133");
                    dialog.dismiss();
                    // Creating first asks the server whether this user may create a group at all.
                    GroupCanCreateApi api = new GroupCanCreateApi();
                    api.setParams(new Gson().toJson(""));
                    EasyHttp.post((LifecycleOwner) getContext())
                            .api(api)
                            .request(new OnHttpListener<GroupCanCreateBean>() {

                                @Override
                                public void onSucceed(GroupCanCreateBean result) {
                                    switch (result.getCode()) {
                                        case 0:
                                            // Status "1" opens the create screen; any other status
                                            // shows a toast that only one group can be created.
                                            if (result.getData().getStatus().equals("1")) {
                                                CreateGroupActivity.goHere(getContext(), 0);
                                            } else {
                                                ToastUtil.showShortCenterToast("只能创建一个群组");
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

                                }
                            });
                }

                @Override
                public void join() {
                    pageClick("C300134");
                    SquareGroupActivity.goHere(getContext());
                    dialog.dismiss();
                }

                @Override
                public void publish() {
                    pageClick("C300132");
                    dialog.dismiss();
                    // Opens the post editor with mode 1.
                    DynamicPublishActivity.goHere(getContext(), 1);
                }
            });
        } else if (id == R.id.tv_more) {
            // tv_more and iv_more record the same tap and open the same group-square screen.
            pageClick("C300130");

            SquareGroupActivity.goHere(getContext());
        } else if (id == R.id.iv_more) {
            pageClick("C300130");

            SquareGroupActivity.goHere(getContext());
        } else if (id == R.id.message_shadowLayout) {
            pageClick("C300127");
            MessageActivity.goHere(getContext());
        } else if (id == R.id.ll_search) {
            // ll_search and tv_search both open search with the same tap code.
            pageClick("C300129");

            HomeSearchActivity.goHere(getContext());
        } else if (id == R.id.tv_search) {
            pageClick("C300129");

            HomeSearchActivity.goHere(getContext());
        } else if (id == R.id.home_shadowLayout) {
            // Leaves the group panel and clears the selection; groupId and the chat listener are
            // kept.
            binding.rlGroupDetail.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            initGroupSelect(-1);
        } else if (id == R.id.tv_go_group) {
            // Opens the full group screen in mode 0 for the open group, then closes the inline
            // panel.
            GroupDetailActivity.goHere(getContext(), groupId, 0);
            binding.rlGroupDetail.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            initGroupSelect(-1);
        } else if (id == R.id.rl_channel) {
            // Same as tv_go_group but opens the group screen in mode 1.
            GroupDetailActivity.goHere(getContext(), groupId, 1);
            binding.rlGroupDetail.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            initGroupSelect(-1);
        }
    }
}
