/*
 * Enumerates the clicks, screen loads and other UI actions that its entries' comments describe,
 * and pairs each one with a fixed snake_case string in value. It holds only data, with no methods
 * or state, so what a value means depends entirely on the code that reads it. Adding an action
 * means adding one constant with its string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

/**
 * Use the value string, not the constant name: most values are the name in lower case, but not
 * all, e.g. DELETE_GAME carries "delete_game_click". The compiler checks that constant names are
 * unique but not values, so a new entry needs a string no other entry uses if readers tell actions
 * apart by it. FromAction.valueOf looks up by constant name, so turning a stored string back into
 * a constant needs a search over values() comparing value.
 */
enum class FromAction(val value: String) {
    // 数据采集枚举
    //首页=》游戏名称列表=》点击关注
    FOLLOW_CLICK("follow_click"),

    //游戏Dialog卡片=》点击关注
    DIALOG_FOLLOW_CLICK("ialog_follow_click"),

    //文章列表 点击点赞
    LIKE_CLICK("like_click"),

    //文章全文=》点击分享
    SHARE_CLICK("share_click"),

    //文章全文=》点击收藏
    COLLECT_CLICK("collect_click"),

    //首页=》更多=》点击签到
    SIGN_IN_CLICK("sign_in_click"),

    /**
     * 发送消息
     */
    SEND_CLICK("send_click"),

    /**
     * 文章全文=》点击有帮助
     */
    USEFUL_CLICK("useful_click"),

    /**
     * 文章全文=》点击没帮助
     */
    USELESS_CLICK("useless_click"),

    /**
     * 问题反馈=》点击提交
     */
    SUBMIT_CLICK("submit_click"),

    /**
     * 点击发布
     */
    PUBLISH_CLICK("publish_click"),

    /**
     * 评级等级=》点击
     */
    RATING_LEVEL_CLICK("rating_level_click"),

    /**
     * 文章全文=》右图标icon=》点击
     */
    RIGHT_ICON_CLICK("right_icon_click"),

    /**
     * 列表=》点击通过
     */
    PASS_CLICK("pass_click"),

    /**
     * 列表=》点击拒绝
     */
    REFUSE_CLICK("refuse_click"),

    /**
     * 我的=》点击
     */
    MINE_CLICK("mine_click"),

    /**
     * 问题评论回复=》点击保存
     */
    SAVE_CLICK("save_click"),

    /**
     * 登陆pop =>点击登陆
     */
    LOGIN_BUTTON_CLICK("login_button_click"),

    /**
     * 点击更多
     */
    MORE_CLICK("more_click"),

    /**
     * 点击置顶
     */
    PIN_TO_TOP_CLICK("pin_to_top_click"),

    /**
     * SETTING_CLICK has no doc comment, so its screen is not recorded here, and its value is just
     * its name in lower case.
     */
    SETTING_CLICK("setting_click"),

    /**
     * 点击展开评论回复
     */
    EXPAND_MESSAGE_REPLY_CLICK("expand_message_reply_click"),

    /**
     * 点击长按评论删除
     */
    DELETE_COMMENT_LONG_PRESS("delete_comment_long_press"),

    /**
     * 点击评论置顶
     */
    PIN_COMMENT_CLICK("pin_comment_click"),

    /**
     * 队伍详情 点击进入
     */
    TEAM_DETAILS_CLICK("team_details_click"),

    /**
     * 群聊设置 详情 点击进入
     */
    GROUP_SETTINGS_DETAILS_CLICK("group_settings_details_click"),

    /**
     * 点击退出群聊
     */
    QUIT_GROUP_CLICK("quit_group_click"),

    /**
     * 点击编辑队伍
     */
    EDIT_TEAM_CLICK("edit_team_click"),


    /**
     * 申请加入 点击申请
     */
    APPLY_JOIN_CLICK("apply_join_click"),


    /**
     * 创作中心 点击后台
     */
    CREATION_CENTER_CLICK("creation_center_click"),

    /**
     * 加号按钮页面 点击发布按钮
     */
    PLUS_ICON_POST_CLICK("plus_icon_post_click"),

    /**
     * 更换背景
     */
    CHANGE_IMAGE_BACK("change_image_back"),

    /**
     * 用户反馈页，初始化的
     */
    FEEDBACK_INIT("feedback_init"),

    /**
     * 获取验证码
     */
    GET_VERIFICATION_CODE_CLICK("get_verification_code_click"),

    /**
     * 下一步
     */
    NEXT_STEP_CLICK("next_step_click"),


    /**
     * 点击频道群聊
     */
    ENTER_GROUP_CHAT_CLICK("enter_group_chat_click"),

    /**
     * 点击删除频道
     */
    DELETE_CHANNEL_CLICK("delete_channel_click"),

    /**
     * 点击编辑频道
     */
    EDIT_CHANNEL_CLICK("edit_channel_click"),

    /**
     * 点击创建频道
     */
    CREATE_CHANNEL_CLICK("create_channel_click"),


    /**
     * 点击创建群组
     */
    CREATE_GROUP_CLICK("create_group_click"),

    /**
     * 组队大厅 点击群组详情icon
     */
    GROUP_DETAILS_CLICK("group_details_click"),


    /**
     * 用户反馈页 点击
     */
    FEEDBACK_CLICK("feedback_click"),

    /**
     * 互动中心 点击互动
     */
    INTERACTION_CLICK("interaction_click"),

    /**
     * 私信
     */
    PRIVATE_MESSAGE_CLICK("private_message_click"),


    /**
     * 图文详情初始化
     */
    IMAGE_TEXT_DETAIL_INIT("image_text_detail_init"),

    /**
     * 文章帖子的
     */
    ARTICLE_DETAIL_INIT("article_detail_init"),

    /**
     * 评测和评论
     */
    EVALUATION_COMMENT_LIST_INIT("evaluation_comment_list_init"),

    /**
     * 攻略
     */
    STRATEGY_LIST_INIT("strategy_list_init"),

    /**
     * 获取推荐游戏
     */
    GET_RECOMMENDED_GAMES_INIT("get_recommended_games_init"),

    /**
     * 活动分享
     * H5
     */
    H5_ACTIVITY_SHARE_DIALOG_CLICK("h5_activity_share_dialog_click"),
    /**
     * From here to H5_GAME_MAP_CLICK the entries have no doc comments of their own, because the
     * comment above covers only the share-dialog entry. Each value is the constant name in lower
     * case with the h5_ prefix kept. For example, H5_LOGOUT_CLICK gives "h5_logout_click", which
     * stays distinct from LOGOUT_CLICK's "logout_click" at the end of the list.
     */
    H5_BIND_STEAM_INFO_CLICK("h5_bind_steam_info_click"),
    H5_BIND_GAME_PLATFORM_CLICK("h5_bind_game_platform_click"),
    H5_LOGOUT_CLICK("h5_logout_click"),
    H5_NO_TOKEN_LOGOUT_CLICK("h5_no_token_logout_click"),
    H5_OPEN_USER_INFO_NO_TOKEN_CLICK("h5_open_user_info_no_token_click"),
    H5_JUMP_TO_LOGIN_PAGE_CLICK("h5_jump_to_login_page_click"),
    H5_GAME_MAP_CLICK("h5_game_map_click"),

    /**
     * 删除游戏
     */
    DELETE_GAME("delete_game_click"),

    /**
     * 删除文章
     */
    DELETE_ARTICLE("delete_article_click"),

    /**
     * 删除图文
     */
    DELETE_IMAGE_TEXT("delete_image_text_click"),

    /**
     * dialog
     * pin
     */
    DIALOG_PIN_CLICK("dialog_pin_click"),

    /**
     * dialog
     * 不喜欢点击
     */
    DIALOG_DISLIKE_CLICK("dialog_dislike_click"),

    /**
     * dialog
     * 加入黑名单点击
     */
    DIALOG_BLACKLIST_CLICK("dialog_blacklist_click"),

    /**
     * dialog
     * 列表=》上拉下拉
     */
    DIALOG_LIST_PULL_DOWN("dialog_list_pull_down"),

    /**
     * dialog
     * 输入框=》评论=》点击发送
     */
    DIALOG_COMMENT_SEND_CLICK("dialog_comment_send_click"),

    /**
     * dialog
     * 消息=》点击发送
     */
    DIALOG_MESSAGE_SEND_CLICK("dialog_message_send_click"),


    /**
     * dialog
     * 评论=》举报原因=》点击
     */
    DIALOG_REPORT_REASON_CLICK("dialog_report_reason_click"),

    /**
     * dialog
     * 评论=》举报原因=》点击提交
     */
    DIALOG_REPORT_REASON_SUBMIT("dialog_report_reason_submit"),

    /**
     * dialog
     * 评论=》举报原因=》初始化
     */
    DIALOG_REPORT_REASON_INIT("dialog_report_reason_init"),

    /**
     * dialog
     * 合集弹窗
     */
    DIALOG_COLLECTION_DETAIL_INIT("dialog_collection_detail_init"),

    /**
     * dialog
     * 合集弹窗收藏
     */
    DIALOG_COLLECTION_DETAIL_COLLECT_CLICK("dialog_collection_detail_collect_click"),

    /**
     * 文章初始化
     */
    ARTICLE_INITIALIZE("article_click"),

    /**
     * 合集初始化
     */
    COLLECTION_INITIALIZE("collection_initialize"),

    /**
     * 图文初始化
     */
    IMAGE_TEXT_INITIALIZE("image_text_initialize"),

    /**
     * 创作中心全部初始化
     */
    USER_WORKS_ALL_INITIALIZE("user_works_all_initialize"),
    /**
     * 首页游戏 初始化
     */
    GAME_INITIALIZE("game_initialize"),
    /**
     * The GAME_INITIALIZE comment does not cover this entry, and this one and the two after it
     * have no doc comments.
     */
    FOLLOW_GAME_INITIALIZE("follow_game_initialize"),

    RL_FOCUS_CLICK("rl_focus_click"),
    /**
     * As the last constant it needs no trailing comma or semicolon. If a property or function is
     * ever added to the enum body, a semicolon must follow this entry and come before it.
     */
    LOGOUT_CLICK("logout_click")
}
