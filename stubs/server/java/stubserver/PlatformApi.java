package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Game accounts on platforms (Steam, PSN, Switch, Xbox, Epic): binding (with its progress steps),
 * the main account, hiding, unbinding, friend codes, the per-platform and per-account statistics,
 * the owned games with play time and achievements, friend rankings and the game wall.
 */
final class PlatformApi {
    static final String[] PLATFORMS = {"steam", "psn", "ns", "xbox", "epic"};

    private PlatformApi() {
    }

    static void register(Router r) {
        r.get("/app/user/platform/list", q -> {
            JsonObject me = q.viewer();
            String uid = me == null ? "0" : Json.s(me, "id");
            JsonArray list = new JsonArray();
            for (String p : sortOf(me)) {
                list.add(platformItem(q, p, uid));
            }
            return Json.obj("list", list, "sort", Json.el(sortOf(me).stream().map(PlatformApi::code).toList()));
        });
        r.post("/app/user/user-platform/sort", q -> {
            JsonObject me = q.user();
            List<String> sort = q.all("sort");
            if (sort.isEmpty()) {
                sort = q.all("list");
            }
            if (sort.isEmpty()) {
                sort = q.all("platforms");
            }
            me.add("platform_sort", Json.el(sort));
            return null;
        });
        r.get("/app/user/platform-account/list/{platform}", q -> {
            String uid = q.userId();
            String p = q.need("platform");
            return Json.obj("list", Views.all(accounts(q, uid, p), a -> account(q, a)), "resource", platformItem(q, p, uid));
        });
        r.get("/app/user/platform-account/view", PlatformApi::accountView);
        r.get("/app/user/platform-account/stat", PlatformApi::stat);
        r.get("/app/user/platform-account/stat-v2", q -> {
            String uid = uidOf(q);
            JsonArray list = new JsonArray();
            for (String p : sortOf(q.store.table("users").get(uid))) {
                list.add(platformItem(q, p, uid));
            }
            return Json.obj("list", list);
        });
        r.get("/app/user/platform-account/friend", q -> {
            String uid = uidOf(q);
            return Views.page(friends(q, uid, q.str("platform")), q, 20, a -> friend(q, a));
        });
        for (String p : new String[]{"steam", "psn", "ns", "epic"}) {
            r.post("/app/user/platform-account/" + p, q -> bind(q, p));
        }
        r.get("/app/user/platform-account/step/{requestId}", q -> {
            JsonObject req = q.store.table("bind_requests").require(q.need("requestId"), "绑定请求");
            int step = Math.min(4, Json.i(req, "step") + 1);
            req.addProperty("step", step);
            return Json.obj("step", step * 25, "status", step >= 4 ? "success" : "running",
                    "account_id", Json.s(req, "account_id"));
        });
        r.post("/app/user/platform-account/main", q -> {
            JsonObject a = ownAccount(q, q.need("id", "accountId"));
            for (JsonObject other : accounts(q, q.userId(), Json.s(a, "platform"))) {
                other.addProperty("main", other == a ? 1 : 0);
            }
            return null;
        });
        r.post("/app/user/platform-account/unbind", q -> {
            JsonObject a = ownAccount(q, q.need("id", "accountId"));
            q.store.table("platform_accounts").remove(Json.s(a, "id"));
            for (JsonObject g : q.store.table("platform_games").where("account_id", Json.s(a, "id"))) {
                q.store.table("platform_games").remove(Json.s(g, "id"));
            }
            return null;
        });
        r.post("/app/user/platform-account/change-state/{accountId}", q -> {
            JsonObject a = ownAccount(q, q.need("accountId"));
            a.addProperty("status", q.integer("status", Json.i(a, "status") == 1 ? 2 : 1));
            return Json.obj("status", Json.i(a, "status"));
        });
        r.post("/app/user/platform-account/friend-code-show-hide/{accountId}", q -> {
            JsonObject a = ownAccount(q, q.need("accountId"));
            a.addProperty("friend_code_status", q.integer("status", Json.i(a, "friend_code_status") == 1 ? 2 : 1));
            return Json.obj("friend_code_status", Json.i(a, "friend_code_status"));
        });
        r.post("/app/user/platform-account/friend-code/{accountId}", q -> {
            JsonObject a = ownAccount(q, q.need("accountId"));
            String code = q.need("friend_code", "friendCode", "code");
            if (Json.s(a, "platform").equals("ns") && !code.matches("(SW-)?\\d{4}-\\d{4}-\\d{4}")) {
                throw ApiError.bad("好友码格式应为 SW-1234-5678-9012");
            }
            a.addProperty("friend_code", code);
            return Json.obj("friend_code", code);
        });
        r.post("/app/user/platform-account/update", q -> {
            JsonObject a = ownAccount(q, q.need("id", "accountId"));
            a.addProperty("sync_time", Json.nowSeconds());
            a.addProperty("sync_time_str", Json.now());
            JsonObject o = account(q, a);
            // Steam's library sync runs as a request whose progress the app polls (step/{requestId}).
            if (Json.s(a, "platform").equals("steam")) {
                o.addProperty("requestId", progressRequest(q, q.userId(), a));
            }
            return o;
        });
        r.get("/app/user/platform-account/badge", q -> {
            // By the account's id, or (as the badges page asks) by user and platform: the main account.
            String id = q.str("id", "accountId");
            JsonObject a = id != null ? ownAccount(q, id) : accountOf(q, uidOf(q), name(q.need("platform")));
            if (a == null) {
                throw ApiError.notFound("账号");
            }
            JsonArray badges = Json.arrOf(a, "badges");
            return Json.obj("list", badges, "total", badges.size());
        });
        r.get("/app/user/platform-account/achievements", q -> {
            // By the account's id, or (as the achievements page asks) by user and platform: the main account.
            String id = q.str("id", "accountId");
            JsonObject a = id != null ? ownAccount(q, id) : accountOf(q, uidOf(q), q.need("platform"));
            if (a == null) {
                throw ApiError.notFound("账号");
            }
            JsonArray list = new JsonArray();
            int achieved = 0;
            int perfect = 0;
            List<JsonObject> owned = q.store.table("platform_games").where("account_id", Json.s(a, "id"));
            List<JsonObject> page = Json.slice(owned, q.page(), q.limit(20));
            for (JsonObject pg : owned) {
                int got = Json.i(pg, "achievement_achieved_num");
                int total = Json.i(pg, "achievement_total_num");
                achieved += got;
                if (total > 0 && got == total) {
                    perfect++;
                }
                if (!page.contains(pg)) {
                    continue;
                }
                list.add(Json.obj("game", Views.gameById(q.store, Json.s(pg, "game_id"), q.viewerId()),
                        "achievements", Json.arrOf(pg, "achievements"),
                        "progress", Json.obj("achieved", got, "total", total)));
            }
            return Json.obj("header", Json.obj("achieved", String.valueOf(achieved), "perfect", perfect,
                    "rate", Json.obj("value", "0", "ext", "%")), "list", list);
        });

        r.get("/app/user/platform-game/list", PlatformApi::gameList);
        r.get("/app/user/platform-game/view", PlatformApi::gameView);
        r.post("/app/user/platform-game/show-hide/{id}", q -> {
            JsonObject pg = q.store.table("platform_games").require(q.need("id"), "游戏");
            if (!Json.s(pg, "user_id").equals(q.userId())) {
                throw ApiError.notFound("游戏");
            }
            pg.addProperty("show", q.integer("status", Json.i(pg, "show") == 0 ? 1 : 0) == 1 ? 1 : 0);
            return Json.obj("show", Json.i(pg, "show"));
        });
        r.get("/app/user/platform-game/friend-wish", q -> ranking(q, "playtime_forever"));
        r.get("/app/user/platform-game/friend-play-2-weeks-time", q -> ranking(q, "playtime_2weeks"));
        r.get("/app/user/platform-game/friend-play-forever-time", q -> ranking(q, "playtime_forever"));
        r.get("/app/user/platform-game/achievement-first", q -> {
            JsonObject pg = platformGame(q);
            JsonArray all = Json.arrOf(pg, "achievements");
            JsonArray first = new JsonArray();
            if (!all.isEmpty()) {
                first.add(all.get(0));
            }
            JsonObject tabs = new JsonObject();
            JsonArray tabList = new JsonArray();
            tabList.add(Json.obj("label", "全部", "value", "all"));
            tabList.add(Json.obj("label", "已解锁", "value", "1"));
            tabList.add(Json.obj("label", "未解锁", "value", "2"));
            tabs.add("list", tabList);
            JsonArray sorts = new JsonArray();
            sorts.add(Json.obj("label", "默认排序", "value", ""));
            sorts.add(Json.obj("label", "最稀有", "value", "rare"));
            return Json.obj("user", Views.user(q.store, q.user(), q.userId()), "userPlatformGame", userPlatformGame(q, pg),
                    "tabs", tabList, "sorts", sorts, "achievement", Json.obj("list", first));
        });
        r.get("/app/user/platform-game/achievement-list", q -> {
            JsonObject pg = platformGame(q);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : Json.arrOf(pg, "achievements")) {
                list.add(e.getAsJsonObject());
            }
            String tab = q.or("type", q.or("tab", q.or("status", "")));
            if (tab.equals("1")) {
                list = Json.filter(list, a -> !Json.s(a, "unlocktime").isEmpty());
            } else if (tab.equals("2")) {
                list = Json.filter(list, a -> Json.s(a, "unlocktime").isEmpty());
            }
            if (q.or("sort", "").equals("rare")) {
                list.sort(Comparator.comparingDouble(a -> Double.parseDouble(Json.s(a.getAsJsonObject("player_percent_unlocked"), "value"))));
            }
            return Views.page(list, q, 50, a -> a);
        });

        r.get("/app/user/game-wall/list", q -> gameWall(q, null));
        r.get("/app/user/game-wall/search", q -> gameWall(q, q.keyword()));
        r.post("/app/user/game-wall/save", q -> {
            JsonObject me = q.user();
            me.add("game_wall", Json.el(q.all("ids").isEmpty() ? q.all("list") : q.all("ids")));
            me.addProperty("game_wall_opened", 1);
            return null;
        });
        r.get("/app/user/game-wall/hide-card", q -> {
            q.user().addProperty("showed_hide_game_card", 1);
            return null;
        });
        r.get("/app/user/game-wall/close", q -> {
            q.user().addProperty("game_wall_opened", 0);
            return null;
        });
    }

    private static List<String> sortOf(JsonObject me) {
        List<String> sort = me == null ? new ArrayList<>() : new ArrayList<>(Json.strings(me, "platform_sort").stream().map(PlatformApi::name).toList());
        for (String p : PLATFORMS) {
            if (!sort.contains(p)) {
                sort.add(p);
            }
        }
        return sort;
    }

    static List<JsonObject> accounts(Req q, String uid, String platform) {
        return Json.eq(q.store.table("platform_accounts").where("user_id", uid), "platform", name(platform));
    }

    /** The platform's accounts of the people uid follows: the stand-in's friends on that platform. */
    static List<JsonObject> friends(Req q, String uid, String platform) {
        List<JsonObject> out = new ArrayList<>();
        for (String p : q.store.targets("follow", uid)) {
            out.addAll(accounts(q, p, platform));
        }
        return out;
    }

    static JsonObject accountOf(Req q, String uid, String platform) {
        List<JsonObject> list = accounts(q, uid, platform);
        for (JsonObject a : list) {
            if (Json.i(a, "main") == 1) {
                return a;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /** The asked user's id ("userId" as a user id or user code), else the signed-in user's. */
    static String uidOf(Req q) {
        String who = q.str("userId", "user_id");
        if (who == null) {
            return q.userId();
        }
        JsonObject u = Views.findUser(q.store, who);
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        return Json.s(u, "id");
    }

    private static JsonObject ownAccount(Req q, String id) {
        JsonObject a = q.store.table("platform_accounts").require(id, "账号");
        if (!Json.s(a, "user_id").equals(q.userId())) {
            throw ApiError.notFound("账号");
        }
        return a;
    }

    private static JsonObject pt(double v, String unit) {
        String s = v == Math.floor(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
        return Json.obj("value", s, "original", s + unit, "ext", unit);
    }

    private static double hours(JsonObject pg, String field) {
        return Json.d(Json.objOf(pg, field), "value");
    }

    private static double price(Req q, JsonObject pg) {
        JsonObject g = Views.findGame(q.store, Json.s(pg, "game_id"));
        JsonObject p = g == null ? null : Json.objOf(g, "price_info");
        return p == null ? 0 : Json.d(Json.objOf(p, "rmb_price"), "value");
    }

    static JsonObject account(Req q, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("id", Json.s(a, "id"));
        o.addProperty("platform", code(Json.s(a, "platform")));
        List<JsonObject> games = q.store.table("platform_games").where("account_id", Json.s(a, "id"));
        o.addProperty("game_count", games.size());
        return o;
    }

    /** A friend's account with the user it belongs to, whose page its tile opens. */
    static JsonObject friend(Req q, JsonObject a) {
        JsonObject o = account(q, a);
        o.add("user", Views.user(q.store, q.store.table("users").get(Json.s(a, "user_id")), q.viewerId()));
        return o;
    }

    /** One platform's card: bound or not, games, value and play time of the main account. */
    static JsonObject platformItem(Req q, String platform, String uid) {
        platform = name(platform);
        JsonObject links = Json.objOf(q.store.object("settings"), platform);
        JsonObject acc = accountOf(q, uid, platform);
        List<JsonObject> games = Json.eq(q.store.table("platform_games").where("user_id", uid), "platform", platform);
        double value = 0;
        double time = 0;
        for (JsonObject pg : games) {
            value += price(q, pg);
            time += hours(pg, "playtime_forever");
        }
        JsonObject o = Json.obj("platform", code(platform), "platformName", HomeApi.platformName(platform),
                "bindStatus", acc == null ? "2" : "1", "funcOpenStatus", "1",
                "bindGameCount", String.valueOf(games.size()), "count", String.valueOf(accounts(q, uid, platform).size()),
                "bindGamePrice", pt(value, "元"), "bindGameTime", pt(time, "小时"),
                "bindUrl", links == null ? "" : Json.s(links, "login_url"), "bindUrl2", links == null ? "" : Json.s(links, "token_url"),
                "verify1", "", "verify2", "", "nsJs", "", "privacyStatus", 1,
                "logo", "/static/platform/" + platform + ".png", "logoBlack", "/static/platform/" + platform + "_black.png",
                "logoWhite", "/static/platform/" + platform + "_white.png", "logoGray", "/static/platform/" + platform + "_gray.png");
        if (acc != null) {
            o.add("account", account(q, acc));
        }
        if (platform.equals("psn")) {
            o.add("trophy", Json.obj("platinum", 0, "gold", 0, "silver", 0, "bronze", 0));
        }
        return o;
    }

    private static JsonObject stat(Req q) {
        JsonObject me = q.user();
        String uid = Json.s(me, "id");
        JsonArray platforms = new JsonArray();
        int games = 0;
        double value = 0;
        double time = 0;
        for (String p : sortOf(me)) {
            platforms.add(platformItem(q, p, uid));
        }
        for (JsonObject pg : q.store.table("platform_games").where("user_id", uid)) {
            games++;
            value += price(q, pg);
            time += hours(pg, "playtime_forever");
        }
        JsonObject total = Json.obj("totalGameCount", games, "totalGamePrice", pt(value, "元"), "totalPlayTime", pt(time, "小时"));
        JsonObject o = Json.obj("platforms", platforms, "total", total, "user", Views.user(q.store, me, uid));
        // Asked about one platform (the game centre's page of it), the answer lists its accounts.
        if (q.str("platform") != null) {
            o.add("accounts", Views.all(accounts(q, uid, q.str("platform")), a -> account(q, a)));
        }
        return o;
    }

    private static JsonObject gameItem(Req q, JsonObject pg) {
        JsonObject o = Json.obj("id", Json.s(pg, "id"),
                "achievement_achieved_num", Json.s(pg, "achievement_achieved_num"),
                "achievement_total_num", Json.s(pg, "achievement_total_num"),
                "last_play_time", Json.s(pg, "last_play_time"), "last_play_time_text", Json.s(pg, "last_play_time"),
                "show", Json.i(pg, "show"), "own_date", Json.s(pg, "own_date"));
        o.add("playtime_forever", Json.objOf(pg, "playtime_forever") == null ? pt(0, "小时") : Json.objOf(pg, "playtime_forever"));
        o.add("playtime_2weeks", Json.objOf(pg, "playtime_2weeks") == null ? pt(0, "小时") : Json.objOf(pg, "playtime_2weeks"));
        int got = Json.i(pg, "achievement_achieved_num");
        int total = Json.i(pg, "achievement_total_num");
        o.add("achievement_achieved_rank", pt(total == 0 ? 0 : got * 100.0 / total, "%"));
        o.add("game", Views.gameById(q.store, Json.s(pg, "game_id"), q.viewerId()));
        return o;
    }

    private static JsonObject accountView(Req q) {
        // The account pages ask by user and platform (its main account), or by the account's id.
        String id = q.str("id", "accountId");
        JsonObject a = id != null ? ownAccount(q, id) : accountOf(q, uidOf(q), q.need("platform"));
        if (a == null) {
            throw ApiError.notFound("账号");
        }
        List<JsonObject> games = q.store.table("platform_games").where("account_id", Json.s(a, "id"));
        double value = 0;
        double time = 0;
        for (JsonObject pg : games) {
            value += price(q, pg);
            time += hours(pg, "playtime_forever");
        }
        JsonObject o = new JsonObject();
        o.add("games", Views.all(Json.slice(games, 1, 10), pg -> gameItem(q, pg)));
        o.add("friends", Views.all(friends(q, Json.s(a, "user_id"), Json.s(a, "platform")), f -> friend(q, f)));
        o.add("achievements", Json.obj("list", new JsonArray(), "total", 0));
        JsonArray badges = Json.arrOf(a, "badges");
        o.addProperty("badge", badges.size());
        o.add("badges", Json.obj("list", badges, "total", badges.size()));
        o.add("platform", platformItem(q, Json.s(a, "platform"), Json.s(a, "user_id")));
        o.add("total", Json.obj("totalGameCount", games.size(), "totalGamePrice", pt(value, "元"), "totalPlayTime", pt(time, "小时")));
        o.add("labels", new JsonArray());
        o.add("statistics", new JsonArray());
        o.add("account", account(q, a));
        return o;
    }

    private static JsonObject gameList(Req q) {
        String who = q.str("userId", "user_id");
        JsonObject u = who == null ? q.user() : Views.findUser(q.store, who);
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        String uid = Json.s(u, "id");
        boolean own = uid.equals(q.viewerId());
        List<JsonObject> all = q.store.table("platform_games").where("user_id", uid);
        all = Json.eq(all, "platform", name(q.str("platform")));
        all = Json.eq(all, "account_id", q.str("accountId", "account_id"));
        String type = q.or("type", "");
        String show = q.str("show") != null ? q.str("show") : type.equals("all") ? "1" : type.equals("hidden") ? "0" : null;
        List<JsonObject> list = own && show == null ? all : Json.eq(all, "show", show == null ? "1" : show);
        list = Json.filter(list, pg -> {
            JsonObject g = Views.findGame(q.store, Json.s(pg, "game_id"));
            return Json.matches(g, q.keyword(), "cn_name", "en_name");
        });
        String sort = q.or("sort", "");
        if (sort.contains("2weeks")) {
            list = new ArrayList<>(list);
            list.sort((x, y) -> Double.compare(hours(y, "playtime_2weeks"), hours(x, "playtime_2weeks")));
        } else {
            list = new ArrayList<>(list);
            list.sort((x, y) -> Double.compare(hours(y, "playtime_forever"), hours(x, "playtime_forever")));
        }
        JsonObject page = Views.page(list, q, 20, pg -> gameItem(q, pg));
        page.add("count", Json.obj("show_count", Json.eq(all, "show", "1").size(), "hidden_count", Json.eq(all, "show", "0").size()));
        return page;
    }

    private static JsonObject platformGame(Req q) {
        String id = q.str("id", "platformGameId");
        if (id != null && q.store.table("platform_games").get(id) != null) {
            return q.store.table("platform_games").get(id);
        }
        String gameId = q.need("gameId", "game_id");
        // A platform asked by its code (104, 108...) picks that platform's record of the game.
        String code = q.str("platform");
        String platform = code == null || code.equals(name(code)) ? null : name(code);
        for (JsonObject pg : q.store.table("platform_games").where("user_id", q.userId())) {
            if (Json.s(pg, "game_id").equals(gameId) && (platform == null || platform.equals(Json.s(pg, "platform")))) {
                return pg;
            }
        }
        throw ApiError.notFound("游戏记录");
    }

    private static JsonObject userPlatformGame(Req q, JsonObject pg) {
        JsonObject o = gameItem(q, pg);
        return o;
    }

    private static JsonObject gameView(Req q) {
        JsonObject pg = platformGame(q);
        JsonObject a = q.store.table("platform_accounts").get(Json.s(pg, "account_id"));
        JsonObject o = new JsonObject();
        o.add("account", Json.obj("nickname", Json.s(a, "nickname"), "avatar_url", Json.s(a, "avatar_url")));
        o.add("userPlatformGame", userPlatformGame(q, pg));
        o.add("rank", Json.obj("playtime_forever_rank", pt(50, "%"), "playtime_2weeks_rank", pt(50, "%"),
                "achievement_achieved_num_rank", pt(50, "%")));
        o.add("achievement", Json.obj("list", Json.arrOf(pg, "achievements")));
        JsonObject board = ranking(q, "playtime_forever");
        o.add("playForeverTime", Json.obj("list", board.get("list"), "ownRank", board.get("ownRank").getAsString(),
                "avg", Json.objOf(pg, "playtime_forever")));
        o.add("platforms", new JsonArray());
        return o;
    }

    /** The asked user (else the caller) and the users they follow who own the game, ranked by play time. */
    private static JsonObject ranking(Req q, String field) {
        String uid = uidOf(q);
        String gameId = q.need("gameId", "game_id");
        List<String> people = new ArrayList<>(q.store.targets("follow", uid));
        people.add(0, uid);
        List<JsonObject> rows = new ArrayList<>();
        for (String p : people) {
            for (JsonObject pg : q.store.table("platform_games").where("user_id", p)) {
                if (Json.s(pg, "game_id").equals(gameId)) {
                    rows.add(pg);
                }
            }
        }
        rows.sort((x, y) -> Double.compare(hours(y, field), hours(x, field)));
        JsonArray list = new JsonArray();
        int ownRank = 0;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject pg = rows.get(i);
            JsonObject u = q.store.table("users").get(Json.s(pg, "user_id"));
            boolean own = Json.s(pg, "user_id").equals(uid);
            if (own) {
                ownRank = i + 1;
            }
            JsonObject a = q.store.table("platform_accounts").get(Json.s(pg, "account_id"));
            JsonObject o = Json.obj("nickname", Json.s(a, "nickname"), "avatar_url", Json.s(a, "avatar_url"),
                    "friend_since", "", "rank", i + 1, "own", own ? 1 : 0,
                    "playtime_forever", Json.objOf(pg, "playtime_forever"), "playtime_2weeks", Json.objOf(pg, "playtime_2weeks"),
                    "playtime_forever_ratio", "", "playtime_2weeks_ratio", "");
            if (u != null) {
                o.add("user", Views.user(q.store, u, uid));
            }
            list.add(o);
        }
        return Json.obj("list", list, "ownRank", ownRank);
    }

    private static JsonObject bind(Req q, String platform) {
        String uid = q.userId();
        String external = q.str("platformId", "steamId", "steam_id", "userId", "token", "account", "npsso", "code");
        String openId = q.str("openidIdentity"); // Steam's OpenID: https://steamcommunity.com/openid/id/<steamId>
        if (external == null && openId != null) {
            external = openId.substring(openId.lastIndexOf('/') + 1);
        }
        if (external == null) {
            throw ApiError.bad("缺少账号信息");
        }
        JsonObject a = null;
        for (JsonObject x : accounts(q, uid, platform)) {
            if (Json.s(x, "external_id").equals(external)) {
                a = x;
            }
        }
        if (a == null) {
            a = Json.obj("user_id", uid, "platform", platform, "external_id", external,
                    "nickname", q.or("nickname", HomeApi.platformName(platform) + "玩家"), "level", "1",
                    "avatar_url", "/static/avatar/" + platform + ".png", "friend_code", "", "friend_code_status", 2,
                    "status", 1, "main", accounts(q, uid, platform).isEmpty() ? 1 : 0,
                    "sync_time", Json.nowSeconds(), "sync_time_str", Json.now(), "badges", new JsonArray());
            q.store.table("platform_accounts").insert(a);
        }
        return Json.obj("requestId", progressRequest(q, uid, a), "account", account(q, a));
    }

    /** Opens a progress request (bind or sync) for the account, which step/{requestId} advances; its id. */
    private static String progressRequest(Req q, String uid, JsonObject a) {
        JsonObject req = Json.obj("user_id", uid, "platform", Json.s(a, "platform"), "account_id", Json.s(a, "id"), "step", 0);
        q.store.table("bind_requests").insert(req);
        return Json.s(req, "id");
    }

    private static JsonObject gameWall(Req q, String keyword) {
        String who = q.str("userId", "user_id");
        JsonObject u = who == null ? q.user() : Views.findUser(q.store, who);
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        List<JsonObject> games = q.store.table("platform_games").where("user_id", Json.s(u, "id"));
        List<String> chosen = Json.strings(u, "game_wall");
        if (keyword == null && !chosen.isEmpty()) {
            games = Json.filter(games, pg -> chosen.contains(Json.s(pg, "id")) || chosen.contains(Json.s(pg, "game_id")));
        }
        games = Json.filter(games, pg -> Json.matches(Views.findGame(q.store, Json.s(pg, "game_id")), keyword, "cn_name", "en_name"));
        return Views.page(games, q, 30, pg -> gameItem(q, pg));
    }

    /** The app names platforms by code (GameTypeEnum): 104 Steam, 105 NS, 107 Xbox, 108 PS, 110 Epic. */
    private static final String[][] CODES = {{"104", "steam"}, {"105", "ns"}, {"106", "mobile"}, {"107", "xbox"}, {"108", "psn"}, {"110", "epic"}};

    static String name(String platform) {
        for (String[] c : CODES) {
            if (c[0].equals(platform)) {
                return c[1];
            }
        }
        return platform;
    }

    static String code(String platform) {
        for (String[] c : CODES) {
            if (c[1].equals(platform)) {
                return c[0];
            }
        }
        return platform;
    }
}
