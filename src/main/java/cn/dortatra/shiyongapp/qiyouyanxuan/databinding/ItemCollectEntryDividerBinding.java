package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class with no views of its own; the subclass holds the divider.
 */
public abstract class ItemCollectEntryDividerBinding extends ViewDataBinding {
	public ItemCollectEntryDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static final int defaultIndex = 0;
}
