package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * Everything else the app posts or asks: the data-reporting upload and content reports (both on
 * /app/reporting/send), feedback and its categories, file upload, the message centre (unread
 * counts, system / like messages, read and remove), daily tasks, sign-in and gold.
 */
final class MiscApi {
    private MiscApi() {
    }

    static void register(Router r) {
        r.post("/app/reporting/send", MiscApi::reporting);
        r.post("/app/user/feedback/add", q -> {
            JsonObject me = q.user();
            String content = q.or("content", "").trim();
            // A report picked from a list of reasons may come without text (ReportUserDialog).
            if (content.isEmpty() && q.or("categoryId", "").isEmpty()) {
                throw ApiError.bad("请填写反馈内容");
            }
            JsonObject f = Json.obj("user_id", Json.s(me, "id"), "category_id", q.or("categoryId", ""),
                    "type", q.or("type", ""), "object_id", q.or("objectId", ""), "content", content,
                    "images", q.array("resource"), "created_at", Json.now());
            q.store.table("feedback").insert(f);
            return Json.obj("id", Json.i(f, "id"));
        });
        r.get("/app/user/feedback/category/{name}", q -> {
            List<JsonObject> list = q.store.table("feedback_categories").where("group", q.need("name"));
            if (list.isEmpty()) {
                list = q.store.table("feedback_categories").where("group", "common");
            }
            return Json.obj("list", Views.all(list, c -> c));
        });
        r.post("/upload", MiscApi::upload);

        r.get("/app/user/message/unread", q -> {
            String uid = q.userId();
            List<JsonObject> unread = Json.filter(q.store.table("messages").where("user_id", uid), m -> Json.s(m, "read_time").isEmpty());
            JsonObject o = Json.obj("count", unread.size());
            for (String t : new String[]{"comment", "like", "follow", "system"}) {
                o.addProperty(t, Json.eq(unread, "type", t).size());
            }
            return o;
        });
        r.get("/app/user/message/system", q -> {
            String uid = q.userId();
            List<JsonObject> list = Json.sortedDesc(Json.eq(q.store.table("messages").where("user_id", uid), "type", "system"), "created_at");
            JsonObject data = Views.page(list, q, 20, m -> {
                JsonObject o = m.deepCopy();
                o.addProperty("inform", Json.s(m, "content"));
                o.addProperty("add_time", Json.s(m, "created_at"));
                // a notice about something (a post, a user, an article) opens it
                o.addProperty("jump", Json.s(m, "relation_id").isEmpty() ? "0" : "1");
                return o;
            });
            markRead(list);
            return data;
        });
        r.get("/app/user/message/like", q -> {
            String uid = q.userId();
            List<JsonObject> list = Json.sortedDesc(Json.eq(q.store.table("messages").where("user_id", uid), "type", "like"), "created_at");
            JsonObject data = Views.page(list, q, 20, m -> likeMessage(q, m));
            markRead(list);
            return data;
        });
        r.post("/app/user/message/read", q -> {
            String uid = q.userId();
            String type = q.str("type");
            List<JsonObject> list = Json.eq(q.store.table("messages").where("user_id", uid), "type", type);
            String one = q.str("id");
            if (one != null) {
                list = Json.eq(list, "id", one);
            }
            markRead(list);
            return Json.obj("count", list.size());
        });
        r.post("/app/user/message/remove/{id}", q -> {
            String uid = q.userId();
            JsonObject m = q.store.table("messages").require(q.need("id"), "消息");
            if (!Json.s(m, "user_id").equals(uid)) {
                throw ApiError.notFound("消息");
            }
            q.store.table("messages").remove(Json.s(m, "id"));
            return null;
        });

        r.get("/app/task/list", MiscApi::taskList);
        r.get("/app/task/sign", MiscApi::sign);
        r.post("/app/task/reward", q -> {
            JsonObject me = q.user();
            JsonObject task = q.store.table("tasks").require(q.need("id"), "任务");
            String key = Json.s(task, "id") + "@" + (Json.s(task, "class_type").equals("day") ? Json.now().substring(0, 10) : "once");
            if (!q.store.relate("task:done", Json.s(me, "id"), key, true)) {
                throw new ApiError(AuthApi.UNAVAILABLE, "奖励已领取");
            }
            addGold(q, me, Json.i(task, "gold"), Json.s(task, "title"));
            Json.inc(me, "experience", Json.i(task, "experience"));
            return Json.obj("experience", Json.i(task, "experience"), "gold", Json.i(task, "gold"), "title", Json.s(task, "title"));
        });
        r.get("/app/task/goldDetail", q -> {
            JsonObject me = q.user();
            List<JsonObject> list = Json.sortedDesc(q.store.table("gold_logs").where("user_id", Json.s(me, "id")), "add_time");
            JsonObject page = Views.page(list, q, 20, g -> g);
            page.addProperty("gold_sum", Json.i(me, "gold"));
            page.addProperty("pages", (list.size() + q.limit(20) - 1) / q.limit(20));
            return page;
        });
    }

    /** Leaves a message for a user (not for oneself). */
    static void notify(Req q, String toUser, String type, String content, JsonObject about) {
        String from = q.viewerId();
        if (toUser == null || toUser.isEmpty() || toUser.equals(from) || q.store.table("users").get(toUser) == null) {
            return;
        }
        JsonObject m = Json.obj("user_id", toUser, "from_user_id", from, "type", type, "content", content,
                "title", type.equals("follow") ? "新的关注" : type.equals("like") ? "新的点赞" : "新的评论",
                "relation_id", about == null ? "" : Json.s(about, "id"),
                "relation_type", about == null ? "" : (about.has("relation_id") ? "comment" : Json.s(about, "type")),
                "created_at", Json.now(), "read_time", "", "status", 1);
        q.store.table("messages").insert(m);
    }

    static void rememberSearch(Req q, String keyword) {
        q.store.relate("search", q.viewerId(), keyword, false);
        q.store.relate("search", q.viewerId(), keyword, true);
    }

    private static void markRead(List<JsonObject> list) {
        for (JsonObject m : list) {
            if (Json.s(m, "read_time").isEmpty()) {
                m.addProperty("read_time", Json.now());
            }
        }
    }

    private static JsonObject likeMessage(Req q, JsonObject m) {
        JsonObject o = m.deepCopy();
        JsonArray who = new JsonArray();
        JsonObject from = q.store.table("users").get(Json.s(m, "from_user_id"));
        if (from != null) {
            who.add(Views.user(q.store, from, q.viewerId()));
        }
        o.add("redundancy", who);
        String rel = Json.s(m, "relation_id");
        JsonObject target = Json.s(m, "relation_type").equals("comment") ? q.store.table("comments").get(rel)
                : q.store.table("articles").get(rel);
        if (target != null) {
            JsonArray res = Json.arrOf(target, "resources");
            o.add("relation", Json.obj("content", Json.s(target, "title").isEmpty() ? Views.brief(Json.s(target, "content")) : Json.s(target, "title"),
                    "image", res.isEmpty() ? null : res.get(0), "status", 1, "type", Json.s(target, "type"),
                    "user_id", Json.s(target, "user_id")));
        }
        return o;
    }

    /**
     * Data reporting posts {"params": "{\"dataPoints\":[...]}"}: each data point is stored. A body
     * without dataPoints is a content report (what, why) and is stored as one report.
     */
    private static JsonElement reporting(Req q) {
        JsonObject body = q.body();
        JsonElement params = body.get("params");
        JsonObject payload = body;
        if (params != null && params.isJsonPrimitive()) {
            try {
                payload = JsonParser.parseString(params.getAsString()).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.bad("params 不是合法的 JSON");
            }
        } else if (params != null && params.isJsonObject()) {
            payload = params.getAsJsonObject();
        }
        JsonArray points = Json.arrOf(payload, "dataPoints");
        if (payload.has("dataPoints")) {
            for (JsonElement p : points) {
                JsonObject rec = Json.obj("user_id", q.viewerId(), "received_at", Json.now(), "point", p,
                        "session_id", q.headers.getFirst("session-id"), "app_build", q.headers.getFirst("app-build"));
                q.store.addReport(rec);
                q.store.table("data_points").insert(rec);
            }
            return Json.obj("received", points.size());
        }
        JsonObject report = payload.deepCopy();
        report.addProperty("reporter_id", q.viewerId());
        report.addProperty("created_at", Json.now());
        for (String k : new String[]{"type", "id", "objectId"}) {
            String v = q.str(k);
            if (v != null && !report.has(k)) {
                report.addProperty(k, v);
            }
        }
        q.store.table("content_reports").insert(report);
        return Json.obj("received", 1);
    }

    /** Stores the "file" part and answers its path under /static/upload/. */
    private static JsonObject upload(Req q) {
        q.user();
        Req.Part file = q.part("file");
        if (file == null || file.data.length == 0) {
            throw ApiError.bad("缺少上传文件");
        }
        String name = file.filename == null ? "file" : file.filename;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String category = q.or("path", q.or("type", "upload"));
        JsonObject rec = Json.obj("user_id", q.viewerId(), "name", name, "size", file.data.length, "created_at", Json.now());
        q.store.table("uploads").insert(rec);
        String path = "/static/upload/" + category.replaceAll("[^A-Za-z0-9_-]", "") + "/" + Json.s(rec, "id") + ext;
        rec.addProperty("path", path);
        q.store.putFile(path, file.data);
        return Json.obj("type", category, "path", path, "index", q.integer("index", 0), "url", q.base() + path);
    }

    // ---- tasks ------------------------------------------------------------------------------------

    static void addGold(Req q, JsonObject me, int gold, String title) {
        Json.inc(me, "gold", gold);
        q.store.table("gold_logs").insert(Json.obj("user_id", Json.i(me, "id"), "type", gold >= 0 ? "add" : "use",
                "gold", gold, "title", title, "add_time", Json.now(), "sum_gold", Json.i(me, "gold")));
    }

    private static JsonObject taskList(Req q) {
        JsonObject me = q.user();
        String uid = Json.s(me, "id");
        String today = Json.now().substring(0, 10);
        JsonArray once = new JsonArray();
        JsonArray day = new JsonArray();
        for (JsonObject t : q.store.table("tasks").all()) {
            JsonObject o = t.deepCopy();
            boolean daily = Json.s(t, "class_type").equals("day");
            boolean done = q.store.has("task:done", uid, Json.s(t, "id") + "@" + (daily ? today : "once"));
            o.addProperty("stat", done ? 2 : 1);
            (daily ? day : once).add(o);
        }
        JsonObject user = Json.obj("id", Json.i(me, "id"), "nickname", Json.s(me, "nickname"),
                "cover_path", Json.s(me, "cover_path"), "experience", Json.i(me, "experience"), "gold_sum", Json.i(me, "gold"));
        return Json.obj("user", user, "onlyTasks", once, "dayTasks", day, "levels", Json.arrOf(q.store.object("task_settings"), "levels"));
    }

    /** The daily sign-in: the first call of a day pays gold and pops the dialog; a streak counts days. */
    private static JsonObject sign(Req q) {
        JsonObject me = q.user();
        String uid = Json.s(me, "id");
        String today = Json.now().substring(0, 10);
        boolean first = q.store.relate("sign", uid, today, true);
        JsonObject settings = q.store.object("task_settings");
        int gold = Json.i(settings, "sign_gold");
        int exp = Json.i(settings, "sign_experience");
        if (first) {
            String yesterday = java.time.LocalDate.now().minusDays(1).toString();
            int streak = q.store.has("sign", uid, yesterday) ? Json.i(me, "sign_days") + 1 : 1;
            me.addProperty("sign_days", streak);
            addGold(q, me, gold, "每日签到");
            Json.inc(me, "experience", exp);
        }
        return Json.obj("popStatus", first ? "1" : "0", "experience", String.valueOf(exp), "gold", String.valueOf(gold),
                "signDay", String.valueOf(Json.i(me, "sign_days")));
    }
}
