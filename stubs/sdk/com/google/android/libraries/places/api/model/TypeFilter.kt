// Stand-in for the Places SDK (com.google.android.libraries.places, not served): the kind of place
// a search looks for.
package com.google.android.libraries.places.api.model

enum class TypeFilter { ADDRESS }
