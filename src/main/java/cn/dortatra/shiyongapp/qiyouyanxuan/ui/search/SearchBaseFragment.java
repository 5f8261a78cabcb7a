/*
 * Once the view exists, this fragment gets the SearchViewModel scoped to the host activity, so
 * fragments in that activity share one instance. It then observes the view model's searchResult.
 * Because the observer is bound to the view lifecycle owner, it is removed when the view is
 * destroyed, and a recreated view does not stack extra observers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;

public class SearchBaseFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //  使用 ViewModelProvider 获取 ViewModel
        SearchViewModel viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);

        // 观察 searchResult 这个 LiveData 的变化
        viewModel.searchResult.observe(getViewLifecycleOwner(), result -> {
            // 该方法会在共享的 ViewModel 中 searchResult 发生变化时被调用
        });
    }

}
