/*
 * Runs a popup for picking moves on the damage build screen. The constructor inflates the layout
 * and checks each required child view. It then sets up the popup, list adapter, pull-to-refresh
 * and click listeners, and ends by syncing the list with the selection. The selection lives in the
 * static DamageSelectionState.draft, which updateMoveList reads again on every call. requestLoad
 * starts a move search for the draft's pokemonId. onSearchChainFinish, an EventBus subscriber on
 * the main thread, ends a search by calling onFinish and dismissing the popup.
 */
package unnamed;

import android.view.ViewGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.jvm.functions.Function0;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageMoveSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageMoveRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageMoveSelectLifecycleObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DamageMoveSelectPresenter {
    /**
     * chainCompleted is set by onFinish's handler when a search chain ends. searching gates that
     * handler, loading blocks overlapping requestLoad calls, and requestCounter numbers each
     * request.
     */
    public boolean chainCompleted;
    public boolean searching;
    public boolean loading;
    public int requestCounter;
    public boolean finished;
    public final DamageBuildActivity activity;
    public final Function0 onFinish;
    public final DialogDamageMoveSelectBinding binding;
    public final ActivityPopupWindow popup;
    public final DamageMoveRowAdapter adapter;
    /**
     * The draft's moves as they were at construction, or the shared empty list when there was no
     * draft or it had no moves.
     */
    public final List moves;
    /**
     * The draft's pokemon id, read once at construction. It is an empty string when there is no
     * draft or no id, and it is sent as-is to searchMoves.
     */
    public final String pokemonId;
    public List moveList;
    public final DamageMoveSelectLifecycleObserver lifecycleObserver;

    public final void updateMoveList() {
        DamageDraft moves = DamageSelectionState.draft;
        // A missing draft and a null move list both fall back to the shared empty list, so the
        // size checks below never see null.
        List list = moves != null ? moves.getMoves() : null;
        if (list == null) {
            list = EmptyItemList.INSTANCE;
        }
        DamageMoveRowAdapter damageMoveRowAdapter = this.adapter;
        // Replacing the selected ids and redrawing every row keeps each row's checked state in
        // step with the draft.
        damageMoveRowAdapter.selectedIds = list;
        damageMoveRowAdapter.notifyDataSetChanged();
        // confirm is only possible with one to four moves selected
        boolean z = !((Collection) list).isEmpty() && list.size() <= 4;
        // With three moves the button is enabled at full opacity. With zero or five it is disabled
        // and drawn at half opacity.
        this.binding.confirmButton.setEnabled(z);
        this.binding.confirmButton.setAlpha(z ? 1.0f : 0.5f);
    }

    /**
     * When z is true the full-screen loading view is not shown, and an overlapping call only ends
     * the refresh layout's refreshing state.
     */
    public final void requestLoad(boolean z) {
        // While a request is in flight no second one starts. A true flag still calls finishRefresh
        // so the refresh layout does not stay refreshing.
        if (this.loading) {
            if (z) {
                this.binding.refreshLayout.finishRefresh();
                return;
            }
            return;
        }
        this.loading = true;
        // Each request gets the next counter value, which is handed to its callback.
        // onSearchChainFinish also bumps the counter, so earlier numbers stop matching it.
        int andIncrement = ++this.requestCounter;
        DialogDamageMoveSelectBinding viewBinding = this.binding;
        // A full load shows the loading view and hides both the empty layout and the list.
        if (!z) {
            LoadingView loadingView = viewBinding.loadingView;
            int state = LoadingView.DEFAULT_STATE;
            loadingView.show();
            View root = viewBinding.emptyLayout.getRoot();
            root.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        }
        ApiClient.INSTANCE.searchMoves(this.pokemonId, new DamageMoveCallback(andIncrement, this, z));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchChainFinish(SerializablePair jo) {
        // Acts only while a search is running and only for the pair whose first value is the
        // chain-finish tag. Other events on the bus are ignored.
        if (this.searching && StringUtils.areEqual(jo.first, "EventDamageMoveChainFinish")) {
            this.searching = false;
            this.chainCompleted = true;
            // onFinish runs after the flags change and before the popup closes.
            this.onFinish.invoke();
            this.finished = true;
            this.requestCounter++;
            this.popup.dismiss();
        }
    }

  public DamageMoveSelectPresenter(DamageBuildActivity damageBuildActivity, Function0 damageSelectListener) {
      this.activity = damageBuildActivity;
      this.onFinish = damageSelectListener;
      LayoutInflater inflater = LayoutInflater.from(damageBuildActivity);
      String draftPokemonId = null;
      // missingId is updated before each lookup, so when a lookup returns null it names that view.
      // For example, an absent loading_view leaves it at R.id.loading_view.
      View view = inflater.inflate(2131558634, null, false);
      int missingId = R.id.header_layout_2;
      View emptyView = ViewBindings.findChildViewById(view, R.id.header_layout_2);
      if (emptyView != null) {
         LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
               emptyView, R.layout.layout_empty);
         missingId = R.id.searchButton;
         RelativeLayout outsideLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.searchButton);
         if (outsideLayout != null) {
            missingId = R.id.loading_view;
            LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(view, R.id.loading_view);
            if (loadingView != null) {
               missingId = R.id.refresh_layout;
               SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
               if (refreshLayout != null) {
                  missingId = 2131364123;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364123);
                  if (recyclerView != null) {
                     missingId = R.id.title_text_20;
                     TextView confirmView = (TextView) ViewBindings.findChildViewById(view, R.id.title_text_20);
                     if (confirmView != null) {
                        missingId = R.id.tv_lineup_name_ok;
                        TextView secondView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_lineup_name_ok);
                        if (secondView != null) {
                           missingId = R.id.title_text;
                           // The title view must exist, but it is only checked and not kept in the
                           // binding.
                           if ((TextView) ViewBindings.findChildViewById(view, R.id.title_text) != null) {
                              LinearLayout root = (LinearLayout) view;
                              this.binding = new DialogDamageMoveSelectBinding(root, emptyBinding,
                                    outsideLayout, loadingView, refreshLayout, recyclerView, confirmView, secondView);
                              this.popup = new ActivityPopupWindow(damageBuildActivity, Objects.requireNonNull(root));
                              DamageMoveRowAdapter rowAdapter = new DamageMoveRowAdapter();
                              EmptyItemList empty = EmptyItemList.INSTANCE;
                              rowAdapter.items = empty;
                              // Items and selection start as the shared empty list, and
                              // updateMoveList at the end fills the selection from the draft.
                              rowAdapter.selectedIds = empty;
                              this.adapter = rowAdapter;
                              DamageDraft draft = DamageSelectionState.draft;
                              List<String> draftMoves;
                              if (draft != null) {
                                 draftMoves = draft.getMoves();
                              } else {
                                 draftMoves = null;
                              }
                              this.moves = draftMoves == null ? empty : draftMoves;
                              DamageDraft currentDraft = DamageSelectionState.draft;
                              if (currentDraft != null) {
                                 draftPokemonId = currentDraft.getPokemonId();
                              }
                              this.pokemonId = draftPokemonId == null ? "" : draftPokemonId;
                              this.moveList = empty;
                              this.lifecycleObserver = new DamageMoveSelectLifecycleObserver(this);
                              this.popup.setAnimationStyle(2132018502);
                              // The popup spans the full width.
                              this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                              // The height is computed by WindowInsetsHelper from the activity,
                              // the root and a dimension resource.
                              this.popup.setHeight(WindowInsetsHelper.fitDialogHeight(damageBuildActivity, root, 2131165315));
                              recyclerView.setLayoutManager(new LinearLayoutManager(damageBuildActivity));
                              recyclerView.setAdapter(this.adapter);
                              ActionDispatcher2 onMove = new ActionDispatcher2(this, 18);
                              this.adapter.setOnMoveClick(item -> {
                                 onMove.invoke(item);
                                 return kotlin.Unit.INSTANCE;
                              });
                              // Pull-to-refresh is on and load-more is off, since searchMoves
                              // takes no page number.
                              refreshLayout.setEnableRefresh(true);
                              refreshLayout.setEnableLoadMore(false);
                              refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
                              refreshLayout.setOnRefreshListener(new TaggedDispatcher(this, 24));
                              // Codes 0, 1 and 2 tell the shared listener class which of the three
                              // views was clicked.
                              confirmView.setOnClickListener(new DamageDialogClickListener2(this, 0));
                              secondView.setOnClickListener(new DamageDialogClickListener2(this, 1));
                              outsideLayout.setOnClickListener(new DamageDialogClickListener2(this, 2));
                              // LifecycleRegisterAction code 0 runs when the popup shows, and code
                              // 1 runs when it is dismissed.
                              LifecycleRegisterAction showAction = new LifecycleRegisterAction(this, 0);
                              this.popup.dismissCallback = new LifecycleRegisterAction(this, 1);
                              this.popup.showCallback = showAction;
                              // This call must come last, since it uses both the adapter and the
                              // binding assigned above.
                              this.updateMoveList();
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null. The message carries the resource name of
      // missingId.
      ErrorLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      throw null;
   }
}
