/*
 * Feeds a RecyclerView that shows a shareable usage-lookup result as one flat list of rows: a
 * header, then for each category an optional title, a divider and one row per usable result item,
 * and a footer last. Callers set the public title, subtitle, iconUrl, models and sections fields
 * and then call buildRows, which rebuilds rows from them and refreshes the list; nothing else
 * reacts when those fields change. getItemViewType maps each row's class to a type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, nesting grid
 * RecyclerViews inside each section row. The resultView given at construction supplies the context
 * and the save-capture flag that hides shadows.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupUsageGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionDataKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridBadge;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseSchemeGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseVersionGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupUsageResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SectionGridItemDecoration;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SectionRowItemDecoration;

import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReferenceLookupUsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until a caller sets it, unlike title and subtitle, which start as empty strings;
     * buildRows hands it to the GameHeader row as is.
     */
    public String iconUrl;
    public final ShareReferenceLookupUsageResultView resultView;
    /**
     * View type codes: the header uses the literal 0 and these four fields hold 1 to 4. They must
     * stay distinct from 0 and from each other, or onCreateViewHolder would inflate the wrong
     * layout for a row.
     */
    public final int typeDivider;
    public final int typeFooter;
    public final int typeLabel = 1;
    public final int typeSection;
    public String subtitle;
    public List<GuideInfoModel> models;
    public String title;
    /**
     * Input for buildRows; building before it is assigned yields only the header and footer rows.
     */
    public List<CategorySection> sections;
    /**
     * Row objects in display order, read by position; only buildRows clears and refills it, with
     * GameHeader, CategoryTitle, DividerRow, SectionItem and FooterRow entries.
     */
    public final ArrayList rows;

    public ReferenceLookupUsageAdapter(ShareReferenceLookupUsageResultView shareReferenceLookupUsageResultView) {
        this.resultView = shareReferenceLookupUsageResultView;
        this.typeDivider = 2;
        this.typeSection = 3;
        this.typeFooter = 4;
        this.title = "";
        this.subtitle = "";
        // The same empty list is assigned to both sections and models, so an early buildRows call
        // iterates over nothing.
        List list = CollectionsKt.emptyList();
        this.sections = list;
        this.models = list;
        this.rows = new ArrayList();
    }

    /**
     * Rebuilds rows from scratch. Clearing first means repeated calls replace the rows rather than
     * append to them, and the header is always the first row.
     */
    public final void buildRows() {
        ArrayList rows = this.rows;
        rows.clear();
        rows.add(new GameHeader(this.title, this.subtitle, this.iconUrl, this.models));

        for (CategorySection categorySection : this.sections) {
            Iterable items = categorySection.items;
            String title = categorySection.title;
            ArrayList sectionDataList = new ArrayList();
            // i counts every result item in the category, including items later skipped, and i2 is
            // its 1-based position. That position becomes the section data's first constructor
            // argument as a string: with items [no guide, has guide], the second gets "2", not
            // "1".
            int i = 0;
            for (Object obj : items) {
                int i2 = i + 1;
                // i can only turn negative if the count has wrapped past Integer.MAX_VALUE; that
                // case is routed to ConcurrentUtils.throwIndexOverflow.
                if (i < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
                GuideMaterialUseResultItem guideMaterialUseResultItem = (GuideMaterialUseResultItem) obj;
                Object sectionData;
                ArrayList buildVisibleInputItems;
                GuideMaterialUseGuide guide = guideMaterialUseResultItem.getGuide();

                // A section is made only when the item has a guide and its list has a first
                // version group. Otherwise sectionData stays null and the item adds no row.
                if (guide != null) {
                    // Only the first version group, and below it only its first scheme group, are
                    // turned into grid items. Later groups matter only in the more-than-one test
                    // passed to the section data.
                    GuideMaterialUseVersionGroup guideMaterialUseVersionGroup = (GuideMaterialUseVersionGroup) ListUtils.firstOrNull((List) guideMaterialUseResultItem.getList());
                    if (guideMaterialUseVersionGroup != null) {
                        GuideMaterialUseSchemeGroup guideMaterialUseSchemeGroup = (GuideMaterialUseSchemeGroup) ListUtils.firstOrNull((List) guideMaterialUseVersionGroup.getList());
                        ArrayList materialItems = new ArrayList();

                        if (guideMaterialUseSchemeGroup != null) {
                            List list = guideMaterialUseSchemeGroup.getList();
                            if (list != null) {
                                // Each entry of the scheme list is itself a list of alternative
                                // materials. An empty entry is skipped. Otherwise its first
                                // material supplies the grid item's number and scale, every
                                // material becomes a GuideInfoModel, and the item gets the SWITCH
                                // badge when there is more than one alternative.
                                for (List materialGroup : (Iterable<ArrayList>) list) {
                                    GuideMaterialUseMaterialItem guideMaterialUseMaterialItem = (GuideMaterialUseMaterialItem) ListUtils.firstOrNull(materialGroup);
                                    if (guideMaterialUseMaterialItem != null) {
                                        ArrayList materialModels = new ArrayList();

                                        for (GuideMaterialUseMaterialItem material : (ArrayList<GuideMaterialUseMaterialItem>) materialGroup) {
                                            // The quantity text comes from
                                            // ActivityUtil.formatQuantity with the material's
                                            // number and scale; the other string slots are left
                                            // empty.
                                            GuideInfoModel guideInfoModel = new GuideInfoModel(material.getName(), material.getId(), "", ActivityUtil.formatQuantity(material.getNumber(), material.getScale()), "", "");
                                            guideInfoModel.setIcon(material.getIcon());
                                            materialModels.add(guideInfoModel);
                                        }

                                        // ListUtils.first on materialModels is only reached for a
                                        // non-empty group, because firstOrNull above already
                                        // returned a material from that same group.
                                        materialItems.add(new UsageGridItem((GuideInfoModel) ListUtils.first(materialModels), guideMaterialUseMaterialItem.getNumber(), guideMaterialUseMaterialItem.getScale(), materialModels, false, false, materialModels.size() > 1 ? UsageGridBadge.SWITCH : UsageGridBadge.NONE));
                                    }
                                }
                            }
                        }
                        // The preview holds the first five material items only when there are more
                        // than five; with five or fewer it is empty. Seven materials give five
                        // previews; exactly five give none.
                        ArrayList previewItems = materialItems.size() > 5 ? new ArrayList((Collection) ListUtils.take(materialItems, 5)) : new ArrayList();
                        // The guide itself becomes a single grid item with quantity text "1",
                        // number 1.0, scale 0, no alternatives and no badge.
                        GuideInfoModel guideModel = new GuideInfoModel(guide.getName(), guide.getId(), "", "1", "", "");
                        guideModel.setIcon(guide.getIcon());
                        ArrayList guideItems = kotlin.collections.CollectionsKt.arrayListOf(new UsageGridItem(guideModel, 1.0d, 0, new ArrayList(), false, false, UsageGridBadge.NONE));
                        // A missing scheme group or description yields an empty string. The
                        // version group name is defaulted the same way for each of its three uses,
                        // so no null text reaches the section data here.
                        String groupMaterialDesc = guideMaterialUseSchemeGroup != null ? guideMaterialUseSchemeGroup.getGroupMaterialDesc() : null;
                        if (groupMaterialDesc == null) {
                            groupMaterialDesc = "";
                        }

                        String groupName = guideMaterialUseVersionGroup.getGroupName();
                        if (groupName == null) {
                            groupName = "";
                        }

                        String groupName2 = guideMaterialUseVersionGroup.getGroupName();
                        if (groupName2 == null) {
                            groupName2 = "";
                        }

                        String groupName3 = guideMaterialUseVersionGroup.getGroupName();
                        // The boolean argument is true only when the result item has more than one
                        // version group.
                        sectionData = new GuideReferenceLookupUsageSectionData(String.valueOf(i2), groupMaterialDesc, groupName, groupName2, groupName3 == null ? "" : groupName3, guideMaterialUseResultItem.getList().size() > 1, materialItems, previewItems, guideItems);
                        // Visible input items are derived from the finished section data and
                        // stored back on it.
                        buildVisibleInputItems = cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionDataKt.buildVisibleInputItems((GuideReferenceLookupUsageSectionData) sectionData);
                        ((GuideReferenceLookupUsageSectionData) sectionData).setInputItems(buildVisibleInputItems);
                    } else {
                        sectionData = null;
                    }
                } else {
                    sectionData = null;
                }
                if (sectionData != null) {
                    sectionDataList.add(sectionData);
                }
                i = i2;
            }
            // A category whose items all produced null data adds nothing, not even its title or
            // divider.
            if (!sectionDataList.isEmpty()) {
                // The title row is optional, but every category that has sections gets a divider.
                if (title.length() > 0) {
                    rows.add(new CategoryTitle(title));
                }
                rows.add(DividerRow.instance);

                int index = 0;
                for (Object obj2 : sectionDataList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ConcurrentUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The flag is true only for the category's last section; with three sections,
                    // only index 2 gets true.
                    rows.add(new SectionItem((GuideReferenceLookupUsageSectionData) obj2, index == sectionDataList.size() - 1));
                    index = nextIndex;
                }
            }
        }

        // The footer is always last, so an empty sections list still gives two rows: the header
        // and the footer.
        rows.add(FooterRow.instance);
        // The whole list is invalidated because rows may have been added, removed or reordered in
        // any way.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.rows.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Each row class must map to the code for which onCreateViewHolder inflates its layout. A
        // row of any other class goes to MediaCallbacks.failWithoutMessage.
        Row2 row = (Row2) rows.get(position);
        if (row instanceof GameHeader) {
            return 0;
        }
        if (row instanceof CategoryTitle) {
            return typeLabel;
        }
        if (row instanceof DividerRow) {
            return typeDivider;
        }
        if (row instanceof SectionItem) {
            return typeSection;
        }
        if (row instanceof FooterRow) {
            return typeFooter;
        }
        MediaCallbacks.failWithoutMessage();
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int dimenPixelSize;
        int dimenPixelSize2;
        // getClass is called only for its NullPointerException if the holder is null.
        viewHolder.getClass();
        Row2 row2 = (Row2) this.rows.get(position);

        if (row2 instanceof GameHeader) {
            GameHeader gameHeader = (GameHeader) row2;
            // The cast relies on onCreateViewHolder having made an ItemViewHolder for type 0; each
            // branch below relies on the same pairing for its own holder class.
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            String bannerUrl = gameHeader.bannerUrl;
            ImageView headerImage = itemViewHolder.icon;
            ShareReferenceLookupUsageResultView shareReferenceLookupUsageResultView = itemViewHolder.adapter.resultView;

            // In save-capture mode the header shadow is hidden; outside that mode this binding
            // leaves the shadow as it is.
            if (shareReferenceLookupUsageResultView.getSaveCaptureMode()) {
                ShadowLayout shadowLayout = itemViewHolder.shadowLayout;
                if (shadowLayout != null) shadowLayout.setShadowHidden(true);
            }

            itemViewHolder.title.setText(gameHeader.gameName);
            itemViewHolder.subtitle.setText(gameHeader.contentTitle);

            // A null or empty banner URL shows a fixed bundled image; otherwise
            // PushUtils.loadImageWithTag loads the image from the URL.
            if (bannerUrl == null || bannerUrl.length() == 0) {
                headerImage.setImageResource(2131755517);
            } else {
                headerImage.getClass();
                PushUtils.loadImageWithTag(headerImage, bannerUrl, 0, 6);
            }

            ViewGroup container = itemViewHolder.container;
            container.getClass();
            List list = gameHeader.targets;
            // Clearing first keeps a recycled header from showing the targets of an earlier bind a
            // second time.
            container.removeAllViews();

            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
                GuideInfoModel guideInfoModel = (GuideInfoModel) obj;
                View targetView = LayoutInflater.from(shareReferenceLookupUsageResultView.getContext()).inflate(R.layout.item_share_reference_lookup_query_target, container, false);
                ImageView imageView = (ImageView) targetView.findViewById(R.id.image_view);
                TextView textView = (TextView) targetView.findViewById(R.id.text_view);
                // Target labels get a fixed 11sp text size set in code.
                textView.setTextSize(11.0f);

                imageView.getClass();
                String icon = guideInfoModel.getIcon();
                // A null icon is loaded as an empty string.
                if (icon == null) {
                    icon = "";
                }
                PushUtils.loadImageWithTag(imageView, icon, 0, 6);

                String name = guideInfoModel.getName();
                String displayName = name == null ? "" : name;
                // Names of up to four characters are shown whole. Longer ones go through
                // StringUtils2.truncate with 4 and get "..." appended. A null name shows as empty
                // text.
                textView.setText(displayName.length() <= 4 ? displayName : StringUtils2.truncate(4, displayName).concat("..."));
                targetView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                container.addView(targetView);

                // An arrow view is added after each target whose index is below
                // ConcurrentUtils.lastIndex(list).
                if (i < ConcurrentUtils.lastIndex(list)) {
                    ImageView arrowView = new ImageView(shareReferenceLookupUsageResultView.getContext());
                    arrowView.setImageResource(2131755391);
                    arrowView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    // The arrow is square, with width and height from the same dimension, and gets
                    // equal start and end margins.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtils.getDimenPixelSize(2131165396), UiUtils.getDimenPixelSize(2131165396));
                    layoutParams.setMarginStart(UiUtils.getDimenPixelSize(2131165520));
                    layoutParams.setMarginEnd(UiUtils.getDimenPixelSize(2131165520));
                    arrowView.setLayoutParams(layoutParams);
                    container.addView(arrowView);
                }
                i = i2;
            }
        } else if (row2 instanceof CategoryTitle) {
            ((TextViewHolder) viewHolder).textView.setText(((CategoryTitle) row2).title);
        } else if (row2 instanceof DividerRow) {
            // No-op
        } else if (row2 instanceof SectionItem) {
            // Section rows are re-laid out on each bind. Existing RecyclerView.LayoutParams are
            // reused, otherwise full-width, wrap-height ones are created, and horizontal padding
            // is set with no vertical padding.
            WrappedViewHolder wrappedViewHolder = (WrappedViewHolder) viewHolder;
            SectionItem sectionItem = (SectionItem) row2;
            ViewGroup.LayoutParams layoutParams = wrappedViewHolder.itemView.getLayoutParams();
            RecyclerView.LayoutParams layoutParams2 = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : null;

            if (layoutParams2 == null) {
                layoutParams2 = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }

            wrappedViewHolder.itemView.setLayoutParams(layoutParams2);
            wrappedViewHolder.itemView.setPadding(UiUtils.getDimenPixelSize(2131165438), 0, UiUtils.getDimenPixelSize(2131165438), 0);

            View view = wrappedViewHolder.itemView;
            view.getClass();
            GuideReferenceLookupUsageSectionData guideReferenceLookupUsageSectionData = sectionItem.data;
            ShareReferenceLookupUsageResultView sectionResultView = wrappedViewHolder.item.resultView;
            TextView textView2 = (TextView) view.findViewById(R.id.text_view2_5);
            // An empty input title hides the label and also sets the input grid's top margin to 0,
            // so no gap is left where the label would be.
            boolean hasInputTitle = guideReferenceLookupUsageSectionData.getInputTitle().length() > 0;

            if (hasInputTitle) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(guideReferenceLookupUsageSectionData.getInputTitle());
            } else {
                textView2.setVisibility(View.GONE);
            }

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view3_2);
            ViewGroup.LayoutParams layoutParams3 = recyclerView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;

            if (marginLayoutParams != null) {
                if (hasInputTitle) {
                    dimenPixelSize2 = UiUtils.getDimenPixelSize(2131165476);
                } else {
                    dimenPixelSize2 = 0;
                }
                marginLayoutParams.topMargin = dimenPixelSize2;
                recyclerView.setLayoutParams(marginLayoutParams);
            }

            // Input items are rebuilt from the section data on every bind and copied into a new
            // list for a fresh three-column grid adapter.
            ArrayList inputItems = cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionDataKt.buildVisibleInputItems(guideReferenceLookupUsageSectionData);
            GuideReferenceLookupUsageGridAdapter guideReferenceLookupUsageGridAdapter = new GuideReferenceLookupUsageGridAdapter(new ArrayList(inputItems));
            ViewGroup.LayoutParams layoutParams4 = recyclerView.getLayoutParams();
            layoutParams4.width = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView.setLayoutParams(layoutParams4);
            recyclerView.setLayoutManager(new GridLayoutManager(sectionResultView.getContext(), 3));

            // Decorations accumulate on a RecyclerView, and this nested one stays with the holder
            // when it is recycled. Adding one only when none exist keeps the spacing from stacking
            // on each rebind.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SectionGridItemDecoration());
            }

            recyclerView.setAdapter(guideReferenceLookupUsageGridAdapter);

            TextView textView3 = (TextView) view.findViewById(R.id.name_text_6);
            View levelIndicator = view.findViewById(2131363402);
            ViewParent parent = levelIndicator.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;

            // The level line shows the first non-empty value among level title, filter title and
            // output title. With level "" and filter "Tier 2", "Tier 2" is shown.
            String levelTitle = guideReferenceLookupUsageSectionData.getLevelTitle();
            if (levelTitle.length() == 0) {
                levelTitle = guideReferenceLookupUsageSectionData.getFilterTitle();
                if (levelTitle.length() == 0) {
                    levelTitle = guideReferenceLookupUsageSectionData.getOutputTitle();
                }
            }

            // The indicator is visible only when the data allows the level popup and the chosen
            // title is non-empty; 0 and 8 are View.VISIBLE and View.GONE.
            boolean showLevel = guideReferenceLookupUsageSectionData.getCanShowLevelPopup() && levelTitle.length() > 0;
            textView3.setText(levelTitle);
            levelIndicator.setVisibility(showLevel ? 0 : 8);

            LinearLayout.LayoutParams layoutParams5 = null;
            ViewGroup.LayoutParams layoutParams6 = viewGroup != null ? viewGroup.getLayoutParams() : null;
            // The indicator's parent gets wrap-content height and vertical centring only when it
            // sits in a LinearLayout; other parents are left as they are.
            if (layoutParams6 instanceof LinearLayout.LayoutParams) {
                layoutParams5 = (LinearLayout.LayoutParams) layoutParams6;
            }

            if (layoutParams5 != null) {
                layoutParams5.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams5.gravity = Gravity.CENTER_VERTICAL;
                viewGroup.setLayoutParams(layoutParams5);
            }

            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recycler_view5_2);
            ViewGroup.LayoutParams layoutParams7 = recyclerView2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams7 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams7 : null;

            // The output grid's top margin follows showLevel, just as the input grid's margin
            // follows the input title.
            if (marginLayoutParams2 != null) {
                if (showLevel) {
                    dimenPixelSize = UiUtils.getDimenPixelSize(2131165476);
                } else {
                    dimenPixelSize = 0;
                }
                marginLayoutParams2.topMargin = dimenPixelSize;
                recyclerView2.setLayoutParams(marginLayoutParams2);
            }

            // Output items go into a single-column grid, again with a fresh adapter on each bind
            // and a row decoration added at most once.
            GuideReferenceLookupUsageGridAdapter guideReferenceLookupUsageGridAdapter2 = new GuideReferenceLookupUsageGridAdapter(new ArrayList(guideReferenceLookupUsageSectionData.getOutputItems()));
            ViewGroup.LayoutParams layoutParams8 = recyclerView2.getLayoutParams();
            layoutParams8.width = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView2.setLayoutParams(layoutParams8);
            recyclerView2.setLayoutManager(new GridLayoutManager(sectionResultView.getContext(), 1));

            if (recyclerView2.getItemDecorationCount() == 0) {
                recyclerView2.addItemDecoration(new SectionRowItemDecoration());
            }

            recyclerView2.setAdapter(guideReferenceLookupUsageGridAdapter2);
        } else if (row2 instanceof FooterRow) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            // As with the header, capture mode hides the footer shadow, and a holder with no
            // shadow layout is skipped.
            if (footerViewHolder.adapter.resultView.getSaveCaptureMode()) {
                ShadowLayout shadowLayout2 = footerViewHolder.shadowLayout;
                if (shadowLayout2 != null) {
                    shadowLayout2.setShadowHidden(true);
                }
            }
        } else {
            // Reached only for a row class that no branch handles, the same case getItemViewType
            // sends to MediaCallbacks.failWithoutMessage.
            MediaCallbacks.failWithoutMessage();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();

        if (i == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131559158, viewGroup, false);
            view.getClass();
            return new ItemViewHolder(this, view);
        } else if (i == typeLabel) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131559493, viewGroup, false);
            view.getClass();
            return new TextViewHolder(view);
        } else if (i == typeDivider) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131559159, viewGroup, false);
            view.getClass();
            return new ItemViewHolderAlt(view);
        } else if (i == this.typeSection) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558983, viewGroup, false);
            view.getClass();
            return new WrappedViewHolder(this, view);
        } else {
            // Every code not matched above lands here, typeFooter included, so a new row type
            // needs its own branch before this one.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131559157, viewGroup, false);
            view.getClass();
            return new FooterViewHolder(this, view);
        }
    }
}
