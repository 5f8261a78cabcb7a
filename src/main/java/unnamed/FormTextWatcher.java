package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;

/**
 * Keeps a passport form field's value in step with its input box: after each edit the text
 * becomes the field's single value (kind 0 is a one-line input, 1 a multi-line one).
 */
public final class FormTextWatcher implements TextWatcher {
    public final GuidePassportForm item;
    public final int kind;

    public FormTextWatcher(GuidePassportForm item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (item == null) {
            return;
        }
        ArrayList<String> value = new ArrayList<>();
        value.add(s == null ? "" : s.toString());
        item.setValue(value);
    }
}
