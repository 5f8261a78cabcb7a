/*
 * Dialog for entering a quantity for one item. It shows the clamped current amount against a
 * maximum, and confirm is enabled only while the input is non-blank. On confirm it parses the
 * input, rejects values above maxAmount or below craftInfo's maxValue with a toast, and otherwise
 * passes the number to listener and dismisses. On show it focuses the input and posts a follow-up
 * task 150 ms later.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCraftProgressUpdateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class CraftProgressDialog extends Dialog implements View.OnClickListener {

    /** Receives the confirmed quantity (an Integer). */
    public kotlin.jvm.functions.Function1 listener;
    public final int maxAmount;
    public CraftInfo craftInfo;
    public final DialogCraftProgressUpdateBinding binding;

    public CraftProgressDialog(BasePointActivity activity, int tabLabel, int infoType, int titleRes,
                               String itemName, String imageUrl, int maxAmount, int currentAmount) {
        super(activity);
        // A negative maximum becomes 0, so the later comparisons never see a negative bound.
        this.maxAmount = Math.max(maxAmount, 0);
        // Clamps the displayed current amount into 0..maxAmount. With maxAmount 20, a current of
        // 35 shows 20 and -3 shows 0.
        int currentSafe = Math.max(0, Math.min(currentAmount, this.maxAmount));
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_craft_progress_update, null);
        binding = (DialogCraftProgressUpdateBinding) DataBindingUtil.bind(rootView);
        binding.setClickListener(this);

        binding.tvTabLabel.setText(tabLabel);
        binding.tvItemName.setText(itemName);
        binding.tvInfoLabel.setText(activity.getString(infoType) + " ");
        binding.tvCurrentAmount.setText(String.valueOf(currentSafe));
        binding.tvMaxAmount.setText("/" + this.maxAmount);

        TextView etInput = binding.etInput;
        etInput.setHint(titleRes);
        // Limits input length to the digit count of the maximum. With maxAmount 250 the filter
        // allows up to three characters, so "999" can be typed, and onClick rejects it against
        // maxAmount.
        int filterMax = String.valueOf(this.maxAmount).length();
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(filterMax)});

        Glide.with(activity)
                .load(imageUrl)
                .placeholder(2131755110)
                .error(2131755110)
                .into(binding.ivItemImage);
        // The text is cleared before the text watcher is attached, so this reset happens before
        // the watcher is in place.
        etInput.setText("");

        etInput.addTextChangedListener(new TargetedTextWatcher(this, 4));
        // Called once here so the confirm control starts disabled to match the empty input.
        updateConfirmState();
        setContentView(rootView);
        ViewUtils2.applyInsets(rootView);
        Window window = getWindow();
        // Color 0 is fully transparent, so only the inflated layout's own background shows; the
        // dim behind comes from dimAmount with FLAG_DIM_BEHIND.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = activity.getResources().getDimensionPixelSize(2131165483);
        params.height = activity.getResources().getDimensionPixelSize(2131165470);
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Keeps the soft keyboard open while the dialog has focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 更新确定按钮状态
     */
    public final void updateConfirmState() {
        String raw = binding.etInput.getText() == null ? ""
                : binding.etInput.getText().toString();
        // Whitespace-only input counts as empty, using the same trim test that onClick applies
        // before parsing.
        boolean empty = raw.trim().isEmpty();
        DialogCraftProgressUpdateBinding b = binding;
        b.bottomSpace.setEnabled(!empty);
        int bgRes = empty ? 2131230882 : 2131230881;
        b.bottomSpace.setBackgroundResource(bgRes);
    }

    /**
     * 点击事件
     */
    @Override
    public final void onClick(View v) {
        // Clicks on icon_view dismiss without calling listener; any view other than count_text_2
        // is ignored.
        if (v.getId() == R.id.icon_view) {
            dismiss();
            return;
        }
        if (v.getId() != R.id.count_text_2) {
            return;
        }
        DialogCraftProgressUpdateBinding b = binding;
        String content = b.etInput.getText() == null ? ""
                : b.etInput.getText().toString();
        // Blank input returns silently, which mirrors the disabled state set by
        // updateConfirmState.
        if (content.trim().isEmpty()) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(content.trim());
        } catch (NumberFormatException ignored) {
            ToastUtils.showShortToast("\u8d85\u8fc7\u6700\u5927\u91cf\u5316\u76ee\u6807");
            return;
        }
        // A parse failure and a value above maxAmount both show the same toast and leave the
        // dialog open.
        if (value > maxAmount) {
            ToastUtils.showShortToast("\u8d85\u8fc7\u6700\u5927\u91cf\u5316\u76ee\u6807");
            return;
        }
        // With no craftInfo set, only the upper bound applies.
        if (craftInfo != null) {
            boolean canProceed = true;
            switch (craftInfo.kind) {
                case 1: {
                    // Values below craftInfo.maxValue are refused. With maxValue 5, entering 3
                    // shows a toast and keeps the dialog open.
                    if (value < craftInfo.maxValue) {
                        ToastUtils.showShortToast("\u5408\u6210\u76ee\u6807\u5df2\u6ee1\u8db3\u6700\u5927\u91cf\u5316\u503c");
                        canProceed = false;
                    }
                    break;
                }
                default: {
                    if (value < craftInfo.maxValue) {
                        ToastUtils.showShortToast("\u5408\u6210\u76ee\u6807\u5df2\u6ee1\u8db3\u6700\u5927\u91cf\u5316\u503c");
                        canProceed = false;
                    }
                    break;
                }
            }
            if (!canProceed) {
                return;
            }
        }
        // The value is boxed to Integer for the callback. The dialog dismisses even when no
        // listener is set.
        if (listener != null) {
            listener.invoke(value);
        }
        dismiss();
    }

    @Override
    public final void show() {
        super.show();
        DialogCraftProgressUpdateBinding b = binding;
        b.etInput.requestFocus();
        b.etInput.postDelayed(new DispatchRunnable2(this, 3), 150L);
    }
}
