/*
 * Dispatches clicks on the furnishing search screen to one of three actions picked by the mode
 * fixed at construction, so one class can serve several buttons.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

public final class AdornmentSearchClickListener implements View.OnClickListener {
    /**
     * 0 is the back action, 1 clears the search, and any other value confirms the selection.
     */
    public final int mode;
    public final AdornmentFurnishingsSearchActivity activity;

    public AdornmentSearchClickListener(AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity, int i4) {
        this.mode = i4;
        this.activity = adornmentFurnishingsSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i4 = this.mode;
        AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = this.activity;
        switch (i4) {
            case 0:
                // While results show, back clears them instead of closing.
                if (adornmentFurnishingsSearchActivity.getBinding().searchResultLayout.getVisibility() == View.VISIBLE) {
                    adornmentFurnishingsSearchActivity.clearSearch();
                } else {
                    adornmentFurnishingsSearchActivity.finish();
                }
                break;
            // Clears the results and stays on the screen, whatever is showing.
            case 1:
                adornmentFurnishingsSearchActivity.clearSearch();
                break;
            // Confirming sets the results-sent flag and publishes the selection before finish()
            // closes the screen.
            default:
                adornmentFurnishingsSearchActivity.setResultsSent(true);
                adornmentFurnishingsSearchActivity.publishSelection(true);
                adornmentFurnishingsSearchActivity.finish();
                break;
        }
    }
}
