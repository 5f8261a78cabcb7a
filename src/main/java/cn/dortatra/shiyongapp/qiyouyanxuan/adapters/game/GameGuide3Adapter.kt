/*
 * Binds a list of article guide entries into a RecyclerView, where each row shows a cover image
 * and a title. The activity is held only weakly. When it has already been collected, binding skips
 * the image work and only sets the title and the click listener. Otherwise the cover height comes
 * from the screen width so that two covers fit side by side at 16:9, and Glide then loads the
 * image with a center crop and rounded corners. Items are stored as Any and cast to
 * ArticleGuideItem at bind time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuide3Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.lang.ref.WeakReference
import unnamed.MultiCallback

class GameGuide3Adapter(
    activity: FragmentActivity,
    @JvmField
    var items: ArrayList<Any>
) : RecyclerView.Adapter<GameGuide3Adapter.ViewHolder>() {
    
    /**
     * A weak reference keeps the adapter from holding the activity alive, so every use must cope
     * with get() returning null.
     */
    @JvmField
    val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)
    @JvmField
    var listener: MultiCallback? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_game_guide3, viewGroup, false)
        val viewHolder = ViewHolder(view).apply {
            binding = DataBindingUtil.bind<ItemGameGuide3Binding>(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val binding = viewHolder.binding
        // Any entry that is not an ArticleGuideItem throws ClassCastException here.
        val bean = items[i] as ArticleGuideItem
        val activity = activityRef.get()
        
        if (activity != null) {
            val context = activity.applicationContext
            // 10 units are converted with scaledDensity and rounded, then tripled to cover both
            // outer margins and the middle gap. At a scale of 3.0 this gives 30 px, so paddingPx
            // is 90.
            var paddingPx = (context.resources.displayMetrics.scaledDensity * 10.0f + 0.5f).toInt()
            paddingPx *= 3
            val size = activity.resources.displayMetrics.widthPixels
            
            // two columns separated by 10dp gaps, 16:9 cover
            val width = (size - paddingPx) / 2
            // For example, a 1080 px wide screen gives width (1080 - 90) / 2 = 495 and height 495
            // * 9 / 16 = 278 after integer division.
            val height = width * 9 / 16
            
            val layoutParams = binding!!.imageView.layoutParams
            // Reassigning layoutParams only when the height differs avoids a layout request on
            // every rebind.
            if (layoutParams.height != height) {
                layoutParams.height = height
                binding.imageView.layoutParams = layoutParams
            }
            
            val context2 = activity.applicationContext
            // The 4-unit corner radius rounds the same way, so a scale of 3.0 gives 12 px.
            val radius = (context2.resources.displayMetrics.scaledDensity * 4.0f + 0.5f).toInt()
            
            // Using the application context ties the request to the application lifecycle, not to
            // the activity.
            val requestBuilder = Glide.with(context2.applicationContext).load(bean.getImgeUrl())
            val openOption = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            requestBuilder.apply(openOption).placeholder(2131755202).error(2131755201).into(binding.imageView)
        }
        
        binding!!.titleText.text = bean.title
        // A new listener is created on each bind and carries the bean, this adapter and the
        // position as it was at bind time.
        viewHolder.itemView.setOnClickListener(ArticleGuideClickListener(bean, this, i))
    }

    override fun getItemCount(): Int = items.size

    /**
     * binding is filled in onCreateViewHolder, and onBindViewHolder relies on that with !!.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        var binding: ItemGameGuide3Binding? = null
    }
}
