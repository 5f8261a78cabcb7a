package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 刷新散图页事件
 */
public class RefreshScatterEvent {
}
