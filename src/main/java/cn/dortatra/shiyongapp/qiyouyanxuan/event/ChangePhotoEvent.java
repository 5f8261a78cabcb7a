package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * 更换头像event
 */
public class ChangePhotoEvent {
}
