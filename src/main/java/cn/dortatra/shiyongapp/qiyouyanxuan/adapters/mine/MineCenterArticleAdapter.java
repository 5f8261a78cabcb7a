/*
 * Renders a caller-owned list of article records as RecyclerView rows. Each row shows a pinned
 * badge, publish time, title, brief, a rounded cover, a video-duration or image-count badge,
 * horizontal topic chips, four counters and like/collect icons. A like or collect tap sends a POST
 * through EasyHttp; when the result code is 0 it flips the record's flag, adjusts its counter in
 * the shared list and repaints the row. A share tap opens a TeamGroupShareDialog, whose callbacks
 * post a web-page share through ShareSDK, copy a link to the clipboard, or forward delete, pin,
 * share and report actions. Row-level events go to the videoClick listener, which setListener must
 * supply before any row is tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserRichTextListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineArticleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter whose rows read and write the records held in list; the like/collect responses change
 * those records in place, so any later rebind shows the updated state.
 */
public class MineCenterArticleAdapter extends RecyclerView.Adapter<MineCenterArticleAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load images, build dialogs, reach the clipboard and start activities;
     * it is also cast to LifecycleOwner for EasyHttp, so it must be a lifecycle-owning component
     * such as an activity.
     */
    private Context context;
    /**
     * The initial empty list is replaced by the constructor, which stores the caller's list
     * reference, so the caller and this adapter share the same records.
     */
    private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list=new ArrayList<>();
    /**
     * Passed unchanged to TeamGroupShareDialog with each share tap.
     */
    private boolean isMy=false;
    private MineCenterArticleAdapter.videoClick listener;
    /**
     * Forwarded unchanged to ArticleDetailActivity.goHere when a row is tapped.
     */
    private int fromActivity;

    public MineCenterArticleAdapter(Context context, ArrayList<UserRichTextListBean.DataBean.FListDataDTO> list,boolean isMy,int fromActivity) {
        this.context = context;
        this.list = list;
        this.isMy=isMy;
        this.fromActivity=fromActivity;
    }

    @NonNull
    @Override
    public MineCenterArticleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the ViewHolder
        // then binds the inflated view through data binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_article_layout, parent, false);
        return new MineCenterArticleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineCenterArticleAdapter.ViewHolder holder, int position) {
        // This record is captured by every click listener set below, so the taps act on the record
        // shown when the row was bound.
        UserRichTextListBean.DataBean.FListDataDTO data=list.get(position);
        //置顶
        if (data.getFTopStatus().equals("1")){
            holder.binding.llTop.setVisibility(View.VISIBLE);
        }else {
            holder.binding.llTop.setVisibility(View.GONE);
        }

        //发表时间
        holder.binding.tvPublishTime.setText(data.getFPublishTime());

        //文章
        holder.binding.rlArticle.setVisibility(View.VISIBLE);
        //标题
        if (data.getFTitle().equals("")){
            holder.binding.tvArticleTitle.setVisibility(View.GONE);
        }else {
            holder.binding.tvArticleTitle.setVisibility(View.VISIBLE);
            holder.binding.tvArticleTitle.setText(data.getFTitle());
        }

        //内容
        if (data.getFContentBrief().equals("")){
            holder.binding.tvArticleContent.setVisibility(View.GONE);
        }else {
            holder.binding.tvArticleContent.setVisibility(View.VISIBLE);
            holder.binding.tvArticleContent.setText(data.getFContentBrief());
        }

        //封面
        Glide.with(context).load(data.getFCoverImg()).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context,4)))).into(holder.binding.ivArticle);
        //图片数量
        holder.binding.rlArticleImgNum.setVisibility(View.GONE);
        //视频时长
        holder.binding.rlArticleVideo.setVisibility(View.GONE);
        // The video badge wins over the image count: with video status "1" and 3 images, only the
        // duration text is shown.
        if (data.getFVideoStatus().equals("1")){
            holder.binding.rlArticleVideo.setVisibility(View.VISIBLE);
            holder.binding.tvArticleVideoTime.setText(data.getFCoverVideoDurationText());
        }else {
            // An image count of 0 or less leaves the count badge hidden.
            if (data.getFImageCount()>0){
                holder.binding.rlArticleImgNum.setVisibility(View.VISIBLE);
                holder.binding.tvArticleImgNum.setText(data.getFImageCount()+"");
            }

        }

        //话题
        ArticleTagAdapter articleTagAdapter=new ArticleTagAdapter(context,data.getFTopics());
        holder.binding.rvArticleTag.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        holder.binding.rvArticleTag.setAdapter(articleTagAdapter);
        articleTagAdapter.setListener(new ArticleTagAdapter.videoClick() {
            @Override
            public void onClick(int pos) {
                // A topic tap passes the tapped topic's name, looked up by chip position in this
                // record's topic list, to searchNew with type 3.
                listener.searchNew(data.getFTopics().get(pos).getFName(),3);
            }
        });

        //分享数量
        holder.binding.tvArticleShareNumber.setText(data.getFShareCount()+"");
        //评论数量
        holder.binding.tvArticleCommentNumber.setText(data.getFCommentCount()+"");
        //点赞数量
        holder.binding.tvArticleLikeNumber.setText(data.getFLikeCount()+"");
        //收藏数量
        holder.binding.tvArticleCollectNumber.setText(data.getFCollectCount()+"");
        //是否点赞
        if (data.isFIsLike()){
            holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
        }else {
            holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
        }
        //是否收藏
        if (data.isFIsCollect()){
            holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
        }else {
            holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
        }

        holder.binding.llArticleLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the request finishes; dynamicLike enables it
                // again in both onSucceed and onFail, so a second tap cannot send a second request
                // first.
                holder.binding.llArticleLike.setEnabled(false);
                // The record's current like flag is sent as-is; dynamicLike turns it into the
                // status value and flips it when the result code is 0.
                dynamicLike(data.getFId()+"",data.isFIsLike(),holder,position,"4");
            }
        });

        holder.binding.llArticleCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the like button: dynamicCollect enables it again once the request
                // succeeds or fails.
                holder.binding.llArticleCollect.setEnabled(false);
                dynamicCollect(data.getFId()+"",data.isFIsCollect(),holder,position,"4");
            }
        });

        holder.binding.llArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is parsed with Integer.parseInt here, so this path needs FId to be a
                // numeric string or a NumberFormatException is thrown; the author's user code and
                // type "4" go along with it.
                listener.comment(data.getFCommentCount(),Integer.parseInt(data.getFId()),data.getFUser().getFUserCode(),position,"4");
            }
        });

        holder.binding.llArticleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog gets the record id, the value 9, isMy and whether the record is
                // pinned (top status "1").
                TeamGroupShareDialog teamGroupShareDialog = new TeamGroupShareDialog(context,data.getFId()+"", 9,isMy,data.getFTopStatus().equals("1"));
                teamGroupShareDialog.show();
                // The callbacks are registered right after show and run only when the user picks
                // an option in the dialog.
                teamGroupShareDialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                    @Override
                    public void shareWx() {
                        // The listener is told about the share, with type 2, before the platform
                        // share starts.
                        listener.share(position,2);
                        // The share link carries the record id and the share code of the LoginUser
                        // parcel stored in MMKV under "localMyInfo"; every share option builds it
                        // the same way.
                        String url = "https://share.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+ MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp1 = new Platform.ShareParams();
                        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
                        // Both Wechat options put the link in setUrl, while QQ, QZone and
                        // SinaWeibo put it in setTitleUrl.
                        sp1.setShareType(Platform.SHARE_WEBPAGE);
                        sp1.setTitle(data.getFTitle());
                        sp1.setText("");
                        sp1.setImageUrl(data.getFCoverImg());
                        sp1.setUrl(url);
                        weixin.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                // The dialog closes only when the share completes; an error shows
                                // the throwable's message and leaves the dialog open, and a cancel
                                // does nothing.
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
                        weixin.share(sp1);
                    }

                    @Override
                    public void shareWxF() {
                        listener.share(position,2);
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+userCode;
                        Platform.ShareParams sp1 = new Platform.ShareParams();
                        // Same as shareWx, except that the platform is WechatMoments.
                        Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp1.setShareType(Platform.SHARE_WEBPAGE);
                        sp1.setTitle(data.getFTitle());
                        sp1.setText("");
                        sp1.setImageUrl(data.getFCoverImg());
                        sp1.setUrl(url);
                        weixin.setPlatformActionListener(new PlatformActionListener() {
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
                        weixin.share(sp1);
                    }

                    @Override
                    public void shareQQ() {
                        listener.share(position,2);
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/articleDetail.html"+"?FId="+data.getFId()+"&shareCode="+userCode;
                        Platform.ShareParams sp1 = new Platform.ShareParams();
                        // The variable is named weixin but holds the QQ platform; the QZone and
                        // SinaWeibo callbacks reuse the name for their own platforms.
                        Platform weixin = ShareSDK.getPlatform(QQ.NAME);
                        sp1.setShareType(Platform.SHARE_WEBPAGE);
                        sp1.setTitle(data.getFTitle());
                        // For this platform the link goes through setTitleUrl and setUrl is not
                        // called.
                        sp1.setTitleUrl(url);
                        sp1.setText("");
                        sp1.setImageUrl(data.getFCoverImg());
                        weixin.setPlatformActionListener(new PlatformActionListener() {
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
                        weixin.share(sp1);
                    }

                    @Override
                    public void shareQZone() {
                        listener.share(position,2);
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/articleDetail.html"+"?FId="+data.getFId()+"&shareCode="+userCode;
                        Platform.ShareParams sp1 = new Platform.ShareParams();
                        Platform weixin = ShareSDK.getPlatform(QZone.NAME);
                        sp1.setShareType(Platform.SHARE_WEBPAGE);
                        sp1.setTitle(data.getFTitle());
                        sp1.setTitleUrl(url);
                        sp1.setText("");
                        sp1.setImageUrl(data.getFCoverImg());
                        weixin.setPlatformActionListener(new PlatformActionListener() {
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
                        weixin.share(sp1);
                    }

                    @Override
                    public void shareCopy() {
                        // Copying the link does not call listener.share, unlike the platform share
                        // options.
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/articleDetail.html"+"?FId="+data.getFId()+"&shareCode="+userCode;
                        // The link is placed on the system clipboard as a plain-text clip labeled
                        // "text", then a short toast confirms the copy.
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 文本数据复制到剪贴板
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", url));

                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        listener.share(position,2);
                        String userCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        String url = "https://share.example/articleDetail.html"+"?FId="+data.getFId()+"&shareCode="+userCode;
                        Platform.ShareParams sp1 = new Platform.ShareParams();
                        Platform weixin = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp1.setShareType(Platform.SHARE_WEBPAGE);
                        sp1.setTitle(data.getFTitle());
                        sp1.setTitleUrl(url);
                        sp1.setText("");
                        sp1.setImageUrl(data.getFCoverImg());
                        weixin.setPlatformActionListener(new PlatformActionListener() {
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
                        weixin.share(sp1);
                    }

                    // These dialog options do nothing in this adapter.
                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void feedback() {

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {
                        // Delete and unlike both forward the row position to remove with type "3".
                        listener.remove(position,"3");
                    }

                    @Override
                    public void topOrNot() {
                        // Pinning or unpinning is left to the listener, which gets the position
                        // and type "3"; the badge changes only when the row is bound again.
                        listener.onTop(position,"3");
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void unlike() {
                        listener.remove(position,"3");
                    }

                    @Override
                    public void report() {
                        // Opens the report screen with the record id and the value "6".
                        ReportFirstActivity.goHere(context,data.getFId()+"","6");
                    }

                    @Override
                    public void shareAppUser() {
                        // Both shareAppUser and moreUserSelect only notify the listener with type
                        // 2 and start no platform share here.
                        listener.share(position,2);
                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position,2);
                    }

                    @Override
                    public void search() {

                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the record id, two empty strings, false,
                // fromActivity and this row's position.
                ArticleDetailActivity.goHere(context,data.getFId()+"","","",false,fromActivity,position);
            }
        });


    }
    /**
     * Sends a collect or uncollect request for referCode. FStatus is the current collected state,
     * and pos is the position this holder was bound to. Example: for a collected record with 5
     * collects it sends "2", and a result code of 0 leaves the record uncollected with 4 collects.
     */
    private void dynamicCollect(String referCode, boolean FStatus, MineCenterArticleAdapter.ViewHolder holder,int pos,String type) {
        BehaviorCollectApi api=new BehaviorCollectApi();
        BehaviorCollectApi.BehaviorCollectApiDto dto=new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(referCode);
        // A record already collected sends "2" and one not yet collected sends "1"; the same
        // mapping is used for likes.
        dto.setFStatus(FStatus?"2":"1");
        api.setParams(new Gson().toJson(dto));
        // The request is tied to the context's lifecycle through the LifecycleOwner cast.
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew result) {
                // The button is enabled again before the result code is checked, so it becomes
                // usable whatever the server answers.
                holder.binding.llArticleCollect.setEnabled(true);
                switch (result.getCode()) {
                    // Code 0 applies the toggle; code 501 calls MyApplication.toLogin, code 502
                    // calls MyApplication.toBanActivity, and any other code shows the server's
                    // message.
                    case 0:
                        if (FStatus) {
                            // The record in the list is updated first, so the change survives even
                            // when this holder no longer shows the row.
                            list.get(pos).setFIsCollect(false);
                            list.get(pos).setFCollectCount(list.get(pos).getFCollectCount() - 1);
                            // A holder can be recycled for another row while the request runs, so
                            // the icon and count are repainted only if its adapter position still
                            // equals pos.
                            if (holder.getAdapterPosition() == pos) {
                                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                holder.binding.tvArticleCollectNumber.setText(list.get(pos).getFCollectCount()+"");
                            }
                        } else {
                            list.get(pos).setFIsCollect(true);
                            list.get(pos).setFCollectCount(list.get(pos).getFCollectCount() + 1);
                            if (holder.getAdapterPosition() == pos) {
                                holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                holder.binding.tvArticleCollectNumber.setText(list.get(pos).getFCollectCount()+"");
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
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // On a network or parse failure the button is enabled again and the exception
                // message is shown; the record is left unchanged.
                holder.binding.llArticleCollect.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }


    /**
     * Sends a like or unlike request and mirrors dynamicCollect step for step on the like flag and
     * like count. Example: an unliked record with 10 likes sends "1", and a result code of 0
     * leaves it liked with 11 likes.
     */
    private void dynamicLike(String referCode, boolean FStatus, MineCenterArticleAdapter.ViewHolder holder,int pos,String type) {
        BehaviorLikeApi api=new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto=new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(referCode);
        dto.setFStatus(FStatus?"2":"1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew result) {
                holder.binding.llArticleLike.setEnabled(true);
                switch (result.getCode()) {
                    case 0:
                        if (FStatus) {
                            list.get(pos).setFIsLike(false);
                            list.get(pos).setFLikeCount(list.get(pos).getFLikeCount() - 1);
                            // Only repaints when the holder still shows pos; the list record was
                            // already updated above.
                            if (holder.getAdapterPosition() == pos) {
                                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                holder.binding.tvArticleLikeNumber.setText(list.get(pos).getFLikeCount()+"");
                            }
                        } else {
                            list.get(pos).setFIsLike(true);
                            list.get(pos).setFLikeCount(list.get(pos).getFLikeCount() + 1);
                            if (holder.getAdapterPosition() == pos) {
                                holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                holder.binding.tvArticleLikeNumber.setText(list.get(pos).getFLikeCount()+"");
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
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Enables the like button again and shows the failure message; the like flag and
                // count stay as they were.
                holder.binding.llArticleLike.setEnabled(true);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }



    /**
     * Must be called before rows are tapped, because the topic, comment, share, delete and pin
     * paths call this listener.
     */
    public void setListener(MineCenterArticleAdapter.videoClick  listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // The size is read from the shared list, so the caller must notify the adapter after
        // changing that list.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineArticleLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gets the generated binding for the view inflated in onCreateViewHolder;
            // onBindViewHolder reaches every row view through it.
            binding= DataBindingUtil.bind(itemView);
        }
    }
    /**
     * Callbacks to the adapter's owner; the adapter calls remove, onTop, share, searchNew and
     * comment with the row position and small type codes.
     */
    public interface videoClick {

        void remove(int pos,String type);

        void collect(int pos);

        void like(int pos);

        void onTop(int pos,String type);

        void share(int pos,int type);

        void searchNew(String pos,int type);

        void onClick(String code,int pos,int type);

        /**
         * Receives the comment count, the numeric article id, the author's user code, the row
         * position and the type string "4".
         */
        void comment(int count, int fId,String originCode,int mPos,String type);


    }


}
