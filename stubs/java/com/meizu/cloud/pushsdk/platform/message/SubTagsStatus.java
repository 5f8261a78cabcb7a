/* Stand-in for the Meizu push SDK's SubTagsStatus, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;
import java.util.List;

/** The answer to a tag subscription query or change: the push id and the subscribed tags. */
public class SubTagsStatus extends BasicPushStatus {
    private String pushId;
    private List<Tag> tagList;

    public String getPushId() {
        return pushId;
    }

    public List<Tag> getTagList() {
        return tagList;
    }

    /** One subscribed tag. */
    public static class Tag implements Serializable {
        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }
    }
}
