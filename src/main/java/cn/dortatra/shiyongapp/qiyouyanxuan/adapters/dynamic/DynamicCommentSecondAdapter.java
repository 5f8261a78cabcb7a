/*
 * Binds second-level comment rows from a list it shares with its caller, and handles each row's
 * like toggle, long-press menu and tap-to-reply. Like and delete post requests through EasyHttp.
 * Only response code 0 changes the row or list and notifies the host; 501 goes to login, 502 to
 * the ban screen, and other codes toast the server's message. Copy, report and reply reach the
 * host through the CommentAdd set by FeedBack, which must be set before a row is used. A reply
 * from the reply dialog is inserted at the top of the shared list, and the whole list is then
 * rebound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

//二级评论列表
public class DynamicCommentSecondAdapter extends RecyclerView.Adapter<DynamicCommentSecondAdapter.ViewHolder> {

    /**
     * Used to inflate rows, load avatars, open dialogs and reach the clipboard. Requests cast it
     * to LifecycleOwner, so it must be one, or the cast throws ClassCastException.
     */
    private Context context;
    /**
     * The constructor replaces this with the caller's list by reference. Inserted replies and
     * removed deletions therefore change the caller's list object too.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Passed unchanged to the long-press menu as its first flag.
     */
    private boolean isMyDynamic;//是否是我的动态的评论
    /**
     * Host callbacks. They stay null until FeedBack is called, and the success, copy, report and
     * reply paths dereference them, so using a row before then throws NullPointerException.
     */
    private CommentAdd feedBackSelect;
    /**
     * Passed unchanged to the reply dialog.
     */
    private String FType;

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public DynamicCommentSecondAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, boolean isMyDynamic, String FType) {
        this.context = context;
        this.list = list;
        this.isMyDynamic = isMyDynamic;
        this.FType = FType;
    }

    @NonNull
    @Override
    public DynamicCommentSecondAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_second, parent, false);
        DynamicCommentSecondAdapter.ViewHolder viewHolder = new DynamicCommentSecondAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicCommentSecondAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads this position's comment. Every text, visibility and listener below is set on each
        // bind, because a recycled holder keeps the previous row's state.
        DynamicCommentListBean.DataBean.FListDataDTO data = list.get(position);
        // Builds fresh options on each bind and applies CircleCrop, then CenterCrop, to the loaded
        // avatar. No placeholder is set.
        Glide.with(context).load(data.getFUserHeadImage()).apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop())).into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(data.getFUserNickname());
        holder.binding.tvContent.setText(data.getFContent());
        // Joins time and area with a middle dot. For example, "2h" and "Hangzhou" give "2h ·
        // Hangzhou", and a null area prints as "null".
        holder.binding.tvTimeLocation.setText(data.getFPublishTime() + " · " + data.getFArea());

        // Only status "1" draws the liked state. Any other value, including the "2" written on
        // unlike, draws the unliked state.
        if (data.getFLikeStatus().equals("1")) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());

        // 这样判断是否是动态的作者本人
        if (data.getFIsAuthorStatus().equals("1")) {
            holder.binding.tvAuthor.setVisibility(View.VISIBLE);
            holder.binding.tvMine.setVisibility(View.GONE);
        } else {
            holder.binding.tvAuthor.setVisibility(View.GONE);

            //用户登录的情况
            if (!DbUtil.INSTANCE.getToken().isEmpty()) {
                //判断是否是自己， 展示TAG
                if (DbUtil.INSTANCE.getLoginUser2() != null && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(data.getFUserCode())) {
                    holder.binding.tvMine.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvMine.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvMine.setVisibility(View.GONE);
            }
        }

        // The toggle reads the status at tap time. The host callback, stored status, count, icon
        // and colour all change only after a response with code 0.
        holder.binding.llLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                eventListener(view, FromAction.LIKE_CLICK);
                BehaviorLikeApi api = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("3");
                dto.setFReferCode(data.getFId());
                // The request asks for the opposite of the current state. Status "1" sends "2";
                // any other value sends "1".
                dto.setFStatus(data.getFLikeStatus().equals("1") ? "2" : "1");
                api.setParams(new Gson().toJson(dto));

                // Ties the request to the context's lifecycle through the LifecycleOwner cast.
                EasyHttp.post((LifecycleOwner) context)
                        .api(api)
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean bean) {
                                switch (bean.getCode()) {
                                    case 0:
                                        // The status is still the tap-time value, because only
                                        // this branch changes it. For example, status "1" with
                                        // count "5" calls unLike and becomes "2" and "4"; any
                                        // other status with "5" calls like and becomes "1" and
                                        // "6".
                                        if (data.getFLikeStatus().equals("1")) {
                                            feedBackSelect.unLike();
                                            data.setFLikeStatus("2");
                                            // Integer.parseInt needs the stored count to be a
                                            // plain integer string; anything else throws
                                            // NumberFormatException inside this callback.
                                            data.setFLikeCount("" + (Integer.parseInt(data.getFLikeCount()) - 1));
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                            holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                        } else {
                                            feedBackSelect.like();
                                            data.setFLikeStatus("1");
                                            data.setFLikeCount("" + (Integer.parseInt(data.getFLikeCount()) + 1));
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                            holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                        }
                                        break;
                                    // 501 and 502 go to login or the ban screen. Every other
                                    // non-zero code toasts the server's message and leaves the row
                                    // and the host untouched.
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

                            @Override
                            public void onFail(Exception e) {
                                // A failed request only shows the exception message; the row and
                                // the host are untouched.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });

        // When the first-level id equals the reply id, the reply answers the top-level comment
        // directly, so no target is shown. Otherwise the replied-to user's nickname is shown.
        if (data.getFFirstId().equals(data.getFReplyId())) {
            //一级评论的回复 无需展示回复
            holder.binding.ivReplay.setVisibility(View.GONE);
            holder.binding.tvReplayName.setVisibility(View.GONE);
        } else {
            //非一级评论回复
            holder.binding.ivReplay.setVisibility(View.VISIBLE);
            holder.binding.tvReplayName.setVisibility(View.VISIBLE);
            holder.binding.tvReplayName.setText(data.getFToUserNickname());
        }

        //长按评论
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The menu gets the adapter's flag, whether this comment is the user's own (status
                // "1"), its top status, its like count, and the author and text for its header.
                CommentBottomDialog dialog = new CommentBottomDialog(context, isMyDynamic, data.getFIsMeStatus().equals("1"), data.getFIsTopStatus(), 1, data.getFLikeCount(), data.getFUserHeadImage(), data.getFUserNickname(), data.getFContent());
                dialog.show();
                dialog.setListener(new CommentBottomDialog.BottomClick() {
                    @Override
                    public void onTop() {
                    }

                    @Override
                    public void onDelete() {
                        // Delete reports the event, then posts this comment's id. The row changes
                        // only on code 0.
                        BaseClickListener.eventListener(view, FromAction.DELETE_COMMENT_LONG_PRESS);

                        CommentDeleteApi api = new CommentDeleteApi();
                        CommentDeleteApi.CommentDeleteApiDto dto = new CommentDeleteApi.CommentDeleteApiDto();
                        dto.setFId(data.getFId());
                        api.setParams(new Gson().toJson(dto));

                        EasyHttp.post((LifecycleOwner) context)
                                .api(api)
                                .request(new OnHttpListener<BaseApiBean>() {
                                    @Override
                                    public void onSucceed(BaseApiBean bean) {
                                        switch (bean.getCode()) {
                                            case 0:
                                                // On code 0 the host hears of the delete first,
                                                // before the row is removed, and even when the
                                                // holder has no current position.
                                                feedBackSelect.delete();
                                                //绑定时的位置在前面的条目删除后会过期，取当前位置
                                                int currentPosition = holder.getAdapterPosition();
                                                // NO_POSITION means the holder is no longer tied to
                                                // an adapter position, so the list is left as is and
                                                // only the menu closes.
                                                if (currentPosition != RecyclerView.NO_POSITION) {
                                                    DynamicCommentSecondAdapter.this.notifyItemRemoved(currentPosition);
                                                    // Removes by the fresh position, not the bound one.
                                                    // For example, after row 0 is deleted, a row bound
                                                    // at 3 is removed from index 2.
                                                    list.remove(currentPosition);
                                                }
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
                        // The host is told of the copy first. The text then goes to the clipboard
                        // as plain text labelled "text", a toast confirms it, and the menu closes.
                        feedBackSelect.copy();
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("text", data.getFContent()));
                        ToastUtil.showShortCenterToast("已复制");
                        dialog.dismiss();
                    }

                    @Override
                    public void onReport() {
                        // The host is told of the report, then the report dialog opens with this
                        // comment's id, and the menu closes.
                        feedBackSelect.report();
                        ReportDialog reportDialog = new ReportDialog(context, "2", data.getFId());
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
                CommentReplyDialog dialog = new CommentReplyDialog(context, FType, data.getFFirstId(), data.getFRelationId(), data.getFId(), data.getFUserNickname(), 2, data.getFUserHeadImage(), data.getFContent());
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO dto, boolean isTop, String value, int fromPosition, int fromLevel) {
                        //点击回复二级后刷新
                        list.add(0, dto);
                        feedBackSelect.callback();
                        DynamicCommentSecondAdapter.this.notifyDataSetChanged();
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

        //删除评论
        void delete();

        //点赞事件
        void like();

        //取消点赞事件
        void unLike();

        //复制
        void copy();

        //举报
        void report();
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
