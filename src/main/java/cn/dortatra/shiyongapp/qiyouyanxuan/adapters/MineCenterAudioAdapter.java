/*
 * Shows a list of video items as cards in a RecyclerView: a sized and rounded thumbnail, a
 * description with clickable topic links, optional album and game rows, and like, collect, comment
 * and share controls. Each bind reads one ListBean and wires click handlers that capture that item
 * and its position. Navigation, removal, pinning and share counting go out through the videoClick
 * listener, so setListener must be called before any row is clicked. Like and collect are posted
 * directly with EasyHttp, and the item's flag and count are flipped in place once the server
 * reports success. The context must be a LifecycleOwner, because those requests cast it to one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineUoloadBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.VideoShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ExpandableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.LinkType;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * 个人中心 - 视频
 */
public class MineCenterAudioAdapter extends RecyclerView.Adapter<MineCenterAudioAdapter.MyViewHolder> {

    private int fromActivity;
    /**
     * Host callback that receives every navigation and list-changing action; it is read inside
     * click handlers, so it is looked up at click time, not at bind time.
     */
    private videoClick listener;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Scratch value rewritten on each bind from the item's background height; it only feeds the
     * orientation check for that one bind.
     */
    private int height;
    /**
     * Scratch value rewritten on each bind from the item's background width; paired with height,
     * it picks the landscape or the portrait thumbnail size.
     */
    private int width;
    /**
     * After construction this is the caller's own list, not a copy, so the host must notify the
     * adapter after it adds, removes or reorders items.
     */
    private ArrayList<ListBean> Imglist = new ArrayList();
    private RequestOptions requestOptions;
    /**
     * Passed to the share dialog on every share click, together with the item's id and top flag.
     */
    private boolean isMy;
    private int page;

    /**
     * Actions the adapter hands back to its host. Positions passed here are the ones captured when
     * the row was last bound.
     */
    public interface videoClick {
        void onClick(String name, int uid, int position);

        /**
         * Called from the share dialog's delete action with the type string "1", after the dialog
         * has been dismissed.
         */
        void remove(int position, String type);

        void collect(int position);

        void like(int position);

        /**
         * Called with the item's comment count, id, author code, bound position and the type
         * string "1".
         */
        void comment(int commentCount, int videoId, String fUserCode, int position, String type);

        /**
         * Every call in this adapter passes 1 as the type, whichever share target was chosen.
         */
        void share(int position, int type);

        /**
         * Called with three flag pairs: (false, true) when the description reports an expand
         * click, (true, false) from the album row and (false, false) from the row itself.
         */
        void details(boolean isAlbum, boolean isInspire, int position);

        /**
         * Receives the topic text of a clicked circle-type link in the description.
         */
        void searchNew(String keyword);

        void more(int position);

        /**
         * Called from the dialog's pin toggle without the requested state, so the host has to work
         * out the new top state itself.
         */
        void onTop();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Stores the caller's list by reference and keeps the context, which later inflates rows,
     * loads images, reaches the clipboard and is cast to a LifecycleOwner for requests.
     */
    public MineCenterAudioAdapter(Context context, ArrayList<ListBean> mData, int fromActivity, boolean isMy) {
        this.context = context;
        Imglist = mData;
        this.fromActivity = fromActivity;
        this.isMy = isMy;
        inflater = LayoutInflater.from(this.context);
        requestOptions = new RequestOptions()
                .transform(new CenterCrop());
    }

    /**
     * Inflates one card without attaching it, because RecyclerView attaches the view itself; the
     * holder binds the view once and reuses that binding on every later bind.
     */
    @Override
    public MineCenterAudioAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_uoload, parent, false);
        MineCenterAudioAdapter.MyViewHolder holder = new MineCenterAudioAdapter.MyViewHolder(view);
        return holder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final MineCenterAudioAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ListBean data = Imglist.get(position);
        // Top items show the pin row. Both branches set visibility, because a recycled holder may
        // have shown it for another item.
        if (data.isTop()) {
            holder.binding.llTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llTop.setVisibility(View.GONE);
        }
        holder.binding.tvPublishTime.setText(data.getAddTime());//发布时间

        // Always made visible here, so no other path leaves it hidden for this row.
        holder.binding.rlMineVideo.setVisibility(View.VISIBLE);
        holder.binding.tvContent.setContent(data.getDescribe());
        holder.binding.tvContent.setmNeedCircle(true);  //#加上话题圈
        holder.binding.tvContent.setmNeedGambit(false);
        holder.binding.tvContent.setSelfTextColor(Color.parseColor("#68A5E1"));
        holder.binding.tvContent.setNeedRealExpandOrContract(false);  //按照实际行数判断是否显示展开收起
        // Only the comparison matters. Equal width and height, including both zero, fall into the
        // portrait branch.
        width = data.getBgWide();
        height = data.getBgHigh();
        ViewGroup.LayoutParams imageViewParams = holder.binding.ivThumb.getLayoutParams();
        ViewGroup.LayoutParams cvImageThumbParams = holder.binding.rlVideo.getLayoutParams();
        // Landscape items fill the width at 16:9 of the screen width less 30dp. For example, a
        // 1080px screen at density 3 gives 1080 - 90 = 990, then 990 / 16 = 61 by integer
        // division, times 9 = 549px. Dividing first drops the remainder before scaling.
        if (width > height) {
            cvImageThumbParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
            imageViewParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
            cvImageThumbParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            cvImageThumbParams.width = DensityUtils.dp2px(context, 210);
            imageViewParams.width = DensityUtils.dp2px(context, 210);
            cvImageThumbParams.height = DensityUtils.dp2px(context, 280);
            imageViewParams.height = DensityUtils.dp2px(context, 280);
        }
        // The edited params are set back so both views lay out again with the new size on this
        // bind.
        holder.binding.rlVideo.setLayoutParams(cvImageThumbParams);
        holder.binding.ivThumb.setLayoutParams(imageViewParams);
        // Loads the item's long background into the thumbnail, center-cropped and then given 4dp
        // rounded corners in that order, so the corners are cut from the cropped image.
        Glide.with(context).load(data.getLongBg())
                .apply(new RequestOptions().
                        transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivThumb);
        holder.binding.tvStartTime.setText(data.getDurationTimeTemp());
        // The like and collect icons are set on both branches, because a reused holder may still
        // show the previous item's state.
        if (data.isPrase()) {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
        }
        if (data.isCollect()) {
            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
        } else {
            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
        }
        // Counts are turned into text by concatenation; the like and collect handlers below later
        // rewrite two of these fields with String.format.
        holder.binding.tvLikeNumber.setText(data.getPraseNum() + "");
        holder.binding.tvCommentNumber.setText(data.getCommentNum() + "");
        holder.binding.tvShareNumber.setText(data.getShareNum() + "");
        holder.binding.tvCollectNumber.setText(data.getCollectNum() + "");
        // An album id of 0 means there is no album: the row is hidden and its name is not set.
        if (data.getCoauchorId() == 0) {
            holder.binding.rlAlbum.setVisibility(View.GONE);
        } else {
            holder.binding.rlAlbum.setVisibility(View.VISIBLE);
            holder.binding.tvCollectionName.setText(data.getCoauchorCname());
        }
        //跳转页面
        holder.binding.tvContent.setLinkClickListener(new ExpandableTextView.OnLinkClickListener() {
            @Override
            public void onLinkClickListener(LinkType type, String content, String selfContent) {
                // Only circle-type links are handled; other link types are ignored. The link's own
                // text, not the full content, is sent as the search keyword.
                if (type == LinkType.CIRCLE_TYPE) {
                    listener.searchNew(selfContent);
                }
            }
        });
        holder.binding.tvContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType status) {
                // Only the expand state is forwarded, as a details request with the second flag
                // set; other status values do nothing here.
                if (status == StatusType.STATUS_EXPAND) {
                    listener.details(false, true, position);
                }
            }
        });
        holder.binding.rlAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.details(true, false, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.details(false, false, position);
            }
        });
        // The game row shows only when the item has a non-empty name. getName() is called
        // directly, so it must not be null.
        if (!data.getName().equals("")) {
            holder.binding.llGame.setVisibility(View.VISIBLE);
            holder.binding.tvGameName.setText(data.getName());
            Glide.with(context).load(R.mipmap.article_tag_game_icon)
                    .apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivGameIcon);
        } else {
            holder.binding.llGame.setVisibility(View.GONE);
        }
        holder.binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login and no dialog is created.
                if (MyApplication.touristMode) {
                    MyApplication.toLogin();
                    return;
                }
                // The dialog is built from this bind's item, so every callback below works on that
                // item and its captured position.
                VideoShareDialog dialog = new VideoShareDialog(context,data.getId(), 0, isMy, data.isTop(), true);
                dialog.show();
                dialog.setListener(new VideoShareDialog.ShareDialogClick() {
                    @Override
                    public void shareWx() {
                        listener.share(position, 1);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();
                        String url = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setText(data.getDescribe());
                        sp.setImageUrl(data.getLongBg());
                        sp.setUrl(url);
                        platform.setPlatformActionListener(new PlatformActionListener() {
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
                        platform.share(sp);
                    }

                    @Override
                    public void shareWxF() {
                        listener.share(position, 1);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();
                        String url = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setText(data.getDescribe());
                        sp.setImageUrl(data.getLongBg());
                        sp.setUrl(url);
                        platform.setPlatformActionListener(new PlatformActionListener() {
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
                        platform.share(sp);
                    }

                    @Override
                    public void shareQQ() {
                        listener.share(position, 1);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();
                        String url = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(QQ.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setTitleUrl(url);
                        sp.setText(data.getDescribe());
                        sp.setImageUrl(data.getLongBg());
                        platform.setPlatformActionListener(new PlatformActionListener() {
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
                        platform.share(sp);
                    }

                    @Override
                    public void shareQZone() {
                        listener.share(position, 1);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();
                        String url = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(QZone.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setTitleUrl(url);
                        sp.setText(data.getDescribe());
                        sp.setImageUrl(data.getLongBg());

                        platform.setPlatformActionListener(new PlatformActionListener() {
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
                        platform.share(sp);
                    }

                    @Override
                    public void shareCopy() {
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();
                        String url = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("text", url);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        listener.share(position, 1);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();
                        String url = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setTitleUrl(url);
                        sp.setText(data.getDescribe() + url);
                        sp.setImageUrl(data.getLongBg());
                        platform.setPlatformActionListener(new PlatformActionListener() {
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
                        platform.share(sp);
                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void shareAppUser() {
                        listener.share(position, 1);
                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {
                        dialog.dismiss();
                        listener.remove(position, "1");
                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void report() {

                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position, 1);
                    }

                    @Override
                    public void unlike() {
                        ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                    }

                    @Override
                    public void topOrNot(boolean isTop) {
                        listener.onTop();
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void feedback() {

                    }

                });
            }
        });
        holder.binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes ahead only when DoubleClick.isFastClick() returns true;
                // otherwise the click is ignored.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // For guests the helper returns true, which ends the click here.
                if (MyApplication.toLoginFromTourist()) {
                    return;
                }
                //点赞操作
                BehaviorLikeApi behaviorLikeApi = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                // The request carries type "1", the item id as a string, and status "2" when the
                // item is already liked or "1" when it is not, so the server receives the toggle
                // the user asked for.
                dto.setFType("1");
                dto.setFReferCode(data.getId() + "");
                dto.setFStatus(data.isPrase() ? "2" : "1");
                behaviorLikeApi.setParams(new Gson().toJson(dto));
                ((PostRequest) EasyHttp.post((LifecycleOwner) context)
                        .api(behaviorLikeApi))
                        .request(new OnHttpListener<BaseApiBeanNew>() {
                            @Override
                            public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
                                // 501 sends the user to login and 502 opens the ban screen; only 0
                                // changes local state, and any other code shows the server
                                // message.
                                switch (baseApiBeanNew.getCode()) {
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    case 0:
                                        // The count moves first while the flag still holds the old
                                        // state, then the flag flips. For example, liked with 10
                                        // becomes 9 and not liked; not liked with 10 becomes 11
                                        // and liked.
                                        if (data.isPrase()) {
                                            data.setPraseNum(data.getPraseNum() - 1);
                                        } else {
                                            data.setPraseNum(data.getPraseNum() + 1);
                                        }
                                        data.setPrase(!data.isPrase());
                                        // The item is updated even if its row has been recycled,
                                        // so a later bind shows the new state. The views are
                                        // touched only while the holder still shows this item.
                                        if (isBoundTo(holder, data)) {
                                            holder.binding.ivLike.setBackgroundResource(data.isPrase() ? R.mipmap.iv_like_icon_red : R.mipmap.iv_like_icon_black);
                                            // Writes the number with a fixed locale, so the digit
                                            // format does not depend on the device setting.
                                            holder.binding.tvLikeNumber.setText(String.format(Locale.CHINA, "%d", data.getPraseNum()));
                                        }
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(baseApiBeanNew.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // A failed request leaves the item's flag and count as they were
                                // and only shows the error message.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        holder.binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded like the like button: the same click check, then the guest-to-login
                // check.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                if (MyApplication.toLoginFromTourist()) {
                    return;
                }
                ((PostRequest) EasyHttp.post((LifecycleOwner) context)
                        .api(new CollectApi()
                                .setSoleId(data.getId())//内容唯一标记
                                .setIsCollect(data.isCollect() ? 0 : 1
                                )))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                                // Handles 501 and 502 the same way as the like reply; other
                                // nonzero values show the server's error text.
                                switch (result.getErrno()) {
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    case 0:
                                        // This follows the same order as the like toggle. The
                                        // count is based on the old collect flag, and the row is
                                        // redrawn only while it still shows this item.
                                        if (data.isCollect()) {
                                            data.setCollectNum(data.getCollectNum() - 1);
                                        } else {
                                            data.setCollectNum(data.getCollectNum() + 1);
                                        }
                                        data.setCollect(!data.isCollect());
                                        if (isBoundTo(holder, data)) {
                                            holder.binding.ivCollect.setBackgroundResource(data.isCollect() ? R.mipmap.iv_collect_icon_yellow : R.mipmap.iv_collect_icon_black);
                                            holder.binding.tvCollectNumber.setText(String.format(Locale.CHINA, "%d", data.getCollectNum()));
                                        }
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(result.getErrmsg());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // On failure the collect state is kept and only the exception
                                // message is shown.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        holder.binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands everything the comment screen needs to the host; nothing in the item
                // changes here.
                listener.comment(data.getCommentNum(), data.getId(), data.getFUserCode(), position, "1");
            }
        });
        holder.binding.llGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the game screen with the item's game code and device code and empty
                // strings for the other two arguments.
                SteamGameInfoActivity.goHere(context, data.getFGameCode(), "", data.getFDeviceCode(),
                        "");
            }
        });
    }

    /**
     * Must be set before rows can be clicked, since every handler calls the listener.
     */
    public void setListener(MineCenterAudioAdapter.videoClick listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MineCenterAudioAdapter.MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count follows whatever the host has put in
        // it.
        return Imglist.size();
    }

    /** Whether the row still shows this item, so a late reply may redraw it. */
    private boolean isBoundTo(MyViewHolder holder, ListBean data) {
        int pos = holder.getAdapterPosition();
        // The position is NO_POSITION while the holder is detached or its item removal is pending.
        // The size check covers a list that has shrunk, and identity, not equals, confirms that
        // the same object still sits at that position.
        return pos != RecyclerView.NO_POSITION && pos < Imglist.size() && Imglist.get(pos) == data;
    }

    /**
     * Holds the data binding for one card, created once from the inflated root and reused on every
     * bind of this holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMineUoloadBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
