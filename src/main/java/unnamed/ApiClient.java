/*
 * Static repository behind the damage calculator: it fetches guides, guide lists, categories and
 * saved schemes through the ApiService that ApiHolder holds, and turns guide entries into
 * DamageItem and DamageMove values. Results come back through Retrofit callbacks
 * (GuideModelCallback, ListCallback, SchemeCallback and helper wrappers), and most of them are
 * handed to a CommentLoadListener. When no service or call is available, a CallbackRunnable2 is
 * posted on the main looper instead of making a request. Lookups such as findAbility, findItem,
 * findNature and findPokemon read the static lists and caches; GuideModelCallback, mergeItems and
 * searchAbilities write to some of them. The category and guide-list loaders need viewModel to be
 * set first, because they read ids, paths and game_id from it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.AllocatedPoints;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuidePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.StageLevels;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageGuideCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMoveCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScreen;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSnapshotValidation;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.PokemonType;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icon;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;

/**
 * Holds no instance state: every field is static and shared by all callers, and the instance
 * methods only pass this to loadCategory.
 */
public final class ApiClient {
    /**
     * The single instance, created in the static initializer; loadNatureGuide passes it to
     * loadCategory as the client argument.
     */
    public static final ApiClient instance;
    /** Same as {@link #instance}. */
    public static final ApiClient INSTANCE;
    /** Same as {@link #instance}. */
    public static final ApiClient Companion;
    /** The app's API service (the one {@link ApiHolder} builds); null when it could not be built. */
    public static ApiService apiService;
    /** Same as {@link #apiService}. */
    public static ApiService service;

    /**
     * Starts as the empty string and is not read or written by any method in this class.
     */
    public static String toolId;
    /**
     * Category configs keyed by category name. loadCategory falls back to this map when the view
     * model's config for the name lacks a positive numeric id.
     */
    public static final LinkedHashMap categoryCache;
    /**
     * Guide models keyed by guide id. GuideModelCallback fills this map on a successful answer,
     * and findPokemon scans its values in insertion order.
     */
    public static final LinkedHashMap guideModelCache;
    /**
     * Natures searched by findNature; starts as EmptyItemList.INSTANCE, so a lookup before
     * anything is loaded returns null.
     */
    public static List natures;
    /**
     * Abilities searched first by findAbility. searchAbilities resets this to the empty list when
     * its query is empty.
     */
    public static List abilities;
    /**
     * Each value is an iterable of DamageAbility; findAbility searches these lists, in insertion
     * order, only after the abilities list yields no match.
     */
    public static final LinkedHashMap abilityCache;
    /**
     * Items searched by findItem; mergeItems replaces it with a new de-duplicated list rather than
     * changing it in place.
     */
    public static List items;
    /**
     * Moves keyed by id, read by moveItemsByIds and through it by filterMoves to decide whether a
     * remote search is needed.
     */
    public static final LinkedHashMap moveCache;
    /**
     * Guide items keyed by id, read by guideItemsByIds.
     */
    public static final LinkedHashMap guideItemCache;
    /**
     * Source of the category, path, tool, base, item and game configuration; while it is null,
     * loadCategory and loadGuideList have no config to read and fall back or report an error.
     */
    public static DamageCalcViewModel viewModel;

    static {
        instance = new ApiClient();
        INSTANCE = instance;
        Companion = instance;
        // Read once when the class initializes. The request methods read ApiHolder.service, and
        // getService reads ApiHolder.apiService, at call time, so they do not depend on this
        // captured value.
        apiService = ApiHolder.apiService;
        service = apiService;
        toolId = "";
        categoryCache = new LinkedHashMap();
        guideModelCache = new LinkedHashMap();
        // The list fields start on the shared empty list, so the lookups can iterate them without
        // null checks before any data arrives.
        natures = EmptyItemList.INSTANCE;
        abilities = EmptyItemList.INSTANCE;
        abilityCache = new LinkedHashMap();
        items = EmptyItemList.INSTANCE;
        moveCache = new LinkedHashMap();
        guideItemCache = new LinkedHashMap();
    }

    /**
     * Linear search by id. A null or empty id returns null at once, and the first matching entry
     * wins, so an id in both sources resolves to the abilities list entry.
     */
    public static DamageAbility findAbility(String id) {
        DamageAbility result = null;
        if (id == null || StringUtils.isNullOrEmpty(id)) {
            return null;
        }
        // First pass: the current abilities list, in its own order.
        Iterator iterator = abilities.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (StringUtils.equalsNullable(((DamageAbility) next).getId(), id)) {
                result = (DamageAbility) next;
                break;
            }
        }
        // Second pass runs only when the first found nothing.
        if (result != null) {
            return result;
        }
        // Every cached list, in insertion order, flattened into one run of abilities.
        Collection collection = abilityCache.values();
        for (Object cachedList : collection) {
            for (Object next : (Iterable) cachedList) {
                if (StringUtils.equalsNullable(((DamageAbility) next).getId(), id)) {
                    return (DamageAbility) next;
                }
            }
        }
        return null;
    }

    /**
     * Works synchronously: the callback receives the option set on the caller's thread before this
     * method returns, unlike the network loaders, which answer later or through the main looper.
     */
    public static void loadEnumOptions(CommentLoadListener callback) {
        List entries = DamageStatus.getEntries();
        List screenEntries = DamageScreen.getEntries();
        List extraEntries = DamageExtraEffect.getEntries();
        DamageEnumOptions options = new DamageEnumOptions(entries, screenEntries, extraEntries);
        callback.onResult(options);
    }

    /**
     * Appends newItems after the current items and de-duplicates by id. A later duplicate replaces
     * the stored value but keeps the first position: existing [a1, b] plus new [a2, c], where a1
     * and a2 share id a, gives [a2, b, c].
     */
    public static void mergeItems(List newItems) {
        List<DamageItem> existing = items;
        Collection combined = ListUtils.plus((Collection) existing, (Iterable) newItems);
        // The map is sized from the combined count and never starts below 16 buckets.
        int capacity = MapBuilder.mapCapacity(CollectionUtils.collectionSizeOrDefault(combined, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap deduped = new LinkedHashMap(capacity);

        Iterator iterator = combined.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            DamageItem damageItem = (DamageItem) item;
            // LinkedHashMap.put on an existing key keeps the key's original insertion position
            // while replacing its value, which is what keeps first-seen order.
            deduped.put(damageItem.getId(), item);
        }

        // Replacing the list, rather than editing it, means any caller still iterating the old
        // list is not affected.
        items = ListUtils.toList(deduped.values());
    }

    /**
     * Keeps the order of ids, repeats an item for a repeated id, and silently drops ids that have
     * no cached guide item, so the result can be shorter than ids.
     */
    public static ArrayList guideItemsByIds(List ids) {
        Iterable iterable = ids;
        ArrayList result = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            GuideItem item = (GuideItem) guideItemCache.get((String) element);
            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Same contract as guideItemsByIds, over moveCache: ids [a, x, a] with only a cached give [a,
     * a].
     */
    public static ArrayList moveItemsByIds(List ids) {
        Iterable iterable = ids;
        ArrayList result = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DamageMove move = (DamageMove) moveCache.get((String) element);
            if (move != null) {
                result.add(move);
            }
        }

        return result;
    }

    /**
     * The argument is compared with each cached model's guide id, not with a display name. The
     * first match in cache order is converted with toDamagePokemon on every call; no match gives
     * null.
     */
    public static DamagePokemon findPokemon(String name) {
        LinkedHashMap cache = guideModelCache;
        Iterator iterator = cache.values().iterator();

        Object match = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DamageCalcGuideModel model = (DamageCalcGuideModel) element;
            DamageCalcGuidePokemon guide = model.getGuide();
            String id = guide.getId();
            if (StringUtils.equalsNullable(id, name)) {
                match = element;
                break;
            }
        }

        DamageCalcGuideModel model = (DamageCalcGuideModel) match;

        if (model != null) {
            DamagePokemon pokemon = model.toDamagePokemon();
            return pokemon;
        } else {
            return null;
        }
    }

    /**
     * Requests one damage-calculator guide. On success GuideModelCallback caches it under guideId
     * before answering, so later findPokemon calls can see it.
     */
    public static void fetchGuide(CommentLoadListener callback, String gameId, String guideId) {
        ApiService service = ApiHolder.service;
        if (service != null) {
            Call call = service.getDamageCalcGuide(gameId, guideId);
            if (call != null) {
                GuideModelCallback responseCallback = new GuideModelCallback(callback, guideId);
                call.enqueue(responseCallback);
                return;
            }
        }

        // Without a service or a call, no request is made; a CallbackRunnable2 with variant 0 is
        // posted to the main looper, so the listener still hears back asynchronously on the main
        // thread.
        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        Runnable errorRunnable = new CallbackRunnable2(callback, 0);
        mainHandler.post(errorRunnable);
    }

    /**
     * Loads guides for a named category and chooses one of three routes: a keyword entry search
     * for categories typed "guide", a category guide list when a category config is known, or a
     * category-id lookup by game id. Bit 2 of flags forces page 1 and bit 8 clears type to "".
     * Flags 24 clears type only; flags 30 does both, so searchAbilities' page 0 becomes 1.
     */
    public static void loadCategory(ApiClient client, String category, int page, String type, String keyword, CommentLoadListener callback, int flags) {
        if ((flags & 2) != 0) {
            page = 1;
        }
        if ((flags & 8) != 0) {
            type = "";
        }

        DamageCalcViewModel vm = viewModel;
        String categoryType = null;
        DamageGuideCategory cached = null;

        // With no view model there is no configured category, and the code falls through to the
        // categoryCache route.
        if (vm != null) {
            cached = vm.guideCategory(category);
        }

        if (cached != null) {
            categoryType = cached.getType();
        }

        // Categories configured with type "guide" are searched by keyword across entry references
        // instead of being listed by page.
        if (StringUtils.equalsNullable(categoryType, "guide")) {
            // A guide-type search needs a keyword; without one no request is made and
            // CallbackRunnable2 variant 2 is posted to the main looper.
            if (StringUtils.isNullOrEmpty(keyword)) {
                Looper mainLooper = Looper.getMainLooper();
                Handler mainHandler = new Handler(mainLooper);
                Runnable errorRunnable = new CallbackRunnable2(callback, 2);
                mainHandler.post(errorRunnable);
                return;
            }

            List paths = cached.getPaths();
            List fromPaths = cached.getFromPaths();
            // fromPaths takes priority when it is non-empty. With fromPaths [] and paths [p], the
            // candidate is [p] and paths is also sent as the second list; an empty paths list is
            // sent as null.
            List candidate = fromPaths.isEmpty() ? paths : fromPaths;

            // With neither list configured, the listener's onError is called synchronously, with a
            // message that embeds the category name.
            if (candidate.isEmpty()) {
                StringBuilder message = new StringBuilder();
                message.append("\u4f24\u5bb3\u8ba1\u7b97\u914d\u7f6e\u672a\u63d0\u4f9b");
                message.append(category);
                message.append("\u8def\u5f84");
                String error = message.toString();
                callback.onError(error);
                return;
            }

            ApiService service = ApiHolder.service;
            if (service != null) {
                Call call = service.guideEntryReferencesListBasic(keyword, candidate,
                        paths.isEmpty() ? null : paths);
                if (call != null) {
                    // Kind 2 makes ListCallback pass the basic list's items through unchanged
                    // instead of mapping them to DamagePokemon.
                    ListCallback responseCallback = new ListCallback(callback, 2);
                    call.enqueue(responseCallback);
                    return;
                }
            }

            Looper mainLooper = Looper.getMainLooper();
            Handler mainHandler = new Handler(mainLooper);
            Runnable errorRunnable = new CallbackRunnable2(callback, 3);
            mainHandler.post(errorRunnable);
            return;
        }

        // A configured category is only used when its id is a positive number
        String categoryId = null;
        if (cached != null) {
            String rawId = cached.getId();
            Integer parsedId = GameUtils.parseIntOrNull(rawId);
            // For example, an id of 12 passes, while 0, -3, non-numeric text or null fall through
            // to categoryCache.
            if (parsedId != null && parsedId.intValue() > 0) {
                categoryId = rawId;
            }
        }

        // With a positive id the configured category itself is used. Otherwise the categoryCache
        // entry, which may be null, replaces it, even when a config was found.
        DamageGuideCategory resolvedCategory = cached;
        if (categoryId == null) {
            Map map = categoryCache;
            Object value = map.get(category);
            resolvedCategory = (DamageGuideCategory) value;
        }

        if (resolvedCategory != null) {
            // Category lists are requested 60 entries at a time.
            loadCategoryGuides(resolvedCategory, category, page, 60, type, callback);
            return;
        }

        // Last route: no category is known, so the category id has to be looked up by the game id
        // from the view model.
        String gameId = "";
        String rawGameId = null;

        DamageCalcViewModel vm2 = viewModel;
        if (vm2 != null) {
            JsonElement gameElement = vm2.getGame();
            if (gameElement != null && gameElement.isJsonObject()) {
                JsonObject gameObj = gameElement.getAsJsonObject();
                JsonElement gameIdElement = gameObj.get("game_id");
                // Only a primitive game_id is read, and it is trimmed, so "  7 " becomes "7"; an
                // object, array or missing value leaves gameId empty.
                if (gameIdElement != null && gameIdElement.isJsonPrimitive()) {
                    String idStr = gameIdElement.getAsString();
                    String trimmed = StringUtils.trim(idStr).toString();
                    rawGameId = trimmed;
                }
            }
        }

        if (rawGameId != null) {
            gameId = rawGameId;
        }

        // An empty game id ends the load with a synchronous onError whose message embeds the
        // category name.
        if (StringUtils.isNullOrEmpty(gameId)) {
            StringBuilder message = new StringBuilder();
            message.append("\u4f24\u5bb3\u8ba1\u7b97\u914d\u7f6e\u672a\u63d0\u4f9b");
            message.append(category);
            message.append("\u5206\u7c7b");
            String error = message.toString();
            callback.onError(error);
            return;
        }

        ApiService service2 = ApiHolder.service;
        if (service2 != null) {
            Call call = service2.guideCategoryId(gameId);
            if (call != null) {
                ResponseCallback responseCallback = new ResponseCallback(callback, category, page, 60, type);
                call.enqueue(responseCallback);
                return;
            }
        }

        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        // The no-service fallback for this route is CallbackRunnable2 variant 6.
        Runnable errorRunnable = new CallbackRunnable2(callback, 6);
        mainHandler.post(errorRunnable);
    }

    /**
     * Linear search of the items list; the first item whose id equals the argument is returned,
     * and null when none does.
     */
    public static DamageItem findItem(String id) {
        List searchList = items;
        Iterator iterator = searchList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            DamageItem damageItem = (DamageItem) item;
            Object entryId = damageItem.getId();
            boolean equals = StringUtils.equalsNullable((String) entryId, id);
            if (equals) {
                return (DamageItem) item;
            }
        }
        return null;
    }

    /**
     * Starts loading saved schemes for a tool and side. A toolIdStr that does not parse to a
     * positive integer ends the call silently, and callback is never invoked. An ActionHandler
     * carries the request's context between pages.
     */
    public static void loadSchemes(String toolIdStr, DamageSide side, int damageType, ArrayList pokemonIds,
                                   MultiTypeListener callback) {
        Integer parsedInt = GameUtils.parseIntOrNull(toolIdStr);
        Integer toolId = null;
        if (parsedInt != null && parsedInt.intValue() > 0) {
            toolId = parsedInt;
        }
        if (toolId == null) {
            return;
        }

        int resolvedToolId = toolId.intValue();
        ActionHandler delegate = new ActionHandler();
        // ActionHandler's scheme-page role: the schemes gathered so far, the tool id, the side,
        // the page just requested and the final listener.
        delegate.providedInterfaces = pokemonIds;
        delegate.componentDependencies = toolIdStr;
        delegate.publicInterfaces = side;
        delegate.currentSize = damageType;
        delegate.factory = callback;
        // Each scheme page asks for up to 100 entries.
        int requestSize = 100;
        // damageType fills loadSchemeList's page slot and 100 its page size; the ActionHandler,
        // not callback, receives the page answer.
        loadSchemeList(resolvedToolId, side, damageType, requestSize, delegate);
    }

    /**
     * Linear search of natures; the first match wins and null means no nature with that id is
     * loaded.
     */
    public static DamageNature findNature(String id) {
        Iterator it = natures.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            DamageNature nature = (DamageNature) element;
            String natureId = nature.getId();
            boolean equals = StringUtils.equalsNullable(natureId, id);
            if (equals) {
                return (DamageNature) element;
            }
        }
        return null;
    }

    /**
     * Bit 4 of i forces page 1; otherwise p is used. Passing flags 24 to loadCategory clears the
     * sort type but keeps this page, and query becomes loadCategory's keyword.
     */
    public static void loadNatureGuide(CommentLoadListener callback, int p, String query, int i) {
        int page;
        if ((i & 4) != 0) {
            page = 1;
        } else {
            page = p;
        }
        String queryValue = query;

        ApiClient client = instance;
        String category = "\u6027\u683c";
        Object sort = null;

        // The listener is wrapped in DispatchingWrapper variant 5 before the shared category
        // loader sees it.
        DispatchingWrapper wrapper = new DispatchingWrapper(callback, 5);
        loadCategory(client, category, page, (String) sort, queryValue, wrapper, 24);
    }

    /**
     * Converts a saved-at JSON value to epoch milliseconds. Numbers above 1e10 count as
     * milliseconds and smaller ones as seconds, so 1234 gives 1234000. Text is tried against four
     * date patterns in UTC, and if nothing parses the method logs a warning and returns 0.
     */
    public static long parseSavedAt(JsonElement element) {
        Exception exception;
        String raw = element != null ? stringValue(element) : null;
        String savedAt = raw != null ? StringUtils.trim(raw).toString() : null;
        // A null element, or one that stringValue cannot read, becomes "", which no pattern
        // accepts, so it ends in the 0 result.
        String time = savedAt != null ? savedAt : "";

        Double numeric = NumberParser.parseDoubleOrNull(time);
        if (numeric != null) {
            double value = numeric.doubleValue();
            // NaN and infinities fail this check (NaN compares false), so they go on to the date
            // patterns, which reject them.
            if (Math.abs(value) <= Double.MAX_VALUE) {
                double adjusted = numeric.doubleValue();
                if (adjusted > 1.0E10) {
                    adjusted = numeric.doubleValue();
                } else {
                    adjusted = numeric.doubleValue() * 1000;
                }
                return (long) adjusted;
            }
        }

        exception = null;
        // Longest patterns come first: SimpleDateFormat.parse(String) may stop before the end of
        // the text, so the bare date pattern would also accept a full timestamp and drop its time.
        String[] patterns = new String[]{
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"
        };
        List formats = ConcurrentUtils.listOfVarargs(patterns);

        Iterator it = formats.iterator();
        while (it.hasNext()) {
            Object pattern = it.next();
            try {
                Locale locale = Locale.US;
                String patternStr = (String) pattern;
                // A new formatter per attempt means no SimpleDateFormat instance, which is not
                // thread-safe, is shared between calls.
                Object format = new SimpleDateFormat(patternStr, locale);
                SimpleDateFormat sdf = (SimpleDateFormat) format;
                // Text without an offset, matched by the last two patterns, is read as UTC; the
                // XXX patterns take the offset from the text, for example Z.
                TimeZone utc = TimeZone.getTimeZone("UTC");
                sdf.setTimeZone(utc);
                Date parsed = sdf.parse(time);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (Exception e) {
                exception = e;
            }
        }

        Log.w("DamageCalculatorRepository", "\u89e3\u6790\u65b9\u6848\u4fdd\u5b58\u65f6\u95f4\u5931\u8d25", exception);
        return 0L;
    }

    /**
     * Builds one DamageScheme from a list element. It requires an object with a non-empty id, a
     * name that is not blank after trimming, a side code equal to expectedSide, and a tool_id
     * equal to toolId. Every failure path calls Errors.illegalArgument and then returns null, and
     * SchemeCallback skips null results.
     */
    public static DamageScheme parseScheme(JsonElement element, int toolId, DamageSide expectedSide) {
        JsonObject obj = null;
        if (element.isJsonObject()) {
            obj = element.getAsJsonObject();
        }

        if (obj != null) {
            JsonElement fields = obj.get("id");
            // stringValue gives text for strings and numbers, so an id of 5 becomes "5"; booleans,
            // objects and arrays give null and fail this check.
            String id = fields != null ? stringValue(fields) : null;
            if (id != null) {
                String idValue = StringUtils.isNullOrEmpty(id) ? null : id;
                if (idValue != null) {
                    JsonElement fields1 = obj.get("name");
                    String name = fields1 != null ? stringValue(fields1) : null;
                    if (name != null) {
                        String trimmed = StringUtils.trim(name).toString();
                        // The name is stored trimmed; a name of only spaces is rejected.
                        String nameValue = trimmed.length() > 0 ? trimmed : null;

                        if (nameValue != null) {
                            DamageSide.Companion companion = DamageSide.Companion;
                            JsonElement sideElement = obj.get("side");
                            String sideStr = null;
                            if (sideElement != null) {
                                sideStr = stringValue(sideElement);
                            }
                            DamageSide currentSide = companion.fromCode(sideStr);

                            JsonElement toolElement = obj.get("tool_id");
                            Integer currentToolId = null;
                            if (toolElement != null) {
                                String toolIdStr = stringValue(toolElement);
                                if (toolIdStr != null) {
                                    currentToolId = GameUtils.parseIntOrNull(toolIdStr);
                                }
                            }

                            int expectedToolId = toolId;
                            // Schemes from another side or tool are rejected here. A tool_id of
                            // "12" matches toolId 12, but "12a" parses to null and fails.
                            if (currentSide != expectedSide || currentToolId == null || currentToolId.intValue() != expectedToolId) {
                                Errors.illegalArgument("\u65b9\u6848\u5b57\u6bb5\u7f3a\u5931\u6216\u683c\u5f0f\u5f02\u5e38");
                                return null;
                            }

                            JsonElement snapshot = obj.get("build_snapshot");
                            JsonObject buildSnapshot = null;
                            // The guide sub-object of build_snapshot supplies only the display
                            // name and icon; its absence leaves both null without rejecting the
                            // scheme.
                            if (snapshot != null && snapshot.isJsonObject()) {
                                // get snapshot object
                                JsonObject snapshotObj = snapshot.getAsJsonObject();
                                JsonElement guide = snapshotObj.get("guide");
                                if (guide != null && guide.isJsonObject()) {
                                    buildSnapshot = guide.getAsJsonObject();
                                }
                            }

                            String guideName = null;
                            if (buildSnapshot != null) {
                                JsonElement guideNameElem = buildSnapshot.get("name");
                                if (guideNameElem != null) {
                                    guideName = stringValue(guideNameElem);
                                }
                            }

                            String guideIcon = null;
                            if (buildSnapshot != null) {
                                JsonElement iconElem = buildSnapshot.get("icon");
                                if (iconElem != null) {
                                    guideIcon = stringValue(iconElem);
                                }
                            }

                            Gson gson = new Gson();
                            DamageBuildSnapshot snapshotData = null;

                            try {
                                if (snapshot != null && snapshot.isJsonObject()) {
                                    JsonObject snapObj = snapshot.getAsJsonObject();
                                    JsonElement attrs = snapObj.get("attrs");
                                    JsonElement toDeserialize = snapshot;

                                    // An attrs object, when present, is what gets deserialized;
                                    // otherwise the whole build_snapshot is read as
                                    // DamageBuildSnapshot.
                                    if (attrs != null && attrs.isJsonObject()) {
                                        toDeserialize = attrs;
                                    }

                                    snapshotData = gson.fromJson(toDeserialize, DamageBuildSnapshot.class);
                                }
                            } catch (Exception ex) {
                                snapshotData = null;
                            }

                            if (snapshotData != null) {
                                try {
                                    DamageSnapshotValidation validation = snapshotData.validate();
                                    // Any validation result other than VALID, or an exception from
                                    // validate, discards the snapshot in the same way.
                                    if (validation != DamageSnapshotValidation.VALID) {
                                        snapshotData = null;
                                    }
                                } catch (Exception ex) {
                                    snapshotData = null;
                                }
                            }

                            DamageBuildSnapshot finalSnapshot = snapshotData;
                            if (finalSnapshot == null) {
                                // A discarded or missing snapshot is replaced by an empty one, so
                                // the scheme still appears in the list with its id and name.
                                finalSnapshot = new DamageBuildSnapshot("", "", "", new ArrayList(), new AllocatedPoints(), new StageLevels(), null, null);
                            }

                            // savedAt wins over saved_at. With neither key present, parseSavedAt
                            // receives null and gives 0, with a logged warning.
                            JsonElement savedAtField = obj.get("savedAt");
                            if (savedAtField == null) {
                                savedAtField = obj.get("saved_at");
                            }
                            long savedAt = parseSavedAt(savedAtField);

                            DamageScheme scheme = new DamageScheme(idValue, currentSide, nameValue, savedAt, finalSnapshot, guideName, guideIcon);
                            return scheme;
                        }
                    }
                }
            }
        }

        Errors.illegalArgument("\u65b9\u6848\u5b57\u6bb5\u7f3a\u5931\u6216\u683c\u5f0f\u5f02\u5e38");
        return null;
    }

    /**
     * Lists or searches guides for the category set in the view model's config. An empty
     * categoryId argument requests a paged list; a non-empty one is sent as the search keyword of
     * a guide search, with the category id still taken from the config.
     */
    public static void loadGuideList(String categoryId, String sortType, int page, CommentLoadListener callback) {
        DamageCalcViewModel vm = viewModel;
        JsonObject toolConfig = null;
        // toolConfig starts as the view model's tool object and is narrowed to its config.base
        // object; any missing or non-object step sets it to null.
        if (vm != null && (toolConfig = vm.getTool()) != null) {
            JsonElement configElement = toolConfig.get("config");
            if (configElement != null && configElement.isJsonObject()) {
                JsonObject configObject = configElement.getAsJsonObject();
                if (configObject != null) {
                    JsonElement baseElement = configObject.get("base");
                    if (baseElement != null && baseElement.isJsonObject()) {
                        toolConfig = baseElement.getAsJsonObject();
                    } else {
                        toolConfig = null;
                    }
                } else {
                    toolConfig = null;
                }
            } else {
                toolConfig = null;
            }
        }

        JsonElement toolBaseCategory = null;
        JsonElement topLevelCategoryIdElement = null;
        JsonObject baseObject;
        // From the base object the code reads two category id candidates: category.id and a
        // top-level category_id.
        if (vm != null && (baseObject = vm.getBase()) != null) {
            JsonElement categoryElement = baseObject.get("category");
            if (categoryElement != null && categoryElement.isJsonObject()) {
                JsonObject categoryObj = categoryElement.getAsJsonObject();
                if (categoryObj != null) {
                    JsonElement categoryIdElement = categoryObj.get("id");
                    toolBaseCategory = categoryIdElement;
                }
            }

            topLevelCategoryIdElement = baseObject.get("category_id");
        }

        JsonElement toolCategoryIdElement = null;
        if (toolConfig != null) {
            toolCategoryIdElement = toolConfig.get("category_id");
        }

        JsonElement itemCategoryIdElement = null;
        JsonObject itemObject = null;
        if (vm != null && (itemObject = vm.getItem()) != null) {
            JsonElement itemElement = itemObject.get("category_id");
            itemCategoryIdElement = itemElement;
        }

        // Candidates are checked in a fixed order: base.category.id, base.category_id, tool
        // config.base.category_id, then item.category_id. The first JSON primitive wins, so a base
        // id shadows the others.
        List candidates = ArrayUtil.asList(new JsonElement[]{toolBaseCategory, topLevelCategoryIdElement,
                toolCategoryIdElement, itemCategoryIdElement});
        Iterator iterator = candidates.iterator();

        JsonElement primitive = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item != null && ((JsonElement) item).isJsonPrimitive()) {
                primitive = (JsonElement) item;
                break;
            }
        }

        String idString = null;
        if (primitive != null) {
            idString = primitive.getAsString();
        }

        String resolvedCategoryId = idString != null ? idString : "";

        // No usable category id means the configuration is not loaded yet; onError is called
        // synchronously and no request is made.
        if (StringUtils.isNullOrEmpty(resolvedCategoryId)) {
            callback.onError("\u4f24\u5bb3\u8ba1\u7b97\u914d\u7f6e\u5c1a\u672a\u52a0\u8f7d");
            return;
        }

        if (StringUtils.isNullOrEmpty(categoryId)) {
            // JSON body for the list request: the given page, a fixed limit of 60, an empty filter
            // array, and sort, sent as "" when sortType is null.
            JsonObject requestBody = new JsonObject();
            requestBody.addProperty("page", Integer.valueOf(page));
            requestBody.addProperty("limit", Integer.valueOf(60));
            requestBody.add("filter", new JsonArray());
            String sort = sortType == null ? "" : sortType;
            requestBody.addProperty("sort", sort);

            okhttp3.MediaType mediaType = okhttp3.MediaType.parse("application/json;charset=UTF-8");

            String json = requestBody.toString();
            okhttp3.RequestBody body = okhttp3.RequestBody.create(json, mediaType);

            ApiService service2 = ApiHolder.service;
            if (service2 != null) {
                Call call2 = service2.guideList(resolvedCategoryId, body);
                if (call2 != null) {
                    // Kind 1 makes ListCallback read a GuideCategoryListModel and map its rows to
                    // DamagePokemon.
                    ListCallback listCallback = new ListCallback(callback, 1);
                    call2.enqueue(listCallback);
                    return;
                }
            }

            Looper mainLooper2 = Looper.getMainLooper();
            Handler mainHandler2 = new Handler(mainLooper2);
            // The list route's no-service fallback is CallbackRunnable2 variant 9.
            Runnable errorRunnable2 = new CallbackRunnable2(callback, 9);
            mainHandler2.post(errorRunnable2);
        } else {
            // The search route also needs the game id, read from the view model's game object.
            String game = null;
            DamageCalcViewModel vm5 = viewModel;
            if (vm5 != null) {
                JsonElement gameElement = vm5.getGame();
                if (gameElement != null && gameElement.isJsonObject()) {
                    JsonObject gameObj = gameElement.getAsJsonObject();
                    JsonElement gameIdElement = gameObj.get("game_id");
                    if (gameIdElement != null) {
                        game = gameIdElement.getAsString();
                    }
                }
            }

            String gameId = game != null ? game : "";

            // Like a missing category id, a missing game id ends the search with a synchronous
            // onError.
            if (StringUtils.isNullOrEmpty(gameId)) {
                callback.onError("\u4f24\u5bb3\u8ba1\u7b97\u914d\u7f6e\u5c1a\u672a\u52a0\u8f7d");
                return;
            }

            ApiService service3 = ApiHolder.service;
            if (service3 != null) {
                SerializablePair categoryPair = new SerializablePair("categoryId", resolvedCategoryId);
                // passportId is always sent as "", and page and limit are sent as text.
                SerializablePair passportPair = new SerializablePair("passportId", "");
                int numericPage = page;
                SerializablePair pagePair = new SerializablePair("page", String.valueOf(numericPage));
                int limit = 60;
                SerializablePair limitPair = new SerializablePair("limit", String.valueOf(limit));
                SerializablePair keywordPair = new SerializablePair("keyword", categoryId);

                SerializablePair[] pairs = new SerializablePair[]{categoryPair, passportPair,
                        pagePair, limitPair, keywordPair};
                Map queryMap = MapBuilder.mapOf(pairs);

                Call searchCall = service3.guideSearch(gameId, queryMap);
                if (searchCall != null) {
                    // Kind 0 makes ListCallback read a GuideCategorySearchModel and map its rows
                    // to DamagePokemon.
                    ListCallback listCallback = new ListCallback(callback, 0);
                    searchCall.enqueue(listCallback);
                    return;
                }
            }

            Looper mainLooper3 = Looper.getMainLooper();
            Handler mainHandler3 = new Handler(mainLooper3);
            // The search route's no-service fallback is CallbackRunnable2 variant 8.
            Runnable errorRunnable3 = new CallbackRunnable2(callback, 8);
            mainHandler3.post(errorRunnable3);
        }
    }

    /**
     * Strings and numbers give their text. Booleans, JSON null, objects and arrays give null, so
     * callers can treat "not a usable scalar" as a single case.
     */
    public static String stringValue(JsonElement $this$stringValue) {
        if (!$this$stringValue.isJsonPrimitive()
                || $this$stringValue.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        return $this$stringValue.getAsString();
    }

    /**
     * Returns the trimmed content of the first entry listed under type in the item's entry map. A
     * missing map, a missing type, an empty list or null content all give "", never null.
     */
    public static String firstEntryContent(GuideItem $this$firstEntryContent, String type) {
        Map entryMap = $this$firstEntryContent.getEntry();
        if (entryMap == null) {
            entryMap = java.util.Collections.emptyMap();
        }

        Object entryValue = entryMap.get(type);
        List entries = (List) entryValue;
        if (entries == null) {
            entries = (List) EmptyItemList.INSTANCE;
        }

        EntryItem firstEntry = (EntryItem) ListUtils.firstOrNull(entries);
        String content = null;
        if (firstEntry != null) {
            content = firstEntry.getContent();
        }

        String value = content != null ? content : "";
        return StringUtils.trim(value).toString();
    }

    /**
     * Lists guides of a known category. Paths come from the view model for categoryName, falling
     * back to the category's own paths when none are configured or there is no view model.
     */
    public static void loadCategoryGuides(DamageGuideCategory category, String categoryName, int page, int pageSize,
                                           String sort, CommentLoadListener callback) {
        DamageCalcViewModel vm = viewModel;
        List guidePaths = null;

        if (vm != null) {
            guidePaths = vm.guidePaths(categoryName);
        }

        if (guidePaths == null) {
            guidePaths = (List) EmptyItemList.INSTANCE;
        }

        Collection collection = guidePaths;
        List paths = (List) (collection.isEmpty() ? category.getPaths() : collection);

        ApiService service = ApiHolder.service;
        if (service != null) {
            Call call = service.guideListBasic(category.getId(), page, pageSize, sort, paths);
            if (call != null) {
                // Kind 3 passes the GuideCategoriesModel items through unchanged.
                ListCallback responseCallback = new ListCallback(callback, 3);
                call.enqueue(responseCallback);
                return;
            }
        }

        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        // This loader's no-service fallback is CallbackRunnable2 variant 1.
        Runnable errorRunnable = new CallbackRunnable2(callback, 1);
        mainHandler.post(errorRunnable);
    }

    /**
     * Requests one page of saved schemes, with tool id, side code, page and size as query
     * parameters. pageSize also goes to SchemeCallback, which uses it to tell whether more pages
     * may follow.
     */
    public static void loadSchemeList(int toolId, DamageSide side, int page, int pageSize, CommentLoadListener callback) {
        SerializablePair toolIdPair = new SerializablePair("tool_id", String.valueOf(toolId));
        SerializablePair sidePair = new SerializablePair("side", side.getCode());
        SerializablePair pagePair = new SerializablePair("page", String.valueOf(page));
        SerializablePair sizePair = new SerializablePair("size", String.valueOf(pageSize));

        SerializablePair[] pairs = new SerializablePair[]{toolIdPair, sidePair, pagePair, sizePair};
        Map queryParams = MapBuilder.mapOf(pairs);

        ApiService service = ApiHolder.service;
        if (service != null) {
            Call call = service.getDamageCalcSchemeList(queryParams);
            if (call != null) {
                SchemeCallback responseCallback = new SchemeCallback(callback, pageSize, toolId, side);
                call.enqueue(responseCallback);
                return;
            }
        }

        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        Runnable errorRunnable = new CallbackRunnable2(callback, 7);
        mainHandler.post(errorRunnable);
    }

    /**
     * Builds a DamageItem whose description is the first entry type's content, or the second
     * type's content when the first is empty. The item is discarded, and null returned, when the
     * guide item's id or name is empty.
     */
    public static DamageItem toDamageItem(GuideItem $this$toDamageItem) {
        String effect = firstEntryContent($this$toDamageItem, "\u6548\u679c");
        String description = StringUtils.isNullOrEmpty(effect)
                ? firstEntryContent($this$toDamageItem, "\u8bf4\u660e") : effect;
        DamageItem damageItem = new DamageItem($this$toDamageItem.getId(), $this$toDamageItem.getName(), $this$toDamageItem.getIcon(),
                description);

        return StringUtils.isNullOrEmpty($this$toDamageItem.getId()) || StringUtils.isNullOrEmpty($this$toDamageItem.getName()) ? null : damageItem;
    }

    /**
     * Builds a DamageMove from a guide item's entries. It returns null when the type text does not
     * map to a PokemonType, when the category is not one of the three recognized values, or when
     * the id or name is empty. Numeric fields that do not parse stay null.
     */
    public static DamageMove toDamageMove(GuideItem $this$toDamageMove) {
        Map entryMap = $this$toDamageMove.getEntry();
        Map typeEntries = entryMap != null ? entryMap : java.util.Collections.emptyMap();
        Object typeItem = typeEntries.get("\u5c5e\u6027");
        List typeList = (List) typeItem;
        if (typeList == null) {
            typeList = (List) EmptyItemList.INSTANCE;
        }
        // The type entry itself is kept, not just its text, because its first icon supplies the
        // type icon url further down.
        EntryItem typeEntry = (EntryItem) ListUtils.firstOrNull(typeList);

        Map categoryEntries = $this$toDamageMove.getEntry();
        if (categoryEntries == null) {
            categoryEntries = java.util.Collections.emptyMap();
        }
        Object categoryItem = categoryEntries.get("\u5206\u7c7b");
        List categoryList = (List) categoryItem;
        if (categoryList == null) {
            categoryList = (List) EmptyItemList.INSTANCE;
        }
        EntryItem categoryEntry = (EntryItem) ListUtils.firstOrNull(categoryList);

        String typeText = null;
        if (typeEntry != null) {
            typeText = typeEntry.getContent();
        }
        String cleanTypeText = typeText != null ? typeText : "";

        // The type text is trimmed before the display-name lookup.
        PokemonType pokemonType = PokemonType.Companion.fromDisplayName(StringUtils.trim(cleanTypeText).toString());
        if (pokemonType == null) {
            return null;
        }

        String moveCategory = firstEntryContent($this$toDamageMove, "\u5206\u7c7b");
        DamageMoveCategory damageCategory = null;

        // A string switch: the hashCode picks a branch and equals confirms it, since different
        // strings can share a hash. The branches map to PHYSICAL, SPECIAL and STATUS; anything
        // else leaves the category null.
        int hashCode = moveCategory.hashCode();
        if (hashCode != 686654) {
            if (hashCode != 935985) {
                if (hashCode == 937661 && moveCategory.equals("\u7269\u7406")) {
                    damageCategory = DamageMoveCategory.PHYSICAL;
                }
            } else if (moveCategory.equals("\u7279\u6b8a")) {
                damageCategory = DamageMoveCategory.SPECIAL;
            }
        } else if (moveCategory.equals("\u53d8\u5316")) {
            damageCategory = DamageMoveCategory.STATUS;
        }

        if (damageCategory == null) {
            return null;
        }

        String range = firstEntryContent($this$toDamageMove, "\u8303\u56f4");
        String id = $this$toDamageMove.getId();
        String name = $this$toDamageMove.getName();
        String powerStr = firstEntryContent($this$toDamageMove, "\u5a01\u529b");
        // A leading "+" is stripped before parsing, so "+1" gives 1; empty or non-numeric text
        // gives null. The same is done for PP, accuracy and priority.
        Integer power = GameUtils.parseIntOrNull(StringUtils.removePrefix(powerStr, "+"));
        String ppStr = firstEntryContent($this$toDamageMove, "PP");
        Integer pp = GameUtils.parseIntOrNull(StringUtils.removePrefix(ppStr, "+"));
        String accuracyStr = firstEntryContent($this$toDamageMove, "\u547d\u4e2d");
        Integer accuracy = GameUtils.parseIntOrNull(StringUtils.removePrefix(accuracyStr, "+"));
        String description = firstEntryContent($this$toDamageMove, "\u63cf\u8ff0");

        String resolvedDescription = description;
        // An empty description falls back to the effect entry's content.
        if (StringUtils.isNullOrEmpty(description)) {
            resolvedDescription = firstEntryContent($this$toDamageMove, "\u6548\u679c");
        }

        String icon = $this$toDamageMove.getIcon();
        // singleTarget is true when the range text contains a fixed phrase, compared
        // case-sensitively; an empty range gives false.
        boolean singleTarget = StringUtils.contains(range, "\u4e0d\u5305\u542b\u81ea\u5df1", false);
        String priorityStr = firstEntryContent($this$toDamageMove, "\u4f18\u5148\u5ea6");
        Integer priority = GameUtils.parseIntOrNull(StringUtils.removePrefix(priorityStr, "+"));

        String typeIcon = null;
        if (typeEntry != null) {
            List icons = typeEntry.getIcons();
            Icon firstIcon = icons != null ? (Icon) ListUtils.firstOrNull(icons) : null;
            if (firstIcon != null) {
                typeIcon = firstIcon.getUrl();
            }
        }
        // Icon urls fall back to "" rather than null when the entry or its icon list is missing;
        // the category entry's icon url is passed last.
        String iconUrl = typeIcon != null ? typeIcon : "";

        String categoryIconUrl = null;
        if (categoryEntry != null) {
            List categoryIcons = categoryEntry.getIcons();
            Icon categoryIcon = categoryIcons != null ? (Icon) ListUtils.firstOrNull(categoryIcons) : null;
            if (categoryIcon != null) {
                categoryIconUrl = categoryIcon.getUrl();
            }
        }
        String category = categoryIconUrl != null ? categoryIconUrl : "";

        DamageMove move = new DamageMove(id, name, pokemonType, damageCategory, power, pp, accuracy,
                resolvedDescription, icon, null, range, singleTarget, priority, iconUrl, category);

        // The id and name checks run on the guide item after the move is built; an empty value in
        // either discards the move.
        String id2 = $this$toDamageMove.getId();
        if (StringUtils.isNullOrEmpty(id2)) {
            id2 = null;
        }
        String currentId = id2 != null ? id2 : null;
        if (currentId == null) {
            return null;
        }

        String name2 = $this$toDamageMove.getName();
        String currentNameSource = name2;
        String currentName = StringUtils.isNullOrEmpty(currentNameSource) ? null : name2;
        if (currentName == null) {
            return null;
        }

        return move;
    }

    /**
     * Searches abilities by keyword. An empty query resets the abilities list to empty and posts
     * CallbackRunnable2 variant 5 on the main looper without a request. Otherwise flags 30 forces
     * page 1 and clears the type, and MultiTypeHolder wraps the listener together with the query.
     */
    public final void searchAbilities(String query, CommentLoadListener callback) {
        if (StringUtils.isNullOrEmpty(query)) {
            abilities = EmptyItemList.INSTANCE;

            Looper mainLooper = Looper.getMainLooper();
            Handler mainHandler = new Handler(mainLooper);
            Runnable callbackRunnable = new CallbackRunnable2(callback, 5);
            mainHandler.post(callbackRunnable);
            return;
        }

        ApiClient client = this;
        int flags = 30;
        String category = "\u7279\u6027";
        String sort = null;

        MultiTypeHolder wrapper = new MultiTypeHolder(query, callback, 15, false);
        loadCategory(client, category, 0, sort, query, wrapper, flags);
    }

    /**
     * Searches moves by keyword through the shared category loader with the same flags as
     * searchAbilities. An empty query posts CallbackRunnable2 variant 4 and leaves every cache
     * untouched.
     */
    public final void searchMoves(String query, CommentLoadListener callback) {
        if (StringUtils.isNullOrEmpty(query)) {
            Looper mainLooper = Looper.getMainLooper();
            Handler mainHandler = new Handler(mainLooper);
            Runnable callbackRunnable = new CallbackRunnable2(callback, 4);
            mainHandler.post(callbackRunnable);
            return;
        }

        ApiClient client = this;
        int flags = 30;
        String category = "\u62db\u5f0f";
        String sort = null;

        CallbackDispatcher2 wrapper = new CallbackDispatcher2(callback, 7);
        loadCategory(client, category, 0, sort, query, wrapper, flags);
    }

    /**
     * Answers with moves for moveIds. If every distinct id is already in moveCache, the answer
     * comes from the cache without a request; otherwise it falls back to a remote keyword search,
     * with MultiTypeHolder holding moveIds.
     */
    public final void filterMoves(String query, List moveIds, CommentLoadListener callback) {
        // Duplicates are removed only for the empty and completeness checks: with ids [a, b, a]
        // and both cached, two distinct ids are found and the answer is [a, b, a].
        List distinctIds = ListUtils.toList(ListUtils.toSet((Iterable) moveIds));
        if (distinctIds.isEmpty()) {
            callback.onResult(EmptyItemList.INSTANCE);
            return;
        }

        ArrayList localItems = ApiClient.moveItemsByIds(distinctIds);
        if (localItems.size() == distinctIds.size()) {
            // Every requested move is cached, so answer from the cache
            ArrayList fullItems = ApiClient.moveItemsByIds(moveIds);
            callback.onResult(fullItems);
            return;
        }

        // Some moves are missing locally; search them remotely
        CommentLoadListener wrapper = new MultiTypeHolder(callback, moveIds, 17, false);
        // With an empty query, searchMoves posts its fallback instead of searching.
        searchMoves(query, wrapper);
    }

    /** The app's API service; null when it could not be built. */
    public static ApiService getService() {
        // Read from ApiHolder on every call, not from the apiService field captured at class
        // initialization.
        return ApiHolder.apiService;
    }

    /**
     * Builds a call with the app's API service and sends it, the answer going to listener. Without
     * a service (or a call) the listener hears an error instead.
     */
    public static void access(CallbackTarget listener, kotlin.jvm.functions.Function1<ApiService, retrofit2.Call<?>> request) {
        // request is invoked only when a service exists. A missing service, or a null call from
        // request, reaches listener.onError synchronously, on the caller's thread.
        ApiService api = ApiHolder.apiService;
        retrofit2.Call<?> call = api == null ? null : request.invoke(api);
        if (call == null) {
            listener.onError("网络服务初始化失败，请稍后重试");
            return;
        }
        ((retrofit2.Call<Object>) call).enqueue(new ApiCallback<Object>(listener));
    }

    /**
     * Answer of one damage-calculator guide request: a successful body (code 0 with data) is
     * cached by guide id, for findPokemon, and handed to the callback; anything else reaches the
     * callback as an error message.
     */
    public static final class GuideModelCallback implements retrofit2.Callback {
        /**
         * The caller's listener; it receives exactly one onResult or onError per response.
         */
        private final CommentLoadListener callback;
        /**
         * Cache key for the model; it comes from the request, not from the response body.
         */
        private final String guideId;

        public GuideModelCallback(CommentLoadListener callback, String guideId) {
            this.callback = callback;
            this.guideId = guideId;
        }

        /**
         * HTTP success alone is not enough: the body must also be a BaseResponseData with code 0
         * holding a DamageCalcGuideModel.
         */
        @Override
        public void onResponse(Call call, retrofit2.Response response) {
            Object body = response.body();
            if (response.isSuccessful() && body instanceof com.lib.net.http.model.BaseResponseData) {
                com.lib.net.http.model.BaseResponseData data = (com.lib.net.http.model.BaseResponseData) body;
                if (data.getCode() == 0 && data.getData() instanceof DamageCalcGuideModel) {
                    // The model is cached before the callback runs, so a findPokemon call made
                    // inside onResult already sees it.
                    guideModelCache.put(guideId, data.getData());
                    callback.onResult(data.getData());
                    return;
                }
                // A non-zero code, or data of another type, forwards the server's message.
                callback.onError(data.getMessage());
                return;
            }
            // A failed HTTP status, or an unexpected body type, forwards the HTTP status message.
            callback.onError(response.message());
        }

        /**
         * Transport failures are reported by message, with a null message turned into "".
         */
        @Override
        public void onFailure(Call call, Throwable t) {
            String message = t.getMessage();
            callback.onError(message != null ? message : "");
        }
    }

    /**
     * Delivers the guide list of a list response to the listener: kind 0 is a guide search
     * (GuideCategorySearchModel), 1 a category list (GuideCategoryListModel), both as DamagePokemon,
     * 2 and 3 the basic lists (GuideCategoriesModel). A missing list is delivered as an empty one; a failed call or
     * a non-zero code goes to onError.
     */
    public static final class ListCallback implements retrofit2.Callback {
        private final CommentLoadListener callback;
        /**
         * 0 reads a search model, 1 a category list model, and any other value a basic categories
         * model.
         */
        private final int kind;

        public ListCallback(CommentLoadListener callback, int kind) {
            this.callback = callback;
            this.kind = kind;
        }

        /**
         * Only code 0 on a successful HTTP response produces a result; the data's model type must
         * match kind, or the list is treated as missing.
         */
        @Override
        public void onResponse(Call call, retrofit2.Response response) {
            Object body = response.body();
            if (response.isSuccessful() && body instanceof com.lib.net.http.model.BaseResponseData) {
                com.lib.net.http.model.BaseResponseData data = (com.lib.net.http.model.BaseResponseData) body;
                if (data.getCode() == 0) {
                    Object model = data.getData();
                    List list = null;
                    switch (kind) {
                        case 0:
                            if (model instanceof cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel) {
                                list = ((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel) model).getList();
                            }
                            break;
                        case 1:
                            if (model instanceof cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel) {
                                list = ((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel) model).getList();
                            }
                            break;
                        default:
                            if (model instanceof cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel) {
                                list = ((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel) model).getList();
                            }
                            break;
                    }
                    ArrayList result = new ArrayList();
                    // A missing list, or a model of the wrong type, iterates as empty, so the
                    // listener gets an empty result, not an error.
                    for (Object item : list != null ? list : new ArrayList()) {
                        // kinds 0 and 1 fill the pokemon pickers, whose adapters hold DamagePokemon
                        if (kind > 1) {
                            result.add(item);
                        } else if (item instanceof GuideItem) {
                            GuideItem g = (GuideItem) item;
                            result.add(pokemon(g.getId(), g.getName(), g.getAlias(), g.getIcon()));
                        } else {
                            cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem g =
                                    (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem) item;
                            result.add(pokemon(g.getId(), g.getName(), g.getAlias(), g.getIcon()));
                        }
                    }
                    callback.onResult(result);
                    return;
                }
                callback.onError(data.getMessage());
                return;
            }
            callback.onError(response.message());
        }

        /**
         * As in GuideModelCallback, a transport failure reports its message, or "" when the
         * message is null.
         */
        @Override
        public void onFailure(Call call, Throwable t) {
            String message = t.getMessage();
            callback.onError(message != null ? message : "");
        }

        /** A picker's pokemon: what a list row carries; the rest comes with its guide model. */
        private static DamagePokemon pokemon(String id, String name, String alias, String icon) {
            // Aside from id, name, alias and icon, the pokemon starts with empty lists and maps.
            return new DamagePokemon(id, name, alias, icon, new ArrayList(), new LinkedHashMap(), new ArrayList(),
                    new LinkedHashMap(), new ArrayList(), new LinkedHashMap());
        }
    }

    /**
     * Parses one page of saved schemes (the "list" array of the response object) with
     * parseScheme against the requested tool and side, and delivers a SavedSchemePage; more
     * pages follow while a page comes back full.
     */
    public static final class SchemeCallback implements retrofit2.Callback {
        private final CommentLoadListener callback;
        /**
         * The requested page size, compared with the raw number of returned elements to set the
         * more-pages flag.
         */
        private final int pageSize;
        /**
         * toolId and side are the values each element must match in parseScheme.
         */
        private final int toolId;
        private final DamageSide side;

        public SchemeCallback(CommentLoadListener callback, int pageSize, int toolId, DamageSide side) {
            this.callback = callback;
            this.pageSize = pageSize;
            this.toolId = toolId;
            this.side = side;
        }

        /**
         * Requires HTTP success and code 0; any other body goes to onError with the server or HTTP
         * message.
         */
        @Override
        public void onResponse(Call call, retrofit2.Response response) {
            Object body = response.body();
            if (response.isSuccessful() && body instanceof com.lib.net.http.model.BaseResponseData) {
                com.lib.net.http.model.BaseResponseData data = (com.lib.net.http.model.BaseResponseData) body;
                if (data.getCode() == 0) {
                    ArrayList schemes = new ArrayList();
                    int count = 0;
                    Object model = data.getData();
                    if (model instanceof JsonObject) {
                        JsonElement listElement = ((JsonObject) model).get("list");
                        if (listElement != null && listElement.isJsonArray()) {
                            JsonArray array = listElement.getAsJsonArray();
                            // count is the raw array size and includes elements that parseScheme
                            // rejects: with pageSize 100, 100 elements and 3 rejected, 97 schemes
                            // arrive and the page still counts as full.
                            count = array.size();
                            for (JsonElement element : array) {
                                DamageScheme scheme = parseScheme(element, toolId, side);
                                if (scheme != null) {
                                    schemes.add(scheme);
                                }
                            }
                        }
                    }
                    // Data that is not an object, or has no list array, gives an empty page whose
                    // more-pages flag is false for any positive page size.
                    callback.onResult(new SavedSchemePage(count >= pageSize, schemes));
                    return;
                }
                callback.onError(data.getMessage());
                return;
            }
            callback.onError(response.message());
        }

        /**
         * Transport failures report the throwable's message, or "" when it is null.
         */
        @Override
        public void onFailure(Call call, Throwable t) {
            String message = t.getMessage();
            callback.onError(message != null ? message : "");
        }
    }
}
