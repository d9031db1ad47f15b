/*
 * Returns the same Fragment it was built with on every call.
 */
package me.eventpop.v1.discovery

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
