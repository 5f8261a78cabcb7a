/*
 * Routes a tap on a system notice to the page its relation type points to. Only items whose
 * getCanOpenDetail is true are routed. The resolved relation type then selects a dynamic detail
 * page ("2"), a user home page ("4") or an article page ("10"), each keyed by the item's relation
 * id. Other types, and items that cannot open a detail, leave the tap without effect.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import unnamed.AndroidUtils;
import unnamed.BaseClickListener;
import unnamed.MathUtils;
import unnamed.MiscUtils;

/**
 * 系统通知列表项点击事件
 * 根据关联类型，点击后跳转至不同页面
 *
 */
public final class NoticeClickListener extends BaseClickListener {

    public final MsgNoticeAdapter noticeAdapter;
    public final SystemMessageModel.Item item;

    public NoticeClickListener(MsgNoticeAdapter noticeAdapter, SystemMessageModel.Item item) {
        this.noticeAdapter = noticeAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        MsgNoticeActivity activity = this.noticeAdapter.activity;
        SystemMessageModel.Item item = this.item;
        if (item.getCanOpenDetail()) { // 可打开详情，进行跳转
            // The resolved type must not be null here, because the switch calls hashCode on it and
            // would throw.
            String relationType = item.getResolvedRelationType();

            // This switches on String.hashCode: "2" is 50, "4" is 52, and "10" is 49*31+48 = 1567.
            // The equals check in each case rejects other strings with the same hash. A type
            // matching no case does nothing.
            switch (relationType.hashCode()) {
                case 50:
                    if (relationType.equals("2")) {
                        // This passes the adapter's activity directly, which is the same object
                        // held in the local activity.
                        AndroidUtils.startDynamicDetailFull(this.noticeAdapter.activity,
                                item.getFRelationId(), "", "",
                                4, false);
                        // 打开动态详情
                    }
                    break;
                case 52:
                    if (relationType.equals("4")) {
                        // The user home page opens with position 0 and the same fixed 10 and false
                        // values the like-user listener uses.
                        MathUtils.startUserNewMine(activity, item.getFRelationId(),
                                0, 10, false);
                        // 打开指定用户id的个人主页
                    }
                    break;
                case 1567:
                    if (relationType.equals("10")) {
                        MiscUtils.openArticleDetail(activity, item.getFRelationId(), 4, 0);
                        // 打开文章详情
                    }
                    break;
            }
        }
    }
}
