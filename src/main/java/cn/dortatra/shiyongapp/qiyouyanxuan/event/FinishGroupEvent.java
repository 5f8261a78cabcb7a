package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 关闭群聊页面事件
 */
public class FinishGroupEvent {
}
