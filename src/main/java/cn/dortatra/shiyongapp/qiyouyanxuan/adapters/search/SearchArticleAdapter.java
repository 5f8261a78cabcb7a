/*
 * Renders article search results in a RecyclerView, one row per FListDataDTO in a list shared with
 * the caller, and turns taps on a row into navigation, network toggles, sharing or callbacks.
 * onBindViewHolder fills each row from its model item and wires the row's click handlers. Like and
 * collect taps go through dynamicLike and dynamicCollect, which post to the server with EasyHttp.
 * On a zero result code these flip the flag and count on the model item, and they redraw the row
 * only while isBoundTo confirms it still shows that item. Share taps open a TeamGroupShareDialog
 * whose platform handlers build a link from the article id and the share code stored in MMKV, then
 * hand it to ShareSDK. Comment, remove, share-count, tag-search and row taps are forwarded to the
 * videoClick listener, so setListener must be called before rows can be tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.ArticleTagAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchArticleAdapter extends RecyclerView.Adapter<SearchArticleAdapter.ViewHolder> {
    private Context context;
    /**
     * The initial empty list is replaced by the constructor's argument, so the adapter reads the
     * caller's own list; getItemCount and bind read it directly, so the caller must call the
     * notify methods after changing it.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list = new ArrayList<>();

    public SearchArticleAdapter(Context context, ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // ViewHolder constructor then binds this view to the generated binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_collect_article_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every handler below captures this item and this position as of this bind, so they
        // describe the row's content at bind time until a later rebind replaces them.
        UserRichTextListBean.DataBean.FListDataDTO data = list.get(position);

        // Avatar, author name and profile code all come from getFUser(), which must be non-null
        // for every item.
        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivDyanmicAvatar);
        holder.binding.ivDyanmicAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile opens only when DoubleClick.isFastClick() returns true; when it
                // returns false the tap is dropped.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                PersonCenterActivity.goHere(context, data.getFUser().getFUserCode(), position, 10, false);
            }
        });
        // Rows are recycled, so each visibility below is set on every bind rather than left over
        // from a previous item; vBilibili is always hidden here and rlArticle always shown.
        holder.binding.vBilibili.setVisibility(View.GONE);
        holder.binding.tvName.setText(data.getFUser().getFNickName());
        holder.binding.tvLocationTime.setText(data.getFPublishTime());
        holder.binding.rlArticle.setVisibility(View.VISIBLE);
        // An empty title hides the title view and an empty brief hides the brief view; both values
        // must be non-null, since equals is called on them.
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
        // The cover is center-cropped and then given corners of 4 dp, converted to pixels for this
        // device by DensityUtil.
        Glide.with(context).load(data.getFCoverImg()).apply(new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivArticle);
        // Both badges are hidden first so at most one shows. A video status of "1" shows the
        // duration badge; otherwise a positive image count shows the count badge, and a count of
        // zero leaves both hidden. Example: status "0" with 3 images shows "3", while status "1"
        // with 3 images shows only the duration.
        holder.binding.rlArticleImgNum.setVisibility(View.GONE);
        holder.binding.rlArticleVideo.setVisibility(View.GONE);
        if (data.getFVideoStatus().equals("1")) {
            holder.binding.rlArticleVideo.setVisibility(View.VISIBLE);
            holder.binding.tvArticleVideoTime.setText(data.getFCoverVideoDurationText());
        } else {
            if (data.getFImageCount() > 0) {
                holder.binding.rlArticleImgNum.setVisibility(View.VISIBLE);
                holder.binding.tvArticleImgNum.setText(data.getFImageCount() + "");
            }
        }
        // A new tag adapter and horizontal layout manager are set on each bind, so the tag strip
        // always reflects this item's topics.
        ArticleTagAdapter adapter = new ArticleTagAdapter(context, data.getFTopics());
        holder.binding.rvArticleTag.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.binding.rvArticleTag.setAdapter(adapter);
        // The position passed here is the tag's index inside getFTopics, not the row's; the tapped
        // topic's name is handed to listener.searchNew.
        adapter.setListener(new ArticleTagAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                listener.searchNew(data.getFTopics().get(position).getFName());
            }
        });
        // Counts are concatenated with "" so setText receives a String; TextView.setText(int)
        // would treat the number as a resource id.
        holder.binding.tvArticleShareNumber.setText(data.getFShareCount() + "");
        holder.binding.tvArticleCommentNumber.setText(data.getFCommentCount() + "");
        holder.binding.tvArticleLikeNumber.setText(data.getFLikeCount() + "");
        holder.binding.tvArticleCollectNumber.setText(data.getFCollectCount() + "");


        // Icons follow the model flags, which dynamicLike and dynamicCollect update after a
        // successful request, so a rebind shows the toggled state.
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
                // The like area stays disabled until the request ends; dynamicLike re-enables it
                // in both onSucceed and onFail, which stops a second tap from sending a request
                // built from the same unchanged flag. The flag is read from the model at tap time,
                // so after a successful toggle the next tap sends the opposite status.
                v.setEnabled(false);
                dynamicLike(data.getFId() + "", data.isFIsLike(), holder, position, "4");
            }
        });
        holder.binding.llArticleCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the like button: the area is disabled until dynamicCollect's reply or
                // failure re-enables it, and the current collect flag decides which status is
                // sent.
                v.setEnabled(false);
                dynamicCollect(data.getFId() + "", data.isFIsCollect(), holder, position, "4");
            }
        });
        holder.binding.llArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FId is parsed as an int here, so this tap requires a numeric id string; the
                // comment count, author code, row position and a type of "4" go to the listener.
                listener.comment(data.getFCommentCount(), Integer.parseInt(data.getFId()), data.getFUser().getFUserCode(), position, "4");
            }
        });
        holder.binding.llArticleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the article id, the fixed values shown and whether FTopStatus is
                // "1". Its listener is attached right after show, and each handler uses this row's
                // data and bind-time position.
                TeamGroupShareDialog teamGroupShareDialog = new TeamGroupShareDialog(context,
                        data.getFId() + "", 9, false, data.getFTopStatus().equals("1"));
                teamGroupShareDialog.show();
                teamGroupShareDialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {
                        // Deleting and unlike both ask the listener to remove this row with type
                        // "3"; the adapter itself does not touch the list here.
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
                    public void shareWx() {
                        // Reports the share to the listener first, then builds the link. The
                        // article id and the share code of the LoginUser stored under
                        // "localMyInfo" in MMKV are appended as FId and shareCode query
                        // parameters, so a stored LoginUser is required. Example: id "57" and
                        // share code "ab1" give a link ending in "?FId=57&shareCode=ab1".
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.app.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams wechat = new Platform.ShareParams();
                        // The WeChat friends and Moments handlers pass the link through setUrl,
                        // while the QQ, QZone and Weibo handlers pass it as setTitleUrl instead.
                        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                        wechat.setShareType(4);
                        wechat.setTitle(data.getFTitle());
                        wechat.setText("");
                        wechat.setImageUrl(data.getFCoverImg());
                        wechat.setUrl(shareUrl);
                        // The dialog closes only when ShareSDK reports completion. An error shows
                        // its message as a toast and leaves the dialog open, and a cancel does
                        // nothing.
                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                teamGroupShareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        plat.share(wechat);
                    }

                    @Override
                    public void shareWxF() {
                        // Same flow as shareWx, but the platform is WechatMoments.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.app.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams wechat = new Platform.ShareParams();
                        Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
                        wechat.setShareType(4);
                        wechat.setTitle(data.getFTitle());
                        wechat.setText("");
                        wechat.setImageUrl(data.getFCoverImg());
                        wechat.setUrl(shareUrl);
                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                teamGroupShareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        plat.share(wechat);
                    }

                    @Override
                    public void shareQQ() {
                        // Builds the same link and makes the same listener call as shareWx; the
                        // platform is QQ and the link is attached to the title.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.app.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams wechat = new Platform.ShareParams();
                        Platform plat = ShareSDK.getPlatform(QQ.NAME);
                        wechat.setShareType(4);
                        wechat.setTitle(data.getFTitle());
                        wechat.setTitleUrl(shareUrl); // 标题的超链接
                        wechat.setText("");
                        wechat.setImageUrl(data.getFCoverImg());
                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                teamGroupShareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        plat.share(wechat);
                    }

                    @Override
                    public void shareQZone() {
                        // Same as shareQQ, with the QZone platform.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.app.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams wechat = new Platform.ShareParams();
                        Platform plat = ShareSDK.getPlatform(QZone.NAME);
                        wechat.setShareType(4);
                        wechat.setTitle(data.getFTitle());
                        wechat.setTitleUrl(shareUrl); // 标题的超链接
                        wechat.setText("");
                        wechat.setImageUrl(data.getFCoverImg());
                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                teamGroupShareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        plat.share(wechat);
                    }

                    @Override
                    public void shareCopy() {
                        // Copying puts the same share link on the system clipboard as plain text
                        // and shows a toast; unlike the platform handlers, it does not call
                        // listener.share.
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.app.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("text", shareUrl);
                        cmb.setPrimaryClip(mClipData);
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        // Same as shareQQ, with the SinaWeibo platform.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.app.example/articleDetail.html?FId=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams wechat = new Platform.ShareParams();
                        Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
                        wechat.setShareType(4);
                        wechat.setTitle(data.getFTitle());
                        wechat.setTitleUrl(shareUrl); // 标题的超链接
                        wechat.setText("");
                        wechat.setImageUrl(data.getFCoverImg());
                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                teamGroupShareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {
                            }
                        });
                        plat.share(wechat);
                    }

                    @Override
                    public void shareAppUser() {
                        // Sharing to an in-app user and moreUserSelect only report the share to
                        // the listener with type 2.
                        listener.share(position, 2);
                    }

                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void topOrNot() {

                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position, 2);

                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void report() {
                        // Opens the report screen with this article's id and a type of "6".
                        ReportFirstActivity.goHere(context, data.getFId() + "", "6");

                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the row passes the bind-time position and the article id
                // to the listener.
                listener.onClick(position, data.getFId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Whether the row still shows this item at pos, so a late reply may redraw it. */
    private boolean isBoundTo(ViewHolder holder, int pos, UserRichTextListBean.DataBean.FListDataDTO item) {
        // All three checks are needed: the holder's current adapter position must still be pos,
        // pos must be inside the list, and the element there must be the very object (== identity)
        // captured when the request began. A holder that is no longer bound reports NO_POSITION
        // (-1), which never equals a valid pos. Example: if a row above is removed and notified,
        // the holder moves to pos - 1, so the check fails and only the model is updated.
        return holder.getAdapterPosition() == pos && pos < list.size() && list.get(pos) == item;
    }

    /**
     * Holds the row's data binding, created from the inflated view in the constructor and used by
     * bind and by the request callbacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineCollectArticleLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Sends a collect or uncollect request for one article and applies the result to the model.
     * The item is taken from the list before the request, so the reply updates that same object
     * even if the list changes meanwhile. FStatus is the current collected flag: true sends status
     * "2" and false sends "1", together with the type and article id, serialized to JSON by Gson.
     */
    private void dynamicCollect(String referCode, boolean FStatus, ViewHolder holder, int pos, String type) {
        UserRichTextListBean.DataBean.FListDataDTO item = list.get(pos);
        BehaviorCollectApi api = new BehaviorCollectApi();
        BehaviorCollectApi.BehaviorCollectApiDto collectApiDto = new BehaviorCollectApi.BehaviorCollectApiDto();
        collectApiDto.setFType(type);
        collectApiDto.setFReferCode(referCode);
        collectApiDto.setFStatus(FStatus ? "2" : "1");
        api.setParams(new Gson().toJson(collectApiDto));
        // The context is cast to LifecycleOwner, so the adapter must be created with a context
        // that implements it, or this cast throws on the first tap.
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew result) {
                holder.binding.llArticleCollect.setEnabled(true);
                // A code of 0 applies the toggle, 501 calls MyApplication.toLogin, 502 calls
                // MyApplication.toBanActivity, and any other code shows the server's message; in
                // every case the button has already been re-enabled.
                switch (result.getCode()) {
                    case 0:
                        // The model item is updated in place, and the bound views too while the
                        // holder still shows it, without notifyItemChanged. This keeps a later
                        // rebind of this row showing the new count and icon.
                        boolean shown = isBoundTo(holder, pos, item);
                        // FStatus is the flag from before the request, so true means the item was
                        // collected and is now uncollected. Example: collected with a count of 8
                        // becomes uncollected with 7 and the black icon; uncollected with 8
                        // becomes collected with 9 and the yellow icon.
                        if (FStatus) {
                            item.setFIsCollect(false);
                            item.setFCollectCount(item.getFCollectCount() - 1);

                            if (shown) {
                                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                holder.binding.tvArticleCollectNumber.setText(item.getFCollectCount() + "");
                            }
                        } else {
                            item.setFIsCollect(true);
                            item.setFCollectCount(item.getFCollectCount() + 1);
                            if (shown) {
                                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                holder.binding.tvArticleCollectNumber.setText(item.getFCollectCount() + "");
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
                }
            }

            @Override
            public void onFail(Exception e) {
                // On a transport failure the model is left unchanged and the button re-enabled so
                // the user can tap again; the exception message is shown as a toast.
                holder.binding.llArticleCollect.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }


    /**
     * Mirrors dynamicCollect for likes. The item is fetched before posting; status "2" is sent
     * when currently liked and "1" otherwise. On code 0 the flag and count flip on the model and,
     * if isBoundTo holds, on the row. Example: not liked with 12 likes becomes liked with 13 and
     * the selected icon.
     */
    private void dynamicLike(String referCode, boolean FStatus, ViewHolder holder, int pos, String type) {
        UserRichTextListBean.DataBean.FListDataDTO item = list.get(pos);
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto likeApiDto = new BehaviorLikeApi.BehaviorLikeApiDto();
        likeApiDto.setFType(type);
        likeApiDto.setFReferCode(referCode);
        likeApiDto.setFStatus(FStatus ? "2" : "1");
        api.setParams(new Gson().toJson(likeApiDto));
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew result) {
                holder.binding.llArticleLike.setEnabled(true);
                switch (result.getCode()) {
                    case 0:
                        boolean shown = isBoundTo(holder, pos, item);
                        if (FStatus) {
                            item.setFIsLike(false);
                            item.setFLikeCount(item.getFLikeCount() - 1);
                            if (shown) {
                                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                holder.binding.tvArticleLikeNumber.setText(item.getFLikeCount() + "");
                            }

                        } else {
                            item.setFIsLike(true);
                            item.setFLikeCount(item.getFLikeCount() + 1);
                            if (shown) {
                                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                holder.binding.tvArticleLikeNumber.setText(item.getFLikeCount() + "");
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
                }
            }

            @Override
            public void onFail(Exception e) {
                holder.binding.llArticleLike.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Receives the row events the adapter does not handle itself. It is read on each tap, so it
     * can be set or replaced after construction, but it must be non-null when a forwarding handler
     * runs.
     */
    private videoClick listener;

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the host implements to act on row events; positions passed are those captured at
     * bind time, and type strings such as "3" and "4" are passed through as given.
     */
    public interface videoClick {

        /**
         * Called with type 2 from each dialog handler that shares to a platform or an app user,
         * and from moreUserSelect.
         */
        void share(int position, int type);

        void remove(int position, String type);

        void like(int position);

        void collect(int position);

        /**
         * Receives the comment count, the numeric article id, the author code, the row position
         * and a type string.
         */
        void comment(int comment, int id, String code, int position, String type);

        void onClick(int position, String fId);

        /**
         * Receives a topic name when a tag in the row's tag strip is tapped.
         */
        void searchNew(String name);

    }
}
