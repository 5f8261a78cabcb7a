package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ProgressLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modal progress of a claim of several games ("正在领取第 i/n 款游戏"): the bar (progressView
 * inside progressRootView) grows towards the reported percentage in 30 steps, one every
 * {@link #max} ms. A success count switches to the success view, which closes itself 3 s later;
 * a finished run with no success closes with "领取失败". The close button clears
 * {@link #showing} and runs {@link #onDismiss}. When {@link #onTimeOut} is set and no progress
 * arrives for {@link #TIMEOUT_MS}, it runs once.
 */
public class ProgressController extends BaseDialog<ProgressLoadingBinding> {

    /** Time without any progress report after which {@link #onTimeOut} runs. */
    public static final long TIMEOUT_MS = 60_000L;

    /** Percentage the bar moves towards, 0 to 100; it never moves back. */
    public float progress;
    /** Layout of the growing bar; its width is the current bar width in px. */
    public final LinearLayout.LayoutParams barLayoutParams =
            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    /** True from show() until the close button is pressed or the dialog is dismissed. */
    public boolean showing;
    /** While false the bar animation stops at its next step. */
    public boolean running;
    /** Runs when the close button is pressed. */
    public Function0 onDismiss;
    /** Runs once when no progress was reported for {@link #TIMEOUT_MS}. */
    public Function0<Unit> onTimeOut;
    /** Delay in ms between two steps of the bar animation. */
    public long max = 45L;
    /** Time of the last progress report (ms since epoch); 0 before the first. */
    public long startTime;
    /** Number of games (or pages) the run goes through. */
    public int referValue;
    /** Delay in ms before the success view replaces the bar. */
    public long delay = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutCheck = new Runnable() {
        @Override
        public void run() {
            if (!showing) {
                return;
            }
            long idle = System.currentTimeMillis() - startTime;
            if (idle >= TIMEOUT_MS) {
                Function0<Unit> timeOut = onTimeOut;
                onTimeOut = null;
                if (timeOut != null) {
                    timeOut.invoke();
                }
            } else {
                handler.postDelayed(this, TIMEOUT_MS - idle);
            }
        }
    };

    public ProgressController(Context context) {
        super(context);
    }

    @Override
    public int layout() {
        return R.layout.progress_loading;
    }

    @Override
    public void show() {
        super.show();
        showing = true;
        running = true;
        if (startTime <= 0) {
            startTime = System.currentTimeMillis();
        }
        getBinding().btnClose.setOnClickListener(new ClickHandler(this, 3));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        getBinding().progressTextView.setText("正在领取第 1/" + referValue + " 款游戏");
        setCanceledOnTouchOutside(false);
        handler.removeCallbacks(timeoutCheck);
        handler.postDelayed(timeoutCheck, TIMEOUT_MS);
    }

    @Override
    public void dismiss() {
        showing = false;
        running = false;
        handler.removeCallbacks(timeoutCheck);
        super.dismiss();
    }

    /**
     * Reports that item {@code index} of {@link #referValue} is done; {@code success} is the
     * number of successes so far (see {@link #update}).
     */
    public void setProgress(int index, int success) {
        float percent = referValue > 0 ? index * 100.0f / referValue : 100.0f;
        update(percent, index, success);
    }

    /**
     * Moves the bar to {@code target} percent. With {@code success} above zero the success view
     * ("成功领取 index 款游戏") follows after {@link #delay}; with no success at 100 % the dialog
     * closes and logs the failure.
     */
    public void update(float target, int index, int success) {
        if (target < progress) {
            return;
        }
        progress = Math.max(0.0f, Math.min(100.0f, target));
        startTime = System.currentTimeMillis();
        android.view.View root = getBinding().progressRootView;
        if (success > 0) {
            if (getBinding().successView.getVisibility() == android.view.View.VISIBLE) {
                return;
            }
            root.post(new ProgressUpdateRunnable(this, 0));
            handler.postDelayed(new ViewScrollRunnable(this, index, 17), delay);
        } else if (success == 0 && target == 100.0f) {
            root.post(new ProgressUpdateRunnable(this, 1));
            handler.postDelayed(new ProgressUpdateRunnable(this, 2), 1000L);
        } else {
            root.post(new ProgressUpdateRunnable(this, 3));
        }
    }

    /**
     * One step of the bar: grows it by {@code step} px (capped at the container width) and, until
     * it reaches {@code target} px, schedules the next step after {@link #max} ms.
     */
    public void animateProgress(int step, int target) {
        ProgressLoadingBinding binding = getBinding();
        int containerWidth = binding.progressRootView.getWidth();
        barLayoutParams.width = Math.min(barLayoutParams.width + step, containerWidth);
        float percent = containerWidth > 0 ? binding.progressView.getWidth() * 100.0f / containerWidth : 0.0f;
        int index = (int) (percent / 100.0f * referValue) + 1;
        binding.progressTextView.setText("正在领取第 " + Math.min(index, referValue) + "/" + referValue + " 款游戏");
        binding.progressView.setLayoutParams(barLayoutParams);
        if (running && step > 0 && barLayoutParams.width < target) {
            handler.postDelayed(() -> animateProgress(step, target), max);
        }
    }

}
