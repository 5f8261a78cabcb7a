/*
 * Callback that receives one FusionTreeResultItem through onResult2.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;

public interface FusionTreeResultCallback {
    void onResult2(FusionTreeResultItem result);
}
