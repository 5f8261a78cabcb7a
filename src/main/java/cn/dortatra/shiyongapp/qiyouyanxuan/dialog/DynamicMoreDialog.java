/*
 * Bottom action sheet for a posted item, identified by dynamicId, that shows either owner actions
 * or a report action depending on isMyVideo. initView builds the whole layout once during
 * construction: it hides two tabs, relabels the delete entry and chooses which of tabLayout1 and
 * tabLayout3 is visible. Clicks are routed by view id to a BottomClick listener, which must be set
 * with setListener before any entry is tapped. Deletion goes through a second confirmation dialog
 * first.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

public class DynamicMoreDialog extends Dialog implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;
    DialogBottomBinding binding;
    private Context context;
    private BottomClick listener;
    private String dynamicId;

    /**
     * initView reads this flag only during construction. Calling setMyVideo later changes the flag
     * but not which tabs are visible.
     */
    private boolean isMyVideo;

    public boolean isMyVideo() {
        return isMyVideo;
    }

    public void setMyVideo(boolean myVideo) {
        isMyVideo = myVideo;
    }

    public DynamicMoreDialog(@NonNull Context context, String dynamicId, boolean isMyVideo) {
        super(context);
        this.context = context;
        this.dynamicId = dynamicId;
        this.isMyVideo = isMyVideo;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
        binding = DataBindingUtil.bind(view);
        // This registers the dialog as the layout's click handler, so each entry's click arrives
        // in onClick.
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);
        Window window = this.getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtil.dp2px(context, 120);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tabLayout4.setVisibility(View.GONE);
        binding.tabLayout5.setVisibility(View.GONE);
        ((TextView) binding.getRoot().findViewById(R.id.text_view9_5)).setText("删除图文");
        // For the user's own item, tabLayout1 is shown and tabLayout3 is hidden. For anyone else's
        // item, tabLayout1 is hidden and tabLayout3 becomes a report entry with its own label and
        // icon.
        if (isMyVideo) {
            binding.tabLayout1.setVisibility(View.VISIBLE);
            binding.tabLayout3.setVisibility(View.GONE);
        } else {
            binding.tabLayout1.setVisibility(View.GONE);
            ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("举报");
            binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.video_report);
            binding.tabLayout3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        //根据id来监听
        int id = view.getId();
        if (id == R.id.ll_unlike) {
            listener.unlike();
            dismiss();
        } else if (id == R.id.ll_delete) {
            TwoBtnDialog dialog = new TwoBtnDialog(context,
                    "确定删除该图文嘛？", "确定", "取消", "删除图文");
            dialog.show();
            dialog.setListener(new TwoBtnDialog.DialogClick() {
                @Override
                public void left() {
                    dialog.dismiss();
                    listener.onDelete();
                }

                @Override
                public void right() {
                    dialog.dismiss();
                }
            });
        } else if (id == R.id.ll_edit) {
            // Edit dismisses before notifying the listener. Report does the reverse: it notifies
            // first, then opens the report screen with the item id and the string "4", and only
            // then dismisses.
            dismiss();
            listener.onEdit();
        } else if (id == R.id.ll_report) {
            // 举报
            listener.report();
            ReportFirstActivity.goHere(context, dynamicId, "4");
            dismiss();
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    public interface BottomClick {
        void unlike();

        void feedback();

        void report();    // 举报

        void onDelete();  // 删除

        void onEdit();  // 编辑

        void dismiss();    // 取消
    }
}
