/*
 * Lays items out in one non-reversed horizontal row, and any child created without its own layout
 * params takes the full list width and wraps its height.
 */
package me.eventpop.common.ui.hero

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CollectionLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
  override fun generateDefaultLayoutParams() =
      RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
