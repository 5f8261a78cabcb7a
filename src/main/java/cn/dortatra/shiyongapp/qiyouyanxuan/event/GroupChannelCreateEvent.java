package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 群频道创建事件
 */
public class GroupChannelCreateEvent {
}
