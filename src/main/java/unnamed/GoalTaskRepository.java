package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.model.BaseResponseData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests on one task of a game-plan goal: pin, finish, cancel finishing, delete and load its
 * details. Each answer goes to the caller's listener on the main thread. With no API service
 * nothing is sent and the listener is not called.
 */
public final class GoalTaskRepository {

    /** Task details already loaded, by task id. */
    public static final HashMap<String, GamePlanTaskInfoData> cache = new HashMap<>();

    /** Listeners of the finish-state updates still waiting for an answer, by task id. */
    public static final HashMap<String, CallbackTarget> listeners = new HashMap<>();

    private GoalTaskRepository() {
    }

    /** Pins the task to the top of its goal, or unpins it (the server toggles). */
    public static void toggleTop(String taskId, CallbackTarget callback) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            api.userGamePlanTaskTop(taskId).enqueue(new HttpCallback(callback));
        }
    }

    public static void toggleTaskTop(String taskId, CallbackTarget callback) {
        toggleTop(taskId, callback);
    }

    /** Marks the task finished. */
    public static void finishTask(String taskId, CallbackTarget callback) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            api.userGamePlanTaskEvaluate(taskId).enqueue(new HttpCallback(callback));
        }
    }

    /** Takes back the task's finished mark. */
    public static void cancelFinishTask(String taskId, CallbackTarget callback) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            api.userGamePlanTaskCancelFinish(taskId).enqueue(new HttpCallback(callback));
        }
    }

    public static void deleteTask(String taskId, CallbackTarget callback) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            api.userGamePlanTaskDelete(taskId).enqueue(new HttpCallback(callback));
        }
    }

    /**
     * Switches a finished task back to unfinished; the listener is held until the answer comes.
     */
    public static void updateFinishedTask(String taskId, CallbackTarget callback) {
        listeners.put(taskId, callback);
        cancelFinishTask(taskId, new ForgettingTarget(taskId, callback));
    }

    /**
     * Marks an unfinished task finished; the listener is held until the answer comes.
     */
    public static void updateUnfinishedTask(String taskId, CallbackTarget callback) {
        listeners.put(taskId, callback);
        finishTask(taskId, new ForgettingTarget(taskId, callback));
    }

    /** Loads the task's details; a successful answer is also kept in {@link #cache}. */
    public static void loadTaskInfo(String taskId, CallbackTarget callback) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            api.userGamePlanTaskInfo(taskId).enqueue(new HttpCallback(new CachingTarget(taskId, callback)));
        }
    }

    /**
     * Tells whether the task can be acted on through its guide entries: true at once when the task
     * already carries categories, guides or products, otherwise after loading its details, true
     * when they carry some. A failed load gives false.
     */
    public static void resolveTaskGuideIds(String gameId, TargetTaskListItem item, Function1<Boolean, Unit> callback) {
        if (hasEntries(item)) {
            callback.invoke(true);
            return;
        }
        loadTaskInfo(String.valueOf(item.getId()), new CallbackTarget() {
            @Override
            public void onSuccess(ObjectHolder response) {
                Object body = response == null ? null : response.value;
                Object data = body instanceof BaseResponseData ? ((BaseResponseData) body).getData() : null;
                TargetTaskListItem task = data instanceof GamePlanTaskInfoData ? ((GamePlanTaskInfoData) data).getTask() : null;
                callback.invoke(task != null && hasEntries(task));
            }

            @Override
            public void onError(String message) {
                callback.invoke(false);
            }
        });
    }

    /**
     * Renaming a task has no endpoint in the app's API service, so the listener gets an error.
     */
    public static void editName(String taskId, String name, Object config, String extra, CallbackTarget callback) {
        callback.onError("暂不支持修改任务名称");
    }

    /**
     * The plan's overview, whose material_id (the game's material tool) offers the craft type on
     * the task creation page.
     */
    public static void loadMaterialCapability(Object planId, CallbackTarget callback, String userId) {
        GamePlanRequests.loadPlanOverview(((Number) planId).intValue(), (com.lib.net.http.HttpResponseListenerImpl<?>) callback, userId);
    }

    private static boolean hasEntries(TargetTaskListItem item) {
        return !item.getCategories().isEmpty() || !item.getGuides().isEmpty() || !item.getProducts().isEmpty();
    }

    /** Drops the held listener once its answer has come, then passes the answer on. */
    private static final class ForgettingTarget implements CallbackTarget {
        private final String taskId;
        private final CallbackTarget target;

        ForgettingTarget(String taskId, CallbackTarget target) {
            this.taskId = taskId;
            this.target = target;
        }

        @Override
        public void onResponse(ObjectHolder response) {
            listeners.remove(taskId);
            target.onResponse(response);
        }

        @Override
        public void onFailure(int code, String message) {
            listeners.remove(taskId);
            target.onFailure(code, message);
        }
    }

    /** Keeps loaded task details in the cache, then passes the answer on. */
    private static final class CachingTarget implements CallbackTarget {
        private final String taskId;
        private final CallbackTarget target;

        CachingTarget(String taskId, CallbackTarget target) {
            this.taskId = taskId;
            this.target = target;
        }

        @Override
        public void onResponse(ObjectHolder response) {
            Object body = response == null ? null : response.value;
            Object data = body instanceof BaseResponseData ? ((BaseResponseData) body).getData() : null;
            if (data instanceof GamePlanTaskInfoData) {
                cache.put(taskId, (GamePlanTaskInfoData) data);
            }
            target.onResponse(response);
        }

        @Override
        public void onFailure(int code, String message) {
            target.onFailure(code, message);
        }
    }
}
