/*
 * Picks a host: the activity, else the parent fragment, else the first child fragment.
 */
package app.ui

import androidx.fragment.app.Fragment

internal fun Fragment.findHost(): Any? =
    activity ?: parentFragment ?: childFragmentManager.fragments.firstOrNull()
