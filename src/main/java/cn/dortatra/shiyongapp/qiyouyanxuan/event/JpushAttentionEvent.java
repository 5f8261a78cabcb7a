package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 推送关注事件
 */
public class JpushAttentionEvent {
}
