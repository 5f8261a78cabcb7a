/*
 * Binds a list of user-authored feed posts into RecyclerView rows. Each row shows the publish
 * time, a pinned marker, an optional linked game, an image strip, expandable text, and like,
 * collect, comment and share counts. onBindViewHolder fills a row from one list entry and wires
 * its clicks. Like and collect taps go through dynamicLike and dynamicCollect, which post to the
 * server and, on success, flip the flag and count on the same list entry, so later binds show the
 * new state. Comment, share, delete, unlike and pin actions go to the BottomClick listener;
 * share-dialog callbacks also build ShareSDK web-page shares or copy a link to the clipboard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchDynamicImageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleMyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterDynamicListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

public class CenterDynamicListAdapter extends RecyclerView.Adapter<CenterDynamicListAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load icons, start activities and get the clipboard service. It is also
     * cast to LifecycleOwner for every like and collect request, so it must be an activity or
     * another lifecycle owner.
     */
    private Context context;
    /**
     * The constructor stores the caller's list, so this adapter and the caller share one list.
     * Like and collect results are written back into its entries, and rows added or removed by the
     * caller appear only after the caller notifies the adapter.
     */
    private ArrayList<ArticleMyBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Receives comment, share, remove and pin actions. It is called without a null check, so it
     * has to be set before those clicks happen.
     */
    private BottomClick listener;
    /**
     * Passed unchanged to DynamicDetailActivity.goHere along with the row position.
     */
    private int fromActivity;
    /**
     * Forwarded to the share dialog, together with the post's pinned state.
     */
    private boolean isMy;

    public CenterDynamicListAdapter(Context context, ArrayList<ArticleMyBean.DataBean.FListDataDTO> list, int fromActivity, boolean isMy) {
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
        this.isMy = isMy;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView attaches the row itself; the
        // ViewHolder then binds the inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_center_dynamic_list_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Sets both the shown and the hidden branch of every optional view, so a recycled holder keeps
     * no visibility or content from the row it showed before.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every listener below captures this entry and this position at bind time. Each rebind
        // replaces the listeners, so they follow whatever entry the holder shows now.
        ArticleMyBean.DataBean.FListDataDTO data = list.get(position);
        holder.binding.tvPublishTime.setText(data.getFAddTimeText());
        //置顶
        if (data.getFTopStatus().equals("1")) {
            // The pinned marker is shown only when the top status string equals "1"; any other
            // value hides it.
            holder.binding.llTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llTop.setVisibility(View.GONE);
        }
        //游戏名
        if (data.getFGames().size() > 0) {
            // Only the first game in the list is shown and opened on tap. The icon is a fixed
            // resource, not art from the game data.
            holder.binding.llDynamicGame.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.mipmap.article_tag_game_icon)
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .into(holder.binding.ivDynamicGameIcon);
            holder.binding.tvDynamicGameName.setText(data.getFGames().get(0).getFCnName());
        } else {
            holder.binding.llDynamicGame.setVisibility(View.GONE);
        }
        //图片列表
        if (data.getFImages().size() > 0) {
            // A new image adapter and layout manager are created on every bind. Example: 1 image
            // gives a horizontal strip, 2 images a three-column grid with no count label, 5 images
            // a grid plus a label with the total 5.
            holder.binding.rvImgs.setVisibility(View.VISIBLE);
            SearchDynamicImageAdapter searchDynamicImageAdapter = new SearchDynamicImageAdapter(context, data.getFImages());
            if (data.getFImages().size() > 1) {
                holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            }
            holder.binding.rvImgs.setAdapter(searchDynamicImageAdapter);
            searchDynamicImageAdapter.setOnItemClickListener(new SearchDynamicImageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // When isFastClick returns false the tap is dropped. The same guard is used on
                    // the like, collect and whole-row taps below.
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    // Here position is the tapped image's index inside this post, not the row
                    // position it shadows, so the preview opens on that image.
                    PreviewListActivity.goHere(context, position, data.getFImages(), 1);
                }
            });
            // The total label appears only for three or more images; it is hidden for fewer, and
            // in the no-image branch below.
            if (data.getFImages().size() > 2) {
                holder.binding.tvImageNum.setVisibility(View.VISIBLE);
                holder.binding.tvImageNum.setText("共" + data.getFImages().size() + "张");
            } else {
                holder.binding.tvImageNum.setVisibility(View.GONE);
            }

        } else {
            holder.binding.rvImgs.setVisibility(View.GONE);
            holder.binding.tvImageNum.setVisibility(View.GONE);
        }
        // 动态内容
        if (data.getFContent().equals("")) {
            // An empty content string hides the text view; otherwise the content is set before the
            // view is made visible.
            holder.binding.tvDynamicContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvDynamicContent.setContent(data.getFContent());
            holder.binding.tvDynamicContent.setVisibility(View.VISIBLE);
            holder.binding.tvDynamicContent.setNeedRealExpandOrContract(false);
        }
        // Set even when the content is empty. Only an expand click opens the post detail; contract
        // clicks do nothing here.
        holder.binding.tvDynamicContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType type) {
                if (type == StatusType.STATUS_EXPAND) {
                    DynamicDetailActivity.goHere(context, data.getFId() + "", "", "", false, fromActivity, position);
                }
            }
        });
        //处理点赞和收藏
        if (data.isFIsLike()) {
            // Icons follow the entry's current flags, which dynamicLike and dynamicCollect update
            // after a successful request.
            holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
        } else {
            holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
        }
        if (data.isFIsCollect()) {
            holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
        } else {
            holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
        }
        //点赞/收藏/分享/评论
        holder.binding.tvDynamicShareNumber.setText(data.getFShareCount() + "");
        // Counts are turned into text with no formatting, so a count of 1200 shows as "1200".
        holder.binding.tvDynamicCommentNumber.setText(data.getFCommentCount() + "");
        holder.binding.tvDynamicLikeNumber.setText(data.getFLikeCount() + "");
        holder.binding.tvDynamicCollectNumber.setText(data.getFCollectCount() + "");
        holder.binding.llDynamicLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The like area stays disabled until the request answers in onSucceed or onFail.
                // This stops a second tap from starting an overlapping request that sends the same
                // status again.
                holder.binding.llDynamicLike.setEnabled(false);
                // The current flag is passed so the request asks for the opposite state. The
                // trailing "2" is sent as the DTO type field; the collect tap sends "3".
                dynamicLike(data.getFId() + "", data.isFIsLike(), holder, position, "2");
            }
        });
        holder.binding.llDynamicCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                holder.binding.llDynamicCollect.setEnabled(false);
                dynamicCollect(data.getFId() + "", data.isFIsCollect(), holder, position, "3");
            }
        });
        // Tapping anywhere else on the row opens the same detail screen as expanding the text,
        // with the same arguments.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                DynamicDetailActivity.goHere(context, data.getFId() + "", "", "", false, fromActivity, position);
            }
        });
        holder.binding.llDynamicComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article id is parsed from the entry's string id, so that id must be numeric
                // for this tap.
                listener.comment(data.getFCommentCount(), Integer.parseInt(data.getFId()), data.getFUser().getFUserCode(), position, "2");
            }
        });
        holder.binding.llDynamicGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the first game by its game code and device code; the other arguments are
                // passed empty.
                SteamGameInfoActivity.goHere(context, data.getFGames().get(0).getFGameCode(), "", data.getFGames().get(0).getFDeviceCode(),"");
            }
        });
        //处理分享
        holder.binding.llDynamicShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post id, the constant 7, isMy and the pinned state configure the dialog. The
                // dialog is shown before its listener is attached, and the callbacks keep
                // shareDialog so a finished share can dismiss it.
                TeamGroupShareDialog shareDialog = new TeamGroupShareDialog(context, data.getFId() + "", 7, isMy, data.getFTopStatus().equals("1") ? true : false);
                shareDialog.show();
                // Callbacks with empty bodies make those dialog actions do nothing here. Delete
                // and unlike both ask the listener to remove the row, and pin toggling goes to
                // onTop.
                shareDialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareAppUser() {
                        listener.share(position, 2);
                    }

                    @Override
                    public void shareCustomer() {

                    }

                    // Each platform share first tells the listener, with type 2. It then builds
                    // the invitation link from the post id and the current user's share code, read
                    // from the locally stored login info under "localMyInfo".
                    @Override
                    public void shareWx() {
                        listener.share(position, 2);
                        String url = "https://share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        // Builds a web-page share with the post content as title and empty text.
                        // The thumbnail is the first image URL or, when there are no images, the
                        // app logo decoded from resources and sent as image data.
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform WeChat = ShareSDK.getPlatform(Wechat.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            Bitmap copy = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                            sp.setImageData(copy);
                        }
                        sp.setUrl(url);

                        // On completion the dialog is dismissed and on error the exception message
                        // is toasted. Cancel does nothing, so the dialog stays open.
                        WeChat.setPlatformActionListener(new PlatformActionListener() {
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
                        // The result listener is attached before share is called, so it is in
                        // place whenever the platform reports back.
                        WeChat.share(sp);
                    }

                    // Same flow as shareWx, but on the Moments platform; the link is read into
                    // code first, then concatenated.
                    @Override
                    public void shareWxF() {
                        listener.share(position, 2);
                        String code = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + code;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform WeChatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            Bitmap copy = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                            sp.setImageData(copy);
                        }
                        sp.setUrl(url);

                        WeChatMoments.setPlatformActionListener(new PlatformActionListener() {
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
                        WeChatMoments.share(sp);
                    }

                    // Same link and thumbnail rules as the WeChat shares, on the QQ platform.
                    @Override
                    public void shareQQ() {
                        listener.share(position, 2);
                        String code = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + code;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform QQ = ShareSDK.getPlatform(cn.sharesdk.tencent.qq.QQ.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        // For QQ, QZone and Weibo the link goes in setTitleUrl and setUrl is never
                        // called; the two WeChat shares do the reverse.
                        sp.setTitleUrl(url);
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            Bitmap copy = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                            sp.setImageData(copy);
                        }
                        QQ.setPlatformActionListener(new PlatformActionListener() {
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
                        QQ.share(sp);
                    }

                    // Same as shareQQ, on the QZone platform.
                    @Override
                    public void shareQZone() {
                        listener.share(position, 2);
                        String code = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + code;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform QZone = ShareSDK.getPlatform(cn.sharesdk.tencent.qzone.QZone.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setTitleUrl(url);
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            Bitmap copy = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                            sp.setImageData(copy);
                        }
                        QZone.setPlatformActionListener(new PlatformActionListener() {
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
                        QZone.share(sp);
                    }

                    // Copies the same invitation link to the system clipboard as plain text and
                    // shows a confirmation toast. Unlike the platform shares, it does not call
                    // listener.share and does not dismiss the dialog.
                    @Override
                    public void shareCopy() {
                        String code = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + code;
                        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        manager.setPrimaryClip(ClipData.newPlainText("text", url));
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position, 2);
                    }

                    @Override
                    public void moreUser() {

                    }

                    // Opens the report screen with the post id and type "4".
                    @Override
                    public void report() {
                        ReportFirstActivity.goHere(context, data.getFId() + "", "4");
                    }

                    // Not-interested and delete both ask the listener to remove the row at the
                    // bound position with type "2". The adapter's list is not changed here;
                    // removing the entry and notifying is left to the listener.
                    @Override
                    public void unlike() {
                        listener.remove(position, "2");
                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void onDelete() {
                        listener.remove(position, "2");
                    }

                    @Override
                    public void onEdit() {

                    }

                    // Pin toggling is left entirely to the listener, which receives the bound
                    // position and type "2".
                    @Override
                    public void topOrNot() {
                        listener.onTop(position, "2");
                    }

                    // Same flow as shareQQ, on the Sina Weibo platform.
                    @Override
                    public void shareWb() {
                        listener.share(position, 2);
                        String code = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + code;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform SinaWeibo = ShareSDK.getPlatform(cn.sharesdk.sina.weibo.SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setTitleUrl(url);
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            Bitmap copy = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                            sp.setImageData(copy);
                        }
                        SinaWeibo.setPlatformActionListener(new PlatformActionListener() {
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
                        SinaWeibo.share(sp);
                    }
                });
            }
        });
    }

    /**
     * Sends a collect or uncollect request for one post and, on a success code, updates the stored
     * entry and possibly the visible row. Status "2" is sent when the post is already collected
     * and "1" when it is not, so each call asks for the opposite of the state shown at tap time.
     */
    private void dynamicCollect(String code, boolean isCollect, ViewHolder holder, int position, String type) {
        BehaviorCollectApi api = new BehaviorCollectApi();
        BehaviorCollectApi.BehaviorCollectApiDto dto = new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(code);
        dto.setFStatus(isCollect ? "2" : "1");
        // The DTO is serialized to JSON with Gson and handed to the API object as its params
        // string.
        api.setParams(new Gson().toJson(dto));
        // context must implement LifecycleOwner for this cast to succeed.
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        // Re-enabled first, for every response code, so an error code does not
                        // leave the collect area disabled.
                        holder.binding.llDynamicCollect.setEnabled(true);
                        switch (babn.getCode()) {
                            case 0: {
                                // isCollect is the state captured at tap time. Example: collected
                                // with count 10, then success, gives not collected with 9; not
                                // collected with 10 gives collected with 11.
                                if (isCollect) {
                                    list.get(position).setFIsCollect(false);
                                    list.get(position).setFCollectCount(list.get(position).getFCollectCount() - 1);
                                    // The list entry is always updated, but the holder is redrawn
                                    // only if it still shows the same position. A holder recycled
                                    // onto another row is left alone, and the entry's new values
                                    // appear on its next bind.
                                    if (holder.getAdapterPosition() == position) {
                                        holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                        holder.binding.tvDynamicCollectNumber.setText(list.get(position).getFCollectCount() + "");
                                    }
                                } else {
                                    list.get(position).setFIsCollect(true);
                                    list.get(position).setFCollectCount(list.get(position).getFCollectCount() + 1);
                                    if (holder.getAdapterPosition() == position) {
                                        holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                        holder.binding.tvDynamicCollectNumber.setText(list.get(position).getFCollectCount() + "");
                                    }
                                }
                            }
                            break;
                            // 501 calls MyApplication.toLogin and 502 calls toBanActivity. Any
                            // other nonzero code shows the server's message, and local state is
                            // left unchanged.
                            case 501: {
                                MyApplication.toLogin();
                            }
                            break;
                            case 502: {
                                MyApplication.toBanActivity();
                            }
                            break;
                            default: {
                                ToastUtil.showShortCenterToast(babn.getMessage());
                            }
                            break;
                        }
                    }

                    // On a failed request the area is re-enabled and the exception message is
                    // toasted; the entry and row keep their old state.
                    @Override
                    public void onFail(Exception e) {
                        holder.binding.llDynamicCollect.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Mirrors dynamicCollect for likes. It sends status "2" when already liked and "1" otherwise,
     * and on code 0 flips the flag and moves the count by one. Example: liked with 5 likes becomes
     * unliked with 4.
     */
    private void dynamicLike(String code, boolean isLike, ViewHolder holder, int position, String type) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(code);
        dto.setFStatus(isLike ? "2" : "1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        // Re-enabled for every response code, matching the disable done in the
                        // like click handler.
                        holder.binding.llDynamicLike.setEnabled(true);
                        switch (babn.getCode()) {
                            case 0: {
                                if (isLike) {
                                    list.get(position).setFIsLike(false);
                                    list.get(position).setFLikeCount(list.get(position).getFLikeCount() - 1);
                                    // The same recycled-holder guard as in dynamicCollect: the
                                    // data changes either way, and the views change only if the
                                    // holder still shows this position.
                                    if (holder.getAdapterPosition() == position) {
                                        holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                        holder.binding.tvDynamicLikeNumber.setText(list.get(position).getFLikeCount() + "");
                                    }
                                } else {
                                    list.get(position).setFIsLike(true);
                                    list.get(position).setFLikeCount(list.get(position).getFLikeCount() + 1);
                                    if (holder.getAdapterPosition() == position) {
                                        holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                        holder.binding.tvDynamicLikeNumber.setText(list.get(position).getFLikeCount() + "");
                                    }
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
                                ToastUtil.showShortCenterToast(babn.getMessage());
                            }
                            break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The failure path also re-enables the like area, so the button never
                        // stays disabled after a request ends.
                        holder.binding.llDynamicLike.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Must be called before comment, share, remove or pin clicks, because those handlers call the
     * listener directly.
     */
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size at call time.
        return list.size();
    }

    /**
     * Holds the data binding for one row; all view access in this adapter goes through binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterDynamicListLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind needs the row layout to be a data-binding layout; the result is kept for the
            // holder's whole lifetime.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Of these callbacks, this adapter invokes only onTop, comment, remove and share, and every
     * call from here passes type "2" or 2.
     */
    public interface BottomClick {
        //关注
        void onAttention(int pos);

        //取消关注
        void onCancelAttention(int pos);

        void onClick(int pos);

        //置顶
        void onTop(int pos, String type);

        /**
         * Receives the post's current comment count, numeric id, author user code, row position
         * and type.
         */
        void comment(int commentCount, int articleId, String userCode, int position, String type);

        /**
         * Called for both delete and not-interested; the position is the one captured when the row
         * was bound.
         */
        void remove(int position, String type);

        void share(int position, int type);

    }
}
