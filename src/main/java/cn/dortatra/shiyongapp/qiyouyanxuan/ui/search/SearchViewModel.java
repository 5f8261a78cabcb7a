/*
 * Holds search results as an untyped MutableLiveData that fragments observe through the
 * activity-scoped instance.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel { // ViewModel 类名使用大驼峰命名


    public final MutableLiveData searchResult = new MutableLiveData();
}
