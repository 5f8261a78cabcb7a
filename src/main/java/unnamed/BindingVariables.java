/*
 * Holds a static lookup from data-binding variable ids to their names, filled once when the class
 * loads. Ids run from 0 to 52 with no gaps, one name each, and the SparseArray is created with
 * capacity 53 so it holds them all without growing.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingVariables {
    /**
     * Read through get(id); an id outside 0 to 52 gives null. The array is public and mutable, so
     * an entry put from anywhere else changes the lookup for every reader.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(53);

    static {
        // After "_all", the names run in alphabetical order and each id is one more than the last.
        // For example, "accountModel" is 1 and "version" is 52, the highest.
        variableNames.put(0, "_all");
        variableNames.put(1, "accountModel");
        variableNames.put(2, "androidId");
        variableNames.put(3, "avatarUrl");
        variableNames.put(4, "bgImageView");
        variableNames.put(5, "commentCount");
        variableNames.put(6, "content");
        variableNames.put(7, "contentItem");
        variableNames.put(8, "count");
        variableNames.put(9, "deviceIcon");
        variableNames.put(10, "deviceImageView");
        variableNames.put(11, "deviceName");
        variableNames.put(12, "emptyMessage");
        variableNames.put(13, "evaluateModel");
        variableNames.put(14, "game");
        variableNames.put(15, "gameModel");
        variableNames.put(16, "hostIp");
        variableNames.put(17, "imageUrl");
        variableNames.put(18, "info");
        variableNames.put(19, "infoModel");
        variableNames.put(20, "ip");
        variableNames.put(21, "isActionBarMask");
        variableNames.put(22, "isAllPrivate");
        variableNames.put(23, "isDlc");
        variableNames.put(24, "isEnabled");
        variableNames.put(25, "isFilterIng");
        variableNames.put(26, "isLast");
        variableNames.put(27, "isOpenFilter");
        variableNames.put(28, "isRefreshing");
        variableNames.put(29, "isSelf");
        variableNames.put(30, "isShowLine");
        variableNames.put(31, "isShowRightImageView");
        variableNames.put(32, "isShowTip");
        variableNames.put(33, "isSingle");
        variableNames.put(34, "isThirtyTrend");
        variableNames.put(35, "jPushRegisterID");
        variableNames.put(36, "model");
        variableNames.put(37, "name");
        variableNames.put(38, "number");
        variableNames.put(39, "oaid");
        variableNames.put(40, "onClickListener");
        variableNames.put(41, "replyModel");
        variableNames.put(42, "selectedIndex");
        variableNames.put(43, "selfUserCode");
        variableNames.put(44, "tip");
        variableNames.put(45, "title");
        variableNames.put(46, "titleText");
        variableNames.put(47, "total");
        variableNames.put(48, "typeStr");
        variableNames.put(49, "userAgent");
        variableNames.put(50, "userCode");
        variableNames.put(51, "userModel");
        variableNames.put(52, "version");
    }
}
