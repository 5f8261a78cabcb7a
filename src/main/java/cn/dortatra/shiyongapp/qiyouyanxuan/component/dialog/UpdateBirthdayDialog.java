/*
 * Builds a two-button dialog on the birthday layout, with the texts given at construction. As soon
 * as the object is built, the layout is inflated and bound, and the dialog becomes the click
 * handler. Taps on btn_left and btn_right are passed to DialogClick.onLift and onRight. The
 * binding is public, so callers can reach the layout's views directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUpdateBirthdayBinding;

public class UpdateBirthdayDialog extends BaseDialogOld implements View.OnClickListener {
    private Context context;
    private String content, left, right, title;
    public DialogUpdateBirthdayBinding binding;
    private DialogClick listener;

    public UpdateBirthdayDialog(Context context, String content, String left, String right, String title) {
        super(context);
        this.context = context;
        this.content = content;
        this.left = left;
        this.right = right;
        this.title = title;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_birthday, null);
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this);
        // The constructor arguments map to the views out of order: content goes to thirdText,
        // title to fourthText, left to firstText and right to secondText.
        binding.thirdText.setText(content);
        binding.fourthText.setText(title);
        binding.firstText.setText(left);
        binding.secondText.setText(right);
        this.setContentView(view);
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Unmatched ids do nothing. The listener must be set before a tap, because it is called
        // without a null check.
        switch (v.getId()) {
            case R.id.btn_left:
                listener.onLift();
                break;
            case R.id.btn_right:
                listener.onRight();
                break;
        }
    }

    public interface DialogClick {
        void onLift();

        void onRight();
    }
}
