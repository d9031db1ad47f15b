/*
 * Yields the fragment's host activity on each call; requireActivity throws if the fragment is
 * detached then.
 */
package me.eventpop.myticket

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
