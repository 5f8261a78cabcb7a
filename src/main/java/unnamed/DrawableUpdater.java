/*
 * Callback bound to a DropdownListPopup that toggles the end compound drawable of the popup's
 * anchor TextView. Kind 0 passes true to toggleEndDrawable, every other kind passes false, and
 * each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.widget.TextView;

public final class DrawableUpdater implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DropdownListPopup this$0;

    public /* synthetic */ DrawableUpdater(DropdownListPopup dropdownListPopup, int i) {
        this.kind = i;
        this.this$0 = dropdownListPopup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TextView textView = this.this$0.anchorTextView;
                // Index 2 of getCompoundDrawablesRelative is the end drawable, so kind 0 acts only
                // when one is set. The other branch needs only a non-null anchor.
                if (textView != null && textView.getCompoundDrawablesRelative()[2] != null) {
                    DropdownListPopup dropdownListPopup = this.this$0;
                    dropdownListPopup.toggleEndDrawable(textView, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextView textView = this.this$0.anchorTextView;
                if (textView != null) {
                    DropdownListPopup dropdownListPopup = this.this$0;
                    dropdownListPopup.toggleEndDrawable(textView, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
