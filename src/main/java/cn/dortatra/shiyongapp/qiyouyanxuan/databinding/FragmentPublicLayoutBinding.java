/*
 * Declares the views of a refreshable list screen: a content container, a RecyclerView, a
 * SmartRefreshLayout and three labels. It also declares the text variable that a concrete binding
 * writes through setText.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPublicLayoutBinding extends ViewDataBinding {

    /**
     * Last string passed to setText. It is null until the first call.
     */
    public java.lang.String mText;
    public final android.widget.LinearLayout contentContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;

    public FragmentPublicLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentContainer,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView firstLabel, TextView secondLabel,
            TextView thirdLabel) {
        // Count 0: the base binding tracks no observable fields for this layout.
        super((Object) bindingComponent, root, 0);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Implementations store the string, flag it dirty and request a rebind.
     */
    public abstract void setText(java.lang.String text);
}
