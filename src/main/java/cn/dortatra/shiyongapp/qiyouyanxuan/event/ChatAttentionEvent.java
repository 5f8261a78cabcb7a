package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 聊天关注事件
 */
public class ChatAttentionEvent {
}
