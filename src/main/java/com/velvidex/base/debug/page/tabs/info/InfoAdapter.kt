/*
 * Shows a list of InfoData as key and value rows in a RecyclerView: updateData replaces all rows
 * and redraws them, and each newly created row's key gets the minimum width set beforehand.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

class InfoAdapter(private val activity: Activity) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val data = ArrayList<InfoData>()
    private var keyMinWidth = 0

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.requireViewById(R.id.debug_info_key)
        val value: TextView = view.requireViewById(R.id.debug_info_value)
    }

    /**
     * Only rows created after this call get the width; rows already made keep their old one.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    /**
     * Copies the list, so later changes to the caller's list are not shown until updateData is
     * called again.
     */
    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(activity).inflate(R.layout.debug_info_item, parent, false))
        holder.key.minWidth = keyMinWidth
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }
}
