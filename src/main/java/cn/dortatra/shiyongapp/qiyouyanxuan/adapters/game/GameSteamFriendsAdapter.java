/*
 * Shows a list of Steam friend entries, each row with the Steam avatar and nickname. Entries whose
 * user code is empty get a default circular avatar and an invite button. Other entries show the
 * in-app nickname and a circular cover image instead. The invite button opens a ShareDialog. Its
 * callbacks build a share link from the share code of the logged-in user, cached in MMKV under
 * "localMyInfo", then either copy the link to the clipboard or pass it to a ShareSDK platform. A
 * platform listener dismisses the dialog once the share completes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserFriendsBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamUserLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.ShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows come straight from the list handed to the constructor, so the caller must notify the
 * adapter after changing that list.
 */
public class GameSteamFriendsAdapter extends RecyclerView.Adapter<GameSteamFriendsAdapter.ViewHolder> {
    private Context context;
    /**
     * The empty list here is replaced in the constructor, so the adapter holds the caller's list
     * object rather than its own.
     */
    private ArrayList<SteamUserFriendsBean.DataBean.ListDTO> list=new ArrayList<>();

    public GameSteamFriendsAdapter(Context context, ArrayList<SteamUserFriendsBean.DataBean.ListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_steam_user_layout, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this index stays
        // within the shared list.
        SteamUserFriendsBean.DataBean.ListDTO data=list.get(position);
        // The Steam avatar is only center-cropped, unlike the in-app avatar below, which is also
        // cut into a circle.
        Glide.with(context).load(data.getfHeadIcon()).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivSteamAvatar);
        holder.binding.tvSteamName.setText(data.getfNickname());
        // Both branches set the visibility of the in-app name and the invite button because
        // holders are recycled. A row last bound as one kind would otherwise keep the other kind's
        // views.
        if (data.getFFUserCode().equals("")) {
            // The default avatar is both the image and the placeholder, so the circle crop applies
            // even before loading finishes.
            Glide.with(context).load(R.mipmap.default_avatar_icon).apply(new RequestOptions().placeholder(R.mipmap.default_avatar_icon)
                    .transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivQyAvatar);
            holder.binding.tvQyName.setVisibility(View.GONE);
            holder.binding.tvInvite.setVisibility(View.VISIBLE);
            // Each bind in this branch sets a new listener on the invite button, replacing the one
            // left by the holder's earlier use.
            holder.binding.tvInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap creates a new dialog. Every share callback below captures it so a
                    // completed share can close it.
                    ShareDialog shareDialog=new ShareDialog(context);
                    shareDialog.show();
                    shareDialog.setListener(new ShareDialog.ShareDialogClick() {
                        @Override
                        public void shareReport() {

                        }

                        @Override
                        public void shareCopy() {
                            // The copy action leaves the dialog open and confirms with a centered
                            // toast instead. The link is the fixed share page followed by the
                            // share code of the LoginUser read from MMKV, and every callback
                            // rebuilds it this same way.
                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            String strUrl="https://web.share-app.example/shareApp.html?shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            cm.setPrimaryClip(ClipData.newPlainText("text",strUrl));
                            ToastUtil.showShortCenterToast("已复制");
                        }

                        @Override
                        public void shareWx() {
                            // The WeChat share is sent as a web page card: title, slogan text, app
                            // logo bitmap and the share link as its URL.
                            String strUrl="https://web.share-app.example/shareApp.html?shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            Platform.ShareParams sp = new Platform.ShareParams();

                            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//设置分享类型
                            sp.setTitle("一起玩吧");//标题

                            sp.setText("爱玩游戏就来一起玩吧");
                            // The logo is decoded from resources again on each share, not reused
                            // between taps.
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            sp.setUrl(strUrl);


                            // Results come back through this listener, registered before share().
                            // Completion dismisses the dialog, an error shows the throwable's
                            // message as a toast, and cancel leaves the dialog open.
                            wechat.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    ToastUtil.showShortCenterToast(throwable.getMessage());
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            // share() only starts the share. Its outcome reaches the listener set
                            // above.
                            wechat.share(sp);

                        }

                        @Override
                        public void shareWxF() {
                            String strUrl="https://web.share-app.example/shareApp.html?shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            Platform.ShareParams sp = new Platform.ShareParams();

                            // The fields match the WeChat share, but the target is WeChat Moments.
                            Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//设置分享类型
                            sp.setTitle("一起玩吧");//标题

                            sp.setText("爱玩游戏就来一起玩吧");
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            sp.setUrl(strUrl);


                            wechat.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    ToastUtil.showShortCenterToast(throwable.getMessage());
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            wechat.share(sp);
                        }

                        @Override
                        public void shareQQ() {
                            String strUrl="https://web.share-app.example/shareApp.html?shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            Platform.ShareParams sp = new Platform.ShareParams();

                            Platform wechat = ShareSDK.getPlatform(QQ.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//设置分享类型
                            sp.setTitle("一起玩吧");//标题
                            // For QQ the link goes in the title URL, not setUrl.
                            sp.setTitleUrl(strUrl);

                            sp.setText("爱玩游戏就来一起玩吧");
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));


                            wechat.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    ToastUtil.showShortCenterToast(throwable.getMessage());
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            // The QQ result is handled the same way as the WeChat shares: dismiss
                            // on completion, toast on error.
                            wechat.share(sp);
                        }

                        @Override
                        public void shareWb() {
                            String strUrl="https://web.share-app.example/shareApp.html?shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            Platform.ShareParams sp = new Platform.ShareParams();

                            Platform wechat = ShareSDK.getPlatform(SinaWeibo.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//设置分享类型
                            sp.setTitle("一起玩吧");//标题
                            // Weibo gets the link both as the title URL and appended to the text
                            // with no separator, so the text is the slogan immediately followed by
                            // the link.
                            sp.setTitleUrl(strUrl);

                            sp.setText("爱玩游戏就来一起玩吧"+strUrl);
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));


                            wechat.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    ToastUtil.showShortCenterToast(throwable.getMessage());
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            wechat.share(sp);
                        }

                        @Override
                        public void shareCustomer() {

                        }

                        @Override
                        public void shareQZone() {
                            String strUrl="https://web.share-app.example/shareApp.html?shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            Platform.ShareParams sp = new Platform.ShareParams();

                            // QZone uses the same fields as QQ, with the link in the title URL.
                            Platform wechat = ShareSDK.getPlatform(QZone.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//设置分享类型
                            sp.setTitle("一起玩吧");//标题
                            sp.setTitleUrl(strUrl);

                            sp.setText("爱玩游戏就来一起玩吧");
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));


                            wechat.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    ToastUtil.showShortCenterToast(throwable.getMessage());
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            wechat.share(sp);
                        }
                    });
                }
            });
        } else {
            // For a linked entry, the in-app nickname and cover path are shown. The cover is
            // circle-cropped, with the default avatar shown while it loads. The invite button is
            // hidden rather than having its listener cleared.
            holder.binding.tvQyName.setText(data.getfQyNickname());
            Glide.with(context).load(data.getfCoverPath()).apply(new RequestOptions().placeholder(R.mipmap.default_avatar_icon)
                    .transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivQyAvatar);
            holder.binding.tvQyName.setVisibility(View.VISIBLE);
            holder.binding.tvInvite.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on every call, so it follows the caller's changes
        // once they are notified.
        return list.size();
    }

    /**
     * As an inner class, each holder keeps a reference to the adapter. The binding is attached to
     * an already inflated row rather than inflating a new one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSteamUserLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
