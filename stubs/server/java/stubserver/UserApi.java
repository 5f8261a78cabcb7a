package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * People: user search, follow / unfollow, following and fans lists, blacklist, the interest
 * onboarding (preferred platforms, game types, games, content types) and the browsing history
 * (posts, games, rich text) with its clearing.
 */
final class UserApi {
    private UserApi() {
    }

    static void register(Router r) {
        r.get("/app/search/user", q -> {
            String kw = q.keyword();
            List<JsonObject> users = Json.filter(q.store.table("users").all(),
                    u -> Json.matches(u, kw, "nickname", "user_code") && Json.i(u, "status") != 2);
            return Views.page(users, q, 20, u -> Views.user(q.store, u, q.viewerId()));
        });
        r.post("/app/user/collect", q -> {
            String uid = q.userId();
            JsonObject other = Views.findUser(q.store, q.need("id", "userId"));
            if (other == null) {
                throw ApiError.notFound("用户");
            }
            String oid = Json.s(other, "id");
            if (oid.equals(uid)) {
                throw ApiError.bad("不能关注自己");
            }
            boolean on = Views.wanted(q, q.store.has("follow", uid, oid));
            if (q.store.relate("follow", uid, oid, on) && on) {
                MiscApi.notify(q, oid, "follow", "关注了你", null);
            }
            return Json.obj("follow", Json.obj("is_follow", on ? 1 : 0, "is_fans", q.store.has("follow", oid, uid) ? 1 : 0));
        });
        r.get("/app/user/collect", q -> followList(q, true));
        r.get("/app/user/fans", q -> followList(q, false));
        r.get("/app/user/blacklist", q -> {
            String uid = q.userId();
            List<JsonObject> users = Views.byIds(q.store.table("users"), q.store.targets("black", uid));
            return Views.page(users, q, 20, u -> Views.user(q.store, u, uid));
        });
        r.post("/app/user/blacklist", q -> {
            String uid = q.userId();
            JsonObject other = Views.findUser(q.store, q.need("id", "userId"));
            if (other == null) {
                throw ApiError.notFound("用户");
            }
            String oid = Json.s(other, "id");
            boolean on = Views.wanted(q, q.store.has("black", uid, oid));
            q.store.relate("black", uid, oid, on);
            if (on) {
                q.store.relate("follow", uid, oid, false);
                q.store.relate("follow", oid, uid, false);
            }
            return Json.obj("black_status", on ? 1 : 0);
        });

        r.get("/app/user/guide", UserApi::guide);
        r.post("/app/user/guide", q -> {
            JsonObject me = q.user();
            JsonObject prefs = new JsonObject();
            for (String k : new String[]{"platforms", "gameLabels", "games", "contentLabels"}) {
                JsonArray keys = new JsonArray();
                // The app sends the game types as "gameLabel".
                for (JsonElement e : q.array(k.equals("gameLabels") ? "gameLabel" : k)) {
                    keys.add(e.isJsonObject() ? Json.s(e.getAsJsonObject(), e.getAsJsonObject().has("key") ? "key" : "id")
                            : e.getAsString());
                }
                prefs.add(k, keys);
            }
            me.add("guide", prefs);
            // The interests are set: the app's onboarding no longer opens for this user.
            me.addProperty("setting_tags", 1);
            for (JsonElement g : prefs.getAsJsonArray("games")) {
                if (Views.findGame(q.store, g.getAsString()) != null) {
                    q.store.relate("collect:game", Json.s(me, "id"), g.getAsString(), true);
                }
            }
            return null;
        });

        r.get("/app/user/access/article", q -> history(q, "read:article", "articles"));
        r.get("/app/user/access/rich-text", q -> history(q, "read:rich_text", "articles"));
        r.get("/app/user/access/game", q -> history(q, "read:game", "games"));
        r.post("/app/user/access/delete", q -> {
            String uid = q.userId();
            String type = q.or("type", "");
            String kind = type.contains("game") ? "read:game" : type.contains("rich") ? "read:rich_text" : "read:article";
            List<String> ids = q.all("ids");
            if (ids.isEmpty()) {
                ids = q.all("id");
            }
            List<String> drop = ids.isEmpty() ? q.store.targets(kind, uid) : ids;
            for (String id : drop) {
                // A footprint's own id names its kind ("game:2"), as a log record's id would.
                String k = id.contains(":") ? "read:" + id.substring(0, id.indexOf(':')) : kind;
                String target = id.substring(id.indexOf(':') + 1);
                q.store.relate(k, uid, target, false);
                q.store.mark(k, uid, target, null);
            }
            return Json.obj("deleted", drop.size());
        });
    }

    private static JsonObject followList(Req q, boolean following) {
        String who = q.str("userId", "user_id", "id");
        JsonObject u = who == null ? q.user() : Views.findUser(q.store, who);
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        String id = Json.s(u, "id");
        List<String> ids = following ? q.store.targets("follow", id) : q.store.sources("follow", id);
        List<JsonObject> users = Views.byIds(q.store.table("users"), ids);
        String kw = q.keyword();
        users = Json.filter(users, x -> Json.matches(x, kw, "nickname"));
        JsonObject page = Views.page(users, q, 20, x -> {
            JsonObject view = Views.user(q.store, x, q.viewerId());
            JsonObject o = view.deepCopy();
            o.add("object", view);
            o.addProperty("created_at", Json.s(x, "created_at"));
            o.addProperty("updated_at", Json.now());
            return o;
        });
        page.addProperty("lose_num", ids.size() - Views.byIds(q.store.table("users"), ids).size());
        return page;
    }

    private static JsonArray guideItems(JsonArray options, List<String> chosen) {
        JsonArray out = new JsonArray();
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("selected", chosen.contains(Json.s(o, "key")) ? "1" : "2");
            out.add(o);
        }
        return out;
    }

    private static JsonObject guide(Req q) {
        JsonObject me = q.viewer();
        JsonObject prefs = me == null ? null : Json.objOf(me, "guide");
        JsonObject opts = q.store.object("user_guide_options");
        JsonObject o = new JsonObject();
        if (me != null) {
            o.add("user", Views.user(q.store, me, Json.s(me, "id")));
        }
        for (String k : new String[]{"platforms", "gameLabels", "contentLabels"}) {
            o.add(k, guideItems(Json.arrOf(opts, k), Json.strings(prefs, k)));
        }
        List<String> games = Json.strings(prefs, "games");
        JsonArray list = new JsonArray();
        for (JsonObject g : Json.sortedDescNum(q.store.table("games").all(), "view_count")) {
            JsonObject item = Views.game(q.store, g, q.viewerId());
            item.addProperty("key", Json.s(g, "id"));
            item.addProperty("label", Json.s(g, "cn_name"));
            item.addProperty("selected", games.contains(Json.s(g, "id")) ? "1" : "2");
            list.add(item);
        }
        o.add("games", list);
        return o;
    }

    /** The caller's visits of one kind, newest first, grouped by day. */
    private static JsonObject history(Req q, String kind, String table) {
        String uid = q.userId();
        List<String> ids = q.store.targets(kind, uid);
        List<JsonObject> rows = Views.byIds(q.store.table(table), ids);
        if (kind.equals("read:rich_text")) {
            rows = Json.eq(rows, "type", "rich_text");
        } else if (kind.equals("read:article")) {
            rows = Json.filter(rows, a -> !Json.s(a, "type").equals("rich_text"));
        }
        List<JsonObject> page = Json.slice(rows, q.page(), q.limit(20));
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        String today = Json.now().substring(0, 10);
        for (JsonObject row : page) {
            String id = Json.s(row, "id");
            String day = q.store.markOf(kind, uid, id);
            if (day == null) {
                day = today;
                q.store.mark(kind, uid, id, day);
            }
            JsonObject object = table.equals("games") ? Views.game(q.store, row, uid) : Views.article(q.store, row, uid);
            byDay.computeIfAbsent(day, d -> new JsonArray()).add(Json.obj("id", kind.substring(5) + ":" + id, "day", day, "object", object));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            list.add(Json.obj("day", e.getKey(), "list", e.getValue()));
        }
        JsonObject o = Json.obj("list", list, "total", rows.size(), "page", q.page());
        return o;
    }
}
