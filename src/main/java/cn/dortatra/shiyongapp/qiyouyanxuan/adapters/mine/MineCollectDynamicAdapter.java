/*
 * Shows a list of posts in a RecyclerView, binding each ArticleMyBean item's author, time, first
 * game tag, images, text and counters into an ItemMineCollectDynamicLayoutBinding row. Taps on the
 * row open the profile, detail, image preview, game or report screens. Like and collect taps post
 * a toggle through EasyHttp, and on response code 0 they flip the flag and count on the list item
 * itself. The share button opens a TeamGroupShareDialog whose callbacks either build a web-page
 * share through ShareSDK or copy an invitation link. The host supplies the list, which the adapter
 * uses in place, and must call setListener before the comment, share or remove callbacks can reach
 * it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineCollectDynamicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One Context serves for inflating, image loading, navigation and, in the request methods, as the
 * LifecycleOwner handed to EasyHttp, so the context passed in must be an object that implements
 * LifecycleOwner.
 */
public class MineCollectDynamicAdapter extends RecyclerView.Adapter<MineCollectDynamicAdapter.ViewHolder> {
    private Context context;
    /**
     * Set only through setListener. The comment tap and several share-dialog callbacks call it
     * directly, so it must be assigned before those taps happen.
     */
    private BottomClick listener;
    /**
     * The constructor replaces this initial list with the caller's list, so rows read, and the
     * like/collect responses mutate, the caller's own objects. The caller must notify the adapter
     * after adding or removing items.
     */
    private ArrayList<ArticleMyBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Forwarded unchanged to DynamicDetailActivity.goHere from both the row tap and the expand tap
     * of the content text.
     */
    private int fromActivity;

    public MineCollectDynamicAdapter(Context context, ArrayList<ArticleMyBean.DataBean.FListDataDTO> list, int fromActivity) {
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
    }

    @NonNull
    @Override
    public MineCollectDynamicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of the row root are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_collect_dynamic_layout, parent, false);
        return new MineCollectDynamicAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineCollectDynamicAdapter.ViewHolder holder, int position) {
        final ArticleMyBean.DataBean.FListDataDTO data = list.get(position);

        // CenterCrop runs before CircleCrop, so a non-square cover is first cropped to fill the
        // view and then clipped to a circle.
        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivDyanmicAvatar);
        holder.binding.ivDyanmicAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here and on most taps below, the handler goes on only when
                // DoubleClick.isFastClick() returns true; otherwise the tap is dropped.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                PersonCenterActivity.goHere(context, data.getFUser().getFUserCode(), position, 10, false);
            }
        });
        // This view is hidden on every bind and is never shown by this adapter.
        holder.binding.vBilibili.setVisibility(View.GONE);

        holder.binding.tvName.setText(data.getFUser().getFNickName());

        holder.binding.tvLocationTime.setText(data.getFAddTimeText());

        // Only the first entry of getFGames() is displayed, and the game click handler further
        // down reads that same first entry. The list must be non-null because size() is called on
        // it.
        if (data.getFGames().size() > 0) {
            holder.binding.llDynamicGame.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.article_tag_game_icon).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivDynamicGameIcon);
            holder.binding.tvDynamicGameName.setText(data.getFGames().get(0).getFCnName());

        } else {
            holder.binding.llDynamicGame.setVisibility(View.GONE);
        }


        if (data.getFImages().size() > 0) {
            holder.binding.rvImgs.setVisibility(View.VISIBLE);
            // A new image adapter is created on every bind, since each post has its own image
            // list; it is set on the recycled child RecyclerView, replacing the previous one.
            final SearchDynamicImageAdapter adapter = new SearchDynamicImageAdapter(context, data.getFImages());
            // Two or more images use a three-column grid, while a single image uses a horizontal
            // linear list. For example, 2 images give one grid row of two cells and no count
            // label, and 5 images give two grid rows plus the count label.
            if (data.getFImages().size() > 1) {
                holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            }

            holder.binding.rvImgs.setAdapter(adapter);
            adapter.setOnItemClickListener(new SearchDynamicImageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position1) {
                    // position1 is the tapped image's index inside this post. The preview opens at
                    // that index over the post's full image list, with the literal 1 as its last
                    // argument.
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    PreviewListActivity.goHere(context, position1, data.getFImages(), 1);
                }
            });

            // The count label appears only for three or more images; it shows the total count from
            // getFImages().size().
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


        // Comparing with equals("") calls a method on getFContent(), so the content must be
        // non-null. Empty content only hides the view; the text from an earlier bind stays set but
        // invisible.
        if (data.getFContent().equals("")) {
            holder.binding.tvDynamicContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvDynamicContent.setContent(data.getFContent());
            holder.binding.tvDynamicContent.setVisibility(View.VISIBLE);
            holder.binding.tvDynamicContent.setNeedRealExpandOrContract(false);
        }
        // The listener is attached whether or not the text is visible. Only STATUS_EXPAND opens
        // the detail screen, with the same arguments as the row tap; any other status does
        // nothing.
        holder.binding.tvDynamicContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType status) {
                if (status == StatusType.STATUS_EXPAND) {
                    DynamicDetailActivity.goHere(context, data.getFId() + "", "", "", false, fromActivity, position);
                }
            }
        });

        // The icon is chosen from the item's current flag, so after a successful toggle the next
        // bind shows the updated state even if the holder was recycled meanwhile.
        if (data.isFIsLike()) {
            holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
        } else {
            holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
        }

        if (data.isFIsCollect()) {
            holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
        } else {
            holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
        }
        // Counts are turned into strings with + "" because TextView.setText(int) would treat a
        // bare int as a string resource id.
        holder.binding.tvDynamicShareNumber.setText(data.getFShareCount() + "");

        holder.binding.tvDynamicCommentNumber.setText(data.getFCommentCount() + "");

        holder.binding.tvDynamicLikeNumber.setText(data.getFLikeCount() + "");

        holder.binding.tvDynamicCollectNumber.setText(data.getFCollectCount() + "");

        holder.binding.llDynamicLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The like row is disabled before the request and re-enabled in both outcomes of
                // dynamicLike, so a second request for this button cannot start while one is
                // pending. The current flag is passed so dynamicLike knows whether to add or
                // remove, along with the literal type "2".
                holder.binding.llDynamicLike.setEnabled(false);
                dynamicLike(data.getFId() + "", data.isFIsLike(), holder, position, "2");
            }
        });
        holder.binding.llDynamicCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // This works the same as the like tap but goes through dynamicCollect with the
                // literal type "3". The button stays disabled until the collect response or
                // failure arrives.
                holder.binding.llDynamicCollect.setEnabled(false);
                dynamicCollect(data.getFId() + "", data.isFIsCollect(), holder, position, "3");
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The row tap opens the same detail screen as the content's expand action, passing
                // the id as a string and the constructor's fromActivity.
                DynamicDetailActivity.goHere(context, data.getFId() + "", "", "", false, fromActivity, position);
            }
        });

        holder.binding.llDynamicComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler has no DoubleClick guard and calls listener directly.
                // Integer.parseInt requires getFId() to be a decimal integer string, otherwise it
                // throws NumberFormatException.
                listener.comment(data.getFCommentCount(), Integer.parseInt(data.getFId()), data.getFUser().getFUserCode(), position, "2");
            }
        });
        holder.binding.llDynamicGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game row is visible only when at least one game exists, so get(0) reads the
                // entry whose name is shown. The game code and device code both come from that
                // entry.
                SteamGameInfoActivity.goHere(context, data.getFGames().get(0).getFGameCode(), "", data.getFGames().get(0).getFDeviceCode(), "");

            }
        });

        holder.binding.llDynamicShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made for each tap. The last argument is true only when
                // getFTopStatus() equals "1", which also requires that value to be non-null. The
                // dialog is closed only by a platform completion callback below.
                final TeamGroupShareDialog dialog = new TeamGroupShareDialog(context, data.getFId() + "", 7, false, data.getFTopStatus().equals("1"));
                dialog.show();
                // The listener is attached right after show(). Its callbacks run only when the
                // user picks an action, so they see this listener.
                dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void unlike() {
                        // The remove request is passed to the host with the literal type "2"; this
                        // adapter does not change its list itself.
                        listener.remove(position, "2");
                    }

                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void shareWx() {
                        // This notifies the host before the share is built. The invitation link
                        // combines the post id with the share code of the LoginUser stored in MMKV
                        // under "localMyInfo", so that entry must exist or getShareCode() is
                        // called on nothing.
                        listener.share(position, 2);

                        String shareUrl = "https://web.share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp = new Platform.ShareParams();

                        final Platform wxfriends = ShareSDK.getPlatform(Wechat.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setText("");
                        // The first image URL is used as the thumbnail. A post without images
                        // falls back to a bitmap decoded from the bundled qyyx_logo resource.
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        }

                        sp.setUrl(shareUrl);
                        // Only onComplete dismisses the share dialog. onError shows the
                        // throwable's message, and onCancel leaves the dialog open so another
                        // platform can be picked.
                        wxfriends.setPlatformActionListener(new PlatformActionListener() {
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
                        wxfriends.share(sp);
                    }

                    @Override
                    public void shareWxF() {
                        // This is the same flow as shareWx, but it targets WechatMoments. The link
                        // again goes through setUrl.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        final Platform weChatMoments = ShareSDK.getPlatform(WechatMoments.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        }
                        sp.setUrl(shareUrl);
                        weChatMoments.setPlatformActionListener(new PlatformActionListener() {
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
                        weChatMoments.share(sp);

                    }

                    @Override
                    public void shareQQ() {
                        // The QQ share sets the link with setTitleUrl and never calls setUrl,
                        // unlike both WeChat paths.
                        listener.share(position, 2);

                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        final Platform qqFriend = ShareSDK.getPlatform(QQ.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setTitleUrl(shareUrl);
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        }
                        qqFriend.setPlatformActionListener(new PlatformActionListener() {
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
                        qqFriend.share(sp);
                    }

                    @Override
                    public void shareQZone() {
                        // The QZone share mirrors shareQQ, including setTitleUrl for the link, and
                        // differs only in the platform obtained from ShareSDK.
                        listener.share(position, 2);

                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();

                        final Platform qqZone = ShareSDK.getPlatform(QZone.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setTitleUrl(shareUrl);
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        }

                        qqZone.setPlatformActionListener(new PlatformActionListener() {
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
                        qqZone.share(sp);
                    }

                    @Override
                    public void shareCopy() {
                        // Copying builds the same invitation link but does not call listener.share
                        // and does not dismiss the dialog; only the clipboard and a toast are
                        // touched.
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + shareCode;
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("text", shareUrl));
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareAppUser() {
                        // Choosing this action, like moreUserSelect below, only notifies the host
                        // through listener.share; no share is started here.
                        listener.share(position, 2);

                    }

                    @Override
                    public void shareWb() {
                        // The Weibo share follows the QQ pattern: it notifies the host, builds the
                        // same link, sets it with setTitleUrl and attaches the same three-way
                        // platform listener.
                        listener.share(position, 2);

                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String shareUrl = "https://web.share.example/invitation.html?id=" + data.getFId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        final Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFContent());
                        sp.setTitleUrl(shareUrl);
                        sp.setText("");
                        if (data.getFImages().size() > 0) {
                            sp.setImageUrl(data.getFImages().get(0));
                        } else {
                            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        }

                        sina.setPlatformActionListener(new PlatformActionListener() {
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
                        sina.share(sp);
                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void report() {
                        // The report screen receives the post id as a string and the literal type
                        // "4".
                        ReportFirstActivity.goHere(context, data.getFId() + "", "4");

                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position, 2);

                    }

                    @Override
                    public void onDelete() {

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void topOrNot() {

                    }
                });

            }
        });

    }


    /**
     * Sends one collect toggle for the post with the given id. FStatus is the flag at tap time,
     * and type is the caller's code ("3" from the collect tap). The list item is updated only
     * after the server answers with code 0.
     */
    private void dynamicCollect(String id, boolean FStatus, final ViewHolder holder, final int position, String type) {
        // The item is captured by reference before the request. The response therefore updates
        // that exact object, even if rows were added or removed in between and position no longer
        // points to it.
        final ArticleMyBean.DataBean.FListDataDTO item = list.get(position);
        BehaviorCollectApi api = new BehaviorCollectApi();
        BehaviorCollectApi.BehaviorCollectApiDto dto = new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(id);
        // "2" undoes an existing collect, "1" adds one
        dto.setFStatus(FStatus ? "2" : "1");
        String data = new Gson().toJson(dto);
        api.setParams(data);

        // The cast requires context to implement LifecycleOwner, otherwise it throws
        // ClassCastException before any request is sent.
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew data) {
                // The button is re-enabled before the code is checked, so every response code, not
                // only success, leaves it usable again.
                holder.binding.llDynamicCollect.setEnabled(true);

                switch (data.getCode()) {
                    case 0:
                        // For example, an item already collected with count 3 sends "2"; on code 0
                        // its flag becomes false and its count 2. An uncollected item with count 3
                        // would instead end up collected with count 4.
                        if (FStatus) {
                            item.setFIsCollect(false);
                            item.setFCollectCount(item.getFCollectCount() - 1);
                        } else {
                            item.setFIsCollect(true);
                            item.setFCollectCount(item.getFCollectCount() + 1);
                        }
                        // The views are touched only if this holder still shows the same item. If
                        // it was recycled to another row, the updated item is drawn correctly on
                        // its next bind.
                        if (isBoundTo(holder, item)) {
                            holder.binding.ivDynamicCollect.setBackgroundResource(FStatus ? R.mipmap.iv_collect_icon_black : R.mipmap.iv_collect_icon_yellow);
                            holder.binding.tvDynamicCollectNumber.setText(item.getFCollectCount() + "");
                        }
                        break;
                    // Codes 501 and 502 route to MyApplication without touching the item. Any
                    // other non-zero code shows the server's message, and the item keeps its old
                    // flag and count.
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure the item is left unchanged, so the icon and count keep showing the
                // state from before the tap.
                holder.binding.llDynamicCollect.setEnabled(true);

                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });

    }


    /**
     * This mirrors dynamicCollect for likes, with the type "2" supplied by the like tap. FStatus
     * true sends "2" and false sends "1".
     */
    private void dynamicLike(String id, boolean FStatus, final ViewHolder holder, final int position, String type) {
        final ArticleMyBean.DataBean.FListDataDTO item = list.get(position);
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(id);
        dto.setFStatus(FStatus ? "2" : "1");
        String data = new Gson().toJson(dto);
        api.setParams(data);

        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew data) {
                holder.binding.llDynamicLike.setEnabled(true);

                switch (data.getCode()) {
                    case 0:
                        // For example, a liked item with 10 likes becomes unliked with 9 on code
                        // 0. An unliked item with 10 becomes liked with 11.
                        if (FStatus) {
                            item.setFIsLike(false);
                            item.setFLikeCount(item.getFLikeCount() - 1);
                        } else {
                            item.setFIsLike(true);
                            item.setFLikeCount(item.getFLikeCount() + 1);
                        }
                        if (isBoundTo(holder, item)) {
                            // The icon follows the state before the tap inverted: a previously
                            // liked item gets the black icon, a previously unliked one gets the
                            // selected icon.
                            holder.binding.ivDynamicLike.setBackgroundResource(FStatus ? R.mipmap.iv_like_icon_black : R.mipmap.dynamic_like_icon_select);
                            holder.binding.tvDynamicLikeNumber.setText(item.getFLikeCount() + "");
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                holder.binding.llDynamicLike.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * This replaces any earlier listener. Calling it after binding is fine because the click
     * handlers read the field only when they run.
     */
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * Returns true only when the holder still displays this exact object. getAdapterPosition()
     * yields NO_POSITION while the holder is detached from data, the size check covers a list that
     * has shrunk, and == compares identity, so an equal but replaced object counts as a different
     * item.
     */
    private boolean isBoundTo(ViewHolder holder, ArticleMyBean.DataBean.FListDataDTO item) {
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < list.size() && list.get(pos) == item;
    }

    /**
     * Callbacks to the hosting screen. comment receives the comment count, the numeric post id,
     * the author's user code, the row position and the literal type "2" from the comment tap.
     */
    public interface BottomClick {
        void comment(int commentsNumber, int dynamicId, String userCode, int position, String type);

        void share(int postion, int status);

        void remove(int position, String type);

        void onClick(int position);

        void onAttention(int position);

        void onCancelAttention(int position);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it changes as soon as the caller
        // changes that list, before any notify call.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineCollectDynamicLayoutBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
            // DataBindingUtil.bind requires the inflated layout to be a data-binding layout. All
            // view access in this adapter goes through this binding.
            binding = DataBindingUtil.bind(view);
        }
    }
}
