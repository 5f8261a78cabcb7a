package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A non-cancellable progress dialog for a batch job (such as claiming free games): a horizontal
 * bar with the percentage and a "done/total" line. {@code startTime} is when the job started
 * (0 when not tracked).
 */
public class LoadingProgressDialog extends Dialog {
    public long startTime;
    private final ProgressBar progressBar;
    private final TextView countText;

    public LoadingProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        int padding = UiUtils.dpToPx(20f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(UiUtils.dpToPx(12f));
        root.setBackground(background);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(UiUtils.dpToPx(220f), ViewGroup.LayoutParams.WRAP_CONTENT));

        countText = new TextView(context);
        countText.setTextColor(Color.parseColor("#333333"));
        countText.setTextSize(14f);
        countText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = UiUtils.dpToPx(12f);
        root.addView(countText, textParams);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows {@code percent} (0..100) on the bar and "done/total" below it.
     */
    public void updateProgress(float percent, int done, int total) {
        int value = Math.max(0, Math.min(100, Math.round(percent)));
        progressBar.setProgress(value);
        countText.setText(value + "%  (" + done + "/" + total + ")");
    }
}
