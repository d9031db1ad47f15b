/*
 * Shows a list of strings as clickable badges in a RecyclerView, one inflated badge view per
 * string, and passes the tapped string to a callback that can be replaced.
 */
package me.eventpop.myticket.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ViewAddOnTicketBadgeBinding

internal class BadgeAdapter: ListAdapter<String, BadgeAdapter.BadgeViewHolder>(diffCallback){
  companion object {
    /**
     * Both identity and contents are plain string equality, so a changed label is diffed as a
     * removal plus an insertion, not an in-place update.
     */
    private val diffCallback = object: DiffUtil.ItemCallback<String>(){
      override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
      override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
  }

  /**
   * Defaults to doing nothing. Click listeners read this property when the click happens, so
   * replacing it also affects rows that are already bound.
   */
  var onItemClicked: (String) -> Unit = {}

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BadgeViewHolder(parent)

  override fun onBindViewHolder(holder: BadgeViewHolder, position: Int){
    getItem(position).apply{
      holder.binding.textView.text = this

      holder.binding.textView.setOnClickListener{
        onItemClicked(this@apply)
      }
    }
  }

  class BadgeViewHolder(val binding: ViewAddOnTicketBadgeBinding): RecyclerView.ViewHolder(binding.root){
    constructor(parent: ViewGroup): this(ViewAddOnTicketBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }
}
