/*
 * Binds each ListModel to one rv_ip_layout row, with its title in rvHeader and its field in
 * rvText. The row count is the list's size at the moment the RecyclerView asks.
 */
package com.oblavio.mobiletools.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblavio.mobiletools.Models.ListModel
import com.oblavio.mobiletools.databinding.RvIpLayoutBinding

/**
 * Shows each ListModel as a title over its value.
 */
class IPAdapter(var list: ArrayList<ListModel>, var context: Context) :
    RecyclerView.Adapter<IPAdapter.ViewHolder>() {

    class ViewHolder(var binding: RvIpLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are inflated with the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RvIpLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rvHeader.text = list[position].title
        holder.binding.rvText.text = list[position].field
    }

    override fun getItemCount(): Int = list.size
}
