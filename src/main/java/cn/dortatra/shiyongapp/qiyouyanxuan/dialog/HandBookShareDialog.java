/*
 * Presents a share sheet for a handbook entry; goHere packs the entry's fields into intent extras,
 * and onCreate reads them back before building the view. initView creates a friend-list adapter
 * from those fields, and initData then fills the list that adapter was given from ChatFriendsApi,
 * so initView has to run first. Picking a friend triggers a ChatJudgeSendApi check, whose answer
 * decides between sending a custom ShareHandBookDataMsg over RongIMClient (sometimes followed by
 * sendRel) and sending a text notice through sendSystem. The other buttons share a web page built
 * from FId through ShareSDK platforms or copy that page address to the clipboard. A completed
 * platform share, a clipboard copy and a delivered handbook message each close the activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.ShareUsersAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogShareVideoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg.ShareHandBookDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TitleBarUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

import java.util.ArrayList;
import java.util.HashMap;

public class HandBookShareDialog extends BaseActivity implements View.OnClickListener {

    /**
     * This is the binding for the share layout. onCreate sets it, and initView uses it for the
     * friend row and the bottom bar.
     */
    DialogShareVideoLayoutBinding binding;
    private ShareUsersAdapter adapter;
    /**
     * This holds the friend entries shown by the adapter. initData clears and refills this same
     * object, so it is never swapped for a new list.
     */
    private ArrayList<ChatUserDto> list = new ArrayList<>();
    /**
     * These hold the handbook entry data copied from the intent extras. Any of them is null if the
     * caller left that extra out. They are forwarded unchanged to the adapter, the Rong message
     * and the share texts.
     */
    private String FId,FUrl,FName,FIcon,FGameCode,FDeviceCode,FGameName,FGameIcon;
    /**
     * This is a caller tag that is passed straight to the adapter. It falls back to 8 when the
     * extra is missing.
     */
    private int fromActivity;

    /**
     * Starts this screen with the handbook entry as extras. The keys written here must match the
     * ones read in onCreate. imageId is stored under FId, the value used in the share page address
     * and in the handbook message.
     */
    public static void goHere(Context context,String imageId,String fUrl, String fname, String fIcon,String fGameCode,String fDeviceCode,String fGameName,String fGameIcon,int fromActivity) {
        Intent intent = new Intent(context, HandBookShareDialog.class);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("FId", imageId);
        intent.putExtra("FUrl", fUrl);
        intent.putExtra("FName", fname);
        intent.putExtra("FIcon", fIcon);
        intent.putExtra("FGameCode", fGameCode);
        intent.putExtra("FDeviceCode", fDeviceCode);
        intent.putExtra("FGameName", fGameName);
        intent.putExtra("FGameIcon", fGameIcon);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.dialog_share_video_layout);
        // Routes the clicks of views bound to this listener in the layout to onClick below.
        binding.setOnClickListener(this);

        // Makes the status bar transparent first. ImmersionBar then sets dark status-bar text and
        // a white navigation bar with light icons.
        TitleBarUtil.setTransparentStatusBar(this,false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(false)
                .init();

        // The extras are read before initView because the adapter constructor takes every one of
        // these values.
        fromActivity = getIntent().getIntExtra("fromActivity",8);
        FId = getIntent().getStringExtra("FId");
        FUrl = getIntent().getStringExtra("FUrl");
        FName = getIntent().getStringExtra("FName");
        FIcon = getIntent().getStringExtra("FIcon");
        FGameCode = getIntent().getStringExtra("FGameCode");
        FDeviceCode = getIntent().getStringExtra("FDeviceCode");
        FGameName = getIntent().getStringExtra("FGameName");
        FGameIcon = getIntent().getStringExtra("FGameIcon");

        // Order matters here: the success callback in initData calls adapter.notifyDataSetChanged,
        // so the adapter must already exist.
        initView();
        initData();

    }

    private void initData() {
        ChatFriendsApi chatFriendsApi = new ChatFriendsApi();
        chatFriendsApi.setParams(new Gson().toJson(""));
        EasyHttp.post(this)
                .api(chatFriendsApi)
                .request(new OnHttpListener<ChatFriendsBean>() {
                    @Override
                    public void onSucceed(ChatFriendsBean result) {
                        // Response codes are handled as follows: 0 fills the list, 501 sends the
                        // user to login, 502 opens the ban screen, and any other code shows the
                        // server message as a toast.
                        switch (result.getCode()){
                            case 0:
                                // The list handed to the adapter is cleared and refilled in place,
                                // then the adapter redraws. An empty friend array leaves the row
                                // empty.
                                list.clear();
                                if (result.getData().getFFriend().size()>0){
                                    list.addAll(result.getData().getFFriend());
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
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    // A network failure is ignored without a message. The list keeps its previous
                    // contents, which are empty on first load.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    private void initView() {
        // Hides the bottom bar of the layout on this screen.
        binding.llBottom.setVisibility(View.GONE);

        // The adapter receives the shared list plus all the entry fields, and it reports user
        // actions back through the ClickListener set below.
        adapter = new ShareUsersAdapter(this,list,fromActivity,FId,FUrl,FName,FIcon,FGameCode,FDeviceCode,FGameName,FGameIcon);
        // Friends are laid out as a single horizontal row.
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.rvFriends.setAdapter(adapter);
        adapter.ClickListener(new ShareUsersAdapter.ClickListener() {
            // search, moreUser and resume are left empty, so those adapter events do nothing on
            // this screen.
            @Override
            public void search() {

            }

            @Override
            public void moreUser() {

            }

            // Receives the chosen friend's id, name and avatar uri. Before sending anything, it
            // asks the server whether a message may be sent to that user.
            @Override
            public void share(String userId,String name, Uri uri) {

                EasyHttp.get(HandBookShareDialog.this)
                        .api(new ChatJudgeSendApi()
                                .setFUserCode(userId))
                        .request(new OnHttpListener<ChatJudgeSendBean>() {
                            @Override
                            public void onSucceed(ChatJudgeSendBean result) {
                                // errno 0 means the check itself succeeded. 501 and 502 redirect
                                // as in initData, and any other value shows errmsg.
                                switch (result.getErrno()){
                                    case 0:

                                        // SentStat 0 sends the handbook card. Values 1 and 2 both
                                        // post the server's SentStatMsg as a notice in the
                                        // conversation and also toast it. Any other value does
                                        // nothing.
                                        switch (result.getData().getSentStat()){
                                            case 0:
                                                sendHandBook(userId,uri,name);
                                                // When the target is neither a friend nor has
                                                // replied, sendRel also records the relation on the
                                                // server. This call is made right after the send
                                                // starts, without waiting for delivery.
                                                if (!result.getData().getFriend() && !result.getData().getMutualReply()){
                                                    sendRel(userId);
                                                }
                                                break;
                                            case 1:
                                                sendSystem(result.getData().getSentStatMsg(),userId,name);
                                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                                break;
                                            case 2:
                                                sendSystem(result.getData().getSentStatMsg(),userId,name);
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
                                // A failed check only shows the exception message; nothing is
                                // sent.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });


            }

            @Override
            public void finish() {
                HandBookShareDialog.this.finish();
            }

            @Override
            public void resume() {

            }
        });
    }

    /**
     * Wraps the eight entry fields in a ShareHandBookDataMsg and sends it to userId in a private
     * conversation.
     */
    private void sendHandBook(String userId,Uri uri,String name) {
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;

        ShareHandBookDataMsg handBookDataMsg = ShareHandBookDataMsg.obtain(FId,FUrl,FName,FIcon,FGameCode,FDeviceCode,FGameName,FGameIcon);
        // The sender's id, nickname and cover path come from the LoginUser stored under
        // localMyInfo in the default MMKV, decoded once per field. They are attached so the
        // message carries sender details.
        UserInfo srcUserInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname()
                , Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        handBookDataMsg.setUserInfo(srcUserInfo);
        Message message1 = Message.obtain(userId, type, handBookDataMsg);
        RongIMClient.getInstance().sendMessage(message1, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            // Only after delivery does it open the chat with that friend (name and uri passed
            // through) and close this screen. On error the screen stays open and the error code
            // goes to RongMsgErrorToast.
            @Override
            public void onSuccess(Message message) {
                MsgChatActivity.goHere(HandBookShareDialog.this,userId,name,uri);
                HandBookShareDialog.this.finish();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(HandBookShareDialog.this,errorCode.getValue());
            }
        });


    }

    /**
     * Sends content as an InformationNotificationMessage into the private conversation with
     * targetId, with the same sender details as sendHandBook. Unlike sendHandBook, success neither
     * opens the chat nor closes this screen.
     */
    private void sendSystem(String content,String targetId,String targetName){

        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;

        UserInfo srcUserInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode()+""
                ,MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname()
                ,Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));

        InformationNotificationMessage message = InformationNotificationMessage.obtain(content);
        message.setUserInfo(srcUserInfo);
        Message message1 = Message.obtain(targetId, type, message);
        RongIMClient.getInstance().sendMessage(message1, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            // This is the only callback that acts, and it toasts the Rong error code.
            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(HandBookShareDialog.this,errorCode.getValue());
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
     * Posts ChatRecordMsgRelApi for userId. errno 0 needs no further action, 501 and 502 redirect
     * as elsewhere, other values show errmsg, and a network failure is ignored.
     */
    private void sendRel(String userId) {

        EasyHttp.post(this)
                .api(new ChatRecordMsgRelApi()
                .setFUserCode(userId))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getErrno()){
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
     * Dispatches by view id. v_finish closes the screen and share_copy copies the page address.
     * Each remaining id shares the same title, the same text containing FName and the FIcon image
     * as a web page on one ShareSDK platform.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.v_finish:
                finish();
                break;

            case R.id.share_wx:{
                // The page address is a fixed share page with FId appended as a query value. Each
                // case rebuilds the same string.
                String url = "https://web.sharepage.example/handBookDetailShare.html?FId="+FId;
                Platform.ShareParams sp = new Platform.ShareParams();
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle("分享了图鉴：");
                sp.setText("我正在看【"+FName+"】一起来看看吧");
                sp.setImageUrl(FIcon);
                // Wechat and WechatMoments receive the page through setUrl, while the QQ, QZone
                // and SinaWeibo cases pass it through setTitleUrl instead.
                sp.setUrl(url);
                // On completion the screen closes, an error toasts its message, and a cancel
                // leaves the sheet open.
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        finish();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                platform.share(sp);
            }
            break;

            case R.id.wx_friends:{
                String url = "https://web.sharepage.example/handBookDetailShare.html?FId="+FId;
                Platform.ShareParams sp = new Platform.ShareParams();
                // This case is identical to the Wechat one except that it targets WechatMoments.
                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle("分享了图鉴：");
                sp.setText("我正在看【"+FName+"】一起来看看吧");
                sp.setImageUrl(FIcon);
                sp.setUrl(url);
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        finish();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                platform.share(sp);
            }
            break;
            case R.id.share_qq:{
                String url = "https://web.sharepage.example/handBookDetailShare.html?FId="+FId;
                Platform.ShareParams sp = new Platform.ShareParams();
                Platform platform = ShareSDK.getPlatform(QQ.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                // For QQ the page goes only to setTitleUrl; setUrl is never called here.
                sp.setTitleUrl(url);
                sp.setTitle("分享了图鉴：");
                sp.setText("我正在看【"+FName+"】一起来看看吧");
                sp.setImageUrl(FIcon);
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        finish();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                platform.share(sp);
            }
            break;
            case R.id.qq_zone:{
                String url = "https://web.sharepage.example/handBookDetailShare.html?FId="+FId;
                Platform.ShareParams sp = new Platform.ShareParams();
                // QZone uses the same parameters as the QQ case.
                Platform platform = ShareSDK.getPlatform(QZone.NAME);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitleUrl(url);
                //titleUrl是QQ和QQ空间跳转的url
                sp.setTitle("分享了图鉴：");
                sp.setText("我正在看【"+FName+"】一起来看看吧");
                sp.setImageUrl(FIcon);
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        finish();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                platform.share(sp);
            }
            break;
            case R.id.share_copy:
            {
                String url = "https://web.sharepage.example/handBookDetailShare.html?FId="+FId;
                // Copying needs no platform callback, so the toast and finish follow immediately.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个新的文本clip对象
                ClipData clip = ClipData.newPlainText("text", url);
                // 把clip对象放在剪贴板中
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShortCenterToast("已复制");
                finish();
            }
            break;
            case R.id.share_wb:
            {

                String url = "https://web.sharepage.example/handBookDetailShare.html?FId="+FId;
                Platform.ShareParams sp = new Platform.ShareParams();
                // Weibo receives the same parameters as the QQ cases, with the page passed through
                // setTitleUrl.
                Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                sp.setShareType( Platform.SHARE_WEBPAGE);
                sp.setTitleUrl(url);
                sp.setTitle("分享了图鉴：");
                sp.setText("我正在看【"+FName+"】一起来看看吧");
                sp.setImageUrl(FIcon);
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        finish();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showShortCenterToast(throwable.getMessage());

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                platform.share(sp);

            }
            break;
        }
    }

    /**
     * Adds nothing beyond the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
