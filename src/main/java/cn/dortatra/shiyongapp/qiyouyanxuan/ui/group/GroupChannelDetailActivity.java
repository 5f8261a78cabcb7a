/*
 * Shows one channel's details and its group chat, using the channel, group and chat ids passed in
 * through the launch intent. After a login check, it registers for EventBus events, loads the
 * channel header over HTTP and loads recent chat history. Everything it displays goes into
 * `chatList`, which the adapter reads, kept newest-first. Four paths change that list: history
 * loads, pull-to-refresh paging, live messages from the Rong listener, and messages sent from the
 * input box. `initView` must run before any history or message callback, because those callbacks
 * touch `chatAdapter`, and `onDestroy` removes the receive listener that `initView` adds.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupChannelChatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubgroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChannelDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupChannelCreateEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupChannelDissolveEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  频道的详情
 */
public class GroupChannelDetailActivity extends BasePointActivity implements View.OnClickListener {

    /**
     * Read from the intent extras in `onCreate`; `channelID` keys the HTTP detail request, and
     * `rongId` is the Rong group target for history, filtering and sending.
     */
    private String channelID;
    private String groupID;
    private String rongId;
    private ActivityChannelDetailLayoutBinding binding;
    private GroupChannelDetailBean.DataBean.SubGroupDTO data;
    private GroupChannelChatAdapter chatAdapter;

    /**
     * Shared with the adapter, so every change must be followed by a notify call; index 0 is the
     * newest message and the end of the list is the oldest loaded.
     */
    private ArrayList<io.rong.imlib.model.Message> chatList = new ArrayList<>();
    /**
     * Anchor for the history request; -1 is passed when fetching from the start of the history
     * rather than before a known message.
     */
    private int oldestMessageId = -1;
    /**
     * Only the first load in `onCreate` runs with true; once `onRefresh` sets it false it stays
     * false, so later loads append older pages instead of replacing the list.
     */
    private boolean isRefresh = true;
    /**
     * Kept so `onDestroy` can unregister the same instance; it stays null if `onCreate` returns
     * early.
     */
    private OnReceiveMessageWrapperListener listener;

    /**
     * The extra keys must match the ones `onCreate` reads back; `rongTId` is stored under
     * "rongId".
     */
    public static void goHere(Context mContext, String channelID, String groupID, String rongTId) {
        Intent intent = new Intent(mContext, GroupChannelDetailActivity.class);
        intent.putExtra("channelID", channelID);
        intent.putExtra("groupID", groupID);
        intent.putExtra("rongId", rongTId);
        mContext.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_detail_layout);
        binding.setOnClickListener(this);
        channelID = getIntent().getStringExtra("channelID");
        groupID = getIntent().getStringExtra("groupID");
        rongId = getIntent().getStringExtra("rongId");

        // Runs before EventBus registration and `initView`, so a session without a token closes
        // without leaving a subscriber or a Rong listener behind.
        if (DbUtil.INSTANCE.getToken().isEmpty()) {
            MyApplication.toLogin();
            finish();
            return;
        }

        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // `initView` creates `chatAdapter` and the layout manager, which both the history
        // callbacks and the live-message path depend on, so it must come first.
        initView();
        initData();
        initChatData();
    }


    /**
     * Picks the history anchor: on a refresh it starts fresh, otherwise it uses the last (oldest)
     * loaded message. For example, with ids [30, 29, 28] loaded, it requests up to 10 messages
     * older than 28.
     */
    private void initChatData() {
        if (isRefresh) {
            oldestMessageId = -1;
        } else {
            if (chatList.size() > 0) {
                oldestMessageId = chatList.get(chatList.size() - 1).getMessageId();
            } else {
                oldestMessageId = -1;
            }
        }

        // `rongId + ""` turns a null id into the string "null" rather than throwing.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, rongId + "", oldestMessageId, 10,
                new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                    @Override
                    public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                        // Both indicators are stopped on every outcome, since the same callback
                        // serves either gesture.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (isRefresh) {
                            chatList.clear();
                            //只保留文本、游戏数据和通知消息
                            for (int i = 0; i < messages.size(); ) {
                                // The index only advances when a message is kept, because
                                // `remove(i)` shifts the next element into slot i. For [Txt, Img,
                                // Txt]: i=0 keeps, i=1 removes Img, and the list becomes [Txt,
                                // Txt] with i=1 checked again.
                                if (messages.get(i).getObjectName().equals("RC:TxtMsg") || messages.get(i).getObjectName().equals("RCD:GameIdDataMsg") || messages.get(i).getObjectName().equals("RC:InfoNtf")) {
                                    i++;
                                } else {
                                    messages.remove(i);
                                }
                            }
                            chatList.addAll(messages);
                            chatAdapter.notifyDataSetChanged();
                            // Position 0 is the newest message, drawn at the bottom by the
                            // reversed layout.
                            binding.rvChat.scrollToPosition(0);
                        } else {
                            //只保留文本、游戏数据和通知消息
                            for (int i = 0; i < messages.size(); ) {
                                if (messages.get(i).getObjectName().equals("RC:TxtMsg") || messages.get(i).getObjectName().equals("RCD:GameIdDataMsg") || messages.get(i).getObjectName().equals("RC:InfoNtf")) {
                                    i++;
                                } else {
                                    messages.remove(i);
                                }
                            }
                            // Older messages go on the end of the list, so they appear above what
                            // is already shown, and the view is not scrolled.
                            chatList.addAll(messages);
                            chatAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        // The numeric code is handed to the toast helper to pick a message.
                        RongMsgErrorToast.Toast(GroupChannelDetailActivity.this, errorCode.getValue());
                    }
                });

    }


    /**
     * Fetches the channel header by serialising the subgroup id into a JSON params string; it also
     * runs on create events, on refresh and on one send error.
     */
    private void initData() {
        GroupSubgroupDetailApi.GroupSubgroupDetailApiDto apiDto = new GroupSubgroupDetailApi.GroupSubgroupDetailApiDto();
        GroupSubgroupDetailApi groupChannelDetailApi = new GroupSubgroupDetailApi();
        apiDto.setFSubGroupId(channelID);
        groupChannelDetailApi.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(groupChannelDetailApi)
                .request(new OnHttpListener<GroupChannelDetailBean>() {
                    @Override
                    public void onSucceed(GroupChannelDetailBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Only code 0 carries usable data; the header, intro and edit icon
                                // are filled from it.
                                data = result.getData().getFSubGroup();
                                binding.tvGroupName.setText("#" + data.getFName());
                                binding.tvNotice.setContent("              " + data.getFIntroduce());


                                // The edit icon appears when `FJoinType` is "1" or
                                // `FGroupJoinType` is "1" or "2", and is hidden otherwise.
                                if (data.getFJoinType().equals("1") || data.getFGroupJoinType().equals("2") || data.getFGroupJoinType().equals("1")) {
                                    binding.ivEdit.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivEdit.setVisibility(View.GONE);
                                }


                                break;

                            // 501 sends the user to login, 502 to the ban screen, and any other
                            // code shows the server's message.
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
     * A create event may change this channel's name or intro, so the header is reloaded; the chat
     * list is left alone.
     */
    @Subscribe
    public void onEventMainThread(GroupChannelCreateEvent event) {
        initData();
    }

    /**
     * When the channel is dissolved, this screen closes.
     */
    @Subscribe
    public void onEventMainThread(GroupChannelDissolveEvent event) {
        finish();
    }


    /**
     * Message 0 refreshes the list and scrolls to the newest item; because it is queued after the
     * posted insert on the same looper, the refresh sees the new message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    chatAdapter.notifyDataSetChanged();
                    binding.rvChat.scrollToPosition(0);
                    break;
            }
        }
    };

    private void initView() {


        // Load-more is disabled, so the only way to page into older history is the refresh
        // gesture.
        binding.refresh.setEnableLoadMore(false);


        // With `reverseLayout` true, adapter position 0 (the newest message) sits at the bottom,
        // matching the newest-first order of `chatList`.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);
        chatAdapter = new GroupChannelChatAdapter(this, chatList);
        binding.rvChat.setLayoutManager(linearLayoutManager);
        binding.rvChat.setAdapter(chatAdapter);
        chatAdapter.setListener(new GroupChannelChatAdapter.DialogClick() {
            @Override
            public void callBack(String type) {

            }
        });
        // Receives messages from all conversations; the target-id check drops those for other
        // groups.
        RongCoreClient.addOnReceiveMessageListener(listener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(io.rong.imlib.model.Message message, ReceivedProfile receivedProfile) {
                if (!message.getTargetId().equals(rongId + "")) {
                    return;
                }
                // Unlike the history filter, `RC:InfoNtf` is not accepted here, so notifications
                // appear only after a history load.
                if (message.getObjectName().equals("RC:TxtMsg") || message.getObjectName().equals("RCD:GameIdDataMsg")) {
                    // Inserting at 0 matches the newest-first order of chatList. The insert runs on
                    // the main thread, before the refresh, as the list's other changes do.
                    handler.post(() -> chatList.add(0, message));
                    handler.sendEmptyMessageDelayed(0, 0);
                }
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the header, then switches to paging mode so `initChatData` keeps the
                // current list and appends older messages.
                initData();
                isRefresh = false;
                initChatData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        binding.etCommentReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is shown only while the box holds any text, including
                // whitespace.
                if (s.toString().length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                }
            }
        });


        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Goes on only when `isFastClick` returns true and the trimmed text is non-empty.
                // Returning false leaves the action unconsumed in every case.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    BaseClickListener.eventListener(FromAction.SEND_CLICK);
                    if (!DoubleClick.isFastClick()) {
                        return false;
                    }
                    String toTrim = binding.etCommentReply.getText().toString().trim();
                    // Whitespace-only input is dropped, but `send` reads the untrimmed text.
                    if (toTrim.equals("")) {
                        return false;
                    }
                    send();
                }
                return false;
            }
        });

        // Same checks as the keyboard send action, so both entry points behave alike.
        binding.tvSend.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                eventListener(FromAction.SEND_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                String toTrim = binding.etCommentReply.getText().toString().trim();
                if (toTrim.equals("")) {
                    return;
                }
                send();
            }
        });


    }


    /**
     * On touch-down, it hides the keyboard when `KeyboardUtil` says the touch calls for it, then
     * defers to the base class. Every other action goes to the window first and falls back to
     * `onTouchEvent` if the window did not handle it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtil.hideKeyboard(this, currentFocus.getWindowToken());
            }
            return super.dispatchTouchEvent(ev);
        } else {
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }

    /**
     * Both unregistrations are guarded because an early `finish` in `onCreate` skips registering
     * either one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (listener != null) {
            RongCoreClient.removeOnReceiveMessageListener(listener);
        }
    }

    /**
     * Requires the stored IM user info, which is attached to the text message before sending;
     * without it the user is sent to login. The message is sent as a group message to `rongId`.
     */
    private void send() {
        String targetId = rongId + "";
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        TextMessage textMessage = TextMessage.obtain(binding.etCommentReply.getText().toString());
        textMessage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, conversationType, textMessage);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                // Clearing the input also hides the send button through the text watcher. The sent
                // message is put at index 0, the newest slot.
                binding.etCommentReply.setText("");
                chatList.add(0, message);
                chatAdapter.notifyDataSetChanged();
                binding.rvChat.scrollToPosition(0);
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                // For code 22406, the channel header is reloaded as well as showing the toast.
                if (errorCode.getValue() == 22406) {
                    initData();
                }
                RongMsgErrorToast.Toast(GroupChannelDetailActivity.this, errorCode.getValue());
            }
        });
    }

    /**
     * The edit icon opens `CreateChannelActivity` with `groupID` before `channelID` and mode 1; a
     * create event from there reloads this header.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit:
                CreateChannelActivity.goHere(this, groupID, channelID, 1);
                break;
        }
    }
}
