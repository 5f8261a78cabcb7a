/*
 * Handles the two buttons of a permission dialog, chosen by a case number. Case 0 runs the
 * optional confirm action, opens the settings screen for a permission list and closes the dialog.
 * Any other case runs the optional cancel action and closes the dialog. Both actions and the
 * context come from the shared config object.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public final class PermissionDialogClickListener implements View.OnClickListener {

   public final int type;
   public final InitConfig config;
   public final AlertDialog dialog;

   public PermissionDialogClickListener(InitConfig callbackHolder, AlertDialog alertDialog, int i) {
      this.type = i;
      this.config = callbackHolder;
      this.dialog = alertDialog;
   }

   @Override
   public final void onClick(View view) {
      AlertDialog alertDialog = this.dialog;
      InitConfig initConfig = this.config;
      switch(this.type) {
         case 0:
            // The confirm action runs before the settings screen is launched.
            Runnable runnable = (Runnable)initConfig.confirmAction;
            if (runnable != null) {
               runnable.run();
            }

            Context context = (Context)initConfig.context;
            ArrayList permissions = PermissionUtils.listOf(new String[]{"android.permission.NOTIFICATION_SERVICE"});
            // When an Activity can be found from the context, settings open for a result with
            // request code 1025. Otherwise the intent is started directly from the context.
            Activity activity = PermissionUtils.findActivity(context);
            if (activity != null) {
               ActivityStarter.startActivityForResult(activity, PermissionUtils.createSettingsIntent(activity, permissions), 1025);
            } else {
               Intent intent = PermissionUtils.createSettingsIntent(context, permissions);
               if (!(context instanceof Activity)) {
                  intent.addFlags(268435456);
               }

               ActivityStarter.startActivity(context, intent);
            }

            // In both branches, the dialog is dismissed only after the settings intent has been
            // started.
            alertDialog.dismiss();
            return;
         default:
            Runnable runnable2 = (Runnable)initConfig.cancelAction;
            if (runnable2 != null) {
               runnable2.run();
            }

            alertDialog.dismiss();
      }
   }
}
