/*
 * Bottom sheet of actions for one video comment: pin or unpin, copy, report, delete and cancel.
 * initView shows or hides each row based on who owns the video and who wrote the comment. onClick
 * passes the chosen action to the host through BottomClick. Delete first asks for confirmation
 * with TwoBtnDialog, and the prompt is stronger when the comment's number is above 50.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 底部视频评论弹窗
 */

public class CommentBottomDialog extends Dialog implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;

    /**
     * Package-private binding to the sheet layout, created in initView.
     */
    DialogCommentBottomBinding binding;
    private Context context;
    private BottomClick listener;
    /**
     * True when the viewer owns the video; this enables delete on any comment and, with
     * fromActivity 0, the pin row.
     */
    private boolean isMyVideo;
    private boolean isMyComment;
    /**
     * Pin state as a string; "1" means pinned. It is read only when the pin row is shown, and it
     * must not be null then.
     */
    private String isTop;
    /**
     * Only the value 0 allows the pin row to appear.
     */
    private int fromActivity;
    private String nickName;
    private String avatar;
    private String content;
    /**
     * Numeric string parsed with Integer.parseInt on delete; a null or non-numeric value throws
     * NumberFormatException.
     */
    private String number;

    public CommentBottomDialog(Context context, boolean isMyVideo,boolean isMyComment,String isTop,int fromActivity,String number,String avatar,String nickName,String content) {
        super(context);
        this.context = context;
        this.isMyVideo = isMyVideo;
        this.isMyComment = isMyComment;
        this.isTop = isTop;
        this.fromActivity = fromActivity;
        this.number = number;
        this.avatar = avatar;
        this.nickName = nickName;
        this.content = content;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment_bottom, null);
        binding = DataBindingUtil.bind(view);
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);

        Window window = this.getWindow();
        window.setTitle(null);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The avatar is center-cropped and then circle-cropped into a round image; the comment
        // text fills the header next to it.
        Glide.with(context).load(avatar)
                .apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop()))
                .into((ImageView) view.findViewById(R.id.arrow_icon));
        ((TextView) view.findViewById(R.id.title_text_5)).setText(content);
        // These flags lay the content out behind the status and navigation bars, and the status
        // bar is made transparent so the sheet can draw under it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Example: isMyVideo true and fromActivity 0 shows the pin row, labeled to unpin if isTop
        // is "1" and to pin otherwise. Any other fromActivity hides the row and its divider.
        if (isMyVideo&&fromActivity==0){
            binding.tvPin.setVisibility(View.VISIBLE);
            binding.vTop.setVisibility(View.VISIBLE);
            if (isTop.equals("1")){
                binding.tvPin.setText("取消置顶");
            }else {
                binding.tvPin.setText("置顶");
            }

        }else {
            binding.tvPin.setVisibility(View.GONE);
            binding.vTop.setVisibility(View.GONE);
        }

        // The viewer's own comment gets a fixed header, no report row and a highlighted delete
        // row. Someone else's comment shows their nickname and a highlighted report row.
        if (isMyComment){
            ((TextView) view.findViewById(R.id.title_text_3)).setText("我的评论：");
            binding.tvReport.setVisibility(View.GONE);
            binding.vReport.setVisibility(View.GONE);
            binding.tvDelete.setTextColor(Color.parseColor("#FF607A"));
        }else {
            ((TextView) view.findViewById(R.id.title_text_3)).setText(nickName+"：");
            binding.tvReport.setVisibility(View.VISIBLE);
            binding.vReport.setVisibility(View.VISIBLE);
            binding.tvReport.setTextColor(Color.parseColor("#FF607A"));
        }

        // Delete is shown when the viewer owns the video or wrote the comment. Example: isMyVideo
        // false and isMyComment true shows it; both false hides it.
        if (isMyVideo){
            binding.vDelete.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else if (isMyComment){
            binding.vDelete.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else {
            binding.vDelete.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.GONE);
        }
    }
    /**
     * Host callbacks. The dialog does no work of its own for these actions; it only forwards the
     * click and closes.
     */
    public interface BottomClick{
        void onTop();
        void onCopy();
        void onReport();
        void onDelete();
    }

    /**
     * Must be called before the user taps an action, because onClick calls the listener without a
     * null check.
     */
    public void setListener(BottomClick listener){
        this.listener = listener;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_top){
            listener.onTop();
            dismiss();
        }else if (id == R.id.tv_copy){
            listener.onCopy();
            dismiss();
        }else if (id == R.id.tv_report){
            listener.onReport();
            dismiss();
        }else if (id == R.id.tv_delete){
            // Example: number "51" gives the hot-discussion warning, while "50" or below gives the
            // standard can't-be-undone warning. This sheet stays open behind the confirmation in
            // both cases.
            if (Integer.parseInt(number)>50){
                TwoBtnDialog dialog = new TwoBtnDialog(context,"该条评论正在热议，确定\n要删除吗？","取消", "确定","删除评论");
                dialog.show();
                // The listener is attached right after show(); the user cannot tap before this
                // runs, so no click is lost.
                dialog.setListener(new TwoBtnDialog.DialogClick() {
                    @Override
                    public void left() {
                        dialog.dismiss();
                    }

                    @Override
                    public void right() {
                        // The confirmation closes before onDelete runs; cancel (left) only closes
                        // the confirmation and calls nothing.
                        dialog.dismiss();
                        listener.onDelete();
                    }
                });
            }else {
                TwoBtnDialog dialog = new TwoBtnDialog(context,"确定删除该评论吗？删除后不可恢复，请谨慎操作","取消", "确定","删除评论");
                dialog.show();
                dialog.setListener(new TwoBtnDialog.DialogClick() {
                    @Override
                    public void left() {
                        dialog.dismiss();
                    }

                    @Override
                    public void right() {
                        dialog.dismiss();
                        listener.onDelete();
                    }
                });
            }

        }else if (id == R.id.tv_cancel){
            dismiss();
        }
    }
}
