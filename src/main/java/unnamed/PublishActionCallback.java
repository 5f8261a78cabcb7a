package unnamed;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the publish screen, chosen by kind: 0 takes the topics confirmed in the topic picker
 * (a list of TopicItem) as the post's topics, 1 previews the photo, 2 removes it, 3 uploads it
 * again. The argument of kinds 1-3 is the photo or its position.
 */
public final class PublishActionCallback implements Function1<Object, Unit> {
    public final DynamicPublishActivity activity;
    public final int kind;

    public PublishActionCallback(DynamicPublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private FileMediaModel mediaOf(Object arg) {
        ArrayList<FileMediaModel> mediaList = activity.getMediaList();
        if (arg instanceof FileMediaModel) {
            return (FileMediaModel) arg;
        }
        if (arg instanceof Integer) {
            int position = (Integer) arg;
            return position >= 0 && position < mediaList.size() ? mediaList.get(position) : null;
        }
        return null;
    }

    private void notifyPhotos() {
        RecyclerView.Adapter adapter = activity.getPhotoAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        activity.updatePublishButton();
    }

    @Override
    public Unit invoke(Object arg) {
        ArrayList<FileMediaModel> mediaList = activity.getMediaList();
        switch (kind) {
            case 0: {
                // The topic picker's confirm: its selection becomes the post's topics.
                ArrayList<TopicItem> topics = activity.getSelectedTopics();
                List<?> picked = arg instanceof List ? new ArrayList<>((List<?>) arg) : null;
                topics.clear();
                if (picked != null) {
                    for (Object item : picked) {
                        if (item instanceof TopicItem) {
                            topics.add((TopicItem) item);
                        }
                    }
                }
                if (activity.getTagAdapter() != null) {
                    activity.getTagAdapter().notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                FileMediaModel media = mediaOf(arg);
                if (media == null) {
                    break;
                }
                ArrayList<String> urls = new ArrayList<>();
                for (FileMediaModel item : mediaList) {
                    urls.add(item.getRemoteUrl() != null ? item.getRemoteUrl() : item.getFile().getAbsolutePath());
                }
                Intent intent = new Intent(activity, PreviewListActivity.class);
                intent.putStringArrayListExtra("url", urls);
                intent.putExtra("position", mediaList.indexOf(media));
                activity.startActivity(intent);
                break;
            }
            case 2: {
                FileMediaModel media = mediaOf(arg);
                if (media != null) {
                    mediaList.remove(media);
                    activity.getUploadedImageUrls().remove(media.getId());
                    notifyPhotos();
                }
                break;
            }
            default: {
                FileMediaModel media = mediaOf(arg);
                if (media != null) {
                    media.setProgress(0);
                    media.setProgressStatus(0);
                    notifyPhotos();
                    activity.uploadImage(media.getFile().getAbsolutePath(), media);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
