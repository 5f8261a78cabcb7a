package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

/**
 * Actions on a calculator result scheme row: removing the component at index, or editing the row.
 */
public interface SchemeSelectionListener {
    void deleteCallBack(View view, int position, int index, GuideInfoModel item);

    void modifyCallBack(View view, int position);
}
