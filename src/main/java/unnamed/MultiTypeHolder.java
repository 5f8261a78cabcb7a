/*
 * Bundles many unrelated roles into one class, each picked by the int type tag that the
 * constructor stores in antiAliasing, which decides how the two loose fields flags and results are
 * cast. The roles are Glide encoding and animated-image decoding, geometry helpers over a barcode
 * BitMatrix or a row range, keyed lock release with a small lock pool, a grouped linked map,
 * request-header merging, and UI callbacks for exploration maps, game-account binding, collection
 * targets and damage-scheme import. onError, onResult and onItemClick switch on the tag. Every
 * other method casts the fields without checking it, so a holder may only be handed to the calls
 * that fit the constructor it came from.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSnapshotValidation;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageImportSchemeDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;

import com.lib.net.http.model.BaseResponseData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeHolder
  implements ResourceEncoder, CollectionProgressCallback, AreaLoadListener, CallbackTarget, IdSupplier, ItemClickListener, CommentLoadListener, TwoArgConsumer, FusionTreeSearchCallbacks
{
  /**
   * Lazily created by getInstance. Being volatile lets other threads see a fully built holder once
   * the reference is set.
   */
  public static volatile MultiTypeHolder instance;
  public static final int[] guardPattern = {1, 1, 2};
  /**
   * Header keys whose values mergeParams stores as integers when they parse as numbers; its loop
   * walks exactly these four.
   */
  public static final String[] numericKeys = {"version_code", "manifest_version_code", "aid", "update_version_code"};
  /**
   * Type tag fixed at construction. The switch methods branch on it, and it tells which objects
   * flags and results hold.
   */
  public final int antiAliasing;
  public Object flags;
  public Object results;

  @Override
  public void onError(int code, String message)
  {
    // intentionally empty
  }

  /**
   * Tag-only holder; both fields stay null, as in the singleton built with type 0.
   */
  public MultiTypeHolder(int type, boolean unused)
  {
    this.antiAliasing = type;
  }

  /**
   * Takes the tag from the caller and stores the objects in the opposite order to the
   * three-argument constructor below.
   */
  public MultiTypeHolder(Object first, Object second, int type, boolean unused)
  {
    this.antiAliasing = type;
    this.flags = first;
    this.results = second;
  }

  public MultiTypeHolder(int type, Object second, Object first)
  {
    this.antiAliasing = type;
    this.results = second;
    this.flags = first;
  }

  /**
   * Row-indexed holder (type 19): results gets one ScanEntry slot per row from minY to maxY
   * inclusive. For minY 10 and maxY 14 that is 5 slots.
   */
  public MultiTypeHolder(BoundingQuad boundingQuad)
  {
    this.antiAliasing = 19;
    // The bounds are copied through BoundingQuad's constructor, so toIndex reads its own instance.
    this.flags = new BoundingQuad(boundingQuad);
    this.results = new ScanEntry[boundingQuad.maxY - boundingQuad.minY + 1];
  }

  /**
   * The keyguard service is kept in results for the reflective calls in isSupported and
   * requestDeviceId.
   */
  public MultiTypeHolder(Context context)
  {
    this.antiAliasing = 12;
    this.flags = context;
    this.results = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
  }

  public MultiTypeHolder(BitMatrix image)
    throws NotFoundException
  {
    // Image holder (type 20) used by isValid and transitionsBetween. The CornerDetector built from
    // the image is kept in results.
    this.antiAliasing = 20;
    this.flags = image;
    this.results = new CornerDetector(image);
  }

  public MultiTypeHolder(DamageSide side, DamageScheme scheme, MultiTypeListener callback)
  {
    // Import holder (type 16): onResult validates and applies the scheme in flags, and onError
    // reports to the listener in results. The side argument is not stored.
    this.antiAliasing = 16;
    this.flags = scheme;
    this.results = callback;
  }

  /**
   * The type decides which fields the later methods cast. 21 serves release, 22 serves add, 29
   * serves put and toString, and every other type leaves both fields null.
   */
  public MultiTypeHolder(int type)
  {
    this.antiAliasing = type;
    switch (type)
    {
    case 21:
      this.flags = new HashMap<>();
      this.results = new DispatchingWrapper(8);
      return;
    case 22:
      this.flags = new ArrayList<>();
      this.results = new ArrayList<>();
      return;
    case 29:
      this.flags = new GroupedNode(null);
      this.results = new HashMap<>();
      return;
    default:
      // The ZXing UPC/EAN extension readers R8 had merged in here are served by zxing itself.
      return;
    }
  }

  /**
   * Moves a point one unit away from the centre on each axis. With centre (5,5), point (3,7)
   * becomes (2,8). A coordinate equal to the centre counts as not less and moves up by one.
   */
  public static FloatPoint nudgePoint(FloatPoint point, float centerX, float centerY)
  {
    float x = point.x;
    float y = point.y;
    float newX = x < centerX ? x - 1.0F : x + 1.0F;
    float newY = y < centerY ? y - 1.0F : y + 1.0F;
    return new FloatPoint(newX, newY);
  }

  /**
   * Steps from one point toward the other by 1/(divisions+1) of the gap. From (0,0) to (10,20)
   * with divisions 4, the result is (2,4).
   */
  public static FloatPoint interpolatePoint(FloatPoint from, FloatPoint to, int divisions)
  {
    float toX = to.x;
    float fromX = from.x;
    float divisor = divisions + 1;
    float toY = to.y;
    float fromY = from.y;
    return new FloatPoint(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor);
  }

  public static DrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options)
    throws IOException
  {
    // Decodes through the platform ImageDecoder with Glide's header listener, which applies the
    // requested size and options.
    Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
    if (drawable instanceof AnimatedImageDrawable)
    {
      final AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
      // The wrapper reports its class as AnimatedImageDrawable. Recycling stops playback and drops
      // animation callbacks instead of freeing pixels.
      return new DrawableResource<AnimatedImageDrawable>(animated)
      {
        @Override
        public Class<AnimatedImageDrawable> getResourceClass()
        {
          return AnimatedImageDrawable.class;
        }

        /** Two ARGB_8888 frames of the intrinsic size. */
        @Override
        public int getSize()
        {
          // A 100 by 50 image counts as 100*50*4*2 = 40000 bytes.
          return animated.getIntrinsicWidth() * animated.getIntrinsicHeight() * 4 * 2;
        }

        @Override
        public void recycle()
        {
          animated.stop();
          animated.clearAnimationCallbacks();
        }
      };
    }
    // A still image decoded from the source is rejected here, so callers get an IOException rather
    // than a plain drawable.
    throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
  }

  /**
   * Double-checked locking: the unsynchronized read skips the lock once built, and the second
   * check inside the lock stops two threads from both creating a holder.
   */
  public static MultiTypeHolder getInstance()
  {
    if (instance == null)
    {
      synchronized (MultiTypeHolder.class)
      {
        if (instance == null)
        {
          instance = new MultiTypeHolder(0, false);
        }
      }
    }
    return instance;
  }

  /**
   * Maps an image row to a slot of the type-19 array. With minY 10, row 12 gives index 2; rows
   * outside the range give indices outside the array.
   */
  public int toIndex(int row)
  {
    return row - ((BoundingQuad) this.flags).minY;
  }

  /**
   * Accepts x in [0, width-1] and y in (0, height-1]; a y of exactly 0 is rejected.
   */
  public boolean isValid(FloatPoint point)
  {
    float x = point.x;
    if (x >= 0.0F)
    {
      BitMatrix image = (BitMatrix) this.flags;
      if (x <= image.getWidth() - 1)
      {
        float y = point.y;
        if (y > 0.0F && y <= image.getHeight() - 1)
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Type 29: flags is the head sentinel of a circular doubly linked list of GroupedNode and
   * results maps each key to its node.
   */
  public void put(PoolKey key, Object value)
  {
    HashMap keyToNode = (HashMap) this.results;
    // Each key gets one node, and all values put under that key collect in the node's list.
    GroupedNode node = (GroupedNode) keyToNode.get(key);
    if (node == null)
    {
      node = new GroupedNode(key);
      node.prev = node;
      // link the new node in just before the head
      GroupedNode head = (GroupedNode) this.flags;
      // Splicing before the head puts the new node last in list order, between the old tail and
      // the head.
      node.prev = head.prev;
      node.next = head;
      head.prev = node;
      node.prev.next = node;
      keyToNode.put(key, node);
    }
    else
    {
      // When the key already has a node, offer is called on the passed key and the value joins the
      // existing node.
      key.offer();
    }
    ArrayList values = node.values;
    if (values == null)
    {
      values = new ArrayList<>();
      node.values = values;
    }
    values.add(value);
  }

  /**
   * Type 21: flags maps keys to reference-counted WriteLocks and results wraps an ArrayDeque of
   * spare locks. The caller must hold the lock for this key.
   */
  public void release(String safeKey)
  {
    WriteLock writeLock;
    synchronized (this)
    {
      Object found = ((HashMap) this.flags).get(safeKey);
      Preconditions.checkNotNull(found, "Argument must not be null");
      writeLock = (WriteLock) found;
      // interestedThreads counts holders; releasing with a count below 1 is refused.
      int held = writeLock.interestedThreads;
      if (held < 1)
      {
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
            + ", interestedThreads: " + writeLock.interestedThreads);
      }
      // Only the last holder removes the entry, and the map must hand back the same lock object it
      // had.
      if ((writeLock.interestedThreads = held - 1) == 0)
      {
        WriteLock removed = (WriteLock) ((HashMap) this.flags).remove(safeKey);
        if (!removed.equals(writeLock))
        {
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
              + ", but actually removed: " + removed + ", safeKey: " + safeKey);
        }
        // Freed locks are pooled for reuse, at most 10. Beyond that they are simply dropped. The
        // deque has its own monitor because it is shared apart from this holder's lock.
        DispatchingWrapper lockPool = (DispatchingWrapper) this.results;
        synchronized ((ArrayDeque) lockPool.target)
        {
          if (((ArrayDeque) lockPool.target).size() < 10)
          {
            ((ArrayDeque) lockPool.target).offer(removed);
          }
        }
      }
    }
    // Unlocking happens after the bookkeeping and outside the synchronized block.
    writeLock.lock.unlock();
  }

  /**
   * Counts black/white changes along a Bresenham line over the type-20 image. A run white, black,
   * black, white from the start point gives 2.
   */
  public int transitionsBetween(FloatPoint from, FloatPoint to)
  {
    int fromX = (int) from.x;
    int fromY = (int) from.y;
    int toX = (int) to.x;
    BitMatrix image = (BitMatrix) this.flags;
    int height = image.getHeight();
    int xStep = 1;
    // Only the end y is clamped to the last image row; the x values are used as given.
    int toY = Math.min(height - 1, (int) to.y);
    int transitions = 0;
    // For steep lines x and y are swapped so the loop always advances along the longer axis.
    // image.get swaps them back when reading.
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep)
    {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }
    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // The error term starts at -dx/2, so the minor axis steps once error turns positive, about
    // halfway through each unit.
    int error = -dx / 2;
    int yStep = fromY < toY ? 1 : -1;
    if (fromX >= toX)
    {
      xStep = -1;
    }
    // The colour at the start point is the reference; a change is counted only when a pixel
    // differs from the last colour seen.
    boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
    for (; fromX != toX; fromX += xStep)
    {
      boolean isBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
      if (isBlack != inBlack)
      {
        transitions++;
        inBlack = isBlack;
      }
      error += dy;
      if (error > 0)
      {
        // Ends early once the minor axis has reached its target and would step past it.
        if (fromY == toY)
        {
          return transitions;
        }
        fromY += yStep;
        error -= dx;
      }
    }
    return transitions;
  }

  /**
   * Exploration cell holder: flags is the cell and results the activity. status is sent as the
   * cell's new collected count for the activity's plan.
   */
  @Override
  public void onProgressUpdated(int status)
  {
    AllExplorationActivity activity = (AllExplorationActivity) this.results;
    ExplorationCell cell = (ExplorationCell) this.flags;
    PathInterpolator interpolator = AllExplorationActivity.interpolator;
    // A null or empty cell id skips the request and shows a toast instead.
    if (cell.getCellId() != null && !cell.getCellId().isEmpty())
    {
      HashMap cache = GamePlanRequests.cache;
      int planId = activity.planId;
      String cellId = cell.getCellId();
      // As on the mine overview, an accepted count goes to the board and to the cell's row; a
      // message that is not blank is shown.
      GamePlanRequests.updateMapCellCollected(planId, status, new CallbackTarget()
      {
        @Override
        public void onResponse(ObjectHolder response)
        {
          try
          {
            ExplorationBoardWrapper boardHolder = activity.boardHolder;
            if (boardHolder != null)
            {
              boardHolder.updateProgress(status, cell.getAreaId(), cell.getMarkerId());
            }
            // A failure while updating the UI is shown as a toast, using the exception message
            // when it has one.
            activity.rowAdapter.updateCellCurrent(status, cell.getAreaId(), cell.getMarkerId());
          }
          catch (Exception e)
          {
            String message = e.getMessage();
            ToastUtils.showShortToast(message == null ? "Map progress update failed" : message);
          }
        }

        @Override
        public void onError(String message)
        {
          if (!StringUtils2.isBlank(message))
          {
            ToastUtils.showShortToast(message);
          }
        }
      }, cellId);
      return;
    }
    ToastUtils.showShortToast("Invalid cellId");
  }

  /**
   * Map-collecting consumer: the key comes from the function in results and the value from the one
   * in flags. A repeated key keeps the last value, as Map.put replaces.
   */
  @Override
  public void accept(Object target, Object item)
  {
    ((Map) target).put(((MapFunction) this.results).apply(item), ((MapFunction) this.flags).apply(item));
  }

  @Override
  public void onAreaLoadStart(ExplorationArea area)
  {
    // intentionally empty
  }

  @Override
  public void onAreaLoaded(ExplorationArea area, ArrayList cells, ArrayList neighbors)
  {
    // The activity's open dialog is dismissed and cleared before the loaded cells are added.
    AllExplorationActivity activity = (AllExplorationActivity) this.results;
    Dialog dialog = activity.activeDialog;
    if (dialog != null)
    {
      dialog.dismiss();
      activity.activeDialog = null;
    }
    // The HashSet held in flags is passed on with every loaded area.
    activity.addMapCell(area, cells, neighbors, (HashSet) this.flags);
  }

  /**
   * Type 22 keeps two parallel lists: the guard goes to flags and its key to results at the same
   * index.
   */
  public void add(String key, int[] guard)
  {
    ((ArrayList) this.flags).add(guard);
    ((ArrayList) this.results).add(key);
  }

  /**
   * The unbind button of an account row (GameAccountOptionListener): asks first, and on "确定"
   * TaskHolder2 unbinds the account and closes both dialogs.
   */
  @Override
  public void onPositionChanged(int position)
  {
    // flags holds the fragment and results the account dialog, which TaskHolder2 receives for
    // closing.
    GameCenterBindListFragment fragment = (GameCenterBindListFragment) this.flags;
    TwoButtonDialog dialog = new TwoButtonDialog(fragment.requireActivity(),
        "\u89e3\u7ed1\u540e\u4e0d\u518d\u540c\u6b65\u5c55\u793a\u8be5\u8d26\u53f7\u76f8\u5173\u7684\u6e38\u620f\u7684\u6570\u636e",
        "\u53d6\u6d88", "\u786e\u5b9a", "\u89e3\u9664\u7ed1\u5b9a");
    dialog.show();
    // The listener is set after show, and it carries the clicked position to identify the account.
    dialog.listener = new TaskHolder2(dialog, fragment, position, (GameAccountSelectDialog) this.results);
  }

  @Override
  public void onRefresh()
  {
    // Rapid repeated taps are ignored.
    if (!ActivityUtil.canClick())
    {
      return;
    }
    GameCenterBindListFragment fragment = (GameCenterBindListFragment) this.flags;
    fragment.requestUpdateBindAccount();
  }

  /**
   * Reflectively calls a no-arg isSupported on the keyguard service. A null context or service, a
   * missing method or a non-Boolean result all give false.
   */
  @Override
  public boolean isSupported()
  {
    KeyguardManager keyguardManager = (KeyguardManager) this.results;
    if (this.flags == null)
    {
      return false;
    }
    if (keyguardManager == null)
    {
      return false;
    }
    try
    {
      Object supported = keyguardManager.getClass().getDeclaredMethod("isSupported", (Class<?>[]) null).invoke(keyguardManager, (Object[]) null);
      return (Boolean) supported;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Writes user_id into the JSON header in results only when the id is non-empty.
   */
  public void setUserId(String userId)
  {
    JSONObject header = (JSONObject) this.results;
    try
    {
      if (!TextUtils.isEmpty(userId))
      {
        header.put("user_id", userId);
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void onResponse(ObjectHolder result)
  {
    // Collection-target holder: flags is the targets dialog and results the entry item. The
    // loading indicator is hidden before any outcome.
    CollectEntryTargetsDialog targetsDialog = (CollectEntryTargetsDialog) this.flags;
    targetsDialog.setLoadingVisible(false);
    BaseResponseData response = (BaseResponseData) result.value;
    GamePlanTaskInfoData data;
    TargetTaskListItem task;
    // A null response, a null data or a null task all lead to the same error toast.
    if (response != null && (data = (GamePlanTaskInfoData) response.getData()) != null)
    {
      task = data.getTask();
    }
    else
    {
      task = null;
    }
    if (task == null)
    {
      ToastUtils.showShortToast("\u4efb\u52a1\u6570\u636e\u5f02\u5e38");
      return;
    }
    // A task the dialog already has is refused with a toast rather than opened again.
    if (targetsDialog.isTargetCollected(task))
    {
      ToastUtils.showShortToast("\u5df2\u5b58\u5728");
      return;
    }
    // The setup gets the game id and the entry's material id as its keys; once it adds the entry,
    // the targets dialog reloads its list quietly.
    CollectEntryTaskSetupDialog setupDialog = new CollectEntryTaskSetupDialog(targetsDialog.context,
        String.valueOf(((CollectEntryTargetItem) this.results).getId()), task, targetsDialog.requestKey, targetsDialog.title, targetsDialog.target);
    // DialogAction with code 7 runs against the targets dialog once the setup finishes.
    setupDialog.taskHolder = new DialogAction(targetsDialog, 7);
    setupDialog.show();
  }

  /**
   * Reflectively asks the keyguard service for obtainOaid. A non-null result is delivered as text,
   * and any exception or null result reports onFailure.
   */
  @Override
  public void requestDeviceId(IdCallback callback)
  {
    KeyguardManager keyguardManager = (KeyguardManager) this.results;
    if (this.flags != null)
    {
      if (keyguardManager == null)
      {
        new OaidException("KeyguardManager not found");
        callback.onFailure();
        return;
      }
      try
      {
        Object oaid = keyguardManager.getClass().getDeclaredMethod("obtainOaid", (Class<?>[]) null).invoke(keyguardManager, (Object[]) null);
        if (oaid == null)
        {
          throw new OaidException("OAID obtain failed");
        }
        callback.onOaidReceived(oaid.toString());
        return;
      }
      catch (Exception e)
      {
        callback.onFailure();
      }
    }
  }

  @Override
  public void onFailure(int code, String message)
  {
    // intentionally empty
  }

  @Override
  public void onError(String message)
  {
    // Type 11 hides loading and toasts the message, or fixed text when it is blank. Type 15
    // forwards to the listener in results. Type 16 sends fixed text to its listener. Any other tag
    // forwards to the listener in flags.
    switch (this.antiAliasing)
    {
    case 11:
      ((CollectEntryTargetsDialog) this.flags).setLoadingVisible(false);
      ToastUtils.showShortToast(StringUtils.isBlank(message) ? "\u83b7\u53d6\u4efb\u52a1\u5931\u8d25" : message);
      return;
    case 15:
      ((CommentLoadListener) this.results).onError(message);
      return;
    case 16:
      ((MultiTypeListener) this.results).onError("\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
      return;
    default:
      ((CommentLoadListener) this.flags).onError(message);
      return;
    }
  }

  @Override
  public void onItemClick(int position)
  {
    // Both branches take the category adapter from results. Type 13 drives the craft entry sheet,
    // and every other tag drives the custom collection sheet.
    switch (this.antiAliasing)
    {
    case 13:
      {
        GoalTaskProgressCategoryAdapter adapter = (GoalTaskProgressCategoryAdapter) this.results;
        CraftEntrySelectBottomSheet selectDialog = (CraftEntrySelectBottomSheet) this.flags;
        CraftMakeupCategoryBlock block = ListUtils.getOrNull(position, selectDialog.categoryBlocks);
        // An out-of-range position or the already selected category does nothing.
        if (block != null && block.getCategory().getId() != selectDialog.selectedCategoryId)
        {
          // Only a pending guide choice needs confirmation before switching.
          if (selectDialog.selectedGuideId == null)
          {
            selectDialog.switchCategory(block.getCategory().getId(), adapter);
          }
          else
          {
            DialogHelper.showCustomDialog(selectDialog.context, "",
                "\u5207\u6362\u5206\u7c7b\u540e\u5c06\u6e05\u7a7a\u5f53\u524d\u9009\u62e9\u7684\u8bcd\u6761",
                "\u786e\u8ba4", "\u53d6\u6d88", false, (kotlin.jvm.functions.Function0<Object>) () -> {
                  // Confirmed: the chosen entry is dropped, then the category switches.
                  selectDialog.selectedGuideId = null;
                  selectDialog.switchCategory(block.getCategory().getId(), adapter);
                  return kotlin.Unit.INSTANCE;
                }, null, null, 61288);
          }
        }
        return;
      }
    default:
      {
        GoalTaskProgressCategoryAdapter adapter = (GoalTaskProgressCategoryAdapter) this.results;
        CustomCollectEntrySelectBottomSheet sheet = (CustomCollectEntrySelectBottomSheet) this.flags;
        // getOrNull turns an out-of-range position into null, so bad clicks are ignored.
        TaskCategoryListItem item = ListUtils.getOrNull(position, sheet.getCategories());
        if (item != null)
        {
          // Pending guide and category are cleared on every valid click. Clicking the current
          // category reloads it.
          sheet.setPendingGuideId(null);
          sheet.setPendingCategoryId(null);
          // Switching straight away is allowed only when no entries are selected; otherwise a
          // confirm dialog comes first.
          if (item.getId() == sheet.getSelectedCategoryId())
          {
            sheet.refreshCategoryEntries();
          }
          else if (sheet.getSelectedEntries().isEmpty())
          {
            sheet.selectCategory(item.getId(), adapter);
          }
          else
          {
            DialogHelper.showCustomDialog(sheet.getContext(), "",
                "\u5207\u6362\u5206\u7c7b\u540e\u5c06\u6e05\u7a7a\u5f53\u524d\u9009\u62e9\u7684\u8bcd\u6761",
                "\u786e\u5b9a", "\u53d6\u6d88", false, (kotlin.jvm.functions.Function0<Object>) () -> {
                  // Confirmed: the selected entries are dropped, then the category switches.
                  sheet.getSelectedEntries().clear();
                  sheet.refreshSelectionUi(false);
                  sheet.selectCategory(item.getId(), adapter);
                  return kotlin.Unit.INSTANCE;
                }, null, null, 61288);
          }
        }
        return;
      }
    }
  }

  @Override
  public void onResult(Object result)
  {
    // Type 15 turns guides into abilities, type 16 applies an imported scheme, and any other tag
    // passes the list in results through ApiClient.moveItemsByIds to the listener in flags.
    switch (this.antiAliasing)
    {
    case 15:
      {
        List list = (List) result;
        Iterable iterable = list;
        // Each answered guide becomes an ability (findAbility reads every entry as one): its id,
        // its name without a "隐藏特性" mark, and its 效果 (else 说明) as the effect; guides without
        // an id or a name are dropped. The list is cached under the key in flags and stored as the
        // latest schemes before the listener sees it.
        List schemes = new ArrayList();
        // Guides are kept in input order. A guide with a null name is normalized as an empty
        // string and so dropped.
        for (Object entry : iterable)
        {
          cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem guide = (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem) entry;
          String name = cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEntriesKt.normalizeDamageAbilityName(guide.getName() == null ? "" : guide.getName());
          if (!TextUtils.isEmpty(guide.getId()) && !name.isEmpty())
          {
            String effect = ApiClient.firstEntryContent(guide, "\u6548\u679c");
            schemes.add(new cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility(guide.getId(), name,
                effect.isEmpty() ? ApiClient.firstEntryContent(guide, "\u8bf4\u660e") : effect, false));
          }
        }
        // The cache key is the string in flags, and the same list also becomes
        // ApiClient.abilities.
        ApiClient.abilityCache.put((String) this.flags, schemes);
        ApiClient.abilities = schemes;
        ((CommentLoadListener) this.results).onResult(schemes);
        return;
      }
    case 16:
      {
        DamageScheme scheme = (DamageScheme) this.flags;
        MultiTypeListener callback = (MultiTypeListener) this.results;
        // The scheme is applied only when its build snapshot validates as VALID; any other result
        // reports the import error.
        DamageSnapshotValidation validation = scheme.getBuildSnapshot().validate();
        DamageSnapshotValidation valid = DamageSnapshotValidation.VALID;
        if (validation == valid)
        {
          DamageSide side = scheme.getSide();
          if (scheme.getBuildSnapshot().validate() == valid)
          {
            DamageSelectionState.slotFor(side);
            int maxHp = DamageSelectionState.calculateHp(scheme.getBuildSnapshot());
            // The side's slot is replaced with the snapshot, the scheme id and a full battle state
            // at the computed maximum HP.
            DamageSelectionState.slots.put(side,
                new DamageSlot(side, scheme.getBuildSnapshot(), scheme.getSchemeId(),
                DamageBattleState.Companion.full(maxHp)));
            DamageSelectionState.updateAction(side, scheme.getBuildSnapshot(), true);
            DamageImportSchemeDialog schemeDialog = (DamageImportSchemeDialog) callback.target;
            // The import dialog is closed and the calculator refreshed only while
            // backPressedHandled is set. Otherwise the slot is updated without any UI refresh.
            if (!schemeDialog.backPressedHandled)
            {
              return;
            }
            schemeDialog.backPressedHandled = false;
            schemeDialog.release();
            // The popup is dismissed only once: outsideTouchable is set first, so a later pass
            // skips this step.
            if (!schemeDialog.outsideTouchable)
            {
              schemeDialog.outsideTouchable = true;
              schemeDialog.release();
              schemeDialog.popup.dismiss();
            }
            Activity activity = schemeDialog.activity;
            DamageCalculatorActivity calculator;
            // Only a hosting DamageCalculatorActivity is refreshed; other activities get nothing.
            if (activity instanceof DamageCalculatorActivity)
            {
              calculator = (DamageCalculatorActivity) activity;
            }
            else
            {
              calculator = null;
            }
            if (calculator != null)
            {
              calculator.refreshUi();
            }
            return;
          }
        }
        callback.onError("\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        return;
      }
    default:
      {
        CommentLoadListener listener = (CommentLoadListener) this.flags;
        listener.onResult(ApiClient.moveItemsByIds((List) this.results));
        return;
      }
    }
  }

  /**
   * Glide encoder for a BitmapDrawable resource: its bitmap is rewrapped as a BitmapResource with
   * the pool in flags and written by the BitmapEncoder in results.
   */
  @Override
  public boolean encode(Object data, File file, Options options)
  {
    com.bumptech.glide.load.engine.Resource resource = (com.bumptech.glide.load.engine.Resource) data;
    BitmapEncoder encoder = (BitmapEncoder) this.results;
    Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
    BitmapPool pool = (BitmapPool) this.flags;
    return encoder.encode(new BitmapResource(bitmap, pool), file, options);
  }

  /**
   * The strategy comes straight from the wrapped BitmapEncoder.
   */
  @Override
  public EncodeStrategy getEncodeStrategy(Options options)
  {
    return ((BitmapEncoder) this.results).getEncodeStrategy(options);
  }

  @Override
  public void onItemSelected(int index)
  {
    // The index is stored on the fragment first, and the account is then read back through
    // getAccountIndex.
    GameCenterBindListFragment fragment = (GameCenterBindListFragment) this.flags;
    fragment.setAccountIndex(index);
    UserDeviceAccountStatModel accountStat = fragment.getStatModel();
    ArrayList<AccountsDTO> accounts;
    AccountsDTO account;
    // Without stat data or accounts, null is passed as the selection. Choosing the account also
    // stores its id (or "" when there is none) for the game lists' next load.
    if (accountStat != null && (accounts = accountStat.getAccounts()) != null)
    {
      // The index is not range-checked here, so it must lie within the stat model's account list.
      account = accounts.get(fragment.getAccountIndex());
    }
    else
    {
      account = null;
    }
    fragment.chooseAccount(account);
    fragment.refreshCurrentTab();
  }

  /**
   * Copies request parameters into the JSON header in results. Keys already in the header keep
   * their values.
   */
  public void mergeParams(Map params)
  {
    JSONObject header = (JSONObject) this.results;
    try
    {
      // Every parameter absent from the header is copied as-is, including iid, which is renamed
      // below.
      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet())
      {
        if (!header.has((String) entry.getKey()))
        {
          header.put((String) entry.getKey(), entry.getValue());
        }
      }
      // Numeric keys are rewritten even when the header already had them. "42" becomes the integer
      // 42, and an unparsable value is stored raw.
      String[] keys = numericKeys;
      for (int i = 0; i < 4; i++)
      {
        String key = keys[i];
        if (params.containsKey(key))
        {
          try
          {
            header.put(key, Integer.parseInt((String) params.get(key)));
          }
          catch (Exception e)
          {
            header.put(key, params.get(key));
          }
        }
      }
      // manifest_version_code falls back to the version_code value as an integer when the params
      // lack it.
      if (params.containsKey("version_code") && !params.containsKey("manifest_version_code"))
      {
        header.put("manifest_version_code", Integer.parseInt((String) params.get("version_code")));
      }
      // iid is stored as udid, and the iid copied in by the first loop is removed.
      if (params.containsKey("iid"))
      {
        header.put("udid", params.get("iid"));
        header.remove("iid");
      }
    }
    catch (Throwable e)
    {
    }
  }

  /**
   * Returns the entry for a row, or else the nearest filled slot up to 4 rows away, checking the
   * lower index first at each distance.
   */
  public ScanEntry getEntryNearby(int row)
  {
    ScanEntry[] entries = (ScanEntry[]) this.results;
    ScanEntry entry = entries[toIndex(row)];
    if (entry != null)
    {
      return entry;
    }
    // Neighbours are tried at distances 1 to 4; nothing filled within that reach gives null.
    for (int distance = 1; distance < 5; distance++)
    {
      int before = toIndex(row) - distance;
      if (before >= 0)
      {
        ScanEntry candidate = entries[before];
        if (candidate != null)
        {
          return candidate;
        }
      }
      // Slots past either end of the array are skipped, not wrapped.
      int after = toIndex(row) + distance;
      if (after < entries.length)
      {
        ScanEntry candidate = entries[after];
        if (candidate != null)
        {
          return candidate;
        }
      }
    }
    return null;
  }
}
