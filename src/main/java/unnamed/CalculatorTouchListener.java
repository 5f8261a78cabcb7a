package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;

public final class CalculatorTouchListener implements View.OnTouchListener {
    public final int kind;
    public final GameDetailCalculatorToolActivity activity;
    public final BoolRef state;
    public final ProgressValue startPoint;
    public final ProgressValue endPoint;

    public CalculatorTouchListener(GameDetailCalculatorToolActivity gameDetailCalculatorToolActivity, BoolRef touchState, ProgressValue touchPoint, ProgressValue touchPoint2, int i, int i2) {
        this.kind = i2;
        this.activity = gameDetailCalculatorToolActivity;
        this.state = touchState;
        this.startPoint = touchPoint;
        this.endPoint = touchPoint2;
    }

    /**
     * Actions are 0 DOWN, 1 UP, 2 MOVE and 3 CANCEL. It always returns false, so the view's own
     * touch handling, such as clicks, still runs.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        ProgressValue touchPoint = this.endPoint;
        ProgressValue touchPoint2 = this.startPoint;
        BoolRef touchState = this.state;
        GameDetailCalculatorToolActivity gameDetailCalculatorToolActivity = this.activity;
        switch (kind) {
            case 0: {
                Handler handler = gameDetailCalculatorToolActivity.getHandler();
                int action = motionEvent.getAction();
                // UP and CANCEL fall through to the same reset.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            Math.abs(motionEvent.getX() - touchPoint2.value);
                            Math.abs(motionEvent.getY() - touchPoint.value);
                            return false;
                        }
                        if (action != 3) {
                            return false;
                        }
                    }
                    // runnable is set by a DOWN in either listener. An UP or CANCEL before any
                    // DOWN throws. Both listeners share this field, so the last posted runnable is
                    // the one removed.
                    Runnable runnable = gameDetailCalculatorToolActivity.runnable;
                    if (runnable == null) {
                        StringUtils.throwUninitialized("runnable");
                        throw null;
                    }
                    handler.removeCallbacks(runnable);
                    gameDetailCalculatorToolActivity.pressInterval = 150L;
                    touchState.value = 0;
                } else {
                    gameDetailCalculatorToolActivity.pressInterval = 150L;
                    touchState.value = 0;
                    handler.postDelayed(gameDetailCalculatorToolActivity.runnable = new CalculatorPressRunnable(gameDetailCalculatorToolActivity, touchState, 0), 150L);
                }
                return false;
            }
            // Same as kind 0, except the press runnable gets kind 1.
            default: {
                Handler handler2 = gameDetailCalculatorToolActivity.getHandler();
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            Math.abs(motionEvent.getX() - touchPoint2.value);
                            Math.abs(motionEvent.getY() - touchPoint.value);
                            return false;
                        }
                        if (action != 3) {
                            return false;
                        }
                    }
                    Runnable runnable = gameDetailCalculatorToolActivity.runnable;
                    if (runnable == null) {
                        StringUtils.throwUninitialized("runnable");
                        throw null;
                    }
                    handler2.removeCallbacks(runnable);
                    gameDetailCalculatorToolActivity.pressInterval = 150L;
                    touchState.value = 0;
                } else {
                    gameDetailCalculatorToolActivity.pressInterval = 150L;
                    touchState.value = 0;
                    handler2.postDelayed(gameDetailCalculatorToolActivity.runnable = new CalculatorPressRunnable(gameDetailCalculatorToolActivity, touchState, 1), 150L);
                }
                return false;
            }
        }
    }
}
