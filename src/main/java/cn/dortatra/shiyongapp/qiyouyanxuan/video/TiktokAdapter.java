/*
 * Binds each ListBean in the backing list to an item_tiktok_layout row: author, follow button,
 * tags, collection bar, game link and like, collect and share counts. On every bind it also queues
 * preloading of the current and next video, asks the host for more data near the end of the list,
 * and reports the bound id through videoPlay. Taps on follow, like and collect call their
 * endpoints through EasyHttp. On success they change the icon and count, flip the flag on the
 * shared ListBean, and post EventBus events so the list that opened this screen can resync. The
 * integer fromWhere set at construction decides which toasts, counter and sync event type apply.
 * The host talks to the adapter through OnItemClickListener, which must be set before items bind,
 * and through the optional OnShareClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.video;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.formatCountNumber;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.getDimenToPx;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.printlnDebug;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.showCenterToast;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BuriedPointBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CollectApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.VideoCollectionDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTiktokLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CollectRemoveEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncLikeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncFocus;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.Preload.PreloadManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

public class TiktokAdapter extends RecyclerView.Adapter<TiktokAdapter.ViewHolder> {
    private final List<String> mTitles = new ArrayList<>();
    private final List<String> mMarqueeList = new ArrayList<>();
    private Context mContext;
    private ArrayList<ListBean> list;
    /**
     * Shown after the slash in the counter for sources 12 and 13, for example pos 4 with videoNum
     * 30 reads "5/30". It is set apart from the list, so it need not match list.size().
     */
    private int videoNum;//记录总数
    private SharePopupWindow sharePopupWindow;
    private Activity activity;
    /**
     * Written and read only through the two accessors below; no binding or click code here
     * consults it.
     */
    private boolean isPause = false;
    //来源页面标识，决定展示方式与同步事件的类型
    private int fromWhere;
    /**
     * Index supplied by the opener. The follow, like and collect handlers send this fixed value
     * instead of the bound pos for sources such as 1, 2, 5, 7, 20, 101 and 201, so those listeners
     * always get the index the screen was opened with.
     */
    private int position;
    //是否展示“添加到合集”弹窗，false为不展示，true为直接展示
    private boolean showCollection = false;
    //是否从简介跳转视频进行展开，false为不展开，true为展开
    private boolean expansion = false;

    /**
     * Forwarded only in ListSyncFocusEvent and in the ListSyncLikeEvent posts for the
     * 0/9/102/103/202/203 group. It stays empty unless the six-argument constructor is used.
     */
    private String GameDevice = "";

    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Swaps the reference without notifying RecyclerView, so callers must call a notify method
     * afterward for rows to reflect the new list.
     */
    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    /**
     * Basic form: GameDevice stays empty and both one-shot flags stay false. The context is later
     * cast to LifecycleOwner for every request, so it must be one, or each tap that sends a
     * request throws ClassCastException.
     */
    public TiktokAdapter(Context context, ArrayList<ListBean> list, int fromWhere, int position, Activity activity) {
        mContext = context;
        this.list = list;
        this.fromWhere = fromWhere;
        this.position = position;
        this.activity = activity;
    }

    /**
     * Same as the basic form, but it keeps a device string that is forwarded in the focus and like
     * sync events.
     */
    public TiktokAdapter(Context context, ArrayList<ListBean> list, int fromWhere, int position, Activity activity, String GameDevice) {
        mContext = context;
        this.list = list;
        this.fromWhere = fromWhere;
        this.position = position;
        this.activity = activity;
        this.GameDevice = GameDevice;
    }

    /**
     * Sets the two one-shot flags. showCollection opens the collection dialog on the first bound
     * item that belongs to a collection. expansion triggers one delayed status change on the
     * description text.
     */
    public TiktokAdapter(Context context, ArrayList<ListBean> list, int fromWhere, int position, Activity activity, boolean showCollection, boolean expansion) {
        mContext = context;
        this.list = list;
        this.fromWhere = fromWhere;
        this.position = position;
        this.activity = activity;
        this.showCollection = showCollection;
        this.expansion = expansion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds and removes item views itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_tiktok_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {

        //从列表中取出实体
        final ListBean data = list.get(pos);

        //设置实体到布局中
        holder.binding.setModel(data);

        //非审核视频列表时，提示视频是否已失效
        if (fromWhere != 3) {
            //是否已失效，true为未失效，false为已失效
            if (!data.getValid()) {
                // getValid() false means the video is no longer available. Source 3 skips this
                // check and shows review state instead.
                ToastUtil.showShortCenterToast("视频已失效");
            }
        }

        //视频审核状态
        if (fromWhere == 3) {
            // Review list only: stat 6 shows the rejection toast, stat 5 shows nothing, and any
            // other value, for example 0 or 4, shows the under-review toast.
            if (data.getStat() == 6) {
                ToastUtil.showShortCenterToast("视频审核未通过");
            } else if (data.getStat() != 5) {
                ToastUtil.showShortCenterToast("视频正在审核中");
            }
        }

        //显示当前序号/总数
        if (fromWhere == 13 || fromWhere == 12) {
            // Positions are one-based for display: pos 0 with 20 total shows "1/20". Other sources
            // hide the counter entirely.
            holder.binding.coauchorNumber.setText((pos + 1) + "/" + videoNum);
        } else {
            holder.binding.coauchorNumber.setVisibility(View.GONE);
        }

        //如果有等级头像，显示等级头像
        holder.binding.avatarLevelImageView.setVisibility(data.getFUser().getOfficialStatusUrlList().isEmpty() ? View.GONE : View.VISIBLE);

        // The level image is loaded from the board URL whatever visibility was chosen just above
        // from the official-status list.
        ImageLoadUtil.INSTANCE.load3(holder.binding.avatarLevelImageView,
                data.getFUser().getAvatarLevelBoardUrl(),
                R.mipmap.ic_level_pl, null, null);


        //设置标签
        switch (data.getVideoType().size()) {
            // Tags show only for exactly one or two video types, each wrapped in '#'. Zero types
            // and three or more hide both views.
            case 0:
                holder.binding.videoType1.setVisibility(GONE);
                holder.binding.videoType2.setVisibility(GONE);
                break;
            case 1:
                holder.binding.videoType1.setVisibility(VISIBLE);
                holder.binding.videoType1.setText("#" + data.getVideoType().get(0).getName() + "#");
                holder.binding.videoType2.setVisibility(GONE);
                break;
            case 2:
                holder.binding.videoType1.setVisibility(VISIBLE);
                holder.binding.videoType2.setVisibility(VISIBLE);
                holder.binding.videoType1.setText("#" + data.getVideoType().get(0).getName() + "#");
                holder.binding.videoType2.setText("#" + data.getVideoType().get(1).getName() + "#");
                break;
            default:
                holder.binding.videoType1.setVisibility(GONE);
                holder.binding.videoType2.setVisibility(GONE);
                break;
        }

        //增加预加载任务
        PreloadManager.getInstance(mContext).addPreloadTask(data.getLongUrl(), pos);
        //下一个
        if (list.size() - 1 >= pos + 1) {
            // A next item exists only while pos + 1 <= size - 1. With 5 items, binding pos 3 also
            // queues item 4, and binding pos 4 queues nothing.
            PreloadManager.getInstance(mContext).addPreloadTask(list.get(pos + 1).getLongUrl(), pos + 1);
        }

        // Fires for each of the last five positions: with 20 items, binds of pos 15 through 19
        // each call moreData. With fewer than six items, every bind calls it, so the host must
        // tolerate repeated calls.
        if (pos >= list.size() - 5) {
            onItemClickListener.moreData(fromWhere);
        }

        //如果登录则判断是否关注过该用户,则隐藏关注按钮
        if (!DbUtil.INSTANCE.getToken().isEmpty()) {
            //如果视频属于自己，则隐藏关注图标
            if (!Objects.isNull(DbUtil.INSTANCE.getUserCode()) && data.getFUser().getFUserCode().equals(DbUtil.INSTANCE.getUserCode())) {
                // Reached only when logged in and the author's code equals the stored user code; a
                // null stored code goes to the follow-state branch instead. When logged out, none
                // of these branches run, so the icon keeps the visibility the layout or a previous
                // bind left.
                holder.binding.ivAttention.setVisibility(View.INVISIBLE);
            } else {
                if (data.isFocus()) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the avatar layout does
                    // not shift when the follow state changes.
                    holder.binding.ivAttention.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.ivAttention.setVisibility(View.VISIBLE);
                }
            }
        }

        //合集
        if (data.getCoauchorId() == 0) {
            // Id 0 means no collection: the bar is hidden and the right column drops back to the
            // smaller dp35 bottom margin.
            holder.binding.rlCollection.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lastParams = (RelativeLayout.LayoutParams) holder.binding.llRight.getLayoutParams();
            lastParams.bottomMargin = getDimenToPx(R.dimen.dp35);
            holder.binding.llRight.setLayoutParams(lastParams);
        } else {
            // With a collection the right column sits on the larger dp85 bottom margin while the
            // bar is visible. Both branches set the margin, so recycled rows never keep the other
            // state's value.
            RelativeLayout.LayoutParams lastParams = (RelativeLayout.LayoutParams) holder.binding.llRight.getLayoutParams();
            lastParams.bottomMargin = getDimenToPx(R.dimen.dp85);
            holder.binding.llRight.setLayoutParams(lastParams);
            holder.binding.rlCollection.setVisibility(View.VISIBLE);
            holder.binding.tvCollectionName.setText(data.getCoauchorCname());
            // A new dialog is built on each bind for this collection and video id. Its finish
            // callback dismisses it before asking the host to close the screen.
            VideoCollectionDialog dialog = new VideoCollectionDialog(mContext, data.getCoauchorId(), activity, data.getId());
            dialog.setListener(new VideoCollectionDialog.DialogClick() {
                @Override
                public void finish() {//退出视频页面
                    dialog.dismiss();
                    onItemClickListener.finish();
                }
            });
            holder.binding.rlCollection.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    dialog.show();
                }
            });
            // One-shot: the first bound item with a collection opens the dialog and clears the
            // flag, so later binds and scrolling do not reopen it.
            if (showCollection) {
                dialog.show();
                showCollection = false;
            }
        }

        //从主页简介跳转进来，取消折叠
        holder.binding.tvContent.setContent(data.getDescribe());
        // The description is set on every bind. Only while expansion is true, each bind schedules
        // its own 500 ms task; the flag clears only when a task runs, so binds within that window
        // schedule more tasks.
        if (expansion) {
            Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so the task cancels its own
                    // timer after the single run and moves the view change to the UI thread with
                    // runOnUiThread.
                    timer.cancel();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //进行自动折叠
                            holder.binding.tvContent.setCurrStatus(StatusType.STATUS_CONTRACT);
                            expansion = false;
                        }
                    });
                }
            };
            timer.schedule(timerTask, 500);
        }

        //关注
        holder.binding.ivAttention.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The tap event and the attention callback fire before the fast-click and login
                // checks, so they count taps that are then rejected.
                eventListener(FromAction.FOLLOW_CLICK);
                //点击
                onItemClickListener.attention();
                // The handler continues only when isFastClick() returns true; otherwise the tap
                // ends here without a request.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // An empty token means not logged in: the login screen opens and no request is
                // sent.
                if (DbUtil.INSTANCE.getToken().isEmpty()) {
                    MyApplication.toLogin();
                    return;
                }
                UserFocusSetupApi dedication = new UserFocusSetupApi();
                UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
                dto.setFType("2");
                // fType "2" with status "1" when not yet following and "2" when already following.
                // The dto is sent as a JSON string in the params field.
                dto.setFStatus(!data.isFocus() ? "1" : "2");
                dto.setFRelationCode(data.getFUser().getFUserCode());
                Gson gson = new Gson();
                dedication.setParams(gson.toJson(dto));
                EasyHttp.post((LifecycleOwner) mContext)
                        .api(dedication)
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean dedicationApiBean) {
                                // Code 0 is success, 501 sends the user to log in, 502 opens the
                                // ban screen, and any other code shows the server message.
                                switch (dedicationApiBean.getCode()) {
                                    case 0:
                                        // Branches on the state before the flip below: already
                                        // following means the request was an unfollow, so the
                                        // button shows again. A new follow hides it, prompts for
                                        // notification permission and toasts.
                                        if (data.isFocus()) {
                                            holder.binding.ivAttention.setVisibility(View.VISIBLE);
                                        } else {
                                            //调起弹窗
                                            NotificationUtils.alertPermissions();

                                            holder.binding.ivAttention.setVisibility(View.INVISIBLE);
                                            ToastUtil.showShortCenterToast("关注成功");
                                        }
                                        // The host is told before the flag flips, so focus(pos)
                                        // sees the old state on the ListBean.
                                        onItemClickListener.focus(pos);
                                        //置反
                                        data.setFocus(!data.isFocus());
                                        EventUpdateModel model = new EventUpdateModel();
                                        model.setUpdateEnum(UpdateEnum.ATTENTION_USER);
                                        model.setId(data.getFUser().getFUserCode());
                                        // The shared model takes fIsFocus and fIsFans from the
                                        // author object, which this handler does not change, while
                                        // the video-level flag was flipped above.
                                        model.setFocus(data.getFUser().isFIsFocus());
                                        model.setFans(data.getFUser().isFIsFans());
                                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", model));
                                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mGameVideoUpdate", data));
                                        // Which sync event goes out depends on the source: 0, 1
                                        // and 9 send ListSyncFocusEvent with the device string, 2
                                        // sends SearchListSyncFocus, and 6 sends the full
                                        // OtherListSyncEvent.
                                        if (fromWhere == 0 || fromWhere == 1 || fromWhere == 9) {
                                            EventBus.getDefault().post(new ListSyncFocusEvent(pos, data.isFocus(), fromWhere, GameDevice));
                                        } else if (fromWhere == 2) {
                                            EventBus.getDefault().post(new SearchListSyncFocus(pos, data.isFocus(), fromWhere));
                                        } else if (fromWhere == 6) {
                                            EventBus.getDefault().post(new OtherListSyncEvent(pos, data.getCollectNum(), data.isCollect(), data.getPraseNum(), data.isPrase(), data.isFocus(), data.getCommentNum()));
                                        } else if (fromWhere == 7) {
                                            // Source 7 carries the constructor's position rather
                                            // than pos.
                                            EventBus.getDefault().post(new SearchListSyncEvent(position, data.getCollectNum(), data.isCollect(), data.getPraseNum(), data.isPrase(), data.isFocus(), data.getCommentNum(), 7));
                                        }
                                        // This check is separate from the chain above. Sources 103
                                        // and 203 also get a full ListSyncLikeEvent so their lists
                                        // pick up the follow flag.
                                        if (fromWhere == 103 || fromWhere == 203) {
                                            EventBus.getDefault().post(new ListSyncLikeEvent(pos, data.getPraseNum(), data.isPrase(), data.getCollectNum(), data.isCollect(), data.isFocus(), data.getCommentNum(), fromWhere));
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(dedicationApiBean.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // A transport failure only shows the exception message; the icon
                                // and flags stay unchanged.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        //跳转到用户详情
        holder.binding.ivAvatar.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // FStatus 2 marks a closed account: only a toast shows, and there is no navigation
                // or clickAvatar callback.
                if (data.getFUser().getFStatus() == 2) {
                    showCenterToast("用户已注销");
                } else {
                    printlnDebug("用户未注销");
                    onItemClickListener.clickAvatar();
                    // The profile screen gets pos and fromWhere so it can report back to the right
                    // list, plus the author's fIsFocus.
                    PersonCenterActivity.goHere(mContext, data.getFUser().getFUserCode(), pos, fromWhere, data.getFUser().isFIsFocus());
                }
            }
        });
        //跳转到用户详情
        holder.binding.tvNickname.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Nickname taps do nothing for sources 101, 102 and 103; the avatar tap above has
                // no such exclusion.
                if (fromWhere != 101 && fromWhere != 102 && fromWhere != 103) {
                    if (data.getFUser().getFStatus() == 2) {
                        showCenterToast("用户已注销");
                    } else {
                        printlnDebug("用户未注销");
                        onItemClickListener.clickAvatar();
                        PersonCenterActivity.goHere(mContext, data.getFUser().getFUserCode(), pos, fromWhere, data.getFUser().isFIsFocus());
                    }
                }
            }
        });
        //评论
        holder.binding.llCommentBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The host opens comments with the current count, the video id, the author code
                // and the bound pos.
                onItemClickListener.showComment(data.getCommentNum(), data.getId(), data.getFUser().getFUserCode(), pos);
            }
        });
        //播放视频
        onItemClickListener.videoPlay(data.getId());
        // videoPlay above fires on every bind with the video id, before the avatar is loaded with
        // Glide and cropped to a circle.
        Glide.with(mContext).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop())).into(holder.binding.ivAvatar);

        //判断是否有游戏信息
        if (!data.getFGameCode().equals("0") && !isCustomEmpty(data.getFGameCode())) {
            // The game block shows only when the game code is neither "0" nor empty by
            // isCustomEmpty; otherwise it is hidden so recycled rows drop a stale link.
            holder.binding.llGames.setVisibility(View.VISIBLE);
            holder.binding.tvGameName.setText(data.getName());
            holder.binding.llGames.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Opens the game detail with the item's device code, 0 and the fixed
                    // "videoDetail.tag" tag.
                    GameDetailActivity.Companion.startActivity(data.getFGameCode(), data.getFDeviceCode(), 0, "videoDetail.tag"); //跳转到游戏详情页
                }
            });
        } else {
            holder.binding.llGames.setVisibility(View.GONE);
        }

        holder.binding.tvNickname.setText("@" + data.getFUser().getFNickName());
        // formatCountNumber with 1 formats the counts at bind time. The like and collect handlers
        // later write plain integers instead, so the display format changes after a tap until the
        // row is rebound.
        holder.binding.tvLike.setText(formatCountNumber(data.getPraseNum(), 1));
        holder.binding.tvCollect.setText(formatCountNumber(data.getCollectNum(), 1));
        if (data.isCollect()) {
            // The collect icon follows isCollect, which for source 2 is refreshed a few lines
            // below. That refresh runs after this icon is chosen, so this bind uses the flag as it
            // stood before.
            holder.binding.ivCollect.setImageResource(R.mipmap.video_collected);
        } else {
            holder.binding.ivCollect.setImageResource(R.mipmap.video_un_collected_icon);
        }
        holder.binding.tvShare.setText(formatCountNumber(data.getShareNum(), 1));

        holder.binding.ivBack.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Back arrow: the host decides how to close the screen.
                onItemClickListener.finish();
            }
        });

        holder.binding.llShare.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The share listener is optional; without one, the share tap does nothing.
                if (!Objects.isNull(onShareClickListener)) {
                    onShareClickListener.onShareClick(data);
                }
            }
        });

        //根据点赞、收藏状态字段来判断是否点赞或收藏
        if (fromWhere == 2) {
            // Source 2 rebuilds both flags from the status fields on every bind, overwriting the
            // in-memory flags. The like handler keeps fLikeStatus current for every source, and
            // the collect handler keeps fCollectStatus current for source 2, so a rebind
            // reproduces the tapped state.
            data.setPrase(data.getFLikeStatus() == 1);//如果是，则显示点赞，如果否，则显示未点赞
            data.setCollect(data.getFCollectStatus() == 1);//如果是，则显示收藏成功，否则，未收藏
        }

        if (data.isPrase()) {
            holder.binding.ivLike.setImageResource(R.mipmap.video_liked);
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.video_unprase_icon);
        }
        holder.binding.llLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(FromAction.LIKE_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                if (DbUtil.INSTANCE.getToken().isEmpty()) {
                    MyApplication.toLogin();
                    return;
                }

                // The like button stays disabled until a response arrives, so a second tap cannot
                // send a second request. Both success and failure turn it back on.
                holder.binding.llLike.setEnabled(false);
                BehaviorLikeApi behaviorLikeApi = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("1");
                dto.setFReferCode(data.getId() + "");
                // Status "2" cancels an existing like and "1" adds one; fType "1" and the video id
                // as refer code identify the target.
                dto.setFStatus(data.isPrase() ? "2" : "1");//取消点赞/点赞

                Gson gson = new Gson();
                behaviorLikeApi.setParams(gson.toJson(dto));
                EasyHttp.post((LifecycleOwner) mContext)
                        .api(behaviorLikeApi)
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean baseApiBean) {
                                holder.binding.llLike.setEnabled(true);
                                switch (baseApiBean.getCode()) {
                                    case 0:
                                        // Branches on the state before the flip: liked means this
                                        // was an unlike, so the count drops by one (10 becomes 9)
                                        // and fLikeStatus becomes 0. Otherwise the count rises by
                                        // one and fLikeStatus becomes 1.
                                        if (data.isPrase()) {
                                            onItemClickListener.videoUnlike();
                                            holder.binding.ivLike.setImageResource(R.mipmap.video_unprase_icon);
                                            data.setPraseNum(data.getPraseNum() - 1);
                                            data.setFLikeStatus(0);
                                            // These source-2 setPrase calls write the value the
                                            // flag already holds. The flip below therefore leaves
                                            // isPrase opposite to its pre-request value in every
                                            // source.
                                            if (fromWhere == 2) {
                                                data.setPrase(true);
                                            }
                                        } else {
                                            onItemClickListener.videoLike();
                                            holder.binding.ivLike.setImageResource(R.mipmap.video_liked);
                                            data.setPraseNum(data.getPraseNum() + 1);
                                            data.setFLikeStatus(1);
                                            if (fromWhere == 2) {
                                                data.setPrase(false);
                                            }
                                        }
                                        // After this flip the model, the label and all sync events
                                        // carry the new like state and count.
                                        data.setPrase(!data.isPrase());
                                        EventUpdateModel model = new EventUpdateModel();
                                        model.setUpdateEnum(UpdateEnum.Like);
                                        model.setId(data.getId() + "");
                                        model.setLike(data.isPrase());
                                        model.setLikeNumber(data.getPraseNum());
                                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", model));
                                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mGameVideoUpdate", data));
                                        // Writes the raw count, for example "10001", in place of
                                        // the formatCountNumber text from bind.
                                        holder.binding.tvLike.setText(String.format(Locale.CHINA, "%d", data.getPraseNum()));
                                        // Groups by source: 0/9/102/103/202/203 get
                                        // ListSyncLikeEvent with pos and the device string.
                                        // 2/7/20/5 get SearchListSyncEvent with the constructor
                                        // position. 6 gets OtherListSyncEvent with pos. 1/101/201
                                        // get ListSyncLikeEvent with the constructor position.
                                        if (fromWhere == 0 || fromWhere == 9 || fromWhere == 102 || fromWhere == 103 || fromWhere == 202 || fromWhere == 203) {
                                            EventBus.getDefault().post(new ListSyncLikeEvent(pos, data.getPraseNum(), data.isPrase(), data.getCollectNum(), data.isCollect(), data.isFocus(), data.getCommentNum(), fromWhere, GameDevice));
                                        } else if (fromWhere == 2 || fromWhere == 7 || fromWhere == 20 || fromWhere == 5) {
                                            EventBus.getDefault().post(new SearchListSyncEvent(position, data.getCollectNum(), data.isCollect(), data.getPraseNum(), data.isPrase(), data.isFocus(), data.getCommentNum(), fromWhere));
                                        } else if (fromWhere == 6) {
                                            EventBus.getDefault().post(new OtherListSyncEvent(pos, data.getCollectNum(), data.isCollect(), data.getPraseNum(), data.isPrase(), data.isFocus(), data.getCommentNum()));
                                        } else if (fromWhere == 1 || fromWhere == 101 || fromWhere == 201) {
                                            EventBus.getDefault().post(new ListSyncLikeEvent(position, data.getPraseNum(), data.isPrase(), data.getCollectNum(), data.isCollect(), data.isFocus(), data.getCommentNum(), fromWhere));
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(baseApiBean.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Failure only turns the button back on and shows a fixed network
                                // message; the flag and count stay as they were.
                                holder.binding.llLike.setEnabled(true);
                                ToastUtil.showShortCenterToast("网络故障,请稍后重试");
                                LogUtils.e("取消点赞失败：" + e.getMessage());
                            }
                        });
            }
        });
        holder.binding.llCollect.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(v, FromAction.COLLECT_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                if (DbUtil.INSTANCE.getToken().isEmpty()) {
                    MyApplication.toLogin();
                    return;
                }
                // Same locking as the like button: disabled until success or failure turns it back
                // on.
                holder.binding.llCollect.setEnabled(false);
                // isCollect 1 requests a collect and 0 removes it, chosen from the current flag;
                // the video id is the sole id.
                CollectApi collectApi = new CollectApi().setSoleId(data.getId()).setIsCollect(!data.isCollect() ? 1 : 0);
                EasyHttp.post((LifecycleOwner) mContext)
                        .api(collectApi)
                        .request(new OnHttpListener<BuriedPointBean>() {
                            @Override
                            public void onSucceed(BuriedPointBean buriedPointBean) {
                                holder.binding.llCollect.setEnabled(true);
                                switch (buriedPointBean.getCode()) {
                                    case 0:
                                        // Branches on the state before the flip: collected means
                                        // this was a removal, so the count drops by one. For
                                        // source 2, fCollectStatus becomes 0; the setCollect(true)
                                        // call writes the value the flag already holds.
                                        if (data.isCollect()) {
                                            onItemClickListener.videoUnCollect();
                                            holder.binding.ivCollect.setImageResource(R.mipmap.video_un_collected_icon);
                                            data.setCollectNum(data.getCollectNum() - 1);
                                            if (fromWhere == 2) {
                                                data.setFCollectStatus(0);
                                                data.setCollect(true);
                                            }
                                            if (fromWhere == 4) {
                                                // Sent before the flip below, so the flag in this
                                                // event is still true. The collect list for source 4
                                                // gets the bound pos.
                                                EventBus.getDefault().post(new CollectRemoveEvent(pos, data.isCollect()));
                                            }
                                        } else {
                                            onItemClickListener.videoCollect();
                                            holder.binding.ivCollect.setImageResource(R.mipmap.video_collected);
                                            data.setCollectNum(data.getCollectNum() + 1);
                                            // The new collect record's id comes from the response
                                            // data and goes to the host as a string.
                                            onItemClickListener.collect(buriedPointBean.getData().getId() + "");
                                            ToastUtil.showShortCenterToast("收藏成功");
                                            if (fromWhere == 2) {
                                                data.setFCollectStatus(1);
                                                data.setCollect(false);
                                            }
                                        }
                                        // After this flip the shared model, the label and the sync
                                        // events carry the new collect state and count.
                                        data.setCollect(!data.isCollect());
                                        EventUpdateModel model = new EventUpdateModel();
                                        model.setUpdateEnum(UpdateEnum.Collection);
                                        model.setId(data.getId() + "");
                                        model.setCollection(data.isCollect());
                                        model.setCollectionNumber(data.getCollectNum());
                                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", model));
                                        holder.binding.tvCollect.setText(String.format(Locale.CHINA, "%d", data.getCollectNum()));

                                        // Same routing as the like handler, except that source 5
                                        // is not in the search group, so it gets no collect sync
                                        // event.
                                        if (fromWhere == 0 || fromWhere == 9 || fromWhere == 102 || fromWhere == 103 || fromWhere == 202 || fromWhere == 203) {
                                            EventBus.getDefault().post(new ListSyncLikeEvent(pos, data.getPraseNum(), data.isPrase(), data.getCollectNum(), data.isCollect(), data.isFocus(), data.getCommentNum(), fromWhere, GameDevice));
                                        } else if (fromWhere == 2 || fromWhere == 7 || fromWhere == 20) {
                                            EventBus.getDefault().post(new SearchListSyncEvent(position, data.getCollectNum(), data.isCollect(), data.getPraseNum(), data.isPrase(), data.isFocus(), data.getCommentNum(), fromWhere));
                                        } else if (fromWhere == 6) {
                                            EventBus.getDefault().post(new OtherListSyncEvent(pos, data.getCollectNum(), data.isCollect(), data.getPraseNum(), data.isPrase(), data.isFocus(), data.getCommentNum()));
                                        } else if (fromWhere == 1 || fromWhere == 101 || fromWhere == 201) {
                                            EventBus.getDefault().post(new ListSyncLikeEvent(position, data.getPraseNum(), data.isPrase(), data.getCollectNum(), data.isCollect(), data.isFocus(), data.getCommentNum(), fromWhere));
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(buriedPointBean.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Failure shows the exception message and turns the button back
                                // on; the collect flag and count are untouched.
                                ToastUtil.showShortCenterToast(e.getMessage());
                                holder.binding.llCollect.setEnabled(true);
                                LogUtils.e("onFail: 取消收藏失败：" + e.getMessage());
                            }
                        });
            }
        });
    }


    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        // Only delegates to the default adapter behavior; nothing is paused or resumed here.
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    //分享点击
    public interface OnShareClickListener {
        /**
         * Gets the whole ListBean of the tapped row, so the receiver can read any field it needs
         * for sharing.
         */
        void onShareClick(ListBean bean);
    }

    /**
     * Optional; the share handler checks it for null before each call.
     */
    private OnShareClickListener onShareClickListener;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    //触摸回掉
    public interface OnItemClickListener {
        //触摸
        void dialogDismiss();


        //视频是否加载完成，可执行点赞
        void videoPlay(int id);

        //点赞视频
        void videoLike();

        //取消点赞视频
        void videoUnlike();

        //收藏视频
        void videoCollect();

        //取消收藏
        void videoUnCollect();

        //关注
        void focus(int pos);

        //点击关注按钮
        void attention();

        //点击头像--用于切换焦点
        void clickAvatar();

        //加载更多数据
        void moreData(int fromWhere);

        //请求收藏接口同步给首页参数
        void collect(String string);

        //底部分享
        void shareClick();

        //底部分享弹窗销毁
        void shareDismiss();

        //点击列表分享--分享给指定用户
        void shareMoreUser();

        //点击列表分享--分享给某app
        void shareAppUser();

        //复制链接
        void copy();

        //反馈
        void feedBack();

        //举报
        void report();

        //编辑
        void edit();

        //分享的点击，通知上级赋值
        void share(int pos, String url);

        //删除草稿箱
        void delete(int pos);

        //视频评论
        void showComment(int comment, int id, String userCode, int position);

        //退出视频页面
        void finish();
    }

    /**
     * Required before the first bind: onBindViewHolder calls moreData and videoPlay without a null
     * check. The adapter calls videoPlay, moreData, attention, focus, clickAvatar, showComment,
     * finish, collect and the like and collect callbacks.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Source 10 always reports a single row, so only the first entry is ever bound, and the
        // list must hold at least one item.
        return fromWhere == 10 ? 1 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_tiktok_layout; every view this adapter touches is reached
         * through it.
         */
        ItemTiktokLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated view instead of inflating again; the row must come from
            // item_tiktok_layout for the binding type to match.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
