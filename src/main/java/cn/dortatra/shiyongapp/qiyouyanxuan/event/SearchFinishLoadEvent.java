package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 搜索界面加载更多数据结束事件
 */
public class SearchFinishLoadEvent {
}
