/*
 * Marks a left-hand title row as selected when it is tapped, then reports the tap to the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseHeadRecyclerViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelTypeItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.StringUtils;

public final class DynamicTitleClickListener extends BaseClickListener {
    public final DynamicTitleLeftAdapter adapter;
    public final int position;

    public DynamicTitleClickListener(DynamicTitleLeftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        DynamicTitleLeftAdapter adapter = this.adapter;
        // The selection is stored before the refresh so the rebind highlights the new row.
        // notifyDataSetChanged rebinds every row, which also clears the old highlight.
        adapter.selectedPosition = this.position;
        adapter.notifyDataSetChanged();
        // The screen's selection callback refills the list for the chosen group.
        Function2<Object, ? super Integer, Unit> listener = adapter.selectionListener;
        if (listener != null) {
            // The callback receives the clicked view and the row position, after the visual
            // selection is already updated.
            listener.invoke(view, this.position);
        }
    }
}
