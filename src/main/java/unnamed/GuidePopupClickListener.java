package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberSearchActivity;

/**
 * The buttons of the member guide picker (LineupGuidePopup2), laid out as those of the lineup
 * guide picker (LineupPopupClickListener.LineupGuidePopupListener): 0 confirms and 1 to 3 close
 * the popup (the picker reports its pick through onSelected, so confirming only closes it); 4, 5
 * or any other value open the member search with the popup's category, path, selection and limit,
 * as LineupMemberFilterPopupWindow does, and leave the popup open.
 */
public final class GuidePopupClickListener implements View.OnClickListener {
    public final LineupGuidePopup2 popup;
    public final int type;

    public GuidePopupClickListener(LineupGuidePopup2 popup, int type) {
        this.popup = popup;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                popup.popupWindow.dismiss();
                return;
            default:
                Activity activity = popup.getActivity();
                Intent intent = new Intent(activity, LineupMemberSearchActivity.class);
                intent.putExtra("categoryId", popup.categoryId);
                intent.putExtra("path", popup.searchKeys);
                intent.putExtra("guideInfos", popup.selectedItems);
                intent.putExtra("maxItems", popup.selectedLimit);
                activity.startActivity(intent);
        }
    }
}
