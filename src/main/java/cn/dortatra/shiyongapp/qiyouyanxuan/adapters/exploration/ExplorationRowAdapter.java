/*
 * Shows a list of area rows, each an ExplorationAreaGroup holding an area and its cells,
 * optionally followed by one add-area footer at index items.size(). setAreas swaps the whole list
 * and dispatches a DiffUtil result built from the old and new lists and footer flags. The narrower
 * updates (updateCellCurrent, notifyAreaChanged, setSelectedPosition, setFooterVisible) post typed
 * payloads, which the three-argument onBindViewHolder applies to existing views instead of
 * rebinding them. Binding reads the shared fields selectedAreaId, selectedPosition, offsetX,
 * dimUnselected and footerVisible, so assign them before the notify that should show them.
 * applyRowStyle is the styling step used by both full and partial binds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationAddAreaBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationCellBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AreaChangePayload;
import unnamed.PositionChangePayload;
import unnamed.RowChangePayload;
import unnamed.ClickActionListener2;
import unnamed.DelegatingCallbackAdapter;
import unnamed.MultiTypeListener;
import unnamed.ExplorationDiffCallback;
import unnamed.AddAreaViewHolder;
import unnamed.CellChangePayload;
import unnamed.TelemetryClient;
import unnamed.ExplorationRowViewHolder;
import unnamed.ExplorationCellListener;
import unnamed.ExplorationAreaGroup;

/** 探索区域行 RecyclerView 适配器。 */
public class ExplorationRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer gets TYPE_ADD_AREA; every other position gets TYPE_ROW.
     */
    private static final int TYPE_ROW = 0;
    private static final int TYPE_ADD_AREA = 1;

    public final Context context;
    /**
     * Holds ExplorationAreaGroup entries; several loops skip null entries. setAreas replaces the
     * whole list rather than editing it in place.
     */
    public ArrayList items = new ArrayList();
    /**
     * Index of the cell, within a row, that gets the first background resource in rows that are
     * not selected.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Horizontal pixel offset applied as translationX to each row's content view and to the footer
     * text at bind time; changing it alone triggers no refresh.
     */
    public int offsetX;
    /**
     * Compared with each area's id to decide whether a row gets the selected style; there is no
     * setter, so assign it and then call notifyAreaChanged.
     */
    public String selectedAreaId;
    /**
     * Whether the footer item exists; in this adapter only setAreas changes it, so that DiffUtil
     * sees the footer being added or removed.
     */
    public boolean hasFooter;
    /**
     * Read only in applyRowStyle, where it dims and raises rows that are selected.
     */
    public boolean dimUnselected;
    /**
     * Footer text visibility; false makes the text INVISIBLE, so it keeps its space.
     */
    public boolean footerVisible = true;
    public ExplorationCellListener listener;
    public DelegatingCallbackAdapter eventListener;

    /**
     * One shared instance is handed to the cell binding of every row.
     */
    public final MultiTypeListener clickListener = new MultiTypeListener(this, 12);

    public ExplorationRowAdapter(Context context) {
        this.context = context;
        // Stable ids are turned on here in the constructor, before the adapter can be attached,
        // because RecyclerView rejects this call once observers are registered.
        setHasStableIds(true);
    }

    /** 检查两个区域分组条目是否表示同一区域。 */
    public static boolean areItemsSame(ExplorationAreaGroup oldItem, ExplorationAreaGroup newItem) {
        // Two nulls count as the same item; a single null does not.
        if (oldItem == null || newItem == null) {
            return oldItem == newItem;
        }
        ExplorationArea oldArea = oldItem.area;
        ExplorationArea newArea = newItem.area;
        String oldId = oldArea.getId();
        String newId = newArea.getId();
        // Compares ids null-safely, so two areas that both have a null id count as the same item.
        return oldId != null ? oldId.equals(newId) : newId == null;
    }

    /** 检查两个区域分组条目的 ID、名称和图标是否都相同。 */
    public static boolean areContentsSame(ExplorationAreaGroup oldItem, ExplorationAreaGroup newItem) {
        // When the items differ, or either is null, the result falls back to identity: two nulls
        // give true, and areas with ids "5" and "6" give false. The cell lists are never compared,
        // so a change only in cells reads as unchanged content here.
        if (!areItemsSame(oldItem, newItem) || oldItem == null || newItem == null) {
            return oldItem == newItem;
        }
        ExplorationArea oldArea = oldItem.area;
        ExplorationArea newArea = newItem.area;
        String oldName = oldArea.getName();
        String newName = newArea.getName();
        if (oldName != null ? !oldName.equals(newName) : newName != null) {
            return false;
        }
        String oldIcon = oldArea.getIconUrl();
        String newIcon = newArea.getIconUrl();
        return oldIcon != null ? oldIcon.equals(newIcon) : newIcon == null;
    }

    /**
     * 将容器内每个子 View 的动画、透明度、平移、Z 轴和轮廓重置为稳定值。
     */
    public static void resetChildViews(LinearLayout parent) {
        for (int i = 0, n = parent.getChildCount(); i < n; i++) {
            View c = parent.getChildAt(i);
            // Cancelling first stops a running animation from writing its own values over the
            // reset that follows.
            c.animate().cancel();
            c.setAlpha(1f);
            c.setTranslationX(0f);
            c.setTranslationZ(0f);
            c.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
    }

    /** 替换区域列表，并通过 DiffUtil 分发变化。 */
    public final void setAreas(List areas, boolean hasAddButton) {
        // Copies the input so later changes to the caller's list do not reach the adapter; null
        // becomes an empty list.
        ArrayList newItems = areas == null ? new ArrayList() : new ArrayList(areas);
        // The old list and footer flag are captured for the diff before the fields are swapped.
        // The fields change before dispatch because the notifications it sends can rebind views,
        // which read the new state.
        ArrayList    oldItems   = items;
        boolean      oldFooter  = hasFooter;
        items     = newItems;
        hasFooter = hasAddButton;
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(
                new ExplorationDiffCallback(this, oldItems, oldFooter, newItems, hasAddButton), false);
        diff.dispatchUpdatesTo(this);
    }

    /** 更新指定区域中指定标记单元格的当前状态，并局部刷新该行。 */
    public final void updateCellCurrent(int status, String areaId, String markerId) {
        // Only the first group whose area id matches is searched. Inside it, only the first cell
        // with the matching marker id is updated, and its index is sent in the payload so just
        // that cell's views are rebound.
        for (int i = 0, n = items.size(); i < n; i++) {
            ExplorationAreaGroup group = (ExplorationAreaGroup) items.get(i);
            if (group == null) continue;
            ArrayList cells = group.items;
            ExplorationArea area = group.area;
            if (!area.getId().equals(areaId)) continue;
            for (int j = 0, m = cells.size(); j < m; j++) {
                ExplorationCell cell = (ExplorationCell) cells.get(j);
                if (cell == null) continue;
                String cm = cell.getMarkerId();
                if (!cm.equals(markerId)) continue;
                cell.setCurrent(status);
                notifyItemChanged(i, new CellChangePayload(j));
                return;
            }
            // Stops after the matching area even if no cell matched, so later groups with the same
            // id are never checked.
            return;
        }
    }

    /** 通知指定区域 ID 所在的行刷新选中样式。 */
    public final void notifyAreaChanged(String areaId) {
        // A null id is ignored, and only the first matching row is notified.
        if (areaId == null) return;
        int n = items.size();
        for (int i = 0; i < n; i++) {
            ExplorationAreaGroup g = (ExplorationAreaGroup) items.get(i);
            if (g == null) continue;
            ExplorationArea a = g.area;
            if (areaId.equals(a.getId())) {
                notifyItemChanged(i, RowChangePayload.INSTANCE);
                return;
            }
        }
    }

    /** 更新末尾的新增区域按钮是否可见。 */
    public final void setFooterVisible(boolean visible) {
        // Does nothing when the value is unchanged. Without a footer the value is only stored, and
        // it is applied on the next bindAddButton.
        if (footerVisible == visible) return;
        footerVisible = visible;
        if (hasFooter) notifyItemChanged(items.size(), FooterVisibilityPayload.INSTANCE);
    }

    /** 更新当前选中的标记位置。 */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        // Notifies every area row, but not the footer; the payload bind recolors cell backgrounds
        // only. An empty list sends no notification.
        if (!items.isEmpty()) notifyItemRangeChanged(0, items.size(), PositionChangePayload.INSTANCE);
    }

    @Override
    public final int getItemViewType(int position) {
        // The footer sits after all rows: with 3 rows and a footer the count is 4, and position 3
        // is TYPE_ADD_AREA.
        return hasFooter && position == items.size() ? TYPE_ADD_AREA : TYPE_ROW;
    }

    @Override
    public final int getItemCount() {
        return items.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public final long getItemId(int position) {
        // The footer position always gets Long.MIN_VALUE. A numeric area id such as "42" is used
        // as the id 42, other ids fall back to their String hash, and a null group or id gets
        // NO_ID.
        if (position >= items.size()) return Long.MIN_VALUE;
        ExplorationAreaGroup g = (ExplorationAreaGroup) items.get(position);
        if (g == null) return RecyclerView.NO_ID;
        ExplorationArea a = g.area;
        String id = a.getId();
        if (id == null) return RecyclerView.NO_ID;
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return (long) id.hashCode();
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates through DataBindingUtil so each holder carries its generated binding.
        if (viewType == TYPE_ADD_AREA) {
            ItemExplorationAddAreaBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_exploration_add_area, parent, false);
            return new AddAreaViewHolder(binding);
        } else {
            ItemExplorationRowBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_exploration_row, parent, false);
            return new ExplorationRowViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Full row bind: sets the title and icon, shifts the content by offsetX, and rebuilds the
        // cells. The cell views are then reset, and the row is styled last so its backgrounds and
        // alpha win over anything set earlier.
        if (holder instanceof ExplorationRowViewHolder) {
            ExplorationRowViewHolder row = (ExplorationRowViewHolder) holder;
            ExplorationAreaGroup group = (ExplorationAreaGroup) items.get(position);
            ExplorationArea area = group.area;
            ArrayList cells = group.items;
            boolean selected = area.getId().equals(selectedAreaId);
            ItemExplorationRowBinding b = row.binding;

            b.infoBar.setVisibility(View.VISIBLE);
            b.titleText.setText(area.getName());
            // Glide shows the placeholder resource until the icon URL loads into iconImage.
            Context ctx = context;
            String iconPath = area.getIconUrl();
            (Glide.with(ctx).load(iconPath).placeholder(2131755122)).into(b.iconImage);

            View cellContainerView = b.contentView;
            LinearLayout cellContainer = b.cellContainer;
            cellContainerView.setTranslationX((float) offsetX);

            MultiTypeListener cellListener = clickListener;
            TelemetryClient.bindCells(cellContainer, cells, ctx, cellListener);
            resetChildViews(cellContainer);

            applyRowStyle(b, selected);
        } else if (holder instanceof AddAreaViewHolder) {
            // The footer root is made visible again, because recycled views may have been changed.
            // A new click listener is set on every bind.
            AddAreaViewHolder vh = (AddAreaViewHolder) holder;
            View root = vh.itemView;
            root.setVisibility(View.VISIBLE);
            bindAddButton(vh);
            vh.binding.itemText.setOnClickListener(new ClickActionListener2(this, 21));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List payloads) {
        // RecyclerView passes an empty list for a full bind, and that reaches super at the end. On
        // the footer only FooterVisibilityPayload is handled, and any other payload falls through
        // to a full rebind.
        if (holder instanceof AddAreaViewHolder && !payloads.isEmpty()) {
            Iterator iterator = payloads.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == FooterVisibilityPayload.INSTANCE) {
                    bindAddButton((AddAreaViewHolder) holder);
                    return;
                }
            }
        }
        if (holder instanceof ExplorationRowViewHolder && !payloads.isEmpty()) {
            ExplorationRowViewHolder vh = (ExplorationRowViewHolder) holder;
            ItemExplorationRowBinding b = vh.binding;
            boolean handled = false;

            // Payloads are applied in order. Unknown ones are skipped by continue without setting
            // handled, so a list with no recognized payload ends in a full rebind.
            for (Object payload : payloads) {
                boolean isCellChange = payload instanceof CellChangePayload;
                MultiTypeListener cellListener = clickListener;
                if (isCellChange) {
                    // The index is checked against both the data list and the child count, so a
                    // stale index updates nothing. handled is still set in that case.
                    int cellIndex = ((CellChangePayload) payload).position;
                    ExplorationAreaGroup group = (ExplorationAreaGroup) items.get(position);
                    List cells = group.items;
                    if (cellIndex >= 0 && cellIndex < cells.size()) {
                        ExplorationCell cell = (ExplorationCell) cells.get(cellIndex);

                        LinearLayout cc = b.cellContainer;
                        if (cc != null && cellIndex >= 0 && cellIndex < cc.getChildCount()) {
                            View cv = cc.getChildAt(cellIndex);
                            ViewDataBinding cb = DataBindingUtil.getBinding(cv);
                            if (cb instanceof ItemExplorationCellBinding) {
                                ItemExplorationCellBinding cellBinding = (ItemExplorationCellBinding) cb;
                                TelemetryClient.bindCellState(cellBinding, cell);
                            }
                        }

                        // The listener is rebound to the view together with the updated cell,
                        // whether or not the child carried an ItemExplorationCellBinding.
                        cc = b.cellContainer;
                        if (cc != null && cellIndex >= 0 && cellIndex < cc.getChildCount()) {
                            View cv = cc.getChildAt(cellIndex);
                            TelemetryClient.bindCellListener(cv, cell, cellListener);
                        }
                    }
                } else if (payload instanceof RowChangePayload) {
                    // Re-applies the whole row style for the current selectedAreaId.
                    ExplorationAreaGroup group = (ExplorationAreaGroup) items.get(position);
                    ExplorationArea area = group.area;
                    applyRowStyle(b, area.getId().equals(selectedAreaId));
                } else if (payload instanceof PositionChangePayload) {
                    ExplorationAreaGroup group = (ExplorationAreaGroup) items.get(position);
                    boolean rowSelected = group.area.getId().equals(selectedAreaId);
                    // Unlike applyRowStyle, this leaves cell alpha, elevation and outline as they
                    // are.
                    LinearLayout cellContainer = b.cellContainer;
                    int childCount = cellContainer.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View cell = cellContainer.getChildAt(i);
                        // Only cell backgrounds change here: in a selected row every cell gets the
                        // first resource; otherwise the cell at selectedPosition gets the first
                        // resource, the rest get the second.
                        int bgRes = rowSelected || i == selectedPosition ? 2131231116 : 2131231114;
                        cell.setBackgroundResource(bgRes);
                    }
                } else {
                    // Rebuilds the cells as the full bind does, but leaves the title, icon and
                    // offset untouched.
                    if (!(payload instanceof AreaChangePayload)) continue;
                    ExplorationAreaGroup group = (ExplorationAreaGroup) items.get(position);
                    Context ctx = context;
                    TelemetryClient.bindCells(b.cellContainer, group.items, ctx, cellListener);
                    LinearLayout contentView = b.cellContainer;
                    resetChildViews(contentView);
                    applyRowStyle(b, group.area.getId().equals(selectedAreaId));
                }
                handled = true;
            }

            // Any recognized payload ends the bind here; otherwise super rebinds in full.
            if (handled) return;
        }
        // The default RecyclerView.Adapter implementation calls the two-argument onBindViewHolder,
        // which is a full bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Clears any translation on the item root and applies offsetX to the text only. INVISIBLE
     * keeps the text's space, so the footer's height stays the same.
     */
    public final void bindAddButton(AddAreaViewHolder holder) {
        holder.itemView.setTranslationX(0f);
        ItemExplorationAddAreaBinding b = holder.binding;
        b.itemText.setTranslationX((float) offsetX);
        b.itemText.setVisibility(footerVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 将选中/未选中样式应用到行内所有元素。同时被全量绑定和 payload 绑定使用。
     */
    public final void applyRowStyle(ItemExplorationRowBinding b, boolean selected) {
        // The first resource marks selected and the second marks unselected; the
        // PositionChangePayload branch uses the same pair.
        int rowResource = selected ? 2131231116 : 2131231114;
        ItemExplorationRowBinding itemExplorationRowBinding = b;

        View rowRoot = itemExplorationRowBinding.getRoot();
        LinearLayout cellContainer = itemExplorationRowBinding.cellContainer;

        rowRoot.setBackgroundResource(rowResource);
        itemExplorationRowBinding.divider.setBackgroundResource(rowResource);
        itemExplorationRowBinding.contentView.setBackgroundResource(rowResource);

        // A selected row gives every cell the row resource and resets alpha, Z and outline. In
        // other rows only backgrounds change: with selectedPosition 2, the third cell gets the
        // first resource and the rest get the second.
        if (selected) {
            int childCount = cellContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View cell = cellContainer.getChildAt(i);
                cell.setBackgroundResource(rowResource);
                cell.setAlpha(1f);
                cell.setTranslationZ(0f);
                cell.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            }
        } else {
            int childCount = cellContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View cell = cellContainer.getChildAt(i);
                int bgRes = i == selectedPosition ? 2131231116 : 2131231114;
                cell.setBackgroundResource(bgRes);
            }
        }

        // When dimUnselected is set and the row is selected, the root gets alpha 0.7, a
        // translationZ read from a dimension resource, and no outline. Otherwise it gets alpha 1,
        // Z 0 and the BACKGROUND outline. Each value is set in both cases so recycled rows lose
        // earlier styling.
        boolean dimSelected = dimUnselected && selected;
        float alpha = dimSelected ? 0.7f : 1f;
        b.getRoot().setAlpha(alpha);

        float elevation = 0f;
        if (dimSelected) {
            Context ctx = context;
            int zElevation = 2131165415;
            elevation = ctx.getResources().getDimension(zElevation);
        }
        b.getRoot().setTranslationZ(elevation);

        ViewOutlineProvider outlineProvider = dimSelected ? null : ViewOutlineProvider.BACKGROUND;
        b.getRoot().setOutlineProvider(outlineProvider);
    }

    /**
     * Payload marker for footer visibility; the payload bind compares it by identity.
     */
    public enum FooterVisibilityPayload {
        INSTANCE
    }
}
