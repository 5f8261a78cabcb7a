/*
 * Backs a RecyclerView of question videos: each row shows an avatar, the text, a thumbnail sized
 * by the video's shape, and like, collect, share and comment counts. Playback is run by the host
 * through clickCallBack. The adapter passes the row's video container and controls to the host on
 * attach, start, pause and detach, and only swaps the play, pause and thumbnail visibility itself.
 * Like and collect taps post requests through EasyHttp and, on success, flip the ListBean flags
 * and counts in place. Share taps open VideoShareDialog and send a web-page link through ShareSDK,
 * built from the item id and the stored user's share code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.question;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemQuestionVideoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.VideoShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.LinkType;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds no player of its own. Each row's play state exists only in its views and in whatever the
 * listener does with the views it is handed.
 */
public class QuestionVideoAdapter extends RecyclerView.Adapter<QuestionVideoAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor and setList replace this reference, so it can end up null. getItemCount and
     * onBindViewHolder read it with no null check.
     */
    private ArrayList<ListBean> list = new ArrayList<>();

    /**
     * Overwritten by every bind from the current item and read only inside that bind, so between
     * binds they hold the last bound item's size.
     */
    private int width;
    private int height;
    /**
     * Only stored and returned here; no method of the adapter reads it.
     */
    private int page = 1;

    /**
     * When list is null this returns a new empty list that is not stored, so anything added to it
     * never reaches the adapter.
     */
    public ArrayList<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Only swaps the reference and makes no notify call, so the rows change only once the adapter
     * is notified.
     */
    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Called with no null check in the click handlers and in the attach and detach hooks, so it
     * must be set before rows attach or are tapped.
     */
    private clickCallBack listener;

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes show up after
     * a notify call.
     */
    public QuestionVideoAdapter(Context context, ArrayList<ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's own params apply while
        // RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_video_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The lambdas below capture this listBean and this bind's position, so a tap acts on the
        // item the row showed when it was last bound.
        ListBean listBean = list.get(position);
        // CenterCrop fills the square first, then CircleCrop cuts it round, so wide or tall
        // avatars are not squashed.
        Glide.with(context).load(listBean.getIcon()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivAvatar);
        holder.binding.tvTime.setText(listBean.getAddTime());
        // The content is set before the flags below, and only CIRCLE_TYPE links are acted on by
        // the link listener further down.
        holder.binding.tvContent.setContent(listBean.getDescribe());
        holder.binding.tvContent.setmNeedCircle(true);// 话题提醒
        holder.binding.tvContent.setmNeedGambit(false);// #符号
        holder.binding.tvContent.setSelfTextColor(Color.parseColor("#68A5E1"));
        // The expand tap is handled by the listener set further down, which opens details with
        // isExpand true.
        holder.binding.tvContent.setNeedRealExpandOrContract(false);
        this.width = listBean.getBgWide();// 宽
        this.height = listBean.getBgHigh();// 高
        ViewGroup.LayoutParams thumbLayoutParams = holder.binding.ivThumb.getLayoutParams();
        ViewGroup.LayoutParams layoutParams = holder.binding.rlVideo.getLayoutParams();
        // Only a strictly wider video takes the landscape branch; square and tall videos both get
        // the fixed portrait box.
        if (width > height) {
            // Integer division runs before the multiply. With a 1080 px screen and 30 dp at 90 px:
            // (1080 - 90) / 16 = 61, times 9 gives 549 px, a little under a true 16:9 height.
            layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
            thumbLayoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            thumbLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // A fixed 210 by 280 dp box; at a density of 3 that is 630 by 840 px, whatever the
            // video's own size.
            layoutParams.width = DensityUtils.dp2px(context, 210);
            thumbLayoutParams.width = DensityUtils.dp2px(context, 210);
            layoutParams.height = DensityUtils.dp2px(context, 280);
            thumbLayoutParams.height = DensityUtils.dp2px(context, 280);
        }
        // The container and thumbnail get the same size so the thumbnail covers the whole video
        // area until playback hides it.
        holder.binding.rlVideo.setLayoutParams(layoutParams);
        holder.binding.ivThumb.setLayoutParams(thumbLayoutParams);
        // CenterCrop before RoundedCorners rounds the cropped image, so the 4 dp corners match the
        // box set above.
        Glide.with(context).load(listBean.getLongBg()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivThumb);
        // Resets a recycled holder to the idle state: pause hidden, start and thumbnail shown, and
        // any views left in the video container from an earlier item cleared.
        holder.binding.ivPause.setVisibility(View.GONE);
        holder.binding.ivStart.setVisibility(View.VISIBLE);
        holder.binding.ivThumb.setVisibility(View.VISIBLE);
        holder.binding.flVideo.removeAllViews();
        holder.binding.tvUserName.setText(listBean.getNickname());
        holder.binding.tvStartTime.setText(listBean.getDurationTimeTemp());
        // The icon and count colour are set from the stored flag on every bind, because the like
        // handler changes them in place only while the same item is still shown.
        if (listBean.isPrase()) {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#333333"));
        }
        // Collect styling follows the same pattern, using the stored isCollect flag.
        if (listBean.isCollect()) {
            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
            holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#F58935"));
        } else {
            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
            holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#333333"));
        }
        // Appending an empty string turns the int counts into text; the handlers below use
        // String.format instead.
        holder.binding.tvLikeNumber.setText(listBean.getPraseNum() + "");
        holder.binding.tvCommentNumber.setText(listBean.getCommentNum() + "");
        holder.binding.tvShareNumber.setText(listBean.getShareNum() + "");
        holder.binding.tvCollectNumber.setText(listBean.getCollectNum() + "");

        // A zero coauthor id hides the album strip; any other value shows it with its name, and
        // tapping it opens details with isAlbum true.
        if (listBean.getCoauchorId() == 0) {
            holder.binding.rlAlbum.setVisibility(View.GONE);
        } else {
            holder.binding.rlAlbum.setVisibility(View.VISIBLE);
            holder.binding.tvCollectionName.setText(listBean.getCoauchorCname());
        }
        // The listener is called first with the container and time bar, then the row switches to
        // playing: pause shown, start and thumbnail hidden.
        holder.binding.ivStart.setOnClickListener(v -> {
            listener.onClick(position, holder.binding.flVideo, holder.binding.llTime);
            holder.binding.ivPause.setVisibility(View.VISIBLE);
            holder.binding.ivStart.setVisibility(View.GONE);
            holder.binding.ivThumb.setVisibility(View.GONE);
        });
        // After pause the thumbnail stays hidden and only the start button returns; detach or a
        // rebind brings the thumbnail back.
        holder.binding.ivPause.setOnClickListener(v -> {
            listener.pause(position);
            holder.binding.ivPause.setVisibility(View.GONE);
            holder.binding.ivStart.setVisibility(View.VISIBLE);
        });

        // The avatar and the user name open the same profile screen with the same arguments.
        holder.binding.ivAvatar.setOnClickListener(v -> {
            PersonCenterActivity.goHere(context, listBean.getFUserCode(), position, 9, listBean.isFocus());
        });
        holder.binding.tvUserName.setOnClickListener(v -> {
            PersonCenterActivity.goHere(context, listBean.getFUserCode(), position, 9, listBean.isFocus());
        });
        // Only circle links are passed on, with the link's own text as the search tag; other link
        // types are ignored.
        holder.binding.tvContent.setLinkClickListener((type, content, selfContent) -> {
            if (type == LinkType.CIRCLE_TYPE) {
                listener.search(selfContent);
            }
        });
        // Only the expand status is passed on; contract taps do nothing here.
        holder.binding.tvContent.setExpandOrContractClickListener(type -> {
            if (type == StatusType.STATUS_EXPAND) {
                listener.details(false, true, position);
            }
        });
        // The album strip and the whole row both open details and differ only in the isAlbum flag.
        holder.binding.rlAlbum.setOnClickListener(v -> {
            listener.details(true, false, position);
        });
        holder.itemView.setOnClickListener(v -> {
            listener.details(false, false, position);
        });
        // Tourist mode sends the user to login instead of opening the dialog.
        holder.binding.llShare.setOnClickListener(v -> {
            if (MyApplication.touristMode) {
                MyApplication.toLogin();
            } else {
                // The dialog is shown before its listener is set, so callbacks depend on the user
                // acting after this block finishes.
                VideoShareDialog dialog = new VideoShareDialog(context, listBean.getId(), 0, false, false, true);
                dialog.show();
                // Each platform method tells the host first through share(position), then builds
                // the link from the item id and the share code of the user stored in MMKV under
                // the local info key.
                dialog.setListener(new VideoShareDialog.ShareDialogClick() {
                    @Override
                    public void shareWx() {
                        // Called before the share is sent, so the host hears of it even if the
                        // share later fails or is cancelled.
                        listener.share(position);
                        // The stored user is read on every tap, so a share code changed since the
                        // row was bound is still picked up.
                        LoginUser loginUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String url = "https://web.example/shareVideo.html?id=" + listBean.getId() + "&shareCode=" + loginUser.getShareCode();
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        // The WeChat variants put the link in setUrl, while QQ, QZone and Weibo
                        // use setTitleUrl.
                        shareParams.setShareType(Platform.SHARE_WEBPAGE);
                        shareParams.setTitle(listBean.getName());
                        shareParams.setText(listBean.getDescribe());
                        shareParams.setImageUrl(listBean.getLongBg());
                        shareParams.setUrl(url);
                        // The dialog is dismissed only on success; an error shows the SDK message
                        // and a cancel leaves the dialog open.
                        wechat.setPlatformActionListener(new PlatformActionListener() {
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
                        // The result arrives later through the action listener set just above, not
                        // as a return value.
                        wechat.share(shareParams);
                    }

                    @Override
                    public void shareWxF() {
                        // Same as the WeChat branch, but sent through the Moments platform.
                        listener.share(position);
                        LoginUser loginUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String url = "https://web.example/shareVideo.html?id=" + listBean.getId() + "&shareCode=" + loginUser.getShareCode();
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
                        shareParams.setShareType(Platform.SHARE_WEBPAGE);
                        shareParams.setTitle(listBean.getName());
                        shareParams.setText(listBean.getDescribe());
                        shareParams.setImageUrl(listBean.getLongBg());
                        shareParams.setUrl(url);
                        wechat.setPlatformActionListener(new PlatformActionListener() {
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
                        wechat.share(shareParams);
                    }

                    @Override
                    public void shareQQ() {
                        // QQ and QZone use setTitleUrl for the link instead of setUrl.
                        listener.share(position);
                        LoginUser loginUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String url = "https://web.example/shareVideo.html?id=" + listBean.getId() + "&shareCode=" + loginUser.getShareCode();
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        shareParams.setShareType(Platform.SHARE_WEBPAGE);
                        shareParams.setTitle(listBean.getName());
                        shareParams.setTitleUrl(url);
                        shareParams.setText(listBean.getDescribe());
                        shareParams.setImageUrl(listBean.getLongBg());
                        qq.setPlatformActionListener(new PlatformActionListener() {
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
                        qq.share(shareParams);
                    }

                    @Override
                    public void shareQZone() {
                        listener.share(position);
                        LoginUser loginUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String url = "https://web.example/shareVideo.html?id=" + listBean.getId() + "&shareCode=" + loginUser.getShareCode();
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
                        shareParams.setShareType(Platform.SHARE_WEBPAGE);
                        shareParams.setTitle(listBean.getName());
                        shareParams.setTitleUrl(url);
                        shareParams.setText(listBean.getDescribe());
                        shareParams.setImageUrl(listBean.getLongBg());
                        qzone.setPlatformActionListener(new PlatformActionListener() {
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
                        qzone.share(shareParams);
                    }

                    @Override
                    public void shareCopy() {
                        // Copying only puts the link on the clipboard and shows a toast. It does
                        // not call share(position), so the host is not told.
                        LoginUser loginUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String url = "https://web.example/shareVideo.html?id=" + listBean.getId() + "&shareCode=" + loginUser.getShareCode();
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("text", url);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        listener.share(position);
                        LoginUser loginUser = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String url = "https://web.example/shareVideo.html?id=" + listBean.getId() + "&shareCode=" + loginUser.getShareCode();
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                        shareParams.setShareType(Platform.SHARE_WEBPAGE);
                        shareParams.setTitle(listBean.getName());
                        shareParams.setTitleUrl(url);
                        // Weibo gets the link appended straight to the description text, with no
                        // separator between them.
                        shareParams.setText(listBean.getDescribe() + url);
                        shareParams.setImageUrl(listBean.getLongBg());
                        weibo.setPlatformActionListener(new PlatformActionListener() {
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
                        weibo.share(shareParams);
                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void report() {

                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void shareCustomer() {

                    }

                    // Reports a share to the host without sending anything through ShareSDK;
                    // moreUserSelect below does the same.
                    @Override
                    public void shareAppUser() {
                        listener.share(position);
                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position);
                    }

                    // Only a toast is shown; the list and the item are left unchanged.
                    @Override
                    public void unlike() {
                        //不喜欢
                        ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");

                    }

                    @Override
                    public void topOrNot(boolean isTop) {
                        // Only the model flag changes. No view is refreshed and no notify call is
                        // made here.
                        listBean.setTop(isTop);
                        //列表置顶变化
                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {

                    }

                    @Override
                    public void feedback() {

                    }
                });
            }
        });
        // Like flow: guard taps, post the toggle, then update the model and, if still shown, the
        // row.
        holder.binding.llLike.setOnClickListener(v -> {
            // The handler goes on only when isFastClick() returns true; any other tap is dropped.
            if (!DoubleClick.isFastClick()) {
                return;
            }
            // When this returns true the user is in tourist mode and has been sent to login, so no
            // request is made.
            if (MyApplication.toLoginFromTourist()) return;
            BehaviorLikeApi behaviorLikeApi = new BehaviorLikeApi();
            BehaviorLikeApi.BehaviorLikeApiDto behaviorLikeApiDto = new BehaviorLikeApi.BehaviorLikeApiDto();
            behaviorLikeApiDto.setFType("1");
            behaviorLikeApiDto.setFReferCode(listBean.getId() + "");
            // The status is read before the request: "2" when already liked, "1" otherwise, so
            // repeated taps alternate the request.
            behaviorLikeApiDto.setFStatus(listBean.isPrase() ? "2" : "1");
            behaviorLikeApi.setParams(new Gson().toJson(behaviorLikeApiDto));
            // The context is cast to LifecycleOwner, so the adapter must be created with a context
            // that implements it or this tap throws ClassCastException.
            EasyHttp.post((LifecycleOwner) context).api(behaviorLikeApi).request(new OnHttpListener<BaseApiBeanNew>() {
                @Override
                public void onSucceed(BaseApiBeanNew babn) {
                    // Code 0 applies the toggle, 501 sends the user to login, 502 opens the ban
                    // screen, and any other code shows the server message.
                    switch (babn.getCode()) {
                        case 0:
                            // The holder may have been recycled for another item while the request
                            // was in flight, so the current position is checked again here.
                            int likePos = holder.getAdapterPosition();
                            // The row is repainted only if its position is valid, within the list,
                            // and still points to this very object (reference equality). Otherwise
                            // the model alone changes and the next bind shows it.
                            boolean likeShown = likePos != RecyclerView.NO_POSITION && likePos < list.size() && list.get(likePos) == listBean;
                            if (listBean.isPrase()) {
                                if (likeShown) {
                                    holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                    holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#333333"));
                                }
                                // The count moves before the flag flips, because the branch is
                                // chosen by the old isPrase value.
                                listBean.setPraseNum(listBean.getPraseNum() - 1);
                            } else {
                                if (likeShown) {
                                    holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
                                    holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                }
                                listBean.setPraseNum(listBean.getPraseNum() + 1);
                            }
                            // The flag flips after the count change, so the next tap sends the
                            // opposite status.
                            listBean.setPrase(!listBean.isPrase());
                            // The new count is formatted with Locale.CHINA, so digits stay ASCII
                            // whatever the device locale.
                            if (likeShown) {
                                holder.binding.tvLikeNumber.setText(String.format(Locale.CHINA, "%d", listBean.getPraseNum()));
                            }
                            break;
                        case 501:
                            MyApplication.toLogin();
                            break;
                        case 502:
                            MyApplication.toBanActivity();
                            break;
                        default:
                            ToastUtil.showShortCenterToast(babn.getMessage());
                            break;
                    }
                }

                @Override
                public void onFail(Exception e) {
                    ToastUtil.showShortCenterToast(e.getMessage());
                }
            });

        });

        // Collect uses the same tap guard and tourist check as like, but reads errno and errmsg
        // from BaseApiBean.
        holder.binding.llCollect.setOnClickListener(v -> {
            if (!DoubleClick.isFastClick()) {
                return;
            }
            if (MyApplication.toLoginFromTourist()) return;
            // Sends 1 to collect when the item is not yet collected and 0 to remove it.
            CollectApi collectApi = new CollectApi().setSoleId(listBean.getId()).setIsCollect(!listBean.isCollect() ? 1 : 0);

            EasyHttp.post((LifecycleOwner) context).api(collectApi).request(new OnHttpListener<BaseApiBean>() {
                @Override
                public void onSucceed(BaseApiBean babn) {
                    // Success codes follow the like handler: 0 applies, 501 goes to login, 502 to
                    // the ban screen, and others toast the message.
                    switch (babn.getErrno()) {
                        case 0:
                            // Unlike the like handler, this branch repaints the holder with no
                            // check that it still shows this item.
                            if (listBean.isCollect()) {
                                holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                listBean.setCollectNum(listBean.getCollectNum() - 1);
                                holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#333333"));
                            } else {
                                holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                listBean.setCollectNum(listBean.getCollectNum() + 1);
                                holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#F58935"));
                            }
                            // The flag flips after the count change, so the branch above used the
                            // old state.
                            listBean.setCollect(!listBean.isCollect());
                            holder.binding.tvCollectNumber.setText(String.format(Locale.CHINA, "%d", listBean.getCollectNum()));
                            break;
                        case 501:
                            MyApplication.toLogin();
                            break;
                        case 502:
                            MyApplication.toBanActivity();
                            break;
                        default:
                            ToastUtil.showShortCenterToast(babn.getErrmsg());
                            break;
                    }
                }

                @Override
                public void onFail(Exception e) {

                    // A failed collect request is only logged; no toast is shown and nothing
                    // changes.
                    LogUtils.e("onFail: 取消收藏失败：" + e.getMessage());
                }
            });

        });
        // Passes the item's current comment count, id and user code with the bound position, so
        // the host can open comments for it.
        holder.binding.llComment.setOnClickListener(v -> {
            listener.comment(listBean.getCommentNum(), listBean.getId(), listBean.getFUserCode(), position);

        });

    }

    /**
     * Holds the data binding for one row; every view access in the adapter goes through binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionVideoLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binds the already inflated itemView, so the layout must be a data binding layout for
            // binding to be usable.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Reads list directly, so the adapter needs a list before any layout pass.
        return list.size();
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Runs each time a row comes on screen. The host gets the row's position and the views it
        // needs to start or show playback; the position may be NO_POSITION (-1) and is passed on
        // unchanged.
        listener.attach(holder.getAdapterPosition(), holder.binding.flVideo, holder.binding.ivPause, holder.binding.ivStart, holder.binding.ivThumb, holder.binding.llTime);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Resets the row to idle and clears the video container before telling the host, so a row
        // that scrolls back in starts from its thumbnail.
        holder.binding.ivPause.setVisibility(View.GONE);
        holder.binding.ivStart.setVisibility(View.VISIBLE);
        holder.binding.ivThumb.setVisibility(View.VISIBLE);
        holder.binding.flVideo.removeAllViews();
        // The position may be NO_POSITION (-1) if the item was removed, and it is passed to stop
        // unchanged.
        listener.stop(holder.getAdapterPosition());
    }

    /**
     * Implemented by the host screen. It receives playback, navigation, search, share and comment
     * events, and the views each row needs for playback.
     */
    public interface clickCallBack {
        void like(int position);

        void collect(int position);

        void remove(int position);

        void share(int position);

        void search(String tag);

        void details(boolean isAlbum, boolean isExpand, int position);

        void onClick(int position, FrameLayout flVideo, LinearLayout llTime);

        void pause(int position);

        void comment(int commentNum, int id, String fuid, int position);

        void stop(int position);

        void attach(int position, FrameLayout flVideo, ImageView ivPause, ImageView ivStart, ImageView ivThumb, LinearLayout llTime);
    }
}
