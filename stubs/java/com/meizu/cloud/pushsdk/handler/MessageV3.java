/* Stand-in for the Meizu push SDK's MessageV3, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.handler;

import java.util.Map;

/**
 * One push message as the Meizu push SDK hands it over: ids, texts, what a click opens (activity,
 * web URL or package), extra parameters and the raw pass-through or notification payload.
 */
public class MessageV3 {
    private String taskId;
    private String seqId;
    private String deviceId;
    private String title;
    private String content;
    private String packageName;
    private int clickType;
    private String activity;
    private String webUrl;
    private String uriPackageName;
    private String pushTimestamp;
    private String uploadDataPackageName;
    private Map<String, String> paramsMap;
    private String throughMessage;
    private String notificationMessage;
    private boolean isDiscard;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getUriPackageName() {
        return uriPackageName;
    }

    public void setUriPackageName(String uriPackageName) {
        this.uriPackageName = uriPackageName;
    }

    public String getPushTimestamp() {
        return pushTimestamp;
    }

    public void setPushTimestamp(String pushTimestamp) {
        this.pushTimestamp = pushTimestamp;
    }

    public String getUploadDataPackageName() {
        return uploadDataPackageName;
    }

    public void setUploadDataPackageName(String uploadDataPackageName) {
        this.uploadDataPackageName = uploadDataPackageName;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    public void setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
    }

    public String getThroughMessage() {
        return throughMessage;
    }

    public void setThroughMessage(String throughMessage) {
        this.throughMessage = throughMessage;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public boolean isDiscard() {
        return isDiscard;
    }

    public void setIsDiscard(boolean isDiscard) {
        this.isDiscard = isDiscard;
    }

    @Override
    public String toString() {
        return "MessageV3{taskId='" + taskId + "', seqId='" + seqId + "', title='" + title + "', clickType=" + clickType + "}";
    }
}
