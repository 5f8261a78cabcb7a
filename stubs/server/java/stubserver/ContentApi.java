package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts and comments: post detail, like / collect / share toggles with their counts, publishing,
 * deleting and pinning one's posts, the "my posts" and "my collects" lists, content search, the
 * comment threads (list, add, reply, like, pin, delete) and the comment and like messages.
 */
final class ContentApi {
    private ContentApi() {
    }

    static void register(Router r) {
        r.get("/app/content/view/{id}", q -> {
            JsonObject a = post(q, q.need("id"));
            Json.inc(a, "view_count", 1);
            if (q.viewer() != null) {
                String kind = Json.s(a, "type").equals("rich_text") ? "read:rich_text" : "read:article";
                q.store.relate(kind, q.userId(), Json.s(a, "id"), false);
                q.store.relate(kind, q.userId(), Json.s(a, "id"), true);
            }
            JsonObject o = Views.article(q.store, a, q.viewerId());
            if (o.has("game")) {
                // the post detail reads the game's platform and label ids as numbers: codes stay out
                JsonObject g = o.getAsJsonObject("game");
                g.remove("platform");
                for (JsonElement l : Json.arrOf(g, "label")) {
                    l.getAsJsonObject().remove("id");
                    l.getAsJsonObject().remove("platform");
                }
            }
            return Json.obj("content", o);
        });
        r.post("/app/content/collect", q -> toggle(q, "collect:article", "collect_count"));
        r.post("/app/content/like", q -> toggle(q, "like:article", "like_count"));
        r.post("/app/content/unlike", q -> {
            String uid = q.userId();
            JsonObject a = post(q, q.need("id"));
            if (q.store.relate("like:article", uid, Json.s(a, "id"), false)) {
                Json.inc(a, "like_count", -1);
            }
            return Json.obj("is_like", false, "like_count", Json.i(a, "like_count"));
        });
        r.post("/app/content/share/{id}", q -> {
            JsonObject a = post(q, q.need("id"));
            Json.inc(a, "share_count", 1);
            return Json.obj("share_count", Json.i(a, "share_count"));
        });
        r.post("/app/content/delete/{id}", q -> {
            JsonObject a = ownPost(q);
            q.store.table("articles").remove(Json.s(a, "id"));
            for (JsonObject c : q.store.table("comments").where("relation_id", Json.s(a, "id"))) {
                if (Json.s(c, "type").equals("content")) {
                    q.store.table("comments").remove(Json.s(c, "id"));
                }
            }
            return null;
        });
        r.post("/app/content/top/{id}", q -> {
            JsonObject a = ownPost(q);
            boolean on = Views.wanted(q, Json.i(a, "top_time") > 0);
            a.addProperty("top_time", on ? Json.nowSeconds() : 0);
            return Json.obj("top_status", on ? 1 : 2);
        });
        r.post("/app/content/article/add", ContentApi::publish);
        r.get("/app/content/my", q -> {
            String who = q.str("userId", "user_id", "id");
            JsonObject u = who == null ? q.user() : Views.findUser(q.store, who);
            if (u == null) {
                throw ApiError.notFound("用户");
            }
            List<JsonObject> mine = Json.filter(q.store.table("articles").where("user_id", Json.s(u, "id")),
                    a -> !Json.s(a, "type").equals("announcement"));
            mine = Json.eq(mine, "type", q.str("type"));
            mine = Json.sortedDesc(mine, "created_at");
            List<JsonObject> pinned = Json.filter(mine, a -> Json.i(a, "top_time") > 0);
            List<JsonObject> ordered = new ArrayList<>(Json.sortedDescNum(pinned, "top_time"));
            for (JsonObject a : mine) {
                if (!pinned.contains(a)) {
                    ordered.add(a);
                }
            }
            return Views.page(ordered, q, 10, a -> {
                JsonObject o = Views.article(q.store, a, q.viewerId());
                o.addProperty("top_status", Json.i(a, "top_time") > 0 ? 1 : 2);
                return o;
            });
        });
        r.get("/app/content/collect", q -> {
            // The asked user's ("userId", as another user's page sends it), else the caller's.
            String uid = PlatformApi.uidOf(q);
            String type = q.str("type");
            List<JsonObject> items = new ArrayList<>();
            int lost = 0;
            for (String id : q.store.targets("collect:article", uid)) {
                JsonObject a = q.store.table("articles").get(id);
                if (a == null) {
                    lost++;
                } else if (type == null || type.equals(Json.s(a, "type"))
                        || (type.equals("article") && !Json.s(a, "type").equals("rich_text"))) {
                    items.add(a);
                }
            }
            JsonObject page = Views.page(items, q, 10, a -> Json.obj("updated_at", Json.s(a, "created_at"),
                    "object", Views.article(q.store, a, q.viewerId())));
            page.addProperty("lose_num", lost);
            return page;
        });
        r.get("/app/content/collect/remove", q -> {
            String uid = q.userId();
            int removed = 0;
            for (String id : q.store.targets("collect:article", uid)) {
                if (q.store.table("articles").get(id) == null) {
                    q.store.relate("collect:article", uid, id, false);
                    removed++;
                }
            }
            return Json.obj("removed", removed);
        });
        r.get("/app/search/content", q -> {
            String kw = q.keyword();
            List<JsonObject> list = Json.filter(HomeApi.posts(q), a -> !Json.s(a, "type").equals("announcement"));
            if (kw != null && !kw.isBlank() && q.viewer() != null) {
                MiscApi.rememberSearch(q, kw);
            }
            return Views.page(list, q, 20, a -> Views.article(q.store, a, q.viewerId()));
        });

        r.get("/app/content/comment/list", ContentApi::commentList);
        r.post("/app/content/comment/add", ContentApi::commentAdd);
        r.post("/app/content/comment/like", q -> {
            String uid = q.userId();
            JsonObject c = q.store.table("comments").require(q.need("id"), "评论");
            String id = Json.s(c, "id");
            boolean on = Views.wanted(q, q.store.has("like:comment", uid, id));
            if (q.store.relate("like:comment", uid, id, on)) {
                Json.inc(c, "like_count", on ? 1 : -1);
                if (on) {
                    MiscApi.notify(q, Json.s(c, "user_id"), "like", "赞了你的评论", c);
                }
            }
            return Json.obj("is_like", on ? 1 : 0, "like_count", Json.i(c, "like_count"));
        });
        r.post("/app/content/comment/top", q -> {
            String uid = q.userId();
            JsonObject c = q.store.table("comments").require(q.need("id"), "评论");
            if (!uid.equals(Views.authorOf(q.store, c))) {
                throw new ApiError(403, "只有作者可以置顶评论");
            }
            boolean on = Views.wanted(q, Json.i(c, "top") == 1);
            if (on) {
                for (JsonObject other : q.store.table("comments").where("relation_id", Json.s(c, "relation_id"))) {
                    other.addProperty("top", 0);
                }
            }
            c.addProperty("top", on ? 1 : 0);
            return Json.obj("is_top_status", on ? 1 : 0);
        });
        r.post("/app/content/comment/delete/{id}", q -> {
            String uid = q.userId();
            JsonObject c = q.store.table("comments").require(q.need("id"), "评论");
            if (!uid.equals(Json.s(c, "user_id")) && !uid.equals(Views.authorOf(q.store, c))) {
                throw new ApiError(403, "无权删除该评论");
            }
            String id = Json.s(c, "id");
            q.store.table("comments").remove(id);
            for (JsonObject child : q.store.table("comments").where("first_id", id)) {
                q.store.table("comments").remove(Json.s(child, "id"));
            }
            return null;
        });
        r.get("/app/content/comment/tome", q -> {
            String uid = q.userId();
            List<JsonObject> list = Json.filter(q.store.table("comments").all(), c -> !Json.s(c, "user_id").equals(uid)
                    && (Json.s(c, "to_user_id").equals(uid) || (Json.s(c, "reply_id").isEmpty() && uid.equals(Views.authorOf(q.store, c)))));
            return Views.page(Json.sortedDesc(list, "created_at"), q, 20, c -> commentMessage(q, c));
        });
        r.get("/app/content/comment/mine", q -> {
            String uid = q.userId();
            return Views.page(Json.sortedDesc(q.store.table("comments").where("user_id", uid), "created_at"), q, 20,
                    c -> commentMessage(q, c));
        });
    }

    static JsonObject post(Req q, String id) {
        JsonObject a = q.store.table("articles").get(id);
        if (a == null) {
            throw ApiError.notFound("内容");
        }
        return a;
    }

    private static JsonObject ownPost(Req q) {
        JsonObject a = post(q, q.need("id"));
        if (!Json.s(a, "user_id").equals(q.userId())) {
            throw new ApiError(403, "只能操作自己发布的内容");
        }
        return a;
    }

    private static JsonObject toggle(Req q, String kind, String countField) {
        String uid = q.userId();
        JsonObject a = post(q, q.need("id"));
        String id = Json.s(a, "id");
        boolean on = Views.wanted(q, q.store.has(kind, uid, id));
        if (q.store.relate(kind, uid, id, on)) {
            Json.inc(a, countField, on ? 1 : -1);
            if (on && kind.startsWith("like")) {
                MiscApi.notify(q, Json.s(a, "user_id"), "like", "赞了你的内容", a);
            }
        }
        return Json.obj(kind.startsWith("like") ? "is_like" : "is_collect", on, countField, Json.i(a, countField));
    }

    private static JsonObject publish(Req q) {
        JsonObject me = q.user();
        String content = q.or("content", "").trim();
        JsonArray images = q.array("image");
        if (content.isEmpty() && images.isEmpty()) {
            throw ApiError.bad("内容不能为空");
        }
        String title = q.or("title", "");
        String type = q.or("type", title.isEmpty() ? "dynamic" : "article");
        JsonArray resources = new JsonArray();
        for (JsonElement img : images) {
            JsonObject i = img.getAsJsonObject();
            resources.add(Json.obj("url", Json.s(i, "url"), "width", Json.i(i, "width"), "height", Json.i(i, "height"), "type", "image"));
        }
        JsonArray topics = new JsonArray();
        for (String t : q.all("topic")) {
            JsonObject topic = q.store.table("topics").get(t);
            if (topic != null) {
                topics.add(Json.obj("id", Json.i(topic, "id"), "title", Json.s(topic, "title"), "type", Json.s(topic, "type")));
            }
        }
        List<String> games = q.all("gameId");
        JsonObject a = Json.obj(
                "user_id", Json.i(me, "id"), "type", type, "title", title,
                "content", content, "content_brief", Views.brief(content),
                "game_id", games.isEmpty() ? "" : games.get(0),
                "platform", q.or("platform", ""),
                "channel_id", q.or("channelId", ""),
                "view_count", 0, "like_count", 0, "share_count", 0, "collect_count", 0,
                "created_at", Json.now(), "top_time", 0, "original_status", 1, "original_url", "",
                "allow_transport", 0, "area", Json.s(me, "ip_area"),
                "topics", topics, "resources", resources);
        q.store.table("articles").insert(a);
        JsonObject content1 = Views.article(q.store, a, Json.s(me, "id"));
        // the publish answer (ContentArticleAddContent) reads these flags as numbers
        content1.addProperty("is_like", content1.get("is_like").getAsBoolean() ? 1 : 0);
        content1.addProperty("is_collect", content1.get("is_collect").getAsBoolean() ? 1 : 0);
        return Json.obj("content", content1);
    }

    private static String normType(String type) {
        if (type == null) {
            return "content";
        }
        switch (type) {
            case "6":
            case "guide":
                return "guide";
            case "5":
            case "marker":
                return "marker";
            case "3":
            case "evaluate":
                return "evaluate";
            default:
                return "content";
        }
    }

    /** Top-level comments of a target (pinned first, newest next), or the replies to one comment. */
    private static JsonObject commentList(Req q) {
        String type = normType(q.str("type"));
        String id = q.need("id");
        String replyTo = q.str("reply_id", "first_id");
        List<JsonObject> all = Json.filter(q.store.table("comments").where("relation_id", id),
                c -> Json.s(c, "type").equals(type) && !q.store.has("black", q.viewerId(), Json.s(c, "user_id")));
        List<JsonObject> list;
        if (replyTo != null) {
            list = Json.eq(all, "first_id", replyTo);
        } else {
            list = Json.filter(all, c -> Json.s(c, "first_id").isEmpty());
            list = Json.sortedDesc(list, "created_at");
            List<JsonObject> ordered = new ArrayList<>(Json.filter(list, c -> Json.i(c, "top") == 1));
            for (JsonObject c : list) {
                if (Json.i(c, "top") != 1) {
                    ordered.add(c);
                }
            }
            list = ordered;
        }
        JsonObject page = Views.page(list, q, 10, c -> Views.comment(q.store, c, q.viewerId()));
        page.addProperty("comment_count", all.size());
        return page;
    }

    private static JsonElement commentAdd(Req q) {
        JsonObject me = q.user();
        String type = normType(q.str("type"));
        String id = q.need("id");
        String content = q.or("content", "").trim();
        if (content.isEmpty()) {
            throw ApiError.bad("评论内容不能为空");
        }
        if (type.equals("content")) {
            post(q, id);
        } else if (type.equals("evaluate")) {
            q.store.table("evaluates").require(id, "评价");
        }
        JsonObject c = Json.obj("relation_id", id, "type", type,
                "relation_type", type.equals("content") ? 2 : type.equals("evaluate") ? 3 : 6,
                "user_id", Json.s(me, "id"), "content", content, "area", Json.s(me, "ip_area"),
                "like_count", 0, "top", 0, "created_at", Json.now(), "add_time", Json.nowSeconds(),
                "first_id", "", "reply_id", "", "to_user_id", "");
        String replyId = q.str("reply_id");
        if (replyId != null) {
            JsonObject parent = q.store.table("comments").require(replyId, "评论");
            String first = Json.s(parent, "first_id").isEmpty() ? Json.s(parent, "id") : Json.s(parent, "first_id");
            c.addProperty("first_id", first);
            c.addProperty("reply_id", replyId);
            c.addProperty("to_user_id", Json.s(parent, "user_id"));
        }
        q.store.table("comments").insert(c);
        String notifyWho = replyId != null ? Json.s(c, "to_user_id") : Views.authorOf(q.store, c);
        MiscApi.notify(q, notifyWho, "comment", content, c);
        JsonArray out = new JsonArray();
        out.add(Views.comment(q.store, c, Json.s(me, "id")));
        return out;
    }

    /** One comment as the message lists show it, with the post it was made on. */
    private static JsonObject commentMessage(Req q, JsonObject c) {
        JsonObject o = Views.comment(q.store, c, q.viewerId());
        JsonObject target = Json.s(c, "type").equals("evaluate") ? q.store.table("evaluates").get(Json.s(c, "relation_id"))
                : q.store.table("articles").get(Json.s(c, "relation_id"));
        JsonObject rel = new JsonObject();
        if (target != null) {
            rel.addProperty("content", Json.s(target, "title").isEmpty() ? Views.brief(Json.s(target, "content")) : Json.s(target, "title"));
            JsonArray res = Json.arrOf(target, "resources");
            rel.add("image", res.isEmpty() ? null : res.get(0));
            rel.addProperty("status", 1);
            rel.addProperty("type", Json.s(target, "type"));
            rel.addProperty("user_id", Json.s(target, "user_id"));
        } else {
            rel.addProperty("content", "内容已删除");
            rel.addProperty("status", 0);
        }
        o.add("relation", rel);
        return o;
    }
}
