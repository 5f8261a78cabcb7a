/*
 * Dialog that shows a redemption code and lets the user copy it to the clipboard. initView sizes
 * the root layout to the screen width minus 96 converted to pixels and shows the code as the
 * title. initListener then wires the copy and close actions.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogRedemptionCodeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.Objects;

public class GameRedemptionCodeDialog extends Dialog {
    private DialogRedemptionCodeLayoutBinding binding;
    private Context context;
    private String code;

    public GameRedemptionCodeDialog(@NonNull Context context, String code) {
        super(context);
        this.context = context;
        this.code = code;
        // initView must run before initListener, because initListener attaches listeners to views
        // of the binding that initView creates.
        initView();
        initListener();

    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_redemption_code_layout, null);
        binding = DataBindingUtil.bind(contentView);
        // For example, on a 1080-pixel-wide screen where 96 converts to 288 pixels, the root
        // layout is 792 pixels wide. Its height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() -
                ConvertUtils.toPx(context, 96), LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.rootLayout.setLayoutParams(layoutParams);
        setContentView(contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.titleText.setText(code);
    }

    private void initListener() {
        binding.actionText.setOnClickListener(v -> {
            // A null or empty code makes the copy action do nothing, and the dialog stays open.
            if (Objects.isNull(code) || code.isEmpty()) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The code is copied as plain text labelled "text". A short centered toast is then
            // shown and the dialog dismisses.
            cmb.setPrimaryClip(ClipData.newPlainText("text", code));
            ToastUtil.showShortCenterToast("复制成功");
            dismiss();
        });
        binding.iconImage.setOnClickListener(v -> {
            dismiss();
        });
    }
}
