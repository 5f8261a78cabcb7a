/*
 * Adapter that inflates ItemAbilityAllocationPokemonSearchHistoryBinding for each view holder and
 * wraps the binding's root in a plain Holder; onBindViewHolder casts every holder to Holder, so
 * holders from any other source would fail that cast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAbilityAllocationPokemonSearchHistoryBinding

class AbilityAllocationPokemonSearchHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds item views itself; passing the parent
         * still lets the layout's params resolve against it.
         */
        val binding = ItemAbilityAllocationPokemonSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as Holder
        throw NullPointerException()
    }
}
