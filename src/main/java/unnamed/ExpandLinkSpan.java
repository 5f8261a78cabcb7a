/*
 * Clickable span whose behaviour depends on an integer type and whose colours come from the owning
 * ExpandableTextView. On click, type 0 toggles the view only while expanding is enabled, type 1
 * always toggles it, and every other type does nothing. When drawn, each type takes one of the
 * view's colour fields and has its underline turned off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

public final class ExpandLinkSpan extends ClickableSpan {
    public final int type;
    public final ExpandableTextView view;

    /**
     * The ConstructorMarker argument is never read; this constructor sets the same two fields as
     * the two-argument one.
     */
    public ExpandLinkSpan(ExpandableTextView expandableTextView, ConstructorMarker marker, int i) {
        this.type = i;
        this.view = expandableTextView;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        ExpandableTextView expandableTextView = this.view;
        switch (this.type) {
            case 0:
                // With expandEnabled false the expand link stays inert, while type 1 still
                // toggles.
                if (expandableTextView.expandEnabled) {
                    expandableTextView.toggle(null);
                    return;
                }
                return;
            case 1:
                expandableTextView.toggle(null);
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            default:
                return;
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ExpandableTextView expandableTextView = this.view;
        switch (this.type) {
            case 0:
                // Only types 0 and 1 apply the ClickableSpan default styling first; other types
                // set just colour and underline on the paint as they receive it.
                super.updateDrawState(textPaint);
                textPaint.setColor(expandableTextView.expandTextColor);
                textPaint.setUnderlineText(false);
                return;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setColor(expandableTextView.collapseTextColor);
                textPaint.setUnderlineText(false);
                return;
            case 2:
                // Types 2, 3 and 4 share the link colour.
                textPaint.setColor(expandableTextView.linkTextColor);
                textPaint.setUnderlineText(false);
                return;
            case 3:
                textPaint.setColor(expandableTextView.linkTextColor);
                textPaint.setUnderlineText(false);
                return;
            case 4:
                textPaint.setColor(expandableTextView.linkTextColor);
                textPaint.setUnderlineText(false);
                return;
            case 5:
                // Type 5 and any unlisted type, including negative ones, use the highlight colour.
                textPaint.setColor(expandableTextView.highlightTextColor);
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setColor(expandableTextView.highlightTextColor);
                textPaint.setUnderlineText(false);
                return;
        }
    }

    public ExpandLinkSpan(ExpandableTextView expandableTextView, int i) {
        this.type = i;
        this.view = expandableTextView;
    }
}
