/*
 * Removes a selected topic from a lineup tag controller when its remove control is clicked. It
 * then refreshes the controller's tag adapter and recomputes its recommendations. Nothing happens
 * when the adapter has no listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.LineupTagController;
import unnamed.MultiCallback;

public final class LineupTagRemoveClickListener extends BaseClickListener {
    public final LineupTagAdapter adapter;
    public final int position;

    public LineupTagRemoveClickListener(LineupTagAdapter lineupTagAdapter, int i) {
        this.adapter = lineupTagAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        super.onClick(v);
        MultiCallback selector = this.adapter.getListener();
        if (selector != null) {
            LineupTagController lineupTagController = (LineupTagController) selector.target;
            ArrayList selectedTags = lineupTagController.getSelectedTopics();
            int removeIndex = this.position;
            // The index was fixed when this listener was built. ArrayList.remove throws
            // IndexOutOfBoundsException if that index is no longer inside the list.
            selectedTags.remove(removeIndex);
            RecyclerView.Adapter tagAdapter = lineupTagController.getTagAdapter();
            if (tagAdapter != null) {
                tagAdapter.notifyDataSetChanged();
            }
            lineupTagController.refreshRecommendations();
        }
    }
}
