/*
 * Renders the tool list as two kinds of rows, chosen per position by the model's view_type, and
 * forwards taps on tool cards to the onClick callback supplied by its owner.
 */
package com.oblavio.mobiletools.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblavio.mobiletools.Models.MainModel
import com.oblavio.mobiletools.databinding.HeaderLayoutBinding
import com.oblavio.mobiletools.databinding.MainRecyclerLayoutBinding

/**
 * The tool list: MainModel rows of view_type HEADER on header_layout, the tools on
 * main_recycler_layout. A tap on a tool hands its model to onClick.
 */
class MainAdapter(var list: ArrayList<MainModel>, var context: Context, val onClick: (MainModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(val binding: HeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class ToolHolder(val binding: MainRecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * view_type is a Long in the model; MainActivity writes only the HEADER and TOOL values
     * defined below.
     */
    override fun getItemViewType(position: Int): Int = list[position].view_type.toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        /**
         * Any view type other than HEADER gets a tool row.
         */
        return if (viewType == HEADER) HeaderHolder(HeaderLayoutBinding.inflate(inflater, parent, false))
        else ToolHolder(MainRecyclerLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        when (holder) {
            is HeaderHolder -> holder.binding.text.text = model.header
            is ToolHolder -> holder.binding.apply {
                rvTitle.text = model.title
                rvDesc.text = model.desc
                rvImage.setImageResource(model.image)
                // The listener captures the model at this position, and rebinding a recycled
                // holder replaces the listener, so a tap reports the row now on screen.
                mCard.setOnClickListener { onClick(model) }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    companion object {
        const val HEADER = 0
        const val TOOL = 1
    }
}
