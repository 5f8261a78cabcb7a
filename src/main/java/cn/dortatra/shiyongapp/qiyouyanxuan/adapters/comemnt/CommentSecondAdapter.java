/*
 * Binds second-level comment rows from a list it shares with its caller, and handles each row's
 * like toggle, long-press menu and tap-to-reply. Like and delete post a request through EasyHttp
 * and change the row or the list only when the response code is 0. Code 501 goes to login, 502 to
 * the ban screen, and any other code toasts the server's message. Events reach the host through
 * the CommentAdd set by FeedBack, which must be set before any row is tapped or long-pressed. A
 * reply returned by the reply dialog is inserted at the top of the shared list, and the whole list
 * is then rebound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CommentDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.CommentBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.CommentReplyDialog;
import unnamed.ReportDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentSecondBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

//二级评论列表
public class CommentSecondAdapter extends RecyclerView.Adapter<CommentSecondAdapter.ViewHolder> {

    /**
     * Used to inflate rows, load avatars, open dialogs and reach the clipboard. Requests also cast
     * it to LifecycleOwner, so it must be one, such as an activity, or the cast throws
     * ClassCastException.
     */
    private Context context;
    /**
     * The constructor replaces this with the caller's list by reference. Replies and deletions
     * made here therefore change the caller's list object too, and row positions index straight
     * into it.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Built once in the constructor and reused for every avatar load.
     */
    private RequestOptions requestOptions;
    /**
     * Passed unchanged to the long-press dialog as its first flag.
     */
    private boolean isMyVideo;//是否是我的动态的评论
    /**
     * Host callbacks. This stays null until FeedBack is called, and the like, long-press, delete,
     * copy, report and reply paths all dereference it, so using a row before then throws
     * NullPointerException.
     */
    private CommentAdd feedBackSelect;
    /**
     * Passed unchanged to the reply dialog.
     */
    private String FType;

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public CommentSecondAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, boolean isMyVideo, String FType) {
        this.context = context;
        this.list = list;
        this.isMyVideo = isMyVideo;
        this.FType = FType;

        //圆形头像，带占位图
        requestOptions = new RequestOptions();
        // Shows the placeholder while the image loads, then crops the loaded avatar to a circle.
        requestOptions.placeholder(R.mipmap.default_avatar_icon).transform(new CircleCrop());

    }

    @NonNull
    @Override
    public CommentSecondAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_second, parent, false);
        CommentSecondAdapter.ViewHolder viewHolder = new CommentSecondAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentSecondAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads this position's comment from the shared list. Every text, visibility and listener
        // below is set on each bind, because a recycled holder keeps the state of the row it
        // showed before.
        DynamicCommentListBean.DataBean.FListDataDTO bean = list.get(position);
        Glide.with(context).load(bean.getFUserHeadImage()).apply(requestOptions).into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(bean.getFUserNickname());
        holder.binding.tvContent.setText(bean.getFContent());
        // Joins time and area with a middle dot. For example, "2h" and "Hangzhou" give "2h ·
        // Hangzhou", and a null area prints as "null".
        holder.binding.tvTimeLocation.setText(bean.getFPublishTime() + " · " + bean.getFArea());

        // Only status "1" draws the liked icon and colour. Any other value, including the "2"
        // written on unlike, draws the unliked state.
        if (bean.getFLikeStatus().equals("1")) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.tvLikeNumber.setText(bean.getFLikeCount());

        // 这样判断是否是动态的作者本人
        if (bean.getFIsAuthorStatus().equals("1")) {
            holder.binding.tvAuthor.setVisibility(View.VISIBLE);
            holder.binding.tvMine.setVisibility(View.GONE);
        } else {
            holder.binding.tvAuthor.setVisibility(View.GONE);

            //用户登录的情况
            if (!DbUtil.INSTANCE.getToken().isEmpty()) {
                //判断是否是自己， 展示TAG
                if (DbUtil.INSTANCE.getLoginUser2() != null && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(bean.getFUserCode())) {
                    holder.binding.tvMine.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvMine.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvMine.setVisibility(View.GONE);
            }
        }

        // The toggle reads the row's status at tap time. The stored status, count, icon and colour
        // change only after a response with code 0.
        holder.binding.llLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                eventListener(view, FromAction.PIN_COMMENT_CLICK);
                // The host hears like or unlike before the request is sent, chosen from the status
                // at tap time. This happens whether or not the request later succeeds.
                if (bean.getFLikeStatus().equals("1")) {
                    feedBackSelect.unlike();
                } else {
                    feedBackSelect.like();
                }

                BehaviorLikeApi api = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("3");
                dto.setFReferCode(bean.getFId());
                // The request asks for the opposite of the current state. Status "1" sends "2";
                // any other value sends "1".
                dto.setFStatus(bean.getFLikeStatus().equals("1") ? "2" : "1");
                api.setParams(new Gson().toJson(dto));

                // Ties the request to the context's lifecycle through the LifecycleOwner cast.
                EasyHttp.post((LifecycleOwner) context)
                        .api(api)
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean bean1) {
                                switch (bean1.getCode()) {
                                    case 0:
                                        // The status here is still the one read at tap time,
                                        // because only this branch changes it. For example, status
                                        // "1" with count "5" becomes "2" and "4", while any other
                                        // status with count "5" becomes "1" and "6".
                                        if (bean.getFLikeStatus().equals("1")) {
                                            bean.setFLikeStatus("2");
                                            // Integer.parseInt needs the stored count to be a
                                            // plain integer string; anything else throws
                                            // NumberFormatException inside this callback.
                                            bean.setFLikeCount("" + (Integer.parseInt(bean.getFLikeCount()) - 1));
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                            holder.binding.tvLikeNumber.setText(bean.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                        } else {
                                            bean.setFLikeStatus("1");
                                            bean.setFLikeCount("" + (Integer.parseInt(bean.getFLikeCount()) + 1));
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                            holder.binding.tvLikeNumber.setText(bean.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                        }
                                        break;
                                    // 501 and 502 go to login or the ban screen. Every other
                                    // non-zero code toasts the server's message and leaves the row
                                    // unchanged.
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(bean1.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // A failed request only shows the exception message. The row stays
                                // as it was, and the host has already been told like or unlike.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });

        // When the first-level id equals the reply id, the reply answers the top-level comment
        // directly, so no reply target is shown. Otherwise the replied-to user's nickname is
        // shown.
        if (bean.getFFirstId().equals(bean.getFReplyId())) {
            //一级评论的回复 无需展示回复
            holder.binding.ivReplay.setVisibility(View.GONE);
            holder.binding.tvReplayName.setVisibility(View.GONE);
        } else {
            //非一级评论回复
            holder.binding.ivReplay.setVisibility(View.VISIBLE);
            holder.binding.tvReplayName.setVisibility(View.VISIBLE);
            holder.binding.tvReplayName.setText(bean.getFToUserNickname());
        }

        //长按评论
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The host is told of the long press before the menu opens.
                feedBackSelect.clickComment();
                // The menu gets the adapter's flag, whether this comment is the user's own (status
                // "1"), its top status, its like count, and the author and text for its header.
                CommentBottomDialog dialog = new CommentBottomDialog(context, isMyVideo, bean.getFIsMeStatus().equals("1"), bean.getFIsTopStatus(), 1, bean.getFLikeCount(), bean.getFUserHeadImage(), bean.getFUserNickname(), bean.getFContent());
                dialog.show();
                dialog.setListener(new CommentBottomDialog.BottomClick() {
                    @Override
                    public void onTop() {
                    }

                    @Override
                    public void onDelete() {
                        // Delete reports the event, then posts this comment's id. The row leaves
                        // the list only on code 0.
                        BaseClickListener.eventListener(view, FromAction.DELETE_COMMENT_LONG_PRESS);

                        CommentDeleteApi api = new CommentDeleteApi();
                        CommentDeleteApi.CommentDeleteApiDto dto = new CommentDeleteApi.CommentDeleteApiDto();
                        dto.setFId(bean.getFId());
                        api.setParams(new Gson().toJson(dto));

                        EasyHttp.post((LifecycleOwner) context)
                                .api(api)
                                .request(new OnHttpListener<BaseApiBean>() {
                                    @Override
                                    public void onSucceed(BaseApiBean bean) {
                                        switch (bean.getCode()) {
                                            case 0:
                                                //绑定时的位置在前面的条目删除后会过期，取当前位置
                                                int currentPosition = holder.getAdapterPosition();
                                                // NO_POSITION means the holder is no longer tied to
                                                // an adapter position, so the list is left as is.
                                                // The host is still told of the delete and the menu
                                                // still closes.
                                                if (currentPosition != RecyclerView.NO_POSITION) {
                                                    CommentSecondAdapter.this.notifyItemRemoved(currentPosition);
                                                    // Removes by the fresh position, not the bound one,
                                                    // so the removed entry matches the pressed row. For
                                                    // example, if row 0 was deleted earlier, a row bound
                                                    // at 3 now sits at 2.
                                                    list.remove(currentPosition);
                                                }
                                                feedBackSelect.delete();
                                                dialog.dismiss();
                                                break;
                                            case 501:
                                                MyApplication.toLogin();
                                                break;
                                            case 502:
                                                MyApplication.toBanActivity();
                                                break;
                                            default:
                                                ToastUtil.showShortCenterToast(bean.getMessage());
                                                break;
                                        }
                                    }

                                    // Only a failure or code 0 closes the menu. Codes 501, 502 and
                                    // other non-zero codes leave it open.
                                    @Override
                                    public void onFail(Exception e) {
                                        dialog.dismiss();
                                        ToastUtil.showShortCenterToast(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onCopy() {
                        feedBackSelect.copyComment();
                        // Puts the comment text on the clipboard as plain text labelled "text",
                        // confirms with a toast, then closes the menu.
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("text", bean.getFContent()));
                        ToastUtil.showShortCenterToast("已复制");
                        dialog.dismiss();
                    }

                    @Override
                    public void onReport() {
                        feedBackSelect.reportComment();
                        // Opens the report dialog with this comment's id before closing the menu.
                        ReportDialog reportDialog = new ReportDialog(context, "2", bean.getFId());
                        reportDialog.show();
                        dialog.dismiss();
                    }
                });

                // Returning true reports the long press as consumed.
                return true;
            }
        });

        //可以点击回复
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Aims the reply at this comment, carrying its first-level id, relation id and own
                // id, plus its author's name, avatar and text.
                CommentReplyDialog dialog = new CommentReplyDialog(context, FType, bean.getFFirstId(), bean.getFRelationId(), bean.getFId(), bean.getFUserNickname(), 2, bean.getFUserHeadImage(), bean.getFContent());
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO dto, boolean isTop, String value, int fromPosition, int fromLevel) {
                        //点击回复二级后刷新
                        list.add(0, dto);
                        feedBackSelect.callback();
                        CommentSecondAdapter.this.notifyDataSetChanged();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so changes made here or by the caller show up once the adapter
        // is notified.
        return list.size();
    }

    /**
     * Sets the host callbacks. Call it before any row can be tapped or long-pressed.
     */
    public void FeedBack(CommentAdd feedBackSelect) {
        this.feedBackSelect = feedBackSelect;
    }

    /**
     * Events this adapter reports to its host; the host decides what each one does.
     */
    public interface CommentAdd {
        //添加评论
        void callback();

        //置顶评论
        void top();

        //取消置顶
        void cancelTop();

        //删除评论
        void delete();

        //点赞事件
        void like();

        //取消点赞
        void unlike();

        //头像点击
        void clickAvatar();

        //长按评论
        void clickComment();

        //复制
        void copyComment();

        //举报
        void reportComment();
    }


    /**
     * Holds the data binding for one item_comment_second row. As an inner class, each holder keeps
     * a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once in the constructor, then read by onBindViewHolder for every view in the row.
         */
        ItemCommentSecondBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //item_comment_second
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
