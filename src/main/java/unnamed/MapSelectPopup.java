package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMapShareAreaLayoutBinding;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Area list of the map screen (the program's twin of the Kotlin MapChooseAreaPopupWindow): half
 * the screen wide, below its anchor, at most six rows high. A tapped row becomes the only
 * selected area, its index goes to selectListener, and the popup closes; every close runs
 * settings.onDismiss.
 */
public final class MapSelectPopup {
    /** What the host sets on the popup: the handler run whenever it closes. */
    public static final class Settings {
        public NoArgFunction onDismiss;
    }

    public final AppCompatActivity activity;
    public final PopMapShareAreaLayoutBinding binding;
    public final ActivityPopupWindow popup;
    public final Settings settings = new Settings();
    /** Gets the index of the tapped area. */
    public Function1 selectListener;
    public final ArrayList<MapAreaModel> list = new ArrayList<>();
    public final ItemAreaAdapter adapter;
    public final int popupWidth = ScreenUtils.getScreenWidth() / 2;

    public MapSelectPopup(AppCompatActivity activity) {
        this.activity = activity;
        this.binding = PopMapShareAreaLayoutBinding.inflate(LayoutInflater.from(activity), null, false);
        this.popup = new ActivityPopupWindow(activity, binding.getRoot());
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(popupWidth);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.dismissCallback = () -> {
            if (settings.onDismiss != null) {
                settings.onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The adapter holds this same list, so show refills it in place.
        this.adapter = new ItemAreaAdapter(activity, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            int index = position;
            for (MapAreaModel item : list) {
                item.setSelected(false);
            }
            list.get(index).setSelected(true);
            if (selectListener != null) {
                selectListener.invoke(index);
            }
            popup.dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void show(View anchor, List areas) {
        list.clear();
        list.addAll(areas);
        adapter.setNoDataShowEmpty(list.isEmpty());
        adapter.refresh();
        // At most six rows are visible; longer lists scroll.
        int rows = Math.min(list.size(), 6);
        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        params.height = list.isEmpty() ? ViewGroup.LayoutParams.WRAP_CONTENT : rows * UiUtils.getDimenPixelSize(R.dimen.dp50);
        binding.recyclerView.setLayoutParams(params);
        // 81 is BOTTOM | CENTER_HORIZONTAL; the x offset is half the popup width.
        popup.showAsDropDownSafe(81, popupWidth / 2, 0, anchor);
    }

    /** One row per area, bound to its model. */
    public final class ItemAreaAdapter extends BaseBindingRecycleViewAdapter<MapAreaModel> {
        public ItemAreaAdapter(android.content.Context context, ArrayList<MapAreaModel> list) {
            super(context, list);
        }

        @Override
        public ViewDataBinding getItemBindingId(int viewType, ViewGroup parent) {
            return ItemGameAreaLayout2Binding.inflate(LayoutInflater.from(context), parent, false);
        }

        @Override
        public void onBindHolder(BaseRecyclerViewHolder holder, MapAreaModel item, int position) {
            if (holder.getBinding() instanceof ItemGameAreaLayout2Binding) {
                ItemGameAreaLayout2Binding rowBinding = (ItemGameAreaLayout2Binding) holder.getBinding();
                rowBinding.setMapArea(item);
            }
        }
    }
}
