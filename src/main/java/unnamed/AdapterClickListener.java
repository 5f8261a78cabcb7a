package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalendarBaikeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentAreaBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;

/**
 * Click on a list row or a small control; kind picks the action and first/second carry what it
 * needs:
 * <ul>
 * <li>1, 15, 16, 25: a nature, ability or move row was picked, so the adapter's selection
 * listener receives second;</li>
 * <li>2: tapping an adornment area's content box focuses its description and opens the
 * keyboard;</li>
 * <li>8: a calendar encyclopedia row, handed to the adapter's click listener;</li>
 * <li>10: a target header in the collect-entry list opens or closes that target;</li>
 * <li>11: the "new task" row of a target, handed to the adapter's footer listener;</li>
 * <li>23: the close mark on a selected move tag removes that move from the damage draft;</li>
 * <li>27: the clear icon of the price dialog empties the price field.</li>
 * </ul>
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                dispatch(((AbilityNatureAdapter) first).listener, second);
                return;
            case 2: {
                EditText edit = ((ItemAdornmentAreaBinding) first).etContent;
                edit.requestFocus();
                edit.setSelection(edit.getText().length());
                InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            case 8: {
                CalendarBaikeAdapter adapter = (CalendarBaikeAdapter) first;
                if (adapter.getClickListener() != null) {
                    view.setTag(second);
                    adapter.getClickListener().onClick(view);
                }
                return;
            }
            case 10: {
                CollectEntryTargetsAdapter adapter = (CollectEntryTargetsAdapter) first;
                TargetHeaderItem row = (TargetHeaderItem) second;
                int id = row.getItem().getId();
                if (!adapter.getSelectedIds().remove(id)) {
                    adapter.getSelectedIds().add(id);
                }
                adapter.rebuildRows();
                return;
            }
            case 11: {
                CollectEntryTargetsAdapter adapter = (CollectEntryTargetsAdapter) first;
                dispatch(adapter.getFooterListener(), second);
                return;
            }
            case 15:
                dispatch(((DamageAbilityAdapter) first).owner, second);
                return;
            case 16:
                DamageMoveAdapter.MoveSelectionListener moveListener = ((DamageMoveAdapter) first).selectionListener;
                if (moveListener != null) {
                    moveListener.onMoveSelected((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove) second);
                }
                return;
            case 23: {
                DamageMoveSearchActivity activity = (DamageMoveSearchActivity) first;
                GuideItem item = (GuideItem) second;
                DamageDraft draft = DamageSelectionState.draft;
                if (draft != null && item.getId() != null) {
                    DamageSelectionState.draft = draft.removeMove(item.getId());
                }
                activity.updateMoveTags();
                return;
            }
            case 25:
                dispatch(((DamageNatureAdapter) first).selectionListener, second);
                return;
            case 27: {
                EditText edit = (EditText) ((ValueHolder) first).value;
                edit.setText("");
                return;
            }
            default:
                dispatch(first, second);
        }
    }

    /**
     * Hands value to a one-argument listener of any of the app's callback kinds; null does
     * nothing.
     */
    @SuppressWarnings("unchecked")
    public static void dispatch(Object listener, Object value) {
        if (listener instanceof ValueCallback2) {
            ((ValueCallback2) listener).invoke(value);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(value);
        } else if (listener instanceof View.OnClickListener && value instanceof View) {
            ((View.OnClickListener) listener).onClick((View) value);
        }
    }
}
