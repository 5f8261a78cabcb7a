package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 群解散事件
 */
public class GroupChannelDissolveEvent {
}
