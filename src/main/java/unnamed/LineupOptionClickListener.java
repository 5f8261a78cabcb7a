/*
 * Click handler that opens an option picker for one lineup property row. It first records the
 * clicked row's position on the fragment. It then calls showOptions on the popup window held in
 * popupHolder, passing the property's maximum item count, the fragment's delegated value and a
 * string joining a fixed prefix with the property label. It also passes the fragment's selected
 * items and the property's options. The type field selects a branch, but both branches run the
 * same steps.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberTextPopupFragment;

import java.util.ArrayList;

public final /* synthetic */ class LineupOptionClickListener implements View.OnClickListener {

    public final /* synthetic */ int type;
    public final /* synthetic */ LineupMemberTextPopupFragment fragment;
    public final /* synthetic */ int position;
    public final /* synthetic */ BindingHolder popupHolder;
    public final /* synthetic */ Properties properties;

    public LineupOptionClickListener(LineupMemberTextPopupFragment fragment, int position, BindingHolder popupHolder, Properties properties, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
        this.popupHolder = popupHolder;
        this.properties = properties;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LineupMemberTextPopupFragment lineupMemberTextPopupFragment = this.fragment;
                // The position is stored before the popup opens, so the fragment holds this row's
                // position while the popup is showing.
                lineupMemberTextPopupFragment.selectedPosition = this.position;
                // popupHolder.value must already hold a LineupGuideTextPopupWindow when the click
                // arrives, or this cast throws.
                LineupGuideTextPopupWindow lineupGuideTextPopupWindow = (LineupGuideTextPopupWindow) this.popupHolder.value;
                String str = (String) lineupMemberTextPopupFragment.valueDelegate.getValue(lineupMemberTextPopupFragment, LineupMemberTextPopupFragment.delegatedProperties[0]);
                String concat2 = StringFormat.concat2("选择", this.properties.getLabel());
                // The fragment's own selectedItems list is passed here, not a copy.
                ArrayList arrayList = lineupMemberTextPopupFragment.selectedItems;
                int maxItems = this.properties.getMaxItems();
                ArrayList<String> options = this.properties.getOptions();
                // Null options become an empty list, so showOptions always receives a list.
                if (options == null) {
                    options = new ArrayList<>();
                }
                lineupGuideTextPopupWindow.showOptions(maxItems, str, concat2, arrayList, options);
                return;
            default:
                // These are the same steps as type 0, run for any other type value.
                LineupMemberTextPopupFragment lineupMemberTextPopupFragment2 = this.fragment;
                lineupMemberTextPopupFragment2.selectedPosition = this.position;
                LineupGuideTextPopupWindow lineupGuideTextPopupWindow2 = (LineupGuideTextPopupWindow) this.popupHolder.value;
                String str2 = (String) lineupMemberTextPopupFragment2.valueDelegate.getValue(lineupMemberTextPopupFragment2, LineupMemberTextPopupFragment.delegatedProperties[0]);
                String concat22 = StringFormat.concat2("选择", this.properties.getLabel());
                ArrayList arrayList2 = lineupMemberTextPopupFragment2.selectedItems;
                int maxItems2 = this.properties.getMaxItems();
                ArrayList<String> options2 = this.properties.getOptions();
                // As in the first branch, missing options are replaced by an empty list before the
                // popup is shown.
                if (options2 == null) {
                    options2 = new ArrayList<>();
                }
                lineupGuideTextPopupWindow2.showOptions(maxItems2, str2, concat22, arrayList2, options2);
                return;
        }
    }
}
