/*
 * Binds a mixed list of one user's published works into RecyclerView rows. Each item's FWorkType
 * of "1", "2" or "3" selects the rlMineVideo, rlDynamic or rlArticle section of one shared layout,
 * and the other two sections are hidden. onBindViewHolder fills that section from the item bean
 * and attaches its handlers. Comments, removal, pinning, search, share counting and video details
 * go to the videoClick listener set through setListener, while dynamic and article detail screens
 * are opened directly. Like and collect taps post to the server through EasyHttp and, on result
 * code 0, flip the bean's flag and count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchDynamicImageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMinePublishAllLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.VideoShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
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

public class MinePublishAdapter extends RecyclerView.Adapter<MinePublishAdapter.ViewHolder> {
    /**
     * The empty initializer is replaced by the constructor argument, so getItemCount and every
     * bind read the caller's own list object; the caller must notify the adapter after adding,
     * removing or reordering items in it.
     */
    private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Used for inflation, Glide, dp conversion, the clipboard and activity launches, and cast to
     * LifecycleOwner for every EasyHttp post, so it must implement LifecycleOwner or each like or
     * collect tap throws ClassCastException.
     */
    private Context context;
    /**
     * Set only through setListener and dereferenced without a null check inside click and share
     * handlers, so it must be set before the user can tap any row.
     */
    private videoClick listener;
    /**
     * Scratch values overwritten on every video bind from the bean's background size; they only
     * decide landscape or portrait sizing within that same bind and carry no meaning between rows.
     */
    private int width, height;
    /**
     * Passed unchanged to every share dialog this adapter opens, for all three work types.
     */
    private boolean isMy;
    /**
     * Passed unchanged, together with the row position, when the dynamic and article detail
     * screens are opened from this adapter.
     */
    private int fromActivity;
    public MinePublishAdapter(Context context, ArrayList<UserAllWorkListBean.DataBean.FListDataDTO> list, boolean isMy, int fromActivity) {
        this.context = context;
        this.list = list;
        this.isMy = isMy;
        this.fromActivity = fromActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_publish_all_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Rebuilds one row on every bind: resets the sections, fills the one matching the work type
     * and attaches its handlers anew, which replaces handlers left on those views by the previous
     * item in a recycled holder.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // beanClick and position are captured by every handler created below, so a tap acts on
        // this bean object and reports the index the row had at bind time.
        UserAllWorkListBean.DataBean.FListDataDTO beanClick = list.get(position);
        // All three sections are hidden first because holders are recycled; without this, a row
        // rebound from another work type would show two sections at once. If FWorkType is none of
        // "1", "2" or "3", all three stay hidden.
        holder.binding.rlArticle.setVisibility(View.GONE);
        holder.binding.rlMineVideo.setVisibility(View.GONE);
        holder.binding.rlDynamic.setVisibility(View.GONE);
        // llTop is shown only when FTopStatus is exactly "1"; equals is called on the getter's
        // result, so a null status would throw here.
        if (beanClick.getFTopStatus().equals("1")) {
            holder.binding.llTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llTop.setVisibility(View.GONE);
        }
        if (beanClick.getFWorkType().equals("1")){
            // Each branch reads its publish time from a different getter: getAddTime for type 1,
            // getFAddTimeText for type 2 and getFPublishTime for type 3.
            holder.binding.tvPublishTime.setText(beanClick.getAddTime());
            holder.binding.rlMineVideo.setVisibility(View.VISIBLE);
            // The description is set on the expandable view with circle links enabled and colored
            // #68A5E1; the setmNeedCircle and setmNeedGambit flags are used as they stand.
            holder.binding.tvContent.setContent(beanClick.getDescribe());
            holder.binding.tvContent.setmNeedCircle(true);
            holder.binding.tvContent.setmNeedGambit(false);
            holder.binding.tvContent.setSelfTextColor(Color.parseColor("#68A5E1"));
            // With setNeedRealExpandOrContract false, the expand-status click handler below is
            // what reacts to the expand tap, sending listener.details with its second flag true.
            holder.binding.tvContent.setNeedRealExpandOrContract(false);
            width = beanClick.getBgWide();
            height = beanClick.getBgHigh();
            ViewGroup.LayoutParams imgParam = holder.binding.ivThumb.getLayoutParams();
            ViewGroup.LayoutParams vodParam = holder.binding.rlVideo.getLayoutParams();
            // Only a strictly wider background counts as landscape; a square background with equal
            // width and height falls into the fixed portrait box.
            if (width > height) {
                //横屏视频
                int imgWidth = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30);
                // Height keeps a 16:9 ratio but divides before multiplying, so it is rounded down
                // to a multiple of 9: if the screen is 1080px and 30dp is 90px, imgWidth is 990,
                // 990 / 16 is 61, and the height becomes 549 instead of 556.
                vodParam.height = imgWidth / 16 * 9;
                imgParam.height = imgWidth / 16 * 9;
                vodParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                imgParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                //竖屏视频
                vodParam.width = DensityUtils.dp2px(context, 210);
                imgParam.width = DensityUtils.dp2px(context, 210);
                vodParam.height = DensityUtils.dp2px(context, 280);
                imgParam.height = DensityUtils.dp2px(context, 280);
            }
            // The changed params are set back so both views request a new layout; the container
            // and thumbnail always end with identical sizes.
            holder.binding.rlVideo.setLayoutParams(vodParam);
            holder.binding.ivThumb.setLayoutParams(imgParam);
            // CenterCrop runs before RoundedCorners, so the 4dp corners are cut from the image
            // already cropped to fill the thumbnail box.
            Glide.with(context).load(beanClick.getLongBg()).apply(new RequestOptions()
                            .transforms(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context,4)))).
                    into(holder.binding.ivThumb);
            holder.binding.tvStartTime.setText(beanClick.getDurationTimeTemp());
            // Icons and counts are written on every bind so a recycled holder never keeps the
            // previous row's like or collect state.
            if (beanClick.isPrase()) {
                holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
            } else {
                holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
            }
            if (beanClick.isCollect()) {
                holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
            } else {
                holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
            }
            // Appending "" turns each numeric count into a String, since an int passed to setText
            // would be taken as a resource id.
            holder.binding.tvLikeNumber.setText(beanClick.getPraseNum() + "");
            holder.binding.tvCommentNumber.setText(beanClick.getCommentNum() + "");
            holder.binding.tvShareNumber.setText(beanClick.getShareNum() + "");
            holder.binding.tvCollectNumber.setText(beanClick.getCollectNum() + "");
            // A coauchor id of 0 means no collection, so the album strip is hidden; any other id
            // shows it with the name from getCoauchorCname.
            if (beanClick.getCoauchorId() == 0) {
                holder.binding.rlAlbum.setVisibility(View.GONE);
            } else {
                holder.binding.rlAlbum.setVisibility(View.VISIBLE);
                holder.binding.tvCollectionName.setText(beanClick.getCoauchorCname());
            }
            // Only CIRCLE_TYPE links are acted on, passing the selected text with source 1 to
            // listener.searchNew; taps on other link types are ignored.
            holder.binding.tvContent.setLinkClickListener(new ExpandableTextView.OnLinkClickListener() {
                @Override
                public void onLinkClickListener(LinkType linkType, String content, String selectionContent) {
                    if (linkType == LinkType.CIRCLE_TYPE) {
                        listener.searchNew(selectionContent, 1);
                    }
                }
            });
            holder.binding.tvContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
                @Override
                public void onClick(StatusType statusType) {
                    if (statusType==StatusType.STATUS_EXPAND){
                        listener.details(false,true,position);
                    }
                }
            });
            // The album strip reports details with the first flag true, the row click with both
            // flags false and the expand click with only the second flag true, so the listener
            // tells the three taps apart by those flags.
            holder.binding.rlAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.details(true,false,position);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.details(false,false,position);

                }
            });
            // Only the first entry of FGames is shown and later opened; the tag is hidden when the
            // list is empty. The icon is a fixed drawable, not an image from the game data.
            if (beanClick.getFGames().size()>0){
                holder.binding.llGame.setVisibility(View.VISIBLE);
                holder.binding.tvGameName.setText(beanClick.getFGames().get(0).getFCnName());
                Glide.with(context).load(R.mipmap.article_tag_game_icon).apply(new RequestOptions()
                        .transforms(new CenterCrop())).into(holder.binding.ivGameIcon);
            }else {
                holder.binding.llGame.setVisibility(View.GONE);
            }
            // Tourist mode sends the user to login before any dialog opens, since every share path
            // below reads the logged-in user's share code.
            holder.binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyApplication.touristMode) {
                        MyApplication.toLogin();
                        return;
                    }
                    // The dialog gets the item id, the fixed mode 0, isMy, whether getIsTop()
                    // equals 1 and a final true; the handlers set right after show capture this
                    // dialog so the share callbacks can dismiss it.
                    VideoShareDialog dialog = new VideoShareDialog(context, beanClick.getId(), 0,isMy,beanClick.getIsTop()==1, true);
                    dialog.show();
                    dialog.setListener(new VideoShareDialog.ShareDialogClick() {
                        @Override
                        public void shareWx() {
                            // Each platform share reports to listener.share with type 1 before the
                            // ShareSDK request is sent, so the report happens even if the share
                            // later fails or is cancelled.
                            listener.share(position,1);
                            // The share code is read from the LoginUser parcel stored under the
                            // localMyInfo key in the default MMKV instance; the link is the
                            // shareVideo page with the item id and that code as query parameters.
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/shareVideo.html?id="+ beanClick.getId()+"&shareCode="+ shareCode;
                            // Wechat and WechatMoments take the link through setUrl as a webpage
                            // share, with the description as text and the long background as
                            // preview image.
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle("一起玩吧");
                            sharePara.setText(beanClick.getDescribe());
                            sharePara.setImageUrl(beanClick.getLongBg());
                            sharePara.setUrl(sharePath);
                            // Completion dismisses the dialog; an error only shows the throwable's
                            // message and leaves the dialog open; a cancel does nothing.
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareWxF() {
                            // Same request as the Wechat case, with the same link, text and image,
                            // but sent to the WechatMoments platform.
                            listener.share(position,1);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/shareVideo.html?id="+ beanClick.getId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle("一起玩吧");
                            sharePara.setText(beanClick.getDescribe());
                            sharePara.setImageUrl(beanClick.getLongBg());
                            sharePara.setUrl(sharePath);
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareQQ() {
                            // QQ and QZone take the link through setTitleUrl, and no setUrl call
                            // is made for them; title, text and image match the Wechat case.
                            listener.share(position,1);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/shareVideo.html?id="+ beanClick.getId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QQ.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle("一起玩吧");
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText(beanClick.getDescribe());
                            sharePara.setImageUrl(beanClick.getLongBg());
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareQZone() {
                            // Same request as the QQ case, sent to the QZone platform.
                            listener.share(position,1);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/shareVideo.html?id="+ beanClick.getId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QZone.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle("一起玩吧");
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText(beanClick.getDescribe());
                            sharePara.setImageUrl(beanClick.getLongBg());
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareCopy() {
                            // Copying builds the same link but neither calls listener.share nor
                            // dismisses the dialog; it only sets the primary clip to plain text
                            // and shows a toast.
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("text", "https://share.example/shareVideo.html?id="+ beanClick.getId()+"&shareCode="+ shareCode);
                            clip.setPrimaryClip(clipData);
                            ToastUtil.showShortCenterToast("已复制");
                        }

                        @Override
                        public void shareWb() {
                            // Weibo gets the link as title URL and also appended straight after
                            // the description in the text, so the shared text ends with the full
                            // link.
                            listener.share(position,1);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/shareVideo.html?id="+ beanClick.getId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle("一起玩吧");
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText(beanClick.getDescribe()+sharePath);
                            sharePara.setImageUrl(beanClick.getLongBg());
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
                            platform.share(sharePara);

                        }

                        @Override
                        public void shareAppUser() {
                            // Sharing to an in-app user and the moreUserSelect choice only report
                            // the share with type 1; no platform request is made for them.
                            listener.share(position,1);
                        }

                        @Override
                        public void report() {

                        }

                        @Override
                        public void moreUser() {

                        }

                        @Override
                        public void moreUserSelect() {
                            listener.share(position,1);
                        }

                        @Override
                        public void shareCustomer() {

                        }

                        @Override
                        public void onEdit() {

                        }

                        @Override
                        public void search() {

                        }

                        @Override
                        public void shareReport() {

                        }

                        @Override
                        public void onDelete() {
                            //删除视频
                            dialog.dismiss();
                            // The dialog is dismissed before listener.remove is called with type
                            // "1", so the list change itself is left to the listener; unlike below
                            // does the same.
                            listener.remove(position, "1");
                        }

                        @Override
                        public void unlike() {
                            dialog.dismiss();
                            listener.remove(position, "1");
                        }

                        // The isTop argument is not passed on; the listener receives only the
                        // position and type "1" for pinning or unpinning.
                        @Override
                        public void topOrNot(boolean isTop) {
                            //置顶和取消置顶
                            listener.onTop(position,"1");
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
            // Continues only when DoubleClick.isFastClick() returns true, then stops if
            // MyApplication.toLoginFromTourist() returns true; only after both checks is the like
            // request built.
            holder.binding.llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    if (MyApplication.toLoginFromTourist()) return;
                    BehaviorLikeApi api = new BehaviorLikeApi();
                    BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                    // The JSON body carries FType "1", the item id as FReferCode, and FStatus "2"
                    // when isIsPrase() is true or "1" when it is false.
                    dto.setFType("1");
                    dto.setFReferCode(beanClick.getId()+"");
                    dto.setFStatus(beanClick.isIsPrase() ? "2" : "1");
                    api.setParams(new Gson().toJson(dto));
                    // The request is scoped through the context cast to LifecycleOwner; the reply
                    // handlers capture holder, beanClick and position from this bind.
                    EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
                        @Override
                        public void onSucceed(BaseApiBeanNew bean) {
                            // Code 0 is success; 501 sends the user to login, 502 opens the ban
                            // screen, and any other code shows the server message. Only code 0
                            // changes the bean.
                            switch (bean.getCode()){
                                case 0:
                                    // If the holder now shows another position, only the bean is
                                    // updated so its next bind paints the right state, and the
                                    // holder's views are left to the other row. Example: praseNum
                                    // 10 with isIsPrase true becomes 9 and false.
                                    if (holder.getAdapterPosition() != position) {
                                        beanClick.setPraseNum(beanClick.getPraseNum() + (beanClick.isIsPrase() ? -1 : 1));
                                        beanClick.setIsPrase(!beanClick.isIsPrase());
                                        break;
                                    }
                                    // The count moves before the flag flips because the direction
                                    // depends on the old flag; flipping first would move the count
                                    // the wrong way.
                                    if (beanClick.isIsPrase()) {
                                        holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                        beanClick.setPraseNum(beanClick.getPraseNum() - 1);
                                    } else {
                                        holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
                                        beanClick.setPraseNum(beanClick.getPraseNum() + 1);
                                    }
                                    beanClick.setIsPrase(!beanClick.isIsPrase());
                                    // The count is formatted with Locale.CHINA, so the digits do
                                    // not depend on the device locale.
                                    holder.binding.tvLikeNumber.setText(String.format(Locale.CHINA,"%d",beanClick.getPraseNum()));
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
            });
            // Video collect uses CollectApi with the item id as sole id and 0 when already
            // collected or 1 when not; its reply is read through getErrno and getErrmsg, unlike
            // the like reply's getCode and getMessage.
            holder.binding.llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    if (MyApplication.toLoginFromTourist()) return;
                    EasyHttp.post((LifecycleOwner) context).api(new CollectApi().setSoleId(beanClick.getId()).setIsCollect(beanClick.isCollect()?0:1)).request(new OnHttpListener<BaseApiBean>() {
                        @Override
                        public void onSucceed(BaseApiBean bean) {
                            switch (bean.getErrno()){
                                case 0:
                                    // Same rule as the like handler: the bean always flips and its
                                    // count moves by one, but the icon and number are repainted
                                    // only while the holder still shows this position.
                                    if (holder.getAdapterPosition() != position) {
                                        beanClick.setCollectNum(beanClick.getCollectNum() + (beanClick.isCollect() ? -1 : 1));
                                        beanClick.setCollect(!beanClick.isCollect());
                                        break;
                                    }
                                    if (beanClick.isCollect()) {
                                        holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                        beanClick.setCollectNum(beanClick.getCollectNum() - 1);
                                    } else {
                                        holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                        beanClick.setCollectNum(beanClick.getCollectNum() + 1);
                                    }
                                    beanClick.setCollect(!beanClick.isCollect());
                                    holder.binding.tvCollectNumber.setText(String.format(Locale.CHINA,"%d",beanClick.getCollectNum()));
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
            });
            // Video comments pass the comment count, the numeric item id, FUserCode read from the
            // item itself, the position and type "1".
            holder.binding.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.comment(beanClick.getCommentNum(),beanClick.getId(),beanClick.getFUserCode(),position,"1");
                }
            });
            // The game tag is GONE when FGames is empty, and a GONE view receives no clicks, so
            // get(0) is only reached when at least one game exists.
            holder.binding.llGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the game screen with the first game's code and device code; empty
                    // strings fill the other two arguments.
                    SteamGameInfoActivity.goHere(context,beanClick.getFGames().get(0).getFGameCode(),"",beanClick.getFGames().get(0).getFDeviceCode(),"");
                }
            });
        }else if (beanClick.getFWorkType().equals("2")){
            holder.binding.tvPublishTime.setText(beanClick.getFAddTimeText());
            holder.binding.rlDynamic.setVisibility(View.VISIBLE);
            if (beanClick.getFGames().size()>0){
                holder.binding.llDynamicGame.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.article_tag_game_icon).apply(new RequestOptions()
                        .transforms(new CenterCrop())).into(holder.binding.ivDynamicGameIcon);
                holder.binding.tvDynamicGameName.setText(beanClick.getFGames().get(0).getFCnName());
            }else {
                holder.binding.llDynamicGame.setVisibility(View.GONE);
            }

            // More than one image gets a three-column grid, exactly one gets a horizontal list,
            // and none hides both the list and the count label. A new SearchDynamicImageAdapter
            // and layout manager are created on every bind.
            if (beanClick.getFImages().size()>0){
                holder.binding.rvImgs.setVisibility(View.VISIBLE);
                SearchDynamicImageAdapter adapter = new SearchDynamicImageAdapter(context,beanClick.getFImages());
                if (beanClick.getFImages().size()>1){
                    holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context,3));
                }else {
                    holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                }
                holder.binding.rvImgs.setAdapter(adapter);
                adapter.setOnItemClickListener(new SearchDynamicImageAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int index) {
                        if (!DoubleClick.isFastClick()) {
                            return;
                        }
                        // A tap opens the preview at the tapped index over the whole image list,
                        // with a fixed last argument of 1, and is skipped when
                        // DoubleClick.isFastClick() returns false.
                        PreviewListActivity.goHere(context,index,beanClick.getFImages(),1);

                    }
                });
                // The count label appears only above two images: two images give a grid without a
                // label, five give a grid with a count of 5.
                if (beanClick.getFImages().size()>2){
                    holder.binding.tvImageNum.setVisibility(View.VISIBLE);
                    holder.binding.tvImageNum.setText("共"+beanClick.getFImages().size()+"张");
                }else {
                    holder.binding.tvImageNum.setVisibility(View.GONE);
                }
            }else {
                holder.binding.rvImgs.setVisibility(View.GONE);
                holder.binding.tvImageNum.setVisibility(View.GONE);
            }
            // An empty FContent only hides the view; setContent is skipped, so a recycled view
            // keeps its old text while it stays hidden.
            if (beanClick.getFContent().equals("")){
                holder.binding.tvDynamicContent.setVisibility(View.GONE);
            }else {
                holder.binding.tvDynamicContent.setContent(beanClick.getFContent());
                holder.binding.tvDynamicContent.setVisibility(View.VISIBLE);
                holder.binding.tvDynamicContent.setNeedRealExpandOrContract(false);
            }
            // The expand-status click opens the dynamic's detail screen directly, with the same
            // arguments as the row click, instead of going through the listener.
            holder.binding.tvDynamicContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
                @Override
                public void onClick(StatusType statusType) {
                    if (statusType==StatusType.STATUS_EXPAND){
                        DynamicDetailActivity.goHere(context,beanClick.getFId()+"","","",false,fromActivity,position);
                    }
                }
            });
            // Dynamics and articles read isFIsLike, isFIsCollect and the F-prefixed counts rather
            // than the video fields used in the type 1 branch.
            if (beanClick.isFIsLike()) {
                holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
            } else {
                holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
            }
            if (beanClick.isFIsCollect()) {
                holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
            } else {
                holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
            }
            holder.binding.tvDynamicShareNumber.setText(beanClick.getFShareCount() + "");
            holder.binding.tvDynamicCommentNumber.setText(beanClick.getFCommentCount() + "");
            holder.binding.tvDynamicLikeNumber.setText(beanClick.getFLikeCount() + "");
            holder.binding.tvDynamicCollectNumber.setText(beanClick.getFCollectCount() + "");
            // The like button is disabled before the request and re-enabled in both reply paths of
            // dynamicLike, so no second request can start while one is pending; FType "2" is sent.
            holder.binding.llDynamicLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    holder. binding.llDynamicLike.setEnabled(false);
                    dynamicLike(beanClick.getFId()+"",beanClick.isFIsLike(),holder,position,"2");
                }
            });
            // Collect follows the same disable and re-enable pattern through dynamicCollect,
            // sending FType "3".
            holder.binding.llDynamicCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    holder.binding.llDynamicCollect.setEnabled(false);
                    dynamicCollect(beanClick.getFId()+"",beanClick.isFIsCollect(),holder,position,"3");
                }
            });
            // The row click opens the dynamic detail screen with FId, empty strings, false,
            // fromActivity and the position, after the DoubleClick check.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    DynamicDetailActivity.goHere(context,beanClick.getFId()+"", "", "",false,fromActivity,position);
                }
            });
            holder.binding.llDynamicComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Integer.parseInt turns the string FId into the int the listener takes, so a
                    // non-numeric id throws NumberFormatException; the user code comes from the
                    // nested FUser and the type is "2".
                    listener.comment(beanClick.getFCommentCount(), Integer.parseInt(beanClick.getFId()),beanClick.getFUser().getFUserCode(),position,"2");
                }
            });
            holder.binding.llDynamicGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SteamGameInfoActivity.goHere(context,beanClick.getFGames().get(0).getFGameCode(),"",beanClick.getFGames().get(0).getFDeviceCode(),"");
                }
            });
            holder.binding.llDynamicShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dynamic shares use TeamGroupShareDialog with mode 7 and the pinned state
                    // taken from FTopStatus being "1"; no tourist-mode check runs before it opens.
                    TeamGroupShareDialog dialog = new TeamGroupShareDialog(context, beanClick.getFId()+"", 7,isMy,beanClick.getFTopStatus().equals("1"));
                    dialog.show();
                    dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                        @Override
                        public void shareWx() {
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            // Dynamic links point at the invitation page with FId and the share
                            // code; the title is FContent and the text is empty.
                            String sharePath = "https://share.example/invitation.html?id="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFContent());
                            sharePara.setText("");
                            // The first image is the preview when there is one; otherwise the
                            // qyyx_logo drawable is decoded into a Bitmap and passed as image data
                            // instead of a URL.
                            if (beanClick.getFImages().size()>0){
                                sharePara.setImageUrl(beanClick.getFImages().get(0));
                            }else {
                                sharePara.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            }
                            sharePara.setUrl(sharePath);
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareWxF() {
                            // Same request as the Wechat dynamic share, sent to WechatMoments.
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/invitation.html?id="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFContent());
                            sharePara.setText("");
                            if (beanClick.getFImages().size()>0){
                                sharePara.setImageUrl(beanClick.getFImages().get(0));
                            }else {
                                sharePara.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            }                            sharePara.setUrl(sharePath);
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
                            });                            platform.share(sharePara);
                        }

                        @Override
                        public void shareQQ() {
                            // For dynamics, QQ, QZone and Weibo take the link only through
                            // setTitleUrl; setUrl is used just for the two Wechat targets.
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/invitation.html?id="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QQ.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFContent());
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText("");
                            if (beanClick.getFImages().size()>0){
                                sharePara.setImageUrl(beanClick.getFImages().get(0));
                            }else {
                                sharePara.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            }                            platform.setPlatformActionListener(new PlatformActionListener() {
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
                            platform.share(sharePara);                        }

                        @Override
                        public void shareQZone() {
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/invitation.html?id="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QZone.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFContent());
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText("");
                            if (beanClick.getFImages().size()>0){
                                sharePara.setImageUrl(beanClick.getFImages().get(0));
                            }else {
                                sharePara.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            }                            platform.setPlatformActionListener(new PlatformActionListener() {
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareCopy() {
                            // Copies the invitation link to the clipboard and shows a toast,
                            // without reporting a share or dismissing the dialog.
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String path = "https://share.example/invitation.html?id="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("text", path);
                            clip.setPrimaryClip(clipData);
                            ToastUtil.showShortCenterToast("已复制");
                        }

                        @Override
                        public void shareWb() {
                            listener.share(position,2);
                            // Unlike the video Weibo share, the text stays empty here and the link
                            // travels only through the title URL.
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/invitation.html?id="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFContent());
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText("");
                            if (beanClick.getFImages().size()>0){
                                sharePara.setImageUrl(beanClick.getFImages().get(0));
                            }else {
                                sharePara.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                            }                            platform.setPlatformActionListener(new PlatformActionListener() {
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
                            platform.share(sharePara);

                        }

                        @Override
                        public void shareAppUser() {
                            listener.share(position,2);
                        }

                        // Reporting opens the report screen with FId and category "4" for
                        // dynamics; the article branch passes "6".
                        @Override
                        public void report() {
                            ReportFirstActivity.goHere(context,beanClick.getFId()+"","4");
                        }

                        // This dialog's topOrNot takes no argument, so only the position and type
                        // "2" reach listener.onTop.
                        @Override
                        public void topOrNot() {
                            listener.onTop(position,"2");

                        }

                        @Override
                        public void moreUser() {

                        }

                        @Override
                        public void moreUserSelect() {
                            listener.share(position,2);

                        }

                        @Override
                        public void shareCustomer() {

                        }

                        @Override
                        public void onEdit() {

                        }

                        @Override
                        public void search() {

                        }

                        @Override
                        public void shareReport() {

                        }

                        @Override
                        public void onDelete() {
                            // Delete and unlike both call listener.remove with type "2" and,
                            // unlike the video handlers, do not dismiss the dialog here.
                            listener.remove(position, "2");
                        }

                        @Override
                        public void unlike() {
                            listener.remove(position, "2");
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
        }else if (beanClick.getFWorkType().equals("3")){
            // Articles read their time from getFPublishTime and show the rlArticle section.
            holder.binding.tvPublishTime.setText(beanClick.getFPublishTime());
            holder.binding.rlArticle.setVisibility(View.VISIBLE);
            // Title and brief are each hidden when empty and shown with their text otherwise, so a
            // recycled row never shows a previous article's text.
            if (beanClick.getFTitle().equals("")){
                holder.binding.tvArticleTitle.setVisibility(View.GONE);
            }else {
                holder.binding.tvArticleTitle.setVisibility(View.VISIBLE);
                holder.binding.tvArticleTitle.setText(beanClick.getFTitle());
            }
            if (beanClick.getFContentBrief().equals("")){
                holder.binding.tvArticleContent.setVisibility(View.GONE);
            }else {
                holder.binding.tvArticleContent.setVisibility(View.VISIBLE);
                holder.binding.tvArticleContent.setText(beanClick.getFContentBrief());
            }
            Glide.with(context).load(beanClick.getFCoverImg()).apply(new RequestOptions()
                    .transforms(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context,4)))).into(holder.binding.ivArticle);
            // Both overlays are hidden first; a video status of "1" then shows the duration, and
            // otherwise a positive image count shows the count. With status not "1" and a count of
            // 0, neither overlay appears.
            holder.binding.rlArticleImgNum.setVisibility(View.GONE);
            holder.binding.rlArticleVideo.setVisibility(View.GONE);
            if (beanClick.getFVideoStatus().equals("1")){
                holder.binding.rlArticleVideo.setVisibility(View.VISIBLE);
                holder.binding.tvArticleVideoTime.setText(beanClick.getFCoverVideoDurationText());
            }else {
                if (beanClick.getFImageCount()>0){
                    holder.binding.rlArticleImgNum.setVisibility(View.VISIBLE);
                    holder.binding.tvArticleImgNum.setText(""+beanClick.getFImageCount());
                }
            }
            // A new ArticleTagAdapter over FTopics is attached on every bind; a tag tap sends that
            // topic's FName with source 3 to listener.searchNew.
            ArticleTagAdapter adapter = new ArticleTagAdapter(context,beanClick.getFTopics());
            holder.binding.rvArticleTag.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
            holder.binding.rvArticleTag.setAdapter(adapter);
            adapter.setListener(new ArticleTagAdapter.videoClick() {
                @Override
                public void onClick(int index) {
                    listener.searchNew(beanClick.getFTopics().get(index).getFName(),3);
                }
            });
            // Article counts are shown through "" concatenation for the same reason as the video
            // counts: setText must get a String, not an int.
            holder.binding.tvArticleShareNumber.setText(""+beanClick.getFShareCount());
            holder.binding.tvArticleCommentNumber.setText(""+beanClick.getFCommentCount());
            holder.binding.tvArticleLikeNumber.setText(""+beanClick.getFLikeCount());
            holder.binding.tvArticleCollectNumber.setText(""+beanClick.getFCollectCount());
            if (beanClick.isFIsLike()){
                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
            }else {
                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
            }
            if (beanClick.isFIsCollect()){
                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
            }else {
                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
            }
            // Article like and collect reuse the dynamic helpers with FType "4" for both, without
            // the DoubleClick check or disabling the button first; the helpers still re-enable the
            // article buttons.
            holder.binding.llArticleLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicLike(beanClick.getFId()+"",beanClick.isFIsLike(),holder,position,"4");
                }
            });
            holder.binding.llArticleCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicCollect(beanClick.getFId()+"",beanClick.isFIsCollect(),holder,position,"4");
                }
            });
            holder.binding.llArticleComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //评论
                    listener.comment(beanClick.getFCommentCount(), Integer.parseInt(beanClick.getFId()),beanClick.getFUser().getFUserCode(),position,"4");
                }
            });
            // Article shares use TeamGroupShareDialog with mode 9; the pinned state comes from
            // FTopStatus as for dynamics.
            holder.binding.llArticleShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeamGroupShareDialog dialog = new TeamGroupShareDialog(context, beanClick.getFId()+"", 9,isMy,beanClick.getFTopStatus().equals("1"));
                    dialog.show();
                    dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                        @Override
                        public void shareWx() {
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            // Article links point at the articleDetail page with an FId parameter
                            // and the share code; the title is FTitle, the text empty and the
                            // preview the cover image.
                            String sharePath = "https://share.example/articleDetail.html?FId="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFTitle());
                            sharePara.setText("");
                            sharePara.setImageUrl(beanClick.getFCoverImg());
                            sharePara.setUrl(sharePath);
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareWxF() {
                            // Same request as the Wechat article share, sent to WechatMoments.
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/articleDetail.html?FId="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFTitle());
                            sharePara.setText("");
                            sharePara.setImageUrl(beanClick.getFCoverImg());
                            sharePara.setUrl(sharePath);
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
                            });                            platform.share(sharePara);
                        }

                        @Override
                        public void shareQQ() {
                            // The QQ article share carries the link through setTitleUrl, with the
                            // same title and cover as the Wechat case.
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/articleDetail.html?FId="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QQ.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFTitle());
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText("");
                            sharePara.setImageUrl(beanClick.getFCoverImg());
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
                            platform.share(sharePara);                        }

                        @Override
                        public void shareQZone() {
                            // Same request as the QQ article share, sent to QZone.
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/articleDetail.html?FId="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QZone.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFTitle());
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText("");
                            sharePara.setImageUrl(beanClick.getFCoverImg());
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
                            platform.share(sharePara);
                        }

                        @Override
                        public void shareCopy() {
                            // Copies the article link to the clipboard and shows a toast, without
                            // reporting a share or dismissing the dialog.
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String path = "https://share.example/articleDetail.html?FId="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("text", path);
                            clip.setPrimaryClip(clipData);
                            ToastUtil.showShortCenterToast("已复制");
                        }

                        @Override
                        public void shareWb() {
                            // The Weibo article share keeps the text empty, so the link reaches
                            // Weibo only through the title URL.
                            listener.share(position,2);
                            LoginUser bean = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                            String shareCode = bean.getShareCode();
                            String sharePath = "https://share.example/articleDetail.html?FId="+ beanClick.getFId()+"&shareCode="+ shareCode;
                            Platform.ShareParams sharePara = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                            sharePara.setShareType(Platform.SHARE_WEBPAGE);
                            sharePara.setTitle(beanClick.getFTitle());
                            sharePara.setTitleUrl(sharePath);
                            sharePara.setText("");
                            sharePara.setImageUrl(beanClick.getFCoverImg());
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
                            platform.share(sharePara);

                        }

                        @Override
                        public void shareAppUser() {
                            listener.share(position,2);
                        }

                        @Override
                        public void report() {
                            // Articles open the report screen with category "6", where dynamics
                            // use "4".
                            ReportFirstActivity.goHere(context,beanClick.getFId()+"","6");
                        }

                        @Override
                        public void topOrNot() {
                            // Pinning an article reports type "3" to listener.onTop.
                            listener.onTop(position,"3");
                        }

                        @Override
                        public void moreUser() {

                        }

                        @Override
                        public void moreUserSelect() {
                            listener.share(position,2);
                        }

                        @Override
                        public void shareCustomer() {

                        }

                        @Override
                        public void onEdit() {

                        }

                        @Override
                        public void search() {

                        }

                        @Override
                        public void shareReport() {

                        }

                        @Override
                        public void onDelete() {
                            // Delete and unlike both call listener.remove with type "3", leaving
                            // the dialog open.
                            listener.remove(position, "3");
                        }

                        @Override
                        public void unlike() {
                            listener.remove(position, "3");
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
            // The row click opens the article detail screen directly, with fromActivity and the
            // position, and without a DoubleClick check.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArticleDetailActivity.goHere(context, beanClick.getFId()+"", "", "",false,fromActivity,position);
                }
            });
        }

    }
    /**
     * Posts a collect or uncollect for a dynamic or article. isCollect is the state at tap time:
     * true sends FStatus "2" and, on code 0, decrements FCollectCount; false sends "1" and
     * increments it. Example: a count of 4 with isCollect false becomes 5 and FIsCollect true.
     */
    private void dynamicCollect(String dynamicId, boolean isCollect, ViewHolder holder, int position, String type) {
        BehaviorCollectApi api = new BehaviorCollectApi();
        BehaviorCollectApi.BehaviorCollectApiDto dto = new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(dynamicId);
        dto.setFStatus(isCollect ? "2" : "1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew bean) {
                // Both the dynamic and the article collect button are re-enabled for every reply
                // code, because this helper serves both row types and does not know which one was
                // tapped.
                holder.binding.llDynamicCollect.setEnabled(true);
                holder.binding.llArticleCollect.setEnabled(true);
                switch (bean.getCode()) {
                    case 0:
                        if (isCollect) {
                            // The item is looked up through list.get(position) when the reply
                            // arrives, so position must still index the same item at that moment.
                            list.get(position).setFIsCollect(false);
                            list.get(position).setFCollectCount(list.get(position).getFCollectCount() - 1);
                            // Views are repainted only while the holder still shows this position;
                            // both the dynamic and the article views are written, and only the
                            // visible section's change shows.
                            if (holder.getAdapterPosition() == position) {
                                holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                holder.binding.tvDynamicCollectNumber.setText(list.get(position).getFCollectCount() + "");
                                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                holder.binding.tvArticleCollectNumber.setText(list.get(position).getFCollectCount() + "");
                            }
                        } else {
                            list.get(position).setFIsCollect(true);
                            list.get(position).setFCollectCount(list.get(position).getFCollectCount() + 1);
                            if (holder.getAdapterPosition() == position) {
                                holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                holder.binding.tvDynamicCollectNumber.setText(list.get(position).getFCollectCount() + "");
                                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                holder.binding.tvArticleCollectNumber.setText(list.get(position).getFCollectCount() + "");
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // A transport failure re-enables both buttons and shows the exception message; the
                // item and its count stay unchanged.
                holder.binding.llDynamicCollect.setEnabled(true);
                holder.binding.llArticleCollect.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }
    /**
     * Mirrors dynamicCollect for likes: isLike true sends FStatus "2" and lowers FLikeCount by
     * one, false sends "1" and raises it. Example: a count of 0 with isLike false becomes 1 and
     * FIsLike true.
     */
    private void dynamicLike(String dynamicId, boolean isLike, ViewHolder holder, int position, String type) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(dynamicId);
        dto.setFStatus(isLike ? "2" : "1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew bean) {
                // Both like buttons are re-enabled first, so the button disabled in the dynamic
                // branch is always restored whatever code comes back.
                holder.binding.llDynamicLike.setEnabled(true);
                holder.binding.llArticleLike.setEnabled(true);
                switch (bean.getCode()) {
                    case 0:
                        if (isLike) {
                            list.get(position).setFIsLike(false);
                            list.get(position).setFLikeCount(list.get(position).getFLikeCount() - 1);
                            if (holder.getAdapterPosition() == position) {
                                holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                holder.binding.tvDynamicLikeNumber.setText(list.get(position).getFLikeCount() + "");
                                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                holder.binding.tvArticleLikeNumber.setText(list.get(position).getFLikeCount() + "");
                            }
                        } else {
                            list.get(position).setFIsLike(true);
                            list.get(position).setFLikeCount(list.get(position).getFLikeCount() + 1);
                            if (holder.getAdapterPosition() == position) {
                                // A liked item uses the dynamic_like_icon_select drawable for both
                                // dynamic and article rows, matching the icon chosen at bind time.
                                holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                holder.binding.tvDynamicLikeNumber.setText(list.get(position).getFLikeCount() + "");
                                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                holder.binding.tvArticleLikeNumber.setText(list.get(position).getFLikeCount() + "");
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure both buttons are re-enabled and the exception message is shown; the
                // like state is left as it was.
                holder.binding.llDynamicLike.setEnabled(true);
                holder.binding.llArticleLike.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }
    /**
     * Must be called before any row can be tapped, because the handlers call the listener without
     * checking it.
     */
    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it changes as soon as the caller
        // changes that list.
        return list.size();
    }

    /**
     * DataBindingUtil.bind attaches the generated binding to the inflated row; one binding exposes
     * the views of all three sections, which is why each bind hides the unused ones.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMinePublishAllLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface videoClick {
        void collect(int position);

        void like(int position);

        /**
         * Called from the comment buttons with the comment count, numeric item id, author user
         * code, row position and type "1", "2" or "4" for work types 1, 2 and 3.
         */
        void comment(int comment, int videoId, String userCode,int position,String type);

        void more(int position);

        /**
         * Receives circle link text with 1 from video descriptions and topic names with 3 from
         * article tags.
         */
        void searchNew(String name, int fromPosition);

        /**
         * type is 1 for videos and 2 for dynamics and articles; called before platform shares and
         * for in-app user shares, but not when a link is copied.
         */
        void share(int position, int type);

        /**
         * type is "1", "2" or "3" for rows of work type 1, 2 or 3; called on delete and on unlike
         * from the share dialogs.
         */
        void remove(int position, String type);

        /**
         * type is "1", "2" or "3" for rows of work type 1, 2 or 3; called only from the share
         * dialogs' pin choice.
         */
        void onTop(int position,String type);

        void onClick(String review,int position,int type);

        /**
         * Called for video rows only: album strip (true, false), expand click (false, true) and
         * row click (false, false), each with the bind-time position.
         */
        void details(boolean isAlbum, boolean isMy,int position);

    }
}
