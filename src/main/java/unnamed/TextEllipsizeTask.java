/*
 * Fits a craft-material row's countText into its laid-out width, using subtitleText as a marker
 * shown after the cut text. Both modes run the same steps: measure, cut, resize. Mode 0 runs them
 * unconditionally. Any other mode first checks that countText's tag still equals the text the task
 * was built with, so a task whose text no longer matches the tag changes nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftMaterialBinding;

public final class TextEllipsizeTask implements Runnable {
    public final int mode;
    public final View view;
    public final ItemGoalTaskManageCraftMaterialBinding binding;
    public final String text;

    public TextEllipsizeTask(View view, ItemGoalTaskManageCraftMaterialBinding itemGoalTaskManageCraftMaterialBinding, String str, int i) {
        this.mode = i;
        this.view = view;
        this.binding = itemGoalTaskManageCraftMaterialBinding;
        this.text = str;
    }

    // Cuts the count text so it fits next to the ellipsis view and shows that view; hides it when the text fits.
    @Override
    public final void run() {
        int i = this.mode;
        float f = 0.0f;
        String text = this.text;
        ItemGoalTaskManageCraftMaterialBinding itemGoalTaskManageCraftMaterialBinding = this.binding;
        switch (i) {
            case 0: {
                TextView textView = itemGoalTaskManageCraftMaterialBinding.subtitleText;
                TextView textView2 = itemGoalTaskManageCraftMaterialBinding.countText;
                int availableWidth = textView2.getWidth() - textView2.getPaddingStart() - textView2.getPaddingEnd();
                float measureText = textView2.getPaint().measureText(textView2.getText().toString());
                // A width of zero or less means the view has no room yet or is all padding; the
                // text is then left untouched and the marker hidden.
                if (availableWidth > 0) {
                    float width = availableWidth;
                    if (!(measureText <= width)) {
                        // Room reserved for the marker: its one character measured in
                        // subtitleText's paint, plus subtitleText's own paddings.
                        float ellipsisWidth = textView.getPaint().measureText("\u2026") + textView.getPaddingStart() + textView.getPaddingEnd();
                        float remaining = width - ellipsisWidth;
                        // Negative room is clamped to 0. BreakText then fits no characters, and
                        // only the marker remains beside an empty count.
                        if (!(remaining < 0.0f)) {
                            f = remaining;
                        }
                        int breakText = textView2.getPaint().breakText(text, true, f, null);
                        // Backs off one char when the cut lands between the halves of a surrogate
                        // pair, so no half of a supplementary character is shown.
                        if (breakText > 0 && Character.isHighSurrogate(text.charAt(breakText - 1))) {
                            breakText--;
                        }
                        String trimmed = StringUtils.trim(text.substring(0, breakText)).toString();
                        // Worked width: a width of 200 with 10+10 padding leaves 180. A marker of
                        // 12 with 4+4 padding reserves 20, so the text may use 160. If the trimmed
                        // text measures 150.4, the result is ceil(150.4 + 20 + 20) = 191.
                        int ceil = (int) Math.ceil(textView2.getPaint().measureText(trimmed) + ellipsisWidth + textView2.getPaddingStart() + textView2.getPaddingEnd());
                        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
                        int width2 = textView2.getWidth();
                        // Capped at the current width, so the view can only shrink.
                        layoutParams.width = ceil > width2 ? width2 : ceil;
                        textView2.setLayoutParams(layoutParams);
                        textView2.setText(trimmed);
                        textView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                textView.setVisibility(View.GONE);
                return;
            }
            default: {
                TextView textView3 = itemGoalTaskManageCraftMaterialBinding.countText;
                TextView textView4 = itemGoalTaskManageCraftMaterialBinding.subtitleText;
                // Acts only while the tag still equals this task's text; otherwise nothing
                // changes, not even the marker.
                if (StringUtils.areEqual(textView3.getTag(), text)) {
                    // Same steps as mode 0, with the two views read in the other order.
                    int availableWidth2 = textView3.getWidth() - textView3.getPaddingStart() - textView3.getPaddingEnd();
                    float measureText2 = textView3.getPaint().measureText(textView3.getText().toString());
                    if (availableWidth2 > 0) {
                        float width3 = availableWidth2;
                        if (!(measureText2 <= width3)) {
                            float ellipsisWidth2 = textView4.getPaint().measureText("\u2026") + textView4.getPaddingStart() + textView4.getPaddingEnd();
                            float remaining2 = width3 - ellipsisWidth2;
                            if (!(remaining2 < 0.0f)) {
                                f = remaining2;
                            }
                            int breakText2 = textView3.getPaint().breakText(text, true, f, null);
                            if (breakText2 > 0 && Character.isHighSurrogate(text.charAt(breakText2 - 1))) {
                                breakText2--;
                            }
                            String trimmed2 = StringUtils.trim(text.substring(0, breakText2)).toString();
                            int ceil2 = (int) Math.ceil(textView3.getPaint().measureText(trimmed2) + ellipsisWidth2 + textView3.getPaddingStart() + textView3.getPaddingEnd());
                            ViewGroup.LayoutParams layoutParams2 = textView3.getLayoutParams();
                            int width4 = textView3.getWidth();
                            layoutParams2.width = ceil2 > width4 ? width4 : ceil2;
                            textView3.setLayoutParams(layoutParams2);
                            textView3.setText(trimmed2);
                            textView4.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    textView4.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
