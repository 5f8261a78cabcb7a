/*
 * Declares three download kinds as constants in a fixed order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base;

public enum DownLoadType {
    UPDATE_APK,
    TYPE_APK,
    TYPE_FILE
}
