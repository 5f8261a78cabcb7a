/*
 * Renders second-level replies in a RecyclerView and lets the user like, reply to, copy, report or
 * delete each one. Each row binds one FListDataDTO: avatar, text, time and area, like state and
 * count, author or mine tags, and the name being replied to. Like and delete send EasyHttp POST
 * requests tied to context as a LifecycleOwner. On result code 0 they update the DTO and the row
 * in place. Each action also reports to the CommentAdd callback set through FeedBack, and new
 * replies from CommentReplyDialog are inserted at the top of the shared list.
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

public class MarkCommentSecondAdapter extends RecyclerView.Adapter<MarkCommentSecondAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<>();

    /**
     * Notified of like, unlike, delete, report, copy and new-reply events so the owning screen can
     * react.
     */
    private CommentAdd feedBackSelect;                  //回调

    /**
     * Forwarded unchanged to CommentBottomDialog on every long press; the adapter does not read it
     * anywhere else.
     */
    private boolean isMyDynamic;

    /**
     * Holds the caller's list by reference, so the inserts and removals made here change the
     * caller's list too.
     */
    public MarkCommentSecondAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list, boolean isMyDynamic) {
        this.context = context;
        this.list = list;
        this.isMyDynamic = isMyDynamic;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_second, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DynamicCommentListBean.DataBean.FListDataDTO data = list.get(position);

        // Transforms run in the given order: CircleCrop first, then CenterCrop on its result.
        Glide.with(context).load(data.getFUserHeadImage()).apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop())).into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(data.getFUserNickname());
        holder.binding.tvContent.setText(data.getFContent());
        // Time and area are joined by a middle dot, so a time X and an area Y show as "X · Y".
        holder.binding.tvTimeLocation.setText(data.getFPublishTime() + " · " + data.getFArea());

        // An FLikeStatus of "1" gives the liked look with pink count text. Any other value,
        // including the "2" set after unliking, gives the gray unliked look.
        if (data.getFLikeStatus().equals("1")){
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        }else {
            // 未点赞状态
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        // FLikeCount is a string that the like handler parses with Integer.parseInt, so it is
        // expected to hold digits.
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());

        // 是否为作者评论
        if (data.getFIsAuthorStatus().equals("1")){
            holder.binding.tvAuthor.setVisibility(View.VISIBLE);
            holder.binding.tvMine.setVisibility(View.GONE);
        }else {
            // Otherwise the mine tag shows only when a token exists and the stored login user's
            // FUserCode equals this reply's FUserCode. With no token or no stored user, it stays
            // hidden.
            holder.binding.tvAuthor.setVisibility(View.GONE);
            // 是否已登录
            if (!DbUtil.INSTANCE.getToken().isEmpty()){
                // 判断是否为我的评论
                if (DbUtil.INSTANCE.getLoginUser2() != null && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(data.getFUserCode())){
                    holder.binding.tvMine.setVisibility(View.VISIBLE);
                }else {
                    holder.binding.tvMine.setVisibility(View.GONE);
                }
            }else {
                holder.binding.tvMine.setVisibility(View.GONE);
            }
        }

        // The request asks for the flipped state, but the local like state changes only after the
        // server answers with code 0, so a failed request leaves the row as it was.
        holder.binding.llLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // 点赞上报
                BaseClickListener.eventListener(view, FromAction.LIKE_CLICK);

                BehaviorLikeApi api = new BehaviorLikeApi();
                BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
                dto.setFType("3");
                dto.setFReferCode(data.getFId());
                // Requests the opposite state: "1" asks for "2", and any other value asks for "1".
                dto.setFStatus(data.getFLikeStatus().equals("1") ? "2" : "1");

                // The request body is the DTO serialised to JSON with Gson and set as the api's
                // params.
                api.setParams(new Gson().toJson(dto));
                (EasyHttp.post((LifecycleOwner) context)
                        .api(api))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean baseApiBean) {
                                // Code 501 goes to MyApplication.toLogin, 502 goes to
                                // MyApplication.toBanActivity, 0 applies the change, and any other
                                // code shows the server message as a toast.
                                switch (baseApiBean.getCode()) {
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    case 0:
                                        // The status is re-read when the response arrives. A liked
                                        // reply with count "5" becomes "2" and "4", and an unliked
                                        // reply with "5" becomes "1" and "6". The callback fires
                                        // before the DTO changes.
                                        if (data.getFLikeStatus().equals("1")){
                                        	feedBackSelect.unLike();
                                            data.setFLikeStatus("2");
                                            data.setFLikeCount((Integer.parseInt(data.getFLikeCount()) - 1) + "");
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                            holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                        }else {
                                        	feedBackSelect.like();
                                            data.setFLikeStatus("1");
                                            data.setFLikeCount((Integer.parseInt(data.getFLikeCount()) + 1) + "");
                                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                            holder.binding.tvLikeNumber.setText(data.getFLikeCount());
                                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                        }
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(baseApiBean.getMessage());
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // A failed request only toasts the exception message and leaves
                                // the DTO and the row untouched.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });

        // The reply arrow and target nickname show only when FReplyId differs from FFirstId; when
        // the two ids match, both views are hidden.
        if (data.getFFirstId().equals(data.getFReplyId())){
            holder.binding.ivReplay.setVisibility(View.GONE);
            holder.binding.tvReplayName.setVisibility(View.GONE);
        }else {
            holder.binding.ivReplay.setVisibility(View.VISIBLE);
            holder.binding.tvReplayName.setVisibility(View.VISIBLE);
            holder.binding.tvReplayName.setText(data.getFToUserNickname());
        }

        // 长按事件
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The dialog gets isMyDynamic, whether FIsMeStatus is "1", the top status, the
                // constant 1, and the reply's like count, avatar, nickname and text to build its
                // menu.
                final CommentBottomDialog dialog = new CommentBottomDialog(context, isMyDynamic, data.getFIsMeStatus().equals("1"), data.getFIsTopStatus(), 1, data.getFLikeCount(), data.getFUserHeadImage(), data.getFUserNickname(), data.getFContent());
                dialog.show();
                // The listener is attached after show(). The report and copy handlers dismiss the
                // dialog themselves, onDelete dismisses it only on code 0 or failure, and onTop
                // leaves it open.
                dialog.setListener(new CommentBottomDialog.BottomClick() {
                    @Override
                    public void onReport() {
                        feedBackSelect.report();
                        //举报功能
                        new ReportDialog(context,"2",data.getFId()).show();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCopy() {
                    	// Only FContent is copied, as plain text, and a toast confirms the copy.
                    	feedBackSelect.copy();
                        //复制功能
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                        ClipData clipData = ClipData.newPlainText("text", data.getFContent());
                        //把数据集设置（复制）到剪贴板
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtil.showShortCenterToast("已复制");
                        dialog.dismiss();
                    }

                    // Pinning is not handled by this adapter, so choosing it does nothing here.
                    @Override
                    public void onTop() {}

                    @Override
                    public void onDelete() {
                        // Reports the delete event against the long-pressed view before the
                        // request is sent.
                        BaseClickListener.eventListener(view, FromAction.DELETE_COMMENT_LONG_PRESS);

                        CommentDeleteApi api = new CommentDeleteApi();
                        CommentDeleteApi.CommentDeleteApiDto dto = new CommentDeleteApi.CommentDeleteApiDto();
                        // The reply is identified to the server by its FId alone.
                        dto.setFId(data.getFId());

                        api.setParams(new Gson().toJson(dto));
                        (EasyHttp.post((LifecycleOwner) context)
                                .api(api))
                                .request(new OnHttpListener<BaseApiBean>() {
                                    @Override
                                    public void onSucceed(BaseApiBean baseApiBean) {
                                        switch (baseApiBean.getCode()) {
                                            case 501:
                                                MyApplication.toLogin();
                                                break;
                                            case 502:
                                                MyApplication.toBanActivity();
                                                break;
                                            case 0:
                                                feedBackSelect.delete();
                                                // 移除列表，使用当前位置，绑定时的位置在之前删除后可能已失效
                                                int currentPosition = holder.getAdapterPosition();
                                                if (currentPosition != RecyclerView.NO_POSITION) {
                                                    notifyItemRemoved(currentPosition);
                                                    list.remove(currentPosition);
                                                }

                                                // If the holder is no longer bound to a position,
                                                // nothing is removed, but the dialog still closes.
                                                dialog.dismiss();
                                                break;
                                            default:
                                                ToastUtil.showShortCenterToast(baseApiBean.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        // A failure closes the dialog, while a non-zero result
                                        // code only toasts and leaves the dialog open.
                                        dialog.dismiss();
                                        ToastUtil.showShortCenterToast(e.getMessage());
                                    }
                                });
                    }
                });

                // Returning true consumes the long press, so lifting the finger does not also
                // run the click listener below and open the reply dialog.
                return true;
            }
        });


        // A plain tap opens a reply dialog aimed at this reply. It passes "3" and 2 through
        // unchanged, along with the first comment id, relation id, this reply's FId and its
        // author's nickname, avatar and text.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                CommentReplyDialog dialog = new CommentReplyDialog(context, "3", data.getFFirstId(), data.getFRelationId(), data.getFId(), data.getFUserNickname(), 2, data.getFUserHeadImage(), data.getFContent());
                dialog.setListener(new CommentReplyDialog.DialogClick() {
                    // The new reply goes in at index 0 so it appears first. notifyDataSetChanged
                    // rebinds every row because all later positions shift by one. closeDialog,
                    // keyboardText and the two ids are not used here.
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO data, boolean closeDialog, String keyboardText, int fFirstId, int fUserID) {
                    	// 将List添加到首位置
                        list.add(0, data);
                        feedBackSelect.callback();
                        notifyDataSetChanged();
                    }
                });

                dialog.show();
            }
        });
    }

	/**
	 * Stores the CommentAdd callback. The like, delete, report, copy and reply paths call it
	 * directly, so it must be set before rows are used.
	 */
	public void FeedBack(CommentAdd callback){
		feedBackSelect = callback;
	} 
	
	
	/**
	 * like, unLike, report, copy and delete fire before the adapter changes its own state or
	 * performs the action; callback fires after the new reply is added but before the list is
	 * redrawn.
	 */
	public interface CommentAdd{
    	void like();
    	void unLike();
    	void delete();
    	void report();
    	void copy();
    	void callback();
    }
    
    @Override
    public int getItemCount() {
        // Counts the live list, which grows when a reply is added and shrinks when one is deleted.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemCommentSecondBinding binding;
        public ViewHolder(View view) {
            super(view);
            // Binds the inflated item_comment_second view once per holder, and onBindViewHolder
            // reuses it for each row.
            binding = DataBindingUtil.bind(view);
        }
    }


}
