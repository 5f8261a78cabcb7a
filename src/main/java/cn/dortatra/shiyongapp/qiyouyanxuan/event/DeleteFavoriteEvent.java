package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 删除收藏夹事件
 */
public class DeleteFavoriteEvent {
}
