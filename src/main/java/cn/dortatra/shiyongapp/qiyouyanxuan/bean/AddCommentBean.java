package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 攻略-新增评论
 */
public class AddCommentBean extends BaseApiBean<ArrayList<DynamicCommentListBean.DataBean.FListDataDTO>> implements Serializable {
}
