/*
 * Edits the home list cached by SPUtils under the key homeData. Each method parses the stored
 * JSON, finds the item with the given id, sets its like or collect flag, moves the matching count
 * by one and writes the whole list back. Both methods share that one key and follow the same
 * read-modify-write path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewVideoListBean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * Description  描述: 用来更改列表中更改点赞收藏数据和状态
 */
public class ResetVideoDataUtil {
    public static void resetPraseData(int videoId, boolean isPrase){
        String json = SPUtils.getInstance().getString("homeData");
        // When the cache is absent or empty, the call does nothing and writes nothing.
        if(!StringUtils.isEmpty(json)){
            NewVideoListBean bean = GsonUtils.fromJson(json, NewVideoListBean.class);
            List<ListBean> listBeans = bean.getData();
            for (int i =0;i<listBeans.size();i++){
                ListBean listBean = listBeans.get(i);
                // Only the first match is changed. The return after saving stops the loop, so a
                // duplicate id later in the list keeps its old values. When there is no match, the
                // stored JSON is left as it was.
                if(listBean.getId()==videoId){
                    listBean.setPrase(isPrase);
                    // The count moves by one from its cached value: 5 becomes 6 on true and 4 on
                    // false. The flag's previous value is not checked, so repeating the same call
                    // moves the count twice.
                    if(isPrase) {
                        listBean.setPraseNum(listBean.getPraseNum() + 1);
                    }else {
                        listBean.setPraseNum(listBean.getPraseNum() - 1);
                    }
                    SPUtils.getInstance().put("homeData",GsonUtils.toJson(bean));
                    return;
                }
            }
        }
    }
    public static void resetCollectData(int videoId, boolean isCollect){
        String json = SPUtils.getInstance().getString("homeData");
        if(!StringUtils.isEmpty(json)){
            NewVideoListBean bean = GsonUtils.fromJson(json, NewVideoListBean.class);
            List<ListBean> listBeans = bean.getData();
            for (int i =0;i<listBeans.size();i++){
                ListBean listBean = listBeans.get(i);
                if(listBean.getId()==videoId){
                    listBean.setCollect(isCollect);
                    if(isCollect) {
                        listBean.setCollectNum(listBean.getCollectNum() + 1);
                    }else {
                        listBean.setCollectNum(listBean.getCollectNum() - 1);
                    }
                    SPUtils.getInstance().put("homeData",GsonUtils.toJson(bean));
                    return;
                }
            }
        }
    }
}
