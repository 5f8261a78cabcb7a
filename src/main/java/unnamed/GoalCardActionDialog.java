package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalCardActionBinding;
import kotlin.jvm.functions.Function0;

/**
 * Bottom action sheet of a goal card with up to three action rows (primary, secondary, tertiary)
 * and a header icon. A tap on a row closes the sheet and runs that row's action; a tap on the
 * icon closes it and runs the close action; any other tap just closes it. The caller sets which
 * rows show, then calls {@link #updateLayout()}.
 */
public final class GoalCardActionDialog extends Dialog implements View.OnClickListener {
    public final DialogGoalCardActionBinding binding;
    public boolean showPrimary = true;
    public boolean showSecondary = true;
    public boolean showTertiary = true;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    public Function0 onTertiaryClick;
    public Function0 onCloseClick;

    public GoalCardActionDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_goal_card_action, null, false);
        binding.setClickListener(this);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    /**
     * Shows exactly the rows whose flag is set.
     */
    public final void updateLayout() {
        binding.primaryView.setVisibility(showPrimary ? View.VISIBLE : View.GONE);
        binding.secondaryView.setVisibility(showSecondary ? View.VISIBLE : View.GONE);
        binding.tertiaryView.setVisibility(showTertiary ? View.VISIBLE : View.GONE);
    }

    public final void setPrimaryText(String text) {
        setRowText(binding.primaryView, text);
    }

    public final void setSecondaryText(String text) {
        setRowText(binding.secondaryView, text);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        Function0 action;
        if (view == binding.primaryView) {
            action = onPrimaryClick;
        } else if (view == binding.secondaryView) {
            action = onSecondaryClick;
        } else if (view == binding.tertiaryView) {
            action = onTertiaryClick;
        } else if (view instanceof ImageView) {
            action = onCloseClick;
        } else {
            action = null;
        }
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * A row's label is the first text view inside it.
     */
    private static void setRowText(View row, String text) {
        TextView label = firstTextView(row);
        if (label != null) {
            label.setText(text);
        }
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
