/*
 * Shows one chat group: a header with avatar, name, member count and notice; a grid of the group's
 * channels; and the group's recent chat, with a box for sending text. `iniView` must run first,
 * since it builds the adapters that the four loaders fill from their callbacks. Those loaders are
 * `initChatData` (history from RongIMClient), `iniData` (group detail), `initManagerData` and
 * `initChannelListData` (HTTP posts). New messages come in two ways: through the Rong receive
 * listener, by way of the main-thread Handler, and through EventBus after `send` succeeds. Either
 * way they are put at index 0 of `chatList`, which holds the newest message first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupChannelAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.im.ImChatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubGroupListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGroupDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.FinishGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupChannelCreateEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupChannelDissolveEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;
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

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupDetailActivity extends BasePointActivity implements View.OnClickListener {

    private ActivityGroupDetailLayoutBinding binding;
    /**
     * Read from the intent extra of the same name in onCreate and onNewIntent, and used as the
     * Rong group target id and as the group id for every HTTP request.
     */
    private String groupId = "";
    private ImChatAdapter adapter;
    private GroupDetailBean.DataBean data;
    /**
     * Kept newest first: index 0 is the latest message and the last element is the oldest loaded.
     * The reversed layout manager draws index 0 at the bottom.
     */
    private ArrayList<io.rong.imlib.model.Message> chatList = new ArrayList<>();
    /**
     * Passed to getHistoryMessages as the point to page back from; -1 asks Rong to start from the
     * newest message.
     */
    private int oldestMessageId = -1;
    /**
     * True means the next history load replaces chatList, and false means it appends older
     * messages to the end.
     */
    private boolean isRefresh = true;

    private OnReceiveMessageWrapperListener listener;
    private ArrayList<GroupUserDto> list = new ArrayList<>();
    /**
     * Decides what Back does. When true, Back hides the channel panel instead of closing the
     * activity.
     */
    private boolean channelShow = false;
    private GroupChannelAdapter channelAdapter;
    private ArrayList<GroupChannelListBean.DataBean.SubGroupsDTO> channelList = new ArrayList<>();

    /**
     * Starts the screen for one group. Only the groupId extra is read in this class.
     */
    public static void goHere(Context context, String groupId, int fromActivity) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the token check, so the layout exists even when the activity
        // closes at once to send the user to login.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail_layout);
        binding.setOnClickListener(this);
        groupId = getIntent().getStringExtra("groupId");
        // With no token, the activity returns before EventBus registration and before any request
        // is made.
        if (DbUtil.INSTANCE.getToken().isEmpty()) {
            MyApplication.toLogin();
            finish();
            return;
        }
        EventBusUtil.INSTANCE.registerEventBus(this);
        // Must come before the loaders, because their callbacks call adapter and channelAdapter,
        // which are created here.
        iniView();
        initChatData();
        iniData();
        initManagerData();
        initChannelListData();
    }

    /**
     * Posts a sub-group list request with type "1" and, on code 0, replaces the contents of
     * channelList. Code 501 sends the user to login, 502 opens the ban screen, and any other code
     * shows the server message.
     */
    private void initChannelListData() {
        GroupSubGroupListApi api = new GroupSubGroupListApi();
        GroupSubGroupListApi.GroupSubGroupListApiDto dto = new GroupSubGroupListApi.GroupSubGroupListApiDto();
        dto.setFGroupId(groupId);
        dto.setFType("1");

        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupChannelListBean>() {
                    @Override
                    public void onSucceed(GroupChannelListBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Clearing and refilling the same list object keeps channelAdapter
                                // pointed at the data it was built with.
                                channelList.clear();
                                channelList.addAll(result.getData().getFSubGroups());
                                channelAdapter.notifyDataSetChanged();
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
     * Posts a user list request with type "4" and, on code 0, replaces `list` with the managers
     * returned. A failure only stops the refresh spinners and shows no toast.
     */
    private void initManagerData() {
        GroupUserListApi api = new GroupUserListApi();
        GroupUserListApi.GroupUserListApiDto dto = new GroupUserListApi.GroupUserListApiDto();
        dto.setFGroupId(groupId);
        dto.setFType("4");

        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupUserListBean>() {
                    @Override
                    public void onSucceed(GroupUserListBean result) {
                        // Stops both refresh indicators before the code is checked, so a pull-down
                        // does not stay spinning whatever the result.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                list.clear();
                                list.addAll(result.getData().getManagers());
                                adapter.notifyDataChangedNoFlash();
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
     * Reuses the activity for a new groupId. The views, chat page, header and channel list are
     * rebuilt, but the manager list is not reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        groupId = getIntent().getStringExtra("groupId");
        // Resetting this makes the following initChatData replace the old group's messages instead
        // of appending to them.
        isRefresh = true;
        // Builds new adapters and swaps the receive listener, so messages for the previous groupId
        // stop arriving.
        iniView();
        initChatData();
        iniData();
        initChannelListData();
    }

    /**
     * Posted by this class when the group is gone (detail code 404 or Rong error 22406), and
     * possibly by other screens. Every open instance closes.
     */
    @Subscribe
    public void onEventMainThread(FinishGroupEvent response) {
        finish();
    }

    /**
     * A channel was created or dissolved, so the grid is reloaded from the server.
     */
    @Subscribe
    public void onEventMainThread(GroupChannelCreateEvent response) {
        initChannelListData();
    }

    @Subscribe
    public void onEventMainThread(GroupChannelDissolveEvent response) {
        initChannelListData();
    }

    /**
     * Receives the ("mImSendSuccess", message) pair that `send` posts after a successful send.
     * Pairs with any other tag, messages from other conversation types and messages for other
     * groups are ignored, so only this group's chat grows.
     */
    @Subscribe
    public void onEventMainThread2(Pair<String, io.rong.imlib.model.Message> event) {
        if (!event.getFirst().equals("mImSendSuccess")) {
            return;
        }
        io.rong.imlib.model.Message message = event.getSecond();
        if (!message.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            return;
        }
        if (!message.getTargetId().equals(groupId)) {
            return;
        }
        // Index 0 is the newest slot, which the reversed layout shows at the bottom. Scrolling to
        // 0 brings the new message into view.
        chatList.add(0, message);
        adapter.notifyItemInserted(0);
        binding.rvChat.smoothScrollToPosition(0);
    }

    /**
     * Loads 10 history messages for the group. On a refresh it starts from the newest message.
     * Otherwise it pages back from the oldest one in chatList, which is its last element, since
     * the list is newest first. For example, with 10 messages loaded and the last one having id
     * 41, the call asks for the 10 messages older than 41.
     */
    private void initChatData() {
        // 检查是重新加载还是继续加载
        if (isRefresh) {
            oldestMessageId = -1;
        } else {
            if (chatList.size() > 0) {
                oldestMessageId = chatList.get(chatList.size() - 1).getMessageId();
            } else {
                oldestMessageId = -1;
            }
        }

        // Appending "" turns a null groupId into the string "null" instead of passing null.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, groupId + "", oldestMessageId, 10, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();

                ExtKt.showDebugCenterLongToast(isRefresh);
                // 判断是加载还是初始化
                if (isRefresh) {
                    chatList.clear();
                    chatList.addAll(messages);
                    adapter.refresh();
                    binding.rvChat.smoothScrollToPosition(0);
                } else {
                    chatList.addAll(messages);
                    // Only the appended range is announced. With 10 messages already shown and 10
                    // more fetched, size is 20, so the range starts at 20 - 10 = 10 with a count
                    // of 10.
                    adapter.notifyDataChangedEnd(chatList.size() - messages.size(), messages.size());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                RongMsgErrorToast.Toast(GroupDetailActivity.this, e.getValue());
                // On error 22406, besides the toast, every group screen is told to close through
                // FinishGroupEvent, and this one closes too.
                if (e.getValue() == 22406) {
                    EventBus.getDefault().post(new FinishGroupEvent());
                    finish();
                }
            }
        });
    }

    /**
     * Posts the group detail request. On code 0 it keeps the result in `data` and fills the
     * header. Until then `data` is null, and the share button does nothing.
     */
    private void iniData() {
        GroupDetailApi api = new GroupDetailApi();
        GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
        dto.setFGroupId(groupId);

        api.setParams(new Gson().toJson(dto)); // 准备开始打包数据
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupDetailBean>() {
                    @Override
                    public void onSucceed(GroupDetailBean result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        switch (result.getCode()) {
                            case 0:
                                data = result.getData();
                                // The avatar is center-cropped and then given corners of 8 dp
                                // converted to pixels for this screen.
                                Glide.with(GroupDetailActivity.this)
                                        .load(data.getFAvatar())
                                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(GroupDetailActivity.this, 8f))))
                                        .into(binding.ivAvatar);
                                binding.tvGroupName.setText(data.getFName());
                                binding.tvGroupNum.setText("人数:" + data.getFMemberCount());
                                // The notice row is shown only when the notice is not an empty
                                // string. Otherwise the whole row is hidden.
                                if (data.getFNotice().equals("")) {
                                    binding.rlNotice.setVisibility(View.GONE);
                                } else {
                                    binding.rlNotice.setVisibility(View.VISIBLE);
                                    binding.tvNotice.setContent(data.getFNotice());
                                    binding.tvNotice.setVisibility(View.VISIBLE);
                                    binding.ivNotice.setVisibility(View.VISIBLE);
                                }
                                // Passes the group's member list to the chat adapter, which can
                                // then show sender info for each message.
                                adapter.setUserInfoList(data.getFUsers());
                                break;
                            // Code 404 means the group can no longer be shown. This screen closes,
                            // and every other listener gets FinishGroupEvent.
                            case 404:
                                finish();
                                EventBus.getDefault().post(new FinishGroupEvent());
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
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Creates both adapters over the shared lists, sets up the receive listener and the refresh
     * behaviour, and wires up the input box. It runs again from onNewIntent, so every step has to
     * be safe to repeat.
     */
    private void iniView() {
        channelAdapter = new GroupChannelAdapter(this, channelList);
        // Channels are laid out in a two-column grid. A tap opens the channel detail with its id,
        // group id and Rong id.
        binding.rvChannelList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvChannelList.setAdapter(channelAdapter);
        channelAdapter.setListener(new GroupChannelAdapter.BottomClick() {
            @Override
            public void onKickOut(int position) {
                // 对应的是我们选择的频道,可以直接进行点击
                GroupChannelDetailActivity.goHere(GroupDetailActivity.this, channelList.get(position).getFId(), channelList.get(position).getFGroupId(), channelList.get(position).getFRongId());
            }
        });

        // Only pull-down is used. It loads older messages, and load-more is turned off.
        binding.refresh.setEnableLoadMore(false);

        // reverseLayout true with stackFromEnd true puts index 0, the newest message, at the
        // bottom and fills the list from the bottom up.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        layoutManager.setStackFromEnd(true);

        adapter = new ImChatAdapter(this, chatList);
        layoutManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);
        binding.rvChat.setLayoutManager(layoutManager);
        binding.rvChat.setAdapter(adapter);

        // Removes the listener from the previous iniView call, so each message is not handled once
        // per call after onNewIntent.
        if (listener != null) {
            RongCoreClient.removeOnReceiveMessageListener(listener);
        }
        listener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(io.rong.imlib.model.Message message, ReceivedProfile received) {
                // Filters on the target id alone, so any incoming message whose target matches
                // groupId is added.
                if (!message.getTargetId().equals(groupId + "")) {
                    return;
                }
                // The message is handed to handler, which adds it to chatList and notifies the
                // adapter. That Handler was created with the activity on the main thread, so
                // message 0 is handled there.
                handler.obtainMessage(0, message).sendToTarget();
            }
        };
        RongCoreClient.addOnReceiveMessageListener(listener);

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            // Pull-down pages in older messages. isRefresh is set back to true only in
            // onNewIntent, so after the first pull every other initChatData call appends to
            // chatList instead of replacing it.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉时加载更早的消息
                isRefresh = false;
                initChatData();
            }
        });

        // The send button is visible only while the box holds text. Clearing the text after a send
        // hides it again.
        binding.etCommentReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    binding.tvSend.setVisibility(View.GONE);
                } else {
                    binding.tvSend.setVisibility(View.VISIBLE);
                }
            }
        });

        // Handles the keyboard's send action the same way as the send button. Returning false
        // leaves the event unconsumed in every case.
        binding.etCommentReply.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                BaseClickListener.eventListener(FromAction.SEND_CLICK);
                // Sending goes ahead only when DoubleClick.isFastClick returns true. Otherwise the
                // action is ignored.
                if (!DoubleClick.isFastClick()) {
                    return false;
                }
                if (binding.etCommentReply.getText().toString().isEmpty()) {
                    return false;
                }
                send();
            }
            return false;
        });

        binding.tvSend.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                eventListener(FromAction.SEND_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                if (binding.etCommentReply.getText().toString().isEmpty()) {
                    return;
                }
                send();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration and the Rong receive listener, so neither calls back
        // into a destroyed activity.
        EventBusUtil.INSTANCE.unregisterEventBus(this);
        RongCoreClient.removeOnReceiveMessageListener(listener);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The settings icon and the group header row both open the same management screen for this
        // group.
        if (id == R.id.iv_group_set) {
            GroupManagementActivity.goHere(this, groupId);
        } else if (id == R.id.rl_group) {
            GroupManagementActivity.goHere(this, groupId);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_share) {
            BaseClickListener.eventListener(FromAction.SHARE_CLICK);
            if (DbUtil.INSTANCE.getToken().isEmpty()) {
                MyApplication.toLogin();
                return;
            }
            if (data == null) {
                return;
            }
            ShareUtil.INSTANCE.showGroup(data.getFId());
        } else if (id == R.id.rl_channel) {
            // 不做处理
        } else if (id == R.id.v_transition) {
            binding.rlChannelList.setVisibility(View.GONE);
            channelShow = false;
        } else if (id == R.id.ll_add_channel) {
            // Opens channel creation for this group with an empty string and 0 as the other two
            // arguments.
            CreateChannelActivity.goHere(this, groupId, "", 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. It closes the channel panel if that is open, and otherwise
        // finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (channelShow) {
                binding.rlChannelList.setVisibility(View.GONE);
                channelShow = false;
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the header every time the screen comes back to the front, so changes made on the
        // management screen show up. On first launch this runs after the call in onCreate.
        iniData();
        // Stores when the screen last came to the front.
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * A Handler made with no Looper argument is tied to the thread that creates it, the main
     * thread for this activity. Message 0 carries a received Rong message and inserts it at the
     * newest position.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    chatList.add(0, (io.rong.imlib.model.Message) msg.obj);
                    adapter.notifyItemInserted(0);
                    binding.rvChat.smoothScrollToPosition(0);
                    break;
            }
        }
    };
    private long pageStartTime;

    /**
     * Sends the trimmed text as a Rong group message, with the stored IM user info attached as
     * sender. If that user info is missing, the user goes to login and nothing is sent.
     */
    private void send() {
        // Text made only of spaces counts as empty. It passes the caller's untrimmed check but is
        // stopped here with a toast.
        if (binding.etCommentReply.getText().toString().trim().isEmpty()) {
            ToastUtil.showShortCenterToast("消息内容不能为空!");
            return;
        }
        String targetId = groupId;
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        TextMessage textMessage = TextMessage.obtain(binding.etCommentReply.getText().toString().trim());
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        textMessage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());

        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, conversationType, textMessage);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                KeyboardUtil.hideKeyboard(binding.etCommentReply);
                binding.etCommentReply.setText("");
                // The message is not put into chatList here. It reaches onEventMainThread2 through
                // this EventBus post, and that method inserts it at the top.
                EventBusUtil.INSTANCE.postEvent(new Pair<>("mImSendSuccess", message));
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode e) {
                // Error 22406 closes all group screens through FinishGroupEvent. The toast still
                // shows for every error code.
                if (e.getValue() == 22406) {
                    EventBus.getDefault().post(new FinishGroupEvent());
                    finish();
                }
                RongMsgErrorToast.Toast(GroupDetailActivity.this, e.getValue());
            }
        });
    }

}
