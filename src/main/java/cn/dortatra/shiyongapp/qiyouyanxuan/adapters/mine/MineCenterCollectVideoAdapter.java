/*
 * Binds a list of collected video posts to RecyclerView rows: each row shows the author,
 * description, a thumbnail sized by the video's orientation, an optional collection label and
 * like, comment, share and collect counters. onBindViewHolder reads one ListBean, fills the
 * generated binding and installs click handlers. Navigation, search, comment and detail taps are
 * passed up through the clickCallBack set with setListener. Share, like and collect are handled in
 * place: sharing goes through VideoShareDialog and ShareSDK, while like and collect send EasyHttp
 * requests, then update the bean and, if the row still shows it, the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineCollectVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.VideoShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ExpandableTextView;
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
 * Rows are driven by the shared list; the row layout is inflated once per holder, and all state
 * that varies by item is reapplied in onBindViewHolder.
 */
public class MineCenterCollectVideoAdapter extends RecyclerView.Adapter<MineCenterCollectVideoAdapter.ViewHolder> {

    private Context context;
    private clickCallBack listener;
    /**
     * Holds the same list reference the caller passes in, so the caller's later changes to that
     * list show up here once the adapter is notified.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * Only stored and returned through getPage and setPage; nothing in binding reads it.
     */
    private int page = 1;
    /**
     * Together with height, filled from the bean at each bind and compared once to pick the
     * thumbnail shape, so its value only matters during that bind.
     */
    private int width;
    private int height;
    /**
     * Passed unchanged to PersonCenterActivity.goHere when the avatar or nickname is tapped.
     */
    private int fromActivity;//区分从哪个页面跳到个人主页

    /**
     * Stores the given list by reference rather than copying it, so both sides see the same items.
     */
    public MineCenterCollectVideoAdapter(Context context, ArrayList<ListBean> list, int fromActivity) {
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
    }

    /**
     * A null list yields a fresh empty list that is not stored, so items added to it never reach
     * the adapter.
     */
    public ArrayList<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Swaps the backing list without notifying RecyclerView; the caller must call a notify method
     * afterwards or rows will show stale data.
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so its layout params apply, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_collect_video, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bean and position are captured by every listener below, so taps act on the item that
        // was bound at this moment.
        ListBean data = list.get(position);


        // The avatar is center-cropped first and then clipped to a circle.
        Glide.with(context)
                .load(data.getIcon())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new CircleCrop()))
                .into(holder.binding.ivAvatar);

        // This icon is the same bundled image for every row and does not depend on the bean.
        Glide.with(context)
                .load(R.mipmap.article_tag_game_icon)
                .apply(new RequestOptions()
                        .transform(new CenterCrop()))
                .into(holder.binding.ivGameIcon);

        holder.binding.tvGameName.setText(data.getName());
        holder.binding.tvTime.setText(data.getAddTime());

        // The description view is configured at every bind because a recycled holder keeps the
        // previous row's text and settings.
        holder.binding.tvContent.setContent(data.getDescribe());
        holder.binding.tvContent.setmNeedCircle(true);
        holder.binding.tvContent.setmNeedGambit(false);
        holder.binding.tvContent.setSelfTextColor(Color.parseColor("#68A5E1"));
        // Expansion is not done in place here; the expand click below is forwarded to the details
        // callback.
        holder.binding.tvContent.setNeedRealExpandOrContract(false);

        width = data.getBgWide();
        height = data.getBgHigh();
        ViewGroup.LayoutParams layoutParams = holder.binding.ivThumb.getLayoutParams();
        ViewGroup.LayoutParams layoutParams1 = holder.binding.rlVideo.getLayoutParams();
        // Only a strictly wider-than-tall image gets the landscape layout; equal sizes, or both
        // zero, take the fixed portrait size.
        if (width > height) {
            // Uses full screen width minus 30 dp at 16:9, with integer division before the
            // multiply: on a 1080 px screen at density 3, (1080 - 90) / 16 = 61, then 61 * 9 = 549
            // px.
            layoutParams1.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
            layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // The portrait case uses a fixed 210 by 280 dp box for both the container and the
            // thumbnail, whatever the image's real ratio.
            layoutParams1.width = DensityUtils.dp2px(context, 210);
            layoutParams.width = DensityUtils.dp2px(context, 210);
            layoutParams1.height = DensityUtils.dp2px(context, 280);
            layoutParams.height = DensityUtils.dp2px(context, 280);
        }
        // The params are set back on both views so the new sizes take effect on a recycled row.
        holder.binding.rlVideo.setLayoutParams(layoutParams1);
        holder.binding.ivThumb.setLayoutParams(layoutParams);
        // The thumbnail is center-cropped into the box chosen above, with 4 dp rounded corners.
        Glide.with(context)
                .load(data.getLongBg())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))
                .into(holder.binding.ivThumb);

        // Both are made visible at every bind so a recycled holder never keeps a hidden state.
        holder.binding.ivStart.setVisibility(View.VISIBLE);
        holder.binding.ivThumb.setVisibility(View.VISIBLE);

        holder.binding.tvUserName.setText(data.getNickname());
        holder.binding.tvStartTime.setText(data.getDurationTimeTemp());
        // Each branch sets both the icon and the count colour, so a recycled row cannot keep the
        // previous item's liked look.
        if (data.isPrase()) {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#333333"));
        }
        if (data.isCollect()) {
            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
            holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#F58935"));
        } else {
            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
            holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#333333"));
        }
        // Counts are concatenated with an empty string; passing an int straight to setText would
        // be read as a string resource id.
        holder.binding.tvLikeNumber.setText(data.getPraseNum() + "");
        holder.binding.tvCommentNumber.setText(data.getCommentNum() + "");
        holder.binding.tvShareNumber.setText(data.getShareNum() + "");
        holder.binding.tvCollectNumber.setText(data.getCollectNum() + "");


        // A zero collection id hides the collection label; any other value shows it with the
        // collection name.
        if (data.getCoauchorId() == 0) {
            holder.binding.rlAlbum.setVisibility(View.GONE);
        } else {
            //创建合集标签UI
            holder.binding.rlAlbum.setVisibility(View.VISIBLE);
            holder.binding.tvCollectionName.setText(data.getCoauchorCname());

        }

        // The avatar and the nickname open the same profile screen, passing the author code, row
        // position, origin flag and follow state.
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonCenterActivity.goHere(context, data.getFUserCode(), position, fromActivity, data.isFocus());
            }
        });

        holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonCenterActivity.goHere(context, data.getFUserCode(), position, fromActivity, data.isFocus());
            }
        });
        //搜索点击
        holder.binding.tvContent.setLinkClickListener(new ExpandableTextView.OnLinkClickListener() {
            @Override
            public void onLinkClickListener(LinkType type, String content, String selfContent) {
                if (type == LinkType.CIRCLE_TYPE) {
                    listener.search(selfContent);
                }
            }
        });

        //展开点击
        holder.binding.tvContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType statusType) {
                if (statusType == StatusType.STATUS_EXPAND) {
                    //展开按钮点击
                    listener.details(false, true, position);
                }
            }
        });

        //点击跳转
        holder.binding.rlAlbum.setOnClickListener(new View.OnClickListener() {
            // A tap on the collection label asks for details with isAlbum true.
            @Override
            public void onClick(View view) {
                listener.details(true, false, position);
            }
        });

        // A tap anywhere else on the row opens plain details, with both flags false.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.details(false, false, position);
            }
        });


        holder.binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In tourist mode the tap sends the user to login and returns before the dialog is
                // built.
                if (MyApplication.touristMode) {
                    MyApplication.toLogin();
                    return;
                }


                // The dialog is built for this bean's id; the numeric and boolean arguments are
                // passed as they stand.
                VideoShareDialog dialog = new VideoShareDialog(context, data.getId(), 0, false, false, true);
                dialog.show();
                // The listener is attached after show(); each platform callback below follows the
                // same order: notify the host, build the link, set the params and listener, then
                // share.
                dialog.setListener(new VideoShareDialog.ShareDialogClick() {
                    @Override
                    public void shareWx() {
                        // The host is told about the share before the platform call, so it is
                        // notified even if the share later fails or is cancelled.
                        listener.share(position);

                        // The share code comes from the user stored locally in the default MMKV
                        // instance under "localMyInfo", so a user must have been saved there
                        // before sharing.
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();

                        // The link combines the video id and the current user's share code as
                        // query parameters.
                        String shareUrl = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;

                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(Wechat.NAME);

                        // Shares as a webpage card: bean name as title, description as text,
                        // thumbnail URL as image, and the link as the page URL.
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getName());
                        sp.setText(data.getDescribe());
                        sp.setImageUrl(data.getLongBg());
                        sp.setUrl(shareUrl);

                        // Success closes the share dialog; errors show the throwable's message as
                        // a toast and leave the dialog open; cancel does nothing.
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
                        // Starts the share; the result comes back through the listener set just
                        // above.
                        platform.share(sp);
                    }

                    @Override
                    public void shareWxF() {
                        // Same flow as the previous platform; only the platform constant passed to
                        // ShareSDK differs.
                        listener.share(position);

                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();

                        String shareUrl = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getName());
                        sp.setText(data.getDescribe());
                        sp.setImageUrl(data.getLongBg());
                        sp.setUrl(shareUrl);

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
                        // Same link construction as the previous two platforms.
                        listener.share(position);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();

                        String shareUrl = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(QQ.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getName());
                        // For this platform and the next, the link goes in setTitleUrl rather than
                        // setUrl.
                        sp.setTitleUrl(shareUrl);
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
                        // Same as the previous platform, including the link in setTitleUrl, but
                        // sent to QZone.NAME.
                        listener.share(position);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();

                        String shareUrl = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;

                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(QZone.NAME);

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getName());
                        sp.setTitleUrl(shareUrl);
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
                        // Copy is the one share path that does not notify the host through
                        // listener.share.
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();

                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the same link on the clipboard as plain text with the label "text",
                        // then confirms with a toast.
                        cmb.setPrimaryClip(ClipData.newPlainText("text", "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode));
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        // Same link construction as the other platforms.
                        listener.share(position);
                        LoginUser localMyInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                        String shareCode = localMyInfo.getShareCode();

                        String shareUrl = "https://web.videoshare.example/shareVideo.html?id=" + data.getId() + "&shareCode=" + shareCode;

                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle(data.getName());
                        sp.setTitleUrl(shareUrl);
                        // This platform gets the link in its text too, appended straight after the
                        // description with no separator.
                        sp.setText(data.getDescribe() + shareUrl);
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
                    public void shareAppUser() {
                        // Sharing to an in-app user only notifies the host; the host does the
                        // rest.
                        listener.share(position);
                    }

                    // The dialog callbacks left empty here do nothing for this list.
                    @Override
                    public void shareCustomer() {

                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void moreUserSelect() {
                        listener.share(position);
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void onEdit() {

                    }

                    @Override
                    public void onDelete() {

                    }

                    @Override
                    public void search() {
                    }

                    @Override
                    public void moreUser() {

                    }

                    @Override
                    public void topOrNot(boolean isTop) {
                        // Only the bean's top flag changes; no view is refreshed and no request is
                        // sent.
                        data.setTop(isTop);
                    }

                    @Override
                    public void unlike() {
                        // Only shows a toast; no request is sent and the row stays in the list.
                        ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                    }

                    @Override
                    public void feedback() {
                    }

                    @Override
                    public void report() {

                    }
                });
            }
        });

        //点赞
        holder.binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click goes on only when DoubleClick.isFastClick() returns true; any other
                // result drops the tap.
                if (!DoubleClick.isFastClick()) {
                    return;
                }

                if (MyApplication.toLoginFromTourist()) return; //如果处于游客状态就跳转到登录页面

                // The like request body is a DTO serialized to JSON and set as the API's params.
                BehaviorLikeApi api = new BehaviorLikeApi(); //点赞接口
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("1");
                dto.setFReferCode(data.getId() + "");
                // Sends "2" when the bean is already liked and "1" when it is not, so the request
                // toggles the current state.
                dto.setFStatus(data.isPrase() ? "2" : "1");
                // The request is bound to the context cast to LifecycleOwner, so the adapter must
                // be built with a context that implements it.
                api.setParams(new Gson().toJson(dto));

                ((PostRequest) EasyHttp.post((LifecycleOwner) context)
                        .api(api))
                        .request(new OnHttpListener<BaseApiBeanNew>() {
                            @Override
                            public void onSucceed(BaseApiBeanNew babn) {
                                // This endpoint returns its status in getCode and its text in
                                // getMessage, unlike the collect endpoint below.
                                switch (babn.getCode()) {
                                    case 0:
                                        // If the holder was recycled for another item, only the
                                        // bean is toggled and counted, so the row shows the new
                                        // state the next time it binds to this bean.
                                        if (!isBoundTo(holder, data)) {
                                            data.setPraseNum(data.getPraseNum() + (data.isPrase() ? -1 : 1));
                                            data.setPrase(!data.isPrase());
                                            break;
                                        }

                                        // The check reads the state before the toggle: liked with
                                        // 10 likes becomes not liked with 9, and not liked with 10
                                        // becomes liked with 11.
                                        if (data.isPrase()) {
                                            //取消点赞
                                            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#333333"));
                                            data.setPraseNum(data.getPraseNum() - 1);

                                        } else {
                                            //点赞
                                            holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
                                            data.setPraseNum(data.getPraseNum() + 1);
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                        }

                                        // The flag flips only after the count has been adjusted
                                        // from the old state; flipping first would move the count
                                        // the wrong way.
                                        data.setPrase(!data.isPrase());
                                        // Writes the updated count back to the row after the flag
                                        // flip.
                                        holder.binding.tvLikeNumber.setText(String.format(Locale.CHINA, "%d", data.getPraseNum()));


                                        break;
                                    case 501:
                                        //登录失效
                                        MyApplication.toLogin();
                                        break;

                                    case 502://封号
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        // Any other code shows the server message as a toast and
                                        // leaves the like state unchanged.
                                        ToastUtil.showShortCenterToast(babn.getMessage());
                                        break;
                                }

                            }

                            @Override
                            public void onFail(Exception e) {
                                // A network failure only shows the exception message; the bean and
                                // the row stay as they were.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });

            }
        });

        //收藏
        holder.binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //短时间内重复点击不做处理
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // Sends the bean's id with isCollect 0 when it is already collected and 1 when
                // not, so each tap requests the opposite state.
                if (MyApplication.toLoginFromTourist()) return; //如果处于游客状态就跳转到登录页面
                ((PostRequest) EasyHttp.post((LifecycleOwner) context)
                        .api(new CollectApi().setSoleId(data.getId()).setIsCollect(data.isCollect() ? 0 : 1)))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean bean) {
                                // This endpoint reports its status through getErrno and its text
                                // through getErrmsg.
                                switch (bean.getErrno()) {
                                    case 0:
                                        // A recycled holder gets the same bean-only update as for
                                        // likes, so a later bind shows the right count.
                                        if (!isBoundTo(holder, data)) {
                                            data.setCollectNum(data.getCollectNum() + (data.isCollect() ? -1 : 1));
                                            data.setCollect(!data.isCollect());
                                            break;
                                        }
                                        // Reads the state before the toggle: collected with 5
                                        // becomes not collected with 4, the other way becomes 6.
                                        if (data.isCollect()) {

                                            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                            data.setCollectNum(data.getCollectNum() - 1);
                                            holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#333333"));
                                        } else {
                                            holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                            data.setCollectNum(data.getCollectNum() + 1);
                                            holder.binding.tvCollectNumber.setTextColor(Color.parseColor("#F58935"));

                                        }
                                        // The flag flips after the count change, then the new
                                        // count is written to the row.
                                        data.setCollect(!data.isCollect());
                                        holder.binding.tvCollectNumber.setText(String.format(Locale.CHINA, "%d", data.getCollectNum()));

                                        break;
                                    case 501:
                                        //登录失效
                                        MyApplication.toLogin();
                                        break;
                                    case 502://封号
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        // Any other errno shows the server message and leaves the
                                        // collect state unchanged.
                                        ToastUtil.showShortCenterToast(bean.getErrmsg());
                                        break;
                                }

                            }

                            @Override
                            public void onFail(Exception e) {
                                // A failed collect request is only logged; no toast is shown and
                                // the state stays as it was.
                                LogUtils.e("onFail: 取消收藏失败：" + e.getMessage());
                            }
                        });


            }
        });

        //评论
        holder.binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the comment count, video id, author code and row position so the host can
                // open comments for this item.
                listener.comment(data.getCommentNum(), data.getId(), data.getFUserCode(), position);
            }
        });


    }

    /**
     * Host callbacks; the adapter calls comment, share, search and details from its row handlers.
     */
    public interface clickCallBack {
        //点赞
        void like(int position);

        //评论
        void comment(int commentNum, int id, String userCode, int position);

        //收藏
        void collect(int position);

        //分享
        void share(int position);

        void onClick(int position, FrameLayout frameLayout, LinearLayout llRightMenu);

        void remove(int position);//移除

        void search(String content);

        /**
         * isAlbum is true for collection label taps and isExpand is true for description expand
         * taps; both false for a row tap.
         */
        void details(boolean isAlbum, boolean isExpand, int position);
    }


    @Override
    public int getItemCount() {
        // The row count follows the backing list, so the list must be kept in step with notify
        // calls.
        return list.size();
    }


    /**
     * Set this before rows can be tapped; every click handler that forwards to the host calls it
     * directly.
     */
    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    /**
     * Tells whether the holder still shows this exact bean: the position must be valid, inside the
     * list, and point to the same object by reference. A holder bound at position 3 but since
     * rebound to position 8 returns false.
     */
    private boolean isBoundTo(ViewHolder holder, ListBean data) {
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < list.size() && list.get(pos) == data;
    }

    /**
     * Holds only the data binding; every view is reached through it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineCollectVideoBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the generated layout class to the view inflated in onCreateViewHolder, once
            // per holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
