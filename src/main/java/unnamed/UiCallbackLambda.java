package unnamed;

import android.graphics.Bitmap;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnGamesListActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Item callbacks of lists and popups, receiving an item and its position (in either order),
 * chosen by kind:
 * 3 hands both on to a wrapped two-argument callback;
 * 13 forwards a lineup entry list pick to the entry view's listCallback;
 * 14 picks a text option of the lineup text popup (toggles it in multi-choice mode, otherwise
 * selects it, reports it and closes);
 * 15 switches the lineup member screen to the tapped tab;
 * 19 tells the map page whether the marker info popup is showing (a Boolean argument);
 * 21 and 25 apply the chosen sort of the Switch / PSN game lists and reload them;
 * 23 reports a dropdown pick (position, item) and closes the dropdown;
 * 24 reports an action popup pick (item, position) and closes it;
 * 28 shares the QR card picture to the tapped app.
 */
public final class UiCallbackLambda implements TwoArgFunction {
    public final Object receiver;
    public final int kind;

    public UiCallbackLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The position is whichever argument is an Integer (the second when both are).
        Object item = second instanceof Integer ? first : second;
        int position = second instanceof Integer ? (Integer) second : first instanceof Integer ? (Integer) first : -1;
        switch (kind) {
            case 3: {
                if (receiver instanceof Function2) {
                    ((Function2<Object, Object, ?>) receiver).invoke(first, second);
                }
                break;
            }
            case 13: {
                LineupEntryView view = (LineupEntryView) receiver;
                if (view.listCallback != null) {
                    view.listCallback.invoke(item, position);
                }
                break;
            }
            case 14:
                pickLineupText((LineupGuideTextPopupWindow) receiver, item, position);
                break;
            case 15:
                if (position >= 0) {
                    ((LineupMemberActivity) receiver).selectTab(position);
                }
                break;
            case 19: {
                Boolean showing = first instanceof Boolean ? (Boolean) first : second instanceof Boolean ? (Boolean) second : null;
                if (showing != null) {
                    ((MapH5Activity) receiver).notifyMarkerInfoShowing(showing);
                }
                break;
            }
            case 21: {
                NsGamesListActivity activity = (NsGamesListActivity) receiver;
                // The first action is the last-two-weeks sort (index 1), the second all time.
                activity.setSortIndex(position == 0 ? 1 : 0);
                activity.loadGames();
                break;
            }
            case 23: {
                DropdownListPopup popup = (DropdownListPopup) receiver;
                popup.popup.dismiss();
                if (popup.selectionCallback != null) {
                    popup.selectionCallback.invoke(position, item);
                }
                if (popup.itemClickCallback != null) {
                    popup.itemClickCallback.invoke(position, item);
                }
                break;
            }
            case 24: {
                ActionPopup popup = (ActionPopup) receiver;
                popup.popupWindow.dismiss();
                if (popup.onDismissCallback != null) {
                    popup.onDismissCallback.invoke(item, position);
                }
                break;
            }
            case 25: {
                PsnGamesListActivity activity = (PsnGamesListActivity) receiver;
                if (position >= 0) {
                    activity.setSortIndex(position);
                    activity.setPageNumber(1);
                    activity.request(true, false);
                }
                break;
            }
            case 28:
                shareQr((QrActivity) receiver, position);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void pickLineupText(LineupGuideTextPopupWindow popup, Object item, int position) {
        if (!(item instanceof LineupGuideItem)) {
            if (position < 0 || position >= popup.getList().size()) {
                return;
            }
            item = popup.getList().get(position);
        }
        LineupGuideItem picked = (LineupGuideItem) item;
        ArrayList<LineupGuideItem> selected = popup.getSelectedList();
        if (popup.getMaxItems() > 1) {
            if (selected.contains(picked)) {
                selected.remove(picked);
            } else if (selected.size() < popup.getMaxItems()) {
                selected.add(picked);
            }
            popup.initSelectedbg();
            popup.getAdapter().notifyDataSetChanged();
            return;
        }
        selected.clear();
        selected.add(picked);
        if (popup.getOnitemListener() != null) {
            popup.getOnitemListener().invoke(position, picked);
        }
        popup.getPopupWindow().dismiss();
    }

    private static void shareQr(QrActivity activity, int position) {
        Bitmap bitmap = activity.getQrBitmap();
        if (bitmap == null || position < 0 || position >= activity.getAppShareList().size()) {
            return;
        }
        ShareAppType type = activity.getAppShareList().get(position);
        // Type 2 is an image share; 0x10 | 0x20 leave out the image URL and the link.
        ShareHelper.showShare(ShareHelper.instance, 2, type.getPlatform(), "", "", null, null, bitmap, 0x10 | 0x20);
    }
}
