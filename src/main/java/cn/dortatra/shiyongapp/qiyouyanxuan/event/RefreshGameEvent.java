package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 刷新游戏事件
 */
public class RefreshGameEvent {
}
