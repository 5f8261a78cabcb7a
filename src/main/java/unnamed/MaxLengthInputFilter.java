/*
 * Caps the field's text at 20 characters. It computes the room left from the existing text minus
 * the range being replaced, then accepts, truncates or rejects the incoming text, showing a toast
 * whenever it cuts anything.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;

public final class MaxLengthInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source == null || source.length() == 0) {
            // 当输入字为空（包含删除）时不给提示
            return null;
        }

        // For example, with 18 characters already present and nothing selected, a 5-character
        // paste leaves room for 2, so only its first 2 characters are kept.
        int max = 20;
        // 获取当前允许输入的长度
        int allowedInputLength = max - ((dest != null ? dest.length() : 0) - (dend - dstart));

        // 如果允许输入长度小于等于0，则不允许输入
        if (allowedInputLength <= 0) {
            ToastUtils.showShortToast("字符上限" + max);
            // Returning an empty string drops the whole input, while returning null keeps the
            // source unchanged.
            return "";
        }

        // 如果允许输入长度小于source的长度，则截取允许的长度
        if (allowedInputLength < end - start) {
            ToastUtils.showShortToast("字符上限" + max);
            return source.subSequence(start, start + allowedInputLength);
        }

        // 输入合法，不做任何修改
        return null;

    }
}
