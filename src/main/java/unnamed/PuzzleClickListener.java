/*
 * Click listener for the puzzle photo screen that reads the PuzzleActivity from the callback's
 * target. Type 0 runs StringUtils3.check with the activity and its j() result. Any other type
 * passes the activity and its package name to SystemSettings.openAppDetails.
 */
package unnamed;

import android.view.View;

import com.huantansheng.easyphotos.ui.PuzzleActivity;

public final class PuzzleClickListener implements View.OnClickListener {
    public final int type;

    public final MultiCallback callback;

    public PuzzleClickListener(MultiCallback multiCallback, int i) {
        this.type = i;
        this.callback = multiCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MultiCallback multiCallback = this.callback;
        switch (i) {
            case 0:
                // The target is cast without a check, so it must hold a PuzzleActivity or a
                // ClassCastException follows.
                PuzzleActivity puzzleActivity = (PuzzleActivity) multiCallback.target;
                if (StringUtils3.check(puzzleActivity, puzzleActivity.j())) {
                    throw null;
                }
                return;
            default:
                PuzzleActivity puzzleActivity2 = (PuzzleActivity) multiCallback.target;
                SystemSettings.openAppDetails(puzzleActivity2, puzzleActivity2.getPackageName());
                return;
        }
    }
}
