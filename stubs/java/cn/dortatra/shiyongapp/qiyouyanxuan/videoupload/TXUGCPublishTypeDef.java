/* Stand-in for the cloud video/media upload client's TXUGCPublishTypeDef (Tencent's UGC publish
 * module), which no registry serves: called members only. */
package cn.dortatra.shiyongapp.qiyouyanxuan.videoupload;

/** Parameters, results and listeners of {@link TXUGCPublish}. */
public class TXUGCPublishTypeDef {

    /** A picture or other media file to publish. */
    public static class TXMediaPublishParam {
        public String signature;
        public String mediaPath;
    }

    /** A video to publish, with an optional cover picture. */
    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    /** Where a published media file can be read. */
    public static class TXMediaPublishResult {
        public String mediaId;
        public String mediaURL;
    }

    /** Where a published video and its cover can be read. */
    public static class TXPublishResult {
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXMediaPublishListener {
        void onMediaPublishProgress(long uploadBytes, long totalBytes);

        void onMediaPublishComplete(TXMediaPublishResult result);
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
