/*
 * Puts the tag_glu drawable on the end side of a TextView and sets the padding between it and the
 * text. Both branches do the same work and differ only in the null check.
 */
package unnamed;

import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

public final class TextViewDrawableAction implements ActionFunction {
    public final int kind;
    public final TextView textView;

    public TextViewDrawableAction(TextView textView, Object obj, int i) {
        this.kind = i;
        this.textView = textView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        TextView textView = this.textView;
        switch (kind) {
            // Kind 0 assumes a non-null view, while any other kind does nothing when the view is
            // null.
            case 0:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.tag_glu, 0);
                // The padding is the dimen_nr_8 dimension converted to pixels.
                textView.setCompoundDrawablePadding(UiUtils.getDimenPixelSize(R.dimen.dimen_nr_8));
                return unitValue;
            default:
                if (!(textView == null)) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.tag_glu, 0);
                    textView.setCompoundDrawablePadding(UiUtils.getDimenPixelSize(R.dimen.dimen_nr_8));
                }
                return unitValue;
        }
    }
}
