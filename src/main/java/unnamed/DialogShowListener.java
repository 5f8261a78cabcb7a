/*
 * When the dialog shows, focuses the message field in the dialog held by one holder. It then asks
 * the input method service, taken from the context in the other holder, to show the soft keyboard
 * 100 ms later. Both holders must be filled before the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final ValueHolder dialogHolder;
   public final ValueHolder contextHolder;

   public DialogShowListener(ValueHolder dialogHolder, ValueHolder contextHolder) {
      this.dialogHolder = dialogHolder;
      this.contextHolder = contextHolder;
   }

   // Focuses the message field and opens the keyboard shortly after the dialog appears.
   @Override
   public final void onShow(DialogInterface dialog) {
      // The dialog layout must contain view9_2, or the requestFocus call fails on a null view.
      EditText messageEditText = (EditText)((AlertDialog)dialogHolder.value).findViewById(R.id.view9_2);
      messageEditText.requestFocus();
      Object systemService = ((android.content.Context) contextHolder.value).getSystemService(Context.INPUT_METHOD_SERVICE);
      InputMethodManager manager = (InputMethodManager)systemService;
      messageEditText.postDelayed(() -> manager.showSoftInput(messageEditText, 0), 100L);
   }
}
