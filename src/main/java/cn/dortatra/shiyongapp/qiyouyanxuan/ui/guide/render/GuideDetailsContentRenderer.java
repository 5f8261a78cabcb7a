/*
 * Turns an EntryList tree into views inside a LinearLayout, one vertical wrapper per table-styled
 * node. flattenTables walks the tree depth-first. Each node takes its style and moreStyle from its
 * parent unless it sets its own, and only nodes whose resulting style is one of tableStyles are
 * kept. renderEntryList then gives each kept node an optional title header and a RecyclerView
 * layout chosen by its style. Tables that finish later (all horizontal tables, and vertical_table2
 * tables with non-"icon" icons) are counted into a RequestCallback, which calls onComplete with
 * the container once they have reported and the loop is done.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryListContent;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icons;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.TableRow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsChildLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsContentTitleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableChildLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHChildLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgTextAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableTwoColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTagAdapter;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.CollectionUtils;
import unnamed.ConfirmListener;
import unnamed.CountHelper;
import unnamed.DialogClickListener4;
import unnamed.DispatchRunnable6;
import unnamed.EntryClickAction;
import kotlin.jvm.functions.Function0;
import unnamed.GuideDetailsTask;
import unnamed.HorizontalTableRenderCallback;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.RenderFinishedCallback;
import unnamed.RenderableContent;
import unnamed.RequestCallback;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class GuideDetailsContentRenderer {

    /**
     * The four styles that produce a view; any other style is replaced by the parent's style in
     * flattenTables.
     */
    public static final Set<String> tableStyles = ArrayUtil.toSet(new String[]{
            "convention", "vertical_table2", "vertical_table4", "horizontal_table"});

    /**
     * Replaced by a new Object on every renderEntryList call and set as the tag of the container
     * and of each wrapper added in that call; HorizontalTableRenderCallback receives the same
     * object.
     */
    public Object renderTag;

    public final Context context;

    public final LifecycleOwner lifecycleOwner;

    public final String sourceId;

    public final int displayMode;

    public final Function0 onSelect;

    public final RenderFinishedCallback onComplete;

    public final LayoutInflater layoutInflater;

    /**
     * Bit 16 of i decides whether onSelect is kept: with i = 16 the renderer gets a null onSelect,
     * with i = 0 it keeps the task. onComplete is always null through this constructor.
     */
    public GuideDetailsContentRenderer(Context context, LifecycleOwner lifecycleOwner, String sourceId, int displayMode,
            GuideDetailsTask onSelect, int i) {
        this(context, lifecycleOwner, sourceId, displayMode, (i & 16) != 0 ? null : onSelect,
                null);
    }

    /**
     * The getClass calls throw NullPointerException for a null context, sourceId or inflater.
     * lifecycleOwner, onSelect and onComplete may be null.
     */
    public GuideDetailsContentRenderer(Context context, LifecycleOwner lifecycleOwner, String sourceId, int displayMode,
            Function0 onSelect, RenderFinishedCallback onComplete) {
        context.getClass();
        sourceId.getClass();
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.sourceId = sourceId;
        this.displayMode = displayMode;
        this.onSelect = onSelect;
        this.onComplete = onComplete;
        LayoutInflater from = LayoutInflater.from(context);
        from.getClass();
        this.layoutInflater = from;
    }

    /**
     * container, entryList and moreStyle must be non-null. inheritedStyle is the style handed to
     * the root of flattenTables, so a root with no table style of its own is rendered with it.
     * Earlier views in container are discarded first.
     */
    public final void renderEntryList(LinearLayout container, EntryList entryList, String moreStyle,
            String inheritedStyle, int gapMargin, boolean enableMoreDialog,
            EntryClickAction onContentClick) {
        container.getClass();
        entryList.getClass();
        moreStyle.getClass();
        this.renderTag = new Object();
        container.setTag(this.renderTag);
        container.removeAllViews();
        List<RenderableContent> items = flattenTables(entryList, moreStyle, inheritedStyle);

        // With exactly one table, showTitle is forced to false, so its label never becomes a
        // header. The top-right header can still appear, because it does not depend on showTitle.
        if (items.size() == 1) {
            List<RenderableContent> mapped = new ArrayList<>(
                    CollectionUtils.sizeOrDefault(items, 10));
            for (RenderableContent content : items) {
                mapped.add(new RenderableContent(
                        content.item, content.style, content.moreStyle, false));
            }
            items = mapped;
        }

        // Tables that report their completion later through the render callback
        int pendingCount = 0;
        // Horizontal tables always count as pending, and vertical_table2 counts only when
        // hasCustomIcons is true. These are the same two cases that later get a callback bound to
        // rendererComplete. The ++pendingCount < 0 test catches int overflow.
        for (RenderableContent item : items) {
            if ((item.style.equals("horizontal_table")
                    || item.style.equals("vertical_table2") && hasCustomIcons(item.item))
                    && ++pendingCount < 0) {
                CountHelper.throwCountOverflow();
                throw null;
            }
        }

        // Told with the filled container once every pending table has finished.
        RenderFinishedCallback finishedCallback = this.onComplete;
        // pendingCount is the number of reports to wait for. With no onComplete the listener is
        // null, and reaching completion then runs nothing.
        RequestCallback rendererComplete = new RequestCallback(pendingCount, finishedCallback == null ? null
                : (Function0<kotlin.Unit>) () -> {
                    finishedCallback.onRenderFinished(container);
                    return kotlin.Unit.INSTANCE;
                });

        for (RenderableContent rc : items) {
            LinearLayout wrapper = new LinearLayout(context);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.setTag(renderTag);

            String title = rc.item.getLabel();
            // A title shows only if showTitle is set and the label is non-null and not blank.
            boolean hasTitle = rc.showTitle
                    && title != null
                    && !StringUtils2.isBlank(title);
            // The clickable title layout needs all three conditions: enableMoreDialog, moreStyle
            // exactly "top_right", and a horizontal table.
            boolean showTitleLayout = enableMoreDialog
                    && StringUtils.areEqual(rc.moreStyle, "top_right")
                    && rc.style.equals("horizontal_table");
            boolean showTitleBar = hasTitle || showTitleLayout;

            LayoutInflater inflater = layoutInflater;
            if (showTitleBar) {
                String headerTitle = rc.item.getLabel();

                if (hasTitle || showTitleLayout) {
                    ViewDetailsContentTitleLayoutBinding header =
                            ViewDetailsContentTitleLayoutBinding.inflate(inflater, wrapper, false);
                    View titleLayout = header.titleLayout;
                    TextView titleTextView = header.titleText;
                    // header.two and titleText follow hasTitle together. The click target is shown
                    // and gets a listener wrapping onContentClick only for the top-right case, and
                    // it is cleared to null otherwise.
                    header.two.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
                    titleTextView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
                    titleTextView.setText(headerTitle != null ? headerTitle : "");
                    titleLayout.setVisibility(showTitleLayout
                            ? View.VISIBLE : View.GONE);
                    titleLayout.setOnClickListener(showTitleLayout
                            ? new DialogClickListener4(3, onContentClick) : null);
                    LinearLayout.LayoutParams titleLp =
                            new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The header gets dp_15 start and end margins, so it is inset from the
                    // container edges.
                    titleLp.setMarginStart(context.getResources()
                            .getDimensionPixelSize(R.dimen.dp_15));
                    titleLp.setMarginEnd(context.getResources()
                            .getDimensionPixelSize(R.dimen.dp_15));
                    wrapper.addView(header.getRoot(), titleLp);
                }
            }

            // Read before the wrapper is added, so this is true only for the first wrapper of this
            // render.
            boolean isFirstChild = container.getChildCount() == 0;
            String contentStyle = rc.style;
            int topMargin;
            // The default top margin is dp_15 for vertical_table2 and gapMargin for every other
            // style. It is used only for the first wrapper when it has no title.
            if (contentStyle.equals("vertical_table2")) {
                topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_15);
            } else {
                topMargin = gapMargin;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A titled wrapper always gets dp_32. An untitled first wrapper gets topMargin. Any
            // later untitled wrapper gets dp_20 whether or not it has the top-right header.
            // Example: the second item, a horizontal_table with no label, gets dp_20, while a
            // first untitled vertical_table2 gets dp_15 even if gapMargin is 0.
            if (showTitleBar && hasTitle) {
                params.topMargin = context.getResources()
                        .getDimensionPixelSize(R.dimen.dp_32);
            } else {
                if (isFirstChild) {
                    params.topMargin = topMargin;
                } else {
                    params.topMargin = showTitleBar
                            ? context.getResources()
                            .getDimensionPixelSize(R.dimen.dp_20)
                            : context.getResources()
                                    .getDimensionPixelSize(R.dimen.dp_20);
                }
            }
            container.addView(wrapper, params);

            EntryList item = rc.item;
            String moreStyleVal = rc.moreStyle;
            switch (contentStyle) {
                // A vertical LinearLayoutManager over rows from buildTableRows. The first row
                // holds the column names and the later rows hold cells aligned by index.
                case "horizontal_table": {
                    ViewDetailsTableHChildLayoutBinding table =
                            ViewDetailsTableHChildLayoutBinding.inflate(inflater, null, false);
                    RecyclerView innerRecycler = table.childRecycler;
                    innerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    innerRecycler.setHasFixedSize(true);
                    View rootView = table.getRoot();
                    rootView.getClass();
                    addWithTopMargin(wrapper, rootView, showTitleBar, hasTitle);

                    HorizontalTableRenderCallback renderTable =
                            new HorizontalTableRenderCallback(
                                    this, renderTag, wrapper,
                                    moreStyleVal, showTitleLayout, table, rendererComplete);

                    // The rows are built and rendered on the calling thread before the loop
                    // continues.
                    renderTable.invoke(buildTableRows(item.getList()));
                    break;
                }
                case "vertical_table2": {
                    // Column order is the key iteration order of the entry's map, and the adapter
                    // receives both the key list and the map.
                    List<String> columns = ListUtils.toList(item.getList().keySet());
                    ViewDetailsChildLayoutBinding vertical =
                            ViewDetailsChildLayoutBinding.inflate(inflater, null, false);
                    RecyclerView verticalRecycler = vertical.recyclerView;
                    verticalRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    Map<String, List<EntryListContent>> table = item.getList();
                    // The listener is built only when this table was counted as pending, so
                    // rendererComplete can be told through it. For tables without custom icons
                    // nothing reports back, which matches pendingCount.
                    ConfirmListener listener = hasCustomIcons(item)
                            ? new ConfirmListener(
                                    this, vertical, 5, rendererComplete)
                            : null;
                    verticalRecycler.setAdapter(new GuideDetailsImgTextAdapter(
                            context, sourceId, columns, table, displayMode, listener));
                    View verticalRoot = vertical.getRoot();
                    verticalRoot.getClass();
                    addWithTopMargin(wrapper, verticalRoot, showTitleBar, hasTitle);
                    break;
                }
                case "vertical_table4": {
                    List<String> columns = ListUtils.toList(item.getList().keySet());
                    ViewDetailsTableChildLayoutBinding ctc =
                            ViewDetailsTableChildLayoutBinding.inflate(inflater, null, false);
                    RecyclerView tableRv = ctc.tableRecycler;
                    // A two-span grid. With exactly one column the head view becomes INVISIBLE
                    // rather than GONE, so it still takes up its space in the layout.
                    tableRv.setLayoutManager(new GridLayoutManager(context, 2));
                    boolean singleColumn = columns.size() == 1;
                    ctc.headRateTypeQuickView.setVisibility(singleColumn
                            ? View.INVISIBLE : View.VISIBLE);
                    Map<String, List<EntryListContent>> table = item.getList();
                    tableRv.setAdapter(new GuideDetailsTableTwoColumnsAdapter(
                            context, sourceId, columns, table));
                    View ctcRoot = ctc.getRoot();
                    ctcRoot.getClass();
                    addWithTopMargin(wrapper, ctcRoot, showTitleBar, hasTitle);
                    break;
                }
                case "convention": {
                    // All columns are merged into one list in map value order and laid out as
                    // wrapping rows of tags. Column names are not shown in this style.
                    List<EntryListContent> flat =
                            CollectionUtils.flatten(item.getList().values());
                    ViewDetailsChildLayoutBinding conventional =
                            ViewDetailsChildLayoutBinding.inflate(inflater, null, false);
                    RecyclerView convRecycler = conventional.recyclerView;
                    FlexboxLayoutManager tagLayout = new FlexboxLayoutManager(context);
                    tagLayout.setFlexDirection(FlexDirection.ROW);
                    tagLayout.setFlexWrap(FlexWrap.WRAP);
                    convRecycler.setLayoutManager(tagLayout);
                    convRecycler.setAdapter(new GuideDetailsTagAdapter(
                            context, sourceId, new java.util.ArrayList<>(flat)));
                    View convRoot = conventional.getRoot();
                    convRoot.getClass();
                    addWithTopMargin(wrapper, convRoot, showTitleBar, hasTitle);
                    break;
                }
            }
        }

        container.post(new DispatchRunnable6(this, 19));
        // Fire the completion callback right away when nothing is still pending
        rendererComplete.allSubmitted = true;
        if (!rendererComplete.finished && rendererComplete.pending <= 0) {
            rendererComplete.finished = true;
            Function0 callback = (Function0) rendererComplete.listener;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /**
     * Top margin for a table body inside its wrapper: dp_15 below a visible title, dp_20 below a
     * header that only holds the top-right click target, and 0 with no header.
     */
    public final void addWithTopMargin(LinearLayout layout, View view,
            boolean hasHeader, boolean hasTitle) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (hasHeader && hasTitle) {
            params.topMargin = context.getResources()
                    .getDimensionPixelSize(R.dimen.dp_15);
        } else if (hasHeader) {
            params.topMargin = context.getResources()
                    .getDimensionPixelSize(R.dimen.dp_20);
        } else {
            params.topMargin = 0;
        }
        layout.addView(view, params);
    }

    /**
     * Builds a list in pre-order: a node's own entry comes before those of its children. The
     * node's list must be non-empty for it to be added, but its children are walked either way.
     * showTitle is false only when enable equals 0, and a null enable counts as enabled.
     */
    public static ArrayList<RenderableContent> flattenTables(EntryList entryList, String parentMoreStyle,
            String parentStyle) {
        String raw = entryList.getMoreStyle();
        // moreStyle is trimmed. A null, empty or "none" value inherits the parent's, so "  none "
        // also inherits.
        String trimmed = raw != null ? StringUtils2.trim(raw).toString() : null;
        String moreStyle;
        if (trimmed == null || trimmed.length() == 0 || "none".equals(trimmed)) {
            moreStyle = parentMoreStyle;
        } else {
            moreStyle = trimmed;
        }
        String raw2 = entryList.getStyle();
        // A style outside tableStyles is ignored in favour of the parent's. Example: parent
        // "convention" and child "foo" gives the child "convention", while a child
        // "horizontal_table" keeps its own.
        String rawStyle = (raw2 == null || StringUtils2.isBlank(raw2)) ? null : raw2;
        String contentStyle;
        if (rawStyle != null && tableStyles.contains(rawStyle)) {
            contentStyle = rawStyle;
        } else {
            contentStyle = parentStyle;
        }

        ArrayList<RenderableContent> result = new ArrayList<>();
        if (tableStyles.contains(contentStyle)) {
            if (!entryList.getList().isEmpty()) {
                result.add(new RenderableContent(
                        entryList,
                        contentStyle,
                        moreStyle,
                        entryList.getEnable() == null || entryList.getEnable() != 0));
            }
        }

        List<EntryList> children = entryList.getChildren();
        for (EntryList child : children) {
            // Children inherit this node's resolved styles, not its raw ones, so an inherited
            // style passes down through any number of levels.
            List<RenderableContent> childResults = flattenTables(child, moreStyle, contentStyle);
            result.addAll(childResults);
        }
        return result;
    }

    /**
     * For each column, scans from the end for the last entry with empty content and at least one
     * icon. It returns true if any icon of that entry has a style other than "icon". Example:
     * column [x, ("", [style "image"])] gives true, while columns where that entry has only "icon"
     * icons give false. Earlier matching entries in a column are never checked.
     */
    public static boolean hasCustomIcons(EntryList entryList) {
        for (List<EntryListContent> column : entryList.getList().values()) {
            EntryListContent last = null;
            ListIterator<EntryListContent> it = column.listIterator(column.size());
            while (it.hasPrevious()) {
                EntryListContent c = it.previous();
                String content = c.getContent();
                if ((content == null || content.length() == 0) && !c.getIcons().isEmpty()) {
                    last = c;
                    break;
                }
            }
            if (last != null) {
                ArrayList<Icons> icons = last.getIcons();
                if (icons != null && !icons.isEmpty()) {
                    for (Icons icon : icons) {
                        if (!StringUtils.areEqual(icon.getStyle(), "icon")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a header row of the map's keys followed by one row per index up to the longest
     * column. A shorter column is filled with blank cells whose content is "". Example: {a:[1,2],
     * b:[3]} gives [a,b], [1,3], [2,""]. An empty map gives a single header row with no cells.
     */
    public static ArrayList<TableRow> buildTableRows(Map<String, List<EntryListContent>> map) {
        ArrayList<TableRow> rows = new ArrayList<>();

        List<EntryListContent> header = new ArrayList<>(
                CollectionUtils.sizeOrDefault(map.keySet(), 10));
        for (String key : map.keySet()) {
            // Header cells carry only the key as content, with null middle fields and an empty
            // icon list.
            header.add(new EntryListContent(key, null, null, new ArrayList<>()));
        }
        rows.add(new TableRow(header));
        List<TableRow> dataRows;
        if (map.isEmpty()) {
            dataRows = CollectionsKt.emptyList();
        } else {
            Collection<List<EntryListContent>> listSet = map.values();
            Iterator<List<EntryListContent>> it = listSet.iterator();
            if (!it.hasNext()) {
                ThrowHelper.throwNoSuchElementEmpty();
                return null;
            } else {
                // The row count is the largest column size, found in a single pass over the
                // values.
                int maxSize = it.next().size();
                while (it.hasNext()) {
                    int size = it.next().size();
                    if (maxSize < size) {
                        maxSize = size;
                    }
                }
                dataRows = new ArrayList<>(maxSize);
                for (int i = 0; i < maxSize; ++i) {
                    List<EntryListContent> rowCells = new ArrayList<>(
                            CollectionUtils.sizeOrDefault(listSet, 10));
                    // Cells follow values() order, which is the same order the header took from
                    // keySet().
                    for (List<EntryListContent> contentLists : listSet) {
                        rowCells.add(i >= 0 && i < contentLists.size()
                                ? contentLists.get(i)
                                : new EntryListContent("", null, null, new ArrayList<>()));
                    }
                    dataRows.add(new TableRow(rowCells));
                }
            }
        }
        rows.addAll(dataRows);
        return rows;
    }
}
