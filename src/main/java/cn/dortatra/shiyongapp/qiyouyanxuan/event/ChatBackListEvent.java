package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 从聊天详情返回群聊列表
 */
public class ChatBackListEvent {
}
