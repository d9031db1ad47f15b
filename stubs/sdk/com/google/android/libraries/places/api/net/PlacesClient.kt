// Stand-in for the Places SDK (com.google.android.libraries.places, not served). The place search
// service is not rebuilt: every search finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PlacesClient internal constructor() {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        Tasks.forException(IllegalStateException("Place ${request.placeId} is not known"))
}
