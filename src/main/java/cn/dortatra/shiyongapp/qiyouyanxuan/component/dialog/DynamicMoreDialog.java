/*
 * Shows a bottom action menu for one post, identified by dynamicId. The constructor stores the id
 * and the ownership flag, then initView inflates the layout, registers this dialog as its click
 * handler and pins the window to the bottom edge. It shows either the owner row or the report row.
 * onClick sends taps to the BottomClick listener, so setListener must be called before the user
 * taps an item. Delete first asks for confirmation in a TwoBtnDialog, and report also opens
 * ReportFirstActivity for the post.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

public class DynamicMoreDialog extends BaseDialogOld implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;
    private Context context;
    private BottomClick listener;
    DialogBottomBinding binding;
    private String dynamicId;
    /**
     * Read only inside initView during construction, so calling setMyVideo afterwards changes
     * neither row's visibility.
     */
    private boolean isMyVideo = false;

    public boolean isMyVideo() {
        return isMyVideo;
    }

    public void setMyVideo(boolean myVideo) {
        isMyVideo = myVideo;
    }

    public DynamicMoreDialog(Context context, String dynamicId, boolean isMyVideo) {
        super(context);
        this.context = context;
        this.dynamicId = dynamicId;
        this.isMyVideo = isMyVideo;
        // Must run after the fields are assigned, because initView reads context and isMyVideo.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        // Lets the layout's bound click attributes reach onClick below.
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);
        Window window = getWindow();
        assert window != null;
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at 120 dp, which DensityUtil converts to pixels for the screen
        // density.
        lp.height = DensityUtil.dp2px(context, 120);
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Rows 4 and 5 are hidden in both branches, so only row 1 or row 3 can appear.
        binding.tabLayout4.setVisibility(View.GONE);
        binding.tabLayout5.setVisibility(View.GONE);
        ((TextView) binding.getRoot().findViewById(R.id.text_view9_5)).setText("删除图文");
        // The owner sees tabLayout1 and not tabLayout3. Everyone else gets the reverse, with row
        // 3's label and icon set for reporting.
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
    public void onClick(View v) {
        // The base class handles the click first, and then the item id is matched.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_unlike){
            listener.unlike();
            dismiss();
        }else if (id == R.id.ll_delete){
            // Delete is not forwarded at once. A second dialog asks first, and this menu stays
            // open underneath it.
            TwoBtnDialog dialog = new TwoBtnDialog(context, "确定删除该图文嘛？", "确定", "取消", "删除图文");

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
        }else if (id == R.id.ll_edit){
            // Unlike unlike, this branch closes the menu before running the callback.
            dismiss();
            listener.onEdit();
        }else if (id == R.id.ll_report){
            listener.report();

            // Passes the post id and the fixed type "4" to the report screen, after the listener's
            // own report hook has run.
            ReportFirstActivity.goHere(context, dynamicId, "4");
            dismiss();
        }
    }
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the menu: onClick calls onEdit, unlike, onDelete and report for the matching
     * item ids.
     */
    public interface BottomClick{
        void onEdit();
        void unlike();
        void onDelete();
        void report();
        void dismiss();
        void feedback();
    }
}
