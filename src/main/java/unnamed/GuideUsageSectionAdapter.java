/*
 * Adapter that shows one row per section index the activity lists, building each row from the
 * section data the activity returns for that index. A row has an optional input title, a
 * three-column grid of input items, a level label with a select button, and a one-column grid of
 * output items. Both grids and the button report back to the activity with the row position, so
 * the activity owns all state and the adapter only lays out and wires views on each bind.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupUsageGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionDataKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.SectionViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.TopSpacingDecoration;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GridSpacingDecoration;

import java.util.ArrayList;

public final class GuideUsageSectionAdapter extends RecyclerView.Adapter<SectionViewHolder> {

    public final GuideReferenceLookupUsageResultActivity activity;

    public GuideUsageSectionAdapter(GuideReferenceLookupUsageResultActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Row count is the size of the activity's getNonEmptyIndices list; each row's entry there
        // is the section index it shows.
        return activity.getNonEmptyIndices().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SectionViewHolder sectionViewHolder, int i) {
        sectionViewHolder.getClass();
        // getOrNull yields null for a row beyond the list, and null section data also leaves the
        // holder unbound, keeping whatever a recycled view last showed.
        Integer num = ListUtils.getOrNull(i, activity.getNonEmptyIndices());
        if (num != null) {
            GuideReferenceLookupUsageSectionData data = activity.buildSectionData(num.intValue());
            if (data != null) {
                getItemCount();
                // Views are bound against the activity reached through the holder's owner, which
                // is the context for the grids and the target of every listener below.
                GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity = sectionViewHolder.getOwner().activity;
                View view = sectionViewHolder.itemView;

                TextView textView = view.findViewById(R.id.tv_section_input_title);
                // An empty input title hides the title view; this flag also decides the input
                // grid's top margin below.
                boolean hasInputTitle = data.getInputTitle().length() > 0;
                if (hasInputTitle) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(data.getInputTitle());
                } else {
                    textView.setVisibility(View.GONE);
                }

                RecyclerView recyclerView = view.findViewById(R.id.rv_inputs);
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    // The gap above the inputs appears only when a title sits above them; with no
                    // title the grid starts flush at 0.
                    marginLayoutParams.topMargin = hasInputTitle ? UiUtils.getDimenPixelSize(2131165476) : 0;
                    recyclerView.setLayoutParams(marginLayoutParams);
                }
                // Each grid adapter gets a fresh ArrayList copy of its item list.
                GuideReferenceLookupUsageGridAdapter guideReferenceLookupUsageGridAdapter2 = new GuideReferenceLookupUsageGridAdapter(new ArrayList(GuideReferenceLookupUsageSectionDataKt.buildVisibleInputItems(data)));
                // The input and output grids differ only in the tap flag: 0 here and 1 below. Only
                // the input grid gets a switch listener. The listeners take the row position i,
                // not the section index. The "more" tile has no action (the screen keeps no
                // expanded state to show the rest).
                guideReferenceLookupUsageGridAdapter2.setLongClickListener(new AlternateTargetsAction(guideReferenceLookupUsageResultActivity, i, 0));
                guideReferenceLookupUsageGridAdapter2.setSwitchListener(new UsageSectionSwitchAction(guideReferenceLookupUsageResultActivity, i, data, 0));
                ViewGroup.LayoutParams layoutParams2 = recyclerView.getLayoutParams();
                // The grid spans the row's full width. The input grid has
                // three columns.
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                recyclerView.setLayoutParams(layoutParams2);
                recyclerView.setLayoutManager(new GridLayoutManager(guideReferenceLookupUsageResultActivity, 3));
                // Holders are recycled and rebound, so the decoration is added only on first bind;
                // adding it every time would stack spacing once per bind.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridSpacingDecoration());
                }
                recyclerView.setAdapter(guideReferenceLookupUsageGridAdapter2);

                TextView textView2 = view.findViewById(R.id.tv_level_label);
                View view2 = view.findViewById(R.id.btn_level_select);
                ViewParent parent = view2.getParent();
                // The button's parent is resized only when it is a ViewGroup with LinearLayout
                // params; otherwise that step is skipped.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // Fall back to the filter title, then the output title, when no level title is set
                String levelTitle = data.getLevelTitle();
                // Example: level "", filter "Tier", output "Out" shows "Tier"; with filter also
                // empty it shows "Out", even if that too is empty.
                if (levelTitle.length() == 0) {
                    levelTitle = data.getFilterTitle();
                    if (levelTitle.length() == 0) {
                        levelTitle = data.getOutputTitle();
                    }
                }
                textView2.setText(levelTitle);
                // getCanShowLevelPopup drives both visibility and enabled state, so a hidden
                // button cannot be clicked either.
                view2.setVisibility(data.getCanShowLevelPopup() ? View.VISIBLE : View.GONE);
                view2.setEnabled(data.getCanShowLevelPopup());
                ViewGroup.LayoutParams layoutParams3 = viewGroup != null ? viewGroup.getLayoutParams() : null;
                LinearLayout.LayoutParams layoutParams4 = layoutParams3 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams3 : null;
                if (layoutParams4 != null) {
                    // The button's container wraps its content height and is centred vertically in
                    // its LinearLayout parent.
                    layoutParams4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams4.gravity = Gravity.CENTER_VERTICAL;
                    viewGroup.setLayoutParams(layoutParams4);
                }
                // The click handler receives the section data, the activity and the row position
                // i, with mode 10.
                view2.setOnClickListener(new ClickHandler2(data, guideReferenceLookupUsageResultActivity, i, 10));

                RecyclerView recyclerView2 = view.findViewById(R.id.rv_outputs);
                ViewGroup.LayoutParams layoutParams5 = recyclerView2.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams5 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams5 : null;
                if (marginLayoutParams2 != null) {
                    // The outputs' top gap follows the level button's visibility, not the input
                    // title.
                    marginLayoutParams2.topMargin = data.getCanShowLevelPopup() ? UiUtils.getDimenPixelSize(2131165476) : 0;
                    recyclerView2.setLayoutParams(marginLayoutParams2);
                }
                GuideReferenceLookupUsageGridAdapter guideReferenceLookupUsageGridAdapter3 = new GuideReferenceLookupUsageGridAdapter(new ArrayList(data.getOutputItems()));
                guideReferenceLookupUsageGridAdapter3.setLongClickListener(new AlternateTargetsAction(guideReferenceLookupUsageResultActivity, i, 1));
                ViewGroup.LayoutParams layoutParams6 = recyclerView2.getLayoutParams();
                layoutParams6.width = ViewGroup.LayoutParams.MATCH_PARENT;
                recyclerView2.setLayoutParams(layoutParams6);
                // Outputs use a single-column grid, one item per row, spaced by a
                // TopSpacingDecoration added once as above.
                recyclerView2.setLayoutManager(new GridLayoutManager(guideReferenceLookupUsageResultActivity, 1));
                if (recyclerView2.getItemDecorationCount() == 0) {
                    recyclerView2.addItemDecoration(new TopSpacingDecoration());
                }
                recyclerView2.setAdapter(guideReferenceLookupUsageGridAdapter3);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row inflates the same item_kogama_level_section layout, and this adapter is passed
        // to the holder.
        return new SectionViewHolder(this, CommonUtils2.inflateView(viewGroup, R.layout.item_kogama_level_section, viewGroup, false));
    }
}
