/*
 * Checks an imported damage build snapshot through a chain of asynchronous lookups, with step
 * selecting the stage this instance handles. The chain runs from the guide model check (any step
 * other than 0–2) to natures (2), abilities (1) and moves (0). Each stage checks that the
 * snapshot's chosen entry is in the fetched data, then creates the next stage's callback with the
 * same snapshot, side, scheme and result callback. After the move check the item is resolved and
 * the outcome goes to a MultiTypeHolder. A failed check, or any error delivered to onError,
 * reports one fixed failure message to resultCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;

public final class DamageBuildCallback implements CommentLoadListener {
   /**
    * Stage this instance handles: 0 moves, 1 abilities, 2 natures, any other value the guide model
    * check.
    */
   public final int step;
   public final DamageBuildSnapshot snapshot;
   public final MultiTypeListener resultCallback;
   public final DamageSide side;
   public final DamageScheme scheme;

   public DamageBuildCallback(DamageBuildSnapshot snapshot, MultiTypeListener resultCallback, DamageSide side, DamageScheme scheme, int step) {
      this.step = step;
      this.snapshot = snapshot;
      this.resultCallback = resultCallback;
      this.side = side;
      this.scheme = scheme;
   }

   /**
    * Same fields as the other constructor, with only the argument order changed. The step-0
    * callback is built with the other constructor and the step-1 and step-2 callbacks with this
    * one.
    */
   public DamageBuildCallback(MultiTypeListener resultCallback, DamageBuildSnapshot snapshot, DamageSide side, DamageScheme scheme, int step) {
      this.step = step;
      this.resultCallback = resultCallback;
      this.snapshot = snapshot;
      this.side = side;
      this.scheme = scheme;
   }

   @Override

   public final void onError(String message) {
      int step = this.step;
      MultiTypeListener callback = this.resultCallback;
      // A null message throws NullPointerException here, before anything is reported.
      message.getClass();
      // Every step maps to the same fixed message, so the lookup's own error text never reaches
      // resultCallback.
      switch(step) {
      case 0:
         callback.onError("导入失败，请重试");
         break;
      case 1:
         callback.onError("导入失败，请重试");
         break;
      case 2:
         callback.onError("导入失败，请重试");
         break;
      default:
         callback.onError("导入失败，请重试");
      }

   }

   @Override

   public final void onResult(Object result) {
      switch(this.step) {
      case 0: {
         ((List)result).getClass();
         Iterable moves = (Iterable)result;
         // Insertion-ordered set of ids for the fetched entries that convert to a damage move.
         // Entries that convert to null are skipped.
         LinkedHashSet moveIds = new LinkedHashSet();
         Iterator moveIterator = moves.iterator();

         // The answer holds the pokemon's move guides; those that read as a damage move count.
         while(moveIterator.hasNext()) {
            DamageMove move = ApiClient.toDamageMove((GuideItem)moveIterator.next());
            if (move != null) {
               moveIds.add(move.getId());
            }
         }

         DamageBuildSnapshot buildSnapshot = this.snapshot;
         Iterable snapshotMoves = (Iterable)buildSnapshot.getMoves();
         boolean allMovesKnown;
         label129: {
            // An empty snapshot move list passes at once. Otherwise every snapshot move id must be
            // in moveIds: snapshot [a, b] against fetched {a, c} stops at b and fails.
            if (snapshotMoves instanceof Collection && ((Collection)snapshotMoves).isEmpty()) {
               allMovesKnown = true;
            } else {
               Iterator snapshotIterator = snapshotMoves.iterator();

               while(true) {
                  if (!snapshotIterator.hasNext()) {
                     allMovesKnown = true;
                     break;
                  }

                  if (!moveIds.contains((String)snapshotIterator.next())) {
                     allMovesKnown = false;
                     break;
                  }
               }
            }

            if (allMovesKnown) {
               ApiClient client = ApiClient.instance;
               String itemId = buildSnapshot.getItemId();
               MultiTypeHolder holder = new MultiTypeHolder(this.side, this.scheme, this.resultCallback);
               // A null or empty item id skips the item lookup and completes the holder with Unit.
               if (itemId != null && !StringUtils2.isEmpty(itemId)) {
                  PushHelper itemCallback = new PushHelper(holder, 6);
                  if (StringUtils2.isEmpty(itemId)) {
                     holder.onError("方案道具数据不完整");
                  } else {
                     // A cached item is delivered synchronously. Otherwise the item is fetched
                     // with guideSimpleNewDetail, and MainThreadCallback passes the response to
                     // itemCallback.
                     DamageItem item = ApiClient.findItem(itemId);
                     if (item != null) {
                        itemCallback.onResult(item);
                     } else {
                        ApiService service = ApiHolder.service;
                        if (service != null) {
                           Call call = service.guideSimpleNewDetail(itemId);
                           if (call != null) {
                              call.enqueue(new MainThreadCallback(itemCallback, itemId, 2));
                              // Returns once the request is queued; the outcome arrives later
                              // through itemCallback.
                              return;
                           }
                        }

                        // With no service or call, a DispatchRunnable2 wrapping itemCallback is
                        // posted to the main looper instead of sending a request.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DispatchRunnable2(itemCallback, 6));
                     }
                  }
               } else {
                  holder.onResult(kotlin.Unit.INSTANCE);
               }
               break label129;
            }

            // Reached only when a snapshot move is missing from the fetched moves.
            this.resultCallback.onError("导入失败，请重试");
         }

         return;
      }
      case 1: {
         ((List)result).getClass();
         Iterable abilities = (Iterable)result;
         boolean abilityMissing;
         // An empty ability list counts as missing. Otherwise one entry's id must match the
         // snapshot's ability id under StringUtils.isSameId.
         if (abilities instanceof Collection && ((Collection)abilities).isEmpty()) {
            abilityMissing = true;
         } else {
            abilityMissing = true;
            Iterator abilityIterator = abilities.iterator();

            while(abilityIterator.hasNext()) {
               if (StringUtils.isSameId(((DamageAbility)abilityIterator.next()).getId(), this.snapshot.getAbilityId())) {
                  abilityMissing = false;
                  break;
               }
            }
         }

         if (abilityMissing) {
            this.resultCallback.onError("导入失败，请重试");
            return;
         }

         ApiClient client = ApiClient.instance;
         String pokemonId = this.snapshot.getPokemonId();
         DamageBuildSnapshot buildSnapshot = this.snapshot;
         DamageSide side = this.side;
         DamageScheme scheme = this.scheme;
         DamageBuildCallback moveCallback = new DamageBuildCallback(buildSnapshot, this.resultCallback, side, scheme, 0);
         // Loads the pokemon's move category. The result reaches the step-0 callback through
         // CallbackDispatcher2.
         ApiClient.loadCategory(client, "招式", 0, null, pokemonId, new CallbackDispatcher2(moveCallback, 7), 30);
         break;
      }
      case 2: {
         ((List)result).getClass();
         Iterable natures = (Iterable)result;
         boolean natureMissing;
         // Same rule as the ability check: an empty list fails, and otherwise one nature id must
         // match the snapshot's nature id.
         if (natures instanceof Collection && ((Collection)natures).isEmpty()) {
            natureMissing = true;
         } else {
            natureMissing = true;
            Iterator natureIterator = natures.iterator();

            while(natureIterator.hasNext()) {
               if (StringUtils.isSameId(((DamageNature)natureIterator.next()).getId(), this.snapshot.getNatureId())) {
                  natureMissing = false;
                  break;
               }
            }
         }

         if (natureMissing) {
            this.resultCallback.onError("导入失败，请重试");
            return;
         }

         ApiClient client = ApiClient.instance;
         String pokemonId = this.snapshot.getPokemonId();
         // Next stage: the abilities for the snapshot's pokemon go to a step-1 callback.
         client.searchAbilities(pokemonId, new DamageBuildCallback(this.resultCallback, this.snapshot, this.side, this.scheme, 1));
         break;
      }
      default: {
         // The guide model stage expects a DamageCalcGuideModel. Its guide id must match the
         // snapshot's pokemon id, or the import fails.
         DamageCalcGuideModel model = (DamageCalcGuideModel)result;
         model.getClass();
         String guideId = model.getGuide().getId();
         String pokemonId = this.snapshot.getPokemonId();
         if (!StringUtils.isSameId(guideId, pokemonId)) {
            this.resultCallback.onError("导入失败，请重试");
            return;
         }

         ApiClient client = ApiClient.instance;
         // The pokemon must also be found by ApiClient.findPokemon; a null lookup fails the
         // import.
         if (ApiClient.findPokemon(this.snapshot.getPokemonId()) == null) {
            this.resultCallback.onError("导入失败，请重试");
            return;
         }

         pokemonId = this.snapshot.getPokemonId();
         DamageBuildSnapshot buildSnapshot = this.snapshot;
         DamageSide side = this.side;
         DamageScheme scheme = this.scheme;
         DamageBuildCallback natureCallback = new DamageBuildCallback(this.resultCallback, buildSnapshot, side, scheme, 2);
         // Starts the nature stage for the same pokemon with a step-2 callback.
         ApiClient.loadNatureGuide(natureCallback, 0, pokemonId, 5);
      }
      }

   }
}
