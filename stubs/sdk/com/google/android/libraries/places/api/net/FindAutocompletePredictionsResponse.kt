// Stand-in for the Places SDK (com.google.android.libraries.places, not served): the answers to a
// place search.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
