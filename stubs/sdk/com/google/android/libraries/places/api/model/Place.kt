// Stand-in for the Places SDK (com.google.android.libraries.places, not served): a found place.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val latLng: LatLng?) {

    enum class Field { ID, NAME, LAT_LNG }
}
