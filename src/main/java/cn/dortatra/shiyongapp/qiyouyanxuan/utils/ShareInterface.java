/*
 * Callback contract reporting whether a share action succeeded or failed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

public interface ShareInterface {
    //成功的回调
    void onSuccess();
    //失败的回调
    void onFailure(String errorMessage);
}
