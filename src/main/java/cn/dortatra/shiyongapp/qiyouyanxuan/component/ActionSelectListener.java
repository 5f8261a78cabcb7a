/*
 * Callback for a click or submit, passing the selected string and spaceName.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

/**
 * @Description 提交或点击事件监听器
 */
public interface ActionSelectListener {

    void onClick(String select, String spaceName);
}
