package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 刷新群聊事件
 */
public class RefreshGroupEvent {
}
