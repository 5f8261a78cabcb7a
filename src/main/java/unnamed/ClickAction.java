package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportCategoriesAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;

/**
 * Click on a control whose host decides what happens; kind picks the action.
 * <ul>
 * <li>10: a passport category card (target: the adapter, item: the category) goes to the
 * adapter's click listener;</li>
 * <li>18: "more" on a home tool library card (target: the card's model) opens that game's
 * recommended tools;</li>
 * <li>21, 22, 23, 29: the close icon of a popup closes it;</li>
 * <li>24: the empty view of the game plan picker opens the game search to add a plan;</li>
 * <li>25: the add cell of the game plan list (target: the adapter) runs the adapter's change
 * listener, which opens the game search of its screen;</li>
 * <li>any other kind: the host's own click handling gets the view, when the host has one.</li>
 * </ul>
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ClickAction(Object target, int kind) {
        this(kind, target, null);
    }

    public ClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10: {
                GamePassportCategoriesAdapter adapter = (GamePassportCategoriesAdapter) target;
                if (adapter.getClickListener() != null) {
                    adapter.getClickListener().invoke(item);
                }
                return;
            }
            case 18: {
                if (target instanceof ToolLibraryItem) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, RecommendToolActivity.class);
                    intent.putExtra("extra_entry_mode", "recommend_game");
                    intent.putExtra("extra_target_game_id", ((ToolLibraryItem) target).getGameId());
                    context.startActivity(intent);
                }
                return;
            }
            case 21:
            case 22:
            case 23:
            case 29:
                if (!dismissPopup(target)) {
                    forward(view);
                }
                return;
            case 24:
                ((MineGamePlanSelectActivity) target).openGameSearch();
                return;
            case 25:
                ViewActionRunnable onAdd = ((MineGamePlanAdapter) target).changeListener;
                if (onAdd != null) {
                    onAdd.invoke();
                }
                return;
            default:
                forward(view);
        }
    }

    /** Closes target's popup window, found by the popup field names the app's popups use. */
    private static boolean dismissPopup(Object target) {
        for (String name : new String[]{"popupWindow", "popup", "popupView", "window"}) {
            try {
                java.lang.reflect.Field field = target.getClass().getField(name);
                Object value = field.get(target);
                if (value instanceof PopupWindow) {
                    ((PopupWindow) value).dismiss();
                    return true;
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
                // try the next name
            }
        }
        return false;
    }

    private void forward(View view) {
        if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(view);
        } else if (target instanceof Activity && kind == 0) {
            ((Activity) target).finish();
        }
    }
}
