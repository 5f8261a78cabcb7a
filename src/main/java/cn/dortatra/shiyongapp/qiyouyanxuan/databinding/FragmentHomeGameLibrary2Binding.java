/*
 * Holds the two views of the home game library layout, a linear layout and a NoScrollViewPager, as
 * final fields and tracks no variables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

public abstract class FragmentHomeGameLibrary2Binding extends ViewDataBinding {

    public FragmentHomeGameLibrary2Binding(DataBindingComponent bindingComponent, View root
        , LinearLayout linearLayout
        , NoScrollViewPager viewPager
        ) {
        // Zero observed local fields, so this binding registers no observable objects.
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.viewPager = viewPager;
    }
    public final LinearLayout linearLayout;
    public final NoScrollViewPager viewPager;
}
