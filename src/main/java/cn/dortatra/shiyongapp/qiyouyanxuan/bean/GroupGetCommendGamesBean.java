package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 获取游戏互动推荐游戏列表
 */
public class GroupGetCommendGamesBean extends BaseApiBean<ArrayList<GameSelectDto>> implements Serializable {

}
