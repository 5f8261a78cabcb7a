/*
 * Shows a user's collected articles as list rows: each row gets the author's avatar and name,
 * publish time, title, brief, cover, a video-duration or image-count badge, a sideways topic tag
 * list, and share, comment, like and collect counts. onBindViewHolder fills the views from one
 * list entry and attaches click handlers. Like and collect taps post a request through dynamicLike
 * or dynamicCollect, and on success they change the entry and, through isBoundTo, the visible row
 * in place. Comment, tag, remove and row taps go to the videoClick listener. The share dialog's
 * callbacks build an article link with the stored share code and hand it to a ShareSDK platform or
 * the clipboard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleTagBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineCollectArticleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

public class MineCollectArticleAdapter extends RecyclerView.Adapter<MineCollectArticleAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, and does not copy it. The
     * adapter and its owner share one list, so getItemCount and isBoundTo see the owner's changes,
     * and the owner must make its own notify calls after adding or removing entries.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list=new ArrayList<>();
    /**
     * Used for Glide loads, inflating rows, starting activities and reading the clipboard service.
     * The like and collect requests cast it to LifecycleOwner, so it must be an activity or
     * another LifecycleOwner.
     */
    private Context context;
    /**
     * Set only through setListener. Tag, comment, share, remove and row taps call it with no null
     * check, so setListener must run before the rows can be tapped.
     */
    private videoClick listener;

    /**
     * Callbacks the host supplies. The pos arguments passed from this adapter are the position
     * captured when the row was bound.
     */
    public interface videoClick {
        void onClick(int pos,String id);

        /**
         * Every call from this adapter passes 2 as shareType, whichever channel was picked.
         */
        void share(int pos, int shareType);

        void searchNew(String tag);

        void like(int pos);

        void collect(int pos);

        /**
         * Both the dialog's unlike and onDelete callbacks call this with type "3".
         */
        void remove(int pos,String type);

        /**
         * Called with the current comment count, the article id parsed as an int, the author's
         * user code, the bound position and type "4". The id must be a plain decimal string, or
         * Integer.parseInt throws NumberFormatException before the listener runs.
         */
        void comment(int commentCount, int localReferId, String userCode, int pos, String type);
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    public MineCollectArticleAdapter(Context context, ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Holders are recycled, so every view whose state can change is set on each bind: each
     * visibility branch sets both shown and hidden, and each icon is set in both cases. Click
     * listeners are made again on every bind, and they capture this bind's data and position.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserRichTextListBean.DataBean.FListDataDTO data = list.get(position);
        // CenterCrop runs before CircleCrop, so the avatar first fills a square and is then cut to
        // a circle, not squeezed into one.
        Glide.with(context).load(data.getFUser().getFCoverPath())
                .apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop())).into(holder.binding.ivDyanmicAvatar);
        holder.binding.ivDyanmicAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick())  return; // 防止重复点击
                // Opens the author's page with their user code, this row's captured position, 10
                // and false.
                PersonCenterActivity.goHere(context, data.getFUser().getFUserCode(), position, 10,false);
            }
        });
        holder.binding.vBilibili.setVisibility(View.GONE);
        holder.binding.tvName.setText(data.getFUser().getFNickName());
        holder.binding.tvLocationTime.setText(data.getFPublishTime());
        holder.binding.rlArticle.setVisibility(View.VISIBLE);
        // An empty title hides the title view instead of leaving a blank line. getFTitle must not
        // return null, because equals is called on it directly. The same holds for the brief
        // below.
        if (data.getFTitle().equals("")) {
            holder.binding.tvArticleTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvArticleTitle.setVisibility(View.VISIBLE);
            holder.binding.tvArticleTitle.setText(data.getFTitle());
        }
        if (data.getFContentBrief().equals("")) {
            holder.binding.tvArticleContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvArticleContent.setVisibility(View.VISIBLE);
            holder.binding.tvArticleContent.setText(data.getFContentBrief());
        }
        // The corner radius is 4dp turned into pixels for this screen. It is applied after
        // CenterCrop, so the corners of the already filled image are rounded.
        Glide.with(context).load(data.getFCoverImg())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivArticle);
        // Both badges are hidden first and at most one is then shown, with video first. Example:
        // video status "1" with 3 images shows only the duration; any other status with 3 images
        // shows "3"; with 0 images neither badge appears.
        holder.binding.rlArticleImgNum.setVisibility(View.GONE);
        holder.binding.rlArticleVideo.setVisibility(View.GONE);
        if (data.getFVideoStatus().equals("1")) {
            holder.binding.rlArticleVideo.setVisibility(View.VISIBLE);
            holder.binding.tvArticleVideoTime.setText(data.getFCoverVideoDurationText());
        } else if (data.getFImageCount() > 0) {
            holder.binding.rlArticleImgNum.setVisibility(View.VISIBLE);
            holder.binding.tvArticleImgNum.setText(data.getFImageCount() + "");
        }

        // A new tag adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous entry's tags.
        ArticleTagAdapter adapter = new ArticleTagAdapter(context, data.getFTopics());
        holder.binding.rvArticleTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.rvArticleTag.setAdapter(adapter);
        adapter.setListener(new ArticleTagAdapter.videoClick() {
            @Override
            public void onClick(int pos) {
                // The topic at the tapped index is cast to ArticleTagBean, and its name is sent to
                // the host as a search term. The topics list must hold that type.
                listener.searchNew(((ArticleTagBean) data.getFTopics().get(pos)).getFName());
            }
        });

        // The counts are turned into text by string concatenation. The like and collect handlers
        // below later rewrite their two counts in place.
        holder.binding.tvArticleShareNumber.setText(data.getFShareCount() + "");
        holder.binding.tvArticleCommentNumber.setText(data.getFCommentCount() + "");
        holder.binding.tvArticleLikeNumber.setText(data.getFLikeCount() + "");
        holder.binding.tvArticleCollectNumber.setText(data.getFCollectCount() + "");
        // The like and collect icons come from the entry's flags on every bind. The in-place
        // updates in dynamicLike and dynamicCollect change those same flags, so a later rebind
        // shows the same state.
        if (data.isFIsLike()) {
            holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
        } else {
            holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
        }
        if (data.isFIsCollect()) {
            holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
        } else {
            holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
        }
        holder.binding.llArticleLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the holder's current adapter position, not the captured position, so
                // the request uses the entry the row shows now. NO_POSITION means the row is no
                // longer tied to an entry, so the tap is ignored.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                // The button stays disabled until the response or the failure turns it back on, so
                // another tap cannot send a second request meanwhile. The current like flag
                // decides which status dynamicLike sends.
                v.setEnabled(false);
                dynamicLike(data.getFId() + "", data.isFIsLike(), holder, p, "4");
            }
        });
        holder.binding.llArticleCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                // The same guard as for like. The collect button stays off until dynamicCollect's
                // callback turns it back on.
                v.setEnabled(false);
                dynamicCollect(data.getFId() + "", data.isFIsCollect(), holder, p, "4");
            }
        });
        holder.binding.llArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the like and collect taps, this passes the position captured at bind
                // time.
                listener.comment(data.getFCommentCount(), Integer.parseInt(data.getFId()), data.getFUser().getFUserCode(), position, "4");
            }
        });
        holder.binding.llArticleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made for each tap. It gets the article id, 9, false, and whether
                // the top status equals "1".
                TeamGroupShareDialog dialog = new TeamGroupShareDialog(context, data.getFId() + "", 9, false, data.getFTopStatus().equals("1"));
                dialog.show();
                dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void unlike() {
                        // Asks the host to remove this row with type "3".
                        listener.remove(position,"3");
                    }

                    @Override
                    public void report() {
                        // Opens the report screen with the article id and "6".
                        ReportFirstActivity.goHere(context, data.getFId() + "", "6");
                    }

                    @Override
                    public void shareWxF() {
                        // The host is told first, then the link is built from the article id and
                        // the share code of the LoginUser stored in MMKV under "localMyInfo".
                        // WeChat Moments takes the link through setUrl, while QQ, QZone and Weibo
                        // below take it through setTitleUrl.
                        listener.share(position, 2);
                        String sharePath = "https://web.share.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp2 = new Platform.ShareParams();
                        Platform p2 = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp2.setShareType(Platform.SHARE_WEBPAGE);
                        sp2.setTitle(data.getFTitle());
                        sp2.setText("");
                        sp2.setImageUrl(data.getFCoverImg());
                        sp2.setUrl(sharePath);
                        // The dialog closes only when sharing completes. An error shows the
                        // throwable's message and leaves the dialog open, and a cancel does
                        // nothing.
                        p2.setPlatformActionListener(new PlatformActionListener() {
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
                        // Starts the share on the chosen platform. The result comes back through
                        // the listener above.
                        p2.share(sp2);
                    }

                    @Override
                    public void shareQQ() {
                        // Same steps as WeChat Moments, but the link goes in as the title URL, and
                        // the QQ platform is used.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String sharePath = "https://web.share.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp2 = new Platform.ShareParams();
                        Platform p2 = ShareSDK.getPlatform(QQ.NAME);
                        sp2.setShareType(Platform.SHARE_WEBPAGE);
                        sp2.setTitle(data.getFTitle());
                        sp2.setTitleUrl(sharePath);
                        sp2.setText("");
                        sp2.setImageUrl(data.getFCoverImg());
                        p2.setPlatformActionListener(new PlatformActionListener() {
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
                        p2.share(sp2);
                    }

                    @Override
                    public void shareQZone() {
                        // Same as the QQ path, sent to the QZone platform.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String sharePath = "https://web.share.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp2 = new Platform.ShareParams();
                        Platform p2 = ShareSDK.getPlatform(QZone.NAME);
                        sp2.setShareType(Platform.SHARE_WEBPAGE);
                        sp2.setTitle(data.getFTitle());
                        sp2.setTitleUrl(sharePath);
                        sp2.setText("");
                        sp2.setImageUrl(data.getFCoverImg());
                        p2.setPlatformActionListener(new PlatformActionListener() {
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
                        p2.share(sp2);
                    }

                    @Override
                    public void shareCopy() {
                        // Copying does not call listener.share. It puts the same link on the
                        // clipboard as plain text with the label "text", then shows a short toast.
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String sharePath = "https://web.share.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("text", sharePath);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        // Same as the QQ path, sent to the Sina Weibo platform.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String sharePath = "https://web.share.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp2 = new Platform.ShareParams();
                        Platform p2 = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp2.setShareType(Platform.SHARE_WEBPAGE);
                        sp2.setTitle(data.getFTitle());
                        sp2.setTitleUrl(sharePath);
                        sp2.setText("");
                        sp2.setImageUrl(data.getFCoverImg());
                        p2.setPlatformActionListener(new PlatformActionListener() {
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
                        p2.share(sp2);
                    }

                    @Override
                    public void shareAppUser() {
                        // These two callbacks only report the share to the host. No link is built
                        // here.
                        listener.share(position, 2);
                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position, 2);
                    }

                    // The callbacks from here on do nothing in this adapter, except onDelete and
                    // shareWx.
                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void search() {
                    }

                    @Override
                    public void feedback() {
                    }

                    @Override
                    public void moreUser() {
                    }

                    @Override
                    public void onDelete() {
                        // Does the same as unlike: asks the host to remove the row with type "3".
                        listener.remove(position,"3");
                    }

                    @Override
                    public void shareWx() {
                        // WeChat friends share. It is built like Moments, with the link through
                        // setUrl, but uses the Wechat platform.
                        listener.share(position, 2);
                        String sharePath = "https://web.share.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp2 = new Platform.ShareParams();
                        Platform p2 = ShareSDK.getPlatform(Wechat.NAME);
                        sp2.setShareType(Platform.SHARE_WEBPAGE);
                        sp2.setTitle(data.getFTitle());
                        sp2.setText("");
                        sp2.setImageUrl(data.getFCoverImg());
                        sp2.setUrl(sharePath);
                        p2.setPlatformActionListener(new PlatformActionListener() {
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
                        p2.share(sp2);
                    }

                    @Override
                    public void shareCustomer() {
                    }

                    @Override
                    public void onEdit() {
                    }

                    @Override
                    public void topOrNot() {
                    }

                    @Override
                    public void shareReport() {
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row itself sends the captured position and the article id string to
                // the host.
                listener.onClick(position, data.getFId());
            }
        });
    }

    /**
     * Sends one collect toggle. The entry is read by pos when the call is made and kept as a
     * reference, so the response changes that object even if the list moves while the request is
     * in flight. A true FStatus (already collected) sends status "2", and false sends "1".
     */
    private void dynamicCollect(String referCode, boolean FStatus, ViewHolder holder, int pos, String type) {
        BehaviorCollectApi api = new BehaviorCollectApi();
        final UserRichTextListBean.DataBean.FListDataDTO item = list.get(pos);
        BehaviorCollectApi.BehaviorCollectApiDto dto = new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(referCode);
        dto.setFStatus(FStatus ? "2" : "1");
        // The DTO is serialised to JSON with Gson and set as the request parameters. The post is
        // tied to the context as LifecycleOwner.
        api.setParams(new Gson().toJson(dto));
        ((PostRequest) EasyHttp.post((LifecycleOwner) context).api(api)).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew o) {
                // The button is turned back on before the code is checked, so every server answer,
                // and onFail below, releases it.
                holder.binding.llArticleCollect.setEnabled(true);
                // Only code 0 changes state. 501 calls MyApplication.toLogin, 502 calls
                // MyApplication.toBanActivity, and any other code shows the server's message. The
                // entry and the row stay as they were in all three cases.
                switch (o.getCode()) {
                    case 0: {
                        // On code 0 the list entry and, if the row still shows it, the bound views
                        // are changed in place, with no notify call, so the row and the model stay
                        // in step without a rebind. Example: a count of 12 becomes 11 when
                        // uncollecting and 13 when collecting.
                        boolean shown = isBoundTo(holder, item);
                        if (FStatus) {
                            item.setFIsCollect(false);
                            item.setFCollectCount(item.getFCollectCount() - 1);
                            if (shown) holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                            if (shown) holder.binding.tvArticleCollectNumber.setText("" + item.getFCollectCount());
                        } else {
                            item.setFIsCollect(true);
                            item.setFCollectCount(item.getFCollectCount() + 1);
                            if (shown) holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                            if (shown) holder.binding.tvArticleCollectNumber.setText("" + item.getFCollectCount());
                        }
                    }
                    break;
                    case 501: {
                        MyApplication.toLogin();
                    }
                    break;
                    case 502: {
                        MyApplication.toBanActivity();
                    }
                    break;
                    default: {
                        ToastUtil.showShortCenterToast(o.getMessage());
                    }
                    break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // On a transport failure the button is turned back on and the exception message is
                // shown. The entry's flag and count are not changed.
                holder.binding.llArticleCollect.setEnabled(true);
                 ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Same flow as dynamicCollect for likes: a true FStatus sends "2", false sends "1", and on
     * code 0 the flag flips and the count moves by one.
     */
    private void dynamicLike(String referCode, boolean FStatus, ViewHolder holder, int pos, String type) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        final UserRichTextListBean.DataBean.FListDataDTO item = list.get(pos);
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(referCode);
        dto.setFStatus(FStatus ? "2" : "1");
        api.setParams(new Gson().toJson(dto));
        ((PostRequest) EasyHttp.post((LifecycleOwner) context).api(api)).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew o) {
                holder.binding.llArticleLike.setEnabled(true);
                switch (o.getCode()) {
                    case 0: {
                        // The row may have been rebound to another entry while the request ran, so
                        // the views are touched only if it still shows this item. The entry itself
                        // is always updated. Example: a like count of 7 becomes 8 when liking and
                        // 6 when unliking.
                        boolean shown = isBoundTo(holder, item);
                        if (FStatus) {
                            item.setFIsLike(false);
                            item.setFLikeCount(item.getFLikeCount() - 1);
                            if (shown) holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                            if (shown) holder.binding.tvArticleLikeNumber.setText("" + item.getFLikeCount());
                        } else {
                            item.setFIsLike(true);
                            item.setFLikeCount(item.getFLikeCount() + 1);
                            if (shown) holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                            if (shown) holder.binding.tvArticleLikeNumber.setText("" + item.getFLikeCount());
                        }
                    }
                    break;
                    case 501: {
                        MyApplication.toLogin();
                    }
                    break;
                    case 502: {
                        MyApplication.toBanActivity();
                    }
                    break;
                    default: {
                         ToastUtil.showShortCenterToast(o.getMessage());
                    }
                    break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // The same release and message as for collect. Nothing in the model changes.
                holder.binding.llArticleLike.setEnabled(true);
                 ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_collect_article_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * True only if the holder has a position, that position is inside the shared list, and the
     * entry there is the same object. It compares with ==, so an equal-looking copy counts as not
     * bound. The size check guards against the owner having shortened the list.
     */
    private boolean isBoundTo(ViewHolder holder, UserRichTextListBean.DataBean.FListDataDTO item) {
        int cur = holder.getAdapterPosition();
        return cur != RecyclerView.NO_POSITION && cur < list.size() && list.get(cur) == item;
    }

    /**
     * Holds the data binding made from the inflated row. The layout must be a data-binding layout
     * for DataBindingUtil.bind to return the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineCollectArticleLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
