/*
 * Shows a game redemption code in a centered dialog and copies it to the clipboard when the action
 * text is tapped. It extends the platform Dialog directly instead of the app's base dialog. The
 * constructor stores the code and then calls initView before initListener, because the listeners
 * attach to views held by the binding that initView creates.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogRedemptionCodeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.Objects;

public class GameRedemptionCodeDialog extends Dialog {
    private Context context;
    private DialogRedemptionCodeLayoutBinding binding;
    private String code;

    public GameRedemptionCodeDialog(Context context, String code) {
        super(context);
        this.context = context;
        this.code = code;

        initView();
        initListener();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_redemption_code_layout, null);
        binding = DataBindingUtil.bind(view);
        // The width is the screen width minus 96 converted to pixels. At a density of 3 on a 1080
        // px screen, that gives 1080 − 288 = 792 px.
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.toPx(context, 96), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rootLayout.setLayoutParams(bodyParams);
        assert binding != null;
        setContentView(view);
        Window window = getWindow();
        assert window != null;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The code itself is shown as the title text.
        binding.titleText.setText(code);
    }

    private void initListener() {
        binding.actionText.setOnClickListener((v) -> {
            // A null or empty code makes the tap do nothing and leaves the dialog open. Otherwise
            // the code is copied, a toast appears, and the dialog closes.
            if (!Objects.isNull(code) && !code.isEmpty()) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", code);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShortCenterToast("复制成功");
                dismiss();
            }
        });

        // The icon only closes the dialog. It copies nothing.
        binding.iconImage.setOnClickListener((v) -> {
            dismiss();
        });
    }
}
