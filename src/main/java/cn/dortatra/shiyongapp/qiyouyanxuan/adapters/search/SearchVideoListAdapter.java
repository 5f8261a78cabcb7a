/*
 * Binds a mixed list of search results into one RecyclerView row layout that holds separate
 * sections for games, users, groups, videos, posts and rich-text articles, showing exactly one per
 * row. onBindViewHolder picks the section from the item's type and, for the last case, its search
 * type, then fills it and wires clicks. Inner lists get their own adapters; likes, collects and
 * group joins go to the server through EasyHttp and patch the bound item and views in place.
 * Sharing goes through share dialogs and ShareSDK, and navigation and list-level events are handed
 * to the host through the videoClick listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.ArticleTagAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleTagBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorCollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchAllBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemVideolistBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.TeamGroupShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.VideoShareDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.ExpandableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.LinkType;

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
 * Every row uses the same item_videolist layout, so each bind must set the visibility of all
 * sections it might have hidden or shown before, or a recycled row would show stale parts.
 */
public class SearchVideoListAdapter extends RecyclerView.Adapter<SearchVideoListAdapter.ViewHolder> {
    private static final String TAG = "SearchVideoListAdapter";
    /**
     * Used to inflate rows, load images, start screens and read system services, and cast to
     * LifecycleOwner for each EasyHttp request, so the Activity passed in must implement
     * LifecycleOwner or those casts throw ClassCastException.
     */
    private Activity context;
    /**
     * Held by reference, not copied, so the caller's later changes to the list show up once the
     * caller notifies the adapter; dynamicLike and dynamicCollect also write into its items by
     * position.
     */
    private ArrayList<SearchAllBean.DataBean.DataDTO> dataList;
    /**
     * Scratch values written from the item's stored size on every video bind and only read within
     * that same bind to choose landscape or portrait sizing.
     */
    private int width, height;


    /**
     * Stores the Activity and the list; the listener is not set here, and click handlers call it
     * without a null check, so setListener has to run before rows can be tapped.
     */
    public SearchVideoListAdapter(Activity context, ArrayList<SearchAllBean.DataBean.DataDTO> list) {
        this.context = context;
        dataList = list;
    }

    /**
     * Reports whether the one-shot divider request is still pending; it turns false once a video,
     * post or article row has consumed it during binding.
     */
    public boolean isShow() {
        return show;
    }

    /**
     * Requests the vSplit2 divider on the next bound row of the non-game, non-user, non-group
     * kind; binding clears the flag again, so one call affects only one row.
     */
    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * One-shot flag read and reset inside onBindViewHolder; for example after setShow(true), if
     * positions 2 and 3 are both video rows and bind in that order, only position 2 shows the
     * divider, and a later rebind of position 2 hides it again.
     */
    private boolean show = false;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself and still
        // apply the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_videolist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The item is looked up by the bind position and captured by every click handler below, so
        // handlers act on the item shown at bind time.
        SearchAllBean.DataBean.DataDTO data = dataList.get(position);
        // Clears any row click left from an earlier bind, since only the video, post and article
        // branches set one; without this a recycled game, user or group row would keep reacting to
        // taps.
        holder.itemView.setOnClickListener(null);
        // Type "1" rows show the horizontal game strip; getType() must be non-null, as equals is
        // called on it directly.
        if (data.getType().equals("1")){
            // All four top-level sections are set on every branch so a recycled row never shows
            // two of them at once.
            holder.binding.rlAllGame.setVisibility(View.VISIBLE);
            holder.binding.rlAllUser.setVisibility(View.GONE);
            holder.binding.rlAllGroup.setVisibility(View.GONE);
            holder.binding.rlOther.setVisibility(View.GONE);
            // The more arrow only appears when there are over five games, for example six games
            // shows it and five hides it.
            if (data.getGames().size()>5){
                holder.binding.ivGameMore.setVisibility(View.VISIBLE);
            }else {
                holder.binding.ivGameMore.setVisibility(View.GONE);
            }
            // Tapping the arrow reports more(1) to the host, which decides what the game "more"
            // view is.
            holder.binding.ivGameMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.more(1);
                }
            });
            // A fresh SearchAllGameAdapter and layout manager are built on every bind, replacing
            // whatever the inner RecyclerView held from a previous item.
            SearchAllGameAdapter adapter = new SearchAllGameAdapter(context,data.getGames());
            holder.binding.rvAllGame.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            holder.binding.rvAllGame.setAdapter(adapter);
            // Both callbacks are left empty, so taps and exposure events from the game strip are
            // not passed on by this adapter.
            adapter.setListener(new SearchAllGameAdapter.BottomClick() {
                @Override
                public void onClick(int mPosition, int type) {
                }

                @Override
                public void videoExposure(String id, String type) {

                }
            });
        }else if (data.getType().equals("2")){
            // Type "2" rows show the vertical user list in the same way.
            holder.binding.rlAllGame.setVisibility(View.GONE);
            holder.binding.rlAllUser.setVisibility(View.VISIBLE);
            holder.binding.rlAllGroup.setVisibility(View.GONE);
            holder.binding.rlOther.setVisibility(View.GONE);
            // For users the threshold is lower: two or more users show the more arrow, a single
            // user hides it.
            if (data.getUsers().size()>1){
                holder.binding.ivUserMore.setVisibility(View.VISIBLE);
            }else {
                holder.binding.ivUserMore.setVisibility(View.GONE);
            }
            // Reports more(3) for the user section.
            holder.binding.ivUserMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        listener.more(3);
                }
            });
            // The Activity is passed for both of the first two constructor parameters, along with
            // the constant 1, as SearchedUserAdapter expects.
            SearchedUserAdapter adapter = new SearchedUserAdapter(context,context,data.getUsers(),1);
            holder.binding.rvAllUser.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            holder.binding.rvAllUser.setAdapter(adapter);
            // All three callbacks are empty, so follow, unfollow and item clicks from the user
            // list are not relayed to the host.
            adapter.setListener(new SearchedUserAdapter.videoClick() {
                @Override
                public void attention() {
                }

                @Override
                public void unAttention() {
                }

                @Override
                public void onClick(int position, int type) {
                }
            });
        }else if (data.getType().equals("3")){
            // Type "3" rows show the vertical group list.
            holder.binding.rlAllGame.setVisibility(View.GONE);
            holder.binding.rlAllUser.setVisibility(View.GONE);
            holder.binding.rlAllGroup.setVisibility(View.VISIBLE);
            holder.binding.rlOther.setVisibility(View.GONE);
            // Two or more groups show the more arrow.
            if (data.getGroups().size()>1){
                holder.binding.ivGroupMore.setVisibility(View.VISIBLE);
            }else {
                holder.binding.ivGroupMore.setVisibility(View.GONE);
            }
            // Reports more(4) for the group section.
            holder.binding.ivGroupMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.more(4);
                }
            });
            // A new list is built for the inner adapter, but addAll copies references, so setting
            // the join status on an element later also changes the same object inside
            // data.getGroups().
            ArrayList<SquareGroupDto> allGroupList = new ArrayList<>();
            allGroupList.addAll(data.getGroups());
            HomeSearchGroupAdapter allGroupAdapter = new HomeSearchGroupAdapter(context,allGroupList,1);
            holder.binding.rvAllGroup.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            holder.binding.rvAllGroup.setAdapter(allGroupAdapter);
            // Group taps and join buttons are handled here directly rather than through the host
            // listener.
            allGroupAdapter.setListener(new HomeSearchGroupAdapter.BottomClick() {
                @Override
                public void onClick(int i) {
                    // Opens ApplyGroupActivity for the tapped group with the outer row position,
                    // the inner index and the value 7; both join-status branches make the same
                    // call.
                    if (allGroupList.get(i).getFJoinStatus().equals("1")){
                        ApplyGroupActivity.goHere(context,allGroupList.get(i).getFId(),position,i,7);
                    }else {
                        ApplyGroupActivity.goHere(context,allGroupList.get(i).getFId(),position,i,7);
                    }
                }

                @Override
                public void onJoin(int pos) {
                    // Joining first fetches the group's setup details, sending the group id as a
                    // JSON string built by Gson, to learn whether joining needs verification.
                    GroupSetupDetailApi api = new GroupSetupDetailApi();
                    GroupSetupDetailApi.GroupSetupDetailApiDto dto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
                    dto.setFGroupId(allGroupList.get(pos).getFId());
                    api.setParams(new Gson().toJson(dto));
                    // The request is tied to the Activity's lifecycle through the LifecycleOwner
                    // cast.
                    EasyHttp.post(((LifecycleOwner) context))
                            .api(api)
                            .request(new OnHttpListener<GroupSetupDetailBean>(){

                                @Override
                                public void onSucceed(GroupSetupDetailBean bean) {
                                    // Code 0 is success, 501 sends the user to login, 502 opens
                                    // the ban screen and any other code shows the server's
                                    // message; the nested join request below uses the same
                                    // mapping.
                                    switch (bean.getCode()) {
                                        case 0:
                                            // A verify status of "1" means no direct join: already
                                            // joined members go to GroupDetailActivity, others go
                                            // to ApplyGroupActivity.
                                            if (bean.getData().getFVerifyStatus().equals("1")){
                                                if (allGroupList.get(pos).getFJoinStatus().equals("1")){
                                                    GroupDetailActivity.goHere(context,allGroupList.get(pos).getFId(),7);
                                                }else {
                                                    ApplyGroupActivity.goHere(context,allGroupList.get(pos).getFId(),position,pos,7);
                                                }
                                            }else {
                                                // Otherwise the join is sent straight away with
                                                // action "1" for the same group id.
                                                GroupUserSetApi api = new GroupUserSetApi();
                                                GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
                                                dto.setFGroupId(allGroupList.get(pos).getFId());
                                                dto.setFAction("1");
                                                api.setParams(new Gson().toJson(dto));
                                                EasyHttp.post(((LifecycleOwner) context))
                                                        .api(api)
                                                        .request(new OnHttpListener<GroupUserSetBean>(){

                                                            @Override
                                                            public void onSucceed(GroupUserSetBean bean) {
                                                                switch (bean.getCode()){
                                                                    case 0:
                                                                        // On a successful join the local element is marked
                                                                        // joined so the inner list redraws with the new
                                                                        // state without another fetch.
                                                                        allGroupList.get(pos).setFJoinStatus("1");
                                                                        ToastUtil.showShortCenterToast("已加入");
                                                                        // Refreshes the whole inner group list, since only
                                                                        // its adapter knows how the joined state is drawn.
                                                                        allGroupAdapter.notifyDataSetChanged();
                                                                        break;
                                                                    case 501:
                                                                        MyApplication.toLogin();
                                                                        break;
                                                                    case 502:
                                                                        MyApplication.toBanActivity();
                                                                        break;
                                                                    default:
                                                                        ToastUtil.showShortCenterToast(bean.getMessage());
                                                                }
                                                            }

                                                            @Override
                                                            public void onFail(Exception e) {
                                                                // Network or parse failures show the exception
                                                                // message as a toast; no state is changed.
                                                                ToastUtil.showShortCenterToast(e.getMessage());
                                                            }
                                                        });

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
                                    }
                                }
                                @Override
                                public void onFail(Exception e) {
                                    ToastUtil.showShortCenterToast(e.getMessage());
                                }
                            });

                }
            });
        }else {
            // Any other type falls here and shows the content section, whose inner layout is
            // chosen by the search type below.
            holder.binding.rlAllGame.setVisibility(View.GONE);
            holder.binding.rlAllUser.setVisibility(View.GONE);
            holder.binding.rlAllGroup.setVisibility(View.GONE);
            holder.binding.rlOther.setVisibility(View.VISIBLE);
            // Consumes the one-shot divider request, so exactly one bound row shows vSplit2 per
            // setShow(true) call.
            if (show) {
                show = false;
                holder.binding.vSplit2.setVisibility(View.VISIBLE);
            } else {
                holder.binding.vSplit2.setVisibility(View.GONE);
            }
            // Video results; getSearchType() must be non-null for these equals checks, and a
            // search type matching none of the three strings leaves the inner sections as they
            // were.
            if (data.getSearchType().equals("video")){
                holder.binding.rlArticle.setVisibility(View.GONE);
                holder.binding.rlSearchVideo.setVisibility(View.VISIBLE);
                holder.binding.rlDynamic.setVisibility(View.GONE);
                // Avatar is cropped to fill and then to a circle, applied in that order.
                Glide.with(context).load(data.getFUser().getFCoverPath())
                        .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(holder.binding.ivAvatar);
                holder.binding.tvTime.setText(data.getFAddTimeText());
                // The description uses the ExpandableTextView with circle links on, the other link
                // kind off and a fixed link color.
                holder.binding.tvContent.setContent(data.getFDescribe());
                holder.binding.tvContent.setmNeedCircle(true);
                holder.binding.tvContent.setmNeedGambit(false);
                holder.binding.tvContent.setSelfTextColor(Color.parseColor("#68A5E1"));
                holder.binding.tvContent.setNeedRealExpandOrContract(false);
                // Width and height come from the video record and only their comparison matters
                // below; equal values count as portrait.
                width = data.getFBgWide();//视频的宽度
                height = data.getFBgHigh();//视频的高度
                ViewGroup.LayoutParams layoutParams = holder.binding.ivThumb.getLayoutParams();
                ViewGroup.LayoutParams layoutParams2 = holder.binding.rlVideo.getLayoutParams();
                // Landscape videos fill the row width with a 16:9 box computed from the screen
                // width minus 30dp of margins.
                if (width > height) {
                    // Integer division truncates before multiplying: with a 1080px screen and 30dp
                    // equal to 90px, (1080 - 90) / 16 = 61, and 61 * 9 = 549px tall, a little
                    // under the exact 556.
                    layoutParams2.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
                    layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context, 30)) / 16 * 9;
                    layoutParams2.width =  ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // Portrait and square videos get a fixed 210 by 280 dp box, for example 630 by
                    // 840 px where 1dp is 3px.
                    layoutParams2.width = DensityUtils.dp2px(context, 210);
                    layoutParams.width =  DensityUtils.dp2px(context, 210);
                    layoutParams2.height = DensityUtils.dp2px(context, 280);
                    layoutParams.height =  DensityUtils.dp2px(context, 280);
                }
                // Both the container and the thumbnail get the same size, and the params must be
                // set back for the new size to take effect.
                holder.binding.rlVideo.setLayoutParams(layoutParams2);
                holder.binding.ivThumb.setLayoutParams(layoutParams);

                // The cover image is center-cropped and then given 4dp rounded corners.
                Glide.with(context).load(data.getFLongBg()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivThumb);
                holder.binding.tvUserName.setText(data.getFUser().getFNickName());
                // The duration is cast to long before formatting by TimeUtil.
                holder.binding.tvStartTime.setText(TimeUtil.formatTimeWhichExist((long)data.getFDuration()));
                // Icons are chosen on every bind because recycled rows may carry the other state's
                // icon.
                if (data.isFIsLike()) {
                    //已点赞
                    holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
                } else {
                    //未点赞
                    holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                }
                if (data.isFIsCollect()) {
                    //已收藏
                    holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                } else {
                    //未收藏
                    holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                }
                // Counts are shown as plain decimal strings via concatenation.
                holder.binding.tvLikeNumber.setText(data.getFLikeNum() + "");
                holder.binding.tvCommentNumber.setText(data.getFCommentNum() + "");
                holder.binding.tvShareNumber.setText(data.getFShareNum() + "");
                holder.binding.tvCollectNumber.setText(data.getFCollectNum() + "");

                // A collection id of 0 means the video belongs to no collection, so the album row
                // is hidden.
                if (data.getFCoauchorId() == 0) {
                    holder.binding.rlAlbum.setVisibility(View.GONE);
                } else {
                    holder.binding.rlAlbum.setVisibility(View.VISIBLE);
                    holder.binding.tvCollectionName.setText(data.getFCoauchorCname());
                }

                // Avatar and nickname both open the author's profile with the row position and the
                // value 9.
                holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PersonCenterActivity.goHere(context,data.getFUserCode(),position,9,false);
                    }
                });
                holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PersonCenterActivity.goHere(context,data.getFUserCode(),position,9,false);
                    }
                });
                // Only circle-type links start a new search, passing the link's own text as the
                // keyword.
                holder.binding.tvContent.setLinkClickListener(new ExpandableTextView.OnLinkClickListener() {
                    @Override
                    public void onLinkClickListener(LinkType type, String content, String selfContent) {
                        if (type == LinkType.CIRCLE_TYPE) {
                            listener.searchNew(selfContent);
                        }
                    }
                });
                // Only expansion is reported, as details(false, true, position); contracting does
                // nothing.
                holder.binding.tvContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
                    @Override
                    public void onClick(StatusType statusType) {
                        if (statusType == StatusType.STATUS_EXPAND) {
                            listener.details(false, true, position);
                        }
                    }
                });
                // The album row reports details(true, false, position) and the row itself reports
                // details(false, false, position), so the host can tell which part was tapped.
                holder.binding.rlAlbum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.details(true, false, position);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.details(false, false, position);
                    }
                });
                // Only the first linked game is shown, with a fixed local tag icon; with no games
                // the game row is hidden and its click handler below is unreachable.
                if (data.getFGames().size()>0){
                    holder.binding.llGame.setVisibility(View.VISIBLE);
                    holder.binding.tvGameName.setText(data.getFGames().get(0).getFCnName());
                    Glide.with(context).load(R.mipmap.article_tag_game_icon).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivGameIcon);
                }else {
                    holder.binding.llGame.setVisibility(View.GONE);
                }
                // Opens the video share dialog; each platform callback reports share(position, 1)
                // to the host and then builds the share itself.
                holder.binding.llShare.setOnClickListener(view -> {
                    // Visitors in tourist mode are sent to login and no dialog is shown.
                    if (MyApplication.touristMode){
                        MyApplication.toLogin();
                        return;
                    }
                    // The dialog is shown before its listener is set; it is created anew on each
                    // tap and captured by the platform callbacks so they can dismiss it.
                    VideoShareDialog mVideoShareDialog = new VideoShareDialog(context,data.getFId() ,0,false,false,true);
                    mVideoShareDialog.show();
                    mVideoShareDialog.setListener(new VideoShareDialog.ShareDialogClick() {
                        @Override
                        public void onDelete() {

                        }

                        @Override
                        public void onEdit() {

                        }

                        @Override
                        public void shareWx() {
                            // The host is told about the share before the platform call, so it
                            // hears of it even when the share later fails or is cancelled.
                            listener.share(position, 1);
                            // The share code is read from the LoginUser stored in MMKV under
                            // localMyInfo; this assumes one is stored, as getShareCode is called
                            // on the result directly.
                            String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            //微信好友
                            String url = "https://web.sharehost.example/shareVideo.html?id="+data.getFId()+"&shareCode="+shareCode;
                            // WeChat friends get a web-page share whose link goes through setUrl,
                            // with a fixed title, the video description as text and the cover as
                            // image.
                            Platform.ShareParams sp = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                            sp.setTitle("一起玩吧");  //分享标题
                            sp.setText(data.getFDescribe());   //分享文本
                            sp.setImageUrl(data.getFLongBg());//网络图片rul
                            sp.setUrl(url);   //网友点进链接后，可以看到分享的详细内容
                            // The dialog closes only when a share completes; errors show the
                            // throwable's message and cancels leave the dialog open.
                            platform.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    mVideoShareDialog.dismiss();
                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {
                                    ToastUtil.showShortCenterToast(throwable.getMessage());
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            // Starts the share through ShareSDK using the platform chosen above;
                            // results arrive through the listener just set.
                            platform.share(sp);
                        }

                        @Override
                        public void shareReport() {

                        }

                        @Override
                        public void shareWxF() {
                            // WeChat Moments repeats the friends setup with the Moments platform.
                            listener.share(position, 1);
                            //朋友圈
                            String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            String url = "https://web.sharehost.example/shareVideo.html?id="+data.getFId()+"&shareCode="+shareCode;
                            Platform.ShareParams sp = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setTitle("一起玩吧");
                            sp.setText(data.getFDescribe());
                            sp.setImageUrl(data.getFLongBg());//网络图片rul
                            sp.setUrl(url);
                            platform.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    mVideoShareDialog.dismiss();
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
                            // QQ and QZone take the link through setTitleUrl instead of setUrl.
                            listener.share(position, 1);
                            //QQ好友
                            String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            String url = "https://web.sharehost.example/shareVideo.html?id="+data.getFId()+"&shareCode="+shareCode;
                            Platform.ShareParams sp = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QQ.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setTitle("一起玩吧");
                            sp.setTitleUrl(url); // 标题的超链接
                            sp.setText(data.getFDescribe());
                            sp.setImageUrl(data.getFLongBg());//网络图片rul
                            platform.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    mVideoShareDialog.dismiss();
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
                            // QZone uses the same parameters as QQ with the QZone platform.
                            listener.share(position, 1);
                            //QQ空间
                            String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            String url = "https://web.sharehost.example/shareVideo.html?id="+data.getFId()+"&shareCode="+shareCode;
                            Platform.ShareParams sp = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(QZone.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setTitle("一起玩吧");
                            sp.setTitleUrl(url); // 标题的超链接
                            sp.setText(data.getFDescribe());
                            sp.setImageUrl(data.getFLongBg());//网络图片rul
                            platform.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    mVideoShareDialog.dismiss();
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
                            // Copy puts the share link on the clipboard as plain text labelled
                            // "text" and shows a toast; the host is not sent a share event for it.
                            String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            //系统复制
                            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("text", "https://web.sharehost.example/shareVideo.html?id="+data.getFId()+"&shareCode="+shareCode);
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.showShortCenterToast("已复制");
                        }

                        @Override
                        public void feedback() {

                        }

                        @Override
                        public void report() {

                        }

                        @Override
                        public void shareWb() {
                            // Weibo gets the link through setTitleUrl and also appended directly
                            // to the text.
                            listener.share(position, 1);
                            //微博
                            String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                            String url = "https://web.sharehost.example/shareVideo.html?id="+data.getFId()+"&shareCode="+shareCode;
                            Platform.ShareParams sp = new Platform.ShareParams();
                            Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                            sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                            sp.setTitle("一起玩吧");  //分享标题
                            sp.setTitleUrl(url); // 标题的超链接
                            // The link is concatenated onto the description with no separator in
                            // between.
                            sp.setText(data.getFDescribe() + url);   //分享文本
                            sp.setImageUrl(data.getFLongBg());//网络图片rul
                            platform.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    mVideoShareDialog.dismiss();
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
                        public void moreUser() {

                        }

                        // In-app user share and multi-select both just report share(position, 1)
                        // and leave the rest to the host.
                        @Override
                        public void shareAppUser() {
                            listener.share(position, 1);
                        }

                        @Override
                        public void moreUserSelect() {
                            listener.share(position, 1);
                        }

                        @Override
                        public void search() {

                        }

                        @Override
                        public void shareCustomer() {

                        }

                        // Asks the host to remove this row with type "1" and shows a toast about
                        // recommending fewer such videos.
                        @Override
                        public void unlike() {
                            listener.remove(position,"1");
                            ToastUtil.showShortCenterToast("我们会尽量减少该类视频推荐");
                        }
                        @Override
                        public void topOrNot(boolean b) {

                        }

                        @Override
                        public void dismiss() {
                            
                        }
                    });

                });
                // Video likes post a BehaviorLikeApi request with type "1" and the video id.
                holder.binding.llLike.setOnClickListener(view -> {
                    // The handler goes on only when DoubleClick.isFastClick() returns true.
                    if(!DoubleClick.isFastClick()){
                        return;
                    }
                    // Stops here whenever toLoginFromTourist() returns true.
                    if(MyApplication.toLoginFromTourist()){
                        return;
                    }
                    BehaviorLikeApi api = new BehaviorLikeApi();
                    BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                    dto.setFType("1");
                    dto.setFReferCode(data.getFId()+"");
                    // Status "2" is sent when the item is currently liked and "1" when it is not,
                    // so the request asks for the opposite state.
                    dto.setFStatus(data.isFIsLike()?"2":"1");
                    api.setParams(new Gson().toJson(dto));
                    EasyHttp.post(((LifecycleOwner) context))
                            .api(api)
                            .request(new OnHttpListener<BaseApiBeanNew>(){

                                @Override
                                public void onSucceed(BaseApiBeanNew babn) {
                                    // On code 0 the icon, count and flag are flipped locally
                                    // without reloading the item.
                                    switch (babn.getCode()){
                                        case 0:
                                            // The branch reads the flag before it is flipped: a
                                            // liked video at 10 likes shows the black icon and 9,
                                            // then the flag becomes false.
                                            if (data.isFIsLike()) {
                                                //已点赞转未点赞
                                                holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                                data.setFLikeNum(data.getFLikeNum() - 1);
                                            } else {
                                                //未点赞转已点赞
                                                holder.binding.ivLike.setBackgroundResource(R.mipmap.iv_like_icon_red);
                                                data.setFLikeNum(data.getFLikeNum() + 1);
                                            }
                                            // Flipping only after the icon and count update keeps
                                            // the branch above reading the state the request was
                                            // sent for.
                                            data.setFIsLike(!data.isFIsLike());
                                            // The count is formatted with a fixed Chinese locale,
                                            // so digits render the same on any device locale.
                                            holder.binding.tvLikeNumber.setText(String.format(Locale.CHINA,"%d", data.getFLikeNum()));
                                            break;
                                        case 501:
                                            MyApplication.toLogin();
                                            break;
                                        case 502:
                                            MyApplication.toBanActivity();
                                            break;
                                        default:
                                            ToastUtil.showShortCenterToast(babn.getMessage());
                                    }
                                }
                                @Override
                                public void onFail(Exception e) {
                                    ToastUtil.showShortCenterToast(e.getMessage());
                                }
                            });

                });
                // Video collects use CollectApi with isCollect 1 to collect and 0 to uncollect,
                // and the same fast-click and tourist checks as likes.
                holder.binding.llCollect.setOnClickListener(view -> {
                    if(!DoubleClick.isFastClick()){
                        return;
                    }
                    if(MyApplication.toLoginFromTourist()){
                        return;
                    }
                    EasyHttp.post(((LifecycleOwner) context))
                            .api(new CollectApi().setSoleId(data.getFId()).setIsCollect(!data.isFIsCollect() ? 1 : 0))
                            .request(new OnHttpListener<BaseApiBean>(){
                                @Override
                                public void onSucceed(BaseApiBean bean) {
                                    // This response type reports its result through getErrno and
                                    // getErrmsg rather than getCode and getMessage, though the
                                    // code values are handled the same way.
                                    switch (bean.getErrno()){
                                        case 0:
                                            if (data.isFIsCollect()) {
                                                //已收藏转未收藏
                                                holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                                // The count moves by one in the same direction as
                                                // the flag, for example 4 collects become 3 on
                                                // uncollect.
                                                data.setFCollectNum(data.getFCollectNum() - 1);
                                            } else {
                                                //未收藏转已收藏
                                                holder.binding.ivCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                                data.setFCollectNum(data.getFCollectNum() + 1);
                                            }
                                            data.setFIsCollect(!data.isFIsCollect());
                                            holder.binding.tvCollectNumber.setText(String.format(Locale.CHINA,"%d", data.getFCollectNum()));
                                            break;
                                        case 501:
                                            MyApplication.toLogin();
                                            break;
                                        case 502:
                                            MyApplication.toBanActivity();
                                            break;
                                        default:
                                            ToastUtil.showShortCenterToast(bean.getErrmsg());
                                    }
                                }

                                @Override
                                public void onFail(Exception e) {
                                    ToastUtil.showShortCenterToast(e.getMessage());
                                }
                            });

                });
                // Comment taps hand the comment count, item id, author code, position and type "1"
                // to the host.
                holder.binding.llComment.setOnClickListener(view -> listener.comment(data.getFCommentNum(), data.getFId(),data.getFUserCode(), position,"1"));
                holder.binding.llGame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the first linked game with its game code and device code, passing
                        // empty strings for the other two arguments.
                        SteamGameInfoActivity.goHere(context,data.getFGames().get(0).getFGameCode(),"",data.getFGames().get(0).getFDeviceCode(),"");
                    }
                });
            }else if (data.getSearchType().equals("article")){
                // The "article" search type is drawn in the rlDynamic section, not rlArticle.
                holder.binding.rlSearchVideo.setVisibility(View.GONE);
                holder.binding.rlArticle.setVisibility(View.GONE);
                holder.binding.rlDynamic.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getFUser().getFCoverPath())
                        .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(holder.binding.ivDyanmicAvatar);
                // Avatar taps open the author's profile with the value 10, after the fast-click
                // check.
                holder.binding.ivDyanmicAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!DoubleClick.isFastClick()){
                            return;
                        }
                        PersonCenterActivity.goHere(context,data.getFUser().getFUserCode(),position,10,false);
                    }
                });
                // Shows the first linked game's name with the fixed tag icon, or hides the game
                // row when there are none.
                if (data.getFGames().size()>0){
                    holder.binding.llDynamicGame.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.mipmap.article_tag_game_icon).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivDynamicGameIcon);
                    holder.binding.tvDynamicGameName.setText(data.getFGames().get(0).getFCnName());
                }else {
                    holder.binding.llDynamicGame.setVisibility(View.GONE);
                }
                // The vBilibili view is always hidden for these rows.
                holder.binding.vBilibili.setVisibility(View.GONE);
                holder.binding.tvName.setText(data.getFUser().getFNickName());
                holder.binding.tvLocationTime.setText(data.getFAddTimeText());
                // Images show in an inner list only when there is at least one; both the list and
                // the count label are hidden otherwise.
                if (data.getFImages().size() > 0) {
                    holder.binding.rvImgs.setVisibility(View.VISIBLE);
                    SearchDynamicImageAdapter adapter = new SearchDynamicImageAdapter(context, data.getFImages());
                    // Two or more images use a three-column grid, one image uses a horizontal
                    // list.
                    if(data.getFImages().size()>1){
                        holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context,3));
                    }else {
                        holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    }
                    holder.binding.rvImgs.setAdapter(adapter);
                    // Here position is the tapped image index, shadowing the row position, and it
                    // is passed to PreviewListActivity with the full image list and the value 1.
                    adapter.setOnItemClickListener(new SearchDynamicImageAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            if(!DoubleClick.isFastClick()){
                                return;
                            }
                            PreviewListActivity.goHere(context,position,data.getFImages(),1);
                        }
                    });
                    // The total image count label only appears when there are more than two
                    // images.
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
                // An empty content string hides the text view; getFContent() must be non-null for
                // this check.
                if (data.getFContent().equals("")) {
                    holder.binding.tvDynamicContent.setVisibility(View.GONE);
                } else {
                    holder.binding.tvDynamicContent.setContent(data.getFContent());
                    holder.binding.tvDynamicContent.setVisibility(View.VISIBLE);
                    holder.binding.tvDynamicContent.setNeedRealExpandOrContract(false);
                }
                // Expanding the text opens DynamicDetailActivity for this item, the same screen
                // the row click opens.
                holder.binding.tvDynamicContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
                    @Override
                    public void onClick(StatusType statusType) {
                        if (statusType == StatusType.STATUS_EXPAND) {
                            DynamicDetailActivity.goHere(context,data.getFId()+"","","",false,7,position);
                        }
                    }
                });
                // Posts use the dynamic_like_icon_select icon for the liked state instead of the
                // red video icon, and dynamicLike uses the same pair.
                if (data.isFIsLike()) {
                    //已点赞
                    holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                } else {
                    //未点赞
                    holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                }
                if (data.isFIsCollect()) {
                    //已收藏
                    holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                } else {
                    //未收藏
                    holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                }
                // Posts and articles read the *Count fields, while video rows read the *Num
                // fields; dynamicLike and dynamicCollect update only the *Count ones.
                holder.binding.tvDynamicShareNumber.setText(data.getFShareCount() + "");
                holder.binding.tvDynamicCommentNumber.setText(data.getFCommentCount() + "");
                holder.binding.tvDynamicLikeNumber.setText(data.getFLikeCount() + "");
                holder.binding.tvDynamicCollectNumber.setText(data.getFCollectCount() + "");
                // Post likes use type "2" and run through dynamicLike after the fast-click check.
                holder.binding.llDynamicLike.setOnClickListener(view -> {
                    if(!DoubleClick.isFastClick()){
                        return;
                    }
                    // The button stays disabled until dynamicLike re-enables llDynamicLike and
                    // llArticleLike when the request ends.
                    holder.binding.llDynamicLike.setEnabled(false);
                    // The like state at tap time is passed in and decides which way dynamicLike
                    // flips the item.
                    dynamicLike(data.getFId()+"", data.isFIsLike(), holder, position,"2");
                });
                // Post collects disable the button until dynamicCollect re-enables it, and use
                // type "3".
                holder.binding.llDynamicCollect.setOnClickListener(view -> {
                    if(!DoubleClick.isFastClick()){
                        return;
                    }
                    holder.binding.llDynamicCollect.setEnabled(false);
                    dynamicCollect(data.getFId()+"", data.isFIsCollect(), holder, position,"3");
                });
                // Row taps open the post detail screen with the value 7 and the row position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!DoubleClick.isFastClick()){
                            return;
                        }
                        DynamicDetailActivity.goHere(context,data.getFId()+"","","",false,7,position);
                    }
                });
                // Comment taps report type "2" with the post's comment count.
                holder.binding.llDynamicComment.setOnClickListener(v -> listener.comment(data.getFCommentCount(), data.getFId(),data.getFUserCode(), position,"2"));
                holder.binding.llDynamicGame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SteamGameInfoActivity.goHere(context,data.getFGames().get(0).getFGameCode(),"",data.getFGames().get(0).getFDeviceCode(),"");
                    }
                });
                // Post sharing uses TeamGroupShareDialog; each platform callback reports
                // share(position, 2) to the host first.
                holder.binding.llDynamicShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog gets the id, the value 7, false, and whether the post's top
                        // status is "1".
                        TeamGroupShareDialog dialog = new TeamGroupShareDialog(context,data.getFId()+"",7,false,data.getFTopStatus().equals("1"));
                        dialog.show();
                        dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                            @Override
                            public void shareWx() {
                                listener.share(position, 2);
                                // Post shares link to the invitation page with the id and share
                                // code, and use the post content as title with empty text.
                                String url = "https://web.sharehost.example/invitation.html?id="+data.getFId()+"&shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFContent());
                                sp.setText("");
                                // The first post image is used as the share image; without images
                                // the app logo is decoded from resources and sent as bitmap data.
                                if(data.getFImages().size()>0){
                                    sp.setImageUrl(data.getFImages().get(0));
                                }else {
                                    Bitmap bitma = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                                    sp.setImageData(bitma);
                                }
                                sp.setUrl(url);   //网友点进链接后，可以看到分享的详细内容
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
                                listener.share(position, 2);
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/invitation.html?id="+data.getFId()+"&shareCode="+shareCode;
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFContent());  //分享标题
                                sp.setText("");   //分享文本
                                if(data.getFImages().size()>0){
                                    sp.setImageUrl(data.getFImages().get(0));
                                }else {
                                    Bitmap bitma = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                                    sp.setImageData(bitma);
                                }
                                sp.setUrl(url);   //网友点进链接后，可以看到分享的详细内容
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
                                listener.share(position, 2);
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                // QQ and QZone again carry the link through setTitleUrl.
                                String url = "https://web.sharehost.example/invitation.html?id="+data.getFId()+"&shareCode="+shareCode;//QQ好友
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(QQ.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFContent());
                                sp.setTitleUrl(url); // 标题的超链接
                                sp.setText("");
                                if(data.getFImages().size()>0){
                                    sp.setImageUrl(data.getFImages().get(0));
                                }else {
                                    Bitmap bitma = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                                    sp.setImageData(bitma);
                                }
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
                                listener.share(position, 2);
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/invitation.html?id="+data.getFId()+"&shareCode="+shareCode;//QQ空间
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(QZone.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFContent());  //分享标题
                                sp.setTitleUrl(url); // 标题的超链接
                                sp.setText("");   //分享文本
                                if(data.getFImages().size()>0){
                                    sp.setImageUrl(data.getFImages().get(0));
                                }else {
                                    Bitmap bitma = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                                    sp.setImageData(bitma);
                                }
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

                            // Copy places the invitation link on the clipboard and reports nothing
                            // to the host.
                            @Override
                            public void shareCopy() {
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/invitation.html?id="+data.getFId()+"&shareCode="+shareCode;
                                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("text", url);
                                cmb.setPrimaryClip(clipData);
                                ToastUtil.showShortCenterToast("已复制");
                            }

                            @Override
                            public void shareWb() {
                                // Weibo here uses setTitleUrl only and leaves the text empty,
                                // unlike the video Weibo share.
                                listener.share(position, 2);
                                //微博
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/invitation.html?id="+data.getFId()+"&shareCode="+shareCode;
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFContent());
                                sp.setTitleUrl(url); // 标题的超链接
                                sp.setText("");   //分享文本
                                if(data.getFImages().size()>0){
                                    sp.setImageUrl(data.getFImages().get(0));
                                }else {
                                    Bitmap bitma = BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo);
                                    sp.setImageData(bitma);
                                }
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
                                listener.share(position, 2);
                            }

                            @Override
                            public void moreUserSelect() {
                                listener.share(position, 2);
                            }

                            // Reporting a post opens ReportFirstActivity with the id and report
                            // type "4".
                            @Override
                            public void report() {
                                ReportFirstActivity.goHere(context,data.getFId()+"", "4");
                            }

                            @Override
                            public void feedback() {

                            }

                            @Override
                            public void onDelete() {

                            }

                            @Override
                            public void onEdit() {

                            }

                            @Override
                            public void shareReport() {

                            }

                            @Override
                            public void moreUser() {

                            }

                            @Override
                            public void search() {

                            }

                            @Override
                            public void shareCustomer() {

                            }

                            @Override
                            public void unlike() {
                                // Unlike asks the host to remove the row with type "2".
                                listener.remove(position, "2");
                            }

                            @Override
                            public void topOrNot() {

                            }

                            @Override
                            public void dismiss() {
                                
                            }
                        });
                    }
                });
            }else if (data.getSearchType().equals("richText")){
                // Rich-text results are drawn in the rlArticle section.
                holder.binding.rlSearchVideo.setVisibility(View.GONE);
                holder.binding.rlDynamic.setVisibility(View.GONE);
                holder.binding.rlArticle.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getFUser().getFCoverPath())
                        .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                        .into(holder.binding.ivArticleAvatar);
                holder.binding.ivArticleAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!DoubleClick.isFastClick()){
                            return;
                        }
                        PersonCenterActivity.goHere(context,data.getFUser().getFUserCode(),position,10,false);
                    }
                });

                holder.binding.vArticleBilibili.setVisibility(View.GONE);
                holder.binding.tvArticleName.setText(data.getFUser().getFNickName());
                // Articles show their publish time rather than the add-time text used by videos
                // and posts.
                holder.binding.tvArticleLocationTime.setText(data.getFPublishTime());
                // Title and brief are each hidden when empty; both getters must return non-null
                // strings for the equals checks.
                if (data.getFTitle().equals("")){
                    holder.binding.tvArticleTitle.setVisibility(View.GONE);
                }else {
                    holder.binding.tvArticleTitle.setVisibility(View.VISIBLE);
                    holder.binding.tvArticleTitle.setText(data.getFTitle());
                }
                if (data.getFContentBrief().equals("")){
                    holder.binding.tvArticleContent.setVisibility(View.GONE);
                }else {
                    holder.binding.tvArticleContent.setVisibility(View.VISIBLE);
                    holder.binding.tvArticleContent.setText(data.getFContentBrief());
                }
                // The article cover is center-cropped with 4dp rounded corners.
                Glide.with(context).load(data.getFCoverImg()).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context,4)))).into(holder.binding.ivArticle);
                // Both overlays start hidden so a recycled row never keeps the previous article's
                // overlay.
                holder.binding.rlArticleImgNum.setVisibility(View.GONE);
                holder.binding.rlArticleVideo.setVisibility(View.GONE);
                // A video status of "1" shows the video duration overlay; otherwise a positive
                // image count shows the count overlay, and zero leaves both hidden.
                if (data.getFVideoStatus().equals("1")){
                    holder.binding.rlArticleVideo.setVisibility(View.VISIBLE);
                    holder.binding.tvArticleVideoTime.setText(data.getFCoverVideoDurationText());
                }else {
                    if (data.getFImageCount()>0){
                        holder.binding.rlArticleImgNum.setVisibility(View.VISIBLE);
                        holder.binding.tvArticleImgNum.setText(data.getFImageCount()+"");
                    }
                }
                // Topic tags get a new horizontal adapter on every bind.
                ArticleTagAdapter adapter = new ArticleTagAdapter(context,data.getFTopics());
                holder.binding.rvArticleTag.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                holder.binding.rvArticleTag.setAdapter(adapter);
                adapter.setListener(new ArticleTagAdapter.videoClick() {
                    @Override
                    public void onClick(int position) {
                        // Tapping a tag starts a new search with that topic's name; position here
                        // is the tag index.
                        listener.searchNew(data.getFTopics().get(position).getFName());
                    }
                });
                holder.binding.tvArticleShareNumber.setText(data.getFShareCount() + "");
                holder.binding.tvArticleCommentNumber.setText(data.getFCommentCount() + "");
                holder.binding.tvArticleLikeNumber.setText(data.getFLikeCount() + "");
                holder.binding.tvArticleCollectNumber.setText(data.getFCollectCount() + "");
                if (data.isFIsLike()) {
                    //已点赞
                    holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                } else {
                    //未点赞
                    holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                }
                if (data.isFIsCollect()) {
                    //已收藏
                    holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                } else {
                    //未收藏
                    holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                }

                // Article likes call dynamicLike with type "4" directly, without the fast-click
                // check or disabling the button.
                holder.binding.llArticleLike.setOnClickListener(view -> {
                    dynamicLike(data.getFId()+"", data.isFIsLike(), holder, position,"4");
                });
                holder.binding.llArticleCollect.setOnClickListener(view -> {
                    // Article collects call dynamicCollect with type "4" in the same way.
                    dynamicCollect(data.getFId()+"", data.isFIsCollect(), holder, position,"4");
                });
                // Article comment taps report type "4" and take the author code from the nested
                // user object.
                holder.binding.llArticleComment.setOnClickListener(v -> listener.comment(data.getFCommentCount(), data.getFId(), data.getFUser().getFUserCode(), position,"4"));
                holder.binding.llArticleShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Article sharing uses the same dialog class with the value 9.
                        TeamGroupShareDialog dialog = new TeamGroupShareDialog(context,data.getFId()+"",9,false,data.getFTopStatus().equals("1"));
                        dialog.show();
                        dialog.setListener(new TeamGroupShareDialog.ShareDialogClick() {
                            @Override
                            public void shareWx() {
                                listener.share(position, 2);
                                // Article shares link to the article detail page with the id and
                                // share code, titled with the article title.
                                String url = "https://web.sharehost.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFTitle());
                                sp.setText("");
                                // The article cover is always the share image, with no logo
                                // fallback.
                                sp.setImageUrl(data.getFCoverImg());
                                sp.setUrl(url);   //网友点进链接后，可以看到分享的详细内容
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
                                listener.share(position, 2);
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+shareCode;
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFTitle());  //分享标题
                                sp.setText("");   //分享文本
                                sp.setImageUrl(data.getFCoverImg());
                                sp.setUrl(url);   //网友点进链接后，可以看到分享的详细内容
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
                                listener.share(position, 2);
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+shareCode;//QQ好友
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(QQ.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFTitle());
                                sp.setTitleUrl(url); // 标题的超链接
                                sp.setText("");
                                sp.setImageUrl(data.getFCoverImg());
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
                                listener.share(position, 2);
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+shareCode;//QQ空间
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(QZone.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFTitle());  //分享标题
                                sp.setTitleUrl(url); // 标题的超链接
                                sp.setText(""); //分享文本
                                sp.setImageUrl(data.getFCoverImg());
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
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+shareCode;
                                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("text", url);
                                cmb.setPrimaryClip(clipData);
                                ToastUtil.showShortCenterToast("已复制");
                            }

                            @Override
                            public void shareWb() {
                                listener.share(position, 2);
                                //微博
                                String shareCode = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                                String url = "https://web.sharehost.example/articleDetail.html?FId="+data.getFId()+"&shareCode="+shareCode;
                                Platform.ShareParams sp = new Platform.ShareParams();
                                Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                                sp.setTitle(data.getFTitle());
                                sp.setTitleUrl(url); // 标题的超链接
                                sp.setText("");   //分享文本
                                sp.setImageUrl(data.getFCoverImg());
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
                                listener.share(position, 2);
                            }

                            @Override
                            public void moreUserSelect() {
                                listener.share(position, 2);
                            }

                            // Deleting and unliking both ask the host to remove the row with type
                            // "3".
                            @Override
                            public void onDelete() {
                                listener.remove(position,"3");
                            }

                            @Override
                            public void feedback() {

                            }

                            @Override
                            public void report() {
                                // Reporting an article uses report type "6".
                                ReportFirstActivity.goHere(context,data.getFId()+"", "6");
                            }

                            @Override
                            public void unlike() {
                                listener.remove(position,"3");
                            }

                            @Override
                            public void onEdit() {

                            }

                            @Override
                            public void shareReport() {

                            }

                            @Override
                            public void moreUser() {

                            }

                            @Override
                            public void search() {

                            }

                            @Override
                            public void topOrNot() {

                            }


                            @Override
                            public void shareCustomer() {

                            }

                            @Override
                            public void dismiss() {
                                
                            }
                        });
                    }
                });
                // Row taps open ArticleDetailActivity with the value 7 and the row position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArticleDetailActivity.goHere(context,data.getFId()+"","","",false,7,position);
                    }
                });
            }


        }


    }

    /**
     * Sends a collect or uncollect for a post or article, then updates the stored item at pos and
     * both the post and article collect views of the holder, since either section may be the
     * visible one.
     */
    private void dynamicCollect(String fId, boolean FStatus, ViewHolder holder, int pos,String type) {
        BehaviorCollectApi api = new BehaviorCollectApi();
        BehaviorCollectApi.BehaviorCollectApiDto dto = new BehaviorCollectApi.BehaviorCollectApiDto();
        dto.setFType(type);
        dto.setFReferCode(fId);
        // FStatus is the collected state when tapped; true sends "2" to uncollect, false sends "1"
        // to collect.
        dto.setFStatus(FStatus?"2":"1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(((LifecycleOwner) context))
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>(){

                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        // Buttons are re-enabled before the code is checked, so a failure code
                        // also unlocks them.
                        holder.binding.llDynamicCollect.setEnabled(true);
                        holder.binding.llArticleCollect.setEnabled(true);
                        switch (babn.getCode()) {
                            case 0:
                                // The branch follows the state passed in, not the item's current
                                // flag, so a count of 7 becomes 6 when the tap was made while
                                // collected.
                                if (FStatus) {
                                    //已收藏转未收藏
                                    dataList.get(pos).setFIsCollect(false);
                                    dataList.get(pos).setFCollectCount(dataList.get(pos).getFCollectCount() - 1);
                                    holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                    holder.binding.tvDynamicCollectNumber.setText(dataList.get(pos).getFCollectCount()+"");
                                    holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_black);
                                    holder.binding.tvArticleCollectNumber.setText(dataList.get(pos).getFCollectCount()+"");
                                } else {
                                    //未收藏转已收藏
                                    dataList.get(pos).setFIsCollect(true);
                                    dataList.get(pos).setFCollectCount(dataList.get(pos).getFCollectCount() + 1);
                                    holder.binding.ivDynamicCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                    holder.binding.tvDynamicCollectNumber.setText(dataList.get(pos).getFCollectCount()+"");
                                    holder.binding.ivArticleCollect.setBackgroundResource(R.mipmap.iv_collect_icon_yellow);
                                    holder.binding.tvArticleCollectNumber.setText(dataList.get(pos).getFCollectCount()+"");
                                }
                                break;
                            case 501:
                                //token过期或失效重新登录
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            // Any other code shows the server message and leaves the item and
                            // views as they were.
                            default:
                                ToastUtil.showShortCenterToast(babn.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        holder.binding.llDynamicCollect.setEnabled(true);
                        holder.binding.llArticleCollect.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Like counterpart of dynamicCollect: same request shape, status mapping and response
     * handling, applied to the like flag, like count and like icons.
     */
    private void dynamicLike(String fId, boolean FStatus, ViewHolder holder, int pos,String type) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType(type);
        dto.setFReferCode(fId);
        dto.setFStatus(FStatus?"2":"1");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(((LifecycleOwner) context))
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>(){

                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        // Both like buttons are unlocked whatever the result, matching the disable
                        // done by the post like click.
                        holder.binding.llDynamicLike.setEnabled(true);
                        holder.binding.llArticleLike.setEnabled(true);
                        switch (babn.getCode()) {
                            case 0:
                                // With FStatus true a post at 12 likes drops to 11 and gets the
                                // black icon; with false it rises to 13 and gets the selected
                                // icon.
                                if (FStatus) {
                                    //已点赞转未点赞
                                    dataList.get(pos).setFIsLike(false);
                                    dataList.get(pos).setFLikeCount(dataList.get(pos).getFLikeCount() - 1);
                                    holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                    holder.binding.tvDynamicLikeNumber.setText(dataList.get(pos).getFLikeCount()+"");
                                    holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.iv_like_icon_black);
                                    holder.binding.tvArticleLikeNumber.setText(dataList.get(pos).getFLikeCount()+"");
                                } else {
                                    //未点赞转已点赞
                                    dataList.get(pos).setFIsLike(true);
                                    dataList.get(pos).setFLikeCount(dataList.get(pos).getFLikeCount() + 1);
                                    holder.binding.ivDynamicLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                    holder.binding.tvDynamicLikeNumber.setText(dataList.get(pos).getFLikeCount()+"");
                                    holder.binding.ivArticleLike.setBackgroundResource(R.mipmap.dynamic_like_icon_select);
                                    holder.binding.tvArticleLikeNumber.setText(dataList.get(pos).getFLikeCount()+"");
                                }
                                break;
                            case 501:
                                //token过期或失效重新登录
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(babn.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the buttons are unlocked and the exception message shown,
                        // with the item unchanged.
                        holder.binding.llDynamicLike.setEnabled(true);
                        holder.binding.llArticleLike.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the shared list.
        return dataList.size();
    }

    /**
     * Host callback used by click handlers throughout binding; null until setListener is called.
     */
    private videoClick listener;

    /**
     * Replaces the host callback; rows already bound pick up the new one on their next click,
     * because handlers read this field when clicked.
     */
    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    /**
     * The adapter calls comment, details, remove, share, more and searchNew on this interface;
     * each receives the row position or section code as built in onBindViewHolder.
     */
    public interface videoClick {
        void like(int pos);

        void collect(int pos);

        /**
         * Receives the comment count, item id, author user code, row position and a type of "1"
         * for videos, "2" for posts or "4" for articles.
         */
        void comment(int commentNum, int fid, String pic, int pos,String type);

        /**
         * subpage is true for the album row; toComment is true when the description was expanded.
         */
        void details(boolean subpage, boolean toComment, int pos);

        /**
         * Types passed are "1" for videos, "2" for posts and "3" for articles.
         */
        void remove(int pos,String type);

        /**
         * Type 1 comes from video shares and 2 from post and article shares.
         */
        void share(int pos, int type);

        /**
         * Codes are 1 for games, 3 for users and 4 for groups.
         */
        void more(int type);

        /**
         * Called with a circle link's text or a topic tag's name as the new keyword.
         */
        void searchNew(String keyword);

        void onClick(String keyword, int position, int type);
    }


    /**
     * Inner class so it can reach the adapter's fields; holds the data binding for the whole row
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideolistBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder; the layout must be a
            // data-binding layout for binding to be non-null.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
