/*
 * Renders a one-to-one chat history, held as a list of Rong IM messages, in a RecyclerView whose
 * single row layout contains both a local-user block and an other-party block. Each bind first
 * hides every top-level block. It then compares the message sender with the login user stored in
 * MMKV and with the other party's code to pick a side. Finally it switches on the message object
 * name to show and fill one card: system text, plain text, image, video, collection, game, group,
 * post, handbook or article. Tapping a card opens the matching detail screen. A group card first
 * asks the server whether the user has joined, then picks the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.CompilationsDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGroupDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg.ShareHandBookDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.VideoDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.OtherCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.MineCoauchorsDetialActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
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

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One view type serves every message, so the layout switching happens inside onBindViewHolder.
 * Rows are recycled, so each content branch sets the visibility of its sibling cards explicitly
 * instead of relying on a freshly inflated view.
 */
public class MsgChatAdapter extends RecyclerView.Adapter<MsgChatAdapter.ViewHodler> {

    private ArrayList<ChatDto.DataBean> list = new ArrayList<>();
    /**
     * Used to inflate rows, for every Glide load and to start activities. The group card's request
     * also casts it to LifecycleOwner, so the context handed to the constructor must be a
     * lifecycle owner such as an activity.
     */
    private Context context;
    /**
     * Holds the caller's own list instance, which the constructor assigns. getItemCount and
     * onBindViewHolder read it directly, so a caller that adds or removes messages must notify the
     * adapter afterwards for the rows to match.
     */
    private List<Message> chatList = new ArrayList<>();
    /**
     * Avatar source for the other party. It is loaded with a circular crop into ivOtherAvatar for
     * every non-notification message that party sent.
     */
    private Uri uri;
    /**
     * Sender id that marks a message as coming from the other party. A message whose sender
     * matches neither this value nor the stored login user is left with all four top-level blocks
     * hidden, so its row shows nothing.
     */
    private String userCode;


    /**
     * Only stores references; nothing is loaded until RecyclerView binds rows.
     */
    public MsgChatAdapter(Context context, List<Message> chatList, Uri uri, String userCode) {
        this.context = context;
        this.chatList = chatList;
        this.uri = uri;
        this.userCode = userCode;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever viewType is, because getItemViewType is not
        // overridden. attachToRoot is false because RecyclerView attaches the view to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_layout, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        Message data = chatList.get(position);
        // These four resets come first so that a recycled row never keeps the side or system
        // notice of the message it showed before. The branches below only switch on what the
        // current message needs.
        hodler.binding.tvTime.setVisibility(View.GONE);
        hodler.binding.rlMyMessage.setVisibility(View.GONE);
        hodler.binding.rlOtherMessage.setVisibility(View.GONE);
        hodler.binding.tvSystem.setVisibility(View.GONE);

        // The local user is decoded from MMKV under "localMyInfo" on every bind. A stored
        // LoginUser must exist, because its FUserCode is dereferenced directly. getSenderUserId
        // must also be non-null, since equals is called on it. The local-user check runs first, so
        // a message counts as the user's own even if userCode holds the same id.
        if (data.getSenderUserId().equals(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode())) {
            // The user's own notifications appear as centred system text instead of a bubble. The
            // text is set only when the content is really an InformationNotificationMessage;
            // otherwise the view is shown with whatever text it last held.
            if (data.getObjectName().equals("RC:InfoNtf")){
                hodler.binding.tvSystem.setVisibility(View.VISIBLE);
                if (data.getContent() instanceof InformationNotificationMessage){
                    InformationNotificationMessage content = (InformationNotificationMessage) data.getContent();
                    hodler.binding.tvSystem.setText(content.getMessage());
                }
            } else {
                // The bubble side is shown and the avatar comes from the stored user's cover path,
                // read from MMKV a second time. It is cropped to a circle, with the default avatar
                // as placeholder while loading.
                hodler.binding.rlMyMessage.setVisibility(View.VISIBLE);
                Glide.with(context).load(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())
                        .apply(new RequestOptions().transform(new CircleCrop())
                                .placeholder(R.mipmap.default_avatar_icon)
                        ).into(hodler.binding.ivMyAvatar);
                // Video share card. rlMsgVideo stays visible because it contains the video card as
                // well as the text and image views. Every other card in this block is hidden so a
                // recycled row shows only the video.
                if (data.getObjectName().equals("RCD:VideoDataMsg")) {
                    hodler.binding.rlMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.rlVideo.setVisibility(View.VISIBLE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof VideoDataMsg){
                        VideoDataMsg mTextMessage = (VideoDataMsg) data.getContent();
                        // An empty caption hides the caption view, leaving only the info line and
                        // cover. getContent must not be null, because equals is called on it.
                        if (mTextMessage.getContent().equals("")) {
                            hodler.binding.tvVideoContent.setVisibility(View.GONE);
                        } else {
                            hodler.binding.tvVideoContent.setVisibility(View.VISIBLE);
                            hodler.binding.tvVideoContent.setText(mTextMessage.getContent());
                        }
                        hodler.binding.tvVideoInfo.setText(mTextMessage.getVideoInfo());
                        // The cover gets rounded corners with the radius from
                        // DensityUtil.dp2px(context, 4), applied without a centre crop.
                        Glide.with(context).load(mTextMessage.getVideoCover())
                                .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .into(hodler.binding.ivCover);

                        // The listener is replaced on every bind, so it always refers to this
                        // row's message. The video id must be a decimal integer string, because
                        // Integer.parseInt throws NumberFormatException otherwise. The row
                        // position is the one captured at bind time and is passed on unchanged
                        // with the fixed argument 10.
                        hodler.binding.rlVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VideoOneNoCommentActivity.goHere(context, Integer.parseInt(mTextMessage.getVideoId()), 10, position);
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RC:TxtMsg")){
                    hodler.binding.rlMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.VISIBLE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    // The text is set only for a real TextMessage; any other content type leaves
                    // tvContent with its previous text.
                    if (data.getContent() instanceof TextMessage){
                        TextMessage content = (TextMessage) data.getContent();
                        hodler.binding.tvContent.setText(content.getContent());
                    }
                } else if (data.getObjectName().equals("RC:ImgMsg")){
                    // The image branch hides the share cards first, loads the image, and only then
                    // sets rlVideo, the image view and tvContent.
                    hodler.binding.rlMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof ImageMessage){
                        ImageMessage mTextMessage = (ImageMessage) data.getContent();
                        // CenterCrop runs before RoundedCorners because Glide applies the listed
                        // transformations in order. The corners are therefore cut on the already
                        // cropped bitmap. The placeholder is shown while the media URL loads.
                        Glide.with(context).load(mTextMessage.getMediaUrl()).placeholder(R.mipmap.chat_photo_delete)
                                .apply(new RequestOptions().transform(new CenterCrop(),  new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .into(hodler.binding.ivGameEvaluate);
                        hodler.binding.ivGameEvaluate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // If the message carries no media URL, a tap does nothing.
                                // Otherwise the preview screen receives the bind-time position and
                                // the URL as a string.
                                if (mTextMessage.getMediaUrl() == null){
                                    return;
                                }
                                PreviewActivity.goHere(context, position, mTextMessage.getMediaUrl().toString());
                            }
                        });
                    }
                    // These visibilities run after the content check, so the image view becomes
                    // visible even when the content is not an ImageMessage.
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.VISIBLE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                } else if (data.getObjectName().equals("RCD:ShareGameDataMsg")){
                    // Game share card shown inside rlMsgVideo. The text, image, video and other
                    // share cards are hidden.
                    hodler.binding.rlMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.VISIBLE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof ShareGameDataMsg){
                        ShareGameDataMsg mTextMessage = (ShareGameDataMsg) data.getContent();
                        // A CornerTransform is built with the radius from
                        // DensityUtil.dp2px(context, 4) and the corner flags given to
                        // setNeedCorner. It is applied after CenterCrop on the game icon.
                        CornerTransform transformation = new CornerTransform(context,DensityUtil.dp2px(context,4));
                        transformation.setNeedCorner(true,true,false,false);
                        Glide.with(context).load(mTextMessage.getFGameIcon())
                                .apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivBg);
                        hodler.binding.tvGameName.setText(mTextMessage.getCnName());
                        // All three price views are hidden first, so a recycled row shows only the
                        // one the checks below select.
                        hodler.binding.tvNoPrice.setVisibility(View.GONE);
                        hodler.binding.tvFree.setVisibility(View.GONE);
                        hodler.binding.llPrice.setVisibility(View.GONE);
                        // The checks run in order and the first match wins. Device code "106"
                        // shows the no-price label, free status "1" shows the free label, and RMB
                        // price status "1" shows the price block. Anything else falls back to the
                        // no-price label. A "106" game therefore shows no price even when marked
                        // free. Each getter that is reached must return a non-null string.
                        if (mTextMessage.getFDeviceCode().equals("106")){
                            hodler.binding.tvNoPrice.setVisibility(View.VISIBLE);
                        } else if (mTextMessage.getFSaleFreeStatus().equals("1")){
                            hodler.binding.tvFree.setVisibility(View.VISIBLE);
                        } else if (mTextMessage.getFRmbPriceStatus().equals("1")){
                            hodler.binding.llPrice.setVisibility(View.VISIBLE);
                            // An empty discount rate shows one price built from unit plus amount;
                            // for example, "¥" and "30" give "¥30". Otherwise the line price is
                            // struck through beside the current price and rate. With line price
                            // "¥60", current price "¥30" and rate "50", the row shows "¥60" struck
                            // through, "¥30" and "50%".
                            if (mTextMessage.getFDiscountRate().equals("")) {
                                hodler.binding.tvPrice.setVisibility(View.VISIBLE);
                                hodler.binding.llMyDiscountPrice.setVisibility(View.GONE);
                                hodler.binding.tvPrice.setVisibility(View.VISIBLE);
                                hodler.binding.tvPrice.setText(mTextMessage.getFRmbPriceUnit() + mTextMessage.getFRmbPrice());
                            } else {
                                hodler.binding.tvPrice.setVisibility(View.GONE);
                                hodler.binding.llMyDiscountPrice.setVisibility(View.VISIBLE);
                                hodler.binding.tvOldPrice.setText(mTextMessage.getFLinePriceUnit() + mTextMessage.getFLinePrice());
                                // The OR keeps the view's existing paint flags and only adds
                                // strike-through.
                                hodler.binding.tvOldPrice.setPaintFlags(hodler.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                hodler.binding.tvMyNowPrice.setText(mTextMessage.getFRmbPriceUnit() + mTextMessage.getFRmbPrice());
                                hodler.binding.tvDiscountRate.setText(mTextMessage.getFDiscountRate() + "%");
                            }
                        } else {
                            hodler.binding.tvNoPrice.setVisibility(View.VISIBLE);
                        }
                        // The game detail screen receives the game, DLC, device and area codes
                        // from the message unchanged.
                        hodler.binding.rlMyGame.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SteamGameInfoActivity.goHere(context,mTextMessage.getFGameCode(),mTextMessage.getFDlcCode(), mTextMessage.getFDeviceCode(), mTextMessage.getFAreaCode());
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:CompilationsDataMsg")){
                    // Collection card. rlMsgVideo is hidden here along with the text, image, video
                    // and other share cards, leaving only rlMyCoauchor.
                    hodler.binding.rlMsgVideo.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.VISIBLE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof CompilationsDataMsg){
                        CompilationsDataMsg mTextMessage = (CompilationsDataMsg) data.getContent();
                        // The cover uses a CornerTransform with the radius from
                        // DensityUtil.dp2px(context, 8) and the flags given to setNeedCorner,
                        // applied after CenterCrop.
                        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px(context, 8));
                        transformation.setNeedCorner(true, false, true, false);
                        Glide.with(context).load(mTextMessage.getCompilationsCover()).apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivMyCoauchor);
                        hodler.binding.tvMyCoauchorName.setText(mTextMessage.getCompilationsContent());
                        // The play count is shown as the raw value followed by "次播放"; for example,
                        // "120" becomes "120次播放".
                        hodler.binding.tvMyCoauchorPlaynum.setText(mTextMessage.getCompilationsNum()+"次播放");
                        hodler.binding.rlMyCoauchor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The collection id must be a decimal integer string, or
                                // Integer.parseInt throws when the card is tapped.
                                MineCoauchorsDetialActivity.goHere(context, Integer.parseInt(mTextMessage.getCompilationsId()));
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ShareGroupDataMsg")){
                    // Group share card. It is the only card here whose tap makes a network request
                    // before navigating.
                    hodler.binding.rlMsgVideo.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.VISIBLE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof ShareGroupDataMsg){
                        ShareGroupDataMsg mTextMessage = (ShareGroupDataMsg) data.getContent();
                        CornerTransform transformation = new CornerTransform(context,DensityUtil.dp2px(context,8));
                        transformation.setNeedCorner(true,false,true,false);
                        Glide.with(context).load(mTextMessage.getIcon()).apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivMyGroupIcon);
                        hodler.binding.tvMyGroupName.setText(mTextMessage.getGroupName());
                        hodler.binding.tvMyGroupContent.setText(mTextMessage.getRemark());
                        hodler.binding.rlMyGroup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // On tap, the group id is wrapped in a GroupDetailApiDto and
                                // serialised with Gson into the api params. The request is posted
                                // through EasyHttp bound to context as a LifecycleOwner. The cast
                                // throws ClassCastException if the context is not one. Navigation
                                // happens only in the callback, after the response arrives.
                                GroupDetailApi api = new GroupDetailApi();
                                GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
                                dto.setFGroupId(mTextMessage.getGroupId());
                                api.setParams(new Gson().toJson(dto));
                                EasyHttp.post((LifecycleOwner) context)
                                        .api(api)
                                        .request(new OnHttpListener<GroupDetailBean>() {
                                            @Override
                                            public void onSucceed(GroupDetailBean bean) {
                                                // Code 0 decides by join type. FJoinType "0" opens
                                                // the application screen with arguments 0 and 1, and
                                                // any other value opens the group detail. getData
                                                // must be non-null when the code is 0. Code 501
                                                // sends the user to login and 502 to the ban screen.
                                                // Any other code shows the server's message as a
                                                // toast.
                                                switch (bean.getCode()){
                                                    case 0:
                                                        if (bean.getData().getFJoinType().equals("0")){
                                                            //未加入
                                                            ApplyGroupActivity.goHere(context,mTextMessage.getGroupId(), 0, 1);
                                                        } else {
                                                            //已加入
                                                            GroupDetailActivity.goHere(context, mTextMessage.getGroupId(),0);
                                                        }
                                                        break;
                                                    case 501:
                                                        //用户未登录或者未找到用户
                                                        MyApplication.toLogin();
                                                        break;
                                                    case 502:
                                                        //用户已被禁言或者冻结
                                                        MyApplication.toBanActivity();
                                                        break;
                                                    default:
                                                        ToastUtil.showShortCenterToast(bean.getMessage());
                                                }
                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                // A transport or parsing failure only shows the
                                                // exception message as a toast; no screen is opened.
                                                ToastUtil.showShortCenterToast(e.getMessage());
                                            }
                                        });
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:DynamicDataMsg")){
                    // Post share card, with rlMyDynamic the only card shown in this block.
                    hodler.binding.rlMsgVideo.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.VISIBLE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    if (data.getContent() instanceof DynamicDataMsg){
                        DynamicDataMsg mTextMessage = (DynamicDataMsg) data.getContent();
                        // The same text goes into both the text-only and the image variants, so
                        // whichever variant is shown already holds it.
                        hodler.binding.tvMyDynamicContent.setText(mTextMessage.getFContent());
                        hodler.binding.tvMyDynamicImgContent.setText(mTextMessage.getFContent());
                        // An empty image string picks the text-only variant. Otherwise the image
                        // variant is shown, and its caption is hidden when the post text is empty.
                        // getFImages and getFContent must not be null, because equals is called on
                        // both.
                        if (mTextMessage.getFImages().equals("")){
                            hodler.binding.rlMyDynamicImg.setVisibility(View.GONE);
                            hodler.binding.rlMyDynamicContent.setVisibility(View.VISIBLE);
                        }else{
                            hodler.binding.rlMyDynamicContent.setVisibility(View.GONE);
                            hodler.binding.rlMyDynamicImg.setVisibility(View.VISIBLE);
                            if (mTextMessage.getFContent().equals("")) {
                                hodler.binding.tvMyDynamicImgContent.setVisibility(View.GONE);
                            } else {
                                hodler.binding.tvMyDynamicImgContent.setVisibility(View.VISIBLE);
                            }
                            // The whole image string is passed to Glide as one model, so it must
                            // name a single loadable image. Only rounded corners are applied, with
                            // no crop.
                            Glide.with(context).load(mTextMessage.getFImages())
                                    .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                    .into(hodler.binding.ivMyDynamic);
                        }
                        hodler.binding.rlMyDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the post detail with the post id, two empty strings, false
                                // and 4. These are the same trailing arguments the article card
                                // uses.
                                DynamicDetailActivity.goHere(context, mTextMessage.getFId(),"","", false, 4);
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ShareHandBookDataMsg")){
                    // Handbook share card, with rlMyHandbook the only card shown in this block.
                    hodler.binding.rlMsgVideo.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.GONE);
                    hodler.binding.rlMyHandbook.setVisibility(View.VISIBLE);
                    if (data.getContent() instanceof ShareHandBookDataMsg){
                        ShareHandBookDataMsg mTextMessage = (ShareHandBookDataMsg) data.getContent();
                        // The icon uses a CornerTransform with the radius from
                        // DensityUtil.dp2px(context, 8), applied after CenterCrop. The handbook
                        // name goes into tvHandbookContent and the game name into tvHandbookName.
                        CornerTransform transformation = new CornerTransform(context,DensityUtil.dp2px(context,8));
                        transformation.setNeedCorner(true,false,true,false);
                        hodler.binding.tvHandbookContent.setText(mTextMessage.getFName());
                        Glide.with(context).load(mTextMessage.getFIcon())
                                .apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivHandbook);
                        hodler.binding.tvHandbookName.setText(mTextMessage.getFGameName());
                        // The card has two tap targets. The card itself opens a web view titled
                        // "游戏图鉴" on the handbook URL. The game-name label has its own listener
                        // that opens game info with the game and device codes.
                        hodler.binding.rlMyHandbook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebViewActivity.goHere(context,"游戏图鉴",mTextMessage.getFUrl());
                            }
                        });
                        hodler.binding.tvHandbookName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The handbook message supplies only game and device codes here,
                                // so empty strings are passed for the DLC and area codes.
                                SteamGameInfoActivity.goHere(context,mTextMessage.getFGameCode(),"", mTextMessage.getFDeviceCode(),"");
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ArticleDataMsg")){
                    // Article share card, with rlMyArticle the only card shown in this block.
                    hodler.binding.rlMsgVideo.setVisibility(View.GONE);
                    hodler.binding.ivGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlMyCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlVideo.setVisibility(View.GONE);
                    hodler.binding.tvContent.setVisibility(View.GONE);
                    hodler.binding.rlMyGroup.setVisibility(View.GONE);
                    hodler.binding.rlMyGame.setVisibility(View.GONE);
                    hodler.binding.rlMyDynamic.setVisibility(View.GONE);
                    hodler.binding.rlMyArticle.setVisibility(View.VISIBLE);
                    hodler.binding.rlMyHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof ArticleDataMsg){
                        ArticleDataMsg mTextMessage = (ArticleDataMsg) data.getContent();
                        // The cover is centre-cropped before its corners are rounded, the same
                        // order as the image messages use.
                        Glide.with(context).load(mTextMessage.getFCoverImg())
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .into(hodler.binding.ivMyArticleCover);
                        hodler.binding.tvMyArticleTitle.setText(mTextMessage.getFTitle());
                        hodler.binding.rlMyArticle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the article detail with its id and the same fixed trailing
                                // arguments as the post card.
                                ArticleDetailActivity.goHere(context, mTextMessage.getFId(),"","", false, 4);
                            }
                        });
                    }
                }
            }

        } else if (data.getSenderUserId().equals(userCode)) {
            hodler.binding.ivOtherAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OtherCenterActivity.goHere(context, data.getSenderUserId(),0,10, false);
                }
            });
            // The other party's notifications are not displayed. All four top-level blocks are
            // hidden again, repeating the reset at the top of the method, so the row stays empty.
            if (data.getObjectName().equals("RC:InfoNtf")){
                hodler.binding.tvTime.setVisibility(View.GONE);
                hodler.binding.rlMyMessage.setVisibility(View.GONE);
                hodler.binding.rlOtherMessage.setVisibility(View.GONE);
                hodler.binding.tvSystem.setVisibility(View.GONE);
            } else {
                // The other party's bubble is shown, and its avatar is loaded from uri with a
                // circular crop and no placeholder.
                hodler.binding.rlOtherMessage.setVisibility(View.VISIBLE);
                Glide.with(context).load(uri)
                        .apply(new RequestOptions().transform(new CircleCrop())).into(hodler.binding.ivOtherAvatar);
                // The other-party branches mirror the local-user ones using the rlOther and
                // tvOther views. They follow the same visibility resets, empty-caption checks and
                // integer-id parsing on tap.
                if (data.getObjectName().equals("RCD:VideoDataMsg")) {
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.VISIBLE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof VideoDataMsg){
                        VideoDataMsg mTextMessage = (VideoDataMsg) data.getContent();
                        // As on the local-user side, an empty caption hides the caption view, and
                        // getContent must be non-null.
                        if (mTextMessage.getContent().equals("")) {
                            hodler.binding.tvOtherVideoContent.setVisibility(View.GONE);
                        } else {
                            hodler.binding.tvOtherVideoContent.setVisibility(View.VISIBLE);
                            hodler.binding.tvOtherVideoContent.setText(mTextMessage.getContent());
                        }
                        hodler.binding.tvOtherVideoInfo.setText(mTextMessage.getVideoInfo());
                        Glide.with(context).load(mTextMessage.getVideoCover())
                                .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .into(hodler.binding.ivOtherCover);
                        hodler.binding.rlOtherVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same navigation as the local-user video card: parsed integer id,
                                // the fixed argument 10 and the bind-time position.
                                VideoOneNoCommentActivity.goHere(context, Integer.parseInt(mTextMessage.getVideoId()), 10, position);
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RC:TxtMsg")){
                    // Plain text from the other party, shown in tvOtherContent inside
                    // rlOtherMsgVideo with every card hidden.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof TextMessage){
                        TextMessage content = (TextMessage) data.getContent();
                        hodler.binding.tvOtherContent.setText(content.getContent());
                    }
                } else if (data.getObjectName().equals("RC:ImgMsg")){
                    // Unlike the local-user image branch, this one sets every visibility before
                    // loading, so the image view is shown even when the content is not an
                    // ImageMessage.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.VISIBLE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof ImageMessage){
                        ImageMessage mTextMessage = (ImageMessage) data.getContent();
                        // Crop first, then round the corners, with the same placeholder as the
                        // local-user image while loading.
                        Glide.with(context).load(mTextMessage.getMediaUrl()).placeholder(R.mipmap.chat_photo_delete)
                                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(hodler.binding.ivOtherGameEvaluate);
                        hodler.binding.ivOtherGameEvaluate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // With no media URL a tap does nothing; otherwise the preview
                                // screen receives the bind-time position and the URL string.
                                if (mTextMessage.getMediaUrl() == null){
                                    return;
                                }
                                PreviewActivity.goHere(context, position, mTextMessage.getMediaUrl().toString());
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:CompilationsDataMsg")){
                    // Collection card from the other party. rlOtherMsgVideo is hidden and only
                    // rlOtherCoauchor is shown.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.VISIBLE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof CompilationsDataMsg){
                        CompilationsDataMsg mTextMessage = (CompilationsDataMsg)data.getContent();
                        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px(context, 8));
                        transformation.setNeedCorner(true, false, true, false);
                        Glide.with(context).load(mTextMessage.getCompilationsCover()).apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivOtherCoauchor);
                        hodler.binding.tvOtherCoauchorName.setText(mTextMessage.getCompilationsContent());
                        // The play count is the raw value plus "次播放", as on the local-user side.
                        hodler.binding.tvOtherCoauchorPlaynum.setText(mTextMessage.getCompilationsNum()+"次播放");
                        hodler.binding.rlOtherCoauchor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The collection id must parse as a decimal integer, or the tap
                                // throws NumberFormatException.
                                MineCoauchorsDetialActivity.goHere(context, Integer.parseInt(mTextMessage.getCompilationsId()));
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ShareGroupDataMsg")){
                    // Group card from the other party. Its tap runs the same detail request and
                    // response handling as the local-user group card.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    if (data.getContent() instanceof ShareGroupDataMsg){
                        ShareGroupDataMsg mTextMessage = (ShareGroupDataMsg)data.getContent();
                        CornerTransform transformation = new CornerTransform(context,DensityUtil.dp2px(context,8));
                        transformation.setNeedCorner(true,false,true,false);
                        Glide.with(context).load(mTextMessage.getIcon()).apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivOtherGroupIcon);
                        hodler.binding.tvOtherGroupName.setText(mTextMessage.getGroupName());
                        hodler.binding.tvOtherGroupContent.setText(mTextMessage.getRemark());
                        hodler.binding.rlOtherGroup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GroupDetailApi api = new GroupDetailApi();
                                GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
                                dto.setFGroupId(mTextMessage.getGroupId());
                                api.setParams(new Gson().toJson(dto));
                                // As on the local-user side, context must be a LifecycleOwner for
                                // this cast, and navigation waits for the response.
                                EasyHttp.post((LifecycleOwner) context)
                                        .api(api)
                                        .request(new OnHttpListener<GroupDetailBean>() {
                                            @Override
                                            public void onSucceed(GroupDetailBean bean) {
                                                // Code 0 with join type "0" opens the application
                                                // screen, and any other join type opens the group
                                                // detail. Code 501 leads to login, 502 to the ban
                                                // screen, and any other code to a toast of the
                                                // server message.
                                                switch (bean.getCode()){
                                                    case 0:
                                                        if (bean.getData().getFJoinType().equals("0")){
                                                            //未加入
                                                            ApplyGroupActivity.goHere(context,mTextMessage.getGroupId(), 0, 1);
                                                        } else {
                                                            //已加入
                                                            GroupDetailActivity.goHere(context, mTextMessage.getGroupId(),0);
                                                        }
                                                        break;
                                                    case 501:
                                                        //用户未登录或者未找到用户
                                                        MyApplication.toLogin();
                                                        break;
                                                    case 502:
                                                        //用户已被禁言或者冻结
                                                        MyApplication.toBanActivity();
                                                        break;
                                                    default:
                                                        ToastUtil.showShortCenterToast(bean.getMessage());
                                                }
                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                // Failures only surface as a toast of the exception
                                                // message.
                                                ToastUtil.showShortCenterToast(e.getMessage());
                                            }
                                        });
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ShareGameDataMsg")){
                    // Game card from the other party. Its price views are named differently from
                    // the local user's (llDiscountPrice, tvNowPrice), so edits to one side must be
                    // repeated on the other.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    if (data.getContent() instanceof ShareGameDataMsg){
                        ShareGameDataMsg mTextMessage = (ShareGameDataMsg) data.getContent();
                        CornerTransform transformation = new CornerTransform(context,DensityUtil.dp2px(context,4));
                        transformation.setNeedCorner(true,true,false,false);
                        // The icon is loaded with CenterCrop followed by RoundedCorners at the
                        // radius from DensityUtil.dp2px(context, 4).
                        Glide.with(context).load(mTextMessage.getFGameIcon())
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .into(hodler.binding.ivOtherSteamBg);
                        hodler.binding.tvOtherSteamGameName.setText(mTextMessage.getCnName());
                        // The price views are reset first, so exactly one price outcome is visible
                        // on a recycled row.
                        hodler.binding.tvOtherNoPrice.setVisibility(View.GONE);
                        hodler.binding.tvOtherFree.setVisibility(View.GONE);
                        hodler.binding.llOtherPrice.setVisibility(View.GONE);
                        // Same ordered checks as the local-user card. Device "106" gives no price,
                        // free status "1" gives the free label, and RMB status "1" gives a price.
                        // Any other case falls back to the no-price label.
                        if (mTextMessage.getFDeviceCode().equals("106")){
                            hodler.binding.tvOtherNoPrice.setVisibility(View.VISIBLE);
                        } else if (mTextMessage.getFSaleFreeStatus().equals("1")){
                            hodler.binding.tvOtherFree.setVisibility(View.VISIBLE);
                        } else if (mTextMessage.getFRmbPriceStatus().equals("1")){
                            hodler.binding.llOtherPrice.setVisibility(View.VISIBLE);
                            // With an empty rate, unit plus amount is shown alone. Otherwise the
                            // struck-through line price, current price and rate with "%" appended
                            // are shown; for example, rate "20" reads "20%".
                            if (mTextMessage.getFDiscountRate().equals("")) {
                                hodler.binding.llDiscountPrice.setVisibility(View.GONE);
                                hodler.binding.tvOtherPrice.setVisibility(View.VISIBLE);
                                hodler.binding.tvOtherPrice.setText(mTextMessage.getFRmbPriceUnit() + mTextMessage.getFRmbPrice());
                            } else {
                                hodler.binding.tvOtherPrice.setVisibility(View.GONE);
                                hodler.binding.llDiscountPrice.setVisibility(View.VISIBLE);
                                hodler.binding.tvOtherOldPrice.setText(mTextMessage.getFLinePriceUnit() + mTextMessage.getFLinePrice());
                                // Adds strike-through while keeping the label's other paint flags.
                                hodler.binding.tvOtherOldPrice.setPaintFlags(hodler.binding.tvOtherOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                hodler.binding.tvNowPrice.setText(mTextMessage.getFRmbPriceUnit()+mTextMessage.getFRmbPrice());
                                hodler.binding.tvOtherDiscountRate.setText(mTextMessage.getFDiscountRate()+"%");
                            }
                        } else {
                            hodler.binding.tvOtherNoPrice.setVisibility(View.VISIBLE);
                        }
                        hodler.binding.rlOtherGame.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Forwards the message's game, DLC, device and area codes to the
                                // game screen unchanged.
                                SteamGameInfoActivity.goHere(context,mTextMessage.getFGameCode(),mTextMessage.getFDlcCode(), mTextMessage.getFDeviceCode(), mTextMessage.getFAreaCode());
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:DynamicDataMsg")){
                    // Post card from the other party, with rlOtherDynamic the only card shown.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    if (data.getContent() instanceof DynamicDataMsg){
                        DynamicDataMsg mTextMessage = (DynamicDataMsg) data.getContent();
                        // Both variants receive the same text, so the chosen one is already
                        // filled.
                        hodler.binding.tvOtherDynamicContent.setText(mTextMessage.getFContent());
                        hodler.binding.tvOtherDynamicImgContent.setText(mTextMessage.getFContent());
                        // Empty images select the text-only variant. Otherwise the image variant
                        // is shown, with its caption hidden for empty text and the image string
                        // loaded as one Glide model.
                        if (mTextMessage.getFImages().equals("")){
                            hodler.binding.rlOtherDynamicImg.setVisibility(View.GONE);
                            hodler.binding.rlOtherDynamicContent.setVisibility(View.VISIBLE);
                        }else{
                            hodler.binding.rlOtherDynamicContent.setVisibility(View.GONE);
                            hodler.binding.rlOtherDynamicImg.setVisibility(View.VISIBLE);
                            if (mTextMessage.getFContent().equals("")) {
                                hodler.binding.tvOtherDynamicImgContent.setVisibility(View.GONE);
                            } else {
                                hodler.binding.tvOtherDynamicImgContent.setVisibility(View.VISIBLE);
                            }
                            Glide.with(context).load(mTextMessage.getFImages())
                                    .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                    .into(hodler.binding.ivOtherDynamic);
                        }
                        hodler.binding.rlOtherDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same detail call and fixed arguments as the local-user post
                                // card.
                                DynamicDetailActivity.goHere(context, mTextMessage.getFId(),"","", false, 4);
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ShareHandBookDataMsg")){
                    // Handbook card from the other party, with rlOtherHandbook the only card
                    // shown.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.VISIBLE);
                    hodler.binding.rlOtherArticle.setVisibility(View.GONE);
                    if (data.getContent() instanceof ShareHandBookDataMsg){
                        ShareHandBookDataMsg mTextMessage = (ShareHandBookDataMsg) data.getContent();
                        hodler.binding.tvOtherHandbookContent.setText(mTextMessage.getFName());
                        // The icon uses a CornerTransform with the radius from
                        // DensityUtil.dp2px(context, 8), applied after CenterCrop.
                        CornerTransform transformation = new CornerTransform(context,DensityUtil.dp2px(context,8));
                        transformation.setNeedCorner(true,false,true,false);
                        Glide.with(context).load(mTextMessage.getFIcon())
                                .apply(new RequestOptions().transform(new CenterCrop(), transformation))
                                .into(hodler.binding.ivOtherHandbook);
                        hodler.binding.tvOtherHandbookName.setText(mTextMessage.getFGameName());
                        // The card opens the "游戏图鉴" web view on the handbook URL. The game-name
                        // label separately opens game info with empty DLC and area codes.
                        hodler.binding.rlOtherHandbook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                WebViewActivity.goHere(context,"游戏图鉴",mTextMessage.getFUrl());
                            }
                        });
                        hodler.binding.tvOtherHandbookName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SteamGameInfoActivity.goHere(context,mTextMessage.getFGameCode(),"", mTextMessage.getFDeviceCode(),"");
                            }
                        });
                    }
                } else if (data.getObjectName().equals("RCD:ArticleDataMsg")){
                    // Article card from the other party, with rlOtherArticle the only card shown.
                    hodler.binding.rlOtherMsgVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherVideo.setVisibility(View.GONE);
                    hodler.binding.rlOtherCoauchor.setVisibility(View.GONE);
                    hodler.binding.ivOtherGameEvaluate.setVisibility(View.GONE);
                    hodler.binding.tvOtherContent.setVisibility(View.GONE);
                    hodler.binding.rlOtherGroup.setVisibility(View.GONE);
                    hodler.binding.rlOtherGame.setVisibility(View.GONE);
                    hodler.binding.rlOtherDynamic.setVisibility(View.GONE);
                    hodler.binding.rlOtherHandbook.setVisibility(View.GONE);
                    hodler.binding.rlOtherArticle.setVisibility(View.VISIBLE);
                    if (data.getContent() instanceof ArticleDataMsg){
                        ArticleDataMsg mTextMessage = (ArticleDataMsg) data.getContent();
                        // The cover is centre-cropped and then given rounded corners.
                        Glide.with(context).load(mTextMessage.getFCoverImg())
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))
                                .into(hodler.binding.ivOtherArticleCover);
                        hodler.binding.tvOtherArticleTitle.setText(mTextMessage.getFTitle());
                        hodler.binding.rlOtherArticle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same article detail call and fixed arguments as the local-user
                                // side.
                                ArticleDetailActivity.goHere(context, mTextMessage.getFId(),"","", false, 4);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per message with no extra header or footer rows, read straight from the caller's
        // list.
        return chatList.size();
    }

    /**
     * Holds the data binding for one inflated row. onBindViewHolder reaches every view through
     * this binding rather than through findViewById.
     */
    public class ViewHodler extends RecyclerView.ViewHolder{
        ItemChatLayoutBinding binding;
        public ViewHodler(@NonNull View view) {
            super(view);
            // DataBindingUtil.bind returns the binding generated for item_chat_layout, which works
            // only if that layout is a data-binding layout.
            binding = DataBindingUtil.bind(view);
        }
    }
}
