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

    /** The repeat task of the current press; removed on UP or CANCEL. */
    private Runnable pressRunnable;

    /**
     * Holding the button repeats the step: first after 150 ms, then a little faster each time
     * (15 ms less, at most five times, never under 50 ms). Kind 0 is plus, any other kind minus.
     * Actions are 0 DOWN, 1 UP, 2 MOVE and 3 CANCEL. It always returns false, so the view's own
     * touch handling, such as clicks, still runs.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Handler handler = activity.getHandler();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                state.value = 0;
                startPoint.value = motionEvent.getX();
                endPoint.value = motionEvent.getY();
                if (pressRunnable != null) {
                    handler.removeCallbacks(pressRunnable);
                }
                pressRunnable = new PressRepeat(activity, handler, kind);
                handler.postDelayed(pressRunnable, 150L);
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressRunnable != null) {
                    handler.removeCallbacks(pressRunnable);
                    pressRunnable = null;
                }
                state.value = 0;
                return false;
            default:
                return false;
        }
    }

    private static final class PressRepeat implements Runnable {
        private final GameDetailCalculatorToolActivity activity;
        private final Handler handler;
        private final int kind;
        private long interval = 150L;
        private int speedups;

        PressRepeat(GameDetailCalculatorToolActivity activity, Handler handler, int kind) {
            this.activity = activity;
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public void run() {
            if (kind == 0) {
                activity.addCount();
            } else {
                activity.reduceCount();
            }
            handler.postDelayed(this, interval);
            if (speedups < 5 && interval > 50L) {
                interval -= 15L;
                speedups++;
            }
        }
    }
}
