package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 退群事件
 */
public class QuitEvent {
}
