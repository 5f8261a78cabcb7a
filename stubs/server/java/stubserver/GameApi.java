package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Games: detail, collect (follow) and the collect lists, DLCs, price trend and online players,
 * hot sales, release calendar and reminders, free games, game groups, game search, and the
 * player reviews (evaluates) with their votes.
 */
final class GameApi {
    private GameApi() {
    }

    static void register(Router r) {
        r.get("/app/game/view", q -> {
            JsonObject g = requireGame(q, q.need("id", "gameId"));
            Json.inc(g, "view_count", 1);
            if (q.viewer() != null) {
                q.store.relate("read:game", q.userId(), Json.s(g, "id"), false);
                q.store.relate("read:game", q.userId(), Json.s(g, "id"), true);
            }
            return Json.obj("game", detail(q, g));
        });
        r.get("/app/game/collect", q -> collectList(q, "collect:game", "games"));
        r.post("/app/game/collect", q -> collect(q, "games"));
        r.post("/app/game/dlc/collect", q -> collect(q, "dlcs"));
        r.get("/app/game/dlc/collect/list", q -> collectList(q, "collect:dlc", "dlcs"));
        r.get("/app/game/dlc/list", q -> {
            List<JsonObject> dlcs = Json.eq(q.store.table("dlcs").all(), "game_id", q.need("gameId", "id", "game_id"));
            return Views.page(dlcs, q, 20, d -> dlc(q, d));
        });
        r.get("/app/game/dlc/view", q -> Json.obj("dlc", dlc(q, q.store.table("dlcs").require(q.need("id", "dlcId"), "DLC"))));
        r.get("/app/game/price-trend", q -> priceTrend(q, requireGame(q, q.need("id", "gameId"))));
        r.get("/app/game/dlc/price-trend", q -> priceTrend(q, q.store.table("dlcs").require(q.need("id", "dlcId"), "DLC")));
        r.get("/app/game/steam-number/{gameId}", GameApi::players);
        r.get("/app/game/steam-list", q -> Views.page(Json.sortedDescNum(Json.eq(q.store.table("games").all(), "platform",
                q.or("platform", "steam")), "sales"), q, 20, g -> Views.game(q.store, g, q.viewerId())));
        r.get("/app/game/release-list", GameApi::releaseList);
        r.get("/app/game/release-filter-settings", q -> q.store.object("release_filter_settings"));
        r.put("/app/game/release-subscribe/{id}", q -> {
            String uid = q.userId();
            String id = requireGame(q, q.need("id")).get("id").getAsString();
            boolean on = !q.store.has("subscribe:release", uid, id);
            q.store.relate("subscribe:release", uid, id, on);
            return Json.obj("subscription_status", on);
        });
        r.post("/app/user/game-price/subscribe", q -> priceSubscribe(q, true));
        r.post("/app/user/game-price/unsubscribe", q -> priceSubscribe(q, false));

        r.get("/app/game/free/list", GameApi::freeList);
        r.get("/app/game/free/history", GameApi::freeHistory);
        r.post("/app/game/free/epic-link", q -> freeLink(q, "epic"));
        r.post("/app/game/free/steam-link", q -> freeLink(q, "steam"));
        r.get("/app/game/free/link-step/{platform}", q -> {
            String uid = q.userId();
            List<JsonObject> current = currentFree(q, q.need("platform"));
            int done = 0;
            for (JsonObject f : current) {
                if (q.store.has("claim:free", uid, Json.s(f, "id"))) {
                    done++;
                }
            }
            return Json.obj("step", Json.obj("index", done, "total", current.size(), "success", done));
        });
        r.get("/app/game/group/{id}", q -> {
            JsonObject grp = q.store.table("game_groups").require(q.need("id"), "游戏单");
            List<JsonObject> games = Views.byIds(q.store.table("games"), Json.strings(grp, "game_ids"));
            JsonObject item = Json.obj("id", Json.i(grp, "id"), "name", Json.s(grp, "name"),
                    "introduce", Json.s(grp, "introduce"), "cover_image", Json.s(grp, "cover_image"),
                    "game_count", games.size());
            item.add("list", Views.page(games, q, 50, g -> Views.game(q.store, g, q.viewerId())).get("list"));
            JsonObject u = q.store.table("users").get(Json.s(grp, "user_id"));
            if (u != null) {
                item.add("user", Views.user(q.store, u, q.viewerId()));
            }
            return Json.obj("item", item, "key", "game_group");
        });

        r.get("/app/search/game", q -> {
            String kw = q.keyword();
            List<JsonObject> games = Json.filter(q.store.table("games").all(),
                    g -> Json.matches(g, kw, "cn_name", "en_name", "alias"));
            games = Json.eq(games, "platform", q.str("platform"));
            if ("1".equals(q.str("hasGuide"))) {
                games = Json.filter(games, g -> !q.store.table("guide_categories").where("game_id", Json.s(g, "id")).isEmpty());
            }
            if (kw != null && !kw.isBlank() && q.viewer() != null) {
                MiscApi.rememberSearch(q, kw);
            }
            // A found game's platform goes out as its code ("105"), which GameInfo.gameTypeEnum matches.
            return Views.page(games, q, 20, g -> {
                JsonObject o = Views.game(q.store, g, q.viewerId());
                o.addProperty("platform", PlatformApi.code(Json.s(g, "platform")));
                return o;
            });
        });

        r.post("/app/content/evaluate/add", GameApi::evaluateAdd);
        r.post("/app/content/evaluate/edit/{id}", GameApi::evaluateEdit);
        r.get("/app/content/evaluate/list", GameApi::evaluateList);
        r.get("/app/content/evaluate/recommend", q -> {
            List<JsonObject> list = Json.sortedDescNum(q.store.table("evaluates").all(), "useful_count");
            return Views.page(list, q, 10, e -> {
                JsonObject o = evaluate(q, e);
                o.addProperty("key", "evaluate");
                return o;
            });
        });
        r.get("/app/content/evaluate/my", q -> {
            String uid = Views.findUser(q.store, q.str("userId", "user_id")) != null
                    ? Json.s(Views.findUser(q.store, q.str("userId", "user_id")), "id") : q.userId();
            List<JsonObject> mine = Json.sortedDesc(q.store.table("evaluates").where("user_id", uid), "created_at");
            return Views.all(Json.slice(mine, q.page(), q.limit(20)), e -> evaluate(q, e));
        });
        r.post("/app/content/evaluate/operate", GameApi::evaluateOperate);
        r.get("/app/content/evaluate/view/{id}", q -> {
            JsonObject e = q.store.table("evaluates").require(q.need("id"), "评价");
            JsonObject o = new JsonObject();
            JsonObject g = Views.findGame(q.store, Json.s(e, "game_id"));
            if (g != null) {
                o.add(Json.s(e, "type").equals("dlc") ? "dlc" : "game", Views.game(q.store, g, q.viewerId()));
            }
            o.add("evaluate", evaluate(q, e));
            o.add("own_games", ownGames(q, Json.s(e, "game_id")));
            return o;
        });
    }

    static JsonObject requireGame(Req q, String id) {
        JsonObject g = Views.findGame(q.store, id);
        if (g == null) {
            throw ApiError.notFound("游戏");
        }
        return g;
    }

    /** The game with its related games, DLC count and the caller's reminders. */
    private static JsonObject detail(Req q, JsonObject g) {
        JsonObject o = Views.game(q.store, g, q.viewerId());
        String id = Json.s(g, "id");
        JsonArray relevant = new JsonArray();
        for (String rid : Json.strings(g, "relevant")) {
            JsonObject rg = Views.findGame(q.store, rid);
            if (rg != null) {
                relevant.add(Views.game(q.store, rg, q.viewerId()));
            }
        }
        o.add("relevant_list", relevant);
        o.addProperty("dlc_count", q.store.table("dlcs").where("game_id", id).size());
        o.addProperty("evaluate_count", q.store.table("evaluates").where("game_id", id).size());
        o.addProperty("release_subscribe", q.store.has("subscribe:release", q.viewerId(), id));
        String price = q.store.markOf("subscribe:price", q.viewerId(), id);
        o.addProperty("subscribe_price", price);
        return o;
    }

    private static JsonObject dlc(Req q, JsonObject d) {
        JsonObject o = Views.game(q.store, d, q.viewerId());
        o.addProperty("is_collect", q.store.has("collect:dlc", q.viewerId(), Json.s(d, "id")) ? 1 : 0);
        o.addProperty("parent_game_id", Json.s(d, "game_id"));
        o.addProperty("game_id", Json.s(d, "id"));
        return o;
    }

    private static JsonObject collect(Req q, String table) {
        String uid = q.userId();
        JsonObject g = q.store.table(table).require(q.need("id", "gameId", "dlcId"), table.equals("dlcs") ? "DLC" : "游戏");
        String id = Json.s(g, "id");
        String kind = table.equals("dlcs") ? "collect:dlc" : "collect:game";
        boolean on = Views.wanted(q, q.store.has(kind, uid, id));
        if (q.store.relate(kind, uid, id, on)) {
            Json.inc(g, "collect_count", on ? 1 : -1);
        }
        if (!on) {
            q.store.relate("pin", uid, id, false);
        }
        JsonObject game = table.equals("dlcs") ? dlc(q, g) : Views.game(q.store, g, uid);
        return Json.obj("game", game, "subscription_status", on, "redeem_code", "");
    }

    /** A user's collected games (GameCollectListModel); userId may be a user code. */
    private static JsonObject collectList(Req q, String kind, String table) {
        String who = q.str("userId", "user_id", "userCode");
        JsonObject u = who == null ? q.user() : Views.findUser(q.store, who);
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        List<JsonObject> games = Views.byIds(q.store.table(table), q.store.targets(kind, Json.s(u, "id")));
        games = Json.eq(games, "platform", q.str("platform", "category"));
        JsonObject page = Views.page(games, q, 20, g -> {
            JsonObject game = table.equals("dlcs") ? dlc(q, g) : Views.game(q.store, g, q.viewerId());
            JsonObject o = game.deepCopy();
            o.addProperty("type", table.equals("dlcs") ? 2 : 1);
            o.addProperty("updated_at", Json.now());
            o.add("object", game);
            JsonObject price = Json.objOf(g, "price_info");
            JsonObject sale = price == null ? null : Json.objOf(price, "rmb_sale_price");
            o.addProperty("price", sale == null ? "" : Json.s(sale, "value"));
            return o;
        });
        page.addProperty("loseNum", "0");
        page.addProperty("max_num", 8);
        return page;
    }

    private static JsonObject pt(Object value, String original) {
        return Json.obj("value", String.valueOf(value), "original", original, "ext", "");
    }

    /**
     * Trend points for the last six months, from the record's price_history when it has one, else
     * the original price with the current sale price for the latest month.
     */
    private static JsonObject priceTrend(Req q, JsonObject g) {
        JsonObject price = Json.objOf(g, "price_info");
        double now = price == null ? 0 : Json.d(Json.objOf(price, "rmb_sale_price"), "value");
        double full = price == null ? 0 : Json.d(Json.objOf(price, "rmb_price"), "value");
        JsonArray trend = new JsonArray();
        double lowest = Double.MAX_VALUE;
        String lowestDate = "";
        JsonArray history = Json.arrOf(g, "price_history");
        LocalDate start = LocalDate.now().minusMonths(5).withDayOfMonth(1);
        for (int m = 0; m < 6; m++) {
            String date = start.plusMonths(m).toString();
            double v = m < history.size() ? history.get(m).getAsDouble() : (m == 5 ? now : full);
            trend.add(Json.obj("date", date, "rmb_price", pt(v, "¥" + v), "dateType", 1));
            if (v < lowest) {
                lowest = v;
                lowestDate = date;
            }
        }
        JsonObject area = Json.obj("area_code", price == null ? "CN" : Json.s(price, "area_code"),
                "country_name", price == null ? "中国" : Json.s(price, "country_name"),
                "trend", trend, "lowest_price", pt(lowest == Double.MAX_VALUE ? 0 : lowest, ""),
                "lowest_date", lowestDate);
        JsonArray areas = new JsonArray();
        areas.add(area);
        JsonArray prices = new JsonArray();
        if (price != null) {
            prices.add(price);
        }
        JsonArray platforms = new JsonArray();
        platforms.add(Json.obj("platform", Json.s(g, "platform"), "platform_name", HomeApi.platformName(Json.s(g, "platform")),
                "price", price, "is_free", Json.i(g, "is_free")));
        return Json.obj("area_list", areas, "prices", prices, "platforms", platforms);
    }

    /** Online players from the record's "players" numbers: now, yesterday's peak, history peak. */
    private static JsonObject players(Req q) {
        JsonObject g = requireGame(q, q.need("gameId"));
        JsonObject p = Json.objOf(g, "players");
        int online = Json.i(p, "online");
        int yesterday = Json.i(p, "yesterday_peak");
        int history = Json.i(p, "history_peak");
        JsonArray thirty = new JsonArray();
        JsonArray twelve = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int d = 29; d >= 0; d--) {
            thirty.add(Json.obj("date", today.minusDays(d).toString(), "peak", yesterday - (d % 7) * Math.max(1, yesterday / 50)));
        }
        for (int m = 11; m >= 0; m--) {
            twelve.add(Json.obj("date", today.minusMonths(m).withDayOfMonth(1).toString(), "peak", history - m * Math.max(1, history / 40)));
        }
        JsonObject trend = Json.obj("online_user_num", online, "yesterday_peak_num", yesterday,
                "history_peak_num", history, "history_peak_date", Json.s(p, "history_peak_date"),
                "now_favorite_rate", Json.objOf(g, "favorite_rate"), "favorite_rate", Json.objOf(g, "favorite_rate"),
                "dec_online_num", online, "dec_last_month_peak_num", yesterday, "dec_thirty_num", yesterday,
                "dec_history_peak_num", history, "dec_lifting_rate", pt("0", "0%"),
                "dec_history_peak_num_date", Json.s(p, "history_peak_date"),
                "thirty_trend", thirty, "twelve_month_trend", twelve);
        return Json.obj("trend", trend);
    }

    private static JsonObject releaseList(Req q) {
        List<JsonObject> games = Json.eq(q.store.table("games").all(), "platform", q.str("platform"));
        String language = q.str("language");
        if ("cn".equals(language)) {
            games = Json.filter(games, g -> Json.i(g, "chinese_status") == 1);
        }
        String month = q.str("month", "date");
        Map<String, Boolean> months = new java.util.TreeMap<>();
        for (JsonObject g : games) {
            String t = Json.s(g, "public_time");
            if (t.length() >= 7) {
                months.put(t.substring(0, 7), true);
            }
        }
        if (month == null) {
            String thisMonth = LocalDate.now().toString().substring(0, 7);
            month = months.containsKey(thisMonth) || months.isEmpty() ? thisMonth : months.keySet().iterator().next();
            for (String m : months.keySet()) {
                if (m.compareTo(thisMonth) >= 0) {
                    month = m;
                    break;
                }
            }
        }
        String prefix = month.length() > 7 ? month.substring(0, 7) : month;
        Map<String, JsonArray> byDay = new java.util.TreeMap<>();
        String today = LocalDate.now().toString();
        for (JsonObject g : games) {
            String t = Json.s(g, "public_time");
            if (t.startsWith(prefix)) {
                JsonObject o = Views.game(q.store, g, q.viewerId());
                o.addProperty("month", prefix);
                o.addProperty("release_subscribe", q.store.has("subscribe:release", q.viewerId(), Json.s(g, "id")));
                byDay.computeIfAbsent(t.substring(0, Math.min(10, t.length())), k -> new JsonArray()).add(o);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            list.add(Json.obj("public_time", e.getKey(), "is_today", e.getKey().equals(today), "list", e.getValue()));
        }
        JsonArray ms = new JsonArray();
        for (String m : months.keySet()) {
            ms.add(pt(m, m.substring(0, 4) + "年" + Integer.parseInt(m.substring(5, 7)) + "月"));
        }
        return Json.obj("list", list, "months", ms);
    }

    private static JsonElement priceSubscribe(Req q, boolean on) {
        String uid = q.userId();
        JsonObject g = requireGame(q, q.need("id", "gameId", "game_id", "game_platform_id"));
        String id = Json.s(g, "id");
        q.store.relate("subscribe:price", uid, id, on);
        q.store.mark("subscribe:price", uid, id, on ? q.or("price", "0") : null);
        return Json.obj("subscription_status", on);
    }

    // ---- free games -----------------------------------------------------------------------------

    private static List<JsonObject> currentFree(Req q, String platform) {
        String now = Json.now();
        return Json.filter(Json.eq(q.store.table("free_games").all(), "platform", platform),
                f -> Json.s(f, "begin_time").compareTo(now) <= 0 && Json.s(f, "end_time").compareTo(now) >= 0);
    }

    private static JsonObject freeItem(Req q, JsonObject f) {
        JsonObject o = Json.obj("free_sub_id", Json.s(f, "id"), "begin_time", Json.s(f, "begin_time"),
                "end_time", Json.s(f, "end_time"), "month", Json.s(f, "begin_time").substring(0, 7),
                "linked", q.store.has("claim:free", q.viewerId(), Json.s(f, "id")) ? "1" : "0");
        o.add("game", Views.gameById(q.store, Json.s(f, "game_id"), q.viewerId()));
        return o;
    }

    /** The app names the stores by their game-type codes (104 Steam, 110 Epic). */
    private static String freePlatform(String platform) {
        return "104".equals(platform) ? "steam" : "110".equals(platform) ? "epic" : platform;
    }

    private static JsonObject freeList(Req q) {
        String platform = freePlatform(q.or("platform", "epic"));
        String now = Json.now();
        List<JsonObject> all = Json.eq(q.store.table("free_games").all(), "platform", platform);
        JsonObject o = new JsonObject();
        o.addProperty("login_url", Json.s(Json.objOf(q.store.object("settings"), platform), "login_url"));
        o.add("list", Views.all(currentFree(q, platform), f -> freeItem(q, f)));
        o.add("preview_list", Views.all(Json.filter(all, f -> Json.s(f, "begin_time").compareTo(now) > 0), f -> freeItem(q, f)));
        return o;
    }

    private static JsonObject freeHistory(Req q) {
        String platform = freePlatform(q.or("platform", "epic"));
        String now = Json.now();
        List<JsonObject> past = Json.sortedDesc(Json.filter(Json.eq(q.store.table("free_games").all(), "platform", platform),
                f -> Json.s(f, "end_time").compareTo(now) < 0), "begin_time");
        Map<String, JsonArray> byMonth = new LinkedHashMap<>();
        for (JsonObject f : past) {
            byMonth.computeIfAbsent(Json.s(f, "begin_time").substring(0, 7), k -> new JsonArray()).add(freeItem(q, f));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byMonth.entrySet()) {
            list.add(Json.obj("month", e.getKey(), "list", e.getValue()));
        }
        return Json.obj("login_url", "", "list", list);
    }

    /** Marks the current free games (or the one named) as claimed by the caller. */
    private static JsonObject freeLink(Req q, String platform) {
        String uid = q.userId();
        String one = q.str("free_sub_id", "freeSubId", "id");
        int linked = 0;
        for (JsonObject f : currentFree(q, platform)) {
            if (one == null || one.equals(Json.s(f, "id"))) {
                if (q.store.relate("claim:free", uid, Json.s(f, "id"), true)) {
                    linked++;
                }
            }
        }
        return Json.obj("number", linked, "count", linked, "total", currentFree(q, platform).size());
    }

    // ---- evaluates --------------------------------------------------------------------------------

    static JsonObject evaluate(Req q, JsonObject e) {
        JsonObject o = e.deepCopy();
        String id = Json.s(e, "id");
        o.addProperty("id", Json.i(e, "id"));
        o.addProperty("star", Json.d(e, "star"));
        o.addProperty("own", Json.s(e, "user_id").equals(q.viewerId()));
        o.addProperty("comment_count", Views.commentCount(q.store, "evaluate", id));
        o.addProperty("like_count", Json.i(e, "like_count"));
        String vote = q.store.markOf("vote:evaluate", q.viewerId(), id);
        o.add("behavior", Json.obj("status", vote == null ? 0 : Integer.parseInt(vote)));
        JsonObject u = q.store.table("users").get(Json.s(e, "user_id"));
        if (u != null) {
            o.add("user", Views.user(q.store, u, q.viewerId()));
        }
        JsonObject g = Views.findGame(q.store, Json.s(e, "game_id"));
        if (g != null) {
            o.add(Json.s(e, "type").equals("dlc") ? "dlc" : "game", Views.game(q.store, g, q.viewerId()));
        }
        if (!o.has("playtime_forever")) {
            o.add("playtime_forever", pt("0", "0小时"));
        }
        return o;
    }

    /** The caller's accounts that own the game, for the "show play time" choice. */
    private static JsonArray ownGames(Req q, String gameId) {
        JsonArray out = new JsonArray();
        if (q.viewer() == null) {
            return out;
        }
        for (JsonObject pg : q.store.table("platform_games").where("user_id", q.viewerId())) {
            if (Json.s(pg, "game_id").equals(gameId)) {
                out.add(Json.obj("platform", Json.s(pg, "platform"), "platform_label", HomeApi.platformName(Json.s(pg, "platform")),
                        "playtime_forever", Json.objOf(pg, "playtime_forever"), "selected", true, "hidden_at", 0));
            }
        }
        return out;
    }

    /** Recomputes the game's score (mean star x 2) and score count from its reviews. */
    private static void rescore(Req q, String gameId) {
        JsonObject g = Views.findGame(q.store, gameId);
        if (g == null) {
            return;
        }
        List<JsonObject> all = q.store.table("evaluates").where("game_id", gameId);
        double sum = 0;
        for (JsonObject e : all) {
            sum += Json.d(e, "star");
        }
        g.addProperty("score", all.isEmpty() ? "" : String.format(Locale.ROOT, "%.1f", sum / all.size() * 2));
        g.addProperty("score_count", all.size());
    }

    private static void readEvaluate(Req q, JsonObject e) {
        double star = Double.parseDouble(q.need("star"));
        if (star < 1 || star > 5) {
            throw ApiError.bad("评分需在 1-5 之间");
        }
        String content = q.or("content", "");
        if (content.length() > 2000) {
            throw ApiError.bad("评价内容过长");
        }
        e.addProperty("star", star);
        e.addProperty("content", content);
        e.addProperty("show_duration_status", q.integer("showDurationStatus", q.integer("show_duration_status", 0)));
    }

    private static JsonObject evaluateAdd(Req q) {
        String uid = q.userId();
        JsonObject g = requireGame(q, q.need("gameId", "game_id", "id"));
        String gameId = Json.s(g, "id");
        for (JsonObject old : q.store.table("evaluates").where("game_id", gameId)) {
            if (Json.s(old, "user_id").equals(uid)) {
                throw new ApiError(AuthApi.UNAVAILABLE, "你已评价过该游戏，可以编辑原评价");
            }
        }
        JsonObject e = Json.obj("game_id", gameId, "user_id", Integer.parseInt(uid),
                "type", q.or("type", "game"), "platform", q.or("platform", Json.s(g, "platform")),
                "area", Json.s(q.viewer(), "ip_area"), "created_at", Json.now(), "modify_time", 0,
                "useful_count", 0, "useless_count", 0);
        readEvaluate(q, e);
        q.store.table("evaluates").insert(e);
        rescore(q, gameId);
        return evaluate(q, e);
    }

    private static JsonObject evaluateEdit(Req q) {
        JsonObject e = q.store.table("evaluates").require(q.need("id"), "评价");
        if (!Json.s(e, "user_id").equals(q.userId())) {
            throw new ApiError(403, "只能编辑自己的评价");
        }
        readEvaluate(q, e);
        e.addProperty("modify_time", Json.nowSeconds());
        rescore(q, Json.s(e, "game_id"));
        return evaluate(q, e);
    }

    private static JsonObject evaluateList(Req q) {
        JsonObject g = requireGame(q, q.need("gameId", "game_id"));
        String gameId = Json.s(g, "id");
        List<JsonObject> all = q.store.table("evaluates").where("game_id", gameId);
        all = Json.eq(all, "platform", q.str("platform"));
        String sort = q.or("sort", "");
        List<JsonObject> list;
        switch (sort) {
            case "hot":
            case "useful":
                list = Json.sortedDescNum(all, "useful_count");
                break;
            case "good":
                list = Json.sortedDescNum(all, "star");
                break;
            case "bad":
                list = new ArrayList<>(Json.sortedDescNum(all, "star"));
                java.util.Collections.reverse(list);
                break;
            default:
                list = Json.sortedDesc(all, "created_at");
        }
        String first = q.str("id");
        if (first != null) {
            JsonObject pinned = q.store.table("evaluates").get(first);
            if (pinned != null && list.remove(pinned)) {
                list.add(0, pinned);
            }
        }
        int[] stars = new int[6];
        double sum = 0;
        for (JsonObject e : all) {
            int s = (int) Math.round(Json.d(e, "star"));
            stars[Math.max(1, Math.min(5, s))]++;
            sum += Json.d(e, "star");
        }
        JsonObject page = Views.page(list, q, 10, e -> evaluate(q, e));
        page.add(q.store.table("dlcs").get(gameId) == g ? "dlc" : "game",
                Views.game(q.store, g, q.viewerId()));
        page.add("summary", Json.obj("five_stars", stars[5], "four_stars", stars[4], "three_stars", stars[3],
                "two_stars", stars[2], "one_stars", stars[1],
                "score", all.isEmpty() ? "" : String.format(Locale.ROOT, "%.1f", sum / all.size() * 2)));
        int own = 0;
        for (JsonObject e : all) {
            if (Json.s(e, "user_id").equals(q.viewerId())) {
                own = Json.i(e, "id");
            }
        }
        page.addProperty("own_id", own);
        page.add("own_games", ownGames(q, gameId));
        JsonArray sorts = new JsonArray();
        sorts.add(Json.obj("label", "最新", "value", ""));
        sorts.add(Json.obj("label", "最有用", "value", "hot"));
        sorts.add(Json.obj("label", "好评", "value", "good"));
        sorts.add(Json.obj("label", "差评", "value", "bad"));
        page.add("sort", sorts);
        return page;
    }

    /** The app's codes: status 1 likes the review, 2 votes it useful, 3 useless; one choice a user, the same again withdraws it. */
    private static final String[] VOTE_COUNTS = {null, "like_count", "useful_count", "useless_count"};

    private static JsonObject evaluateOperate(Req q) {
        String uid = q.userId();
        JsonObject e = q.store.table("evaluates").require(q.need("id"), "评价");
        String id = Json.s(e, "id");
        int status = q.integer("status", 2);
        if (status < 1 || status > 3) {
            throw new ApiError(400, "status 无效");
        }
        String vote = String.valueOf(status);
        String old = q.store.markOf("vote:evaluate", uid, id);
        if (old != null) {
            Json.inc(e, VOTE_COUNTS[Integer.parseInt(old)], -1);
        }
        if (vote.equals(old)) {
            q.store.mark("vote:evaluate", uid, id, null);
        } else {
            q.store.mark("vote:evaluate", uid, id, vote);
            Json.inc(e, VOTE_COUNTS[status], 1);
        }
        return Json.obj("like_count", Json.i(e, "like_count"), "useful_count", Json.i(e, "useful_count"),
                "useless_count", Json.i(e, "useless_count"), "status", vote.equals(old) ? 0 : status);
    }
}
