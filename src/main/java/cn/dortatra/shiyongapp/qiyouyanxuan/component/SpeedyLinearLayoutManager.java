/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a FastSmoothScroller2 toward the target
 * position in place of the default scroller; the RecyclerView.State argument is not consulted.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FastSmoothScroller2;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
	
	public SpeedyLinearLayoutManager(Context context) {
		super(context);
	}
	
	@Override
	public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
		RecyclerView.SmoothScroller smoothScroller = new FastSmoothScroller2(recyclerView.getContext());
		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}

}
