/*
 * Serves as the Kotlin callback for several events of the fusion search screen, choosing its
 * action by the id given at construction and always returning Unit. Ids 0 to 3 toggle history
 * selection mode, run a submitted query, show the back icon while text is present, and run a
 * tapped tag. Any other id removes a history entry and saves the rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import java.util.ArrayList;

public final class SearchEventHandler implements Function1 {
   public final int caseId;
   public final GuideReferenceLookupFusionSearchActivity activity;

   public SearchEventHandler(GuideReferenceLookupFusionSearchActivity activity, int id) {
      this.caseId = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object obj) {
      int id = this.caseId;
      Unit unit = Unit.INSTANCE;
      GuideReferenceLookupFusionSearchActivity activity = this.activity;
      switch (id) {
         case 0:
             {
                boolean mode = (Boolean) obj;
                CollectionProgressSearchHistoryAdapter historyAdapter = activity.historyAdapter;
                if (historyAdapter == null) {
                   // An unset adapter ends in an exception instead of a call on null.
                   StringUtils.throwUninitializedPropertyAccess("historyAdapter");
                   throw null;
                }
                historyAdapter.setSelectionMode(mode);
                return unit;
             }
         case 1:
             {
                String query = (String) obj;
                query.getClass();
                // The keyboard is hidden and focus is dropped even for an empty query, which then
                // stops before any search.
                KeyboardUtils.hideSoftInput(activity.getBinding().etSearch);
                activity.getBinding().etSearch.clearFocus();
                if (query.length() == 0) return unit;
                activity.fillKeyword(query);
                activity.requestSearchData();
                return unit;
             }
         case 2:
             {
                String text = (String) obj;
                // 0 and 8 are View.VISIBLE and View.GONE, so null or empty text hides the icon.
                activity.getBinding().ivBack.setVisibility(text != null && text.length() != 0 ? 0 : 8);
                return unit;
             }
         case 3:
             {
                String tag = (String) obj;
                tag.getClass();
                activity.fillKeyword(tag);
                activity.requestSearchData();
                return unit;
             }
         default:
             {
                String item = (String) obj;
                item.getClass();
                ArrayList historyList = activity.getHistory();
                // Removes the first equal entry. An absent item leaves the list as it is, but the
                // list is still written to the preferences as JSON before the view is refreshed.
                historyList.remove(item);
                SharedPreferences preferences = AppPrefs.dbPrefs;
                String historyJson = JsonUtils.toJson(historyList);
                historyJson.getClass();
                StringFormat.putString(preferences, "search_fusion_tree_data", historyJson);
                activity.refreshHistory();
                return unit;
             }
      }
   }
}
