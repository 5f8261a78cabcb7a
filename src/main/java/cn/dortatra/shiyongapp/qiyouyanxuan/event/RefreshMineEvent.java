package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 刷新个人主页事件
 */
public class RefreshMineEvent {
}
