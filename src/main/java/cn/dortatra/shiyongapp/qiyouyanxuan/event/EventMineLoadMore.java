package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 我的页面加载更多事件
 */
public class EventMineLoadMore {
}
