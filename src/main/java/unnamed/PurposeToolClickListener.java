/*
 * Click listener for the purpose tool activity; the type given at construction picks the action.
 * Type 0 reopens the category filter popup. It rebuilds the left titles from the selected items,
 * marks the current category, shows the popup window, refills mineItems with the children of the
 * matching category, and resets the arrow icon. Any other type starts the guide list for the
 * current game id and mix id.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeFilterLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PurposeToolClickListener implements View.OnClickListener {
    public final int type;

    public final PurposeToolActivity activity;

    public PurposeToolClickListener(PurposeToolActivity purposeToolActivity, int i) {
        this.type = i;
        this.activity = purposeToolActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PurposeToolActivity purposeToolActivity = this.activity;
        switch (i) {
            case 0:
                PurposeFilterPopup purposeFilterPopup = purposeToolActivity.getCategoryPopup();
                if (purposeFilterPopup != null) {
                    ArrayList arrayList = purposeFilterPopup.mineItems;
                    ActivityPopupWindow activityPopupWindow = purposeFilterPopup.popupWindow;
                    ArrayList arrayList2 = purposeFilterPopup.leftTitleItems;
                    // The left titles are rebuilt from selectedItems on each open, so their
                    // previous contents are discarded.
                    arrayList2.clear();
                    arrayList2.addAll(purposeFilterPopup.selectedItems);
                    PurposeFilterLeftTitleAdapter purposeFilterLeftTitleAdapter = purposeFilterPopup.leftTitleAdapter;
                    if (purposeFilterLeftTitleAdapter != null) {
                        String str = purposeFilterPopup.category;
                        // getClass acts as a null check here: a null category throws
                        // NullPointerException before the adapter is updated.
                        str.getClass();
                        purposeFilterLeftTitleAdapter.setSelectedId(str);
                    }
                    PurposeFilterLeftTitleAdapter purposeFilterLeftTitleAdapter2 = purposeFilterPopup.leftTitleAdapter;
                    if (purposeFilterLeftTitleAdapter2 != null) {
                        purposeFilterLeftTitleAdapter2.notifyDataSetChanged();
                    }
                    // The popup is shown first, and its hide callback and mineItems are set up
                    // after it is already visible.
                    ActivityPopupWindow.showWithDefaults(activityPopupWindow, null, 0, false, true, 0, 23);
                    activityPopupWindow.hideCallback = new PopupSizeProvider(purposeFilterPopup, 0);
                    arrayList.clear();
                    // Find the left title item whose id matches the selected category.
                    Iterator it = arrayList2.iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!java.util.Objects.equals(((CategoryItem) obj).getId(), purposeFilterPopup.category));
                    CategoryItem categoryItem = (CategoryItem) obj;
                    // When no left title matches the category, or the matching one has a null
                    // list, mineItems ends up empty. Example: category "2" with titles "1" and "2"
                    // copies the children of "2".
                    ArrayList<CategoryItem> list = categoryItem == null ? null : categoryItem.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    arrayList.addAll(list);
                    RecyclerView.Adapter mineAdapter = purposeFilterPopup.mineAdapter;
                    if (mineAdapter != null) {
                        mineAdapter.notifyDataSetChanged();
                    }
                }
                // The arrow is reset to the down icon even when there is no popup.
                purposeToolActivity.getBinding().arrowIcon.setImageResource(R.drawable.ic_arrow_down_gray_00);
                return;
            default:
                int i2 = PurposeToolActivity.DEFAULT_MODE;
                HashMap hashMap = GuideListActivity.selectedTagMap;
                GameInfo gameInfo = purposeToolActivity.getGameInfo();
                String str2;
                // A missing game info or id is passed as an empty string, and the third argument
                // is always empty.
                if (gameInfo == null || (str2 = gameInfo.getGameId()) == null) {
                    str2 = "";
                }
                AppServiceImpl.startGuideListActivity(str2, purposeToolActivity.getMixId(), "");
                return;
        }
    }
}
