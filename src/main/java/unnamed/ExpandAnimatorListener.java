/*
 * Per-frame animator listener that moves an expandable text view's shown line count between its
 * collapsed and full counts, then re-renders the text. kind 0 casts the view to the app's
 * ExpandableTextView, and any other kind casts it to the library's class, so the view passed in
 * must match the kind. expanded picks the direction, and a collapse changes the count only when
 * animateOnCollapse is set.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

public final class ExpandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final AppCompatTextView view;
    public final boolean expanded;

    public ExpandAnimatorListener(AppCompatTextView textExpand, boolean expanded, int kind) {
        this.kind = kind;
        this.view = textExpand;
        this.expanded = expanded;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            int kind = this.kind;
            AppCompatTextView view = this.view;
            boolean expanded = this.expanded;
            switch (kind) {
            case 0:
                Float value = (Float)valueAnimator.getAnimatedValue();
                ExpandableTextView expandableTextView = (ExpandableTextView) view;
                if (expanded) {
                    // With collapsed 3, full 13 and animated value 0.5 this gives 3 + (int)(0.5 ×
                    // 10) = 8 lines. The int cast truncates, so the full count is reached only at
                    // value 1.
                    expandableTextView.currentLineCount = expandableTextView.collapsedLineCount + (int)(value * (float) (expandableTextView.fullLineCount - expandableTextView.collapsedLineCount));
                } else if (expandableTextView.animateOnCollapse) {
                    // Walks the same range backwards: value 0.25 gives 3 + (int)(0.75 × 10) = 10.
                    // Without animateOnCollapse the count stays as it is, but the text below is
                    // still rebuilt.
                    expandableTextView.currentLineCount = expandableTextView.collapsedLineCount + (int)(((float)1 - value) * (float) (expandableTextView.fullLineCount - expandableTextView.collapsedLineCount));
                }

                expandableTextView.setText(expandableTextView.buildText(expandableTextView.originalText));
                return;

            default:
                value = (Float)valueAnimator.getAnimatedValue();
                com.ctetin.expandabletextviewlibrary.ExpandableTextView expandableTextView1 = (com.ctetin.expandabletextviewlibrary.ExpandableTextView)view;
                if (expanded) {
                    expandableTextView1.f = expandableTextView1.e + (int)(value * (float) (expandableTextView1.s - expandableTextView1.e));
                } else if (expandableTextView1.j) {
                    expandableTextView1.f = expandableTextView1.e + (int)(((float)1 - value) * (float) (expandableTextView1.s - expandableTextView1.e));
                }
                expandableTextView1.setText(expandableTextView1.f(expandableTextView1.t));

            }
    }
}
