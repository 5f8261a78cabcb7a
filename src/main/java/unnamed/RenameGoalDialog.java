/*
 * Builds and shows a bottom-anchored dialog for renaming a goal as soon as it is constructed. The
 * constructor wires the name field, an added input filter, the clear and confirm buttons and a
 * text watcher to helper objects that each receive this instance. setGoalName seeds the field and
 * its length counter. setLoading(true) disables the buttons and cancellation, and
 * setLoading(false) restores them.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalNameRenameBinding;

import java.util.Arrays;

public final class RenameGoalDialog {
    public final DialogGoalNameRenameBinding binding;
    public TwoArgFunction callback;
    public final AlertDialog dialog;
    public boolean loading;

    public RenameGoalDialog(Context context) {
        // getClass() throws NullPointerException for a null context before anything is inflated.
        context.getClass();
        LayoutInflater from = LayoutInflater.from(context);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        DialogGoalNameRenameBinding dialogGoalNameRenameBinding = (DialogGoalNameRenameBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_goal_name_rename, null, false, defaultComponent);
        WindowManager.LayoutParams attributes;
        dialogGoalNameRenameBinding.getClass();
        BackAwareEditText backAwareEditText = dialogGoalNameRenameBinding.nameInput;
        this.binding = dialogGoalNameRenameBinding;
        AlertDialog create = new AlertDialog.Builder(context).create();
        create.getClass();
        this.dialog = create;
        create.setCanceledOnTouchOutside(true);
        // The dialog is shown before its window is configured, and the binding root is then set as
        // the window content; each window call is null-guarded.
        create.show();
        Window window = create.getWindow();
        if (window != null) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the name field inside
            // this AlertDialog.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        Window window2 = create.getWindow();
        if (window2 != null) {
            CommonUtils2.setWindowBackgroundColor(window2, 0);
        }
        Window window3 = create.getWindow();
        if (window3 != null) {
            window3.setWindowAnimations(0);
        }
        Window window4 = create.getWindow();
        if (window4 != null) {
            window4.setContentView(dialogGoalNameRenameBinding.getRoot());
        }
        View root = dialogGoalNameRenameBinding.getRoot();
        root.getClass();
        ViewUtils2.setupDialogRoot(root);
        Window window5 = create.getWindow();
        if (window5 != null) {
            Window window6 = create.getWindow();
            attributes = null;
            // Full-width dialog anchored to the bottom, keyboard shown with resize
            if (window6 != null && (attributes = window6.getAttributes()) != null) {
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.BOTTOM;
                attributes.softInputMode = 21;
            }
            window5.setAttributes(attributes);
        }
        // The field takes focus at once, and the runnable given to setOnBackPreIme receives this
        // dialog.
        backAwareEditText.setFocusable(true);
        backAwareEditText.setFocusableInTouchMode(true);
        backAwareEditText.requestFocus();
        backAwareEditText.setOnBackPreIme(new ViewActionRunnable(this, 1));
        InputFilter[] filters = backAwareEditText.getFilters();
        filters.getClass();
        DamageInputFilter inputFilter = new DamageInputFilter(this);
        // Existing filters are copied into an array one longer with the new filter in the last
        // slot, so earlier filters stay in place and run first.
        int length = filters.length;
        Object[] extendedFilters = Arrays.copyOf(filters, length + 1);
        extendedFilters[length] = inputFilter;
        backAwareEditText.setFilters((InputFilter[]) extendedFilters);
        // One click listener class serves both buttons, selected by 0 for clear and 1 for confirm.
        dialogGoalNameRenameBinding.clearButton.setOnClickListener(new DialogClickListener2(this, 0));
        dialogGoalNameRenameBinding.confirmButton.setOnClickListener(new DialogClickListener2(this, 1));
        backAwareEditText.addTextChangedListener(new TargetedTextWatcher(this, 12));
    }

    /**
     * A null name throws at getClass(); the cursor goes to the end of the field's text, or 0 when
     * getText() is null, and the counter uses str's length, so "Boss" shows "4/20".
     */
    public final void setGoalName(String str) {
        str.getClass();
        DialogGoalNameRenameBinding dialogGoalNameRenameBinding = this.binding;
        dialogGoalNameRenameBinding.nameInput.setText(str);
        BackAwareEditText backAwareEditText = dialogGoalNameRenameBinding.nameInput;
        int i = 0;
        CharSequence text = backAwareEditText.getText();
        if (text != null) {
            i = text.length();
        }
        backAwareEditText.setSelection(i);
        dialogGoalNameRenameBinding.titleText.setText(str.length() + "/20");
    }

    /**
     * Loading disables both buttons and blocks back-press and outside-touch cancellation; false
     * re-enables them, matching the outside-touch cancel the constructor turns on.
     */
    public final void setLoading(boolean z) {
        this.loading = z;
        DialogGoalNameRenameBinding dialogGoalNameRenameBinding = this.binding;
        TextView confirmButton = dialogGoalNameRenameBinding.confirmButton;
        confirmButton.setEnabled(!z);
        dialogGoalNameRenameBinding.clearButton.setEnabled(!z);
        Dialog dialog = this.dialog;
        dialog.setCancelable(!z);
        dialog.setCanceledOnTouchOutside(!z);
    }
}
