/*
 * Abstract base that holds the views of a list layout: a content layout, a header, a refresh
 * layout and a RecyclerView handed in by the subclass, plus two views it looks up by id itself. It
 * declares setText for the subclass to implement, storing the value into mText and binding it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserEvaluateListBinding extends ViewDataBinding {
  public String mText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

    @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

public FragmentUserEvaluateListBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout contentLayout, LinearLayout headerLayout, RecyclerView evaluateList,
      SmartRefreshLayout refreshLayout) {
    // A local field count of 0 means no observable fields are tracked, which is why the subclass's
    // onFieldChange returns false.
    super((Object) bindingComponent, root, 0);
    this.emptyView = root.findViewById(R.id.empty_view);
    // R.id.itemlist is the same id the subclass maps to binding index 4 and passes in as
    // evaluateList.
    this.recyclerView = root.findViewById(R.id.itemlist);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.evaluateList = evaluateList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setText(@Nullable String text);
}
