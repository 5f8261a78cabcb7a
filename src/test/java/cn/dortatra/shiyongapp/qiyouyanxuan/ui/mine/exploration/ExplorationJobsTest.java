package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 53: the marker search of an exploration board (started by nothing in the first commit: opened with its extras). */
public class ExplorationJobsTest extends AppTestBase {

    @Test
    public void searchFindsTheMarkersWhoseNameHoldsTheWord() {
        logIn("1");
        ArrayList<ExplorationMarkerCategory> categories = new ArrayList<>(Arrays.asList(
                new ExplorationMarkerCategory("1", "矿物", Arrays.asList(new ExplorationMarker("11", "冰环带矿区", ""),
                        new ExplorationMarker("12", "熔岩矿脉", ""))),
                new ExplorationMarkerCategory("2", "据点", Arrays.asList(new ExplorationMarker("21", "冰原补给站", "")))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExplorationMarkerSearchActivity.class)
                .putExtra("extra_categories", categories).putExtra("extra_selected_items", new ArrayList<ExplorationMarker>());
        ExplorationMarkerSearchActivity search = Robolectric.buildActivity(ExplorationMarkerSearchActivity.class, intent).setup().get();
        search.getBinding().searchInput.setText("冰");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Each matching category is a header row followed by its matching markers.
        RecyclerView results = search.getBinding().recyclerSearchResults;
        assertNotNull("冰 names a marker in each category", await(() -> results.getAdapter().getItemCount() == 4));
        search.getBinding().searchInput.setText("站");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("站 only the supply station", 2, results.getAdapter().getItemCount());
        assertEquals(View.GONE, search.getBinding().includeEmpty.getRoot().getVisibility());

        search.getBinding().searchInput.setText("雪");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("no marker: the empty hint", View.VISIBLE, search.getBinding().includeEmpty.getRoot().getVisibility());
    }
}
