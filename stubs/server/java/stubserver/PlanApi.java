package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The game plan ("我的制作"): a user's plans per game, their targets and the tasks under each
 * target (with guide entries to collect and progress counts), finishing, pinning and deleting,
 * the plan's map layers, categories and marked cells, and its screenshots.
 */
final class PlanApi {
    private PlanApi() {
    }

    static void register(Router r) {
        r.get("/app/user/game-plan/list", q -> {
            String uid = q.userId();
            return Views.page(q.store.table("plans").where("user_id", uid), q, 20, p -> plan(q, p));
        });
        r.post("/app/user/game-plan", q -> {
            String uid = q.userId();
            JsonObject g = GameApi.requireGame(q, q.need("gameId", "game_id"));
            JsonObject p = null;
            for (JsonObject old : q.store.table("plans").where("user_id", uid)) {
                if (Json.s(old, "game_id").equals(Json.s(g, "id"))) {
                    p = old;
                }
            }
            if (p == null) {
                p = Json.obj("user_id", uid, "game_id", Json.s(g, "id"), "created_at", Json.now());
                q.store.table("plans").insert(p);
            }
            select(q, uid, p);
            return Json.obj("plan", plan(q, p));
        });
        r.delete("/app/user/game-plan/{id}", q -> {
            JsonObject p = ownPlan(q, q.need("id"));
            String id = Json.s(p, "id");
            q.store.table("plans").remove(id);
            for (JsonObject t : q.store.table("targets").where("plan_id", id)) {
                deleteTarget(q, t);
            }
            return null;
        });
        r.post("/app/user/game-plan/{id}/switch", q -> {
            JsonObject p = ownPlan(q, q.need("id"));
            select(q, q.userId(), p);
            return plan(q, p);
        });
        r.get("/app/user/game-plan/overview", PlanApi::overview);

        r.post("/app/user/game-plan/{planId}/target", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            String name = q.need("target_name", "targetName", "name");
            JsonObject t = Json.obj("plan_id", Json.i(p, "id"), "user_id", Json.i(p, "user_id"), "target_name", name,
                    "task_type", q.integer("task_type", q.integer("taskType", 1)), "is_top", 0, "finish_time", "",
                    "created_at", Json.now());
            q.store.table("targets").insert(t);
            return Json.obj("target", target(q, t));
        });
        r.get("/app/user/game-plan/{planId}/target/list", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            List<JsonObject> all = q.store.table("targets").where("plan_id", Json.s(p, "id"));
            List<JsonObject> list = Json.eq(all, "task_type", q.str("taskType"));
            String status = q.or("status", "");
            if (status.equals("1") || status.equals("in_progress")) {
                list = Json.filter(list, t -> Json.s(t, "finish_time").isEmpty());
            } else if (status.equals("2") || status.equals("completed")) {
                list = Json.filter(list, t -> !Json.s(t, "finish_time").isEmpty());
            }
            JsonObject page = Views.page(topFirst(list), q, 20, t -> Json.obj("target", target(q, t)));
            page.addProperty("in_progress_count", Json.filter(all, t -> Json.s(t, "finish_time").isEmpty()).size());
            page.addProperty("completed_count", Json.filter(all, t -> !Json.s(t, "finish_time").isEmpty()).size());
            return page;
        });
        r.post("/app/user/game-plan/target/{targetId}/top", q -> flipTop(ownTarget(q, q.need("targetId"))));
        r.delete("/app/user/game-plan/target/{id}", q -> {
            deleteTarget(q, ownTarget(q, q.need("id")));
            return null;
        });
        r.post("/app/user/game-plan/target/{targetId}/evaluate", q -> {
            JsonObject t = ownTarget(q, q.need("targetId"));
            t.addProperty("finish_time", Json.now());
            return target(q, t);
        });
        r.post("/app/user/game-plan/target/{targetId}/cancel-finish", q -> {
            JsonObject t = ownTarget(q, q.need("targetId"));
            t.addProperty("finish_time", "");
            return target(q, t);
        });
        r.get("/app/user/game-plan/target/{targetId}/task/list", q -> {
            JsonObject t = ownTarget(q, q.need("targetId"));
            List<JsonObject> all = q.store.table("plan_tasks").where("target_id", Json.s(t, "id"));
            List<JsonObject> list = Json.eq(all, "task_type", q.str("task_type"));
            String status = q.or("status", "");
            // The task manager asks by "in_progress" / "completed".
            if (status.equals("1") || status.equals("in_progress")) {
                list = Json.filter(list, x -> Json.i(x, "finish") != 1);
            } else if (status.equals("2") || status.equals("completed")) {
                list = Json.filter(list, x -> Json.i(x, "finish") == 1);
            }
            JsonObject page = Views.page(topFirst(list), q, 20, x -> task(q, x));
            JsonArray stats = new JsonArray();
            stats.add(Json.obj("value", 1, "label", "进行中", "tabs", new JsonArray()));
            stats.add(Json.obj("value", 2, "label", "已完成", "tabs", new JsonArray()));
            stats.get(0).getAsJsonObject().addProperty("count", Json.filter(all, x -> Json.i(x, "finish") != 1).size());
            stats.get(1).getAsJsonObject().addProperty("count", Json.filter(all, x -> Json.i(x, "finish") == 1).size());
            for (int stage = 0; stage < 2; stage++) {
                // each stage's tasks counted per type, as the manager's type tabs show them
                boolean done = stage == 1;
                List<JsonObject> inStage = Json.filter(all, x -> (Json.i(x, "finish") == 1) == done);
                for (String[] type : new String[][] {{"2", "自定义收集"}, {"1", "全收集"}, {"3", "制作合成"}}) {
                    stats.get(stage).getAsJsonObject().getAsJsonArray("tabs").add(Json.obj("value", Integer.parseInt(type[0]), "label", type[1],
                            "total", Json.eq(inStage, "task_type", type[0]).size()));
                }
            }
            page.add("statistics", stats);
            return page;
        });
        r.post("/app/user/game-plan/target/{targetId}/task", q -> {
            JsonObject t = ownTarget(q, q.need("targetId"));
            JsonArray guides = new JsonArray();
            for (JsonElement g : q.array("guides")) {
                if (g.isJsonObject()) {
                    JsonObject go = g.getAsJsonObject();
                    guides.add(Json.obj("guide_id", Json.s(go, go.has("guide_id") ? "guide_id" : "id"),
                            "number", Math.max(1, Json.i(go, "number")), "group_key", Json.s(go, "group_key")));
                } else {
                    guides.add(Json.obj("guide_id", g.getAsString(), "number", 1));
                }
            }
            // A full collection (type 1) posts its categories: it holds every entry of them, as entries are held above.
            for (JsonElement c : q.array("categories")) {
                for (JsonObject g : ToolApi.guidesIn(q, q.store.table("guide_categories").require(Json.s(c.getAsJsonObject(), "id"), "分类"))) {
                    guides.add(Json.obj("guide_id", Json.s(g, "id"), "number", 1, "group_key", Json.s(c.getAsJsonObject(), "id")));
                }
            }
            int max = q.integer("quantitative_max", q.integer("max_value", 0));
            // A custom collection (type 2) posts its 量化 switch as config: {is_quantitative, quantitative_mode}.
            JsonObject config = Json.objOf(q.body(), "config");
            JsonObject x = Json.obj("target_id", Json.i(t, "id"), "plan_id", Json.i(t, "plan_id"), "user_id", Json.i(t, "user_id"),
                    "task_name", q.or("task_name", q.or("name", "新任务")), "task_type", q.integer("task_type", Json.i(t, "task_type")),
                    "is_quantitative", max > 0 || Json.i(config, "is_quantitative") == 1 ? 1 : 0,
                    "quantitative_mode", config == null ? q.integer("quantitative_mode", 0) : Json.i(config, "quantitative_mode"),
                    "quantitative_current", 0, "quantitative_max", max, "is_top", 0, "finish", 0, "finish_time", "",
                    "guides", guides, "products", q.array("products"), "categories", q.array("categories"), "created_at", Json.now());
            q.store.table("plan_tasks").insert(x);
            return task(q, x);
        });
        r.get("/app/user/game-plan/task/{taskId}", q -> Json.obj("task", task(q, ownTask(q, q.need("taskId")))));
        r.delete("/app/user/game-plan/task/{taskId}", q -> {
            q.store.table("plan_tasks").remove(Json.s(ownTask(q, q.need("taskId")), "id"));
            return null;
        });
        r.post("/app/user/game-plan/task/{taskId}/finish-status", q -> {
            JsonObject x = ownTask(q, q.need("taskId"));
            // The task manager sends its entries' states: {"items": [{"id": guide, "finish": 1|0}]}.
            if (!q.array("items").isEmpty()) {
                for (JsonElement e : q.array("items")) {
                    JsonObject item = e.getAsJsonObject();
                    int need = 1;
                    for (JsonElement g : Json.arrOf(x, "guides")) {
                        if (Json.s(g.getAsJsonObject(), "guide_id").equals(Json.s(item, "id"))) {
                            need = Json.i(g.getAsJsonObject(), "number");
                        }
                    }
                    collect(q, x, Json.s(item, "id"), Json.i(item, "finish") == 1 ? need : 0);
                }
                return task(q, x);
            }
            int current = q.integer("quantitative_current", q.integer("current_value", Json.i(x, "quantitative_current")));
            x.addProperty("quantitative_current", Math.max(0, current));
            boolean done = q.integer("finish", q.integer("status", 0)) == 1
                    || (Json.i(x, "quantitative_max") > 0 && current >= Json.i(x, "quantitative_max"));
            finishTask(x, done);
            return task(q, x);
        });
        r.post("/app/user/game-plan/task/{taskId}/evaluate", q -> {
            JsonObject x = ownTask(q, q.need("taskId"));
            finishTask(x, true);
            return task(q, x);
        });
        r.post("/app/user/game-plan/task/{taskId}/cancel-finish", q -> {
            JsonObject x = ownTask(q, q.need("taskId"));
            finishTask(x, false);
            return task(q, x);
        });
        r.post("/app/user/game-plan/task/{taskId}/top", q -> flipTop(ownTask(q, q.need("taskId"))));
        r.post("/app/user/game-plan/task/{taskId}/product-collected", q -> {
            JsonObject x = ownTask(q, q.need("taskId"));
            // The craft list sends its products' progress: {"items": [{"id": product, "collected": n}]}.
            for (JsonElement e : q.array("items")) {
                collect(q, x, Json.s(e.getAsJsonObject(), "id"), Json.i(e.getAsJsonObject(), "collected"));
            }
            return task(q, x);
        });
        r.post("/app/user/game-plan/task/{taskId}/collect-batch", q -> {
            JsonObject x = ownTask(q, q.need("taskId"));
            for (JsonElement e : q.array("items")) {
                JsonObject c = e.getAsJsonObject();
                collect(q, x, Json.s(c, c.has("guide_id") ? "guide_id" : "id"), Json.i(c, c.has("collected_num") ? "collected_num" : "number"));
            }
            return task(q, x);
        });
        r.get("/app/user/game-plan/task/{taskId}/completion", q -> {
            JsonObject x = ownTask(q, q.need("taskId"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : Json.arrOf(x, "guides")) {
                JsonObject need = e.getAsJsonObject();
                // A category's sheet sends its group_key: only that category's entries.
                if (!q.or("group_key", Json.s(need, "group_key")).equals(Json.s(need, "group_key"))) {
                    continue;
                }
                JsonObject g = q.store.table("guides").get(Json.s(need, "guide_id"));
                items.add(Json.obj("id", Json.i(need, "guide_id"), "guide_id", Json.s(need, "guide_id"),
                        "name", Json.s(g, "name"), "icon", Json.s(g, "icon"), "number", Json.i(need, "number"),
                        "collected_num", collected(q, x, Json.s(need, "guide_id"))));
            }
            items = Json.filter(items, i -> Json.matches(i, q.keyword(), "name"));
            String status = q.or("status", "");
            if (status.equals("1")) {
                items = Json.filter(items, i -> Json.i(i, "collected_num") >= Json.i(i, "number"));
            } else if (status.equals("2")) {
                items = Json.filter(items, i -> Json.i(i, "collected_num") < Json.i(i, "number"));
            }
            JsonObject page = Views.page(items, q, 50, i -> i);
            int done = 0;
            for (JsonObject i : items) {
                if (Json.i(i, "collected_num") >= Json.i(i, "number")) {
                    done++;
                }
            }
            JsonArray groups = new JsonArray();
            groups.add(Json.obj("group_key", "all", "type", "all", "name", "全部", "icon", "", "total", items.size(),
                    "done", done, "percent", items.isEmpty() ? 0 : done * 100 / items.size()));
            page.add("groups", groups);
            return page;
        });
        r.get("/app/user/game-plan/in-progress-targets", q -> {
            String uid = q.userId();
            String gameId = q.need("gameId");
            for (JsonObject p : q.store.table("plans").where("user_id", uid)) {
                if (Json.s(p, "game_id").equals(gameId)) {
                    List<JsonObject> open = Json.filter(q.store.table("targets").where("plan_id", Json.s(p, "id")),
                            t -> Json.s(t, "finish_time").isEmpty());
                    return Json.obj("plan_id", Json.i(p, "id"), "list", Views.all(open, t -> target(q, t)));
                }
            }
            return Json.obj("plan_id", 0, "list", new JsonArray());
        });

        // ---- map
        r.get("/app/user/game-plan/{planId}/map/layer", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            return Json.obj("list", Views.all(sorted(q.store.table("plan_layers").where("plan_id", Json.s(p, "id"))), l -> l));
        });
        r.delete("/app/user/game-plan/{planId}/map/layer", q -> {
            ownPlan(q, q.need("planId"));
            String layer = q.need("layerId");
            q.store.table("plan_layers").remove(layer);
            for (JsonObject c : q.store.table("plan_map_categories").where("layer_id", layer)) {
                q.store.table("plan_map_categories").remove(Json.s(c, "id"));
            }
            return null;
        });
        r.post("/app/user/game-plan/{planId}/map/layer/sort", q -> sort(q, "plan_layers"));
        r.get("/app/user/game-plan/{planId}/map/category", q -> {
            ownPlan(q, q.need("planId"));
            return Json.obj("list", Views.all(sorted(q.store.table("plan_map_categories").where("layer_id", q.need("layerId"))), c -> c));
        });
        r.delete("/app/user/game-plan/{planId}/map/category", q -> {
            ownPlan(q, q.need("planId"));
            q.store.table("plan_map_categories").remove(q.need("categoryId"));
            return null;
        });
        r.post("/app/user/game-plan/{planId}/map/category/sort", q -> sort(q, "plan_map_categories"));
        r.post("/app/user/game-plan/{planId}/map/cell", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            JsonArray cells = q.array("cells");
            if (cells.isEmpty()) {
                cells.add(q.body());
            }
            for (JsonElement e : cells) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("plan_id", Json.i(p, "id"));
                String layerName = Json.s(c, "layer_name");
                if (!layerName.isEmpty() && Json.s(c, "layer_id").isEmpty()) {
                    JsonObject layer = Json.obj("plan_id", Json.i(p, "id"), "name", layerName, "sort", 0);
                    q.store.table("plan_layers").insert(layer);
                    c.addProperty("layer_id", Json.i(layer, "id"));
                }
                String catName = Json.s(c, "category_name");
                if (!catName.isEmpty() && Json.s(c, "category_id").isEmpty()) {
                    JsonObject cat = Json.obj("plan_id", Json.i(p, "id"), "layer_id", Json.s(c, "layer_id"), "name", catName, "sort", 0);
                    q.store.table("plan_map_categories").insert(cat);
                    c.addProperty("category_id", Json.i(cat, "id"));
                }
                q.store.table("plan_cells").insert(c);
            }
            return null;
        });
        r.post("/app/user/game-plan/{planId}/map/cell/{cellId}/collected", q -> {
            ownPlan(q, q.need("planId"));
            JsonObject c = q.store.table("plan_cells").require(q.need("cellId"), "标记");
            // A count (the progress dialog posts collected_num) is stored, up to the cell's target.
            if (q.str("collected_num") != null) {
                int n = q.integer("collected_num", -1);
                if (n < 0 || n > Json.i(c, "target_num")) {
                    throw ApiError.bad("超过最大量化目标");
                }
                c.addProperty("collected_num", n);
                return Json.obj("collected_num", n);
            }
            boolean on = Views.wanted(q, Json.i(c, "collected") == 1);
            c.addProperty("collected", on ? 1 : 0);
            return Json.obj("collected", on ? 1 : 0);
        });
        r.get("/app/user/game-plan/{planId}/map/matrix", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            String id = Json.s(p, "id");
            return Json.obj("layers", Views.all(sorted(q.store.table("plan_layers").where("plan_id", id)), l -> l),
                    "categories", Views.all(sorted(q.store.table("plan_map_categories").where("plan_id", id)), c -> c),
                    "cells", Views.all(q.store.table("plan_cells").where("plan_id", id), c -> c));
        });
        r.get("/app/user/game-plan/{planId}/screenshot", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            JsonArray shots = Json.arrOf(p, "screenshots");
            return Json.obj("list", shots, "total", shots.size());
        });
        r.post("/app/user/game-plan/{planId}/screenshot", q -> {
            JsonObject p = ownPlan(q, q.need("planId"));
            JsonArray shots = q.array("list");
            if (shots.isEmpty()) {
                shots = q.array("images");
            }
            p.add("screenshots", shots);
            return Json.obj("total", shots.size());
        });
    }

    private static JsonObject ownPlan(Req q, String id) {
        JsonObject p = q.store.table("plans").require(id, "制作");
        if (!Json.s(p, "user_id").equals(q.userId())) {
            throw ApiError.notFound("制作");
        }
        return p;
    }

    private static JsonObject ownTarget(Req q, String id) {
        JsonObject t = q.store.table("targets").require(id, "目标");
        if (!Json.s(t, "user_id").equals(q.userId())) {
            throw ApiError.notFound("目标");
        }
        return t;
    }

    private static JsonObject ownTask(Req q, String id) {
        JsonObject t = q.store.table("plan_tasks").require(id, "任务");
        if (!Json.s(t, "user_id").equals(q.userId())) {
            throw ApiError.notFound("任务");
        }
        return t;
    }

    private static void select(Req q, String uid, JsonObject chosen) {
        for (JsonObject p : q.store.table("plans").where("user_id", uid)) {
            p.addProperty("selected", p == chosen ? 1 : 0);
        }
    }

    private static JsonObject plan(Req q, JsonObject p) {
        JsonObject o = Json.obj("id", Json.i(p, "id"), "selected", Json.i(p, "selected"));
        o.add("game", Views.gameById(q.store, Json.s(p, "game_id"), q.viewerId()));
        // The plan's page compares the game's platform by its code (104 Steam).
        if (o.get("game").isJsonObject()) {
            JsonObject game = o.getAsJsonObject("game");
            game.addProperty("platform", PlatformApi.code(Json.s(game, "platform")));
        }
        return o;
    }

    private static JsonObject target(Req q, JsonObject t) {
        JsonObject o = t.deepCopy();
        List<JsonObject> tasks = q.store.table("plan_tasks").where("target_id", Json.s(t, "id"));
        int done = Json.filter(tasks, x -> Json.i(x, "finish") == 1).size();
        o.addProperty("task_count", tasks.size());
        o.addProperty("completion_percent", tasks.isEmpty() ? 0.0 : done * 100.0 / tasks.size());
        o.add("tasks", Views.all(Json.slice(tasks, 1, 3), x -> summaryTask(q, x)));
        o.add("categories", new JsonArray());
        o.add("finish_time", Json.s(t, "finish_time").isEmpty() ? null : t.get("finish_time"));
        return o;
    }

    private static JsonObject task(Req q, JsonObject x) {
        JsonObject o = x.deepCopy();
        JsonArray guides = new JsonArray();
        JsonArray products = new JsonArray();
        for (JsonElement e : Json.arrOf(x, "guides")) {
            JsonObject need = e.getAsJsonObject();
            JsonObject g = q.store.table("guides").get(Json.s(need, "guide_id"));
            JsonObject item = Json.obj("id", Json.s(need, "guide_id"), "guide_id", Json.s(need, "guide_id"),
                    "name", Json.s(g, "name"), "icon", Json.s(g, "icon"), "number", Json.i(need, "number"),
                    "collected_num", collected(q, x, Json.s(need, "guide_id")), "group_key", Json.s(need, "group_key"));
            guides.add(item);
        }
        // Products are what a crafting task (type 3) makes, each at its level (level_id, a craft level of the
        // guide), with the guides posted for it (their group_key) as its materials.
        for (JsonElement e : Json.arrOf(x, "products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject g = q.store.table("guides").get(Json.s(p, "id"));
            String level = "";
            for (JsonElement l : ToolApi.makeupGroups(g)) {
                if (Json.s(l.getAsJsonObject(), "group_id").equals(Json.s(p, "level_id"))) {
                    level = Json.s(l.getAsJsonObject(), "group_name");
                }
            }
            JsonArray materials = new JsonArray();
            for (JsonElement m : guides) {
                if (Json.s(m.getAsJsonObject(), "group_key").equals(Json.s(p, "id"))) {
                    // the material picked at creation, its one alternative
                    JsonObject material = m.getAsJsonObject().deepCopy();
                    JsonArray alternatives = new JsonArray();
                    alternatives.add(m.deepCopy());
                    material.add("alternatives", alternatives);
                    materials.add(material);
                }
            }
            int collected = collected(q, x, Json.s(p, "id"));
            products.add(Json.obj("id", Json.s(p, "id"), "name", Json.s(g, "name"), "icon", Json.s(g, "icon"),
                    "number", Json.i(p, "number"), "level_id", Json.i(p, "level_id"), "level_name", level, "collected", collected,
                    "materials", materials, "finish", collected >= Json.i(p, "number") ? 1 : 0));
        }
        // A full collection is counted per category it was created with: its entries (group_key the category) and those marked.
        JsonArray categories = new JsonArray();
        for (JsonElement e : Json.arrOf(x, "categories")) {
            JsonObject c = q.store.table("guide_categories").get(Json.s(e.getAsJsonObject(), "id"));
            int total = 0;
            int done = 0;
            for (JsonElement g : Json.arrOf(x, "guides")) {
                JsonObject need = g.getAsJsonObject();
                if (Json.s(need, "group_key").equals(Json.s(c, "id"))) {
                    total++;
                    done += collected(q, x, Json.s(need, "guide_id")) >= Json.i(need, "number") ? 1 : 0;
                }
            }
            categories.add(Json.obj("category_id", Json.i(c, "id"), "name", Json.s(c, "name"), "icon", Json.s(c, "icon"),
                    "total", total, "done", done));
        }
        o.add("guides", guides);
        o.add("products", products);
        o.add("categories", categories);
        // The task manager and the task list read the 量化 switch from the task's config.
        o.add("config", Json.obj("is_quantitative", Json.i(x, "is_quantitative"), "quantitative_mode", Json.i(x, "quantitative_mode"),
                "quantitative_current", Json.i(x, "quantitative_current"), "quantitative_max", Json.i(x, "quantitative_max")));
        o.addProperty("entry_exists", guides.isEmpty() ? 0 : 1);
        o.add("finish_time", Json.s(x, "finish_time").isEmpty() ? null : x.get("finish_time"));
        return o;
    }

    private static void finishTask(JsonObject x, boolean done) {
        x.addProperty("finish", done ? 1 : 0);
        x.addProperty("finish_time", done ? Json.now() : "");
        if (done && Json.i(x, "quantitative_max") > 0) {
            x.addProperty("quantitative_current", Json.i(x, "quantitative_max"));
        }
    }

    /** A goal summary's task, with how many of what it collects (a crafting task's products, else its guides) and how many of those are done. */
    private static JsonObject summaryTask(Req q, JsonObject x) {
        boolean crafting = Json.i(x, "task_type") == 3;
        JsonArray entries = Json.arrOf(x, crafting ? "products" : "guides");
        int done = 0;
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            done += collected(q, x, Json.s(entry, crafting ? "id" : "guide_id")) >= Json.i(entry, "number") ? 1 : 0;
        }
        return Json.obj("id", Json.i(x, "id"), "task_name", Json.s(x, "task_name"), "task_type", Json.i(x, "task_type"), "finish", Json.i(x, "finish"),
                "finish_time", Json.s(x, "finish_time"), "total", entries.size(), "collected_num", done);
    }

    /** How many of a task's entry (a guide or a product) are collected: 0 until one is marked. */
    private static int collected(Req q, JsonObject task, String id) {
        String got = q.store.markOf("plan:collected", Json.s(task, "id"), id);
        return got == null ? 0 : Integer.parseInt(got);
    }

    private static void collect(Req q, JsonObject task, String guideId, int number) {
        q.store.mark("plan:collected", Json.s(task, "id"), guideId, String.valueOf(Math.max(0, number)));
        boolean all = true;
        for (JsonElement e : Json.arrOf(task, "guides")) {
            JsonObject need = e.getAsJsonObject();
            String got = q.store.markOf("plan:collected", Json.s(task, "id"), Json.s(need, "guide_id"));
            if (got == null || Integer.parseInt(got) < Json.i(need, "number")) {
                all = false;
            }
        }
        finishTask(task, all);
    }

    private static JsonObject flipTop(JsonObject o) {
        o.addProperty("is_top", Json.i(o, "is_top") == 1 ? 0 : 1);
        o.addProperty("top_at", Json.now());
        return Json.obj("is_top", Json.i(o, "is_top"));
    }

    private static List<JsonObject> topFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(Json.sortedDesc(Json.filter(list, x -> Json.i(x, "is_top") == 1), "top_at"));
        for (JsonObject x : list) {
            if (Json.i(x, "is_top") != 1) {
                out.add(x);
            }
        }
        return out;
    }

    private static void deleteTarget(Req q, JsonObject t) {
        q.store.table("targets").remove(Json.s(t, "id"));
        for (JsonObject x : q.store.table("plan_tasks").where("target_id", Json.s(t, "id"))) {
            q.store.table("plan_tasks").remove(Json.s(x, "id"));
        }
    }

    private static List<JsonObject> sorted(List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>(in);
        out.sort(java.util.Comparator.comparingInt(o -> Json.i(o, "sort")));
        return out;
    }

    /** Posted ids in their new order become sort 0, 1, 2 ... */
    private static JsonElement sort(Req q, String table) {
        ownPlan(q, q.need("planId"));
        List<String> ids = q.all("ids");
        if (ids.isEmpty()) {
            ids = q.all("list");
        }
        for (int i = 0; i < ids.size(); i++) {
            JsonObject o = q.store.table(table).get(ids.get(i));
            if (o != null) {
                o.addProperty("sort", i);
            }
        }
        return null;
    }

    private static JsonObject overview(Req q) {
        String uid = q.userId();
        List<JsonObject> plans = q.store.table("plans").where("user_id", uid);
        String planId = q.str("planId", "plan_id", "id");
        JsonObject p = null;
        for (JsonObject x : plans) {
            if (planId != null ? Json.s(x, "id").equals(planId) : Json.i(x, "selected") == 1) {
                p = x;
            }
        }
        if (p == null && !plans.isEmpty()) {
            p = plans.get(0);
        }
        JsonObject o = new JsonObject();
        if (p == null) {
            o.add("plan", null);
            o.add("targets", new JsonArray());
            o.addProperty("in_progress_count", 0);
            o.addProperty("completed_count", 0);
            return o;
        }
        String gameId = Json.s(p, "game_id");
        List<JsonObject> targets = q.store.table("targets").where("plan_id", Json.s(p, "id"));
        o.add("plan", plan(q, p));
        o.addProperty("has_codex", q.store.table("guide_categories").where("game_id", gameId).isEmpty() ? 0 : 1);
        o.add("targets", Views.all(Json.filter(targets, t -> Json.s(t, "finish_time").isEmpty()), t -> target(q, t)));
        o.addProperty("in_progress_count", Json.filter(targets, t -> Json.s(t, "finish_time").isEmpty()).size());
        o.addProperty("completed_count", Json.filter(targets, t -> !Json.s(t, "finish_time").isEmpty()).size());
        JsonArray tools = new JsonArray();
        for (JsonObject t : Views.byIds(q.store.table("tools"), q.store.targets("collect:tool", uid))) {
            if (Json.s(t, "game_id").equals(gameId)) {
                tools.add(Json.obj("type", Json.s(t, "type"), "id", Json.s(t, "id"), "name", Json.s(t, "name"),
                        "icon", Json.s(t, "icon"), "badge", Json.i(t, "badge")));
            }
        }
        o.add("collected_tools", tools);
        // The game's material tool, with which goals get craft tasks.
        for (JsonObject t : q.store.table("tools").where("game_id", gameId)) {
            if (Json.s(t, "type").equals("material")) {
                o.addProperty("material_id", Json.i(t, "relation_id"));
            }
        }
        JsonArray shots = Json.arrOf(p, "screenshots");
        o.add("screenshots", Json.obj("list", shots, "total", shots.size()));
        // The achievements of the user's Steam record of the plan's game, counted as the record holds them.
        JsonObject record = null;
        for (JsonObject pg : q.store.table("platform_games").where("user_id", uid)) {
            if (Json.s(pg, "game_id").equals(gameId) && Json.s(pg, "platform").equals("steam")) {
                record = pg;
            }
        }
        o.add("game_achievements", Json.obj("list", Json.arrOf(record, "achievements"),
                "total", Json.i(record, "achievement_total_num"), "unlocked", Json.i(record, "achievement_achieved_num")));
        // The plan's exploration map, as its matrix holds it; a plan without layers has none.
        List<JsonObject> layers = sorted(q.store.table("plan_layers").where("plan_id", Json.s(p, "id")));
        if (!layers.isEmpty()) {
            List<JsonObject> categories = sorted(q.store.table("plan_map_categories").where("plan_id", Json.s(p, "id")));
            o.add("in_progress_map", Json.obj("layers", Views.all(layers, l -> l), "categories", Views.all(categories, c -> c),
                    "cells", Views.all(q.store.table("plan_cells").where("plan_id", Json.s(p, "id")), c -> c),
                    "selected_layer_count", layers.size(), "layer_total", layers.size(),
                    "selected_category_count", categories.size()));
        }
        return o;
    }
}
