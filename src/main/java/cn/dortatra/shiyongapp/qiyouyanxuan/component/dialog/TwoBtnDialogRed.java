/*
 * Shows a confirmation dialog with a title, a message and two buttons whose labels come from the
 * caller. The layout receives the dialog as its click handler through a binding variable. Clicks
 * on the left and right buttons are forwarded to the DialogClick listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTwoBtnRedBinding;

/**
 * Left and right map to the two button ids, not to a fixed accept or cancel meaning.
 */
public class TwoBtnDialogRed extends BaseDialogOld implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;

    private DialogTwoBtnRedBinding binding;
    /**
     * Used in onClick without a null check, so setListener must be called before either button can
     * be pressed.
     */
    private DialogClick listener;
    private String content, left, right, title;
    private Context context;

    public interface DialogClick {
        void left();

        void right();
    }

    public TwoBtnDialogRed(Context context, String content,
                           String left, String right, String title) {
        super(context);

        this.context = context;
        this.content = content;
        this.left = left;
        this.right = right;
        this.title = title;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_two_btn_red, null);
        binding = DataBindingUtil.bind(view);
        // This hands the dialog to the layout's data binding as its onClickListener, so the
        // layout's button clicks reach onClick below.
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        ((TextView) view.findViewById(R.id.message_text)).setText(content);
        ((TextView) view.findViewById(R.id.title_view)).setText(title);
        // The labels are set on cancelText and confirmText, while onClick matches clicks on
        // btn_left and btn_right.
        binding.cancelText.setText(left);
        binding.confirmText.setText(right);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Clicks on any other id are ignored after the base class handles them.
        if (id == R.id.btn_left) {
            listener.left();
        } else if (id == R.id.btn_right) {
            listener.right();
        }
    }
}
