package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields; the caller passes the local field count.
 */
public abstract class ItemCollectEntryNewTaskBinding extends ViewDataBinding {

	public ItemCollectEntryNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static final int defaultIndex = 0;
}
