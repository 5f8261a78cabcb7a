package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred confirmation for clearing a damage-calculator slot: "取消" closes it, "确定" runs the
 * confirm action (dismissListener) and closes it. A tap outside the card closes it too.
 */
public final class ThemedDialog extends Dialog {
    public final Activity activity;
    public final int kind;
    /** Runs when the user confirms. */
    public SwitchThunk dismissListener;

    public ThemedDialog(Activity activity, int kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(activity);
        root.setOnClickListener(v -> dismiss());

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        card.setBackground(background);
        card.setPadding(dp(20), dp(24), dp(20), dp(12));

        TextView message = new TextView(activity);
        message.setText("确定清空当前配置吗？");
        message.setTextSize(16f);
        message.setTextColor(0xFF333333);
        message.setGravity(Gravity.CENTER);
        card.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        buttonsParams.topMargin = dp(20);
        card.addView(buttons, buttonsParams);

        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextSize(15f);
        cancel.setTextColor(0xFF999999);
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setTextSize(15f);
        confirm.setTextColor(0xFF2EDA76);
        confirm.setGravity(Gravity.CENTER);
        confirm.setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.invoke();
            }
            dismiss();
        });
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(card, cardParams);
        setContentView(root);
    }
}
