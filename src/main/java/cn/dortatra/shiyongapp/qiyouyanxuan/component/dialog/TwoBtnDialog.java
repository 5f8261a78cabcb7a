/*
 * Builds a two-button confirm dialog whose content is fixed at construction. The constructor saves
 * the message, title and button labels and then inflates and binds the layout straight away, so
 * the texts cannot be changed afterwards through these fields. The dialog registers itself as the
 * binding's click handler, and it forwards left and right button taps to the DialogClick listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTwoBtnDiaologBinding;

public class TwoBtnDialog extends BaseDialogOld implements View.OnClickListener {
    private Context context;
    private String content, left, right, title;
    private DialogTwoBtnDiaologBinding binding;

    private DialogClick listener;

    public TwoBtnDialog(Context context, String content, String left, String right, String title) {
        super(context);
        this.context = context;
        this.content = content;
        this.left = left;
        this.right = right;
        this.title = title;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_two_btn_diaolog, null);
        // The binding's click listener is this dialog, so every bound click arrives at onClick
        // below.
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this);
        binding.messageText.setText(content);
        binding.titleText.setText(title);
        // The left label goes on the cancel text and the right label on the confirm text, which
        // match the btn_left and btn_right cases in onClick.
        binding.cancelText.setText(left);
        binding.confirmText.setText(right);
        this.setContentView(view);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any other view id falls through and does nothing. The listener must be set before a
        // button is tapped, because it is called without a null check.
        switch (v.getId()) {
            case R.id.btn_left:
                listener.left();
                break;
            case R.id.btn_right:
                listener.right();
                break;
        }
    }

    public interface DialogClick {
        void left();

        void right();
    }
}
