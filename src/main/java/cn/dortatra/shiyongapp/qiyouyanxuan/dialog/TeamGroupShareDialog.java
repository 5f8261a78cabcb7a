/*
 * Bottom-sheet share dialog that lists chat friends and sends the current item to a picked friend
 * as a custom Rong IM card, while also offering external share targets and owner or viewer actions
 * that are handed to a ShareDialogClick host. The item kind (group, team, game, dynamic or
 * article) is chosen by fromActivity. Each constructor stores its arguments, then initView builds
 * the layout and the friends adapter over the shared list, and initData fills that list from the
 * friend API. Picking a friend first asks the server whether sending is allowed, then the matching
 * send method fetches the item's details, builds the card and sends it. On success it records a
 * share count, opens the chat screen and dismisses. Every dismiss, from any path, also calls the
 * listener's dismiss.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.ShareUsersAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorShareApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RichTextDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SysShareDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SysShareDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogShareVideoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGroupDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareTeamDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

import java.util.ArrayList;

public class TeamGroupShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Data binding for the inflated layout; set in initView and read by every later view change,
     * so it is only usable once initView has run.
     */
    DialogShareVideoLayoutBinding binding;
    /**
     * Caller's context. Every HTTP call casts it to LifecycleOwner, so it must be a
     * lifecycle-owning host or the cast throws.
     */
    private Context context;

    /**
     * Identifier of the item being shared. It is the detail lookup key in each send method and
     * FReferCode in shareNum, and it is handed to the adapter.
     */
    private String id;
    /**
     * Content-kind selector, as mapped in share and shareNum: 4 group, 5 team, 6 game, 7 dynamic,
     * 9 article. Values 7 and 9 also turn on the bottom action bar in initView; any other value
     * shows only the share targets and sends no card.
     */
    private int fromActivity;

    /**
     * Friend strip adapter, built in initView over list; initData's callback notifies it, so
     * initView has to run first.
     */
    private ShareUsersAdapter adapter;
    /**
     * Backing list held jointly with the adapter. initData clears and refills this same instance
     * and then notifies, so reassigning the field would leave the adapter showing the old list.
     */
    private ArrayList<ChatUserDto> list = new ArrayList<>();

    /**
     * Delete confirmation, only created for fromActivity 7 or 9. Those are the same cases that
     * make the bottom bar, which holds the delete row, visible.
     */
    private TwoBtnDialog dialog;

    /**
     * Whether the current user owns the item; owners get delete and pin instead of unlike and
     * report in the bottom bar. Only the five-argument constructor sets it, so the others keep
     * false.
     */
    private boolean isMy = false;
    /**
     * Pin state, used only to label the pin row; it stays false unless the five-argument
     * constructor supplies it.
     */
    private boolean isTop;
    /**
     * Game lookup codes, set only by the seven-argument constructor and null otherwise. sendGame
     * sends all four, shareNum sends FDeviceCode for fromActivity 6, and the adapter receives them
     * too.
     */
    private String FGameCode;
    private String FDlcCode;
    private String FDeviceCode;
    private String FAreaCode;

    /**
     * Plain form with no ownership, pin state or game codes. Bottom-bar rows therefore behave as
     * for a non-owner, and the game codes stay null.
     */
    public TeamGroupShareDialog(Context context, String id, int fromActivity) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        // Fields are assigned before initView because it reads id, fromActivity and the flags.
        // initView must also precede initData, whose callback touches the adapter.
        initView(context);
        initData();
    }

    /**
     * Variant where ownership and pin state decide which bottom-bar rows appear and how the pin
     * row is labelled; these only matter for fromActivity 7 and 9.
     */
    public TeamGroupShareDialog(Context context, String id, int fromActivity, boolean isMy, boolean isTop) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        this.isMy = isMy;
        this.isTop = isTop;
        initView(context);
        initData();
    }

    /**
     * Variant carrying the codes sendGame needs to look a game up. The parameter order here
     * differs from the adapter constructor's argument order in initView.
     */
    public TeamGroupShareDialog(Context context, String id, String fGameCode, String fDlcCode, String fDeviceCode, String fAreaCode, int fromActivity) {
        super(context);
        this.context = context;
        this.id = id;
        this.fromActivity = fromActivity;
        this.FDlcCode = fDlcCode;
        this.FDeviceCode = fDeviceCode;
        this.FAreaCode = fAreaCode;
        this.FGameCode = fGameCode;
        initView(context);
        initData();
    }

    /**
     * Loads the friend list once per dialog. Code 0 replaces the list content, so an empty result
     * clears the strip; 501 sends the user to login, 502 to the ban screen, and anything else
     * toasts the server message. Network failures are ignored and the strip keeps its previous
     * content.
     */
    private void initData() {
        ChatFriendsApi api = new ChatFriendsApi();
        String json = new Gson().toJson("");
        api.setParams(json);

        // The cast ties the request to the host's lifecycle; a context that is not a
        // LifecycleOwner throws here.
        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(api);

        post.request(new OnHttpListener<ChatFriendsBean>() {
            @Override
            public void onSucceed(ChatFriendsBean chatFriendsBean) {
                int code = chatFriendsBean.getCode();
                switch (code) {
                    case 0:
                        list.clear();
                        if (chatFriendsBean.getData().getFFriend().size() > 0) {
                            list.addAll(chatFriendsBean.getData().getFFriend());
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(chatFriendsBean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    private void initView(Context context) {
        // Inflated without a parent, so the root's own layout parameters are not applied; sizing
        // is set on the window below.
        View xView = LayoutInflater.from(context).inflate(R.layout.dialog_share_video_layout, null);
        binding = DataBindingUtil.bind(xView);
        // All click bindings in the layout land in onClick, which dispatches on view id.
        binding.setOnClickListener(this);
        setContentView(xView);
        Window window = this.getWindow();
        window.setTitle(null);
        // Fills the window attributes with full width, content height and bottom gravity; the
        // transparent background lets the layout's own shape show.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Arguments follow the adapter's order (Dlc, Device, Area, Game), not this class's
        // constructor order. Swapping them would hand the adapter mismatched codes without any
        // error.
        adapter = new ShareUsersAdapter(context, list, id, fromActivity, FDlcCode, FDeviceCode, FAreaCode, FGameCode);

        binding.rvFriends.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFriends.setAdapter(adapter);

        // Only the label is set here; the actual pin or unpin is done by the host through
        // topOrNot.
        if (isTop) {
            binding.tvTop.setText("取消置顶");
        } else {
            binding.tvTop.setText("置顶");
        }

        // Dynamics (7) and articles (9) share the same layout rules: bottom bar on, feedback and
        // edit hidden. Owners see delete and pin, and others see unlike and report. For example,
        // fromActivity 9 with isMy false shows unlike only, because the report row is hidden again
        // after the ownership branch.
        if (fromActivity == 7) {
            dialog = new TwoBtnDialog(context, "确定删除该图文嘛？", "确定", "取消", "删除图文");
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.llFeedback.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.GONE);
            binding.tvDelete.setText("删除图文");
            if (isMy) {
                binding.llDelete.setVisibility(View.VISIBLE);
                binding.llUnlike.setVisibility(View.GONE);
                binding.llReport.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llDelete.setVisibility(View.GONE);
                binding.llUnlike.setVisibility(View.VISIBLE);
                binding.llReport.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.GONE);
            }
        } else if (fromActivity == 9) {
            dialog = new TwoBtnDialog(context, "确定删除该文章嘛？", "确定", "取消", "删除文章");
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.llFeedback.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.GONE);
            binding.tvDelete.setText("删除文章");
            if (isMy) {
                binding.llDelete.setVisibility(View.VISIBLE);
                binding.llUnlike.setVisibility(View.GONE);
                binding.llReport.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llDelete.setVisibility(View.GONE);
                binding.llUnlike.setVisibility(View.VISIBLE);
                binding.llReport.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.GONE);
            }
            // Runs after the ownership branch, so for articles the report row is hidden whatever
            // isMy is.
            binding.llReport.setVisibility(View.GONE);
        } else {
            // For every other kind the bottom bar is hidden and the confirmation dialog stays
            // null.
            binding.llBottom.setVisibility(View.GONE);
        }

        // Adapter events: resume does nothing, moreUser and search are forwarded to the host,
        // share runs the send flow for one friend, and finish reports a multi-select result and
        // closes.
        adapter.ClickListener(new ShareUsersAdapter.ClickListener() {
            @Override
            public void resume() {

            }

            @Override
            public void moreUser() {
                listener.moreUser();
            }

            @Override
            public void search() {
                listener.search();
            }

            @Override
            public void share(String userId, String name, Uri coverPath) {
                listener.shareAppUser();
                ChatJudgeSendApi chatJudgeSendApi = new ChatJudgeSendApi().setFUserCode(userId);


                GetRequest get = EasyHttp.get((LifecycleOwner) context)
                        .api(chatJudgeSendApi);

                get.request(new OnHttpListener<ChatJudgeSendBean>() {
                    @Override
                    public void onSucceed(ChatJudgeSendBean chatJudgeSendBean) {
                        int errno = chatJudgeSendBean.getErrno();
                        switch (errno) {
                            case 0:
                                int sentStat = chatJudgeSendBean.getData().getSentStat();
                                switch (sentStat) {
                                    case 0:
                                        if (fromActivity == 4) {
                                            sendGroup(userId, name, coverPath);
                                        } else if (fromActivity == 5) {
                                            sendTeam(userId, name, coverPath);
                                        } else if (fromActivity == 6) {
                                            sendGame(userId, name, coverPath);
                                        } else if (fromActivity == 7) {
                                            sendDynamic(userId, name, coverPath);
                                        } else if (fromActivity == 9) {
                                            sendArticle(userId, name, coverPath);
                                        }
                                        // The relation is recorded only when the users are neither
                                        // friends nor in mutual-reply state. It runs right after
                                        // the card request is started, not after it succeeds, and
                                        // it also runs when fromActivity matches no card type.
                                        if (!chatJudgeSendBean.getData().getFriend() && !chatJudgeSendBean.getData().getMutualReply()) {
                                            sendRel(userId);
                                        }
                                        break;
                                    case 1:
                                        sendSystem(chatJudgeSendBean.getData().getSentStatMsg(), userId, name);
                                        ToastUtil.showShortCenterToast(chatJudgeSendBean.getData().getSentStatMsg());
                                        break;
                                    case 2:
                                        sendSystem(chatJudgeSendBean.getData().getSentStatMsg(), userId, name);
                                        ToastUtil.showShortCenterToast(chatJudgeSendBean.getData().getSentStatMsg());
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
                                ToastUtil.showShortCenterToast(chatJudgeSendBean.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }

            @Override
            public void finish() {
                listener.moreUserSelect();
                dismiss();
            }
        });
    }

    /**
     * Builds the article card. It fetches rich-text details by id and builds an ArticleDataMsg
     * from the id, title and cover. It then signs the message with the local user's info and sends
     * it in a private conversation with userId. Success counts the share, opens the chat with that
     * user and closes the dialog; IM errors toast through RongMsgErrorToast; API codes 501, 502
     * and others follow the usual handling.
     */
    private void sendArticle(String userId, String name, Uri coverPath) {

        RichTextDetailApi api = new RichTextDetailApi();
        RichTextDetailApi.RichTextDetailApiDto dto = new RichTextDetailApi.RichTextDetailApiDto();
        dto.setFId(id);

        String json = new Gson().toJson(dto);
        api.setParams(json);

        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(api);

        post.request(new OnHttpListener<RichTextDetailBean>() {
            @Override
            public void onSucceed(RichTextDetailBean bean) {
                int code = bean.getCode();
                switch (code) {
                    case 0:
                        RichTextDetailBean.DataBean data = bean.getData();
                        String targetId = userId;
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        ArticleDataMsg articleDataMsg = ArticleDataMsg.obtain(data.getFId(), data.getFTitle(),
                                data.getFCoverImg());
                        // Sender identity comes from the LoginUser parcelable stored in default
                        // MMKV under "localMyInfo". It is decoded separately for the user code,
                        // nickname and cover path, and the cover path string is parsed into a Uri.
                        articleDataMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                        Message news = Message.obtain(targetId, conversationType, articleDataMsg);

                        // On success the chat screen is opened before this dialog is dismissed, so
                        // the host's dismiss callback runs after navigation has started.
                        RongIMClient.getInstance().sendMessage(news, null, null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                shareNum();
                                MsgChatActivity.goHere(context, userId, name, coverPath);
                                dismiss();
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                // An IM send failure only toasts and leaves the dialog open, so
                                // the user can pick a friend again.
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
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
     * Builds the dynamic card with the same flow as sendArticle, but it fetches through
     * ArticleDetailApi into a DynamicDetailBean. This card also carries the author's nickname and
     * avatar, the content text and the publish time.
     */
    private void sendDynamic(String userId, String name, Uri coverPath) {

        ArticleDetailApi api = new ArticleDetailApi();
        ArticleDetailApi.ArticleDetailApiDto dto = new ArticleDetailApi.ArticleDetailApiDto();
        dto.setFId(id);

        String json = new Gson().toJson(dto);
        api.setParams(json);

        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(api);

        post.request(new OnHttpListener<DynamicDetailBean>() {
            @Override
            public void onSucceed(DynamicDetailBean bean) {
                int code = bean.getCode();
                switch (code) {
                    case 0:
                        DynamicDetailBean.DataBean data = bean.getData();
                        String targetId = userId;
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        // The card image is the first FImageSizeMap entry's URL, or an empty
                        // string when that list is empty; for example, three images give the first
                        // image's URL.
                        DynamicDataMsg articleDataMsg = DynamicDataMsg.obtain(data.getFId(),
                                data.getFImageSizeMap().size() > 0 ? data.getFImageSizeMap().get(0).getFUrl() : "",
                                data.getFContent(), data.getFUser().getFNickName(), data.getFUser().getFCoverPath(), data.getFPublishTime());
                        articleDataMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                        Message news = Message.obtain(targetId, conversationType, articleDataMsg);

                        RongIMClient.getInstance().sendMessage(news, null, null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                shareNum();
                                MsgChatActivity.goHere(context, userId, name, coverPath);
                                dismiss();
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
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
     * Builds the game card by looking the game up with id plus the four codes from the
     * seven-argument constructor; with the other constructors those codes are sent as null. The
     * card takes its price, discount, status and region fields from the response.
     */
    private void sendGame(String userId, String name, Uri coverPath) {

        NewGameDetailApi api = new NewGameDetailApi();
        NewGameDetailApi.GameDetailDto dto = new NewGameDetailApi.GameDetailDto();
        dto.setFGameCode(FGameCode);
        dto.setFDlcCode(FDlcCode);
        dto.setFDeviceCode(FDeviceCode);
        dto.setFAreaCode(FAreaCode);
        dto.setGameId(id);

        String json = new Gson().toJson(dto);
        api.setParams(json);

        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(api);

        post.request(new OnHttpListener<NewGameDetailBean>() {
            @Override
            public void onSucceed(NewGameDetailBean bean) {
                int code = bean.getCode();
                switch (code) {
                    case 0:
                        NewGameDetailBean.DataBean data = bean.getData();
                        String targetId = userId;
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        // The last argument marks release state. FPublicTime is parsed as seconds,
                        // truncated to long and compared with the current time in seconds: a later
                        // time gives "1", otherwise "2". For example, 1900000000.5 against a clock
                        // at 1800000000 gives "1". A missing or non-numeric value makes
                        // parseDouble throw inside the callback.
                        ShareGameDataMsg articleDataMsg = ShareGameDataMsg.obtain(data.getFGameCode(),
                                data.getFDlcCode(),
                                data.getFCnName(),
                                data.getFGameIcon(),
                                data.getFLinePriceUnit(),
                                data.getFDiscountRate(),
                                data.getFLinePrice(),
                                data.getFIntroduce(),
                                data.getFDeviceCode(),
                                data.getFSaleFreeStatus(),
                                data.getFRmbPriceStatus(),
                                data.getFAreaCode(),
                                data.getFGameId(),
                                data.getFRmbPriceUnit(),
                                data.getFRmbPrice(),
                                (long) Double.parseDouble(data.getFPublicTime()) > System.currentTimeMillis() / 1000 ? "1" : "2");
                        articleDataMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                        Message news = Message.obtain(targetId, conversationType, articleDataMsg);

                        RongIMClient.getInstance().sendMessage(news, null, null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                shareNum();
                                MsgChatActivity.goHere(context, userId, name, coverPath);
                                dismiss();
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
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
     * Builds the team card. Unlike the other lookups, this is a GET to the shared-detail API with
     * trade type "team", and the response reports errno and errmsg rather than code and message.
     */
    private void sendTeam(String userId, String name, Uri coverPath) {

        SysShareDetailApi api = new SysShareDetailApi();
        api.setId(id);
        api.setTradeType("team");

        GetRequest get = EasyHttp.get((LifecycleOwner) context)
                .api(api);

        get.request(new OnHttpListener<SysShareDetailBean>() {
            @Override
            public void onSucceed(SysShareDetailBean bean) {
                int errno = bean.getErrno();
                switch (errno) {
                    case 0:
                        SysShareDetailBean.DataBean data = bean.getData();
                        String targetId = userId;
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        // The numeric id becomes text through string concatenation, so 42 becomes
                        // "42".
                        ShareTeamDataMsg articleDataMsg = ShareTeamDataMsg.obtain(data.getCreateCoverPath(),
                                "" + data.getId(),
                                data.getCreateNickname(),
                                data.getGameName(),
                                data.getStat());
                        articleDataMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                        Message news = Message.obtain(targetId, conversationType, articleDataMsg);

                        RongIMClient.getInstance().sendMessage(news, null, null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                shareNum();
                                MsgChatActivity.goHere(context, userId, name, coverPath);
                                dismiss();
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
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
                        ToastUtil.showShortCenterToast(bean.getErrmsg());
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
     * Builds the group card. It fetches group details by id and sends a ShareGroupDataMsg with the
     * avatar, name, id, the game's FCnName, the introduction and the member count, using the same
     * send and error handling as the other cards.
     */
    private void sendGroup(String userId, String name, Uri coverPath) {
        GroupDetailApi api = new GroupDetailApi();
        GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
        dto.setFGroupId(id);
        String json = new Gson().toJson(dto);
        api.setParams(json);

        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(api);

        post.request(new OnHttpListener<GroupDetailBean>() {
            @Override
            public void onSucceed(GroupDetailBean bean) {
                int code = bean.getCode();
                switch (code) {
                    case 0:
                        GroupDetailBean.DataBean data = bean.getData();
                        String targetId = userId;
                        Gson gson = new Gson();
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        ShareGroupDataMsg articleDataMsg = ShareGroupDataMsg.obtain(data.getFAvatar(),
                                data.getFName(),
                                "" + data.getFId(),
                                data.getFGame().getFCnName(),
                                data.getFIntroduce(),
                                data.getFMemberCount());
                        articleDataMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));
                        Message news = Message.obtain(targetId, conversationType, articleDataMsg);

                        RongIMClient.getInstance().sendMessage(news, null, null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                shareNum();
                                MsgChatActivity.goHere(context, userId, name, coverPath);
                                dismiss();
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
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
     * Posts the text as an information notification in the private conversation with userId,
     * signed with the local user's info. Only errors are surfaced, as a toast; success and the
     * media-callback progress and cancel events are ignored.
     */
    private void sendSystem(String content, String userId, String name) {
        String targetId = "" + userId;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        UserInfo userInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        InformationNotificationMessage msg = InformationNotificationMessage.obtain(content);
        msg.setUserInfo(userInfo);
        Message news = Message.obtain(targetId, conversationType, msg);

        RongIMClient.getInstance().sendMessage(news, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {
            }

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
        });
    }

    /**
     * Records a message relation for userId with the server. Errno 0 needs no action, 501 and 502
     * redirect as elsewhere, other errors toast, and network failures are dropped silently.
     */
    private void sendRel(String userId) {
        ChatRecordMsgRelApi chatRecordMsgRelApi = new ChatRecordMsgRelApi().setFUserCode(userId);
        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(chatRecordMsgRelApi);

        post.request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean baseApiBean) {
                int errno = baseApiBean.getErrno();
                switch (errno) {
                    case 0:

                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(baseApiBean.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }


    /**
     * Reports one share to the behaviour API without waiting for a result. FType follows
     * fromActivity: 4 gives "12", 5 gives "13", 6 gives "4" plus the device code, 7 gives "2" and
     * 9 gives "16". Any other value leaves FType unset while FReferCode is still id. Both result
     * callbacks are empty, so failures go unnoticed.
     */
    private void shareNum() {
        BehaviorShareApi api = new BehaviorShareApi();
        BehaviorShareApi.BehaviorShareApiDto dto = new BehaviorShareApi.BehaviorShareApiDto();
        if (fromActivity == 4) {
            dto.setFType("12");
        } else if (fromActivity == 5) {
            dto.setFType("13");
        } else if (fromActivity == 6) {
            dto.setFType("4");
            dto.setFDeviceCode(FDeviceCode);
        } else if (fromActivity == 7) {
            dto.setFType("2");
        } else if (fromActivity == 9) {
            dto.setFType("16");
        }
        dto.setFReferCode(id);

        String json = new Gson().toJson(dto);
        api.setParams(json);

        PostRequest post = EasyHttp.post((LifecycleOwner) context)
                .api(api);

        post.request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * Every close path runs through here, including those inside send callbacks, so the host's
     * dismiss is called once per close, after the window is closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.dismiss();
    }

    /**
     * Must be called before the dialog is used. The click handlers, adapter callbacks and dismiss
     * all call the listener without a null check.
     */
    public void setListener(ShareDialogClick listener) {
        this.listener = listener;
    }

    /**
     * Each external target counts a share, hands the actual share to the host and closes. The
     * close and outside-area views only close. Unlike, edit, report and pin forward to the host
     * and close, while delete opens the confirmation instead.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.share_wx) {
            shareNum();
            listener.shareWx();
            dismiss();

        } else if (i == R.id.wx_friends) {
            shareNum();
            listener.shareWxF();
            dismiss();

        } else if (i == R.id.share_qq) {
            shareNum();
            listener.shareQQ();
            dismiss();

        } else if (i == R.id.qq_zone) {
            shareNum();
            listener.shareQZone();
            dismiss();

        } else if (i == R.id.share_copy) {
            shareNum();
            listener.shareCopy();
            dismiss();

        } else if (i == R.id.share_wb) {
            shareNum();
            listener.shareWb();
            dismiss();

        } else if (i == R.id.iv_close) {
            dismiss();

        } else if (i == R.id.v_finish) {
            dismiss();

        } else if (i == R.id.ll_unlike) {
            listener.unlike();
            dismiss();
        } else if (i == R.id.ll_delete) {
            // The confirmation's listener is attached again on each tap. The left button confirms,
            // calling onDelete before closing this dialog, and the right button only closes both
            // dialogs.
            dialog.show();
            dialog.setListener(new TwoBtnDialog.DialogClick() {
                @Override
                public void left() {
                    dialog.dismiss();
                    listener.onDelete();
                    dismiss();
                }

                @Override
                public void right() {
                    dialog.dismiss();
                    dismiss();
                }
            });
        } else if (i == R.id.ll_edit) {

            listener.onEdit();
            dismiss();
        } else if (i == R.id.ll_report) {
            listener.report();
            dismiss();
        } else if (i == R.id.ll_top) {
            listener.topOrNot();
            dismiss();
        }
    }

    /**
     * Host callbacks. The dialog itself performs no external share, delete, edit, report or pin,
     * and only counts, forwards and closes.
     */
    private ShareDialogClick listener;

    /**
     * Actions this dialog delegates to its host screen; the members used here are called from
     * onClick, the adapter callbacks or dismiss, and the implementing screen does the real work
     * behind them.
     */
    public interface ShareDialogClick {

        void onDelete();

        void onEdit();

        void shareWx();

        void shareWxF();

        void shareQQ();

        void shareQZone();

        void shareCopy();

        void shareWb();

        void dismiss();

        void shareCustomer();

        void shareReport();

        void feedback();

        void unlike();

        void report();

        void shareAppUser();

        void moreUser();

        void search();

        void moreUserSelect();

        void topOrNot();
    }
}
