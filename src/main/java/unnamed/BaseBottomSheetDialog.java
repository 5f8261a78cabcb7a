package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bottom sheets: inflates the subclass's data-binding layout (the first of
 * getLayoutId, getLayoutResId, getLayoutRes that a subclass gives), shows it full width at the
 * bottom of the screen over a transparent window background, and runs the setup hooks once, in
 * this order: initView, bindView, initData, setupListeners, bindListeners. onDismiss runs each
 * time the sheet is dismissed.
 */
public abstract class BaseBottomSheetDialog<VB extends ViewDataBinding> extends Dialog {
    private final VB binding;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        setCanceledOnTouchOutside(true);
        initView();
        bindView();
        initData();
        setupListeners();
        bindListeners();
    }

    /** The layout to inflate; by default getLayoutResId. */
    public int getLayoutId() {
        return getLayoutResId();
    }

    /** The layout to inflate; by default getLayoutRes. */
    public int getLayoutResId() {
        return getLayoutRes();
    }

    /** The layout to inflate, when a subclass names it this way. */
    public int getLayoutRes() {
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    public VB getBinding() {
        return binding;
    }

    /** Same as {@link #getBinding()}. */
    public VB getBind() {
        return binding;
    }

    public void initView() {
    }

    public void bindView() {
    }

    public void initData() {
    }

    public void setupListeners() {
    }

    public void bindListeners() {
    }

    public void onDismiss() {
    }

    @Override
    public void dismiss() {
        onDismiss();
        super.dismiss();
    }
}
