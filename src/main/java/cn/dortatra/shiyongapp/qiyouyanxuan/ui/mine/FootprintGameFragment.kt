/*
 * Shows the user's game viewing history as a paged, refreshable list and deletes selected entries
 * through the server. loadData asks for one page of 20 day groups and flattens them into items. It
 * tags the first item seen for each day as that day's head in itemsByDay, then refreshes the
 * adapter and posts a DataChangedEvent. The edit buttons switch adapter.selectState between 0
 * (every item selected) and 1 (items picked one by one), and keep selectedCount and the delete
 * button in step. delete sends the chosen ids, then either reloads from page 1 or rebuilds items
 * locally, dropping day heads that have no entries left.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import okhttp3.RequestBody.Companion.toRequestBody

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameFootAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryGameInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryGameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiClient
import unnamed.CallbackDispatcher2
import unnamed.DataChangedEvent
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.MultiCallback
import unnamed.SerializablePair
import unnamed.StringMapTypeTokenSixth
import unnamed.StringUtils
import unnamed.ToastUtils
import okhttp3.MediaType.Companion.toMediaType

class FootprintGameFragment : BaseFragment(), View.OnClickListener {
   lateinit var binding: FragmentHistoryGameLayoutBinding
   lateinit var adapter: MineGameFootAdapter

   /**
    * totalCount follows items.size after each load and drops by the number of ids sent after a
    * partial delete; in select-all mode selectedCount mirrors it.
    */
   var totalCount = 0
   var selectedCount = 0
   var allChecked = false
   var page=1
   /**
    * Maps a day string to the first item loaded for that day, which also carries the day in its
    * own day field; later groups for the same day add items without a head.
    */
   val itemsByDay = HashMap<String,WatchHistoryGameInfoItem>()
   val items: ArrayList<WatchHistoryGameInfoItem> = ArrayList()

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentHistoryGameLayoutBinding.inflate(inflater)
      binding.setClickListener(this)
      binding.loadingView.show()
      binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
      adapter = MineGameFootAdapter(requireContext(), items)
      binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      binding.listView.adapter = adapter
      adapter.clickListener = MultiCallback(this, 12)

      binding.refreshLayout.setOnRefreshLoadMoreListener(CallbackDispatcher2(this, 12))
      loadData()
      return binding.root
   }

   fun loadData(){
      // The reporting action is set before each request is issued, as delete does with its own
      // value.
      SystemRecord.fromAction = FromAction.GAME_INITIALIZE.value
      val jsonObject = JsonObject()
      jsonObject.addProperty("page", page)
      jsonObject.addProperty("limit", 20)
      val jsonStr = JsonUtils.toJson(jsonObject)

      // The listener is bound to the fragment lifecycle; on error it stops both the refresh and
      // load-more indicators and shows the message as a toast.
      val listener = object : HttpResponseListenerImpl<BaseResponseData<WatchHistoryModel>>(lifecycle) {
         override fun handleError(s: String) {
            with(binding) {
               loadingView.updateVisibility(null)
               refreshLayout.finishRefresh()
               refreshLayout.finishLoadMore(true)
            }
            ToastUtils.showShortToast(s)
         }

         override fun handleResponse(z: HttpResponse<BaseResponseData<WatchHistoryModel>>) {
            // A missing response or missing data becomes an empty list, which then tells the
            // refresh layout there is no more data.
            val data = (z.value as BaseResponseData<WatchHistoryModel>?)?.data?.list ?: arrayListOf()
            with(binding){
               refreshLayout.finishRefresh()
               refreshLayout.finishLoadMore(true)
               loadingView.updateVisibility(true)
               refreshLayout.setEnableRefresh(true)
            }
            // Page 1 means a fresh list, so earlier items and day heads are dropped before the new
            // groups are appended.
            if(page==1){
               itemsByDay.clear()
               items.clear()
            }
            if(data.size <= 0){
               binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            for(d in data){
               // Only the first group for a day marks a head; if page 1 ends with day D1 holding
               // [a, b] and page 2 starts with D1 holding [c], only a gets day D1 and c joins with
               // no label.
               if(d.list.isNotEmpty()){
                  val ft = d.day
                  if(itemsByDay[ft]==null){
                     d.list[0].day = ft
                     itemsByDay[ft] = d.list[0]
                  }
               }
               items.addAll(d.list)
            }

            totalCount = items.size
            // In select-all mode newly loaded items count as selected too; in pick mode the count
            // resets only on a fresh first page, so earlier picks survive loading more.
            if (adapter.selectState == 0){
               selectedCount = totalCount
               updateDeleteButton()
            }else{
               if(page==1){
                  selectedCount = 0
                  updateDeleteButton()
               }
            }

            // The empty-state layout is shown only when no items remain.
            binding.secondLayout.visibility=if (items.isNotEmpty()) View.GONE else View.VISIBLE
            adapter.notifyDataSetChanged()
            EventBus.getDefault().post(DataChangedEvent())
         }
      }
      // The request fields are round-tripped through JSON into a map and passed to accessGameLog
      // as that map.
      val data: HashMap<String, Any> = JsonUtils.fromJson(jsonStr, StringMapTypeTokenSixth().type) as HashMap<String, Any>
      ApiClient.access(listener) { api: ApiService? -> api?.accessGameLog((data as Map<String, String>)) }
   }


   override fun onClick(v: View) {
      super.onClick(v)
      when(v.id){
         R.id.genre_library_c ->{ //库
            // Posts a pair keyed "GameLibrary" on the event bus and finishes the host activity.
            EventBus.getDefault().post(SerializablePair("GameLibrary", SerializablePair("", "")))
            activity?.finish()
         }
         R.id.chkEdit -> { //编辑（全选）
            binding.fourthLayout.visibility=View.VISIBLE
            binding.thirdLayout.visibility=View.GONE
            // selectState 0 selects every item, so the count jumps to totalCount; chkNoEdit
            // reverses this with state 1 and a count of 0.
            adapter.selectState=0
            adapter.notifyDataSetChanged()
            selectedCount = totalCount
            updateDeleteButton()
         }
         R.id.chkNoEdit -> {//完成编辑（撤销）
            binding.fourthLayout.visibility=View.GONE
            binding.thirdLayout.visibility=View.VISIBLE
            adapter.selectState=1
            adapter.notifyDataSetChanged()
            selectedCount = 0
            updateDeleteButton()
         }
         R.id.btn_delect -> {//删除
            delete()
         }
      }
   }

   /**
    * The button is enabled and shows the count only while selectedCount is above zero.
    */
   fun updateDeleteButton() {
      binding.firstTextView.apply {
         if (selectedCount > 0) {
            isEnabled = true
            setBackgroundResource(R.drawable.corner_solid_ffffff_4dp)
            text = "删除($selectedCount)"
            setTextColor(Color.parseColor("#FFFFFF"))
         } else {
            isEnabled = false
            setBackgroundResource(R.drawable.corner_solid_dbdbdb_4dp)
            text = "删除"
            setTextColor(Color.parseColor("#BBBBBB"))
         }
      }
   }

   private fun delete(){
      SystemRecord.fromAction = FromAction.DELETE_GAME.value
      val listD: ArrayList<String> = ArrayList()
      val data: ArrayList<WatchHistoryGameInfoItem> = ArrayList()
      for(item in items) {
         // In select-all mode, or once listD holds totalCount ids (at once when totalCount is 0),
         // each item with a non-empty gameId is queued and nothing goes into data, since the
         // success path then reloads from page 1.
         if (adapter.selectState==0 || listD.size==totalCount) {
            if (StringUtils.areEqual(item.gameInfo.gameId, "")){
               continue
            }
            listD.add(item.id.toString())
            continue
         }
         // Selected items without a day are queued and left out of data, so they vanish locally; a
         // selected day head stays in data marked del so its label can still serve the items after
         // it.
         if (item.select) {
            if (item.day.isNullOrEmpty()) {
               listD.add(item.id.toString())
               continue
            }
            // A head already marked del by an earlier delete stays in items, but its id is not
            // sent again.
            if (!item.del) {
               listD.add(item.id.toString())
            }
            item.del =  true
         }
         // Unselected items and day heads are kept in order for the local rebuild.
         data.add(item)
         // 相邻两项日期相同时移除前一项
         if (data.size > 1 && StringUtils.areEqual(data[data.size - 2].day,
               data[data.size - 1].day) && !data[data.size - 2].day.isNullOrEmpty()) {
            // The later entry, the one just appended, is the one kept.
            data.removeAt(data.size - 2)
         }
      }
      val hashMap = HashMap<String, Any>().apply {
         put("ids",listD)
      }
      val jsonStr = JsonUtils.toJson(hashMap)
      val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
         override fun handleError(error: String) {
            with(binding) {
               loadingView.updateVisibility(null)
               refreshLayout.finishRefresh()
               refreshLayout.finishLoadMore(true)
            }
            ToastUtils.showShortToast(error)
         }

         override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>){
            ToastUtils.showShortToast("已删除")
            // Same test as when the ids were gathered, so a select-all delete clears the list and
            // reloads page 1 instead of editing it in place.
            if (adapter.selectState==0 || listD.size==totalCount) {
               items.clear()
               adapter.notifyDataSetChanged()
               page=1
               loadData()
            }else{
               val list: ArrayList<WatchHistoryGameInfoItem> = ArrayList()
               for (i in data.indices) {
                  var nextTime = ""
                  if (i + 1 < data.size) {
                     nextTime = data[i + 1].day ?: ""
                  }
                  // A deleted dated item is dropped when the next item also has a day, or when there
                  // is no next item, because its day has no items left. Example: days ["D1" del,
                  // "D2", null] keeps only the last two.
                  if (!data[i].day.isNullOrEmpty() && (i + 1 >= data.size || !nextTime.isNullOrEmpty()) && data[i].del) {
                     // 已删除且下一项也带日期时跳过
                     itemsByDay.remove(data[i].day)
                     continue
                  }
                  // 其他情况，将项目添加到新列表中
                  list.add(data[i])
               }
               // totalCount drops by the number of ids sent; for example 10 items with 3 ids
               // queued leave 7.
               totalCount -= listD.size
               items.clear()
               items.addAll(list)
               adapter.notifyDataSetChanged()
               EventBus.getDefault().post(DataChangedEvent())
            }
            // After either path, edit mode ends, selection returns to pick mode with nothing
            // chosen, and the delete button is disabled.
            if (::adapter.isInitialized) {
               adapter.editMode = false
               adapter.selectState = 1
               adapter.notifyDataSetChanged()
            }
            allChecked=false
            selectedCount=0
            updateDeleteButton()
            binding.firstLayout.visibility=View.GONE
            EventBus.getDefault().post(DataChangedEvent())
         }
      }
      // If the media type string is rejected, the body is sent with no content type.
      val mediaType = try {
         "application/json;charset=UTF-8".toMediaType()
      } catch (e: IllegalArgumentException) {
         null
      }
      val requestBody = jsonStr.toRequestBody(mediaType)
      // The ids go out as a JSON object holding one "ids" array of id strings.
      ApiClient.access(listener) { apiService: ApiService? ->
         apiService?.accessDeleteLog(requestBody)
      }
   }
}
