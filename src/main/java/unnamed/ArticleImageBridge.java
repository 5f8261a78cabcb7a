package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;

import java.util.ArrayList;

public final class ArticleImageBridge extends JsImageClickHandler {
   public final ArticleDetailActivity activity;

   public ArticleImageBridge(ArticleDetailActivity activity) {
      this.activity = activity;
   }

   /**
    * Called from page JavaScript on a WebView background thread, not the UI thread.
    */
   @Override
   @JavascriptInterface
   public void onImageClick(String imageUrl) {
      ArticleDetailActivity activity = this.activity;
      // The item list is changed on the UI thread, so it is read there as well
      activity.runOnUiThread(() -> {
      ArrayList items = activity.getItems();
      try {
         // Position of the clicked image among the article images, 0 when not found
         int size = items.size();
         // Both the URL and each item are trimmed, so surrounding whitespace does not affect
         // matching. The items must be strings.
         int index = 0;
         while (true) {
            if (index >= size) {
               index = 0;
               break;
            }
            String item = (String)items.get(index);
            if (StringUtils.areEqual(imageUrl.trim(), item.trim())) {
               break;
            }
            index++;
         }

         // The items are serialised only to look for inline base64 data; a null result counts as
         // none.
         String json = JsonUtils.toJson(items);
         if (json == null) {
            json = "";
         }

         if (json.indexOf("Base64,") < 0 && json.indexOf("base64,") < 0) {
            // Clears the static holder, so no list from an earlier click is left in it.
            PendingItems.items = null;
            PreviewLauncher.openPreview(activity, index, items, 1);
            return;
         }

         // Inline base64 images are handed over through a static holder instead of the launch arguments
         PendingItems.items = items;
         PreviewLauncher.openPreview(activity, index, new ArrayList<>(), 1);
      } catch (Exception e) {
         // Any failure, including a null imageUrl, is logged, and no preview opens.
         Log.e("ArticleDetailActivity", "\u6253\u5f00\u6587\u7ae0\u56fe\u7247\u9884\u89c8\u5931\u8d25", e);
      }
      });
   }
}
