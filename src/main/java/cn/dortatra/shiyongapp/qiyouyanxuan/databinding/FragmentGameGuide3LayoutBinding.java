/*
 * Base binding for the third guide layout, holding its root ConstraintLayout and one RecyclerView;
 * passing 0 to the base class means no local fields are observed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameGuide3LayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;



    public final ConstraintLayout rootLayout;



    public FragmentGameGuide3LayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootView
        , RecyclerView rv1) {
        super((Object) _bindingComponent, _root, 0);
        // Parameter rootView fills rootLayout and rv1 fills recyclerView.
        this.rootLayout = rootView;
        this.recyclerView = rv1;
    }
}
