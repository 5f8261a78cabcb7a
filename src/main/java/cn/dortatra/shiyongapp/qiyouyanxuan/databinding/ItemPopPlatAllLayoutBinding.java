package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPopPlatAllLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	public ItemPopPlatAllLayoutBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
			// No variables and no observed fields, so the field count is zero.
			super((Object) component, view, 0);
			this.recyclerView = recyclerView;
	}
	public final RecyclerView recyclerView;

}
