/*
 * Dialog that edits a twelve-digit friend code, shown as three groups of four joined by dashes,
 * and hands the finished code to a listener. The constructor binds the layout by hand, styles the
 * window, seeds the field from the initial value and wires the buttons and editor action; a text
 * watcher tied to the dialog reacts to later edits. submit strips the field back to digits and
 * requires exactly twelve. It then reports the code with an "SW-" prefix and dismisses. onStart
 * resizes the window and focuses the field each time the dialog starts.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogFriendCodeBinding;

import java.util.ArrayList;

public final class FriendCodeDialog extends Dialog {
    /**
     * Receives the formatted code from submit. It may stay null, in which case submit still
     * dismisses the dialog.
     */
    public DispatchFunction onResultListener;
    public final DialogFriendCodeBinding binding;

    /**
     * initialValue may hold any characters; only its digits are kept. A missing required view ends
     * construction with an exception, so binding is set whenever the constructor returns.
     */
    public FriendCodeDialog(Context context, String initialValue) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(2131558644, null, false);
        // i always holds the ID of the view about to be looked up, so the error at the end names
        // the first view that is missing.
        int i = 2131362056;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362056);
        if (textView != null) {
            i = 2131362076;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362076);
            if (textView2 != null) {
                i = 2131362322;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362322);
                if (editText != null) {
                    i = R.id.icon_view;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_view);
                    if (imageView != null) {
                        i = 2131363360;
                        // The linear layout and the title view are checked for presence but not
                        // kept in the binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363360) != null) {
                            i = R.id.title_text;
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_text) != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                this.binding = new DialogFriendCodeBinding(relativeLayout, textView, textView2, editText, imageView);
                                setContentView(relativeLayout);
                                // Tapping outside the dialog or pressing back closes it.
                                setCanceledOnTouchOutside(true);
                                setCancelable(true);
                                Window window = getWindow();
                                if (window != null) {
                                    // The default window background becomes fully transparent, so
                                    // only the inflated layout is visible.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    // Clearing this flag lets the window interact with the input
                                    // method, so the keyboard can appear for the field.
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                    // Flag 2 is FLAG_DIM_BEHIND, which makes the dimAmount set
                                    // below take effect.
                                    window.addFlags(2);
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    // The width comes from a dimension resource; onStart applies
                                    // the same width again.
                                    attributes.width = context.getResources().getDimensionPixelSize(2131165483);
                                    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    attributes.gravity = Gravity.CENTER;
                                    attributes.dimAmount = 0.5f;
                                    window.setAttributes(attributes);
                                    // The keyboard is shown whenever the window gains focus, and
                                    // the window resizes around it.
                                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                                }
                                // Fourteen characters fit twelve digits plus two dashes, as in
                                // "1234-5678-9012".
                                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(14)});
                                editText.addTextChangedListener(new FriendCodeTextWatcher(this));
                                // Keeps only the digits of initialValue, so "SW-1234-5678-9012"
                                // gives "123456789012". limitLength with 12 and groupWithDashes
                                // then turn that back into "1234-5678-9012".
                                StringBuilder builder = new StringBuilder();
                                int length = initialValue.length();
                                for (int index = 0; index < length; index++) {
                                    char charAt = initialValue.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                editText.setText(groupWithDashes(StringUtils2.limitLength(12, builder.toString())));
                                // Counts the digits again to set the confirm state. The count is
                                // taken before limitLength, so thirteen digits also enable
                                // confirm.
                                StringBuilder builder2 = new StringBuilder();
                                int length2 = initialValue.length();
                                for (int index = 0; index < length2; index++) {
                                    char charAt = initialValue.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        builder2.append(charAt);
                                    }
                                }
                                boolean z = builder2.toString().length() >= 12;
                                DialogFriendCodeBinding dialogFriendCodeBinding = this.binding;
                                dialogFriendCodeBinding.btnConfirm.setEnabled(z);
                                // The background drawable follows the enabled state, with one
                                // resource for each state.
                                dialogFriendCodeBinding.btnConfirm.setBackgroundResource(z ? 2131230881 : 2131230882);
                                EditText codeInput = this.binding.etFriendCode;
                                Editable text = codeInput.getText();
                                // Places the cursor after the seeded text; null text puts it at 0.
                                codeInput.setSelection(text != null ? text.length() : 0);
                                // The cursor stays hidden until onStart focuses the field and
                                // turns it on.
                                this.binding.etFriendCode.setCursorVisible(false);
                                // The close icon, cancel button and confirm button get
                                // FriendCodeClickListener with kinds 0, 1 and 2. The insets
                                // listener and the editor action each get a kind-2 dispatcher
                                // bound to this dialog.
                                ViewCompat.setOnApplyWindowInsetsListener(this.binding.getRoot(), new ActionDispatcher(this, 2));
                                this.binding.ivClose.setOnClickListener(new FriendCodeClickListener(this, 0));
                                this.binding.btnCancel.setOnClickListener(new FriendCodeClickListener(this, 1));
                                this.binding.btnConfirm.setOnClickListener(new FriendCodeClickListener(this, 2));
                                this.binding.etFriendCode.setOnEditorActionListener(new EditorActionDispatcher(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of ID i.
        StringUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    // Splits the string into groups of four characters joined by dashes.
    public static String groupWithDashes(String str) {
        int length = str.length();
        // The capacity is the number of groups, the length divided by four and rounded up: a
        // length of 14 gives 3 + 1 = 4, and 12 gives 3.
        ArrayList<String> arrayList = new ArrayList<>((length / 4) + (length % 4 == 0 ? 0 : 1));
        int next;
        // The check i >= 0 stops the loop if i + 4 overflows. An empty string adds no groups.
        for (int i = 0; i >= 0 && i < length; i = next) {
            next = i + 4;
            // The last group is clipped at the end of the string, so "1234567" yields "1234" and
            // "567".
            CharSequence subSequence = str.subSequence(i, next >= 0 && next <= length ? next : length);
            arrayList.add(subSequence.toString());
        }
        return ListUtils.joinToString(arrayList, "-", null, null, null, 62);
    }

    /**
     * Reads the field, keeps its digits and passes them through limitLength with 12. Any other
     * count than twelve shows a short toast and leaves the dialog open.
     */
    public final void submit() {
        Editable text = this.binding.etFriendCode.getText();
        String str = text != null ? text.toString() : null;
        if (str == null) {
            str = "";
        }
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String code = StringUtils2.limitLength(12, builder.toString());
        if (code.length() != 12) {
            ToastUtils.showShortToast("请输入正确的好友码");
            return;
        }
        // Splits at offsets 4 and 8 into three groups, so "123456789012" becomes
        // "SW-1234-5678-9012".
        String substring = code.substring(0, 4);
        String substring2 = code.substring(4, 8);
        String substring3 = code.substring(8, 12);
        String completeFriendCode = StringFormat.newBuilder5("SW-", substring, "-", substring2, "-").append(substring3).toString();
        DispatchFunction onResultListener = this.onResultListener;
        // The listener is optional; the dialog dismisses whether or not one is set.
        if (onResultListener != null) {
            onResultListener.invoke(completeFriendCode);
        }
        dismiss();
    }

    @Override
    public final void onStart() {
        // Runs each time the dialog starts, so the size and focus are applied again after every
        // show.
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // -2 is WRAP_CONTENT, matching the height set in the constructor.
            window.setLayout(getContext().getResources().getDimensionPixelSize(2131165483), -2);
        }
        // Focuses the field and turns the cursor on. It then posts a DispatchRunnable2 of kind 26,
        // bound to this dialog, after 100 ms.
        this.binding.etFriendCode.requestFocus();
        EditText editText = this.binding.etFriendCode;
        editText.setCursorVisible(true);
        editText.postDelayed(new DispatchRunnable2(this, 26), 100L);
    }
}
