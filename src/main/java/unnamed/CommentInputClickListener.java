/*
 * Click handler for a comment popup's input controls. Kind 0 hides the keyboard while a comment is
 * sending and otherwise closes the popup. Any other kind submits the typed text.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;

public final class CommentInputClickListener implements View.OnClickListener {
   public final CommentPopup popup;

   public final int kind;

   public CommentInputClickListener(CommentPopup popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   public final void onClick(View view) {
      CommentPopup popup = this.popup;
      switch(kind) {
         case 0:
            if(popup.sending) {
               ViewUtils2.hideSoftInput(popup.binding.inputEdit);
            } else {
               popup.popupWindow.dismiss();
            }
            break;
         default:
            CommentFragment fragment = popup.commentFragment;
            // Without a CommentFragment the click does nothing. The reply and edit targets are
            // read as they stand at click time.
            if(fragment != null) {
               fragment.sendComment(popup.binding.inputEdit.getText().toString(), popup.replyTarget, popup.editTarget);
            }
      }
   }
}
