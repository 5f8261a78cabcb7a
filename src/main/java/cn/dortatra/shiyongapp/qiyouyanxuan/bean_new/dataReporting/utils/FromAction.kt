/*
 * Defines the action identifiers used with behaviour log entries, each constant holding a fixed
 * string in value. Code refers to the constant and reads value, so the string and the constant
 * name are independent: renaming a constant leaves value unchanged, while editing a string changes
 * what every user of that constant gets.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

enum class FromAction(val value: String) {
    //关注
    FOLLOW_CLICK("follow_click"),
    //底部弹窗关注
    DIALOG_FOLLOW_CLICK("ialog_follow_click"),
    //点赞
    LIKE_CLICK("like_click"),
    //分享
    SHARE_CLICK("share_click"),
    //收藏
    COLLECT_CLICK("collect_click"),
    //签到
    //游戏库模块界面的“签到领积分”按钮
    SIGN_IN_CLICK("sign_in_click"),
    //发布/发送点击
    SEND_CLICK("send_click"),
    //有用 userful_click
    USEFUL_CLICK("useful_click"),
    //没有用 useless_click
    USELESS_CLICK("useless_click"),
    /**
     * Submit, publish, rating-level and right-icon click actions; each value is the constant name
     * in lowercase.
     */
    SUBMIT_CLICK("submit_click"),
    PUBLISH_CLICK("publish_click"),
    RATING_LEVEL_CLICK("rating_level_click"),
    RIGHT_ICON_CLICK("right_icon_click"),
    //社区分组-待审核通过-通过
    PASS_CLICK("pass_click"),
    //社区分组-待审核通过-拒绝
    REFUSE_CLICK("refuse_click"),
    MINE_CLICK("mine_click"),
    //保存
    SAVE_CLICK("save_click"),
    //登录按钮点击
    LOGIN_BUTTON_CLICK("login_button_click"),
    //社区分组-更多-跳转更多模块界面
    MORE_CLICK("more_click"),
    //评论管理模块-置顶-跳转对应游戏/资讯详情
    PIN_TO_TOP_CLICK("pin_to_top_click"),
    //消息模块-右上角设置按钮点击-跳转设置模块界面
    SETTING_CLICK("setting_click"),
    //消息模块-人人心语/我的回复/留言卡片中的“展开”按钮
    EXPAND_MESSAGE_REPLY_CLICK("expand_message_reply_click"),
    //消息模块-留言状态拒绝-可删除-点击长按删除
    DELETE_COMMENT_LONG_PRESS("delete_comment_long_press"),
    //消息模块-我的留言列表页中，点击回复卡片中的回复内容，跳转对应游戏。置顶留言的回复攻略时，跳转留言评论列表
    PIN_COMMENT_CLICK("pin_comment_click"),
    //社区分组-点击团队名称进入团队详情
    TEAM_DETAILS_CLICK("team_details_click"),
    //群详情页面 - 右上角设置按钮点击
    GROUP_SETTINGS_DETAILS_CLICK("group_settings_details_click"),
    //群详情页面 - 点击退出群聊按钮
    QUIT_GROUP_CLICK("quit_group_click"),
    //群详情页面 - 编辑图标点击
    EDIT_TEAM_CLICK("edit_team_click"),
    //首页-兑换码-中部-申请加入按钮点击-跳转交换码加群界面
    APPLY_JOIN_CLICK("apply_join_click"),
    // 创作者-中心-创建者中心按钮点击-跳转创作者中心界面
    CREATION_CENTER_CLICK("creation_center_click"),
    // 创作者-创建者中心-右上角加号图标按钮点击-sheet弹窗发布组队/发布问答/发布资讯/发表文章/问卷调查
    PLUS_ICON_POST_CLICK("plus_icon_post_click"),
    // 团队-编辑团队-左上角返回按钮点击-退出编辑-弹窗-放弃编辑-取消编辑
    CHANGE_IMAGE_BACK("change_image_back"),
    // 其他-好友反馈功能初始化-好友反馈界面
    FEEDBACK_INIT("feedback_init"),
    /**
     * Clicks on the get-verification-code and next-step controls.
     */
    GET_VERIFICATION_CODE_CLICK("get_verification_code_click"),
    NEXT_STEP_CLICK("next_step_click"),

    ENTER_GROUP_CHAT_CLICK("enter_group_chat_click"),

    /**
     * Channel management clicks, one string each for delete, edit and create.
     */
    DELETE_CHANNEL_CLICK("delete_channel_click"),
    EDIT_CHANNEL_CLICK("edit_channel_click"),
    CREATE_CHANNEL_CLICK("create_channel_click"),

    //群详情
    CREATE_GROUP_CLICK("create_group_click"),
    GROUP_DETAILS_CLICK("group_details_click"),

    //社区
    FEEDBACK_CLICK("feedback_click"),
    /**
     * Interaction and private-message clicks, grouped with the community feedback click above.
     */
    INTERACTION_CLICK("interaction_click"),
    PRIVATE_MESSAGE_CLICK("private_message_click"),

    //图文详情
    IMAGE_TEXT_DETAIL_INIT("image_text_detail_init"),
    //评论列表
    ARTICLE_DETAIL_INIT("article_detail_init"),
    /**
     * List-screen initialisation actions ending in _init, unlike the _initialize group further
     * down, so both suffixes occur in this enum.
     */
    EVALUATION_COMMENT_LIST_INIT("evaluation_comment_list_init"),
    STRATEGY_LIST_INIT("strategy_list_init"),
    GET_RECOMMENDED_GAMES_INIT("get_recommended_games_init"),
    //跳转h5界面，用户点击弹框中的“复制链接”按钮
    H5_ACTIVITY_SHARE_DIALOG_CLICK("h5_activity_share_dialog_click"),
    /**
     * Every value in this run starts with h5_, which keeps it apart from native actions of similar
     * name, such as h5_logout_click against logout_click.
     */
    H5_BIND_STEAM_INFO_CLICK("h5_bind_steam_info_click"),
    H5_BIND_GAME_PLATFORM_CLICK("h5_bind_game_platform_click"),
    H5_LOGOUT_CLICK("h5_logout_click"),
    H5_NO_TOKEN_LOGOUT_CLICK("h5_no_token_logout_click"),
    H5_OPEN_USER_INFO_NO_TOKEN_CLICK("h5_open_user_info_no_token_click"),
    H5_JUMP_TO_LOGIN_PAGE_CLICK("h5_jump_to_login_page_click"),
    H5_GAME_MAP_CLICK("h5_game_map_click"),

    //删除
    DELETE_GAME("delete_game_click"),
    /**
     * As with DELETE_GAME, the value carries a _click suffix that the constant name lacks.
     */
    DELETE_ARTICLE("delete_article_click"),
    DELETE_IMAGE_TEXT("delete_image_text_click"),

    //弹窗操作
    DIALOG_PIN_CLICK("dialog_pin_click"),
    /**
     * Every value here starts with dialog_; the report-reason actions are split into separate
     * click, submit and init strings.
     */
    DIALOG_DISLIKE_CLICK("dialog_dislike_click"),
    DIALOG_BLACKLIST_CLICK("dialog_blacklist_click"),
    DIALOG_LIST_PULL_DOWN("dialog_list_pull_down"),
    DIALOG_COMMENT_SEND_CLICK("dialog_comment_send_click"),
    DIALOG_MESSAGE_SEND_CLICK("dialog_message_send_click"),
    DIALOG_REPORT_REASON_CLICK("dialog_report_reason_click"),
    DIALOG_REPORT_REASON_SUBMIT("dialog_report_reason_submit"),
    DIALOG_REPORT_REASON_INIT("dialog_report_reason_init"),
    DIALOG_COLLECTION_DETAIL_INIT("dialog_collection_detail_init"),
    DIALOG_COLLECTION_DETAIL_COLLECT_CLICK("dialog_collection_detail_collect_click"),

    //初始化
    ARTICLE_INITIALIZE("article_click"),
    /**
     * Initialisation actions with the _initialize suffix, distinct from the _init group above.
     */
    COLLECTION_INITIALIZE("collection_initialize"),
    IMAGE_TEXT_INITIALIZE("image_text_initialize"),
    USER_WORKS_ALL_INITIALIZE("user_works_all_initialize"),
    GAME_INITIALIZE("game_initialize"),
    FOLLOW_GAME_INITIALIZE("follow_game_initialize"),

    //设置页面
    RL_FOCUS_CLICK("rl_focus_click"),
    /**
     * Last entry, so it takes no trailing comma; a new entry after it needs a comma added here.
     */
    LOGOUT_CLICK("logout_click")


}
