package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 更换头像事件
 */
public class ChangeAvatarEvent {
}
