/*
 * Shows a bottom-anchored contact picker and sends the item being shared to the chosen contact as
 * a private RongIM message. Each constructor stores what is to be shared, shows a loading dialog,
 * builds the views in initView and loads recent chats and new follows in initData; a paged user
 * search can replace those lists. Tapping a row in any list records the recipient in userCode,
 * UserName and userUri, then routes on fromActivity to one sender method. Most senders ask the
 * server whether messaging is allowed, then either send a custom message or send an information
 * notice carrying the server's reason. The image path first gets an upload signature, uploads the
 * compressed cover and then sends an image message that points at the uploaded URL.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.ShareUserSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedUserBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SysShareDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SysShareDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSearchUserLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.CompilationsDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGroupDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg.ShareHandBookDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareTeamDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.TeamDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;

import java.io.File;
import java.util.ArrayList;

/**
 * The dialog is its own click handler: initView hands it to the data binding, which routes the
 * search button's clicks to onClick. The fields below are shared between the row-tap dispatch, the
 * network callbacks and dismiss, so they are written on tap and read later when the asynchronous
 * replies arrive. Most senders and dismiss call clickListener without a null check, so the caller
 * must register one through ClickListener before any row is tapped or the dialog is closed.
 */
public class ShareMoreUserSelectDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private DialogSearchUserLayoutBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * Backing list for recentAdapter. initData clears it and refills it in place, so the adapter
     * keeps pointing at the same object; assigning a new list here would leave the adapter showing
     * the old one.
     */
    private ArrayList<ChatUserDto> recentList = new ArrayList<>();
    /**
     * Backing list for newFocusAdapter, cleared and refilled in place by initData in the same way
     * as recentList.
     */
    private ArrayList<ChatUserDto> newFocusList = new ArrayList<>();
    /**
     * Backing list for searchUserAdapter. A successful first page with results replaces its
     * contents, and later pages append to it, so it grows across load-more calls until a new
     * search starts at page 1.
     */
    private ArrayList<ChatUserDto> searchUserList = new ArrayList<>();
    private ShareUserSelectAdapter recentAdapter;
    private ShareUserSelectAdapter newFocusAdapter;
    private ShareUserSelectAdapter searchUserAdapter;
    /**
     * Keyword of the last search that passed the empty check in search. The refresh and load-more
     * handlers resend this field rather than reading the text box, and the cancel branch of
     * onClick resets it to "".
     */
    private String keyWords;
    /**
     * True after a search reply with code 0; it switches the search button into cancel mode.
     * Touching the text field or pressing cancel sets it back to false and restores the button
     * label.
     */
    private boolean isSearch = false;
    /**
     * One-based page number for the user search. Load-more increments it before the request; an
     * empty or failed later page decrements it again, so the next load-more asks for the same page
     * once more.
     */
    private int page = 1;
    /**
     * Upload signature returned by QcloudSignApi in sendGame() and read by uploadPicture; it is ""
     * until that request succeeds.
     */
    private String signature = "";
    /**
     * Id of the item being shared. It is passed to all three adapters and used as the key of the
     * article, dynamic, group and team detail requests; the handbook constructor never sets it, so
     * it stays null there.
     */
    private String id;
    /**
     * Set to true only in the image message's success callback. dismiss reads it to choose between
     * clickListener.finish and clickListener.resume, so every other sender's successful send ends
     * with resume.
     */
    private boolean successShare = false;
    private ClickListener clickListener;
    /**
     * Selects the sender after a row tap: 1 upload, 3 shareCoauchors, 4 sendGroup, 5 sendTeam, 6
     * sendNewGame, 7 sendDynamic, 8 sendHandBook, 9 sendArticle. Any other value just dismisses
     * the dialog.
     */
    private int fromActivity;
    /**
     * Bitmap that uploadPicture and sendGame(String) compress to a file. It is set by the second
     * and third constructors; the others leave it null.
     */
    private Bitmap cover;
    /**
     * teamNum and teamName are only read by send(), which builds a TeamDataMsg from them together
     * with id.
     */
    private String teamNum;
    private String teamName;
    /**
     * Recipient chosen by the latest row tap. It is the conversation id of every message sent and
     * the user code in the ChatJudgeSendApi and ChatRecordMsgRelApi requests.
     */
    private String userCode;
    /**
     * UserName and userUri come from the same row tap and are passed to MsgChatActivity.goHere
     * after a successful send. UserName starts as "" so it is not null before a tap.
     */
    private String UserName = "";
    private Uri userUri;
    /**
     * Compilation details from the fourth constructor. initView hands them to every adapter when
     * fromActivity is 3, and sendCoauchors reads the id, name, play count and images from them.
     */
    private CoauchorDetailBean.DataBean data;
    /**
     * FDlcCode, FDeviceCode, FAreaCode and FGameCode go into the NewGameDetailApi request built by
     * sendNewGame.
     */
    private String FDlcCode;
    /**
     * Defaults to "" and is set by both the new-game and handbook constructors. sendNewGame and
     * sendHandBook each read it.
     */
    private String FDeviceCode = "";
    private String FAreaCode;
    private String FGameCode;
    /**
     * FId through FGameIcon are copied straight into ShareHandBookDataMsg by sendHandBook, with no
     * detail request.
     */
    private String FId;
    private String FUrl;
    private String FName;
    private String FIcon;
    private String FGameName;
    private String FGameIcon;

    /**
     * Every constructor follows the same order: store its arguments, show the loading dialog, then
     * call initView and initData. The fields must be set before initView because the adapters are
     * built with id and fromActivity. initView must run before initData because initData's
     * callbacks write into the adapters and binding. The loading dialog is closed by finishRefresh
     * when the friends request answers.
     */
    public ShareMoreUserSelectDialog(Context context, String id, int fromActivity) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        initView();

        initData();
    }

    /**
     * Variant for the image share path (fromActivity 1); cover is the bitmap that gets compressed
     * and uploaded before the image message is sent.
     */
    public ShareMoreUserSelectDialog(Context context, String id, int fromActivity, Bitmap cover) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        this.cover = cover;
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        initView();

        initData();
    }

    /**
     * Adds teamNum and teamName on top of the cover variant; those two fields are read only by
     * send().
     */
    public ShareMoreUserSelectDialog(Context context, String id, int fromActivity, Bitmap cover, String teamNum, String teamName) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        this.cover = cover;
        this.teamNum = teamNum;
        this.teamName = teamName;
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        initView();

        initData();
    }

    /**
     * Variant for fromActivity 3; data must be non-null because initView passes it to the adapters
     * and sendCoauchors dereferences it.
     */
    public ShareMoreUserSelectDialog(Context context, String id, int fromActivity, CoauchorDetailBean.DataBean data) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        this.data = data;
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        initView();

        initData();
    }

    //分享新游
    public ShareMoreUserSelectDialog(Context context, String id, String FDlcCode, String FDeviceCode, String FAreaCode, String FGameCode, int fromActivity) {
        // New-game variant. It stores the four codes that sendNewGame sends to NewGameDetailApi
        // alongside id, which is sent as the game id.
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        this.FDlcCode = FDlcCode;
        this.FDeviceCode = FDeviceCode;
        this.FAreaCode = FAreaCode;
        this.FGameCode = FGameCode;

        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        initView();

        initData();
    }

    /**
     * Handbook variant (fromActivity 8). It does not take or set id, so the adapters are built
     * with a null id and sendHandBook sends only the fields stored here.
     */
    public ShareMoreUserSelectDialog(@NonNull Context context, String FId, String FUrl, String FName, String FIcon, String FGameCode, String FDeviceCode, String FGameName, String FGameIcon, int fromActivity) {
        super(context);
        this.context = context;
        this.fromActivity = fromActivity;
        this.FId = FId;
        this.FUrl = FUrl;
        this.FName = FName;
        this.FIcon = FIcon;
        this.FGameCode = FGameCode;
        this.FDeviceCode = FDeviceCode;
        this.FGameName = FGameName;
        this.FGameIcon = FGameIcon;

        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        initView();

        initData();
    }

    /**
     * Inflates the layout, sizes the window, wires the three contact lists to one shared dispatch
     * on fromActivity, and installs the search text, button and pull-to-refresh handlers. The
     * initial visibility shows the recent and new-follow sections and hides the search results and
     * the empty hint.
     */
    private void initView() {
        // The layout is inflated with no parent, so its root's own layout parameters are not
        // applied; the window attributes set below determine the width and height.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search_user_layout, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog spans the full screen width, is as tall as its content, and sits at the
        // bottom. The transparent window background leaves only the inflated layout's own
        // background visible.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置dialog的位置在底部
        p.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //近期聊天
        recentAdapter = new ShareUserSelectAdapter(context, recentList, id, 1, fromActivity);
        // All three lists use a vertical LinearLayoutManager; recent and new-follow adapters get 1
        // as their fourth argument while the search adapter gets 0.
        binding.rvRecent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvRecent.setAdapter(recentAdapter);
        // A row tap in the adapter arrives here with the chosen user's code, name and avatar. They
        // are stored in fields because every sender reads them later from asynchronous callbacks,
        // not from arguments.
        recentAdapter.ClickListener(new ShareUserSelectAdapter.ClickListener() {
            @Override
            public void finish(String UserCode, String Name, Uri icon) {
                userCode = UserCode;
                UserName = Name;
                userUri = icon;
                // Routes to one sender by fromActivity. For example, with fromActivity 7 a tap
                // calls sendDynamic, and with 2 the dialog just dismisses, which triggers
                // clickListener.resume because successShare is still false.
                if (fromActivity == 1) {
                    upload();
                } else if (fromActivity == 3) {
                    shareCoauchors();
                } else if (fromActivity == 4) {
                    sendGroup();
                } else if (fromActivity == 5) {
                    sendTeam();
                } else if (fromActivity == 6) {
                    sendNewGame();
                } else if (fromActivity == 7) {
                    sendDynamic();
                } else if (fromActivity == 8) {
                    sendHandBook();
                } else if (fromActivity == 9) {
                    sendArticle();
                } else {
                    //其他来源无处理，直接关闭
                    dismiss();
                }
            }
        });

        //新关注
        newFocusAdapter = new ShareUserSelectAdapter(context, newFocusList, id, 1, fromActivity);
        binding.rvNewFocus.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvNewFocus.setAdapter(newFocusAdapter);
        // Same dispatch as the recent list, so a tap in the new-follow list shares the same item
        // in the same way.
        newFocusAdapter.ClickListener(new ShareUserSelectAdapter.ClickListener() {
            @Override
            public void finish(String UserCode, String Name, Uri icon) {
                userCode = UserCode;
                UserName = Name;
                userUri = icon;
                if (fromActivity == 1) {
                    upload();
                } else if (fromActivity == 3) {
                    shareCoauchors();
                } else if (fromActivity == 4) {
                    sendGroup();
                } else if (fromActivity == 5) {
                    sendTeam();
                } else if (fromActivity == 6) {
                    sendNewGame();
                } else if (fromActivity == 7) {
                    sendDynamic();
                } else if (fromActivity == 8) {
                    sendHandBook();
                } else if (fromActivity == 9) {
                    sendArticle();
                } else {
                    //其他来源无处理，直接关闭
                    dismiss();
                }
            }
        });

        //搜索用户
        searchUserAdapter = new ShareUserSelectAdapter(context, searchUserList, id, 0, fromActivity);
        binding.rvSearchUser.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvSearchUser.setAdapter(searchUserAdapter);
        // Same dispatch again for search results; the three listeners must stay in step if a share
        // type is added.
        searchUserAdapter.ClickListener(new ShareUserSelectAdapter.ClickListener() {
            @Override
            public void finish(String UserCode, String Name, Uri icon) {
                userCode = UserCode;
                UserName = Name;
                userUri = icon;
                if (fromActivity == 1) {
                    upload();
                } else if (fromActivity == 3) {
                    shareCoauchors();
                } else if (fromActivity == 4) {
                    sendGroup();
                } else if (fromActivity == 5) {
                    sendTeam();
                } else if (fromActivity == 6) {
                    sendNewGame();
                } else if (fromActivity == 7) {
                    sendDynamic();
                } else if (fromActivity == 8) {
                    sendHandBook();
                } else if (fromActivity == 9) {
                    sendArticle();
                } else {
                    //其他来源无处理，直接关闭
                    dismiss();
                }
            }
        });


        // Only the compilation share needs the details object on the adapters, so the other share
        // types leave the adapters without it.
        if (fromActivity == 3) {
            recentAdapter.setData(data);
            searchUserAdapter.setData(data);
            newFocusAdapter.setData(data);
        }

        // Starting state: search results and the empty hint are hidden, and the recent, new-follow
        // and no-search sections are shown. The cancel branch of onClick restores exactly this
        // state.
        binding.refresh.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        binding.llNoSearch.setVisibility(View.VISIBLE);
        binding.llNewFocus.setVisibility(View.VISIBLE);
        binding.llRecent.setVisibility(View.VISIBLE);

        // Touching the search box leaves cancel mode so the button reads search again. Returning
        // false lets the EditText still handle the touch for focus and cursor placement.
        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSearch = false;
                binding.tvSearch.setText("搜索");
                return false;
            }
        });
        // The keyboard's search action runs the same search as the button. The text is trimmed
        // first, so input made only of spaces is rejected with a toast.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This local variable hides the field of the same name; search copies it into
                    // the field, which the refresh handlers then reuse.
                    String keyWords = binding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtil.showShortCenterToast("请输入搜索内容");
                        // Returning true consumes the action so the keyboard does not handle it as
                        // well.
                        return true;
                    }

                    KeyboardUtil.hideKeyboard(binding.etSearch);

                    //搜索用户
                    page = 1;
                    search(keyWords);

                    return true;
                }
                // Actions other than search are left to the default handling.
                return false;
            }
        });


        // Pull-down refresh reloads page 1 and pull-up load-more asks for the next page, both with
        // the keyWords field. That field must already hold a keyword because search calls equals
        // on it; the refresh view stays hidden until a search reply shows it.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                search(keyWords);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                search(keyWords);
            }
        });
    }

    /**
     * 分享文章
     */
    private void sendArticle() {
        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            // The judge reply decides what happens next. For sendArticle the message is sent only
            // after a second request returns the rich-text details, while sendRel is called from
            // this callback without waiting for that request or for the send.
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                // errno 0 means the check itself succeeded; 501 sends the user to login, and 502
                // to the ban screen. Other codes toast the server message, and a failed request
                // toasts its error.
                switch (result.getErrno()) {
                    case 0:
                        // When getSentStat is 0 the share goes ahead. Values 1 and 2 both send an
                        // information notice containing getSentStatMsg into the conversation and
                        // show the same text as a toast. Any other value does nothing.
                        switch (result.getData().getSentStat()) {
                            case 0:

                                // Looks up the rich-text item by id so the message can carry its
                                // current title and cover.
                                RichTextDetailApi richTextDetailApi = new RichTextDetailApi();
                                RichTextDetailApi.RichTextDetailApiDto dto = new RichTextDetailApi.RichTextDetailApiDto();
                                dto.setFId(id);
                                richTextDetailApi.setParams(new Gson().toJson(dto));
                                EasyHttp.post(((LifecycleOwner) context)).api(richTextDetailApi).request(new OnHttpListener<RichTextDetailBean>() {
                                    @Override
                                    public void onSucceed(RichTextDetailBean result) {
                                        // This reply is checked with getCode, whereas the judge
                                        // reply uses getErrno; 0, 501 and 502 still mean success,
                                        // login and ban.
                                        switch (result.getCode()) {
                                            case 0:
                                                RichTextDetailBean.DataBean data = result.getData();
                                                //创建会话
                                                String conversationId = userCode;
                                                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                                // The article card carries only the id, title and
                                                // cover image taken from the detail reply.
                                                ArticleDataMsg messageContent = ArticleDataMsg.obtain(data.getFId(), data.getFTitle(), data.getFCoverImg());
                                                // The sender's identity is read from the LoginUser
                                                // parcelable stored in MMKV under "localMyInfo"; the
                                                // code assumes it is present, since it calls getters
                                                // on the decoded value directly. The same three
                                                // reads recur in every sender.
                                                messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                                                //将消息实体封装
                                                io.rong.imlib.model.Message rongMessage = io.rong.imlib.model.Message.obtain(conversationId, conversationType, messageContent);
                                                //发送消息
                                                RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                                    // onAttached is left empty because this path has no
                                                    // loading dialog to close.
                                                    @Override
                                                    public void onAttached(io.rong.imlib.model.Message message) {
                                                    }

                                                    @Override
                                                    public void onSuccess(io.rong.imlib.model.Message message) {
                                                        // After the message is accepted, the chat with the
                                                        // recipient opens and the picker closes.
                                                        // successShare stays false, so dismiss reports
                                                        // resume to the caller.
                                                        MsgChatActivity.goHere(context, userCode, UserName, userUri);
                                                        dismiss();
                                                    }

                                                    @Override
                                                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                                        // RongMsgErrorToast turns the platform error value
                                                        // into a toast; the dialog stays open so another
                                                        // contact can be chosen.
                                                        RongMsgErrorToast.Toast(context, errorCode.getValue());
                                                    }
                                                });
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

                                // When the recipient is neither a friend nor in a mutual-reply
                                // state, sendRel reports the contact to the server. It runs as
                                // soon as the detail request has been issued and does not depend
                                // on whether the message is later delivered.
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }

                                break;
                            case 1:
                                // Blocked states send an information notice with the server's
                                // reason to the recipient and show the same reason locally; no
                                // share message is sent.
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * sendHandBook
     */
    private void sendHandBook() {
        // Notifies the caller before the judge request starts, so the caller's select runs even if
        // messaging later turns out to be blocked.
        clickListener.select();
        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:
                                //创建会话
                                String conversationId = userCode;
                                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                // The handbook card is built entirely from the constructor's
                                // fields, so, unlike the article path, no detail request happens
                                // between the judge reply and the send.
                                ShareHandBookDataMsg messageContent = ShareHandBookDataMsg.obtain(FId, FUrl, FName, FIcon, FGameCode, FDeviceCode, FGameName, FGameIcon);
                                messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                                //将消息实体封装
                                io.rong.imlib.model.Message rongMessage = io.rong.imlib.model.Message.obtain(conversationId, conversationType, messageContent);
                                //发送消息
                                RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                    @Override
                                    public void onAttached(io.rong.imlib.model.Message message) {
                                    }

                                    @Override
                                    public void onSuccess(io.rong.imlib.model.Message message) {
                                        MsgChatActivity.goHere(context, userCode, UserName, userUri);
                                        dismiss();
                                    }

                                    @Override
                                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                        RongMsgErrorToast.Toast(context, errorCode.getValue());
                                    }
                                });
                                // The relation report follows the send call right away, while the
                                // send is still pending.
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }
                                break;
                            case 1:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * 动态
     */
    private void sendDynamic() {
        // Notifies the caller before judging; the dynamic share then fetches details before it can
        // build its card.
        clickListener.select();
        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:

                                // The item is fetched through ArticleDetailApi with FId set to id,
                                // and the reply is parsed into DynamicDetailBean.
                                ArticleDetailApi articleDetailApi = new ArticleDetailApi();
                                ArticleDetailApi.ArticleDetailApiDto dto = new ArticleDetailApi.ArticleDetailApiDto();
                                dto.setFId(id);
                                articleDetailApi.setParams(new Gson().toJson(dto));

                                EasyHttp.post(((LifecycleOwner) context)).api(articleDetailApi)
                                        .request(new OnHttpListener<DynamicDetailBean>() {
                                            @Override
                                            public void onSucceed(DynamicDetailBean result) {
                                                switch (result.getCode()) {
                                                    case 0:
                                                        DynamicDetailBean.DataBean data = result.getData();
                                                        //创建会话
                                                        String conversationId = userCode;
                                                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                                        // The preview image is the FUrl of entry 0 of
                                                        // FImageSizeMap when it has any entries, otherwise
                                                        // "". For example, two images give the first image's
                                                        // URL, and none gives an empty preview. The author's
                                                        // nickname, avatar and publish time come from the
                                                        // reply as well.
                                                        DynamicDataMsg messageContent = DynamicDataMsg.obtain(data.getFId(), data.getFImageSizeMap().size() > 0 ? data.getFImageSizeMap().get(0).getFUrl() : "", data.getFContent(), data.getFUser().getFNickName(), data.getFUser().getFCoverPath(), data.getFPublishTime());
                                                        messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                                                        //将消息实体封装
                                                        io.rong.imlib.model.Message rongMessage = io.rong.imlib.model.Message.obtain(conversationId, conversationType, messageContent);
                                                        //发送消息
                                                        RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                                            @Override
                                                            public void onAttached(io.rong.imlib.model.Message message) {
                                                            }

                                                            @Override
                                                            public void onSuccess(io.rong.imlib.model.Message message) {
                                                                MsgChatActivity.goHere(context, userCode, UserName, userUri);
                                                                dismiss();
                                                            }

                                                            @Override
                                                            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                                                RongMsgErrorToast.Toast(context, errorCode.getValue());
                                                            }
                                                        });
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

                                // As in the other senders, the relation report is issued in
                                // parallel with the detail request rather than after the message
                                // is sent.
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }
                                break;
                            case 1:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * 分享新游
     */
    private void sendNewGame() {
        // Notifies the caller, then judges the recipient before fetching the game details.
        clickListener.select();
        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:

                                // The detail request combines the four codes from the new-game
                                // constructor with id as the game id.
                                NewGameDetailApi detailApi = new NewGameDetailApi();
                                NewGameDetailApi.GameDetailDto dto = new NewGameDetailApi.GameDetailDto();
                                dto.setFGameCode(FGameCode);
                                dto.setFDlcCode(FDlcCode);
                                dto.setFDeviceCode(FDeviceCode);
                                dto.setFAreaCode(FAreaCode);
                                dto.setGameId(id);

                                detailApi.setParams(new Gson().toJson(dto));

                                EasyHttp.post(((LifecycleOwner) context)).api(detailApi).request(new OnHttpListener<NewGameDetailBean>() {
                                    @Override
                                    public void onSucceed(NewGameDetailBean result) {
                                        switch (result.getCode()) {
                                            case 0:
                                                NewGameDetailBean.DataBean data = result.getData();
                                                //创建会话
                                                String conversationId = userCode;
                                                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                                // The last argument compares the publish time,
                                                // parsed as a double and truncated to whole seconds,
                                                // with the current time in seconds. For example,
                                                // FPublicTime "100.9" becomes 100; at 50000 ms the
                                                // clock reads 50 s, so 100 > 50 gives "1", while a
                                                // time already passed gives "2". A time that doesn't
                                                // parse as a number throws NumberFormatException
                                                // inside this callback.
                                                ShareGameDataMsg messageContent = ShareGameDataMsg.obtain(data.getFGameCode(), data.getFDlcCode(), data.getFCnName(), data.getFGameIcon(), data.getFLinePriceUnit(), data.getFDiscountRate(), data.getFLinePrice(), data.getFIntroduce(), data.getFDeviceCode(),
                                                        data.getFSaleFreeStatus(), data.getFRmbPriceStatus(), data.getFAreaCode(), data.getFGameId(), data.getFRmbPriceUnit(), data.getFRmbPrice(), (long) Double.parseDouble(data.getFPublicTime()) > System.currentTimeMillis() / 1000 ? "1" : "2");
                                                messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                                                //将消息实体封装
                                                io.rong.imlib.model.Message rongMessage = io.rong.imlib.model.Message.obtain(conversationId, conversationType, messageContent);
                                                //发送消息
                                                RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                                    @Override
                                                    public void onAttached(io.rong.imlib.model.Message message) {
                                                    }

                                                    @Override
                                                    public void onSuccess(io.rong.imlib.model.Message message) {
                                                        MsgChatActivity.goHere(context, userCode, UserName, userUri);
                                                        dismiss();
                                                    }

                                                    @Override
                                                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                                        RongMsgErrorToast.Toast(context, errorCode.getValue());
                                                    }
                                                });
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


                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }

                                break;
                            case 1:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * 分享群
     */
    private void sendGroup() {
        // Notifies the caller, then judges before fetching the group details by id.
        clickListener.select();
        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:

                                GroupDetailApi groupDetailApi = new GroupDetailApi();
                                GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
                                // The group is requested by FGroupId set to id, and the reply is
                                // parsed into GroupDetailBean.
                                dto.setFGroupId(id);
                                groupDetailApi.setParams(new Gson().toJson(dto));
                                EasyHttp.post(((LifecycleOwner) context)).api(groupDetailApi)
                                        .request(new OnHttpListener<GroupDetailBean>() {
                                            @Override
                                            public void onSucceed(GroupDetailBean result) {
                                                switch (result.getCode()) {
                                                    case 0:
                                                        GroupDetailBean.DataBean data = result.getData();
                                                        //创建会话
                                                        String conversationId = userCode;
                                                        Gson gson = new Gson();
                                                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                                        // The card uses the group avatar, name, id converted
                                                        // to a string, the name of its game, introduction
                                                        // and member count; getFGame must be non-null for
                                                        // this call to succeed.
                                                        ShareGroupDataMsg messageContent = ShareGroupDataMsg.obtain(data.getFAvatar(), data.getFName(), data.getFId() + "", data.getFGame().getFCnName(), data.getFIntroduce(), data.getFMemberCount());
                                                        messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                                                        //将消息实体封装
                                                        io.rong.imlib.model.Message rongMessage = io.rong.imlib.model.Message.obtain(conversationId, conversationType, messageContent);
                                                        //发送消息
                                                        RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                                            @Override
                                                            public void onAttached(io.rong.imlib.model.Message message) {
                                                            }

                                                            @Override
                                                            public void onSuccess(io.rong.imlib.model.Message message) {

                                                                MsgChatActivity.goHere(context, userCode, UserName, userUri);
                                                                dismiss();
                                                            }

                                                            @Override
                                                            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                                                RongMsgErrorToast.Toast(context, errorCode.getValue());
                                                            }
                                                        });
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


                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }

                                break;
                            case 1:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * 分享战队
     */
    private void sendTeam() {
        // Team sharing fetches its details from SysShareDetailApi with a GET and trade type
        // "team", rather than reusing send() and the constructor's team fields.
        clickListener.select();
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:

                                //获取分享详情
                                SysShareDetailApi detailApi = new SysShareDetailApi();
                                detailApi.setId(id);
                                detailApi.setTradeType("team");
                                EasyHttp.get(((LifecycleOwner) context)).api(detailApi).request(new OnHttpListener<SysShareDetailBean>() {
                                    @Override
                                    public void onSucceed(SysShareDetailBean result) {
                                        // Unlike the other detail replies, this one is checked
                                        // with getErrno and its default branch toasts getErrmsg.
                                        switch (result.getErrno()) {
                                            case 0:
                                                SysShareDetailBean.DataBean data = result.getData();
                                                //创建会话
                                                String conversationId = userCode;
                                                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                                // The team card carries the creator's avatar and
                                                // nickname, the team id as a string, the game name
                                                // and the team's stat value.
                                                ShareTeamDataMsg messageContent = ShareTeamDataMsg.obtain(data.getCreateCoverPath(), data.getId() + "", data.getCreateNickname(), data.getGameName(), data.getStat());
                                                messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                                                //将消息实体封装
                                                io.rong.imlib.model.Message rongMessage = io.rong.imlib.model.Message.obtain(conversationId, conversationType, messageContent);
                                                //发送消息
                                                RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                                    @Override
                                                    public void onAttached(io.rong.imlib.model.Message message) {
                                                    }

                                                    @Override
                                                    public void onSuccess(io.rong.imlib.model.Message message) {
                                                        MsgChatActivity.goHere(context, userCode, UserName, userUri);
                                                        dismiss();
                                                    }

                                                    @Override
                                                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                                        RongMsgErrorToast.Toast(context, errorCode.getValue());
                                                    }
                                                });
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


                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }
                                break;
                            case 1:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * 分享合集
     */
    private void shareCoauchors() {
        // The compilation share needs no detail request; on a go-ahead it sends from the data
        // field set by the constructor.
        clickListener.select();
        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:

                                // sendCoauchors starts before sendRel, and both run without
                                // waiting for each other.
                                sendCoauchors();
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }

                                break;
                            case 1:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
     * Builds a CompilationsDataMsg from data and sends it to userCode; it relies on data having
     * been supplied through the fourth constructor. Success opens the chat and closes the dialog;
     * failure shows a toast and leaves it open.
     */
    private void sendCoauchors() {
        //创建会话
        String conversationId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // Numeric id and play count are turned into strings by appending "", so a play count of
        // 1200 is sent as "1200".
        CompilationsDataMsg messageContent = CompilationsDataMsg.obtain(data.getId() + "", data.getCname(), data.getVideoPlaySum() + "", data.getBg(), data.getCoverPath(), data.getNickname());
        messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
        //将消息实体封装
        Message rongMessage = Message.obtain(conversationId, conversationType, messageContent);
        //发送消息
        RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                MsgChatActivity.goHere(context, userCode, UserName, userUri);
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(context, errorCode.getValue());
            }
        });
    }

    /**
     * Sends the server's reason as an information notice into the private conversation, with the
     * current user as the sender. Success is silent and only errors show a toast, so the caller's
     * own toast of the same text is the user's main feedback.
     */
    private void sendSystem(String message) {
        //创建会话
        String conversationId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        UserInfo userInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        String content = message;
        InformationNotificationMessage messageContent = InformationNotificationMessage.obtain(content);
        messageContent.setUserInfo(userInfo);
        //将消息实体封装
        Message rongMessage = Message.obtain(conversationId, conversationType, messageContent);
        //发送消息
        RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(context, errorCode.getValue());
            }

            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {
            }
        });
    }

    /**
     * Reports the recipient to ChatRecordMsgRelApi. A success needs no action; 501 and 502
     * redirect, other codes toast, and a network failure is ignored so it never interrupts the
     * share.
     */
    private void sendRel() {
        EasyHttp.post((LifecycleOwner) context).api(new ChatRecordMsgRelApi().setFUserCode(userCode)).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                switch (result.getErrno()) {
                    case 0:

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

            }
        });
    }

    /**
     * Sends a TeamDataMsg built from teamNum, teamName and id. Its onAttached closes the loading
     * dialog once the message is queued, and success opens the chat and dismisses like the other
     * senders.
     */
    private void send() {
        //创建会话
        String conversationId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        TeamDataMsg messageContent = TeamDataMsg.obtain(teamNum, teamName, id + "");
        messageContent.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
        //将消息实体封装
        Message rongMessage = Message.obtain(conversationId, conversationType, messageContent);
        //发送消息
        RongIMClient.getInstance().sendMessage(rongMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Message message) {
                MsgChatActivity.goHere(context, userCode, UserName, userUri);
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(context, errorCode.getValue());
            }
        });
    }

    /**
     * Entry point of the image share. The loading dialog stays up across the judge, signature,
     * upload and send steps, and the branches that end the flow close it on the way out.
     */
    private void upload() {
        loadingDialog.show();

        //先判断能否给对方发送消息
        EasyHttp.get(((LifecycleOwner) context)).api(new ChatJudgeSendApi().setFUserCode(userCode)).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getErrno()) {
                    case 0:
                        switch (result.getData().getSentStat()) {
                            case 0:

                                // This calls the no-argument sendGame, which starts the signature
                                // request; the overload taking a path sends the message once the
                                // upload is done.
                                sendGame();
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();
                                }

                                break;
                            case 1:
                                // Blocked states end the image flow here, so the loading dialog is
                                // closed before the notice is sent.
                                loadingDialog.dismiss();
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                loadingDialog.dismiss();
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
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
                // A failed judge request ends the flow, so the loading spinner must be closed here
                // too.
                loadingDialog.dismiss();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests an upload signature for the "chat" category. On errno 0 the signature is stored in
     * the field and a TXUGCPublish uploader is created on the application context so it does not
     * keep the dialog's context alive, then uploadPicture starts the upload.
     */
    private void sendGame() {
        //获取签名
        EasyHttp.get((LifecycleOwner) context)
                .api(new QcloudSignApi()
                        .setCate("chat"))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getErrno()) {
                            case 0:
                                // The reply's data object is used in its string form as the
                                // signature.
                                signature = result.getData().toString();
                                TXUGCPublish publish = new TXUGCPublish(context.getApplicationContext(), "independence_android");
                                uploadPicture(publish);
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
                        loadingDialog.dismiss();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 上传图片
     */
    private void uploadPicture(TXUGCPublish publish) {
        // Compresses cover to a file, starts the upload with the stored signature, and then
        // attaches the completion listener through uploadResult.
        TXUGCPublishTypeDef.TXMediaPublishParam param = new TXUGCPublishTypeDef.TXMediaPublishParam();
        param.signature = signature;
        File compressUri = CompressBitmapUtils.getFile(context, cover);
        param.mediaPath = compressUri.getPath();
        // A non-zero return from publishMedia shows its code in a toast and closes the loading
        // dialog; uploadResult is still reached whether or not the return value was 0.
        int publishCode = publish.publishMedia(param);
        if (publishCode != 0) {
            ToastUtil.showShortCenterToast("发布失败，错误码：" + publishCode);
            loadingDialog.dismiss();
        }

        uploadResult(publish);
    }

    /**
     * Registers the completion listener. A non-zero retCode shows a toast with that code and ends
     * the flow; code 0 passes the uploaded mediaURL on to sendGame(String).
     */
    private void uploadResult(TXUGCPublish publish) {
        publish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
            @Override
            public void onMediaPublishProgress(long uploadBytes, long totalBytes) {
            }

            @Override
            public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult result) {
                if (result.retCode != 0) {
                    loadingDialog.dismiss();
                    ToastUtil.showShortCenterToast("发布失败，错误码：" + result.retCode);
                    return;
                }
                sendGame(result.mediaURL);
            }
        });
    }

    private void sendGame(String path) {
        ImageMessage imgMsg = ImageMessage.obtain(Uri.parse("file://" + CompressBitmapUtils.getFile(getContext(), cover).getPath()), true);
        String conversationId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        imgMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));

        Message rongMessage = Message.obtain(conversationId, conversationType, imgMsg);

        //调用融云发送消息接口，图片已上传，直接使用上传后的地址
        IRongCallback.ISendMediaMessageCallbackWithUploader uploader = new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onAttached(Message message, IRongCallback.MediaMessageUploader mediaMessageUploader) {
                // Reporting success with the uploaded URL completes the media step and lets the
                // message be sent.
                mediaMessageUploader.success(Uri.parse(path));
            }

            @Override
            public void onSuccess(Message message) {
                // This is the only place successShare becomes true, so closing the dialog here
                // calls clickListener.finish instead of resume.
                loadingDialog.dismiss();
                successShare = true;
                MsgChatActivity.goHere(context, userCode, UserName, userUri);
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // A fixed set of platform error values each map to a fixed toast; any value not
                // listed only closes the loading dialog and shows nothing.
                loadingDialog.dismiss();
                if (errorCode.getValue() == 22406) {
                    ToastUtil.showShortCenterToast("群成员不存在");
                } else if (errorCode.getValue() == 22408) {
                    ToastUtil.showShortCenterToast("您已被禁言");
                } else if (errorCode.getValue() == 405) {
                    ToastUtil.showShortCenterToast("你已被拉黑，无法发送");
                } else if (errorCode.getValue() == 20604 || errorCode.getValue() == 26002) {
                    ToastUtil.showShortCenterToast("发送过于频繁，请稍后重试");
                } else if (errorCode.getValue() == 30003) {
                    ToastUtil.showShortCenterToast("网络超时，请稍后重试");
                } else if (errorCode.getValue() == 30016) {
                    ToastUtil.showShortCenterToast("发送内容超长，请分段发送");
                } else if (errorCode.getValue() == 31010 || errorCode.getValue() == 31023) {
                    ToastUtil.showShortCenterToast("账号已在其他设备登录");
                }
            }

            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {

            }
        };
        // sendMediaMessage is needed here, rather than sendMessage, because only the media send
        // drives the uploader callback above.
        RongIMClient.getInstance().sendMediaMessage(rongMessage, null, null, uploader);
    }

    /**
     * Loads recent chats and new follows with one POST. On code 0 both lists are cleared and
     * refilled; a section with no entries is hidden instead of being left empty. Either outcome
     * calls finishRefresh, which also closes the loading dialog shown by the constructor.
     */
    private void initData() {

        ChatFriendsApi chatFriendsApi = new ChatFriendsApi();
        chatFriendsApi.setParams(new Gson().toJson(""));
        EasyHttp.post(((LifecycleOwner) context))
                .api(chatFriendsApi)
                .request(new OnHttpListener<ChatFriendsBean>() {
                    @Override
                    public void onSucceed(ChatFriendsBean result) {
                        // finishRefresh runs before the code is checked so the spinner and loading
                        // dialog end even on error codes.
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                // Clearing both lists before refilling keeps a repeat call from
                                // showing duplicate entries.
                                recentList.clear();
                                newFocusList.clear();
                                if (result.getData().getFRecent().size() > 0) {
                                    recentList.addAll(result.getData().getFRecent());
                                    recentAdapter.notifyDataSetChanged();
                                } else {
                                    binding.llRecent.setVisibility(View.GONE);
                                }

                                if (result.getData().getFNewFocus().size() > 0) {
                                    newFocusList.addAll(result.getData().getFNewFocus());
                                    newFocusAdapter.notifyDataSetChanged();
                                } else {
                                    binding.llNewFocus.setVisibility(View.GONE);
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
                        finishRefresh();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 搜索用户
     */
    private void search(String keyWords) {
        // Rejects an empty keyword with a toast. The argument must not be null, because equals is
        // called on it directly.
        if (keyWords.equals("")) {
            ToastUtil.showShortCenterToast("请输入搜索内容");
            return;
        }

        // The keyword is stored only after it passes the check, so refresh and load-more repeat
        // the last accepted search.
        this.keyWords = keyWords;

        SearchedApi searchedApi = new SearchedApi();
        SearchedApi.SearchedApiDto dto = new SearchedApi.SearchedApiDto();
        dto.setPage(page);
        dto.setKeyword(this.keyWords);
        // Each page asks for up to 100 users, with search type "user" and the current page number.
        dto.setLimit(100);
        dto.setSearchType("user");

        searchedApi.setParams(new Gson().toJson(dto));

        EasyHttp.post(((LifecycleOwner) context))
                .api(searchedApi)
                .request(new OnHttpListener<SearchedUserBean>() {
                    @Override
                    public void onSucceed(SearchedUserBean result) {
                        finishRefresh();
                        switch (result.getCode()) {
                            case 0:
                                // Any code-0 reply, even an empty one, switches the button into
                                // cancel mode.
                                isSearch = true;
                                binding.tvSearch.setText("取消");
                                // On page 1, results replace the list and swap the default
                                // sections for the result list. An empty page 1 hides the list and
                                // shows the empty hint, leaving the previous searchUserList
                                // contents in the adapter.
                                if (page == 1) {
                                    if (result.getData().getData().size() > 0) {
                                        searchUserList.clear();
                                        searchUserList.addAll(result.getData().getData());
                                        searchUserAdapter.notifyDataSetChanged();

                                        binding.tvEmpty.setVisibility(View.GONE);
                                        binding.refresh.setVisibility(View.VISIBLE);
                                        binding.llNoSearch.setVisibility(View.GONE);
                                        binding.llNewFocus.setVisibility(View.GONE);
                                    } else {
                                        binding.refresh.setVisibility(View.GONE);
                                        binding.tvEmpty.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // On later pages non-empty results are appended. An empty page
                                    // undoes the increment: for example, if page 3 comes back
                                    // empty, page returns to 2 and a toast says there is no more,
                                    // so the next load-more asks for page 3 again.
                                    if (result.getData().getData().size() > 0) {
                                        searchUserList.addAll(result.getData().getData());
                                        searchUserAdapter.notifyDataSetChanged();
                                    } else {
                                        if (page > 1) {
                                            page--;
                                            ToastUtil.showShortCenterToast("暂时没有更多了");
                                        }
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
                        finishRefresh();
                        // A failed request rolls the page back the same way, so a failed load-more
                        // can be retried; page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * 加载停止
     */
    private void finishRefresh() {
        // Stops both the pull-down and the pull-up animations and closes the loading dialog; every
        // reply and failure of initData and search goes through here.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        loadingDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the search button is handled; it acts as search or cancel depending on isSearch.
        switch (v.getId()) {
            case R.id.tv_search:
                // Cancel clears the keyword and the text box and restores the starting visibility
                // from initView; searchUserList keeps its contents until the next page-1 search
                // replaces them.
                if (isSearch) {
                    isSearch = false;
                    keyWords = "";
                    binding.etSearch.setText("");
                    binding.tvSearch.setText("搜索");

                    binding.refresh.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.llNoSearch.setVisibility(View.VISIBLE);
                    binding.llNewFocus.setVisibility(View.VISIBLE);
                    binding.llRecent.setVisibility(View.VISIBLE);
                } else {
                    // Search mode calls the caller's search hook, hides the keyboard and restarts
                    // at page 1. The text is passed as typed, without the trimming the keyboard
                    // action does.
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        clickListener.search();
                        KeyboardUtil.hideKeyboard(binding.etSearch);
                        page = 1;
                        search(binding.etSearch.getText().toString());
                    } else {
                        ToastUtil.showShortCenterToast("请输入搜索内容");
                    }
                }
                break;
        }
    }

    /**
     * Registers the callbacks the dialog reports to; it must be called before any sender runs or
     * the dialog is dismissed.
     */
    public void ClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The parent dismiss runs first, then the caller learns the outcome: finish when the image
     * message was sent, resume in every other case, including other share types that sent
     * successfully.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (!successShare) {
            clickListener.resume();
        } else {
            clickListener.finish();
        }
    }

    /**
     * Callbacks from the dialog to its host. select is called at the start of most sharers, search
     * when the search button starts a search, and exactly one of resume or finish each time
     * dismiss runs.
     */
    public interface ClickListener {
        void select();

        void resume();

        void search();

        void finish();
    }

}
