package unnamed;

import android.view.View;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;

/**
 * Callbacks of the lineup guide search page, picked by {@code kind}:
 * 0 = history delete mode switched on/off (Boolean): the history rows show or hide their remove
 * icons; 1 = search text changed (String): the clear button shows only for non-empty text;
 * 2 = search key pressed: the first page is searched; 3 = a history keyword tapped (String): it
 * becomes the search text and is searched; 4 = a history keyword's remove icon tapped (String): it
 * is removed from the list and from the saved history.
 * Kinds 0 and 4 use the page's history list and adapter, which must be visible to this class.
 */
public final class LineupSearchCallback implements ValueCallback2 {
    public final LineupSearchActivity activity;
    public final int kind;

    public LineupSearchCallback(LineupSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                activity.getHistoryAdapter().setSelectionMode(Boolean.TRUE.equals(value));
                break;
            case 1: {
                String text = value == null ? "" : value.toString();
                activity.getBinding().clearButton.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            }
            case 2:
                search();
                break;
            case 3:
                activity.setSearchKeyword(value == null ? "" : value.toString());
                search();
                break;
            case 4: {
                List<String> history = activity.getSearchHistory();
                history.remove(value == null ? "" : value.toString());
                AppPrefs.dbEditor.putString("search_lineup_data", JsonUtils.toJson(history)).apply();
                activity.refreshHistoryList();
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void search() {
        String keyword = activity.getBinding().searchInput.getText().toString().trim();
        if (keyword.isEmpty()) {
            return;
        }
        KeyboardUtils.hideSoftKeyboard(activity.getBinding().searchInput);
        activity.setPage(1);
        activity.requestMyData();
    }
}
