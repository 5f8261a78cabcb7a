package unnamed;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final GuideReferencePopup popup;

    public SwitchClickListener(GuideReferencePopup guideReferencePopup, int i) {
        this.type = i;
        this.popup = guideReferencePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both type values call toggleSelection in the same way.
        GuideReferencePopup guideReferencePopup = this.popup;
        switch (this.type) {
            case 0:
                guideReferencePopup.toggleSelection();
                return;
            default:
                guideReferencePopup.toggleSelection();
                return;
        }
    }
}
