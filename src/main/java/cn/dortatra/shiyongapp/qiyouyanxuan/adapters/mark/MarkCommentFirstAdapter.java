/*
 * Shows the first-level comments of a post in a RecyclerView, one row per entry of the caller's
 * list, and lets each row like, delete, pin, copy, report and reply to its comment through the
 * server. Each bind builds a fresh nested MarkCommentSecondAdapter over a local reply list, which
 * is filled from preloaded replies, paged requests or the reply dialog. Network calls go through
 * EasyHttp tied to the context as a LifecycleOwner, and every response code is handled the same
 * way: 0 updates the row, 501 sends the user to login, 502 opens the ban screen, and any other
 * code shows the server message. Each user action is also reported to the listener given to
 * FeedBack, which must be set before any row is interacted with.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mark;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentStickApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentReplyBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentFirstBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import unnamed.ReportDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * 第一级评论的适配器
 */
public class MarkCommentFirstAdapter extends RecyclerView.Adapter<MarkCommentFirstAdapter.ViewHolder> {

    /**
     * The rows shown. The constructors replace this default with the caller's list object, so
     * removals made here on delete are seen by the caller too.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Replies already loaded for the first comment. They are shown expanded only when fromActivity
     * is 1. Without the four-argument constructor the list stays empty.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> commentList = new ArrayList<>();
    private Context context;
    /**
     * Source flag from the constructor. The value 1 turns on the preloaded-reply display for
     * position 0 in onBindViewHolder.
     */
    private int fromActivity = 0;
    private boolean isMyDynamic = false;//是否是我的动态
    public boolean isMyDynamic() {
        return isMyDynamic;
    }
    /**
     * Rebinding every row is needed because each nested reply adapter receives isMyDynamic only
     * when it is created during bind.
     */
    public void setMyDynamic(boolean myDynamic) {
        isMyDynamic = myDynamic;
        notifyDataSetChanged();
    }


    /**
     * Keeps the caller's list by reference, so later changes to it need a notify call to reach the
     * screen. The circle-cropped avatar options are built once here and reused by every bind.
     */
    public MarkCommentFirstAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, int f) {
        super();
        this.context = context;
        this.list = list;
        this.fromActivity = f;
        requestOptions = new RequestOptions().placeholder(R.mipmap.default_avatar_icon).transform(new CircleCrop());

    }
    /**
     * Same as the three-argument constructor, and also takes the replies preloaded for the first
     * comment.
     */
    public MarkCommentFirstAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, int f, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> cList) {
        super();
        this.context = context;
        this.list = list;
        this.fromActivity = f;
        this.commentList = cList;
        requestOptions = new RequestOptions().placeholder(R.mipmap.default_avatar_icon).transform(new CircleCrop());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but does not attach, so the RecyclerView can lay out the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_first, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Shared Glide options: a default avatar placeholder while loading, and a circular crop.
     */
    private RequestOptions requestOptions;
    /**
     * Receives every row event, including those forwarded from the nested reply lists. It is
     * dereferenced without a check, so FeedBack must be called before users can tap rows.
     */
    private CommentAdd feedBackSelect;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's comment object is captured by all listeners below and changed in place on
        // like, paging and reply, so its state lives on after the view is recycled.
        DynamicCommentListBean.DataBean.FListDataDTO data = list.get(position);
        Glide.with(context).load(data.getFUserHeadImage()).apply(requestOptions).into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(data.getFUserNickname());
        holder.binding.rvComment.setVisibility(View.GONE);
        holder.binding.tvContent.setText(data.getFContent());
        // Joins publish time and area with a middle dot, for example "2小时前 · 上海".
        holder.binding.tvTimeLocation.setText(data.getFPublishTime() + " · " + data.getFArea());
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());
        // Placeholder text that the reply-display logic further down overwrites for every row.
        holder.binding.tvNumberSecond.setText("展开" + data.getFReplyTotal() + "条回复");
        holder.binding.showSecondComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //是否是作者
        if (data.getFIsAuthorStatus().equals("1")){
            holder.binding.tvAuthor.setVisibility(View.VISIBLE);
            holder.binding.tvMine.setVisibility(View.GONE);
        }else {
            holder.binding.tvAuthor.setVisibility(View.GONE);
            //是否是我自己
            if (!MyApplication.touristMode){
                // Reads the logged-in user saved in MMKV under "localMyInfo", so the comment can
                // be marked as the viewer's own when the user codes match.
                LoginUser myInfo = MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class);
                if (myInfo.getFUserCode().equals(data.getFUserCode())){
                    holder.binding.tvMine.setVisibility(View.VISIBLE);
                }else {
                    holder.binding.tvMine.setVisibility(View.GONE);
                }
            }
        }
        //跳转个人中心
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonCenterActivity.goHere(context, data.getFUserCode(), 0, 10, false);
            }
        });
        holder.binding.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonCenterActivity.goHere(context, data.getFUserCode(), 0, 10, false);
            }
        });
        // Status "1" marks a pinned comment; any other value hides the pinned label.
        if (data.getFIsTopStatus().equals("1")){
            holder.binding.tvTop.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvTop.setVisibility(View.GONE);
        }
        //点赞数据
        if (data.getFLikeStatus().equals("1")){
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        }else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        // The icon and count change only after the server accepts the request, not at the moment
        // of the tap.
        holder.binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type "3" and the comment id tell the like endpoint what kind of item is
                // liked and which one.
                BehaviorLikeApi behaviorLikeApi = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto likeDto = new BehaviorLikeApi.BehaviorLikeApiDto();
                likeDto.setFType("3");
                likeDto.setFReferCode(data.getFId());
                // Sends the opposite of the current state. "1" requests a cancel ("2"), and any
                // other status requests a like ("1").
                likeDto.setFStatus(data.getFLikeStatus().equals("1") ? "2" : "1");//1是点赞，2是取消
                behaviorLikeApi.setParams(new Gson().toJson(likeDto));
                // The context must be a LifecycleOwner such as an activity, or this cast throws.
                // EasyHttp ties the request to that lifecycle.
                EasyHttp.post((LifecycleOwner) context).api(behaviorLikeApi)
                        .request(new OnHttpListener<BaseApiBeanNew>() {
                            @Override
                            public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
                                switch (baseApiBeanNew.getCode()){
                                    case 0:
                                        // Reads the status again at response time. It is flipped
                                        // only here, so it still matches the value that decided
                                        // the request.
                                        if (data.getFLikeStatus().equals("1")){
                                            feedBackSelect.unLike();
                                            data.setFLikeStatus("2");
                                            // The count is kept as a string, so it is parsed,
                                            // stepped and written back, for example "10" becomes
                                            // "9" on unlike and "11" on like.
                                            data.setFLikeCount(""+(Integer.parseInt(data.getFLikeCount()) - 1));
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                            holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                        }else {
                                            feedBackSelect.like();
                                            data.setFLikeStatus("1");
                                            data.setFLikeCount("" + (Integer.parseInt(data.getFLikeCount()) + 1));
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                            holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                        }
                                        break;
                                    // 501 and 502 are handled the same way in every request in
                                    // this adapter: 501 goes to login and 502 opens the ban
                                    // screen.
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
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        //构建二级评论
        ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> secondList = new ArrayList<>();
        // A new nested adapter and an empty reply list are made on every bind, so replies expanded
        // before recycling are dropped, and the page counter is reset below to match.
        MarkCommentSecondAdapter adapter = new MarkCommentSecondAdapter(context, secondList, isMyDynamic);
        holder.binding.rvComment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.rvComment.setAdapter(adapter);
        // Passes each reply-level event up to the same listener, so the screen hears about nested
        // actions through one interface.
        adapter.FeedBack(new MarkCommentSecondAdapter.CommentAdd() {
            @Override
            public void callback() {
                feedBackSelect.addComment();
            }

            @Override
            public void delete() {
                feedBackSelect.deleteComment();
            }

            @Override
            public void copy() {
                feedBackSelect.copy();
            }

            @Override
            public void report() {
                feedBackSelect.report();
            }

            @Override
            public void like() {
                feedBackSelect.like();
            }

            @Override
            public void unLike() {
                feedBackSelect.unLike();
            }
        });
        //加载二级评论
        if (fromActivity == 1 && position == 0){
            data.setPage(1);
            secondList.clear();
            secondList.addAll(commentList);
            adapter.notifyDataSetChanged();
            holder.binding.rvComment.setVisibility(View.VISIBLE);
            holder.binding.showSecondComment.setVisibility(View.GONE);
            holder.binding.vComment.setVisibility(View.GONE);
            // For example, a total of "7" with 5 preloaded replies leaves more to fetch, so the
            // expand bar stays visible with the generic "show more" text.
            if (Integer.parseInt(data.getFReplyTotal()) > commentList.size()){
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开查看更多");
            }else {
                holder.binding.showSecondComment.setVisibility(View.GONE);
                holder.binding.vComment.setVisibility(View.GONE);
            }
        }else {
            //除第一个评论外，二级评论默认情况下是不显示的
            data.setPage(0);
            // A reply count of "0" hides both the expand bar and its divider.
            if (Integer.parseInt(data.getFReplyTotal()) > 0){
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开" + data.getFReplyTotal() + "条回复");
            }else {
                holder.binding.showSecondComment.setVisibility(View.GONE);
                holder.binding.vComment.setVisibility(View.GONE);
            }
        }
        //收起二级评论
        holder.binding.closeSecondComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.rvComment.setVisibility(View.GONE);
                holder.binding.closeSecondComment.setVisibility(View.GONE);
                holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                holder.binding.vComment.setVisibility(View.VISIBLE);
                holder.binding.tvNumberSecond.setText("展开" + data.getFReplyTotal() + "条回复");
            }
        });
        //展开二级评论
        holder.binding.showSecondComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told before the request is sent, whether or not it later
                // succeeds.
                feedBackSelect.showMore();
                DynamicCommentReplyApi replyApi = new DynamicCommentReplyApi();
                DynamicCommentReplyApi.DynamicCommentReplyApiDto replyDto = new DynamicCommentReplyApi.DynamicCommentReplyApiDto();
                replyDto.setFirstId(data.getFId());
                // Asks for the page after the last one loaded, five replies at a time, under the
                // parent comment id and its post id.
                replyDto.setFPage(data.getPage() + 1);
                replyDto.setFType("3");
                replyDto.setFReferCode(data.getFRelationId());
                replyDto.setFPageSize(5);
                replyApi.setParams(new Gson().toJson(replyDto));
                EasyHttp.post((LifecycleOwner) context).api(replyApi)
                        .request(new OnHttpListener<DynamicCommentReplyBean>() {
                            @Override
                            public void onSucceed(DynamicCommentReplyBean beans) {
                                switch (beans.getCode()){
                                    case 0:
                                        // The holder may have been rebound to another comment
                                        // while the request was in flight. Its RecyclerView then
                                        // has a newer adapter, so this stale response is dropped
                                        // rather than added to the wrong row.
                                        if (holder.binding.rvComment.getAdapter() != adapter) {
                                            break;
                                        }
                                        // The page counter moves forward only after a successful
                                        // load, so a failed request is retried with the same page.
                                        data.setPage(data.getPage() + 1);
                                        holder.binding.showSecondComment.setVisibility(View.GONE);
                                        holder.binding.rvComment.setVisibility(View.VISIBLE);
                                        holder.binding.closeSecondComment.setVisibility(View.VISIBLE);
                                        holder.binding.vComment.setVisibility(View.VISIBLE);
                                        //将请求到的数据添加到二级评论
                                        secondList.addAll(beans.getData().getFReply().getFListData());
                                        adapter.notifyDataSetChanged();
                                        // Works out the remaining count from the server total and
                                        // the replies held here, for example a total of "12" with
                                        // 5 loaded shows "展开7条回复".
                                        if ((Integer.parseInt(beans.getData().getFReply().getFTotal()) - secondList.size()) > 0){
                                            holder.binding.showSecondComment.setVisibility(View.VISIBLE);
                                            holder.binding.vComment.setVisibility(View.VISIBLE);
                                            holder.binding.tvNumberSecond.setText("展开" + (Integer.parseInt(beans.getData().getFReply().getFTotal()) - secondList.size()) + "条回复");
                                        }else {
                                            holder.binding.showSecondComment.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(beans.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        //长点击
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Passes in whether this is the viewer's post and whether the comment is the
                // viewer's own, plus its pin and like status and its author and text for display.
                // The dialog uses these to choose which actions it offers.
                CommentBottomDialog dialog = new CommentBottomDialog(context, isMyDynamic, data.getFIsMeStatus().equals("1"), data.getFIsTopStatus(), 0, data.getFLikeStatus(), data.getFUserHeadImage(), data.getFUserNickname(), data.getFContent());
                dialog.show();
                dialog.setListener(new CommentBottomDialog.BottomClick() {
                    @Override
                    public void onDelete() {
                        // The listener is told before the delete request, so it is called even if
                        // the server refuses.
                        feedBackSelect.deleteComment();
                        CommentDeleteApi deleteApi = new CommentDeleteApi();
                        CommentDeleteApi.CommentDeleteApiDto deleteDto = new CommentDeleteApi.CommentDeleteApiDto();
                        deleteDto.setFId(data.getFId());
                        deleteApi.setParams(new Gson().toJson(deleteDto));
                        EasyHttp.post((LifecycleOwner) context).api(deleteApi)
                                .request(new OnHttpListener<BaseApiBeanNew>() {
                                    @Override
                                    public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
                                        switch (baseApiBeanNew.getCode()){
                                            case 0:
                                                //使用当前位置，避免之前删除后位置错乱
                                                int index = holder.getAdapterPosition();
                                                if (index != RecyclerView.NO_POSITION){
                                                    // Removes the entry from the caller's list as well,
                                                    // since the list is shared by reference.
                                                    list.remove(index);
                                                    notifyItemRemoved(index);
                                                }
                                                // The dialog is closed on success and on network
                                                // failure, but stays open for the other response
                                                // codes.
                                                dialog.dismiss();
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
                                        dialog.dismiss();
                                        ToastUtil.showShortCenterToast(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onTop() {
                        if (data.getFIsTopStatus().equals("1")){
                            //取消置顶
                        }else {
                            //置顶
                        }
                        CommentStickApi stickApi = new CommentStickApi();
                        CommentStickApi.CommentStickApiDto stickDto = new CommentStickApi.CommentStickApiDto();
                        stickDto.setFId(data.getFId());
                        // Sends the opposite of the current pin state: a pinned comment ("1") asks
                        // for unpin ("2"), and any other status asks for pin ("1").
                        stickDto.setFStatus(data.getFIsTopStatus().equals("1") ? "2" : "1");//1置顶，2取消
                        stickApi.setParams(new Gson().toJson(stickDto));
                        EasyHttp.post((LifecycleOwner) context).api(stickApi)
                                .request(new OnHttpListener<BaseApiBeanNew>() {
                                    @Override
                                    public void onSucceed(BaseApiBeanNew baseApiBeanNew) {
                                        switch (baseApiBeanNew.getCode()){
                                            case 0:
                                                // The row is not changed locally; the listener
                                                // reloads the list so the server's new order, with
                                                // pinned comments first, is shown.
                                                feedBackSelect.refresh();//刷新重新排序
                                                dialog.dismiss();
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
                                        dialog.dismiss();
                                        ToastUtil.showShortCenterToast(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onCopy() {
                        feedBackSelect.copy();
                        // Puts the comment text on the system clipboard as plain text labelled
                        // "text", replacing whatever was there.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text", data.getFContent());
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.showShortCenterToast("已复制");
                        dialog.dismiss();
                    }

                    @Override
                    public void onReport() {
                        feedBackSelect.report();
                        // Opens the report dialog for this comment id, with "2" as the report type
                        // passed to it.
                        new ReportDialog(context, "2", data.getFId()).show();
                        dialog.dismiss();
                    }
                });
                // Returning true consumes the long press, so lifting the finger does not also
                // trigger the item click listener below.
                return true;
            }
        });
        //点击回复
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a reply aimed at this first-level comment, passing type "3", the comment
                // id, the post id, the author's name and avatar, and the comment text to show as
                // context.
                CommentReplyDialog dialog = new CommentReplyDialog(context, "3", data.getFId(), data.getFRelationId(), data.getFId(), data.getFUserNickname(), 1, data.getFUserHeadImage(), data.getFContent());
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO beans, boolean isFirst, String msg, int position, int fId) {
                        feedBackSelect.addComment();
                        // Puts the new reply at the top of the nested list and shows the list,
                        // without a network reload. The reply is kept only until the row is bound
                        // again.
                        secondList.add(0,beans);
                        adapter.notifyDataSetChanged();
                        holder.binding.rvComment.setVisibility(View.VISIBLE);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so removals made in the delete handler change it
        // at once.
        return list.size();
    }

    /**
     * Holds the data binding for one row. All view access in onBindViewHolder goes through this
     * binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCommentFirstBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated row view to its generated binding class, so views are
            // reached by id without findViewById.
            binding = DataBindingUtil.bind(itemView);
        }
    }
    /**
     * Sets the single listener used by every row and nested reply list. A later call replaces the
     * earlier listener for all rows.
     */
    public void FeedBack(CommentAdd fs){
        this.feedBackSelect = fs;
    }
    /**
     * Events that rows report to the hosting screen: reply added, delete, copy, report, like,
     * unlike, expand replies, and refresh after a pin change.
     */
    public interface CommentAdd{
        void callback(int position);
        void deleteComment();
        void copy();
        void report();
        void addComment();
        void like();
        void unLike();
        void showMore();
        void refresh();
    }
}
