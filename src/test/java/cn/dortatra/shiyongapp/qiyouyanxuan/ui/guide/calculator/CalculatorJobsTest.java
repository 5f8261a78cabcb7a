package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 32, mix calculator */
public class CalculatorJobsTest extends AppTestBase {

    /**
     * Job 32: the tools tab's "calculator" item opens GameDetailCalculatorToolActivity; confirming
     * without a target opens nothing; a target found by its search, 2 of them, opens the results,
     * the materials the server computes: 5 crystals and 2 alloy plates each.
     */
    @Test
    public void calculatorComputesTheMaterialsOfTheTarget() {
        logIn("1");
        Intent intent = ToolScreens.navigate("calculator", "1", "1", "");
        assertEquals(GameDetailCalculatorToolActivity.class.getName(), intent.getComponent().getClassName());
        GameDetailCalculatorToolActivity tool = ToolScreens.open(intent, GameDetailCalculatorToolActivity.class, "配方计算");
        tool.findViewById(R.id.tv_confirm).performClick();
        assertNull(Shadows.shadowOf(tool).getNextStartedActivity());

        // the screen's search entry (its tv_search click runs this)
        GameDetailCalculatorToolSearchActivity.Companion.launch("1");
        GameDetailCalculatorToolSearchActivity search = Robolectric.buildActivity(GameDetailCalculatorToolSearchActivity.class,
                nextStarted(tool)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("星门");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View item = await(() -> find(search.getWindow().getDecorView(), "星门核心"));
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        ToolScreens.showsText(tool, "星门核心");
        tool.getBinding().etNumber.setText("2");
        tool.findViewById(R.id.tv_confirm).performClick();
        Intent next = await(() -> nextStarted(tool, search));
        GameDetailCalculationResultsActivity results = ToolScreens.open(next, GameDetailCalculationResultsActivity.class, "蓝晶石");
        ToolScreens.showsText(results, "合金板");
        ToolScreens.showsText(results, "10.0");
        ToolScreens.showsText(results, "4.0");
    }

    private static Intent nextStarted(Activity... activities) {
        for (Activity a : activities) {
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null) {
                return i;
            }
        }
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
