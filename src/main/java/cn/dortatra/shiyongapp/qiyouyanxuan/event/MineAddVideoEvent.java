package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * 我的页面添加视频事件
 */
public class MineAddVideoEvent {
}
