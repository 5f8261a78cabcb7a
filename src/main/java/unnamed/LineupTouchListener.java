package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;

/**
 * Press-and-hold on a lineup member count's plus ({@code kind} 0) or minus (any other kind)
 * button: after {@code repeatDelay} ms of holding, the count steps once and keeps stepping while
 * the finger stays down, within 0..max. Moving further than the touch slop or lifting the finger
 * stops it. A press that ended before any repeat is left to the button's click listener; a press
 * that repeated consumes its release so no extra step is added.
 */
public final class LineupTouchListener implements View.OnTouchListener {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PRESSED = 1;
    private static final int STATE_REPEATING = 2;

    public final LongHolder repeatDelay;
    public final IntHolder pressState;
    public final LineupMemberNumberFragment fragment;
    public final ProgressValue lastTouchX;
    public final ProgressValue lastTouchY;
    public final int touchSlop;
    public final ItemLineupMemberLayoutBinding itemBinding;
    public final int max;
    public final int kind;

    public LineupTouchListener(LongHolder repeatDelay, IntHolder pressState, LineupMemberNumberFragment fragment,
                               ProgressValue lastTouchX, ProgressValue lastTouchY, int touchSlop,
                               ItemLineupMemberLayoutBinding itemBinding, int max, int kind) {
        this.repeatDelay = repeatDelay;
        this.pressState = pressState;
        this.fragment = fragment;
        this.lastTouchX = lastTouchX;
        this.lastTouchY = lastTouchY;
        this.touchSlop = touchSlop;
        this.itemBinding = itemBinding;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX.value = event.getX();
                lastTouchY.value = event.getY();
                pressState.value = STATE_PRESSED;
                startRepeat();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - lastTouchX.value) > touchSlop
                        || Math.abs(event.getY() - lastTouchY.value) > touchSlop) {
                    stopRepeat();
                }
                return false;
            case MotionEvent.ACTION_UP: {
                boolean repeated = pressState.value == STATE_REPEATING;
                stopRepeat();
                return repeated;
            }
            case MotionEvent.ACTION_CANCEL:
                stopRepeat();
                return false;
            default:
                return false;
        }
    }

    private void startRepeat() {
        Handler handler = fragment.handler;
        Runnable old = fragment.pendingRunnable;
        if (old != null) {
            handler.removeCallbacks(old);
        }
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                if (pressState.value == STATE_IDLE) {
                    return;
                }
                pressState.value = STATE_REPEATING;
                step();
                if (pressState.value != STATE_IDLE) {
                    handler.postDelayed(this, 100L);
                }
            }
        };
        fragment.pendingRunnable = repeat;
        handler.postDelayed(repeat, repeatDelay.value);
    }

    private void stopRepeat() {
        pressState.value = STATE_IDLE;
        Runnable pending = fragment.pendingRunnable;
        if (pending != null) {
            fragment.handler.removeCallbacks(pending);
            fragment.pendingRunnable = null;
        }
    }

    private void step() {
        EditText input = itemBinding.inputText;
        String text = input.getText().toString();
        int current;
        try {
            current = text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            current = 0;
        }
        int next = kind == 0 ? current + 1 : current - 1;
        if (next < 0 || next > max) {
            stopRepeat();
            return;
        }
        input.setText(String.valueOf(next));
        input.setSelection(input.getText().length());
    }
}
