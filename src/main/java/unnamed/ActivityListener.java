package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;

import java.util.List;

/**
 * One-argument callback of the strength entry search; kind picks it.
 * 0: a history entry was tapped, so it becomes the keyword and is searched;
 * 1: a history entry's remove icon was tapped, so it is dropped and the history saved;
 * 2: the history delete bar changed mode (the argument is true in delete mode);
 * 3: the input text changed, so the clear button follows it;
 * 4: the keyboard's search action, so the typed keyword is searched.
 */
public final class ActivityListener implements ValueCallback2 {
    private static final String HISTORY_KEY = "search_strength_entry_data";

    public final StrengthEntrySearchActivity activity;
    public final int kind;

    public ActivityListener(StrengthEntrySearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String keyword = (String) value;
                activity.restoreKeyword(keyword);
                activity.submitSearch(keyword);
                break;
            }
            case 1: {
                List<String> history = activity.getSearchHistory();
                history.remove((String) value);
                AppPrefs.dbEditor.putString(HISTORY_KEY, JsonUtils.toJson(history)).commit();
                activity.refreshHistory();
                break;
            }
            case 2:
                activity.getHistoryAdapter().setSelectionMode(Boolean.TRUE.equals(value));
                break;
            case 3: {
                String text = value == null ? "" : value.toString();
                activity.getBinding().imageView9.setVisibility(text.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                break;
            }
            default: {
                String keyword = activity.getBinding().searchEdit.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    activity.restoreKeyword(keyword);
                    activity.submitSearch(keyword);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
