package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bottom sheets. The layout (getLayoutId, or getLayoutResId in Kotlin
 * subclasses) is inflated with data binding when the dialog is made; the window sits at the bottom,
 * full width, on a transparent background. Subclasses hook in through initWindow, onAfterInflate,
 * initView and initListeners (called in that order at construction) and onDialogReady (called each
 * time the dialog is shown).
 */
public abstract class BaseBottomDialog<VB extends ViewDataBinding> extends AppCompatDialog {
    private final VB binding;

    public BaseBottomDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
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
        initWindow();
        onAfterInflate();
        initView();
        initListeners();
    }

    /** The layout to inflate; by default the Kotlin-style getLayoutResId. */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public VB getBinding() {
        return binding;
    }

    /** The same binding, for Kotlin subclasses that read viewBinding. */
    public VB getViewBinding() {
        return binding;
    }

    public void initWindow() {
    }

    public void onAfterInflate() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    public void onDialogReady() {
    }

    @Override
    public void show() {
        super.show();
        onDialogReady();
    }
}
