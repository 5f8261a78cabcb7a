package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The start and the home tabs: app settings, version check, the recommend feed sections, the tool
 * library (wiki) lists, pinned games, content channels and feeds, the game library with its
 * filters, the square feed, announcements, topics and questions.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Router r) {
        r.get("/app/settings", q -> Json.obj("settings", Json.fill(q.store.object("settings"), q.base())));
        r.get("/app/settings/upgrade-check", HomeApi::upgradeCheck);
        r.get("/app/home", HomeApi::home);

        r.get("/app/tool/wiki/list", q -> Views.page(Json.filter(q.store.table("games").all(),
                g -> !q.store.table("tools").where("game_id", Json.s(g, "id")).isEmpty()
                        && Json.matches(g, q.keyword(), "cn_name", "en_name")), q, 10, g -> toolLibraryItem(q, g)));
        r.get("/app/tool/wiki/new", q -> Views.page(recentUpdates(q), q, 10, o -> o));
        r.get("/app/tool/wiki/top", q -> Views.page(hotWiki(q), q, 10, o -> o));
        r.get("/app/tool/wiki/{id}", HomeApi::gameBaike);
        r.get("/app/game/navigation/{id}", HomeApi::gameBaike);
        r.get("/app/game/navigation-content/{id}", q -> gameBaikeContent(q, q.need("id")));
        r.get("/app/game/top/{id}", q -> {
            List<JsonObject> nav = Json.eq(q.store.table("navigations").all(), "game_id", q.need("id"));
            return Json.obj("show", !nav.isEmpty(), "navigation", Views.all(nav, n -> n));
        });

        r.get("/app/user/game-pin/list", HomeApi::pinList);
        r.get("/app/user/game-pin/collect", q -> {
            String uid = q.userId();
            List<JsonObject> games = Views.byIds(q.store.table("games"), q.store.targets("collect:game", uid));
            games = Json.eq(games, "platform", q.str("platform", "category"));
            JsonObject page = Views.page(games, q, 20, g -> pinItem(q, g));
            page.addProperty("max_num", maxPins(q));
            return page;
        });
        r.get("/app/user/game-pin/platforms", q -> {
            String uid = q.userId();
            Map<String, JsonObject> byPlatform = new LinkedHashMap<>();
            for (JsonObject g : Views.byIds(q.store.table("games"), q.store.targets("collect:game", uid))) {
                byPlatform.putIfAbsent(Json.s(g, "platform"), pinItem(q, g));
            }
            return Json.obj("list", Json.arr(byPlatform.values()), "max_num", maxPins(q));
        });
        r.post("/app/user/game-pin/change", q -> {
            String uid = q.userId();
            String gameId = q.need("gameId", "game_id", "id");
            Views.findGame(q.store, gameId);
            boolean on = Views.wanted(q, q.store.has("pin", uid, gameId));
            if (on && !q.store.has("pin", uid, gameId) && q.store.targets("pin", uid).size() >= maxPins(q)) {
                throw new ApiError(AuthApi.UNAVAILABLE, "最多置顶 " + maxPins(q) + " 个游戏");
            }
            q.store.relate("pin", uid, gameId, on);
            return Json.obj("pin", on ? 1 : 0);
        });
        r.post("/app/user/game-pin/sort", q -> {
            String uid = q.userId();
            List<String> order = q.all("ids");
            if (order.isEmpty()) {
                order = q.all("list");
            }
            // re-adding in reverse keeps the newest-first listing in the posted order
            for (String id : q.store.targets("pin", uid)) {
                q.store.relate("pin", uid, id, false);
            }
            for (int i = order.size() - 1; i >= 0; i--) {
                q.store.relate("pin", uid, order.get(i), true);
            }
            return null;
        });

        r.get("/app/content/category", q -> Json.obj("list",
                Views.all(Json.eq(q.store.table("channels").all(), "game_id", q.str("gameId", "game_id")), HomeApi::channel)));
        r.get("/app/content/game", q -> graphicList(q, "reply".equals(q.str("sort"))
                ? byLastReply(q.store, posts(q)) : Json.sortedDescNum(posts(q), "top_time")));
        r.get("/app/content/strategy", q -> graphicList(q, Json.eq(posts(q), "type", "article")));
        r.get("/app/content/strategy-hot", q -> graphicList(q, Json.sortedDescNum(Json.eq(posts(q), "type", "article"), "view_count")));

        r.get("/app/game/list-settings", HomeApi::listSettings);
        r.get("/app/game/list", HomeApi::gameLibrary);

        r.get("/app/content/square", q -> square(q, null));
        r.get("/app/content/question", q -> square(q, "question"));
        r.get("/app/question/banner", q -> Json.obj("list", Views.all(Json.eq(q.store.table("banners").all(), "position", "question"), b -> b)));
        r.get("/app/content/topic/list", q -> Views.page(Json.filter(q.store.table("topics").all(),
                t -> Json.matches(t, q.keyword(), "name", "title")), q, 20, HomeApi::topic));
        r.get("/app/content/game-channel/game", q -> gameChannels(q, null));
        r.get("/app/content/game-channel/search", q -> gameChannels(q, q.keyword()));

        r.get("/app/content/announcement/category", q -> Json.obj("list", Views.all(q.store.table("announcement_categories").all(), c -> c)));
        r.get("/app/content/announcement/top", HomeApi::announcementTop);
        r.get("/app/content/announcement/list", HomeApi::announcementList);
    }

    // ---- start --------------------------------------------------------------------------------

    /** Compares dotted versions: 1.10.0 is newer than 1.9.3. */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static JsonObject upgradeCheck(Req q) {
        JsonObject v = Json.fill(q.store.object("version"), q.base()).getAsJsonObject();
        String latest = Json.s(v, "version");
        String client = q.str("version", "versionName");
        if (client == null) {
            client = q.headers.getFirst("terminal-version");
        }
        boolean update = client != null && !client.isBlank() && !latest.isEmpty() && compareVersions(latest, client) > 0;
        // The app sends no version with this call, only its build number (the app-build header).
        String build = Json.s(v, "build");
        String clientBuild = q.headers.getFirst("app-build");
        if ((client == null || client.isBlank()) && !build.isEmpty() && clientBuild != null && !clientBuild.isBlank()) {
            client = clientBuild;
            update = compareVersions(build, clientBuild) > 0;
        }
        String minimum = Json.s(v, "min_version");
        String status = Json.s(v, "status");
        if (update && !minimum.isEmpty() && compareVersions(minimum, client) > 0) {
            status = "strong";
        }
        JsonObject o = Json.obj(
                "explain", Json.s(v, "explain"),
                "tradeType", q.or("tradeType", "android"),
                "status", update ? status : "none",
                "version", latest,
                "isUpdate", update);
        o.addProperty("downUrl", Json.s(v, "downUrl"));
        return o;
    }

    // ---- recommend feed -------------------------------------------------------------------------

    private static JsonElement home(Req q) {
        JsonArray sections = new JsonArray();
        for (JsonObject sec : q.store.table("home_sections").all()) {
            String key = Json.s(sec, "key");
            JsonArray data;
            switch (key) {
                case "banner":
                    data = Views.all(Json.eq(q.store.table("banners").all(), "position", "home"), b -> b);
                    break;
                case "navigation":
                    data = Views.all(Json.filter(q.store.table("navigations").all(), n -> Json.s(n, "game_id").isEmpty()), n -> n);
                    break;
                case "hot_wiki":
                    data = Json.arr(Json.slice(hotWiki(q), 1, 8));
                    break;
                case "tool_update":
                    data = Json.arr(Json.slice(recentUpdates(q), 1, 3));
                    break;
                default:
                    data = new JsonArray();
            }
            sections.add(Json.obj("key", key, "label", Json.s(sec, "label"), "data", data));
        }
        return sections;
    }

    /** A tool row as the app takes it: its id is the tool's record (what the tool's screen opens with). */
    static JsonObject tool(Req q, JsonObject t) {
        JsonObject o = t.deepCopy();
        String id = Json.s(t, "id");
        o.addProperty("id", toolId(t));
        o.addProperty("collect", q.store.has("collect:tool", q.viewerId(), id) ? "1" : "0");
        o.addProperty("is_collect", q.store.has("collect:tool", q.viewerId(), id) ? 1 : 0);
        o.addProperty("badge", q.store.has("read:tool", q.viewerId(), id) ? 0 : Json.i(t, "badge"));
        return o;
    }

    static String toolId(JsonObject t) {
        return Json.s(t, "relation_id").isEmpty() ? Json.s(t, "id") : Json.s(t, "relation_id");
    }

    /** The tool row that the app names by its type and the id it was answered with. */
    static JsonObject toolRow(Req q, String type, String id) {
        for (JsonObject t : q.store.table("tools").all()) {
            if (toolId(t).equals(id) && (type == null || Json.s(t, "type").equals(type))) {
                return t;
            }
        }
        throw ApiError.notFound("工具");
    }

    private static JsonObject toolLibraryItem(Req q, JsonObject g) {
        String id = Json.s(g, "id");
        JsonObject o = Json.obj(
                "key", "tool_library",
                "game_id", id,
                "cn_name", Json.s(g, "cn_name"),
                "icon", Json.s(g, "icon"),
                "vertical_icon", Json.s(g, "vertical_icon"),
                "horizontal_icon", Json.s(g, "horizontal_icon"),
                "square_icon", Json.s(g, "icon"));
        o.add("tool", Views.all(q.store.table("tools").where("game_id", id), t -> tool(q, t)));
        return o;
    }

    /** Games with tools, most viewed first, as the hot-wiki cards. */
    private static List<JsonObject> hotWiki(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : Json.sortedDescNum(q.store.table("games").all(), "view_count")) {
            String id = Json.s(g, "id");
            List<JsonObject> tools = q.store.table("tools").where("game_id", id);
            if (tools.isEmpty()) {
                continue;
            }
            JsonObject o = Json.obj(
                    "id", id, "game_id", id,
                    "name", Json.s(g, "cn_name"), "cn_name", Json.s(g, "cn_name"), "en_name", Json.s(g, "en_name"),
                    "icon", Json.s(g, "icon"), "image", Json.s(g, "horizontal_icon"),
                    "horizontal_icon", Json.s(g, "horizontal_icon"), "vertical_icon", Json.s(g, "vertical_icon"),
                    "tool_count", tools.size(), "view_count", Json.i(g, "view_count"));
            o.add("game", Views.game(q.store, g, q.viewerId()));
            o.add("tool", Views.all(tools, t -> tool(q, t)));
            out.add(o);
        }
        return out;
    }

    /** Per game, its tools grouped by what happened to them, newest change first. */
    /** Tool changes, newest day first: each day lists its games, each game its tools by action. */
    private static List<JsonObject> recentUpdates(Req q) {
        Map<String, Map<String, List<JsonObject>>> byDay = new LinkedHashMap<>();
        List<JsonObject> tools = new ArrayList<>(q.store.table("tools").all());
        tools.sort(Comparator.comparing((JsonObject t) -> Json.s(t, "modify_time")).reversed());
        for (JsonObject t : tools) {
            byDay.computeIfAbsent(Json.s(t, "modify_time").substring(0, 10), k -> new LinkedHashMap<>())
                    .computeIfAbsent(Json.s(t, "game_id"), k -> new ArrayList<>()).add(t);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<JsonObject>>> day : byDay.entrySet()) {
            JsonArray games = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : day.getValue().entrySet()) {
                JsonObject g = q.store.table("games").get(e.getKey());
                if (g == null) {
                    continue;
                }
                Map<String, JsonArray> byAction = new LinkedHashMap<>();
                for (JsonObject t : e.getValue()) {
                    String action = Json.s(t, "action").isEmpty() ? "update" : Json.s(t, "action");
                    byAction.computeIfAbsent(action, k -> new JsonArray()).add(tool(q, t));
                }
                JsonArray logs = new JsonArray();
                for (Map.Entry<String, JsonArray> a : byAction.entrySet()) {
                    logs.add(Json.obj("action", a.getKey(), "list", a.getValue()));
                }
                games.add(Json.obj("game", Views.game(q.store, g, q.viewerId()), "logs", logs));
            }
            if (games.size() > 0) {
                out.add(Json.obj("date", Json.obj("y", day.getKey().substring(0, 4), "md", day.getKey().substring(5)),
                        "list", games));
            }
        }
        return out;
    }

    /** A game's wiki page: banners, navigation, and its guide categories with their entries. */
    private static JsonObject gameBaike(Req q) {
        String gameId = q.need("id");
        if (Views.findGame(q.store, gameId) == null) {
            throw ApiError.notFound("游戏");
        }
        JsonObject o = new JsonObject();
        o.add("banner", Views.all(Json.filter(q.store.table("banners").all(),
                b -> Json.s(b, "position").equals("wiki") && Json.s(b, "game_id").equals(gameId)), b -> b));
        o.add("navigation", Views.all(Json.eq(q.store.table("navigations").all(), "game_id", gameId), n -> n));
        o.add("content", gameBaikeContent(q, gameId));
        o.add("calendar", weekCalendar(q, gameId));
        return o;
    }

    /** This week of the game's calendar tool (tool_views kind "calendar"): each day with the events it falls in. */
    private static JsonObject weekCalendar(Req q, String gameId) {
        List<JsonObject> recs = Json.eq(q.store.table("tool_views").where("kind", "calendar"), "game_id", gameId);
        if (recs.isEmpty()) {
            return null;
        }
        return weekCalendar(recs.get(0), java.time.LocalDate.now());
    }

    /**
     * The week of a calendar tool that holds the day: each day with the events it falls in, and
     * the previous and next weeks (上一周, 下一周) with their Mondays as the value to ask for. A tool
     * whose record says "type": "month" answers the day's month instead, with the previous and
     * next months (上个月, 下个月) as "yyyy-MM".
     */
    static JsonObject weekCalendar(JsonObject rec, java.time.LocalDate day) {
        JsonObject view = Json.objOf(rec, "view");
        JsonObject footer = view == null ? null : Json.objOf(view, "footer");
        JsonArray events = footer == null ? new JsonArray() : Json.arrOf(footer, "list");
        boolean month = "month".equals(Json.s(rec, "type"));
        java.time.LocalDate start = month ? day.withDayOfMonth(1) : day.with(java.time.DayOfWeek.MONDAY);
        JsonArray dates = new JsonArray();
        for (int i = 0; i < (month ? day.lengthOfMonth() : 7); i++) {
            String d = start.plusDays(i).toString();
            JsonArray on = new JsonArray();
            for (JsonElement e : events) {
                if (runsOn(e.getAsJsonObject(), d)) {
                    on.add(e);
                }
            }
            dates.add(Json.obj("date", d, "events", on));
        }
        String id = Json.s(rec, "id");
        JsonObject row = Json.obj("id", Integer.parseInt(id.substring(id.indexOf(':') + 1)), "name", Json.s(view, "name"), "type", month ? "month" : "week");
        if (month) {
            String title = start.getYear() + "年" + start.getMonthValue() + "月";
            return Json.obj("row", row,
                    "top", Json.obj("title", title, "today", title,
                            "prev", Json.obj("label", "上个月", "value", start.minusMonths(1).toString().substring(0, 7)),
                            "next", Json.obj("label", "下个月", "value", start.plusMonths(1).toString().substring(0, 7))),
                    "date", dates);
        }
        return Json.obj("row", row,
                "top", Json.obj("title", start + " ~ " + start.plusDays(6),
                        "prev", Json.obj("label", "上一周", "value", start.minusWeeks(1).toString()),
                        "next", Json.obj("label", "下一周", "value", start.plusWeeks(1).toString())),
                "date", dates);
    }

    /** Whether a calendar event runs on the day ("yyyy-MM-dd"): from its begin_date to its end_date. */
    static boolean runsOn(JsonObject ev, String day) {
        return Json.s(ev, "begin_date").compareTo(day) <= 0 && Json.s(ev, "end_date").compareTo(day) >= 0;
    }

    private static JsonObject gameBaikeContent(Req q, String gameId) {
        JsonArray groups = new JsonArray();
        List<JsonObject> cats = q.store.table("guide_categories").where("game_id", gameId);
        if (!cats.isEmpty()) {
            JsonArray items = new JsonArray();
            for (JsonObject c : cats) {
                JsonArray guides = new JsonArray();
                for (JsonObject gd : Json.slice(q.store.table("guides").where("category_id", Json.s(c, "id")), 1, 8)) {
                    guides.add(ToolApi.guideBrief(q, gd));
                }
                items.add(Json.obj("category", ToolApi.category(q, c), "list", guides));
            }
            groups.add(Json.obj("name", "图鉴", "type", "guide", "list", items));
        }
        List<JsonObject> arts = Json.eq(Json.eq(q.store.table("articles").all(), "game_id", gameId), "type", "article");
        if (!arts.isEmpty()) {
            JsonArray list = new JsonArray();
            for (JsonObject a : arts) {
                list.add(Json.obj("id", Json.s(a, "id"), "title", Json.s(a, "title"), "resources", Json.arrOf(a, "resources")));
            }
            JsonArray articleItems = new JsonArray();
            articleItems.add(Json.obj("category", Json.obj("id", "article", "title", "攻略"), "list", list));
            groups.add(Json.obj("name", "攻略", "type", "rich_text", "list", articleItems));
        }
        return Json.obj("list", groups);
    }

    // ---- pinned games -----------------------------------------------------------------------------

    private static int maxPins(Req q) {
        int n = Json.i(q.store.object("limits"), "max_pins");
        return n > 0 ? n : 8;
    }

    /** One entry as both CompositeChannelPinItem and GameCollectListItem read it. */
    private static JsonObject pinItem(Req q, JsonObject g) {
        JsonObject game = Views.game(q.store, g, q.viewerId());
        JsonObject o = game.deepCopy();
        o.addProperty("type", 1);
        o.addProperty("updated_at", Json.now());
        game.addProperty("bg", Json.s(g, "horizontal_icon"));
        o.add("object", game);
        return o;
    }

    private static JsonObject pinList(Req q) {
        String uid = q.viewerId();
        List<JsonObject> games;
        if (uid.equals("0")) {
            games = Json.filter(q.store.table("games").all(), g -> Json.i(g, "recommend_pin") == 1);
        } else {
            // the app takes every item of this list as pinned
            games = Views.byIds(q.store.table("games"), q.store.targets("pin", uid));
        }
        games = Json.eq(games, "platform", q.str("platform", "category"));
        JsonObject page = Views.page(games, q, 100, g -> pinItem(q, g));
        page.addProperty("max_num", maxPins(q));
        return page;
    }

    // ---- content feeds ------------------------------------------------------------------------------

    static JsonObject channel(JsonObject c) {
        return Json.obj("id", Json.s(c, "id"), "label", Json.s(c, "label"), "icon", Json.s(c, "icon"),
                "channel_id", Json.s(c, "id"), "name", Json.s(c, "label"));
    }

    /** Posts filtered by the usual query: gameId, channelId, type, topicId, keyword. */
    static List<JsonObject> posts(Req q) {
        List<JsonObject> list = Json.filter(q.store.table("articles").all(), a -> Json.i(a, "deleted") == 0
                && !q.store.has("black", q.viewerId(), Json.s(a, "user_id")));
        list = Json.eq(list, "game_id", q.str("gameId", "game_id"));
        list = Json.eq(list, "channel_id", q.str("channelId", "channel_id", "categoryId"));
        list = Json.eq(list, "type", q.str("type"));
        // the app names a platform by its code (the FAQ's platform tabs): a post goes with its game's
        String platform = q.str("platform");
        if (platform != null) {
            list = Json.filter(list, a -> PlatformApi.name(platform).equals(Json.s(Views.findGame(q.store, Json.s(a, "game_id")), "platform")));
        }
        String topic = q.str("topicId", "topic_id");
        if (topic != null) {
            list = Json.filter(list, a -> {
                for (JsonElement t : Json.arrOf(a, "topics")) {
                    if (Json.s(t.getAsJsonObject(), "id").equals(topic)) {
                        return true;
                    }
                }
                return false;
            });
        }
        String kw = q.keyword();
        return Json.sortedDesc(Json.filter(list, a -> Json.matches(a, kw, "title", "content", "content_brief")), "created_at");
    }

    /** Posts ordered by their newest comment (the community's 最新回复 sort); uncommented posts last. */
    private static List<JsonObject> byLastReply(Store s, List<JsonObject> items) {
        Map<JsonObject, String> last = new IdentityHashMap<>();
        for (JsonObject a : items) {
            String newest = "";
            for (JsonObject c : s.table("comments").where("relation_id", Json.s(a, "id"))) {
                if (Json.s(c, "type").equals("content") && Json.s(c, "created_at").compareTo(newest) > 0) {
                    newest = Json.s(c, "created_at");
                }
            }
            last.put(a, newest);
        }
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((JsonObject a) -> last.get(a)).reversed());
        return out;
    }

    private static JsonObject graphicList(Req q, List<JsonObject> items) {
        JsonObject page = Views.page(items, q, 10, a -> Views.article(q.store, a, q.viewerId()));
        String gameId = q.str("gameId", "game_id");
        page.add("channels", Views.all(Json.eq(q.store.table("channels").all(), "game_id", gameId), HomeApi::channel));
        page.addProperty("channelId", q.or("channelId", ""));
        return page;
    }

    private static JsonObject square(Req q, String type) {
        List<JsonObject> items = posts(q);
        if (type != null) {
            items = Json.eq(items, "type", type);
        } else {
            items = Json.filter(items, a -> !Json.s(a, "type").equals("announcement"));
        }
        if ("hot".equals(q.str("sort", "tab"))) {
            items = Json.sortedDescNum(items, "like_count");
        }
        JsonObject page = Views.page(items, q, 10, a -> Views.article(q.store, a, q.viewerId()));
        if (q.page() == 1) {
            page.add("banner", Views.all(Json.eq(q.store.table("banners").all(), "position", "square"), b -> b));
        }
        return page;
    }

    private static JsonObject topic(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.addProperty("name", Json.s(t, "title"));
        o.addProperty("content", Json.s(t, "content"));
        return o;
    }

    private static JsonObject gameChannelItem(Req q, JsonObject g) {
        String id = Json.s(g, "id");
        JsonObject o = Json.obj("game_id", id, "cn_name", Json.s(g, "cn_name"), "device_code", Json.s(g, "platform"),
                "icon", Json.s(g, "icon"));
        o.add("channels", Views.all(q.store.table("channels").where("game_id", id), HomeApi::channel));
        return o;
    }

    private static JsonObject gameChannels(Req q, String keyword) {
        List<JsonObject> games = Json.filter(q.store.table("games").all(),
                g -> !q.store.table("channels").where("game_id", Json.s(g, "id")).isEmpty()
                        && Json.matches(g, keyword, "cn_name", "en_name"));
        games = Json.eq(games, "platform", q.str("platform", "deviceCode"));
        JsonObject o = Views.page(games, q, 20, g -> gameChannelItem(q, g));
        JsonArray recent = new JsonArray();
        for (JsonObject g : Views.byIds(q.store.table("games"), q.store.targets("read:game", q.viewerId()))) {
            if (!q.store.table("channels").where("game_id", Json.s(g, "id")).isEmpty()) {
                recent.add(gameChannelItem(q, g));
            }
        }
        o.add("new", recent);
        JsonArray platforms = new JsonArray();
        for (String p : new String[]{"steam", "ns", "psn", "xbox", "mobile"}) {
            platforms.add(Json.obj("device_code", p, "cn_name", platformName(p)));
        }
        o.add("platforms", platforms);
        return o;
    }

    static String platformName(String code) {
        switch (code) {
            case "steam": return "Steam";
            case "ns": return "Switch";
            case "psn": return "PlayStation";
            case "xbox": return "Xbox";
            case "epic": return "Epic";
            case "mobile": return "手游";
            default: return code;
        }
    }

    // ---- game library -----------------------------------------------------------------------------

    private static JsonObject listSettings(Req q) {
        String category = q.str("category", "platform");
        JsonObject o = q.store.object("game_list_settings").deepCopy();
        String platform = category == null ? "steam" : categoryPlatforms(category).get(0);
        JsonObject labels = new JsonObject();
        Map<String, JsonArray> byPlatform = new LinkedHashMap<>();
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (JsonObject g : q.store.table("games").all()) {
            String p = Json.s(g, "platform");
            for (JsonElement l : Json.arrOf(g, "label")) {
                JsonObject lab = l.getAsJsonObject();
                String key = p + "|" + Json.s(lab, "id");
                if (seen.put(key, true) == null) {
                    byPlatform.computeIfAbsent(p, k -> {
                        JsonArray a = new JsonArray();
                        a.add(Json.obj("label", "全部", "value", ""));
                        return a;
                    }).add(Json.obj("label", Json.s(lab, "name"), "value", Json.s(lab, "id")));
                }
            }
        }
        // The app keys the label groups and names the platform by its game-type codes.
        for (Map.Entry<String, JsonArray> e : byPlatform.entrySet()) {
            labels.add(PlatformApi.code(e.getKey()), e.getValue());
        }
        o.add("label", labels);
        o.addProperty("platform", PlatformApi.code(platform));
        // The app reads a present platformAccount as the store still to be bound (its bind prompt),
        // so it comes for a caller (or guest) without an account there.
        String uid = q.viewerId();
        if (PlatformApi.accountOf(q, uid, platform) == null) {
            o.add("platformAccount", PlatformApi.platformItem(q, platform, uid));
        }
        return o;
    }

    /** The game library's categories (the app's pc, ns, mobile, ps tabs) and the stores each holds. */
    private static List<String> categoryPlatforms(String category) {
        switch (category) {
            case "pc":
                return List.of("steam", "epic");
            case "ps":
                return List.of("psn");
            default:
                return List.of(category);
        }
    }

    private static double price(JsonObject g) {
        JsonObject p = Json.objOf(g, "price_info");
        JsonObject sale = p == null ? null : Json.objOf(p, "rmb_sale_price");
        return sale == null ? 0 : Json.d(sale, "value");
    }

    private static double discount(JsonObject g) {
        JsonObject p = Json.objOf(g, "price_info");
        JsonObject d = p == null ? null : Json.objOf(p, "discount");
        return d == null ? 0 : Json.d(d, "value");
    }

    private static JsonObject gameLibrary(Req q) {
        List<JsonObject> games = q.store.table("games").all();
        String category = q.str("category");
        // The platform (a game-type code, or the store the filter's 平台 row picked) narrows the
        // list to one store of the category.
        String platform = PlatformApi.name(q.str("platform"));
        if (category != null) {
            List<String> platforms = categoryPlatforms(category);
            games = Json.filter(games, g -> platforms.contains(Json.s(g, "platform")));
            if (platform != null && !platforms.contains(platform)) {
                platform = null;
            }
        }
        games = Json.eq(games, "platform", platform);
        String kw = q.keyword();
        games = Json.filter(games, g -> Json.matches(g, kw, "cn_name", "en_name"));
        List<String> labels = q.all("label");
        if (!labels.isEmpty()) {
            games = Json.filter(games, g -> {
                for (JsonElement l : Json.arrOf(g, "label")) {
                    JsonObject lab = l.getAsJsonObject();
                    if (labels.contains(Json.s(lab, "id")) || labels.contains(Json.s(lab, "name"))) {
                        return true;
                    }
                }
                return false;
            });
        }
        String price = q.str("price");
        if (price != null) {
            if (price.equals("free")) {
                games = Json.filter(games, g -> Json.i(g, "is_free") == 1 || price(g) == 0);
            } else if (price.equals("discount")) {
                games = Json.filter(games, g -> discount(g) > 0);
            } else if (price.contains("-")) {
                String[] b = price.split("-", 2);
                double lo = b[0].isEmpty() ? 0 : Double.parseDouble(b[0]);
                double hi = b[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(b[1]);
                games = Json.filter(games, g -> price(g) >= lo && price(g) <= hi);
            }
        }
        String score = q.str("score");
        if (score != null) {
            double min = Double.parseDouble(score.replaceAll("[^0-9.]", "").isEmpty() ? "0" : score.replaceAll("[^0-9.]", ""));
            games = Json.filter(games, g -> Json.d(g, "score") >= min);
        }
        String language = q.str("language");
        if (language != null) {
            games = Json.filter(games, g -> Json.strings(g, "languages").contains(language)
                    || (language.equals("cn") && Json.i(g, "chinese_status") == 1));
        }
        // 已拥有的游戏: "no" (隐藏, what the app's own-game defaults pick for a user with a linked account)
        // leaves out the games that the viewer's linked accounts own on the page's stores.
        if ("no".equals(q.str("own"))) {
            List<String> owned = new ArrayList<>();
            for (JsonObject pg : q.store.table("platform_games").where("user_id", q.viewerId())) {
                if (category == null || categoryPlatforms(category).contains(Json.s(pg, "platform"))) {
                    owned.add(Json.s(pg, "game_id"));
                }
            }
            games = Json.filter(games, g -> !owned.contains(Json.s(g, "id")));
        }
        // A tab of the settings (new, ...) orders the list as the sort of that name does.
        String sort = Objects.requireNonNullElse(q.str("sort", "tab"), "");
        switch (sort) {
            case "score":
                games = Json.sortedDescNum(games, "score");
                break;
            case "new":
            case "release":
                games = Json.sortedDesc(games, "public_time");
                break;
            case "hot":
                games = Json.sortedDescNum(games, "view_count");
                break;
            case "price":
                games = new ArrayList<>(games);
                games.sort(Comparator.comparingDouble(HomeApi::price));
                break;
            case "discount":
                games = new ArrayList<>(games);
                games.sort(Comparator.comparingDouble(HomeApi::discount).reversed());
                break;
            default:
                break;
        }
        return Views.page(games, q, 20, g -> Views.game(q.store, g, q.viewerId()));
    }

    // ---- announcements ------------------------------------------------------------------------

    private static JsonObject announcementTop(Req q) {
        List<JsonObject> all = q.store.table("announcements").all();
        JsonObject o = new JsonObject();
        List<JsonObject> top = Json.filter(all, a -> Json.i(a, "top") == 1);
        o.add("top", top.isEmpty() ? null : top.get(0));
        List<JsonObject> acts = Json.filter(q.store.table("activities").all(), a -> activityStatus(a).equals("ongoing"));
        o.add("activity", acts.isEmpty() ? null : announcementOfActivity(acts.get(0)));
        o.add("list", Json.arr(Json.slice(Json.filter(all, a -> Json.i(a, "top") != 1), 1, q.limit(5))));
        return o;
    }

    private static JsonObject announcementOfActivity(JsonObject a) {
        return Json.obj("id", Json.s(a, "id"), "title", Json.s(a, "name"), "type", "activity",
                "scene", "activity", "scene_name", "活动", "relation_type", Json.s(a, "type"),
                "relation_id", Json.s(a, "relation_id"), "relation_url", Json.s(a, "relation_url"));
    }

    static String activityStatus(JsonObject a) {
        String now = Json.now();
        if (now.compareTo(Json.s(a, "start_time")) < 0) {
            return "waiting";
        }
        return now.compareTo(Json.s(a, "end_time")) > 0 ? "complete" : "ongoing";
    }

    private static JsonObject announcementList(Req q) {
        String categoryId = q.str("categoryId", "category_id", "id");
        JsonObject cat = categoryId == null ? null : q.store.table("announcement_categories").get(categoryId);
        if (cat != null && Json.s(cat, "style").equals("activity")) {
            List<JsonObject> acts = q.store.table("activities").all();
            return Views.page(acts, q, 10, a -> {
                JsonObject o = a.deepCopy();
                String st = activityStatus(a);
                o.addProperty("status_code", st);
                o.addProperty("label_time", Json.s(a, "start_time").substring(0, 10) + " ~ " + Json.s(a, "end_time").substring(0, 10));
                o.addProperty("sort_priority", st.equals("ongoing") ? 0 : st.equals("waiting") ? 1 : 2);
                return o;
            });
        }
        List<JsonObject> posts = Json.eq(q.store.table("articles").all(), "type", "announcement");
        if (categoryId != null) {
            posts = Json.eq(posts, "announcement_category_id", categoryId);
        }
        return Views.page(Json.sortedDesc(posts, "created_at"), q, 10, a -> Views.article(q.store, a, q.viewerId()));
    }
}
