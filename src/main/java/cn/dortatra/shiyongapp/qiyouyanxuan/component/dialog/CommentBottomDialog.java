/*
 * Bottom sheet of actions on one comment: pin or unpin, copy, report, delete and cancel. The
 * constructor takes the viewer's ownership flags, the pin state, the reply count and the text to
 * preview. initView then decides which rows are visible and what they say. Taps forward to the
 * BottomClick listener and dismiss the sheet, except delete. Delete first opens a TwoBtnDialog
 * whose wording depends on number, and onDelete fires only after that confirmation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class CommentBottomDialog extends BaseDialogOld implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;
    DialogCommentBottomBinding binding;
    private Context context;
    private boolean isMyVideo;
    private boolean isMyComment;
    /**
     * The pin row appears only when this is 0 and isMyVideo is true.
     */
    private int fromActivity;
    /**
     * "1" makes the pin row offer unpinning; any other value offers pinning. It is read only when
     * the pin row is shown, and must be non-null then.
     */
    private String isTop;
    /**
     * Parsed with Integer.parseInt when delete is tapped, so it must hold a decimal integer
     * string.
     */
    private String number;
    private String avatar;
    private String nickName;
    private String content;
    /**
     * Must be set through setListener before a row is tapped, because onClick calls it without a
     * null check.
     */
    private BottomClick listener;

    public interface BottomClick {
        void onTop();
        void onCopy();
        void onReport();
        void onDelete();
    }

    public CommentBottomDialog(Context context, boolean isMyVideo, boolean isMyComment, String isTop, int fromActivity, String number, String avatar, String nickName, String content) {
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
        // The binding variable is set by its id constant; it routes the layout's taps to onClick.
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);

        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height wraps the content, so the sheet grows or shrinks with the rows that stay
        // visible.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 底部弹出
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The avatar is center-cropped first and then circle-cropped, so the image fills the
        // square before it is clipped to a circle.
        Glide.with(context)
                .load(avatar)
                .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                .into((ImageView) view.findViewById(R.id.arrow_icon));
        ((TextView) view.findViewById(R.id.title_text_5)).setText(content);

        // These flags lay the window out behind the status and navigation bars. Together with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and a transparent status-bar color, the status-bar
        // area shows what is behind it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);

        // Example: isMyVideo true, fromActivity 0 and isTop "1" show the row as unpin; with
        // fromActivity 1 the row and its divider are hidden whatever isTop holds.
        if (isMyVideo && fromActivity == 0) {
            binding.tvPin.setVisibility(View.VISIBLE);
            binding.vTop.setVisibility(View.VISIBLE);
            if (isTop.equals("1")) {
                binding.tvPin.setText("取消置顶");
            } else {
                binding.tvPin.setText("置顶");
            }
        } else {
            binding.tvPin.setVisibility(View.GONE);
            binding.vTop.setVisibility(View.GONE);
        }
        // On the viewer's own comment, the header reads as theirs, report is hidden and delete is
        // highlighted; otherwise the header shows nickName and report is shown highlighted.
        if (isMyComment) {
            ((TextView) view.findViewById(R.id.title_text_3)).setText("我的评论：");
            binding.tvReport.setVisibility(View.GONE);
            binding.vReport.setVisibility(View.GONE);
            binding.tvDelete.setTextColor(Color.parseColor("#FF607A"));
        } else {
            ((TextView) view.findViewById(R.id.title_text_3)).setText(nickName + "：");
            binding.tvReport.setVisibility(View.VISIBLE);
            binding.vReport.setVisibility(View.VISIBLE);
            binding.tvReport.setTextColor(Color.parseColor("#FF607A"));
        }
        // Delete is offered to the video owner or the comment author. Example: someone else's
        // comment on the viewer's own video shows both report and delete.
        if (isMyVideo || isMyComment) {
            binding.vDelete.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.vDelete.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // After the base class handles the tap, every forwarding row calls the listener first and
        // then dismisses this sheet.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_top:
                listener.onTop();
                this.dismiss();
                break;
            case R.id.tv_copy:
                listener.onCopy();
                this.dismiss();
                break;
            case R.id.tv_report:
                listener.onReport();
                this.dismiss();
                break;
            case R.id.tv_delete:
                // More than 50 picks the stronger warning: "51" gets it, "50" gets the standard
                // text. In both cases this sheet stays open behind the confirmation.
                if (Integer.parseInt(number) > 50) {
                    TwoBtnDialog twoBtnDialog = new TwoBtnDialog(context, "该条评论正在热议，确定\n要删除吗？", "取消", "确定", "删除评论");
                    twoBtnDialog.show();
                    // Left only closes the confirmation; right closes it and then calls onDelete.
                    twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                        @Override
                        public void left() {
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void right() {
                            twoBtnDialog.dismiss();
                            listener.onDelete();
                        }
                    });
                } else {
                    TwoBtnDialog twoBtnDialog = new TwoBtnDialog(context, "确定删除该评论吗？删除后不可恢复，请谨慎操作", "取消", "确定", "删除评论");
                    twoBtnDialog.show();
                    twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                        @Override
                        public void left() {
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void right() {
                            twoBtnDialog.dismiss();
                            listener.onDelete();
                        }
                    });
                }
                break;
            case R.id.tv_cancel:
                this.dismiss();
                break;
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }
}
