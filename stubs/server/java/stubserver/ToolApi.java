package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Game tools and the wiki: the recommended-tool lists (per game, collect, read marks, order, my
 * tools), tool search, guide categories and guide entries (lists with filters, detail, like,
 * collect, search, catalog), and the calculators and simulators, which read a per-tool record
 * from the "tool_views" table (view, searchable items), work out trees, amounts and usages from
 * the guides' materials, and keep what a user saves per tool.
 */
final class ToolApi {
    private ToolApi() {
    }

    static void register(Router r) {
        // ---- recommended tools
        r.get("/app/tool/search", q -> {
            String kw = q.keyword();
            List<JsonObject> tools = Json.filter(q.store.table("tools").all(), t -> Json.matches(t, kw, "name", "alias"));
            tools = Json.eq(tools, "game_id", q.str("gameId", "game_id"));
            JsonObject page = Views.page(tools, q, 20, t -> HomeApi.tool(q, t));
            page.add("list", mergeToolLists(q, page.getAsJsonArray("list")));
            String gameId = q.str("gameId", "game_id");
            if (gameId != null && Views.findGame(q.store, gameId) != null) {
                page.add("game", Views.gameById(q.store, gameId, q.viewerId()));
            }
            return page;
        });
        r.get("/app/tool/game", q -> {
            List<JsonObject> games = Json.filter(q.store.table("games").all(),
                    g -> !q.store.table("tools").where("game_id", Json.s(g, "id")).isEmpty());
            games = Json.eq(games, "platform", q.str("platform"));
            return Json.obj("list", Views.all(games, g -> {
                JsonObject o = Views.game(q.store, g, q.viewerId());
                int badge = 0;
                for (JsonObject t : q.store.table("tools").where("game_id", Json.s(g, "id"))) {
                    if (Json.i(t, "badge") > 0 && !q.store.has("read:tool", q.viewerId(), Json.s(t, "id"))) {
                        badge++;
                    }
                }
                o.addProperty("badge", badge);
                return o;
            }));
        });
        r.get("/app/tool/list/{id}", q -> {
            String gameId = q.need("id");
            List<JsonObject> tools = q.store.table("tools").where("game_id", gameId);
            tools = inUserOrder(q, gameId, tools);
            return Views.page(Json.filter(tools, t -> Json.matches(t, q.keyword(), "name")), q, 50, t -> HomeApi.tool(q, t));
        });
        r.post("/app/tool/recommend-tool/collect", q -> toolCollect(q));
        r.post("/app/tool/recommend-tool/read-collect", q -> {
            // the app leaves its collection with this call (an empty body): each collected tool is marked read
            String uid = q.userId();
            for (String id : q.store.targets("collect:tool", uid)) {
                q.store.relate("read:tool", uid, id, true);
            }
            return null;
        });
        r.post("/app/tool/recommend-tool/read/{id}", q -> {
            String uid = q.userId();
            for (JsonObject t : q.store.table("tools").where("game_id", q.need("id"))) {
                q.store.relate("read:tool", uid, Json.s(t, "id"), true);
            }
            return null;
        });
        r.post("/app/tool/recommend-tool/read", q -> {
            String uid = q.userId();
            JsonObject t = HomeApi.toolRow(q, q.str("type"), q.need("id"));
            q.store.relate("read:tool", uid, Json.s(t, "id"), false);
            q.store.relate("read:tool", uid, Json.s(t, "id"), true);
            return null;
        });
        r.post("/app/tool/recommend-tool/sort", q -> {
            String uid = q.userId();
            List<String> ids = q.all("ids");
            if (ids.isEmpty()) {
                ids = q.all("list");
            }
            if (ids.isEmpty()) {
                ids = q.all("id");
            }
            if (ids.isEmpty()) {
                throw ApiError.bad("缺少参数 ids");
            }
            // The app sends the tools' ids with their types beside them ("type", in the same order;
            // tools of one game may share an id): each names the first of the user's collected tools
            // (then of all tools) answered with it, of that type, that is not taken yet.
            List<String> types = q.all("type");
            List<JsonObject> rows = new ArrayList<>(Views.byIds(q.store.table("tools"), q.store.targets("collect:tool", uid)));
            rows.addAll(q.store.table("tools").all());
            List<String> picked = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                String type = i < types.size() ? types.get(i) : null;
                for (JsonObject t : rows) {
                    if (HomeApi.toolId(t).equals(id) && (type == null || Json.s(t, "type").equals(type))
                            && !picked.contains(Json.s(t, "id"))) {
                        picked.add(Json.s(t, "id"));
                        break;
                    }
                }
            }
            if (picked.isEmpty()) {
                throw ApiError.notFound("工具");
            }
            String kind = "order:tool:" + Json.s(q.store.table("tools").get(picked.get(0)), "game_id");
            for (String id : q.store.targets(kind, uid)) {
                q.store.relate(kind, uid, id, false);
            }
            for (String id : picked) {
                q.store.relate(kind, uid, id, true);
            }
            return null;
        });
        r.get("/app/tool/mine", q -> {
            String uid = q.userId();
            String kind = "history".equals(q.str("type")) ? "read:tool" : "collect:tool";
            Map<String, List<JsonObject>> byGame = new LinkedHashMap<>();
            for (JsonObject t : Views.byIds(q.store.table("tools"), q.store.targets(kind, uid))) {
                byGame.computeIfAbsent(Json.s(t, "game_id"), k -> new ArrayList<>()).add(t);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byGame.entrySet()) {
                JsonArray items = new JsonArray();
                // the history stays newest first; the collection follows the user's sort
                ("read:tool".equals(kind) ? e.getValue() : inUserOrder(q, e.getKey(), e.getValue())).forEach(t -> items.add(HomeApi.tool(q, t)));
                list.add(Json.obj("game", Views.gameById(q.store, e.getKey(), uid), "items", items));
            }
            return Json.obj("list", list);
        });

        // ---- guides (wiki entries)
        r.get("/app/tool/guide/category/{id}", ToolApi::categoriesOfGame);
        r.get("/app/tool/guide/category/{id}/catalog", q -> {
            JsonObject c = categoryFor(q, q.need("id"));
            return Json.obj("list", Views.all(guidesIn(q, c), g -> guideBrief(q, g)), "category", category(q, c));
        });
        r.post("/app/tool/guide/{categoryId}", ToolApi::guideList);
        r.post("/app/tool/guide/{categoryId}/simple-list", ToolApi::guideList);
        r.get("/app/tool/guide/{categoryId}/simple-list", q -> {
            JsonObject c = categoryFor(q, q.need("categoryId"));
            return Json.obj("list", Views.all(guidesIn(q, c), g -> guideBrief(q, g)));
        });
        r.get("/app/tool/guide/{id}/list-basic", q -> {
            JsonObject c = categoryFor(q, q.need("id"));
            List<JsonObject> list = Json.filter(guidesIn(q, c), g -> Json.matches(g, q.keyword(), "name", "alias"));
            return Views.page(list, q, 60, g -> guideBrief(q, g));
        });
        r.get("/app/tool/guide/list-in-category/{id}", q -> {
            JsonObject c = categoryFor(q, q.need("id"));
            // "guides" names the entries the caller already holds (a team's members): they come back
            // under "guides", each with find 1 when it matches the keyword, and stay out of "list";
            // "path" narrows the list to the named sub categories
            List<JsonObject> list = guidesIn(q, c);
            List<String> held = q.all("guides");
            List<String> path = q.all("path");
            if (!path.isEmpty() && !path.contains(Json.s(c, "id"))) {
                list = Json.filter(list, g -> path.contains(Json.s(g, "category_id")));
            }
            JsonArray guides = new JsonArray();
            for (JsonObject g : Json.filter(list, g -> held.contains(Json.s(g, "id")))) {
                JsonObject o = guideBrief(q, g);
                o.addProperty("find", Json.matches(g, q.keyword(), "name", "alias") ? 1 : 0);
                guides.add(o);
            }
            list = Json.filter(list, g -> !held.contains(Json.s(g, "id")) && Json.matches(g, q.keyword(), "name", "alias"));
            JsonObject out = Views.page(list, q, 50, g -> guideBrief(q, g));
            out.add("category", category(q, c));
            out.add("guides", guides);
            return out;
        });
        r.get("/app/tool/guide/entry-references/list-basic", q -> {
            // the guides the entry refers to, of the categories named by from_path when it is given
            JsonObject g = q.store.table("guides").require(q.need("id"), "条目");
            List<String> from = q.all("from_path");
            List<JsonObject> refs = Json.filter(Views.byIds(q.store.table("guides"), Json.strings(g, "relations")), x -> from.isEmpty()
                    || from.contains(Json.s(q.store.table("guide_categories").get(Json.s(x, "category_id")), "name")));
            return Json.obj("list", Views.all(refs, x -> guideBrief(q, x)));
        });
        r.get("/app/tool/guide/item/{id}", q -> {
            JsonObject g = q.store.table("guides").require(q.need("id"), "条目");
            Json.inc(g, "view_count", 1);
            if (q.viewer() != null) {
                q.store.relate("read:guide", q.userId(), Json.s(g, "id"), false);
                q.store.relate("read:guide", q.userId(), Json.s(g, "id"), true);
            }
            return Json.obj("item", guideDetail(q, g));
        });
        r.get("/app/tool/guide/views", q -> Views.all(Views.byIds(q.store.table("guides"), q.all("id")), g -> guideBrief(q, g)));
        r.get("/app/tool/guide/search/{id}", q -> {
            String gameId = q.need("id");
            String kw = q.keyword();
            List<JsonObject> list = Json.filter(q.store.table("guides").where("game_id", gameId),
                    g -> Json.matches(g, kw, "name", "alias", "intro"));
            return Views.page(list, q, 20, g -> guideBrief(q, g));
        });
        r.get("/app/tool/guide/search-by-game", q -> {
            String kw = q.keyword();
            List<JsonObject> list = Json.filter(q.store.table("guides").where("game_id", q.need("gameId")),
                    g -> Json.matches(g, kw, "name", "alias"));
            return makeupBlocks(q, Json.eq(list, "category_id", q.str("categoryId")));
        });
        r.get("/app/tool/guide/makeup/{gameId}", q -> makeupBlocks(q, Json.filter(q.store.table("guides").where("game_id", q.need("gameId")),
                g -> Json.i(g, "main_makeup") == 1 && Json.matches(g, q.keyword(), "name"))));
        r.get("/app/tool/guide/filter/{id}", q -> {
            // a guide's entries at each asked path ("base.attrs.role": section, item, key of its
            // entry tree), under the path's last segment, as the lineup's entry popup reads them
            JsonObject g = q.store.table("guides").require(q.need("id"), "条目");
            JsonObject entry = new JsonObject();
            for (String path : q.all("path")) {
                entry.add(path.substring(path.lastIndexOf('.') + 1), entriesAt(g, path));
            }
            return Json.obj("item", Json.obj("id", Json.s(g, "id"), "entry", entry));
        });
        r.post("/app/tool/guide/like", q -> guideToggle(q, "like:guide", "like_count"));
        r.post("/app/tool/guide/collect", q -> {
            JsonObject o = guideToggle(q, "collect:guide", "collect_count");
            o.addProperty("success", true);
            return o;
        });
        r.get("/app/tool/guide/collect", ToolApi::guideCollects);
        r.delete("/app/tool/guide/collect", q -> {
            String uid = q.userId();
            int removed = 0;
            for (String id : q.store.targets("collect:guide", uid)) {
                if (q.store.table("guides").get(id) == null) {
                    q.store.relate("collect:guide", uid, id, false);
                    removed++;
                }
            }
            return Json.obj("success", true, "removed", removed);
        });
        r.post("/app/tool/guide/share/{id}", q -> {
            JsonObject g = q.store.table("guides").require(q.need("id"), "条目");
            Json.inc(g, "share_count", 1);
            return Json.obj("share_count", Json.i(g, "share_count"));
        });

        // ---- calculators and simulators, one record per tool id in "tool_views"
        for (String kind : new String[]{"adornment", "strength", "attr-alloc", "damage-calc", "recipe",
                "lineup", "material"}) {
            r.get("/app/tool/" + kind + "/view/{id}", q -> view(q, kind));
        }
        r.get("/v2/app/tool/mix/view/{mixId}", q -> view(q, "mix", q.need("mixId")));
        r.get("/v2/app/tool/mix/config", q -> {
            // what "number" of the guide takes: one plan, each material times the number. The filter options
            // and a sent filter work as material/calculator's
            JsonObject t = toolRecord(q, "mix", q.need("mixId"));
            JsonObject g = q.store.table("guides").require(q.need("id"), "条目");
            double number = Double.parseDouble(q.or("number", "1"));
            JsonArray cells = new JsonArray();
            JsonArray filterOptions = new JsonArray();
            for (JsonElement m : materialSteps(q, Json.arrOf(g, "materials"), number, q.or("filter", ""), new LinkedHashSet<>(), filterOptions)) {
                JsonObject step = m.getAsJsonArray().get(0).getAsJsonObject();
                JsonObject sub = q.store.table("guides").require(Json.s(step, "id"), "条目");
                JsonArray one = new JsonArray();
                one.add(Json.obj("object", guideBrief(q, sub), "number", Json.d(step, "number"), "scale", 1));
                cells.add(Json.obj("type", "guide", "selected_guide_id", Json.s(sub, "id"), "list", one));
            }
            JsonArray plans = new JsonArray();
            if (!cells.isEmpty()) {
                plans.add(Json.obj("label", Json.s(g, "name"), "group_id", 1, "list", cells));
            }
            JsonObject c = q.store.table("guide_categories").get(Json.s(g, "category_id"));
            // the guide's url is its page as the app forms one: the settings' guide page with its guideId
            JsonObject ref = guideRef(g);
            ref.addProperty("url", "{base}" + Json.s(Json.objOf(q.store.object("settings"), "url"), "guide") + "?guideId=" + Json.s(g, "id"));
            return Json.obj("guide", ref,
                    "category", Json.obj("id", Json.s(c, "id"), "name", Json.s(c, "name")),
                    "game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()), "list", plans, "filterOptions", withAll(filterOptions));
        });
        r.get("/v2/app/tool/guide/use/view/{id}", q -> {
            // the caller's collected guides of the tool's game (one page, of one category if asked) and their categories
            JsonObject o = view(q, "use").getAsJsonObject();
            List<JsonObject> mine = Json.eq(Views.byIds(q.store.table("guides"), q.store.targets("collect:guide", q.viewerId())),
                    "game_id", Json.s(toolRecord(q, "use", q.need("id")), "game_id"));
            Map<String, JsonElement> cats = new LinkedHashMap<>();
            for (JsonObject g : mine) {
                JsonObject c = q.store.table("guide_categories").get(Json.s(g, "category_id"));
                cats.putIfAbsent(Json.s(c, "id"), Json.obj("id", Json.s(c, "id"), "name", Json.s(c, "name")));
            }
            JsonObject page = Views.page(Json.eq(mine, "category_id", q.str("categoryId")), q, 20, g -> guideBrief(q, g));
            o.add("collect", Json.obj("categories", Json.arr(cats.values()), "guides", page.get("list")));
            return o;
        });
        r.get("/v2/app/tool/guide/use/config", q -> {
            // the guides of the tool's game made from any picked guide, each with what it is made of
            JsonObject t = toolRecord(q, "use", q.need("id", "toolId"));
            List<String> picked = q.all("guideId");
            List<JsonObject> made = madeFrom(q, Json.s(t, "game_id"), picked);
            // the filter options are the attribute values the found guides carry; a sent filter keeps the guides that carry it
            JsonArray filterOptions = new JsonArray();
            Set<String> values = new LinkedHashSet<>();
            for (JsonObject g : made) {
                JsonObject attrs = Json.objOf(g, "attrs");
                if (attrs != null) {
                    for (Map.Entry<String, JsonElement> a : attrs.entrySet()) {
                        String label = a.getValue().getAsString();
                        String value = a.getKey() + ":" + label;
                        if (values.add(value)) {
                            filterOptions.add(Json.obj("label", label, "value", value));
                        }
                    }
                }
            }
            if (!filterOptions.isEmpty()) {
                JsonArray all = new JsonArray();
                all.add(Json.obj("label", "全部", "value", ""));
                all.addAll(filterOptions);
                filterOptions = all;
            }
            String filter = q.or("filter", "");
            if (!filter.isEmpty()) {
                String key = filter.contains(":") ? filter.substring(0, filter.indexOf(':')) : filter;
                made = Json.filter(made, g -> {
                    JsonObject attrs = Json.objOf(g, "attrs");
                    return attrs != null && attrs.has(key) && filter.equals(key + ":" + attrs.get(key).getAsString());
                });
            }
            Map<String, JsonElement> cats = new LinkedHashMap<>();
            for (JsonObject g : made) {
                JsonObject c = q.store.table("guide_categories").get(Json.s(g, "category_id"));
                cats.putIfAbsent(Json.s(c, "id"), Json.obj("id", Json.i(c, "id"), "category_name", Json.s(c, "name"),
                        "header_guide", Json.s(c, "name"), "header_config", "材料"));
            }
            JsonObject page = Views.page(Json.eq(made, "category_id", q.str("categoryId")), q, 20, g -> {
                JsonArray config = new JsonArray();
                for (JsonElement m : Json.arrOf(g, "materials")) {
                    JsonObject sub = q.store.table("guides").get(Json.s(m.getAsJsonObject(), "id"));
                    JsonArray one = new JsonArray();
                    one.add(Json.obj("object", guideRef(sub), "number", Json.i(m.getAsJsonObject(), "num")));
                    config.add(Json.obj("type", "guide", "list", one));
                }
                JsonObject row = Json.obj("guide_id", Json.s(g, "id"), "category_id", Json.i(g, "category_id"), "guide", guideRef(g));
                row.add("config", config);
                return row;
            });
            JsonArray guides = new JsonArray();
            for (JsonObject g : Views.byIds(q.store.table("guides"), picked)) {
                guides.add(guideRef(g));
            }
            return Json.obj("guides", guides, "list", page.get("list"), "categories", Json.arr(cats.values()),
                    "game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()), "filterOptions", filterOptions);
        });
        r.get("/app/tool/attr-alloc/delta-list/{id}", q -> part(q, "attr-alloc", "delta_list"));
        r.get("/app/tool/attr-alloc/guide/{id}/{guideId}", q -> guidePart(q, "attr-alloc"));
        r.get("/app/tool/damage-calc/guide/{id}/{guideId}", q -> guidePart(q, "damage-calc"));
        r.get("/app/tool/recipe/tree/{id}", ToolApi::recipeTreeOf);
        r.get("/app/tool/material/synth-tree/{guideId}", q -> {
            JsonObject g = q.store.table("guides").require(q.need("guideId"), "条目");
            JsonArray list = new JsonArray();
            for (JsonElement e : recipeTree(q, g, 0)) {
                JsonObject n = e.getAsJsonObject();
                list.add(Json.obj("guide_id", Json.s(n, "id"), "need_num", Json.d(n, "num"), "name", Json.s(n, "name"),
                        "icon", Json.s(n, "icon"), "children", n.get("children")));
            }
            return Json.obj("guide", guideBrief(q, g), "list", list);
        });
        r.get("/app/tool/material/use/{id}", q -> {
            // the guides of the tool's game made from any picked guide: one level, one scheme, a step per material.
            // The filter options and a sent filter work as material/calculator's (a guide with no step kept is left out)
            JsonObject t = toolRecord(q, "material", q.need("id"));
            JsonArray filterOptions = new JsonArray();
            Set<String> values = new LinkedHashSet<>();
            List<JsonObject> made = madeFrom(q, Json.s(t, "game_id"), q.all("guideId"));
            Map<String, JsonElement> cats = new LinkedHashMap<>();
            for (JsonObject g : made) {
                JsonObject c = q.store.table("guide_categories").get(Json.s(g, "category_id"));
                cats.putIfAbsent(Json.s(c, "id"), Json.obj("id", Json.i(c, "id"), "use_id", Json.i(c, "id"), "category_name", Json.s(c, "name"),
                        "header_guide", Json.s(c, "name"), "header_config", "材料", "deleted", false));
            }
            JsonArray list = new JsonArray();
            for (JsonObject g : Json.eq(made, "category_id", q.str("categoryId"))) {
                JsonArray steps = materialSteps(q, Json.arrOf(g, "materials"), 1, q.or("filter", ""), values, filterOptions);
                if (steps.isEmpty()) {
                    continue;
                }
                JsonArray schemes = new JsonArray();
                schemes.add(Json.obj("group_id", 1, "group_name", "默认", "list", steps));
                JsonArray versions = new JsonArray();
                versions.add(Json.obj("group_id", 1, "group_name", "默认", "list", schemes));
                list.add(Json.obj("guide", guideRef(g), "list", versions));
            }
            return Json.obj("list", list, "category", Json.arr(cats.values()),
                    "game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()), "filter_options", withAll(filterOptions));
        });
        r.get("/app/tool/material/calculator/{id}", q -> {
            // for a guideId, "number" of that guide: a level per recipe it has (its materials as 默认, then its
            // "levels"; only the level groupId when sent), one scheme, a step per material times the number. The
            // filter options are the attribute values the materials carry; a sent filter keeps the steps that carry it
            JsonObject t = toolRecord(q, "material", q.need("id"));
            JsonObject g = q.str("guideId") == null ? null : q.store.table("guides").get(q.str("guideId"));
            if (g == null) {
                return part(q, "material", "calculator");
            }
            double number = Double.parseDouble(q.or("number", "1"));
            String filter = q.or("filter", "");
            JsonArray recipes = new JsonArray();
            recipes.add(Json.obj("group_id", 1, "group_name", "默认", "materials", Json.arrOf(g, "materials")));
            recipes.addAll(Json.arrOf(g, "levels"));
            JsonArray levels = new JsonArray();
            JsonArray filterOptions = new JsonArray();
            Set<String> values = new LinkedHashSet<>();
            for (JsonElement e : recipes) {
                JsonObject recipe = e.getAsJsonObject();
                if (q.str("groupId") != null && !q.str("groupId").equals(Json.s(recipe, "group_id"))) {
                    continue;
                }
                JsonArray steps = materialSteps(q, Json.arrOf(recipe, "materials"), number, filter, values, filterOptions);
                JsonArray schemes = new JsonArray();
                schemes.add(Json.obj("group_id", 1, "group_name", "默认", "list", steps));
                if (!steps.isEmpty()) {
                    levels.add(Json.obj("group_id", Json.i(recipe, "group_id"), "group_name", Json.s(recipe, "group_name"), "list", schemes));
                }
            }
            return Json.obj("guide", guideRef(g), "game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()),
                    "list", levels, "filter_options", withAll(filterOptions));
        });
        r.get("/app/tool/material/recipe/{id}", q -> {
            // the target's recipe for "number" of it: each material times the amount, down to the raw ones
            JsonObject t = toolRecord(q, "material", q.need("id"));
            JsonObject g = q.store.table("guides").require(q.str("rootId") != null ? q.str("rootId") : q.need("guideId"), "条目");
            for (JsonElement e : Json.arrOf(g, "levels")) {
                // a sent level (groupId) is the group_id of the level made (the guide's own materials elsewhere)
                if (Json.s(e.getAsJsonObject(), "group_id").equals(q.str("groupId"))) {
                    g = g.deepCopy();
                    g.add("materials", Json.arrOf(e.getAsJsonObject(), "materials"));
                }
            }
            double times = Double.parseDouble(q.or("number", "1"));
            for (JsonElement l : Json.arrOf(Json.objOf(Json.objOf(t, "view"), "item"), "locations")) {
                // a sent location (a value of the material view's locations) takes its "times" as much of each material
                if (Json.s(l.getAsJsonObject(), "value").equals(q.str("location")) && l.getAsJsonObject().has("times")) {
                    times *= Json.d(l.getAsJsonObject(), "times");
                }
            }
            JsonArray versions = recipeVersions(q, g, times, 0);
            JsonObject root = Json.obj("id", Json.s(g, "id"), "name", Json.s(g, "name"), "alias", Json.s(g, "alias"),
                    "icon", Json.s(g, "icon"), "intro", Json.s(g, "intro"));
            root.add("children", versions);
            JsonArray roots = new JsonArray();
            if (!versions.isEmpty()) {
                roots.add(root);
            }
            return Json.obj("list", versions, "roots", roots, "game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()));
        });
        r.get("/app/tool/passport/view/{id}", q -> {
            // the passport's form, each field holding what the caller last saved under its name
            JsonObject o = view(q, "passport", q.need("id")).getAsJsonObject();
            JsonObject saved = Json.objOf(o, "saved");
            for (JsonElement f : Json.arrOf(Json.objOf(Json.objOf(o, "item"), "config"), "form")) {
                JsonElement v = saved == null ? null : saved.get(Json.s(f.getAsJsonObject(), "name"));
                f.getAsJsonObject().add("value", v == null ? new JsonArray() : v);
            }
            o.remove("saved");
            return o;
        });
        r.get("/app/tool/passport/guide-category/{id}", q -> part(q, "passport", "categories"));
        r.get("/app/tool/adornment/search/{id}", q -> Json.obj("list", byCategory(search(q, "adornment").getAsJsonArray("list"),
                Json.arrOf(Json.objOf(toolRecord(q, "adornment", q.need("id")), "view"), "slots"))));
        r.get("/app/tool/material/search/{id}", q -> search(q, "material"));
        r.get("/app/tool/strength/search/{id}", q -> byCategory(search(q, "strength").getAsJsonArray("list"), new JsonArray()));
        r.get("/app/tool/recipe/search/{id}", q -> guidesOfTool(q, "recipe"));
        r.get("/v2/app/tool/mix/search/{id}", q -> guidesOfTool(q, "mix"));
        r.get("/v2/app/tool/guide/use/search/{id}", q -> {
            // the tool's groups with their entries that match the keyword
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arrOf(toolRecord(q, "use", q.need("id")), "items")) {
                JsonObject group = e.getAsJsonObject().deepCopy();
                JsonArray list = new JsonArray();
                for (JsonElement g : Json.arrOf(group, "list")) {
                    if (Json.matches(g.getAsJsonObject(), q.keyword(), "name", "alias")) {
                        list.add(g);
                    }
                }
                group.add("list", list);
                if (list.size() > 0) {
                    out.add(group);
                }
            }
            return out;
        });
        r.get("/app/tool/lineup/list/{gameId}", q -> Views.page(Json.filter(Json.eq(q.store.table("tool_views").all(), "kind", "lineup"),
                t -> Json.s(t, "game_id").equals(q.str("gameId"))), q, 20, t -> Json.objOf(Json.objOf(t, "view"), "item")));
        r.post("/app/tool/adornment/{id}", q -> save(q, "adornment"));
        r.post("/app/tool/strength/{id}", q -> save(q, "strength"));
        r.post("/app/tool/passport/save/{id}", q -> save(q, "passport"));
        r.post("/app/tool/passport/select/{id}", q -> {
            // the user's marks: a guide of "select" answers passport "1" from now on, one of "unselect" "0"
            for (String id : Json.strings(q.body(), "select")) {
                q.store.mark("passport:guide", q.userId(), id, "1");
            }
            for (String id : Json.strings(q.body(), "unselect")) {
                q.store.mark("passport:guide", q.userId(), id, "0");
            }
            return save(q, "passport-select");
        });
        r.post("/app/tool/damage-calc/scheme", q -> {
            // the stored record (kept by reference) answers in the list with the side and
            // build_snapshot that the app reads
            JsonObject rec = save(q, "damage-calc");
            rec.addProperty("side", q.or("side", ""));
            if (q.body().has("build_snapshot")) {
                rec.add("build_snapshot", q.body().get("build_snapshot").deepCopy());
            }
            return rec;
        });
        r.get("/app/tool/damage-calc/scheme/list", q -> {
            String uid = q.userId();
            List<JsonObject> mine = Json.eq(q.store.table("tool_saves").where("user_id", uid), "kind", "damage-calc");
            mine = Json.eq(mine, "tool_id", q.str("id", "toolId", "tool_id"));
            mine = Json.eq(mine, "side", q.str("side"));
            return Views.page(Json.sortedDesc(mine, "updated_at"), q, 20, s -> s);
        });
        r.get("/app/user/lineup/list", q -> Views.page(Json.eq(q.store.table("tool_saves").where("user_id", q.userId()),
                "kind", "lineup"), q, 20, s -> s));
        r.post("/app/user/lineup/add", q -> save(q, "lineup"));
        r.get("/app/tool/calendar/view/{id}", q -> {
            // the footer lists the events of the kind picked in the filter ("all" lists them all);
            // a month calendar asked for a day (a tap on it) lists that day's only
            JsonObject o = view(q, "calendar").getAsJsonObject();
            String asked = q.or("date", "");
            JsonObject rec = toolRecord(q, "calendar", q.need("id"));
            // the calendar part: the week (or month, "yyyy-MM" too) that holds the asked date (this one without one)
            if (Json.objOf(o, "calendar") == null || Json.objOf(Json.objOf(o, "calendar"), "row") == null) {
                java.time.LocalDate day;
                try {
                    day = java.time.LocalDate.parse(asked.length() == 7 ? asked + "-01" : asked);
                } catch (java.time.format.DateTimeParseException e) {
                    day = java.time.LocalDate.now();
                }
                o.add("calendar", HomeApi.weekCalendar(rec, day));
            }
            JsonObject footer = Json.objOf(o, "footer");
            String filter = q.or("filter", "all");
            boolean oneDay = "month".equals(Json.s(rec, "type")) && asked.length() == 10;
            if (footer != null && (!"all".equals(filter) || oneDay)) {
                JsonArray list = new JsonArray();
                for (JsonElement e : Json.arrOf(footer, "list")) {
                    JsonObject ev = e.getAsJsonObject();
                    if (("all".equals(filter) || Json.s(ev, "label").equals(filter))
                            && (!oneDay || HomeApi.runsOn(ev, asked))) {
                        list.add(e);
                    }
                }
                footer.add("list", list);
            }
            return o;
        });
        r.get("/app/tool/map/marker", q -> {
            String uid = q.viewerId();
            List<JsonObject> marks = Json.eq(q.store.table("map_markers").all(), "map_id", q.str("id", "mapId"));
            return Json.obj("list", Views.all(marks, m -> {
                JsonObject o = m.deepCopy();
                o.addProperty("marked", q.store.has("mark:map", uid, Json.s(m, "id")) ? 1 : 0);
                return o;
            }));
        });
        r.post("/app/tool/map/mark", q -> {
            String uid = q.userId();
            JsonObject m = q.store.table("map_markers").require(q.need("id", "markerId"), "标记点");
            boolean on = Views.wanted(q, q.store.has("mark:map", uid, Json.s(m, "id")));
            q.store.relate("mark:map", uid, Json.s(m, "id"), on);
            return Json.obj("marked", on ? 1 : 0);
        });
    }

    // ---- recommended tools --------------------------------------------------------------------------

    /** A game's tools in the order the viewer last sorted them (the rest after, as they were). */
    private static List<JsonObject> inUserOrder(Req q, String gameId, List<JsonObject> tools) {
        List<String> order = q.store.targets("order:tool:" + gameId, q.viewerId());
        if (order.isEmpty()) {
            return tools;
        }
        List<JsonObject> sorted = new ArrayList<>();
        for (int i = order.size() - 1; i >= 0; i--) {
            JsonObject t = q.store.table("tools").get(order.get(i));
            if (t != null && tools.contains(t)) {
                sorted.add(t);
            }
        }
        for (JsonObject t : tools) {
            if (!sorted.contains(t)) {
                sorted.add(t);
            }
        }
        return sorted;
    }

    /** Tool search results grouped by game, as GuideRecommendToolSearchModel reads them. */
    private static JsonArray mergeToolLists(Req q, JsonArray tools) {
        JsonArray out = new JsonArray();
        Map<String, JsonArray> byGame = new LinkedHashMap<>();
        for (JsonElement e : tools) {
            JsonObject t = e.getAsJsonObject();
            out.add(t);
            byGame.computeIfAbsent(Json.s(t, "game_id"), k -> new JsonArray()).add(t);
        }
        // every tool also names its game, for the grouped search view, which joins a game's rows:
        // the first tool of a game carries the game's group, the others an empty one
        for (JsonElement e : out) {
            JsonObject t = e.getAsJsonObject();
            t.add("game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()));
            JsonArray group = byGame.remove(Json.s(t, "game_id"));
            t.add("items", group == null ? new JsonArray() : group.deepCopy());
        }
        return out;
    }

    private static JsonObject toolCollect(Req q) {
        String uid = q.userId();
        JsonObject t = HomeApi.toolRow(q, q.str("type"), q.need("id"));
        String id = Json.s(t, "id");
        boolean on = Views.wanted(q, q.store.has("collect:tool", uid, id));
        q.store.relate("collect:tool", uid, id, on);
        return Json.obj("collect", on ? "1" : "0");
    }

    // ---- guides ---------------------------------------------------------------------------------------

    private static JsonObject categoryFor(Req q, String id) {
        JsonObject c = q.store.table("guide_categories").get(id);
        if (c == null) {
            throw ApiError.notFound("分类");
        }
        return c;
    }

    static List<JsonObject> guidesIn(Req q, JsonObject c) {
        List<JsonObject> out = new ArrayList<>(q.store.table("guides").where("category_id", Json.s(c, "id")));
        for (JsonObject sub : q.store.table("guide_categories").where("parent_id", Json.s(c, "id"))) {
            out.addAll(q.store.table("guides").where("category_id", Json.s(sub, "id")));
        }
        return out;
    }

    /** Filter groups built from the attribute values the category's guides carry. */
    private static JsonArray filterEntries(Req q, JsonObject c) {
        Map<String, Map<String, Boolean>> values = new LinkedHashMap<>();
        for (JsonObject g : guidesIn(q, c)) {
            JsonObject attrs = Json.objOf(g, "attrs");
            if (attrs == null) {
                continue;
            }
            for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
                values.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>()).put(e.getValue().getAsString(), true);
            }
        }
        JsonObject labels = Json.objOf(c, "attr_labels");
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, Boolean>> e : values.entrySet()) {
            JsonArray list = new JsonArray();
            for (String v : e.getValue().keySet()) {
                list.add(Json.obj("key", v, "content", v, "icon", new JsonArray()));
            }
            String label = labels == null ? e.getKey() : Json.s(labels, e.getKey());
            out.add(Json.obj("key", e.getKey(), "label", label.isEmpty() ? e.getKey() : label, "list", list));
        }
        return out;
    }

    /**
     * The entries of the guide's entry tree at a dot path: a segment picks the listed node with that
     * id (whose "list" goes on) or the key of a keyed list; what is found must be a list of entries.
     */
    private static JsonArray entriesAt(JsonObject g, String path) {
        JsonElement node = g.get("entry");
        for (String seg : path.split("\\.")) {
            JsonElement next = null;
            if (node != null && node.isJsonArray()) {
                for (JsonElement e : node.getAsJsonArray()) {
                    if (e.isJsonObject() && seg.equals(Json.s(e.getAsJsonObject(), "id"))) {
                        next = e.getAsJsonObject().get("list");
                    }
                }
            } else if (node != null && node.isJsonObject()) {
                next = node.getAsJsonObject().get(seg);
            }
            node = next;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : node != null && node.isJsonArray() ? node.getAsJsonArray() : new JsonArray()) {
            if (e.isJsonObject() && !Json.s(e.getAsJsonObject(), "content").isEmpty()) {
                JsonObject o = e.getAsJsonObject();
                out.add(Json.obj("content", Json.s(o, "content"), "icon", o.has("icon") ? o.get("icon") : new JsonArray()));
            }
        }
        return out;
    }

    static JsonObject category(Req q, JsonObject c) {
        JsonObject o = Json.obj("id", Json.s(c, "id"), "name", Json.s(c, "name"), "url", Json.s(c, "url"),
                "style", Json.s(c, "style").isEmpty() ? "list" : Json.s(c, "style"), "icon", Json.s(c, "icon"),
                "passport_id", Json.s(c, "passport_id"), "to_collect", Json.i(c, "to_collect"),
                "group_style", new JsonObject(), "list_entry", new JsonArray(), "sort_entry", new JsonArray());
        o.add("filter_entry", filterEntries(q, c));
        JsonArray subs = new JsonArray();
        for (JsonObject sub : q.store.table("guide_categories").where("parent_id", Json.s(c, "id"))) {
            subs.add(Json.obj("id", Json.s(sub, "id"), "name", Json.s(sub, "name"), "url", Json.s(sub, "url"),
                    "icon", Json.s(sub, "icon")));
        }
        o.add("list", subs);
        return o;
    }

    /** A guide as lists show it (GuideItem / GuideInfo / search item). */
    static JsonObject guideBrief(Req q, JsonObject g) {
        JsonObject c = q.store.table("guide_categories").get(Json.s(g, "category_id"));
        JsonObject o = Json.obj("id", Json.s(g, "id"), "name", Json.s(g, "name"), "alias", Json.s(g, "alias"),
                "icon", Json.s(g, "icon"), "intro", Json.s(g, "intro"), "url", Json.s(g, "url"),
                "passport", passport(q, g), "passport_id", Json.s(c, "passport_id"),
                "to_collect", Json.i(c, "to_collect"), "number", Json.s(g, "number"),
                "is_collect", q.store.has("collect:guide", q.viewerId(), Json.s(g, "id")) ? 1 : 0);
        o.add("category", Json.obj("id", Json.s(c, "id"), "name", Json.s(c, "name"), "url", Json.s(c, "url")));
        JsonObject entry = new JsonObject();
        JsonObject attrs = Json.objOf(g, "attrs");
        if (attrs != null) {
            for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
                JsonArray items = new JsonArray();
                items.add(Json.obj("content", e.getValue().getAsString(), "style", "text", "icon", new JsonArray(), "img", new JsonArray()));
                // the app shows an entry's key as its label: the category's label of the attribute
                String label = Json.s(Json.objOf(c, "attr_labels"), e.getKey());
                entry.add(label.isEmpty() ? e.getKey() : label, items);
            }
        }
        o.add("entry", entry);
        o.add("list", new JsonArray());
        return o;
    }

    /** The viewer's own mark of the guide (passport/select), else the guide's. */
    private static String passport(Req q, JsonObject g) {
        String mine = q.store.markOf("passport:guide", q.viewerId(), Json.s(g, "id"));
        return mine != null ? mine : Json.s(g, "passport");
    }

    private static JsonObject guideDetail(Req q, JsonObject g) {
        String id = Json.s(g, "id");
        JsonObject guide = g.deepCopy();
        guide.addProperty("id", id);
        guide.addProperty("is_like", q.store.has("like:guide", q.viewerId(), id) ? 1 : 0);
        guide.addProperty("is_collect", q.store.has("collect:guide", q.viewerId(), id) ? 1 : 0);
        guide.addProperty("comment_count", Views.commentCount(q.store, "guide", id));
        guide.addProperty("passport", passport(q, g));
        JsonArray relations = new JsonArray();
        for (JsonObject rel : Views.byIds(q.store.table("guides"), Json.strings(g, "relations"))) {
            relations.add(guideBrief(q, rel));
        }
        guide.add("relations", relations);
        guide.add("guide_relations", relations.deepCopy());
        guide.remove("attrs");
        JsonObject c = q.store.table("guide_categories").get(Json.s(g, "category_id"));
        JsonObject o = new JsonObject();
        o.add("guide", guide);
        o.add("category", Json.obj("id", Json.s(c, "id"), "name", Json.s(c, "name"),
                "passport_id", Json.s(c, "passport_id"), "to_collect", Json.i(c, "to_collect")));
        o.add("game", Views.gameById(q.store, Json.s(g, "game_id"), q.viewerId()));
        return o;
    }

    /** The guides of a category, narrowed by the posted keyword and attribute filters. */
    private static JsonObject guideList(Req q) {
        JsonObject c = categoryFor(q, q.need("categoryId"));
        List<JsonObject> list = Json.filter(guidesIn(q, c), g -> Json.matches(g, q.keyword(), "name", "alias"));
        JsonObject filters = Json.objOf(q.body(), "entry");
        if (filters == null) {
            filters = Json.objOf(q.body(), "filter");
        }
        if (filters == null && !Json.arrOf(q.body(), "filter").isEmpty()) {
            // The guide list posts its picks as [{"key": group, "values": [{"content": value, ...}]}].
            filters = new JsonObject();
            for (JsonElement group : Json.arrOf(q.body(), "filter")) {
                JsonArray picked = new JsonArray();
                for (JsonElement v : Json.arrOf(group.getAsJsonObject(), "values")) {
                    JsonObject value = v.getAsJsonObject();
                    picked.add(Json.s(value, value.has("key") ? "key" : "content"));
                }
                filters.add(Json.s(group.getAsJsonObject(), "key"), picked);
            }
        }
        if (filters != null) {
            for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
                List<String> wanted = new ArrayList<>();
                if (f.getValue().isJsonArray()) {
                    for (JsonElement v : f.getValue().getAsJsonArray()) {
                        wanted.add(v.getAsString());
                    }
                } else {
                    wanted.add(f.getValue().getAsString());
                }
                if (wanted.isEmpty() || wanted.contains("")) {
                    continue;
                }
                list = Json.filter(list, g -> wanted.contains(Json.s(Json.objOf(g, "attrs"), f.getKey())));
            }
        }
        // passportStatus "1" keeps the guides the viewer owns, "2" the others; "0" or none keeps all
        String status = q.or("passportStatus", "0");
        if (status.equals("1") || status.equals("2")) {
            list = Json.filter(list, g -> passport(q, g).equals("1") == status.equals("1"));
        }
        JsonObject page = Views.page(list, q, 50, g -> guideBrief(q, g));
        page.add("category", category(q, c));
        page.add("game", Views.gameById(q.store, Json.s(c, "game_id"), q.viewerId()));
        page.add("groups", new JsonObject());
        return page;
    }

    /** A game's top categories, each with its guide count and first entries. */
    private static JsonObject categoriesOfGame(Req q) {
        String id = q.need("id");
        List<JsonObject> cats = Json.filter(q.store.table("guide_categories").where("game_id", id), c -> Json.s(c, "parent_id").isEmpty());
        if (cats.isEmpty() && q.store.table("guide_categories").get(id) != null) {
            cats = q.store.table("guide_categories").where("parent_id", id);
        }
        return Views.page(cats, q, 50, c -> {
            JsonObject o = category(q, c);
            List<JsonObject> guides = guidesIn(q, c);
            o.addProperty("count", guides.size());
            JsonArray entries = new JsonArray();
            for (JsonObject g : Json.slice(guides, 1, q.integer("withCount", 0) > 0 ? q.integer("withCount", 4) : 4)) {
                entries.add(guideRef(g));
            }
            o.add("entries", entries);
            return o;
        });
    }

    private static JsonObject guideToggle(Req q, String kind, String countField) {
        String uid = q.userId();
        JsonObject g = q.store.table("guides").require(q.need("id"), "条目");
        String id = Json.s(g, "id");
        boolean on = Views.wanted(q, q.store.has(kind, uid, id));
        if (q.store.relate(kind, uid, id, on)) {
            Json.inc(g, countField, on ? 1 : -1);
        }
        return Json.obj(kind.startsWith("like") ? "is_like" : "is_collect", on ? 1 : 0, countField, Json.i(g, countField));
    }

    private static JsonObject guideCollects(Req q) {
        String who = q.str("userId", "user_id");
        JsonObject u = who == null ? q.user() : Views.findUser(q.store, who);
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        String uid = Json.s(u, "id");
        List<String> ids = q.store.targets("collect:guide", uid);
        List<JsonObject> guides = Views.byIds(q.store.table("guides"), ids);
        guides = Json.eq(guides, "game_id", q.str("gameId", "game_id"));
        JsonObject page = Views.page(guides, q, 20, g -> {
            JsonObject info = guideBrief(q, g);
            info.add("game", Views.gameById(q.store, Json.s(g, "game_id"), q.viewerId()));
            return Json.obj("id", Json.i(g, "id"), "object_id", Json.s(g, "id"), "user_id", Json.i(u, "id"),
                    "updated_at", Json.now(), "status", 1, "type", "guide", "object", info);
        });
        page.addProperty("lose_num", ids.size() - Views.byIds(q.store.table("guides"), ids).size());
        return page;
    }

    /** Guides grouped by their category, one page of guides across the blocks. */
    private static JsonObject makeupBlocks(Req q, List<JsonObject> guides) {
        List<JsonObject> page = Json.slice(guides, q.page(), q.limit(20));
        Map<String, JsonArray> byCat = new LinkedHashMap<>();
        for (JsonObject g : page) {
            byCat.computeIfAbsent(Json.s(g, "category_id"), k -> new JsonArray()).add(Json.obj("id", Json.s(g, "id"),
                    "name", Json.s(g, "name"), "icon", Json.s(g, "icon"), "category_id", Json.i(g, "category_id"),
                    "groups", makeupGroups(g), "is_collect", q.store.has("collect:guide", q.viewerId(), Json.s(g, "id")) ? 1 : 0));
        }
        JsonArray blocks = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCat.entrySet()) {
            JsonObject c = q.store.table("guide_categories").get(e.getKey());
            blocks.add(Json.obj("category", Json.obj("id", Json.i(c, "id"), "name", Json.s(c, "name"), "icon", Json.s(c, "icon"),
                    "filter_entry", new JsonArray()), "list", e.getValue()));
        }
        return Json.obj("list", blocks, "total", guides.size(), "page", q.page(), "has_more", q.page() * q.limit(20) < guides.size());
    }

    /** A guide's craft levels as the calculator answers them: its own materials as 默认 (1), then its "levels". */
    static JsonArray makeupGroups(JsonObject g) {
        JsonArray groups = new JsonArray();
        if (!Json.arrOf(g, "materials").isEmpty()) {
            groups.add(Json.obj("group_id", 1, "group_name", "默认"));
        }
        for (JsonElement e : Json.arrOf(g, "levels")) {
            groups.add(Json.obj("group_id", Json.i(e.getAsJsonObject(), "group_id"), "group_name", Json.s(e.getAsJsonObject(), "group_name")));
        }
        return groups;
    }

    private static JsonArray recipeTree(Req q, JsonObject g, int depth) {
        JsonArray out = new JsonArray();
        if (depth > 5) {
            return out;
        }
        for (JsonElement m : Json.arrOf(g, "materials")) {
            JsonObject mat = m.getAsJsonObject();
            JsonObject sub = q.store.table("guides").get(Json.s(mat, "id"));
            JsonObject node = Json.obj("id", Json.s(mat, "id"), "num", Json.i(mat, "num"),
                    "name", Json.s(sub, "name"), "icon", Json.s(sub, "icon"));
            node.add("children", sub == null ? new JsonArray() : recipeTree(q, sub, depth + 1));
            out.add(node);
        }
        return out;
    }

    /** A guide's recipe as one level with one route: a row per material, each times the amount, with its own recipe. */
    private static JsonArray recipeVersions(Req q, JsonObject g, double times, int depth) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : depth > 5 ? new JsonArray() : Json.arrOf(g, "materials")) {
            JsonObject sub = q.store.table("guides").get(Json.s(e.getAsJsonObject(), "id"));
            double n = Json.d(e.getAsJsonObject(), "num") * times;
            JsonObject node = Json.obj("number", n, "scale", 0, "guide", guideRef(sub));
            node.add("children", sub == null ? new JsonArray() : recipeVersions(q, sub, n, depth + 1));
            JsonArray row = new JsonArray();
            row.add(node);
            rows.add(row);
        }
        JsonArray versions = new JsonArray();
        if (!rows.isEmpty()) {
            JsonArray routes = new JsonArray();
            routes.add(Json.obj("group_id", 1, "group_name", "默认", "list", rows));
            versions.add(Json.obj("group_id", 1, "group_name", "默认", "list", routes));
        }
        return versions;
    }

    /**
     * A step per material, "num" times number, kept when it carries the filter (all when there is none);
     * each attribute value the materials carry joins the options once.
     */
    private static JsonArray materialSteps(Req q, JsonArray materials, double number, String filter, Set<String> values, JsonArray filterOptions) {
        JsonArray steps = new JsonArray();
        for (JsonElement m : materials) {
            JsonObject sub = q.store.table("guides").get(Json.s(m.getAsJsonObject(), "id"));
            JsonObject attrs = Json.objOf(sub, "attrs");
            boolean kept = filter.isEmpty();
            for (Map.Entry<String, JsonElement> a : attrs == null ? new JsonObject().entrySet() : attrs.entrySet()) {
                String value = a.getKey() + ":" + a.getValue().getAsString();
                if (values.add(value)) {
                    filterOptions.add(Json.obj("label", a.getValue().getAsString(), "value", value));
                }
                kept |= value.equals(filter);
            }
            if (!kept) {
                continue;
            }
            JsonArray one = new JsonArray();
            one.add(Json.obj("id", Json.s(sub, "id"), "name", Json.s(sub, "name"), "icon", Json.s(sub, "icon"),
                    "number", Json.d(m.getAsJsonObject(), "num") * number, "scale", 0));
            steps.add(one);
        }
        return steps;
    }

    /** The options led by 全部 (no filter), or none when there are none. */
    private static JsonArray withAll(JsonArray filterOptions) {
        if (filterOptions.isEmpty()) {
            return filterOptions;
        }
        JsonArray all = new JsonArray();
        all.add(Json.obj("label", "全部", "value", ""));
        all.addAll(filterOptions);
        return all;
    }

    /** A guide as a reference: its id, name and icon. */
    private static JsonObject guideRef(JsonObject g) {
        return Json.obj("id", Json.s(g, "id"), "name", Json.s(g, "name"), "icon", Json.s(g, "icon"));
    }

    /** The guides of a game made from any of the picked guides. */
    private static List<JsonObject> madeFrom(Req q, String gameId, List<String> picked) {
        return Json.filter(q.store.table("guides").where("game_id", gameId), g -> {
            for (JsonElement m : Json.arrOf(g, "materials")) {
                if (picked.contains(Json.s(m.getAsJsonObject(), "id"))) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The guides of the tool's game that match the keyword, grouped by their category. */
    private static JsonArray guidesOfTool(Req q, String kind) {
        JsonObject t = toolRecord(q, kind, q.need("id"));
        Map<String, JsonArray> byCat = new LinkedHashMap<>();
        for (JsonObject g : Json.filter(q.store.table("guides").where("game_id", Json.s(t, "game_id")),
                g -> Json.matches(g, q.keyword(), "name", "alias"))) {
            byCat.computeIfAbsent(Json.s(g, "category_id"), k -> new JsonArray()).add(guideBrief(q, g));
        }
        JsonArray out = new JsonArray();
        byCat.forEach((c, list) -> out.add(Json.obj("id", c, "name",
                Json.s(q.store.table("guide_categories").get(c), "name"), "list", list)));
        return out;
    }

    /**
     * A recipe tool's tree from the guides' materials: with a rootId, that guide's material groups
     * (one alternative each) down to their own materials; without, the roots, the guides of the
     * tool's game whose tree holds guideId (the guide itself when it has materials).
     */
    private static JsonObject recipeTreeOf(Req q) {
        JsonObject t = toolRecord(q, "recipe", q.need("id"));
        String rootId = q.str("rootId");
        JsonObject o = Json.obj("game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()));
        if (rootId != null && !rootId.isEmpty()) {
            o.add("list", recipeGroups(q, q.store.table("guides").require(rootId, "条目"), 0));
            o.add("roots", new JsonArray());
            return o;
        }
        String guideId = q.need("guideId");
        JsonArray roots = new JsonArray();
        for (JsonObject g : q.store.table("guides").where("game_id", Json.s(t, "game_id"))) {
            if (!Json.arrOf(g, "materials").isEmpty() && (Json.s(g, "id").equals(guideId) || usesGuide(q, g, guideId, 0))) {
                roots.add(guideRef(g));
            }
        }
        o.add("roots", roots);
        o.add("list", new JsonArray());
        return o;
    }

    private static boolean usesGuide(Req q, JsonObject g, String guideId, int depth) {
        for (JsonElement m : Json.arrOf(g, "materials")) {
            String id = Json.s(m.getAsJsonObject(), "id");
            JsonObject sub = q.store.table("guides").get(id);
            if (id.equals(guideId) || depth < 5 && sub != null && usesGuide(q, sub, guideId, depth + 1)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray recipeGroups(Req q, JsonObject g, int depth) {
        JsonArray groups = new JsonArray();
        for (JsonElement m : depth > 5 ? new JsonArray() : Json.arrOf(g, "materials")) {
            JsonObject sub = q.store.table("guides").get(Json.s(m.getAsJsonObject(), "id"));
            JsonObject item = Json.obj("number", Json.i(m.getAsJsonObject(), "num"), "guide", guideRef(sub));
            item.add("children", sub == null ? new JsonArray() : recipeGroups(q, sub, depth + 1));
            JsonArray group = new JsonArray();
            group.add(item);
            groups.add(group);
        }
        return groups;
    }

    // ---- calculators ------------------------------------------------------------------------------------

    private static JsonObject toolRecord(Req q, String kind, String id) {
        JsonObject t = q.store.table("tool_views").get(kind + ":" + id);
        if (t == null) {
            t = q.store.table("tool_views").get(id);
        }
        if (t == null || !Json.s(t, "kind").equals(kind)) {
            throw ApiError.notFound("工具");
        }
        return t;
    }

    private static JsonElement view(Req q, String kind) {
        return view(q, kind, q.need("id"));
    }

    /** The tool's view, with the caller's last saved configuration under "saved". */
    private static JsonElement view(Req q, String kind, String id) {
        JsonObject t = toolRecord(q, kind, id);
        JsonObject o = Json.objOf(t, "view") == null ? new JsonObject() : Json.objOf(t, "view").deepCopy();
        if (!o.has("game") && !Json.s(t, "game_id").isEmpty()) {
            o.add("game", Views.gameById(q.store, Json.s(t, "game_id"), q.viewerId()));
        }
        if (q.viewer() != null) {
            List<JsonObject> saved = Json.eq(Json.eq(q.store.table("tool_saves").where("user_id", q.viewerId()), "kind", kind), "tool_id", id);
            if (!saved.isEmpty()) {
                o.add("saved", saved.get(saved.size() - 1).get("data"));
            }
        }
        return o;
    }

    private static JsonElement part(Req q, String kind, String field) {
        JsonObject t = toolRecord(q, kind, q.need("id", "guideId"));
        JsonElement e = t.get(field);
        return e == null ? new JsonObject() : e;
    }

    private static JsonElement guidePart(Req q, String kind) {
        JsonObject t = toolRecord(q, kind, q.need("id"));
        JsonObject byGuide = Json.objOf(t, "guides");
        JsonElement e = byGuide == null ? null : byGuide.get(q.need("guideId"));
        if (e == null) {
            throw ApiError.notFound("条目");
        }
        return e;
    }

    /** The tool's searchable items filtered by keyword and category. */
    private static JsonObject search(Req q, String kind) {
        JsonObject t = toolRecord(q, kind, q.need("id"));
        List<JsonObject> items = new ArrayList<>();
        if ("material".equals(kind) && "guide_use".equals(q.str("type"))) {
            // the usage picker lists what the game's guides are made of, one group per category
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject g : q.store.table("guides").where("game_id", Json.s(t, "game_id"))) {
                for (JsonElement m : Json.arrOf(g, "materials")) {
                    JsonObject sub = q.store.table("guides").get(Json.s(m.getAsJsonObject(), "id"));
                    JsonObject c = sub == null ? null : q.store.table("guide_categories").get(Json.s(sub, "category_id"));
                    if (c == null) {
                        continue;
                    }
                    JsonObject group = groups.computeIfAbsent(Json.s(c, "id"), k -> Json.obj("id", k, "name", Json.s(c, "name"), "list", new JsonArray()));
                    JsonObject entry = Json.obj("id", Json.s(sub, "id"), "name", Json.s(sub, "name"), "icon", Json.s(sub, "icon"));
                    if (!group.getAsJsonArray("list").contains(entry)) {
                        group.getAsJsonArray("list").add(entry);
                    }
                }
            }
            items.addAll(groups.values());
        }
        for (JsonElement e : items.isEmpty() ? Json.arrOf(t, "items") : new JsonArray()) {
            items.add(e.getAsJsonObject());
        }
        items = Json.filter(items, i -> Json.matches(i, q.keyword(), "name", "alias"));
        items = Json.eq(items, "category", q.str("category", "categoryId"));
        return Views.page(items, q, 50, i -> i);
    }

    /** Keeps what the caller posted for the tool and answers it with its id. */
    private static JsonObject save(Req q, String kind) {
        String uid = q.userId();
        String toolId = q.str("id", "toolId", "tool_id");
        JsonObject rec = Json.obj("user_id", uid, "kind", kind, "tool_id", toolId == null ? "" : toolId,
                "name", q.or("name", q.or("title", "")), "data", q.body().deepCopy(), "updated_at", Json.now());
        String existing = q.str("schemeId", "scheme_id");
        if (existing != null) {
            JsonObject old = q.store.table("tool_saves").get(existing);
            if (old != null && Json.s(old, "user_id").equals(uid)) {
                rec.addProperty("id", Json.i(old, "id"));
            }
        }
        q.store.table("tool_saves").insert(rec);
        return rec;
    }

    /**
     * The strength and adornment entries grouped as the app's categories: one {id, name, list} per item category, in
     * first-seen order, named by the label of the tool's slot whose key is the category (else by the category).
     */
    private static JsonArray byCategory(JsonArray items, JsonArray slots) {
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : items) {
            groups.computeIfAbsent(Json.s(e.getAsJsonObject(), "category"), c -> new JsonArray()).add(e);
        }
        java.util.Map<String, String> labels = new java.util.HashMap<>();
        for (JsonElement slot : slots) {
            labels.put(Json.s(slot.getAsJsonObject(), "key"), Json.s(slot.getAsJsonObject(), "label"));
        }
        JsonArray out = new JsonArray();
        groups.forEach((c, list) -> out.add(Json.obj("id", c, "name", labels.getOrDefault(c, c), "list", list)));
        return out;
    }
}
