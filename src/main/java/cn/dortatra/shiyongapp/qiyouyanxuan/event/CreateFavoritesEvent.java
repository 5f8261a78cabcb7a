package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 创建收藏夹事件
 */
public class CreateFavoritesEvent {
}
