package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthEntrySearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action of one search or result screen; kind picks it.
 * <ul>
 * <li>guide search: 0 and 2 are back (results close first, then the screen), 1 clears the search
 * history;</li>
 * <li>calculator tool search: 2 is back, 0 clears the search history;</li>
 * <li>strength entry search: 2 is back, 0 clears the search history;</li>
 * <li>calculation results: 14 reloads the result on pull-to-refresh.</li>
 * </ul>
 */
public final class ActivityCallback implements Function0<Unit>, OnRefreshLoadMoreListener {
    private static final String GUIDE_HISTORY_KEY = "search_game_tool_guide_data";
    private static final String STRENGTH_HISTORY_KEY = "search_strength_entry_data";

    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (activity instanceof GameGuideSearchActivity) {
            GameGuideSearchActivity guide = (GameGuideSearchActivity) activity;
            if (kind == 1) {
                List<String> history = guide.getSearchHistory();
                history.clear();
                AppPrefs.dbEditor.putString(GUIDE_HISTORY_KEY, JsonUtils.toJson(history)).commit();
                guide.refreshHistory();
            } else {
                guide.handleBack();
            }
        } else if (activity instanceof GameDetailCalculatorToolSearchActivity) {
            GameDetailCalculatorToolSearchActivity calculator = (GameDetailCalculatorToolSearchActivity) activity;
            if (kind == 0) {
                List<String> history = calculator.getHistoryList();
                history.clear();
                AppPrefs.dbEditor.putString(GUIDE_HISTORY_KEY, JsonUtils.toJson(history)).commit();
                calculator.refreshHistory();
            } else {
                calculator.handleBack();
            }
        } else if (activity instanceof StrengthEntrySearchActivity) {
            StrengthEntrySearchActivity strength = (StrengthEntrySearchActivity) activity;
            ActivityStrengthEntrySearchBinding binding = strength.getBinding();
            if (kind == 0) {
                List<String> history = strength.getSearchHistory();
                history.clear();
                AppPrefs.dbEditor.putString(STRENGTH_HISTORY_KEY, JsonUtils.toJson(history)).commit();
                strength.refreshHistory();
            } else {
                // The back arrow runs the screen's own back handling.
                binding.backIcon.performClick();
            }
        } else if (activity instanceof GameDetailCalculationResultsActivity) {
            ((GameDetailCalculationResultsActivity) activity).requestGameToolMixDetail();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        invoke();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The result page is loaded in one piece; there is nothing more to load.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
