/*
 * Binds a list of article entries to RecyclerView rows, showing the author, title, brief, cover,
 * media badge, topic tags and counters for each. Taps go one of two ways: either to the hosting
 * screen through the videoClick callback, or to handlers inside the adapter. Like and collect taps
 * disable their button and post a request through EasyHttp. When the response code is 0, the
 * handler flips the flag and count on the list entry and redraws that row's icon and number in
 * place. The share button opens TeamGroupShareDialog, whose callbacks build an article link
 * carrying the viewer's share code from MMKV and pass it to a ShareSDK platform. The context must
 * be a LifecycleOwner, because both requests cast it to one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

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
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every row uses the single item_mine_collect_article_layout, so there is only one view type and
 * no getItemViewType override.
 */
public class CompositeArticleListAdapter extends RecyclerView.Adapter<CompositeArticleListAdapter.ViewHolder> {

    /**
     * Used for inflating, Glide loads, dialogs, the clipboard and activity launches, and cast to
     * LifecycleOwner for the like and collect requests.
     */
    private Context context;
    /**
     * Many row handlers call this without a null check, so setListener must run before any row can
     * be tapped.
     */
    private videoClick listener;
    /**
     * The constructor replaces this empty list with the caller's own list reference, so the caller
     * and the adapter share the same entries and the like and collect updates are visible to both.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list = new ArrayList<>();


    /**
     * The host's callbacks get the adapter position captured at bind time, plus a type string
     * fixed by the calling handler: comment passes "4", while remove and onTop pass "3".
     */
    public interface videoClick {
        void like(int pos);

        void collect(int pos);

        void comment(int commentCount, int id, String FUserCode, int pos, String type);

        void share(int pos, int type);

        void onTop(int pos, String type);

        void onClick(int pos, String FId);

        void remove(int pos, String type);

        void searchNew(String tagName);
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }


    /**
     * Stores the given list itself rather than a copy, so the caller must call the usual notify
     * methods after changing it.
     */
    public CompositeArticleListAdapter(Context context, ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent so layout params resolve, with attach set to false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_collect_article_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's data and position are captured by every listener created below, so each
        // handler acts on the entry that was bound, not on a later lookup.
        UserRichTextListBean.DataBean.FListDataDTO data = list.get(position);

        // CenterCrop runs before CircleCrop, so the avatar fills a square and is then cut into a
        // circle.
        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))).into(holder.binding.ivDyanmicAvatar);

        holder.binding.ivDyanmicAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar tap continues only when DoubleClick.isFastClick() returns true. The
                // name tap below has no such gate.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // Opens the author's profile with their user code, this row's position, the fixed
                // value 10 and false.
                PersonCenterActivity.goHere(context, data.getFUser().getFUserCode(), position, 10, false);
            }
        });

        holder.binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonCenterActivity.goHere(context, data.getFUser().getFUserCode(), position, 10, false);
            }
        });

        // This adapter always hides vBilibili, whatever the data says.
        holder.binding.vBilibili.setVisibility(View.GONE);

        holder.binding.tvName.setText(data.getFUser().getFNickName());
        holder.binding.tvLocationTime.setText(data.getFPublishTime());

        holder.binding.rlArticle.setVisibility(View.VISIBLE);
        // Rows are recycled, so both branches set visibility explicitly. Otherwise a row with an
        // empty title could still show a title view left visible by an earlier binding.
        if (data.getFTitle().equals("")) {

            holder.binding.tvArticleTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvArticleTitle.setVisibility(View.VISIBLE);

            holder.binding.tvArticleTitle.setText(data.getFTitle());
        }

        // Same rule for the brief: an empty string hides the view, and anything else shows it with
        // the text.
        if (data.getFContentBrief().equals("")) {

            holder.binding.tvArticleContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvArticleContent.setVisibility(View.VISIBLE);

            holder.binding.tvArticleContent.setText(data.getFContentBrief());
        }

        // The 4dp corner radius is turned into pixels for the current screen density before
        // RoundedCorners uses it.
        Glide.with(context).load(data.getFCoverImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))).into(holder.binding.ivArticle);

        // Both badges are hidden first, and at most one is then shown. For example, FVideoStatus
        // "1" shows the video duration. Otherwise an image count of 3 shows "3", and a count of 0
        // leaves both badges hidden.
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

        // A new tag adapter and a horizontal LinearLayoutManager are created on every bind, so
        // tags from a recycled row are replaced, not merged.
        ArticleTagAdapter adapter = new ArticleTagAdapter(context, data.getFTopics());
        holder.binding.rvArticleTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.rvArticleTag.setAdapter(adapter);
        adapter.setListener(new ArticleTagAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                // The tag adapter reports its own position, which indexes the same FTopics list it
                // was given. The topic name is passed to the host for a new search.
                listener.searchNew(data.getFTopics().get(position).getFName());
            }
        });

        // Counts are turned into text by concatenating with an empty string, so a count of 7 shows
        // "7".
        holder.binding.tvArticleShareNumber.setText(data.getFShareCount() + "");
        holder.binding.tvArticleCommentNumber.setText(data.getFCommentCount() + "");
        holder.binding.tvArticleLikeNumber.setText(data.getFLikeCount() + "");
        holder.binding.tvArticleCollectNumber.setText(data.getFCollectCount() + "");


        // The icon reflects the flag at bind time. dynamicLike later swaps it in place after a
        // successful request.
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


        // The button is disabled before the request so repeated taps can't send overlapping
        // requests. It is re-enabled in both onSucceed and onFail of dynamicLike. The current flag
        // is passed so the request asks for the opposite state.
        holder.binding.llArticleLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.llArticleLike.setEnabled(false);
                dynamicLike(data.getFId() + "", data.isFIsLike(), holder, position, "4");

            }
        });

        // The collect tap follows the same disable, request and re-enable cycle, handled by
        // dynamicCollect.
        holder.binding.llArticleCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.llArticleCollect.setEnabled(false);
                dynamicCollect(data.getFId() + "", data.isFIsCollect(), holder, position, "4");
            }
        });

        holder.binding.llArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FId is parsed as an int here, so a non-numeric FId throws NumberFormatException
                // on this tap.
                listener.comment(data.getFCommentCount(), Integer.parseInt(data.getFId()), data.getFUser().getFUserCode(), position, "4");
            }
        });

        holder.binding.llArticleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is given the article id, the fixed value 9, false, and whether
                // FTopStatus equals "1".
                TeamGroupShareDialog dialog = new TeamGroupShareDialog(context, data.getFId() + "", 9, false, data.getFTopStatus().equals("1"));
                dialog.show();


                // The listener is attached after show(); the callbacks fire only on later user
                // actions inside the dialog.
                dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void shareWx() {
                        // The host is told about the share, with type 2, before the platform share
                        // starts, so it is notified even if sharing later fails or is cancelled.
                        listener.share(position, 2);
                        // The link joins the article FId and the share code of the LoginUser
                        // stored in MMKV under "localMyInfo". The same construction is repeated in
                        // each share branch below.
                        String url = "https://web.app.example/articleDetail.html?" + "FId=" + data.getFId() + "&shareCode=" + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();


                        Platform.ShareParams sp = new Platform.ShareParams();


                        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                        // The WeChat and WeChat Moments branches set the link with setUrl. The QQ,
                        // QZone and Weibo branches set it with setTitleUrl instead.
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFTitle());
                        sp.setText("");
                        sp.setImageUrl(data.getFCoverImg());
                        sp.setUrl(url);
                        // Only a completed share closes the dialog. An error shows the throwable's
                        // message in a toast, and a cancel leaves the dialog open.
                        weChat.setPlatformActionListener(new PlatformActionListener() {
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
                        // ShareSDK reports the result later, through the action listener set just
                        // above.
                        weChat.share(sp);

                    }

                    @Override
                    public void shareWxF() {
                        // The Moments branch mirrors shareWx, differing only in the platform
                        // fetched below.
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();

                        String url = "https://web.app.example/articleDetail.html?" + "FId=" + data.getFId() + "&shareCode=" + shareCode;


                        Platform.ShareParams sp = new Platform.ShareParams();

                        // The local name weChat is reused even though this variable holds the
                        // WeChat Moments platform.
                        Platform weChat = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFTitle());
                        sp.setText("");
                        sp.setImageUrl(data.getFCoverImg());
                        sp.setUrl(url);

                        weChat.setPlatformActionListener(new PlatformActionListener() {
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
                        weChat.share(sp);
                    }

                    @Override
                    public void shareAppUser() {
                        // For in-app user sharing, this adapter only notifies the host. Any
                        // further handling belongs to the host.
                        listener.share(position, 2);

                    }

                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void shareQQ() {
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();

                        String url = "https://web.app.example/articleDetail.html?" + "FId=" + data.getFId() + "&shareCode=" + shareCode;


                        Platform.ShareParams sp = new Platform.ShareParams();

                        // The QQ branch sets no setUrl; the link travels only as the title URL.
                        Platform weChat = ShareSDK.getPlatform(QQ.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFTitle());
                        sp.setTitleUrl(url);
                        sp.setText("");
                        sp.setImageUrl(data.getFCoverImg());
                        weChat.setPlatformActionListener(new PlatformActionListener() {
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
                        weChat.share(sp);
                    }

                    @Override
                    public void shareQZone() {
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();

                        String url = "https://web.app.example/articleDetail.html?" + "FId=" + data.getFId() + "&shareCode=" + shareCode;


                        Platform.ShareParams sp = new Platform.ShareParams();

                        // The QZone branch matches the QQ branch apart from the platform name.
                        Platform weChat = ShareSDK.getPlatform(QZone.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFTitle());
                        sp.setTitleUrl(url);
                        sp.setText("");
                        sp.setImageUrl(data.getFCoverImg());
                        weChat.setPlatformActionListener(new PlatformActionListener() {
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
                        weChat.share(sp);
                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareCopy() {
                        // Copying the link is the only share action here that does not call
                        // listener.share first.
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();

                        String url = "https://web.app.example/articleDetail.html?" + "FId=" + data.getFId() + "&shareCode=" + shareCode;
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The link goes onto the system clipboard as plain text with the label
                        // "text", and a short toast then confirms the copy.
                        cmb.setPrimaryClip(ClipData.newPlainText("text", url));
                        ToastUtil.showShortCenterToast("已复制");

                    }

                    @Override
                    public void shareWb() {
                        listener.share(position, 2);
                        String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();

                        String url = "https://web.app.example/articleDetail.html?" + "FId=" + data.getFId() + "&shareCode=" + shareCode;


                        Platform.ShareParams sp = new Platform.ShareParams();

                        // The Weibo branch sends the same webpage share parameters as QQ and
                        // QZone.
                        Platform weChat = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getFTitle());
                        sp.setTitleUrl(url);
                        sp.setText("");
                        sp.setImageUrl(data.getFCoverImg());
                        weChat.setPlatformActionListener(new PlatformActionListener() {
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
                        weChat.share(sp);
                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void moreUserSelect() {
                        // Of the "more" actions, only this one reports a share to the host.
                        listener.share(position, 2);

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {
                        // Delete and unlike both ask the host to remove this position, passing the
                        // same type "3".
                        listener.remove(position, "3");

                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void search() {

                    }

                    @Override
                    public void unlike() {
                        listener.remove(position, "3");
                    }

                    @Override
                    public void report() {
                        // Report opens ReportFirstActivity with the article id and the fixed type
                        // "6"; the dialog itself stays open.
                        ReportFirstActivity.goHere(context, data.getFId() + "", "6");
                    }

                    @Override
                    public void topOrNot() {
                        // Top-toggling is handed to the host, because this adapter keeps no top
                        // state of its own.
                        listener.onTop(position, "3");

                    }
                });
            }
        });

        // Tapping anywhere else on the row passes the position and the raw FId string to the host.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, data.getFId());

            }
        });


    }

    /**
     * The isLike parameter here means "currently collected". The request sends FStatus "2" when it
     * is true and "1" otherwise, with the type and the article id as the refer code, serialized to
     * JSON by Gson.
     */
    private void dynamicCollect(String FDynamicId, boolean isLike, ViewHolder holder, int pos, String type) {
        BehaviorCollectApi api = new BehaviorCollectApi();

        BehaviorCollectApi.BehaviorCollectApiDto dto = new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(FDynamicId);
        String FStatus = isLike ? "2" : "1";
        dto.setFStatus(FStatus);
        api.setParams(new Gson().toJson(dto));
        // Casting the context to LifecycleOwner ties the request to that owner. A context that is
        // not a LifecycleOwner throws ClassCastException here.
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
                // The button is re-enabled before the code is checked, so it becomes usable again
                // whatever the server answers.
                holder.binding.llArticleCollect.setEnabled(true);
                // Code 0 applies the toggle, 501 sends the user to login, 502 opens the ban
                // screen, and any other code shows the server's message.
                switch (baseApiBeanNew.getCode()) {
                    case 0:
                        // Worked case: an entry that is collected with a count of 5 becomes not
                        // collected with a count of 4. Tapping again restores collected with 5.
                        if (isLike) {
                            list.get(pos).setFIsCollect(false);
                            list.get(pos).setFCollectCount(list.get(pos).getFCollectCount() - 1);

                            // The holder's views are updated directly rather than through
                            // notifyItemChanged, so the row is not rebound.
                            holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);

                            holder.binding.tvArticleCollectNumber.setText(list.get(pos).getFCollectCount() + "");

                        } else {
                            list.get(pos).setFIsCollect(true);
                            // The new count is read back from the list entry, so the text shows
                            // the stored value after the increment.
                            list.get(pos).setFCollectCount(list.get(pos).getFCollectCount() + 1);

                            holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);

                            holder.binding.tvArticleCollectNumber.setText(list.get(pos).getFCollectCount() + "");
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(baseApiBeanNew.getMessage());
                        break;
                }


            }

            @Override
            public void onFail(Exception e) {
                // On a network or parse failure, the flag and count stay unchanged, the button is
                // re-enabled, and the exception message is shown.
                holder.binding.llArticleCollect.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });

    }

    /**
     * Mirrors dynamicCollect for likes: FStatus is "2" when the entry is currently liked and "1"
     * otherwise, and only code 0 changes local state.
     */
    private void dynamicLike(String FDynamicId, boolean isLike, ViewHolder holder, int pos, String type) {
        BehaviorLikeApi api = new BehaviorLikeApi();

        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(FDynamicId);
        String FStatus = isLike ? "2" : "1";
        dto.setFStatus(FStatus);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
                // The like button is re-enabled before the code is checked, just as the collect
                // button is.
                holder.binding.llArticleLike.setEnabled(true);
                switch (baseApiBeanNew.getCode()) {
                    case 0:
                        // Worked case: a liked entry with a count of 12 becomes unliked with 11.
                        // An unliked entry with 12 becomes liked with 13, and its icon switches to
                        // the selected image.
                        if (isLike) {
                            list.get(pos).setFIsLike(false);
                            list.get(pos).setFLikeCount(list.get(pos).getFLikeCount() - 1);

                            holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);

                            holder.binding.tvArticleLikeNumber.setText(list.get(pos).getFLikeCount() + "");

                        } else {
                            list.get(pos).setFIsLike(true);
                            list.get(pos).setFLikeCount(list.get(pos).getFLikeCount() + 1);
                            holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);

                            holder.binding.tvArticleLikeNumber.setText(list.get(pos).getFLikeCount() + "");
                        }

                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(baseApiBeanNew.getMessage());
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                // Failure leaves the entry unchanged and only makes the like button tappable
                // again.
                holder.binding.llArticleLike.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The size comes from the shared list, so it reflects any change the caller makes to that
        // list.
        return list.size();
    }

    /**
     * The holder keeps the generated binding, so views are looked up once per holder and not on
     * every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMineCollectArticleLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind() attaches to the already-inflated view, so the item layout must be a
            // data-binding layout, or binding would be null.
            binding = DataBindingUtil.bind(itemView);

        }
    }


}
