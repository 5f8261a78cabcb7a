/*
 * Converts content-square data into views and search-result items, and routes announcement clicks.
 * populateAnnouncements rebuilds a container with one row per announcement. fromCommunityGraphic
 * and fromArticle copy two different feed models into the same SearchContentItem shape; each
 * normalises the work type and copies topics and resources into new lists. openAnnouncement picks
 * a navigation target from an announcement's relation fields. The methods share no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.Resource;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.Topic;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SquareItemMapper {
    public static void populateAnnouncements(Context context,
                                             LinearLayout root,
                                             ArrayList<SquareAnnouncementTopModel.AnnouncementItem> announcements,
                                             final Function1 onClick) {
        int idx0;
        // The getClass calls act as null checks, throwing NullPointerException for a null
        // container or list.
        root.getClass();
        announcements.getClass();
        // Old rows are removed first so repeated calls don't stack rows. An empty list then hides
        // the container (8 is GONE, 0 is VISIBLE) and returns.
        root.removeAllViews();
        root.setVisibility(announcements.isEmpty() ? 8 : 0);
        if (announcements.isEmpty()) {
            return;
        }
        idx0 = 0;
        for (Iterator<SquareAnnouncementTopModel.AnnouncementItem> it = announcements.iterator(); it.hasNext(); ) {
            int idx = idx0;
            idx0 = idx + 1;
            // Guards the running index against int overflow before it is used for the margin.
            if (idx < 0) ConcurrentUtils.throwIndexOverflow();
            SquareAnnouncementTopModel.AnnouncementItem data = it.next();
            // Inflated with attachToRoot false, so the layout params set below apply before
            // addView.
            final View inflate = LayoutInflater.from(context).inflate(R.layout.item_content_square_notice, root, false);

            TextView tagView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content_square_notice_tag);
            if (tagView == null) {
                // A missing child view is reported through ErrorUtils and ends the method, leaving
                // rows already added in place.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_content_square_notice_tag)));
                return;
            }
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content_square_notice_title);
            if (titleView == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_content_square_notice_title)));
                return;
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the first row has no top margin, so dip_8 spaces rows from each other but not
            // from the top of the list.
            params.topMargin = idx == 0 ? 0 : context.getResources().getDimensionPixelSize(R.dimen.dip_8);
            inflate.setLayoutParams(params);
            // Activity announcements get the red gradient badge and dark text; all others get the
            // default notice tag with light text.
            if (data.isActivity()) {
                tagView.setText("活动");
                tagView.setBackgroundResource(R.drawable.bg_badge_red_radius_gradient_2);
                tagView.setTextColor(UiUtils.getColorSafe(R.color.black95));
            } else {
                tagView.setText("置顶");
                tagView.setBackgroundResource(R.drawable.bg_content_square_notice_tag);
                tagView.setTextColor(UiUtils.getColorSafe(R.color.white_f9));
            }
            titleView.setText(data.getTitle());
            // Each row's click passes its own announcement to the callback through the listener.
            inflate.setOnClickListener(new ItemClickListener2(16, onClick, data));
            root.addView(inflate);
        }
    }

    /**
     * Copies a community list item into a SearchContentItem. The liked flag is always false and
     * the item's top time fills the time slot. More actions are always enabled, and the top action
     * follows enableTopAction.
     */
    public static SearchContentItem fromCommunityGraphic(CommunityGraphicListItem data, boolean enableTopAction) {
        data.getClass();
        int id = data.getId();
        String title = data.getTitle();
        String brief = data.getContentBrief();
        String work = data.getWorkType();
        work.getClass();
        // Only the exact value rich_text is renamed to richText; any other type, such as video,
        // passes through unchanged. A null type throws at the getClass call above.
        String workType = work.equals("rich_text") ? "richText" : work;
        int view = data.getViewCount();
        int comment = data.getCommentCount();
        int image = data.getImageCount();
        int liked = data.getLikeCount();
        int shared = data.getShareCount();
        int collect = data.getCollectCount();
        String createdAt = data.getCreatedAt();
        long activityTime = data.getTopTime();
        // The user id is given both as an int and as its string form, and the official status URLs
        // are copied into a new list.
        SearchContentUser user = new SearchContentUser(data.getUser().getId(), String.valueOf(data.getUser().getId()), data.getUser().getNickname(), data.getUser().getCoverPath(), data.getUser().getStatus(), data.getUser().getOfficialStatus(), new ArrayList((Collection) data.getUser().getOfficialStatusUrl()), null, data.getUser().isFollow());
        Iterable<Topic> collection1 = (Iterable) data.getTopics();
        // The new list is sized from the source collection, with 10 as the fallback size.
        Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(collection1, 10));
        for (Topic topic : collection1) {
            collection.add(new SearchContentTopic(topic.getId(), topic.getTitle(), topic.getType()));
        }
        ArrayList topics = new ArrayList((List) collection);
        Iterable<Resource> collection2 = (Iterable) data.getResources();
        Collection collection3 = new ArrayList(CollectionUtils.sizeOrDefault(collection2, 10));
        for (Resource resource : collection2) {
            // Each resource starts from empty defaults and then takes url, width, height and type
            // from the source.
            Resources resources = new Resources("", 0, 0, "");
            resources.setUrl(resource.getUrl());
            resources.setWidth(resource.getWidth());
            resources.setHeight(resource.getHeight());
            resources.setType(resource.getType());
            collection3.add(resources);
        }
        ArrayList resources = new ArrayList((List) collection3);
        SearchContentItem searchContentItem = new SearchContentItem(id, title, brief, workType, view, comment, image, false, liked, shared, collect, createdAt, 0, activityTime, user, topics, resources);
        searchContentItem.setEnableMoreActions(true);
        searchContentItem.setEnableTopAction(enableTopAction);
        return searchContentItem;
    }

    /**
     * Builds the same item shape from an article. A null user gives a null author, and null topics
     * or resources give empty lists. Unlike fromCommunityGraphic, the liked flag comes from the
     * article, the time slot is 0, and the action flags are left unset.
     */
    public static SearchContentItem fromArticle(ContentSquareModel.ArticleItem data) {
        data.getClass();
        SearchContentUser author = null;
        User user = data.getUser();
        if (user != null) {
            int id = user.getId();
            String userId = user.getUserId();
            String nickname = user.getNickname();
            String avatarUrl = user.getCoverPath();
            int status = user.getStatus();
            int status2 = user.getOfficialStatus();
            List<String> officialImgUrl = user.getOfficialStatusUrl();
            // A null URL list becomes an empty list, so the copy below cannot fail.
            Collection officialUrls = (Collection) (officialImgUrl == null ? kotlin.collections.CollectionsKt.emptyList() : officialImgUrl);
            ArrayList officialPicUrl = new ArrayList(officialUrls);
            // Follow state is taken from isFocus here, not isFollow.
            boolean isFollower = user.isFocus();
            author = new SearchContentUser(id, userId, nickname, avatarUrl, status, status2, officialPicUrl, null, isFollower);
        }
        ArrayList topics = new ArrayList();
        Iterable topic2 = data.getTopics();
        if (topic2 != null) {
            Iterator it = topic2.iterator();
            while (it.hasNext()) {
                ContentSquareModel.Topic topic = (ContentSquareModel.Topic) it.next();
                int id2 = topic.getId();
                String title2 = topic.getTitle();
                String typeString = topic.getType();
                topics.add(new SearchContentTopic(id2, title2, typeString));
            }
        }
        ArrayList resources = new ArrayList();
        Iterable resource2 = data.getResources();
        if (resource2 != null) {
            Iterator it2 = resource2.iterator();
            while (it2.hasNext()) {
                ContentSquareModel.Resource square = (ContentSquareModel.Resource) it2.next();
                Resources resources2 = new Resources("", 0, 0, "");
                resources2.setUrl(square.getUrl());
                resources2.setWidth(square.getWidth());
                resources2.setHeight(square.getHeight());
                resources2.setType(square.getType());
                resources.add(resources2);
            }
        }
        int feedId = data.getId();
        String title = data.getTitle();
        String brief = data.getContentBrief();
        String work = data.getType();
        work.getClass();
        String workType = work.equals("rich_text") ? "richText" : work;
        int view = data.getViewCount();
        int comment = data.getCommentCount();
        int image = data.getImageCount();
        boolean liked = data.isLike();
        int liked2 = data.getLikeCount();
        int shared = data.getShareCount();
        int collect = data.getCollectCount();
        String createdAt = data.getCreatedAt();
        return new SearchContentItem(feedId, title, brief, workType, view, comment, image, liked, liked2, shared, collect, createdAt, 0, 0L, author, topics, resources);
    }

    /**
     * A null announcement goes to the notice page. Otherwise the code builds a NavigationItem from
     * the announcement for the shared banner router.
     */
    public static void openAnnouncement(final Context context, final SquareAnnouncementTopModel.AnnouncementItem item) {
        if (item == null) {
            DamageNavigator.openSquareNotice(context, null, null);
            return;
        }
        String relationType2 = "";
        // Relation type takes priority, then type; if both are empty but a URL exists, the code 5
        // is used. For example, relationType "", type "" and a non-empty URL give "5".
        if (item.getRelationType().length() > 0) {
            relationType2 = item.getRelationType();
        } else if (item.getType().length() > 0) {
            relationType2 = item.getType();
        } else if (item.getRelationUrl().length() > 0) {
            relationType2 = "5";
        }
        // A URL always yields a type above, so this fallback is reached only when relation type,
        // type, URL and relation id are all empty.
        if (relationType2.length() == 0 && item.getRelationId().length() == 0 && item.getRelationUrl().length() == 0) {
            DamageNavigator.openSquareNotice(context, null, null);
            return;
        }
        String title = item.getTitle();
        String id = item.getId();
        String relationId = item.getRelationId();
        String relationUrl = item.getRelationUrl();
        cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils.INSTANCE.goHere(context, 0, new NavigationItem(title, id, "", relationType2, relationId, relationUrl, "", null, 0), "");
    }
}
