/*
 * Asks the user for a whole-number progress value that may not exceed a cap, in one of two layouts
 * picked by the constructor: the marker layout (mode 1) or the collection layout (mode 0). Both
 * constructors bind the layout, show current progress against the cap, limit the input to as many
 * characters as the cap has digits, start with the confirm view disabled, and style the window as
 * a centred, dimmed box with the keyboard shown. updateButtonState enables confirm only for
 * non-blank input. onClick checks the number and reports it to callback, and show focuses the
 * field and schedules a short delayed task.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectionProgressUpdateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogProgressUpdateBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ProgressUpdateDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * 0 for the collection layout, 1 for the marker layout. Every method uses it to pick which
     * binding class to cast to, so it must agree with the binding set in the same constructor.
     */
    public final int mode;
    public final ViewDataBinding binding;
    /**
     * Holds the upper bound for the entered value, not a text length; a non-positive cap is stored
     * as 0.
     */
    public final int maxLength;
    /**
     * Set from outside after construction. onClick casts it to CollectionProgressCallback, so any
     * other type throws there, while null just skips the report.
     */
    public Object callback;

    /**
     * Builds the marker layout: the marker supplies the name and icon URL, countMax the cap, and
     * progress the value shown before the slash.
     */
    public ProgressUpdateDialog(Context context, ExplorationMarker explorationMarker, int countMax, int progress) {
        super(context);
        this.mode = 1;
        // Clamps a negative cap to 0. With a cap of 0 the label reads /0 and any positive entry is
        // later rejected.
        int max = countMax > 0 ? countMax : 0;
        this.maxLength = max;
        String markerName = explorationMarker.getName();
        String iconUrl = explorationMarker.getIconUrl();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress_update, null);
        this.binding = (DialogProgressUpdateBinding) DataBindingUtil.bind(view);
        ((DialogProgressUpdateBinding) this.binding).setClickListener(this);
        ((DialogProgressUpdateBinding) this.binding).titleText.setText(2131952064);
        ((DialogProgressUpdateBinding) this.binding).inputEdit.setHint(2131952063);
        ((DialogProgressUpdateBinding) this.binding).firstLabel.setText(markerName);
        
        // The same drawable serves as placeholder while loading and as the fallback if the icon
        // fails to load.
        RequestBuilder request = (RequestBuilder) Glide.with(context).load(iconUrl).placeholder(2131755110);
        request = (RequestBuilder) request.error(2131755110);
        request.into(((DialogProgressUpdateBinding) this.binding).iconImage);
        
        ((DialogProgressUpdateBinding) this.binding).thirdLabel.setText(context.getString(2131951760) + " ");
        ((DialogProgressUpdateBinding) this.binding).secondLabel.setText(String.valueOf(progress));
        ((DialogProgressUpdateBinding) this.binding).fourthLabel.setText("/" + max);
        
        // Limits the field to the cap's digit count; for example, cap 250 allows three characters.
        // 999 still fits, so onClick must check the value itself.
        InputFilter lengthFilter = new InputFilter.LengthFilter(String.valueOf(max).length());
        ((DialogProgressUpdateBinding) this.binding).inputEdit.setFilters(new InputFilter[]{lengthFilter});
        ((DialogProgressUpdateBinding) this.binding).inputEdit.setText("");
        ((DialogProgressUpdateBinding) this.binding).inputEdit.requestFocus();
        ((DialogProgressUpdateBinding) this.binding).inputEdit.addTextChangedListener(new TargetedTextWatcher(this, 18));
        
        // Runs after the text is cleared, so the dialog opens with confirm disabled.
        updateButtonState();
        
        // A view inflated with a null parent usually has no layout params, so the null branch
        // creates them; both branches end at the same dimension-resource size.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            int width = (int) context.getResources().getDimension(2131165483);
            int height = (int) context.getResources().getDimension(2131165470);
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.width = (int) context.getResources().getDimension(2131165483);
            layoutParams.height = (int) context.getResources().getDimension(2131165470);
        }
        view.setLayoutParams(layoutParams);
        setContentView(view);
        ViewUtils2.setupView(view);
        Window window = getWindow();
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.width = (int) context.getResources().getDimension(2131165483);
            windowLayoutParams.height = (int) context.getResources().getDimension(2131165470);
            windowLayoutParams.gravity = Gravity.CENTER;
            window.setAttributes(windowLayoutParams);
            // The dim level goes out in a second setAttributes call after size and gravity, and
            // pairs with the FLAG_DIM_BEHIND added below.
            windowLayoutParams.dimAmount = 0.5F;
            window.setAttributes(windowLayoutParams);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the window interact with the soft keyboard.
            // STATE_ALWAYS_VISIBLE raises the keyboard on focus, and ADJUST_NOTHING keeps the
            // dialog from resizing or panning when it appears.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // Outside taps do nothing; the close button or a valid confirm dismisses the dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Builds the collection layout: str is the name label, str2 the icon URL, i the cap and i2 the
     * current progress. Unlike the marker layout, it sets no title or hint.
     */
    public ProgressUpdateDialog(Context context, String str, String str2, int i, int i2) {
        super(context);
        this.mode = 0;
        int max = i > 0 ? i : 0;
        this.maxLength = max;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_collection_progress_update, null);
        this.binding = (DialogCollectionProgressUpdateBinding) DataBindingUtil.bind(view);
        ((DialogCollectionProgressUpdateBinding) this.binding).setClickListener(this);
        ((DialogCollectionProgressUpdateBinding) this.binding).firstLabel.setText(str);
        ((DialogCollectionProgressUpdateBinding) this.binding).thirdLabel.setText(context.getString(2131951760) + " ");
        ((DialogCollectionProgressUpdateBinding) this.binding).secondLabel.setText(String.valueOf(i2));
        ((DialogCollectionProgressUpdateBinding) this.binding).fourthLabel.setText("/" + max);
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(String.valueOf(max).length());
        ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.setFilters(new InputFilter[]{lengthFilter});
        RequestBuilder imageRequest = (RequestBuilder) Glide.with(context).load(str2).placeholder(2131755110);
        imageRequest = (RequestBuilder) imageRequest.error(2131755110);
        imageRequest.into(((DialogCollectionProgressUpdateBinding) this.binding).iconImage);
        ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.setText("");
        ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.requestFocus();
        ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.addTextChangedListener(new TargetedTextWatcher(this, 3));
        updateButtonState();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Both sizes are read once and reused for the view and the window.
        int dimen1 = (int) context.getResources().getDimension(2131165483);
        int dimen2 = (int) context.getResources().getDimension(2131165470);
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(dimen1, dimen2);
        } else {
            layoutParams.width = dimen1;
            layoutParams.height = dimen2;
        }
        view.setLayoutParams(layoutParams);
        setContentView(view);
        ViewUtils2.setupView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = dimen1;
            params.height = dimen2;
            params.gravity = Gravity.CENTER;
            // Unlike the marker constructor, size and dim level go out in a single setAttributes
            // call.
            params.dimAmount = 0.5F;
            window.setAttributes(params);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        setCanceledOnTouchOutside(false);
    }


    /**
     * Enables the confirm view only when the input holds something other than whitespace. Blank or
     * whitespace-only text disables it and selects the other of two background drawables. In the
     * marker layout the view toggled is btCancel.
     */
    public final void updateButtonState() {
        String text = "";
        switch (this.mode) {
            case 0: {
                Editable editable = ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.getText();
                // A null Editable is treated as an empty string, so the view stays disabled.
                if (editable != null) {
                    text = ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.getText().toString();
                }
                boolean isEmpty = text.trim().isEmpty();

                // The clickable text view bound as titleText is the dialog's confirm button.
                ((DialogCollectionProgressUpdateBinding) this.binding).titleText.setEnabled(!isEmpty);
                ((DialogCollectionProgressUpdateBinding) this.binding).titleText.setBackgroundResource(isEmpty ? 2131230882 : 2131230881);
            }
            break;
            default: {  // Exploration marker dialog
                Editable editable = ((DialogProgressUpdateBinding) this.binding).inputEdit.getText();
                if (editable != null) {
                    text = ((DialogProgressUpdateBinding) this.binding).inputEdit.getText().toString();
                }
                boolean isEmpty = text.trim().isEmpty();

                ((DialogProgressUpdateBinding) this.binding).btCancel.setEnabled(!isEmpty);
                ((DialogProgressUpdateBinding) this.binding).btCancel.setBackgroundResource(isEmpty ? 2131230882 : 2131230881);
            }
            break;
        }
    }

    /**
     * Close dismisses in both modes. Confirm trims the text and ignores blank input; text that
     * fails to parse or exceeds the cap gets the same toast and keeps the dialog open. With cap
     * 50, input 60 or 3a shows the toast, while 30 reports 30 and dismisses. Only the upper bound
     * is checked.
     */
    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        String text = "";

        switch (this.mode) {
            case 0: {  // Collection dialog
                if (viewId == R.id.close_button) {
                    dismiss();
                } else if (viewId == R.id.confirm_button) {
                    Editable editable = ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.getText();
                    if (editable != null) {
                        text = ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.getText().toString();
                    }
                    if (!text.trim().isEmpty()) {
                        long value;
                        try {
                            value = Long.parseLong(text.trim());
                        } catch (NumberFormatException e) {
                            ToastUtils.showShortToast("超过最大量化目标");
                            return;
                        }
                        if (value > this.maxLength) {
                            ToastUtils.showShortToast("超过最大量化目标");
                        } else {
                            // Without a callback the value is dropped and the dialog still closes.
                            if (((CollectionProgressCallback) this.callback) != null) {
                                ((CollectionProgressCallback) this.callback).onProgressUpdated((int) value);
                            }
                            dismiss();
                        }
                    }
                }
            }
            break;

            default: {  // Exploration marker dialog
                if (viewId == R.id.close_button) {
                    dismiss();
                } else if (viewId == R.id.confirm_button) {
                    Editable editable = ((DialogProgressUpdateBinding) this.binding).inputEdit.getText();
                    if (editable != null) {
                        text = ((DialogProgressUpdateBinding) this.binding).inputEdit.getText().toString();
                    }
                    // Blank input returns without a toast, leaving the dialog open.
                    if (text.trim().isEmpty()) {
                        return;
                    }

                    long value;
                    try {
                        value = Long.parseLong(text.trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShortToast("超过最大量化目标");
                        return;
                    }
                    if (value > this.maxLength) {
                        ToastUtils.showShortToast("超过最大量化目标");
                        return;
                    }

                    CollectionProgressCallback callback = (CollectionProgressCallback) this.callback;
                    if (callback != null) {
                        callback.onProgressUpdated((int) value);
                    }
                    dismiss();
                }
            }
            break;
        }
    }
    /**
     * Calls super.show first so the window exists, then focuses the input and posts a task on the
     * field's queue to run 150 ms later. The marker layout also puts the cursor after any existing
     * text, and checks binding and field for null first.
     */
    @Override
    public final void show() {
        switch (this.mode) {
            case 0: {
                super.show();
                ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.requestFocus();
                Runnable task = new UiTask(this, 23);
                ((DialogCollectionProgressUpdateBinding) this.binding).inputEdit.postDelayed(task, 150);
            }
            break;
            default: {
                super.show();
                if (this.binding != null && ((DialogProgressUpdateBinding) this.binding).inputEdit != null) {
                    ((DialogProgressUpdateBinding) this.binding).inputEdit.requestFocus();
                    ((DialogProgressUpdateBinding) this.binding).inputEdit.setSelection(((DialogProgressUpdateBinding) this.binding).inputEdit.getText().length());
                    Runnable task = new DispatchRunnable8(this, 10);
                    ((DialogProgressUpdateBinding) this.binding).inputEdit.postDelayed(task, 150);
                }
            }
            break;
        }
    }

}
