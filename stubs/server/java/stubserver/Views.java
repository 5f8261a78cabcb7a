package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * How stored records are shown to a caller: users with their follow state and counts, games with
 * the caller's collect flag, posts with author, like and collect state, comments, paged lists.
 * Field names are the ones the app's models read (their @SerializedName keys).
 */
final class Views {
    private Views() {
    }

    /** A page of the list: {"list": [...], "total", "page", "limit", "has_more"}. */
    static JsonObject page(List<JsonObject> items, Req r, int defLimit, Function<JsonObject, JsonElement> render) {
        int page = r.page();
        int limit = r.limit(defLimit);
        List<JsonObject> slice = Json.slice(items, page, limit);
        JsonArray list = new JsonArray();
        for (JsonObject o : slice) {
            list.add(render.apply(o));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", items.size());
        out.addProperty("page", page);
        out.addProperty("limit", limit);
        out.addProperty("has_more", page * limit < items.size());
        return out;
    }

    static JsonArray all(List<JsonObject> items, Function<JsonObject, JsonElement> render) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) {
            list.add(render.apply(o));
        }
        return list;
    }

    // ---- users ------------------------------------------------------------------------------

    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Finds a user by numeric id or by user_code. */
    static JsonObject findUser(Store s, String idOrCode) {
        if (idOrCode == null || idOrCode.isEmpty()) {
            return null;
        }
        Table users = s.table("users");
        JsonObject u = users.get(idOrCode);
        return u != null ? u : users.first("user_code", idOrCode);
    }

    static JsonObject gender(int code) {
        String text = code == 1 ? "男" : code == 2 ? "女" : "保密";
        return Json.obj("code", code, "text", text, "icon", code == 0 ? "" : "/static/icon/gender_" + code + ".png");
    }

    /** The full profile (UserInfoItem + User fields) of u as the viewer sees it. */
    static JsonObject user(Store s, JsonObject u, String viewerId) {
        String id = Json.s(u, "id");
        boolean own = id.equals(viewerId);
        boolean isFollow = s.has("follow", viewerId, id);
        boolean isFans = s.has("follow", id, viewerId);
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.i(u, "id"));
        o.addProperty("user_code", Json.s(u, "user_code"));
        o.addProperty("nickname", Json.s(u, "nickname"));
        o.addProperty("name", Json.s(u, "nickname"));
        o.addProperty("cover_path", Json.s(u, "cover_path"));
        o.addProperty("status", u.has("status") ? Json.i(u, "status") : 1);
        o.addProperty("fans_num", s.sources("follow", id).size());
        o.addProperty("focus_num", s.targets("follow", id).size());
        o.addProperty("black_status", s.has("black", viewerId, id) ? 1 : 0);
        o.addProperty("own", own ? 1 : 0);
        o.addProperty("is_own", own ? 1 : 0);
        o.addProperty("is_me", own);
        o.addProperty("is_focus", isFollow);
        o.addProperty("fans_status", isFollow ? (isFans ? 3 : 2) : 1);
        List<JsonObject> posts = s.table("articles").where("user_id", id);
        int likes = 0;
        for (JsonObject p : posts) {
            likes += Json.i(p, "like_count");
        }
        o.addProperty("content_count", posts.size());
        o.addProperty("like_count", likes);
        o.addProperty("collect_count", s.targets("collect:article", id).size());
        o.add("follow", Json.obj("is_follow", isFollow ? 1 : 0, "is_fans", isFans ? 1 : 0));
        o.addProperty("official_status", Json.i(u, "official_status"));
        o.add("official_status_url", u.has("official_status_url") ? u.get("official_status_url") : new JsonArray());
        o.addProperty("setting_tags", Json.i(u, "setting_tags"));
        o.add("gender", gender(Json.i(u, "gender")));
        o.addProperty("address", Json.s(u, "address"));
        o.addProperty("brief", Json.s(u, "brief"));
        o.addProperty("birthday", Json.s(u, "birthday"));
        o.addProperty("ip_area", Json.s(u, "ip_area"));
        o.addProperty("background_image", Json.s(u, "background_image"));
        o.addProperty("is_invite", Json.i(u, "is_invite"));
        o.addProperty("is_auth", Json.i(u, "is_auth"));
        o.addProperty("game_wall_opened", Json.i(u, "game_wall_opened"));
        o.addProperty("showed_hide_game_card", u.has("showed_hide_game_card") ? Json.i(u, "showed_hide_game_card") : 2);
        o.addProperty("share_code", Json.s(u, "user_code"));
        o.addProperty("registration_id", own ? Json.s(u, "registration_id") : "");
        o.addProperty("rong_token", "");
        if (own) {
            String phone = Json.s(u, "phone");
            o.add("account", Json.obj(
                    "phone", phone,
                    "is_bind_phone", !phone.isEmpty(),
                    "is_password", !Json.s(u, "password").isEmpty(),
                    "is_bind_wx", !Json.s(u, "wechat_openid").isEmpty(),
                    "is_bind_apple", false));
        }
        return o;
    }

    /** {"user": profile, "platform_sort": [...]} as UserInfoModel reads it. */
    static JsonObject userInfo(Store s, JsonObject u, String viewerId) {
        JsonObject o = new JsonObject();
        o.add("user", user(s, u, viewerId));
        o.add("platform_sort", u.has("platform_sort") ? u.get("platform_sort") : Json.el(List.of("steam", "psn", "ns", "xbox")));
        return o;
    }

    static JsonObject userById(Store s, String id, String viewerId) {
        JsonObject u = s.table("users").get(id);
        return u == null ? null : user(s, u, viewerId);
    }

    // ---- games ------------------------------------------------------------------------------

    static JsonObject findGame(Store s, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        JsonObject g = s.table("games").get(id);
        return g != null ? g : s.table("dlcs").get(id);
    }

    /** The game record with the caller's collect flag and the id under every name the app uses. */
    static JsonObject game(Store s, JsonObject g, String viewerId) {
        JsonObject o = g.deepCopy();
        String id = Json.s(g, "id");
        o.addProperty("id", id);
        o.addProperty("game_id", id);
        o.addProperty("gameId", id);
        boolean collected = s.has("collect:game", viewerId, id);
        o.addProperty("is_collect", collected ? 1 : 0);
        o.addProperty("pin", s.has("pin", viewerId, id) ? 1 : 0);
        o.addProperty("collect_count", Json.i(g, "collect_count"));
        JsonArray tools = new JsonArray();
        if (!o.has("toolsStatus")) {
            o.addProperty("toolsStatus", s.table("tools").where("game_id", id).isEmpty() ? 0 : 1);
        }
        o.addProperty("tools_status", Json.i(o, "toolsStatus"));
        if (!o.has("isFree")) {
            o.addProperty("isFree", Json.i(g, "is_free"));
        }
        o.remove("relevant");
        return o;
    }

    static JsonElement gameById(Store s, String id, String viewerId) {
        JsonObject g = findGame(s, id);
        return g == null ? com.google.gson.JsonNull.INSTANCE : game(s, g, viewerId);
    }

    // ---- posts and comments -------------------------------------------------------------------

    /** A post (article, dynamic, question ...) with its author and the caller's like/collect state. */
    static JsonObject article(Store s, JsonObject a, String viewerId) {
        JsonObject o = a.deepCopy();
        String id = Json.s(a, "id");
        String author = Json.s(a, "user_id");
        o.addProperty("id", Json.i(a, "id"));
        o.addProperty("user_id", Json.i(a, "user_id"));
        JsonObject u = s.table("users").get(author);
        if (u != null) {
            o.add("user", user(s, u, viewerId));
        }
        boolean liked = s.has("like:article", viewerId, id);
        boolean collected = s.has("collect:article", viewerId, id);
        o.addProperty("is_like", liked);
        o.addProperty("is_collect", collected);
        o.addProperty("collect_status", collected ? 1 : 0);
        o.addProperty("is_own", author.equals(viewerId) ? 1 : 0);
        o.addProperty("comment_count", commentCount(s, "content", id));
        o.addProperty("image_count", Json.arrOf(a, "resources").size());
        o.addProperty("top_status", Json.i(a, "top_time") > 0 ? 1 : 0);
        if (!o.has("content_brief")) {
            o.addProperty("content_brief", brief(Json.s(a, "content")));
        }
        String gameId = Json.s(a, "game_id");
        if (!gameId.isEmpty() && findGame(s, gameId) != null) {
            o.add("game", game(s, findGame(s, gameId), viewerId));
        }
        return o;
    }

    /** Comments on one target; type is content, evaluate, guide or marker. */
    static int commentCount(Store s, String type, String id) {
        int n = 0;
        for (JsonObject c : s.table("comments").where("relation_id", id)) {
            if (Json.s(c, "type").equals(type)) {
                n++;
            }
        }
        return n;
    }

    /** The first 60 characters of the text with HTML tags removed. */
    static String brief(String html) {
        String text = html.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
        return text.length() > 60 ? text.substring(0, 60) : text;
    }

    /** The commenter as CommonUserModel reads it. */
    static JsonObject commonUser(Store s, String userId, String viewerId) {
        JsonObject u = s.table("users").get(userId);
        if (u == null) {
            return Json.obj("id", userId, "nickname", "已注销用户", "cover_path", "");
        }
        JsonObject o = user(s, u, viewerId);
        o.addProperty("id", userId);
        // CommonUserModel reads the gender as its code
        o.addProperty("gender", String.valueOf(Json.i(u, "gender")));
        return o;
    }

    static JsonObject comment(Store s, JsonObject c, String viewerId) {
        JsonObject o = new JsonObject();
        String id = Json.s(c, "id");
        String uid = Json.s(c, "user_id");
        o.addProperty("id", Json.i(c, "id"));
        o.addProperty("first_id", Json.s(c, "first_id"));
        o.addProperty("reply_id", Json.s(c, "reply_id"));
        o.addProperty("user_id", uid);
        o.addProperty("relation_id", Json.s(c, "relation_id"));
        o.addProperty("relation_type", Json.i(c, "relation_type"));
        o.addProperty("type", Json.s(c, "type"));
        o.addProperty("content", Json.s(c, "content"));
        o.addProperty("area", Json.s(c, "area"));
        o.addProperty("is_me_status", uid.equals(viewerId) ? 1 : 2);
        String author = authorOf(s, c);
        o.addProperty("is_author_status", uid.equals(author) ? 1 : 2);
        o.addProperty("add_time", Json.i(c, "add_time"));
        o.addProperty("publish_time", Json.s(c, "created_at"));
        o.addProperty("created_at", Json.s(c, "created_at"));
        o.addProperty("is_like", s.has("like:comment", viewerId, id) ? 1 : 0);
        o.addProperty("is_top_status", Json.i(c, "top") == 1 ? 1 : 0);
        o.addProperty("like_count", Json.i(c, "like_count"));
        o.addProperty("reply_count", s.table("comments").where("first_id", id).size());
        o.add("user", commonUser(s, uid, viewerId));
        String toUser = Json.s(c, "to_user_id");
        if (!toUser.isEmpty()) {
            o.add("to_user", commonUser(s, toUser, viewerId));
        }
        o.addProperty("cover_path", Json.s(s.table("users").get(uid), "cover_path"));
        return o;
    }

    /** The author of the post, review or guide the comment belongs to. */
    static String authorOf(Store s, JsonObject c) {
        String rel = Json.s(c, "relation_id");
        String type = Json.s(c, "type");
        JsonObject target = type.equals("evaluate") ? s.table("evaluates").get(rel) : s.table("articles").get(rel);
        return Json.s(target, "user_id");
    }

    static List<JsonObject> byIds(Table t, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = t.get(id);
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** Status 1 turns on, 2 turns off, anything else flips the current state. */
    static boolean wanted(Req r, boolean current) {
        String st = r.str("status");
        if ("1".equals(st)) {
            return true;
        }
        if ("2".equals(st) || "0".equals(st)) {
            return false;
        }
        return !current;
    }
}
