/*
 * Keeps the quantity field of a furnishing row in a valid form after each edit. It strips leading
 * zeros, parses the text, and clamps the number to 0 through the adapter's max quantity. It
 * rewrites the field whenever either step changed the text. It then reports the clamped number
 * through the callback and refreshes the row's buttons. Only the after-change hook does work; the
 * other two are empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment;

import android.text.Editable;
import android.text.TextWatcher;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.GameUtils;
import unnamed.StringUtils2;
import unnamed.Utils;

public final class AdornmentQuantityWatcher implements TextWatcher {
    public final AdornmentFurnishingsRightAdapter.ContentVH holder;
    public final Function1<Integer, Unit> callback;

    public AdornmentQuantityWatcher(AdornmentFurnishingsRightAdapter.ContentVH holder, Function1<Integer, Unit> callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ItemAdornmentFurnishingsContentBinding contentBinding = this.holder.getBinding();
        String str = String.valueOf(s);
        int value = 0;
        // Cleared text only refreshes the buttons and never calls the callback, so the last
        // reported quantity is kept until a digit is typed.
        if (str.length() == 0) {
            AdornmentFurnishingsRightAdapter.ContentVH.Companion.updateButtons(contentBinding);
            return;
        }
        // Strip leading zeros; an all-zero input collapses to "0"
        String trimmed = StringUtils2.trimStart(str, '0');
        // For example "007" becomes "7", while "000" trims to an empty string and is reset here to
        // "0".
        if (trimmed.length() == 0) {
            trimmed = "0";
        }
        if (!trimmed.equals(str)) {
            // The watcher is detached around setText so its own rewrite does not re-enter this
            // method, and the cursor is put back at the end of the shortened text.
            contentBinding.quantityInput.removeTextChangedListener(this);
            contentBinding.quantityInput.setText(trimmed);
            contentBinding.quantityInput.setSelection(trimmed.length());
            contentBinding.quantityInput.addTextChangedListener(this);
            str = trimmed;
        }
        // When parsing yields null, value stays at 0, which the clamp keeps and the callback then
        // receives.
        Integer parsed = GameUtils.toIntOrNull(str);
        if (parsed != null) {
            value = parsed;
        }
        // For example, with a max of 99 and input "150", clamped is 99, the field is rewritten to
        // "99" and the callback gets 99.
        int clamped = Utils.clampInt(value, 0, AdornmentFurnishingsRightAdapter.Companion.getMaxQuantity());
        if (value != clamped) {
            contentBinding.quantityInput.removeTextChangedListener(this);
            contentBinding.quantityInput.setText(String.valueOf(clamped));
            contentBinding.quantityInput.setSelection(contentBinding.quantityInput.getText().length());
            contentBinding.quantityInput.addTextChangedListener(this);
        }
        this.callback.invoke(clamped);
        AdornmentFurnishingsRightAdapter.ContentVH.Companion.updateButtons(contentBinding);
    }
}
