/*
 * Shows each second-level reply as one clickable line of the form "sender回复recipient:content",
 * split into three spans. The sender's name opens that user's profile, while the "回复recipient:"
 * part and the content both open MarkCommentDialog to answer that reply. A reply posted from the
 * dialog is inserted at the top of the list this adapter shares with MarkInfoAdapter. The parent
 * is then told through the CommentAdd set by FeedBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMarkSecondBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.MarkCommentDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;

import java.util.ArrayList;

public class MarkInfoSecondAdapter extends RecyclerView.Adapter<MarkInfoSecondAdapter.ViewHolder> {
    private Context context = null;
    /**
     * Replaced in the constructor by the caller's list, which MarkInfoAdapter keeps as secondList,
     * so inserts made here change the parent's list too.
     */
    private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list = new ArrayList<DynamicCommentListBean.DataBean.FListDataDTO>();
    private CommentAdd feedBackSelect;
    private String commentId;


    public MarkInfoSecondAdapter(Context context, ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> list,String commentId) {
        this.context = context;
        this.list = list;
        this.commentId=commentId;
    }


    @Override
    public MarkInfoSecondAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_mark_second, parent, false);

        return new MarkInfoSecondAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MarkInfoSecondAdapter.ViewHolder holder, int position) {
        DynamicCommentListBean.DataBean.FListDataDTO data=list.get(position);

        // Apart from the two names and the content, the text adds exactly three characters, "回复"
        // (two) and ":" (one); the span offsets below depend on that count.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(data.getFUserNickname() + "回复" + data.getFToUserNickname() + ":" + data.getFContent());

        // Covers only the sender's name, which is drawn gray without an underline and opens the
        // sender's profile.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PersonCenterActivity.goHere(context,data.getFUserCode(),0,10,false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(false);
            }
        };
        // Covers "回复", the recipient's name and the colon, and opens a reply dialog aimed at this
        // reply.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // FFirstId is passed as the parent id, so the new reply stays under the same
                // first-level comment.
                MarkCommentDialog dialog=new MarkCommentDialog(context,commentId,data.getFId(),data.getFFirstId(),data.getFUserNickname(),2);
                dialog.show();
                dialog.setListener(new MarkCommentDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO fListDataDTO) {
                        feedBackSelect.callback();
                        // The new reply is inserted at index 0, which MarkInfoAdapter's secondList
                        // also sees because it is the same list object, and the row is then
                        // redrawn.
                        list.add(0,fListDataDTO);
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(false);
            }
        };
        // Covers the content, drawn in a darker gray than the two spans before it, and opens the
        // same reply dialog.
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MarkCommentDialog dialog=new MarkCommentDialog(context,commentId,data.getFId(),data.getFFirstId(),data.getFUserNickname(),2);
                dialog.show();
                dialog.setListener(new MarkCommentDialog.DialogClick() {
                    @Override
                    public void callBack(DynamicCommentListBean.DataBean.FListDataDTO fListDataDTO) {
                        feedBackSelect.callback();
                        list.add(0,fListDataDTO);
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#333333"));
                ds.setUnderlineText(false);
            }
        };

        // For sender "ab", recipient "cde" and content "xyz", the text is "ab回复cde:xyz", so the
        // spans cover [0,2), [2,8) and [8,11), using 2+3+3=8.
        spannableString.setSpan(clickableSpan, 0, data.getFUserNickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, data.getFUserNickname().length(), data.getFUserNickname().length() + data.getFToUserNickname().length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan3, data.getFUserNickname().length() + data.getFToUserNickname().length() + 3, data.getFUserNickname().length() + data.getFToUserNickname().length() + 3+data.getFContent().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // ClickableSpan onClick only fires when the TextView uses LinkMovementMethod.
        holder.binding.tvNameStart.setMovementMethod(LinkMovementMethod.getInstance());
        holder.binding.tvNameStart.setText(spannableString);



    }


    /**
     * Holds one listener at a time; MarkInfoAdapter sets it on every bind to forward new replies
     * upward.
     */
    public void FeedBack(CommentAdd feedBackSelect) {
        this.feedBackSelect = feedBackSelect;
    }
    public interface CommentAdd {
        void callback();
    }


    /**
     * 返回数据长度
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarkSecondBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding=DataBindingUtil.bind(view);
        }
    }
}
