package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

/**
 * Holder of the footer row of the reference-lookup usage result list. shadowLayout is the root's
 * first child when that is a ShadowLayout, otherwise null.
 */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final ReferenceLookupUsageAdapter adapter;
    public final ShadowLayout shadowLayout;

    public FooterViewHolder(ReferenceLookupUsageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View first = itemView instanceof ViewGroup ? ((ViewGroup) itemView).getChildAt(0) : null;
        this.shadowLayout = first instanceof ShadowLayout ? (ShadowLayout) first : null;
    }
}
