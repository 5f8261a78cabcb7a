package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 融云连接成功事件
 */
public class RongConnectSuccessEvent {
}
