package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;

import java.util.List;

/**
 * Answer of an adornment category load or item search (StringUtils3.search): the categories with
 * their items, or the error message. The item-select dialog implements it once for the category
 * load and once for the search.
 */
public interface AdornmentSearchCallback {
    void onSuccess(List<AdornmentCategory> data);

    void onError(String error);
}
