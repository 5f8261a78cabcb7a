/*
 * Maps a MaterialCalculatorState for the submission built when completion is clicked, with one
 * class serving two roles chosen by the mode given at construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection;

import unnamed.MaterialCalculatorState;
import unnamed.ValueCallback2;

public final class SubmissionMapper implements ValueCallback2 {
    public final int mode;

    public SubmissionMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        MaterialCalculatorState state = (MaterialCalculatorState) p0;
        // Mode 0 returns the wrapped items of the state; every other mode returns the hasItems
        // result instead.
        switch (mode) {
            case 0: return TaskGoalCreateActivity$onCompleteClick$1$submission$1.wrapItems(state);
            default: return TaskGoalCreateActivity$onCompleteClick$1$submission$1.hasItems(state);
        }
    }
}
