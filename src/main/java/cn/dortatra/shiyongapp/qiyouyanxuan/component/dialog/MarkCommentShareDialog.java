/*
 * Shows a bottom share sheet for a piece of content written by the user FUserCode. initView
 * compares the logged-in user's code from DbUtil with FUserCode: the author sees optionTwo and
 * anyone else, or a logged-out user, sees optionThree. initView also sizes the items of optionOne
 * to fit the screen width. onClick passes share, report and edit taps to the listener without
 * closing the sheet, so the caller decides when to dismiss.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMarkShareBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.Objects;

public class MarkCommentShareDialog extends BaseDialogOld implements View.OnClickListener {
    private BottomClick listener;
    DialogMarkShareBinding binding;
    /**
     * Compared against the current user's code. The constructor always overwrites the empty
     * default.
     */
    private String FUserCode = "";
    private Context context;

    public MarkCommentShareDialog(@NonNull Context context,String FUserCode) {
        super(context);
        this.FUserCode = FUserCode;
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mark_share, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        binding.setClickHandler(this);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        assert dialogWindow != null;
        dialogWindow.setTitle(null);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setWindowAnimations(R.style.take_photo_anim);
        // These flags, together with the transparent status bar below, let the sheet's window lay
        // out edge to edge behind the system bars.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);
        // A null stored user code is treated like a different user. Objects.equals also returns
        // false when FUserCode is null and the user code is not.
        if (Objects.isNull(DbUtil.INSTANCE.getUserCode())){
            binding.optionTwo.setVisibility(View.GONE);
            binding.optionThree.setVisibility(View.VISIBLE);
        }else {
            if (java.util.Objects.equals(DbUtil.INSTANCE.getUserCode(), FUserCode)) {
                binding.optionTwo.setVisibility(View.VISIBLE);
                binding.optionThree.setVisibility(View.GONE);
            } else {
                binding.optionTwo.setVisibility(View.GONE);
                binding.optionThree.setVisibility(View.VISIBLE);
            }
        }
        // Each item gets 1/5.2 of the screen width minus 30 dp. For example, (1080 − 90) / 5.2 ≈
        // 190.4, which the int cast turns into 190 px.
        float itemWidth = ((float) (ScreenUtils.getScreenWidth()) - ExtKt.getDimenToPx(R.dimen.dp30)) / 5.2f;
        // The loop stops one short of the child count, so the last child of optionOne keeps its
        // layout params from XML.
        for (int i = 0; i < binding.optionOne.getChildCount()-1; i++) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams((int) (itemWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.optionOne.getChildAt(i).setLayoutParams(llp);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_share) {
            listener.share();
        } else if (id == R.id.ll_report) {
            listener.report();
        }  else if (id == R.id.ll_edit) {
            listener.onEdit();
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    public interface BottomClick {
        void onEdit();

        void report();

        void share();
    }
}
