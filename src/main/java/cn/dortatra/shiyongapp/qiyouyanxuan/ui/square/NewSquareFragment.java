/*
 * Drives a square screen with three sections: a paged feed of picture-text posts, a horizontal row
 * of recommended groups, and the user's own groups. Tapping one of the user's groups swaps the
 * list area for an inline panel that shows that group's details, its RongIM chat history and live
 * incoming messages. Each network load is an EasyHttp request whose callback follows the same
 * pattern: code 0 updates a fragment-owned list and its adapter, 501 goes to login, 502 goes to
 * the ban screen, and any other code shows the server message. EventBus events from other screens
 * patch feed and group entries by position or id. The page and isRefresh fields decide whether the
 * feed and chat lists are replaced or appended to.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JzvdStd;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MixAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.im.ImChatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.GroupMyListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareRecommendGroupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.team.TeamInfoChatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupCanCreateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupCanCreateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareArticleApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareColumnApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareColumnBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.DynamicMoreDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.SquareMoreDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewSquareLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ApplyGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicDeleteEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.FinishGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.UnReadMsgEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.RefreshExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.CreateGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.SquareGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ReceivedProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener because the binding receives this fragment as its click
 * listener, so taps on layout views declared with that listener arrive in onClick.
 */
public class NewSquareFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, and read by every request callback, event handler and lifecycle
     * hook below.
     */
    ActivityNewSquareLayoutBinding binding;
    /**
     * Id of the group open in the inline detail panel. It is set when a row of the user's groups
     * is tapped, then read by the detail request, the chat history request, the incoming-message
     * filter and the tv_go_group and rl_channel navigation.
     */
    private String groupId;
    private GroupMyListAdapter groupMyListAdapter;
    private SquareRecommendGroupAdapter recommendGroupAdapter;
    private MixAdapter dynamicAdapter;
    /**
     * Backs the recommended-group adapter. ApplyGroupEvent positions index into this list, so they
     * stay valid only while the list is not reloaded in between.
     */
    private ArrayList<SquareGroupDto> groupList = new ArrayList<>();
    /**
     * Shared with MixAdapter, so any change here must be followed by an adapter notify. The
     * indexes stored in shareIndex and carried by DynamicDeleteEvent and DynamicDataEvent all
     * point into this list.
     */
    private ArrayList<BaseMixModel> dynamicList = new ArrayList<>();
    /**
     * Backs GroupMyListAdapter. Tap positions from that adapter index into this list to read the
     * group id and its pin flag.
     */
    private ArrayList<SquareColumnBean.DataBean.FListDataDTO> mineGroupList = new ArrayList<>();
    /**
     * At most one chat listener is registered at a time: initChat removes the previous one before
     * it adds a new one, and onDestroy removes the last one.
     */
    private OnReceiveMessageWrapperListener listener;
    private long pageStartTime;
    private ShareViewModel shareViewModel;

    private DynamicMoreDialog moreDialog;
    /**
     * Position of the feed item whose more menu was last opened. It stays null until the first
     * tap, and the delete callback set in onCreateView removes the item at this position.
     */
    private Integer shareIndex;

    private TeamInfoChatAdapter chatAdapter;
    private ImChatAdapter imAdapter;
    /**
     * Holds chat messages newest first, with index 0 the newest. The reversed layout manager draws
     * index 0 at the bottom, and older history is appended at the end so it appears above.
     */
    private ArrayList<io.rong.imlib.model.Message> chatList = new ArrayList<>();
    /**
     * Message id that the history query starts before; -1 asks for the newest messages.
     */
    private int oldestMessageId = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityNewSquareLayoutBinding.inflate(inflater);
        // Routes clicks on bound views to onClick below.
        binding.setClickListener(this);
        // Registers for the @Subscribe handlers below; the matching unregister is in onDestroy.
        EventBusUtil.INSTANCE.registerEventBus(this);

        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        pageStartTime = System.currentTimeMillis();
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);

        // Has to run before the three loads, because their callbacks notify adapters that initView
        // creates.
        initView();
        // Each of the three loads clears this animation on success or failure, and
        // initMineGroupData also clears it at once when no token is stored.
        binding.loadingView.play(null);
        initMineGroupData();
        initRecommendGroupData();
        initDynamicData();

        // With no item animator, the notifyItemChanged and notifyItemRemoved calls below apply to
        // the rows without change animations.
        binding.rvDynamic.setItemAnimator(null);

        shareViewModel.setOnDeleteCallBack(type -> {
            dynamicAdapter.notifyItemChanged(shareIndex);
            return null;
        });

        // When the share popup reports a delete, the item at shareIndex is removed and only that
        // row is notified. shareIndex is set by the more-click callback in initView before the
        // popup opens.
        shareViewModel.setOnDeleteCallBack(type -> {
            dynamicList.remove(dynamicList.get(shareIndex));
            dynamicAdapter.notifyItemRemoved(shareIndex);
            return null;
        });

        // A click listener makes these overlay roots clickable, so they take taps that would
        // otherwise fall through to views beneath them.
        binding.failView.getRoot().setOnClickListener(view -> {});
        binding.networkView.getRoot().setOnClickListener(view -> {});

        // Retry from the error view resets page to 1 so the feed reloads from the start and
        // replaces its list. The user's own groups are not reloaded on this path.
        binding.failView.againTextView.setOnClickListener(view -> {
            page = 1;
            initDynamicData();
            initRecommendGroupData();
        });

        // Retry from the no-network view reloads all three sections, because every one of them may
        // have failed while offline.
        binding.networkView.againTextView.setOnClickListener(view -> {
            page = 1;
            initDynamicData();
            initRecommendGroupData();
            initMineGroupData();
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the chat listener added by initChat so it no longer receives messages for this
        // fragment after destruction.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
        RongCoreClient.removeOnReceiveMessageListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the unread badge is refreshed each time the user returns to
        // this screen.
        initMsgData();
    }

    private void initMsgData() {
        // No stored token means logged out; the request is skipped and the badge keeps its current
        // state.
        if (DbUtil.INSTANCE.getToken().isEmpty()) return;
        EasyHttp.get(this)
                .api(new UnReadMessageApi())
                .request(new OnHttpListener<UnReadMessageBean>() {
                    @Override
                    public void onSucceed(UnReadMessageBean data) {
                        switch (data.getCode()) {
                            case 0:
                                // A positive count is shown as text on the badge; zero or less
                                // hides it.
                                if (data.getData().getInformUnRead() > 0) {
                                    binding.tvUnreadNumber.setText("" + data.getData().getInformUnRead());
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
                                ToastUtil.showShortCenterToast(data.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception exception) {
                        ToastUtil.showShortCenterToast(exception.getMessage());
                    }
                });
    }

    /**
     * 1-based feed page. Page 1 replaces dynamicList and higher pages append to it; it is reset to
     * 1 by refresh and retry and incremented by load more.
     */
    private int page = 1;

    private void initDynamicData() {
        SquareArticleApi api = new SquareArticleApi();
        SquareArticleApi.SquareArticleApiDto dto = new SquareArticleApi.SquareArticleApiDto();
        dto.setPage(page);
        // Pages hold 10 items, and only an empty page ends load more. Example: with 23 posts,
        // pages 1 to 3 return 10, 10 and 3 items, and page 4 returns 0, which calls
        // finishLoadMoreWithNoMoreData.
        dto.setLimit(10);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<UserAllWorkListBean>() {
            @Override
            public void onSucceed(UserAllWorkListBean data) {
                binding.loadingView.clear(null);
                binding.loadingView.clear(null);
                // Both finish calls are made because this one method serves pull-to-refresh and
                // load-more; finishing the state that is not active has no visible effect.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                binding.failView.getRoot().setVisibility(View.GONE);
                binding.networkView.getRoot().setVisibility(View.GONE);
                switch (data.getCode()) {
                    case 0:
                        // Clearing only for page 1 lets a refresh replace the list while later
                        // pages append.
                        if (page == 1) {
                            dynamicList.clear();
                        }

                        ArrayList<UserAllWorkListBean.DataBean.FListDataDTO> myWorkList = data.getData().getFListData();
                        for (int i = 0; i < myWorkList.size(); i++) {
                            // Tags each item as picture-text. The comment callback in initView
                            // reads this tag back through MixEnum.None.getEnum to pick the comment
                            // type.
                            myWorkList.get(i).setGetWorkType(MixEnum.PictureText.getId() + "");
                            dynamicList.add(myWorkList.get(i));
                        }
                        if (myWorkList.size() == 0) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        dynamicAdapter.notifyDataSetChanged();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }

                // Runs after every server response, including error codes, so the empty view
                // reflects whatever the list holds afterwards.
                binding.emptyView.getRoot().setVisibility(dynamicList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(Exception exception) {
                binding.loadingView.clear(null);
                binding.loadingView.clear(null);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // Without a connection the no-network view is shown, and its retry reloads all
                // three sections; otherwise the generic error view is shown. The empty view is
                // hidden in both cases so only one overlay is visible.
                if (!NetworkUtils.isConnected()) {
                    binding.failView.getRoot().setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.VISIBLE);
                    ExtKt.showCenterToast("似乎与网络失去了连接");
                } else {
                    binding.failView.getRoot().setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                    binding.networkView.getRoot().setVisibility(View.GONE);
                    ExtKt.showCenterToast(exception.getMessage());
                }
            }
        });
    }

    private void initRecommendGroupData() {
        SquareRecommendGroupApi api = new SquareRecommendGroupApi();
        // The request body is the JSON form of an empty string, meaning no parameters are sent.
        api.setParams(new Gson().toJson(""));
        // The host context is cast to LifecycleOwner, so the fragment must sit in an activity that
        // is one; otherwise this throws ClassCastException.
        EasyHttp.post((LifecycleOwner) getContext()).api(api).request(new OnHttpListener<SquareRecommendGroupBean>() {
            @Override
            public void onSucceed(SquareRecommendGroupBean data) {
                binding.loadingView.clear(null);
                switch (data.getCode()) {
                    case 0:
                        // Each success replaces the whole recommended list instead of appending to
                        // it.
                        groupList.clear();
                        groupList.addAll(data.getData().getData());
                        recommendGroupAdapter.notifyDataSetChanged();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
                // The recommended section is hidden whenever the list is empty after the response,
                // whatever the code.
                binding.rlGroup.setVisibility(groupList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(Exception exception) {
                binding.loadingView.clear(null);
                // On failure the previous recommendations are kept, and the section stays visible
                // if there were any.
                binding.rlGroup.setVisibility(groupList.isEmpty() ? View.GONE : View.VISIBLE);
                ToastUtil.showShortCenterToast(exception.getMessage());
            }
        });
    }

    private void initMineGroupData() {
        // Logged out: the loading animation is cleared and the request is skipped. outLoginRefresh
        // is what empties the list on logout.
        if (DbUtil.INSTANCE.getToken().isEmpty()) {
            binding.loadingView.clear(null);
            return;
        }

        SquareColumnApi api = new SquareColumnApi();
        api.setParams(new Gson().toJson(""));
        EasyHttp.post((LifecycleOwner) getContext()).api(api).request(new OnHttpListener<SquareColumnBean>() {
            @Override
            public void onSucceed(SquareColumnBean data) {
                binding.loadingView.clear(null);
                switch (data.getCode()) {
                    case 0:
                        mineGroupList.clear();
                        mineGroupList.addAll(data.getData().getGroups());
                        // The pin count comes from the same response as the groups and is handed
                        // to the adapter alongside them.
                        groupMyListAdapter.setTopNum(data.getData().getTopNum());
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception exception) {
                binding.loadingView.clear(null);
                ToastUtil.showShortCenterToast(exception.getMessage());
            }
        });

    }

    @Subscribe
    public void onEventMainThread(DynamicDeleteEvent event) {
        // Only events tagged 5 are handled. 5 is also the value this fragment passes as the last
        // argument of ApplyGroupActivity.goHere.
        if (event.getFromActivity() == 5) {
            // Removes by index, so the event position must still match the current dynamicList
            // order.
            dynamicList.remove(event.getPosition());
            dynamicAdapter.notifyDataSetChanged();
            binding.emptyView.getRoot().setVisibility(dynamicList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe
    public void onEventMainThread(DynamicDataEvent event) {
        if (event.getFromActivity() == 5) {
            // Updates the entry in place. Like status "1" means liked, and the two counts arrive
            // as strings parsed with Integer.parseInt, which throws NumberFormatException on
            // non-numeric text.
            if (dynamicList.get(event.getPos()) instanceof UserAllWorkListBean.DataBean.FListDataDTO) {
                ((UserAllWorkListBean.DataBean.FListDataDTO) dynamicList.get(event.getPos())).setFIsLike(event.getLikeStatus().equals("1"));
                ((UserAllWorkListBean.DataBean.FListDataDTO) dynamicList.get(event.getPos())).setFLikeCount(Integer.parseInt(event.getLikeNum()));
                ((UserAllWorkListBean.DataBean.FListDataDTO) dynamicList.get(event.getPos())).setFCommentCount(Integer.parseInt(event.getCommentNum()));
            }
        }
    }

    private void initView() {
        // The adapter is given dynamicList itself, so the fragment's list changes are what the
        // adapter displays.
        dynamicAdapter = new MixAdapter(requireContext(), dynamicList);
        dynamicAdapter.setOnMoreClickCallBack(new Function2<BaseMixModel, Integer, Unit>() {
            @Override
            public Unit invoke(BaseMixModel model, Integer index) {
                if (model instanceof UserAllWorkListBean.DataBean.FListDataDTO) {
                    // Stores the position before opening the share popup, so the delete callback
                    // from onCreateView knows which row to remove.
                    shareIndex = index;
                    UserAllWorkListBean.DataBean.FListDataDTO bean = (UserAllWorkListBean.DataBean.FListDataDTO) model;
                    shareViewModel.showSharePopupWindow(bean);
                }
                return null;
            }
        });

        dynamicAdapter.setOnCommentClickCallBack(new Function3<BaseMixModel, Integer, Integer, Unit>() {
            @Override
            public Unit invoke(BaseMixModel model, Integer socialTypeId, Integer position) {
                if (model instanceof UserAllWorkListBean.DataBean.FListDataDTO) {

                    UserAllWorkListBean.DataBean.FListDataDTO bean = ((UserAllWorkListBean.DataBean.FListDataDTO) model);
                    // The comment type is derived from the work-type tag set in initDynamicData.
                    // An unknown type yields null and no event is posted.
                    CommentType commentType = MixEnum.None.getEnum(bean.getGetWorkType()).getCommentType();

                    if (commentType == null) return null;

                    // Posts a Pair keyed "postComment" that carries the comment type and the post
                    // id. Because it is a Pair, it is also delivered to onEventMainThread2 here,
                    // which ignores it by key.
                    EventBusUtil.INSTANCE.postEvent(new Pair<>("postComment", new Pair<>(commentType, bean.getFId())));
                }

                return null;
            }
        });




        binding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvDynamic.setAdapter(dynamicAdapter);

        groupMyListAdapter = new GroupMyListAdapter(getContext(), mineGroupList);
        binding.rvMineGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvMineGroup.setAdapter(groupMyListAdapter);
        groupMyListAdapter.setListener(new GroupMyListAdapter.DialogClick() {
            @Override
            public void callBack(int position) {
                // Opening a group sets groupId first because the detail, history and listener
                // setup below all read it. isRefresh is set to true so the history replaces
                // whatever chat was shown for a previously opened group.
                BaseClickListener.eventListener(FromAction.GROUP_DETAILS_CLICK);
                groupId = mineGroupList.get(position).getFId();
                isRefresh = true;
                initGroupSelect(position);
                initGroupDetail();
                initChatData();
                initChat();
                // Shows the detail panel and hides the feed and the group lists; the close paths
                // elsewhere reverse these three visibilities.
                binding.rlGroupDetail.setVisibility(View.VISIBLE);
                binding.refreshBodyLinear.setVisibility(View.GONE);
                binding.rlSelect.setVisibility(View.GONE);

            }

            @Override
            public void onTop(int position) {
                BaseClickListener.eventListener(FromAction.PIN_TO_TOP_CLICK);
                // Passes the row's current pin flag; groupOnTop sends the opposite value.
                groupOnTop(mineGroupList.get(position).getFId(), mineGroupList.get(position).getFIsTop());
            }
        });


        // The chat panel only supports pull-down, and each pull loads an older page of history.
        binding.refreshChat.setEnableLoadMore(false);
        binding.refreshChat.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting isRefresh to false makes initChatData append older messages instead of
                // replacing the list.
                isRefresh = false;
                initChatData();
            }
        });
        // A reversed layout draws index 0 at the bottom, matching chatList's newest-first order.
        // Stacking from the end keeps a short chat pinned to the bottom.
        LinearLayoutManager chatManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        chatManager.setStackFromEnd(true);
        chatManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);

        imAdapter = new ImChatAdapter(getContext(), chatList);
        binding.rvChat.setLayoutManager(chatManager);
        binding.rvChat.setAdapter(imAdapter);

        recommendGroupAdapter = new SquareRecommendGroupAdapter(getContext(), groupList);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGroup.setAdapter(recommendGroupAdapter);
        recommendGroupAdapter.setListener(new SquareRecommendGroupAdapter.DialogClick() {
            @Override
            public void callBack(int position) {
                // Join status "1" opens the group screen directly. Otherwise the apply screen
                // receives the row position and the tag 5, which come back in ApplyGroupEvent.
                if (groupList.get(position).getFJoinStatus().equals("1")) {
                    //进入群聊
                    GroupDetailActivity.goHere(getContext(), groupList.get(position).getFId(), 0);
                } else {
                    ApplyGroupActivity.goHere(getContext(), groupList.get(position).getFId(), position, 5);
                }
            }
        });


        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more requests the next page, which is appended to the feed.
                page += 1;
                initDynamicData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging and reloads all three sections.
                page = 1;
                initMineGroupData();
                initRecommendGroupData();
                initDynamicData();
            }
        });
    }


    /**
     * Member list for the open group; initManagerData clears it when its request succeeds.
     */
    private ArrayList<GroupUserDto> list = new ArrayList<>();

    /**
     * Requests the members of groupId with type "4". A success with code 0 only clears list, and
     * both outcomes finish the feed's refresh layout, not the chat's.
     */
    private void initManagerData() {
        GroupUserListApi api = new GroupUserListApi();
        GroupUserListApi.GroupUserListApiDto dto = new GroupUserListApi.GroupUserListApiDto();
        dto.setFGroupId(groupId);
        dto.setFType("4");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<GroupUserListBean>() {
            @Override
            public void onSucceed(GroupUserListBean data) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                switch (data.getCode()) {
                    case 0:
                        list.clear();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception exception) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * True means the next initChatData loads from the newest message and replaces chatList; false
     * means it appends older messages. It is set to true when a group opens and to false on each
     * chat pull-down.
     */
    private boolean isRefresh = true;

    //接收消息
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    binding.rvChat.scrollToPosition(0);
                    break;
            }
        }
    };

    private void initChat() {
        // Removing the old listener before adding a new one keeps switching between groups from
        // stacking listeners.
        if (listener != null) {
            RongCoreClient.removeOnReceiveMessageListener(listener);
        }
        listener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(io.rong.imlib.model.Message message, ReceivedProfile left) {
                // Drops messages meant for any other conversation. Concatenating groupId with an
                // empty string turns a null id into the text "null".
                if (!message.getTargetId().equals(groupId + "")) {
                    return;
                }
                // The insert is posted to the handler, and the scroll message is queued after it
                // on the same looper, so the scroll runs only once the new message is at index 0.
                handler.post(() -> {
                    chatList.add(0, message);
                    imAdapter.notifyItemInserted(0);
                });
                handler.sendEmptyMessageDelayed(0, 0);
            }
        };
        RongCoreClient.addOnReceiveMessageListener(listener);
    }

    private void initChatData() {
        // Example: chatList holds 10 messages and the user pulls down, so isRefresh is false.
        // oldestMessageId becomes the id of chatList[9], the oldest entry, and up to 10 messages
        // older than it are requested.
        if (isRefresh) {
            oldestMessageId = -1;
        } else {
            if (chatList.size() > 0) {
                oldestMessageId = chatList.get(chatList.size() - 1).getMessageId();
            } else {
                oldestMessageId = -1;
            }
        }

        // Requests up to 10 group messages, starting before oldestMessageId, or from the newest
        // message when it is -1.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, groupId + "", oldestMessageId, 10, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                binding.refreshChat.finishRefresh();
                binding.refreshChat.finishLoadMore();
                // Replacing the list and scrolling to 0 shows the newest message at the bottom
                // after a group opens.
                if (isRefresh) {
                    chatList.clear();
                    chatList.addAll(messages);
                    imAdapter.refresh();
                    binding.rvChat.smoothScrollToPosition(0);
                } else {
                    // Older messages go at the end. Continuing the example: 10 new messages give
                    // notifyDataChangedEnd(10, 10), covering indexes 10 to 19.
                    chatList.addAll(messages);
                    imAdapter.notifyDataChangedEnd(chatList.size() - messages.size(), messages.size());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                binding.refreshChat.finishRefresh();
                binding.refreshChat.finishLoadMore();
                RongMsgErrorToast.Toast(getContext(), e.getValue());
            }
        });


    }

    private void initGroupSelect(int position) {
        // Marks the given row as selected; -1 is passed on every path that closes the detail
        // panel.
        groupMyListAdapter.setSelect(position);
    }

    private void initGroupDetail() {
        BaseClickListener.eventListener(FromAction.PIN_TO_TOP_CLICK);
        GroupDetailApi api = new GroupDetailApi();
        GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
        dto.setFGroupId(groupId);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<GroupDetailBean>() {
            @Override
            public void onSucceed(GroupDetailBean data) {
                // Finishes the chat panel's refresh indicator, since this request runs as part of
                // opening a group.
                binding.refreshChat.finishRefresh();
                binding.refreshChat.finishLoadMore();
                switch (data.getCode()) {
                    case 0:
                        Glide.with(getContext())
                                .load(data.getData().getFAvatar())
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8))))
                                .into(binding.ivAvatar);
                        binding.tvGroupName.setText(data.getData().getFName());
                        binding.tvGroupNum.setText("人数:" + data.getData().getFMemberCount());

                        // An empty notice hides the notice row; any other text is shown in it.
                        if (data.getData().getFNotice().equals("")) {
                            binding.rlNotice.setVisibility(View.GONE);
                        } else {
                            binding.rlNotice.setVisibility(View.VISIBLE);
                            binding.tvNotice.setContent(data.getData().getFNotice());
                            binding.tvNotice.setVisibility(View.VISIBLE);
                            binding.ivNotice.setVisibility(View.VISIBLE);
                        }

                        // Hands the group's member list to the chat adapter alongside the
                        // messages.
                        imAdapter.setUserInfoList(((GroupDetailBean.DataBean) data.getData()).getFUsers());
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    // Code 404 closes the detail panel as the close buttons do, clears the
                    // selection, reloads the user's groups and shows the server message.
                    case 404:
                        binding.rlGroupDetail.setVisibility(View.INVISIBLE);
                        binding.refreshBodyLinear.setVisibility(View.VISIBLE);
                        binding.rlSelect.setVisibility(View.VISIBLE);
                        initGroupSelect(-1);
                        initMineGroupData();
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception exception) {
                binding.refreshChat.finishRefresh();
                binding.refreshChat.finishLoadMore();
                ToastUtil.showShortCenterToast(exception.getMessage());
            }
        });
    }

    @Subscribe
    public void onEventMainThread(FinishGroupEvent event) {
        // Closes the inline panel and reloads both group lists, since membership may have changed
        // elsewhere.
        binding.rlGroupDetail.setVisibility(View.INVISIBLE);
        binding.refreshBodyLinear.setVisibility(View.VISIBLE);
        binding.rlSelect.setVisibility(View.VISIBLE);
        initGroupSelect(-1);
        initMineGroupData();
        initRecommendGroupData();
    }

    @Subscribe
    public void onEventMainThread(ApplyGroupEvent event) {
        // The position is the row index that this fragment passed to ApplyGroupActivity. Setting
        // join status "1" makes the next tap on that row open the group screen instead of the
        // apply screen.
        groupList.get(event.getPosition()).setFJoinStatus("1");
        recommendGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the not-interested request for a post; position is captured when the call is made and
     * used to remove the row on success.
     */
    private void dynamicUnLike(String shareId, int position) {
        VideoUninterestedApi api = new VideoUninterestedApi();
        VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
        dto.setFType("2");
        dto.setFStatus("1");
        dto.setFReferCode(shareId);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean data) {
                switch (data.getCode()) {
                    case 0:
                        // Removes by the captured position, so the feed must not have been
                        // reloaded between the call and the response.
                        dynamicList.remove(position);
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
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception exception) {
                ToastUtil.showShortCenterToast(exception.getMessage());
            }
        });
    }


    /**
     * Deletes a post by id, then removes the row at the captured position on success.
     */
    private void deleteDynamic(String shareId, int position) {
        ArticleDeleteApi api = new ArticleDeleteApi();
        ArticleDeleteApi.ArticleDeleteApiDto dto = new ArticleDeleteApi.ArticleDeleteApiDto();
        dto.setFId(shareId);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean data) {
                switch (data.getCode()) {
                    case 0:
                        dynamicList.remove(position);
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
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception exception) {
                ToastUtil.showShortCenterToast(exception.getMessage());
            }
        });
    }

    private void groupOnTop(String FGroupId, String FIsTop) {
        SquareGroupTopApi api = new SquareGroupTopApi();
        SquareGroupTopApi.SquareGroupTopApiDto dto = new SquareGroupTopApi.SquareGroupTopApiDto();
        dto.setFGroupId(FGroupId);
        // Flips the pin flag: "1" is sent as "2" and any other value is sent as "1". Example: a
        // pinned group with flag "1" sends "2".
        dto.setFIsTop(FIsTop.equals("1") ? "2" : "1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) getContext()).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean data) {
                switch (data.getCode()) {
                    case 0:
                        // Reloads the user's groups so the new pin state and order come from the
                        // server.
                        initMineGroupData();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception exception) {
                ToastUtil.showShortCenterToast(exception.getMessage());
            }
        });
    }


    @Subscribe
    public void onEventMainThread(UnReadMsgEvent event) {
        if (event.isShow()) {
            binding.tvUnreadNumber.setVisibility(View.VISIBLE);
            // The event supplies the badge text directly, so no count check is made here.
            binding.tvUnreadNumber.setText(event.getUnReadMsg());

        } else {
            binding.tvUnreadNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void loginSuccessRefresh() {
        super.loginSuccessRefresh();

        // After login the selection is cleared and both group lists reload; the feed is not
        // reloaded here.
        initGroupSelect(-1);
        initMineGroupData();
        initRecommendGroupData();
    }

    @Override
    public void outLoginRefresh() {
        super.outLoginRefresh();

        // On logout the user's groups are emptied, the pin count is reset to 0 and the unread
        // badge is hidden.
        mineGroupList.clear();
        groupMyListAdapter.setTopNum(0);
        binding.tvUnreadNumber.setVisibility(View.GONE);
    }


    @Override
    public void refreshFromBackground() {
        super.refreshFromBackground();

        // Acts only when the list view is showing; if the detail panel is open, nothing changes.
        if (binding.rlSelect.getVisibility() != View.VISIBLE) {
            return;
        }

        binding.rlGroupDetail.setVisibility(View.INVISIBLE);
        binding.refreshBodyLinear.setVisibility(View.VISIBLE);
        binding.rlSelect.setVisibility(View.VISIBLE);
        // Scrolls the feed to the top and clears the selection before asking the refresh layout to
        // begin a refresh.
        binding.rvDynamic.scrollToPosition(0);
        initGroupSelect(-1);
        RefreshExtKt.beginRefresh(binding.refresh);

        ExtKt.printlnDebug("-------------refreshFromBackground NewSquareFragment");
    }

    @Override
    public void onNetWorkChange(NetworkUtils.NetworkType networkType) {
        super.onNetWorkChange(networkType);

        // The connection-lost toast is shown only when the network is lost (a null type), only on
        // the list view and only when the feed already has content.
        if (networkType != null && networkType != NetworkUtils.NetworkType.NETWORK_NO) {
            return;
        }

        if (binding.rlSelect.getVisibility() != View.VISIBLE) {
            return;
        }

        if (dynamicList.isEmpty()) {
            return;
        }

        ExtKt.showCenterToast("似乎与网络失去了连接");
    }

    @Subscribe
    public void onEventMainThread(RefreshGroupEvent event) {
        // Only the user's own group list is reloaded for this event.
        initMineGroupData();
    }



    /**
     * EventBus matches on the raw Pair class, so every posted Pair arrives here, including the
     * postComment pair this fragment sends. The key check filters them.
     */
    @Subscribe
    public void onEventMainThread2(Pair<String, EventUpdateModel> event) {

        if (event.getFirst().equals("mCollection")) {
            // Walks the feed and updates each picture-text entry whose id, or author user code,
            // matches the event id.
            for (int i = 0; i < dynamicList.size(); i++) {
                Object o = dynamicList.get(i);
                if (o instanceof UserAllWorkListBean.DataBean.FListDataDTO) {
                    UserAllWorkListBean.DataBean.FListDataDTO xb = ((UserAllWorkListBean.DataBean.FListDataDTO) o);
                    if (event.getSecond().getUpdateEnum() == UpdateEnum.Like) {
                        if (xb.getFId().equals(event.getSecond().getId())) {
                            xb.setFIsLike(event.getSecond().isLike());
                            xb.setFLikeCount(event.getSecond().getLikeNumber());
                        }
                    } else if (event.getSecond().getUpdateEnum() == UpdateEnum.ATTENTION_USER) {

                        // Follow-state updates match on the author's user code, so every post by
                        // that user is updated, and each entry must have a non-null user.
                        if (xb.getFUser().getFUserCode().equals(event.getSecond().getId())) {
                            xb.getFUser().setFIsFocus(event.getSecond().isFocus());
                            xb.getFUser().setFIsFans(event.getSecond().isFans());
                        }
                    } else if (event.getSecond().getUpdateEnum() == UpdateEnum.SEE_VIEW_COUNT) {
                        if (xb.getFId().equals(event.getSecond().getId())) {
                            xb.setViewCount(event.getSecond().getViewCount());
                        }

                    } else if (event.getSecond().getUpdateEnum() == UpdateEnum.Comment) {
                        if (xb.getFId().equals(event.getSecond().getId())) {
                            xb.setFCommentCount(event.getSecond().getCommentCount());
                        }

                    } else if (event.getSecond().getUpdateEnum() == UpdateEnum.DELETE) {
                        if (xb.getFId().equals(event.getSecond().getId())) {
                            // Delete removes only the first matching post and returns at once, so
                            // the loop never runs on with shifted indexes.
                            dynamicList.remove(i);
                            dynamicAdapter.refresh();
                            return;
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this method dispatches on the view id.
        super.onClick(v);

        if (v.getId() == R.id.iv_add_group) {
            // The add button opens a dialog with three actions: publish a post, create a group or
            // join a group.
            SquareMoreDialog dialog = new SquareMoreDialog(getContext());
            dialog.show();
            dialog.setListener(new SquareMoreDialog.SquareDialogClick() {
                @Override
                public void publish() {
                    dialog.dismiss();
                    DynamicPublishActivity.goHere(getContext(), 1);
                }

                @Override
                public void create() {
                    BaseClickListener.eventListener(v, FromAction.CREATE_GROUP_CLICK);
                    dialog.dismiss();
                    GroupCanCreateApi api = new GroupCanCreateApi();
                    api.setParams(new Gson().toJson(""));
                    // Before opening the create screen, the server is asked whether this user may
                    // create a group. Status "1" allows it; any other status shows a toast
                    // instead.
                    EasyHttp.post((LifecycleOwner) getContext()).api(api).request(new OnHttpListener<GroupCanCreateBean>() {
                        @Override
                        public void onSucceed(GroupCanCreateBean data) {
                            switch (data.getCode()) {
                                case 0:
                                    if (data.getData().getStatus().equals("1")) {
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
                                    ToastUtil.showShortCenterToast(data.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception exception) {

                        }
                    });

                }

                @Override
                public void join() {
                    SquareGroupActivity.goHere(getContext());
                    dialog.dismiss();
                }
            });

        } else if (v.getId() == R.id.tv_more) {
            SquareGroupActivity.goHere(getContext());
        } else if (v.getId() == R.id.iv_more) {
            SquareGroupActivity.goHere(getContext());
        } else if (v.getId() == R.id.message_shadowLayout) {
            MessageActivity.goHere(getContext());
        } else if (v.getId() == R.id.ll_search) {
            HomeSearch2Activity.Companion.start(HomeSearchEnum.ALL, null, null, null, null, null);
        } else if (v.getId() == R.id.tv_search) {
            HomeSearch2Activity.Companion.start(HomeSearchEnum.ALL, null, null, null, null, null);
        } else if (v.getId() == R.id.home_shadowLayout) {
            // Returns from the inline group panel to the list view without navigating away.
            binding.rlGroupDetail.setVisibility(View.INVISIBLE);
            binding.refreshBodyLinear.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            initGroupSelect(-1);
        } else if (v.getId() == R.id.tv_go_group) {
            // Opens the full group screen with mode 0, then closes the inline panel so the list
            // shows when the user comes back.
            GroupDetailActivity.goHere(getContext(), groupId, 0);

            //隐藏群组
            binding.rlGroupDetail.setVisibility(View.INVISIBLE);
            binding.refreshBodyLinear.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            initGroupSelect(-1);
        } else if (v.getId() == R.id.rl_channel) {
            // Same as tv_go_group, but it opens the group screen with mode 1.
            GroupDetailActivity.goHere(getContext(), groupId, 1);

            //隐藏群组
            binding.rlGroupDetail.setVisibility(View.INVISIBLE);
            binding.refreshBodyLinear.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            initGroupSelect(-1);

        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every JZVideo player, so feed videos stop when the fragment leaves the
        // foreground.
        JzvdStd.releaseAllVideos();
    }
}
