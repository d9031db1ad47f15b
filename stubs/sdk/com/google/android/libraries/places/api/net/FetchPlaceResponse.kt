// Stand-in for the Places SDK (com.google.android.libraries.places, not served): the fetched place.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse(val place: Place)
