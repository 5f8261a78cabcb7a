/*
 * Starts PreviewListActivity with a start position, a URL list and a caller code passed as intent
 * extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PreviewLauncher {
   public static void openPreview(final Context context, final int position, final List urlList, final int fromActivity) {
      Intent intent = new Intent(context, PreviewListActivity.class);
      String positionKey = "position";
      intent.putExtra(positionKey, position);
      // The list is copied into a new ArrayList because putStringArrayListExtra accepts only an
      // ArrayList, so any List can be passed in.
      intent.putStringArrayListExtra("url", new ArrayList<>((Collection)urlList));
      intent.putExtra("fromActivity", fromActivity);
      context.startActivity(intent);
   }
}
