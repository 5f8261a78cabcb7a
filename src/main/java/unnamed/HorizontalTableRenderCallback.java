package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.TableRow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHChildLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableHColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render.GuideDetailsContentRenderer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills one horizontal table of a guide detail render with its rows (header first). A "top_right"
 * table of more than 11 rows starts collapsed to 11 with the more/collapse toggle shown
 * (ActionClickListener2 kind 6 toggles it); any other table shows every row. The rows of a render
 * that a newer render replaced (the wrapper's tag is no longer renderTag) are dropped. Either way
 * the table counts down the render's pending counter.
 */
public final class HorizontalTableRenderCallback implements Function1<List<TableRow>, Unit> {
    public final GuideDetailsContentRenderer renderer;
    public final Object renderTag;
    public final LinearLayout wrapper;
    public final String moreStyle;
    public final boolean showTitleLayout;
    public final ViewDetailsTableHChildLayoutBinding table;
    public final RequestCallback counter;

    public HorizontalTableRenderCallback(GuideDetailsContentRenderer renderer, Object renderTag, LinearLayout wrapper,
            String moreStyle, boolean showTitleLayout, ViewDetailsTableHChildLayoutBinding table, RequestCallback counter) {
        this.renderer = renderer;
        this.renderTag = renderTag;
        this.wrapper = wrapper;
        this.moreStyle = moreStyle;
        this.showTitleLayout = showTitleLayout;
        this.table = table;
        this.counter = counter;
    }

    @Override
    public Unit invoke(List<TableRow> rows) {
        if (wrapper.getTag() == renderTag) {
            ArrayList<TableRow> allRows = new ArrayList<>(rows);
            boolean collapsed = "top_right".equals(moreStyle) && allRows.size() > 11;
            ArrayList<TableRow> shown = new ArrayList<>(collapsed ? allRows.subList(0, 11) : allRows);
            GuideDetailsTableHColumnsAdapter adapter =
                    new GuideDetailsTableHColumnsAdapter(renderer.context, renderer.sourceId, shown);
            table.childRecycler.setAdapter(adapter);
            table.rowLayout.setVisibility(collapsed ? View.VISIBLE : View.GONE);
            table.rowLayout.setOnClickListener(
                    collapsed ? new ActionClickListener2(adapter, allRows, table, renderer, 6) : null);
        }
        counter.pending--;
        if (counter.allSubmitted && !counter.finished && counter.pending <= 0) {
            counter.finished = true;
            kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) counter.listener;
            if (done != null) {
                done.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
