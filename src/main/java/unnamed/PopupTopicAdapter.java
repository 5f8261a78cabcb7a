/*
 * Recycler adapter for a topic picker popup in which each row is a titled group holding its own
 * nested list of topics. Each item is an EventMessage pair: first is the title text and second the
 * group's topic list. Each bind hands that list to a fresh SendTopicAdapter. popupListener is
 * copied into the inner adapter at bind time, so it must be set before rows bind; a later change
 * does not reach rows already bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendTopicPopupWindowLayoutBinding;

import java.util.ArrayList;

public final class PopupTopicAdapter extends BaseBindingRecycleViewAdapter {
    public final TopicPickerPopup activity;
    public final BaseActivity context;
    public TopicAddAction popupListener;

    public PopupTopicAdapter(TopicPickerPopup listPresenter, BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
        this.activity = listPresenter;
        this.context = baseActivity;
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        int layoutDefault = ItemSendTopicPopupWindowLayoutBinding.defaultValue;
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemSendTopicPopupWindowLayoutBinding inflate = ItemSendTopicPopupWindowLayoutBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return inflate;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        EventMessage eventMessage = (EventMessage) obj;
        ViewDataBinding dataBinding = baseRecyclerViewHolder.getBinding();
        // A holder whose binding is of another type is skipped, leaving that row unbound rather
        // than throwing.
        ItemSendTopicPopupWindowLayoutBinding sendTopicPopupWindowLayoutBinding = dataBinding instanceof ItemSendTopicPopupWindowLayoutBinding ? (ItemSendTopicPopupWindowLayoutBinding) dataBinding : null;
        if (sendTopicPopupWindowLayoutBinding == null) {
            return;
        }
        sendTopicPopupWindowLayoutBinding.textView.setText((CharSequence) eventMessage.first);
        // A new inner adapter is made on every bind, so a recycled row never keeps the topics of
        // the item it showed before.
        SendTopicAdapter sendTopicAdapter = new SendTopicAdapter(this.activity, this.activity.getActivity(), (ArrayList) eventMessage.second);
        sendTopicPopupWindowLayoutBinding.recyclerView.setAdapter(sendTopicAdapter);
        // A pick in the inner list goes to the popup listener (adds the topic to the selection).
        sendTopicAdapter.listener = this.popupListener;
        sendTopicAdapter.notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }
}
