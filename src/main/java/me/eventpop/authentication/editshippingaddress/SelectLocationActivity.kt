/*
 * Lets the user pick a shipping location on a Google map and returns it to the caller as a
 * ShippingAddress result. The location can come from the address passed in, the device's last
 * known location, a tap on the map, or a Places autocomplete search restricted to addresses in
 * "TH". Every path follows the same pattern: clear the map, drop a single marker, move the camera,
 * and reverse-geocode the point into locationDetailView. Most paths also write the point's
 * latitude and longitude into the shared shippingAddress. The select button sends whatever
 * shippingAddress holds at that moment. The search subscription lives in disposables until
 * onDestroy.
 */
package me.eventpop.authentication.editshippingaddress

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.binding.SelectLocationBinding
import app.permission.PermissionRequester
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxbinding3.widget.textChanges
import com.karumi.dexter.Dexter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.ShippingAddress
import logging.loge
import app.ui.hideKeyboard
import java.io.IOException
import java.util.concurrent.TimeUnit

class SelectLocationActivity : BackNavigationActivity(), OnMapReadyCallback {

    private val disposables = CompositeDisposable()
    /**
     * Address handed in by the caller under "locationDetail", or null when none was given. The
     * lazy delegate caches the result, so onCreate and onMapReady both see the same instance.
     */
    private val initialAddress by lazy { intent?.getParcelableExtra<ShippingAddress>("locationDetail") }
    private lateinit var binding: SelectLocationBinding

    /**
     * The address that is returned to the caller. It starts empty and, when an initial address
     * exists, refers to that same object, so the map handlers' latitude and longitude writes also
     * show through initialAddress.
     */
    private var shippingAddress: ShippingAddress = ShippingAddress()
    private lateinit var placesClient: PlacesClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.edit_shipping_address_select_location_title)

        // Places must be initialized before createClient, because the search handlers below use
        // placesClient.
        Places.initialize(this, "YOUR_PLACES_API_KEY")
        // Create a new PlacesClient instance
        placesClient = Places.createClient(this)

        // getMapAsync calls onMapReady later, so all map wiring waits until the map exists; the
        // safe cast means a missing fragment skips the map silently.
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        binding.run {
            // Returns the current shippingAddress under "shippingAddress" with RESULT_OK, then
            // closes through the back navigation path. If the user never picked a point and no
            // initial address was given, this returns the empty default object.
            selectButton.setOnClickListener {
                val intent = Intent()
                intent.putExtra("shippingAddress", shippingAddress)
                setResult(Activity.RESULT_OK, intent)
                onBackPressed()
            }
        }

        // This runs after getMapAsync has been requested, but onMapReady arrives asynchronously,
        // so the map handlers see the replaced shippingAddress.
        initialAddress?.let {
            shippingAddress = it
        }
    }

    override fun onDestroy() {
        // Stops the debounced search subscription so it no longer touches views after the activity
        // is gone.
        disposables.dispose()
        super.onDestroy()
    }

    // Called once the map is ready to use.
    override fun onMapReady(map: GoogleMap) {
        // The map is centred only once coarse location permission is granted. If permission is
        // denied, the map keeps its default view, but the tap, button and search handlers below
        // are still installed.
        PermissionRequester(Dexter.withActivity(this)).requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
            it.granted = {
                initialAddress?.also {
                    // For an initial address, shippingAddress already holds these coordinates, so
                    // only the view is updated: zoom 15 on the point, a single marker, and the
                    // first geocoded address line.
                    val latLng = LatLng(it.latitude, it.longitude)
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                    map.clear()
                    map.addMarker(MarkerOptions().position(latLng))
                    (try { Geocoder(this@SelectLocationActivity)
                        .getFromLocation(latLng.latitude, latLng.longitude, 1) } catch (e: IOException) { null })
                        ?.also { addressList ->
                            addressList.firstOrNull()?.also { address ->
                                binding.locationDetailView.setText(address.getAddressLine(0))
                            }
                        }
                } ?: run {
                    // With no initial address, the device's last known location is used, if any.
                    // On success it becomes the selected coordinates, with the same zoom and
                    // marker as above.
                    val fusedLocationClient =
                        LocationServices.getFusedLocationProviderClient(this@SelectLocationActivity)
                    fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            val me = task.result!!
                            val meLatlng = LatLng(me.latitude, me.longitude)
                            shippingAddress.latitude = meLatlng.latitude
                            shippingAddress.longitude = meLatlng.longitude
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(meLatlng, 15f))
                            map.clear()
                            map.addMarker(MarkerOptions().position(meLatlng))
                            (try { Geocoder(this@SelectLocationActivity)
                                .getFromLocation(meLatlng.latitude, meLatlng.longitude, 1) } catch (e: IOException) { null })
                                ?.also { addressList ->
                                    addressList.firstOrNull()?.also { address ->
                                        binding.locationDetailView.setText(address.getAddressLine(0))
                                    }
                                }
                        } else {
                            // With no usable last location, shippingAddress is left unchanged and
                            // the lone marker is placed at latitude 0, longitude 0.
                            map.clear()
                            map.addMarker(
                                MarkerOptions().position(
                                    LatLng(0.0, 0.0)
                                )
                            )
                        }
                    }
                }
            }
        }

        // Tapping the map moves the marker and picks the tapped location.
        map.setOnMapClickListener {
            (try {
                // maxResults is 1, so at most one address comes back. An IOException becomes null
                // and an empty list gives no firstOrNull, so in both cases the text and
                // shippingAddress stay unchanged.
                Geocoder(this@SelectLocationActivity).getFromLocation(it.latitude, it.longitude, 1)
            } catch (e: IOException) {
                null
            })?.also { addresses ->
                    addresses.firstOrNull()?.also { address ->
                        shippingAddress.latitude = address.latitude
                        // The stored coordinates are the geocoded address's position, not the raw
                        // tap point, so they can differ slightly from where the marker is drawn.
                        shippingAddress.longitude = address.longitude
                        binding.locationDetailView.setText(address.getAddressLine(0))
                    }
                }

            // The marker and camera follow the tap even when geocoding fails. newLatLng pans
            // without changing the current zoom.
            with(map) {
                moveCamera(CameraUpdateFactory.newLatLng(it))
                clear()
                addMarker(MarkerOptions().position(it))
            }
        }

        // Same lookup as the no-initial-address path in onMapReady, but a failed or null last
        // location does nothing here: no marker reset and no change to shippingAddress.
        binding.myLocationButton.setOnClickListener {
            PermissionRequester(Dexter.withActivity(this)).requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
                it.granted = {
                    val fusedLocationClient =
                        LocationServices.getFusedLocationProviderClient(this@SelectLocationActivity)
                    fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            val me = task.result!!
                            val meLatlng = LatLng(me.latitude, me.longitude)
                            shippingAddress.latitude = meLatlng.latitude
                            shippingAddress.longitude = meLatlng.longitude
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(meLatlng, 15f))
                            map.clear()
                            map.addMarker(MarkerOptions().position(meLatlng))
                            (try { Geocoder(this@SelectLocationActivity)
                                .getFromLocation(meLatlng.latitude, meLatlng.longitude, 1) } catch (e: IOException) { null })
                                ?.also { addressList ->
                                    addressList.firstOrNull()?.also { address ->
                                        binding.locationDetailView.setText(address.getAddressLine(0))
                                    }
                                }
                        }
                    }
                }
            }
        }

        // Each keystroke burst is debounced by 200 ms. Because debounce emits on another
        // scheduler, observeOn brings results back to the main thread before views are touched,
        // and subscribeOn keeps the text-change listener on the main thread.
        val searchDisposable = binding.searchEditText.textChanges()
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // An empty or cleared query hides the result list instead of sending a
                    // request.
                    if (it?.isNotEmpty() == true) {
                        binding.searchResultLayout.visibility = View.VISIBLE
                        // Every debounced query gets a fresh session token, so no session is
                        // shared across keystrokes.
                        val token = AutocompleteSessionToken.newInstance()
                        // Use the builder to create a FindAutocompletePredictionsRequest.
                        val request =
                                FindAutocompletePredictionsRequest.builder()
                                        .setCountries("TH")
                                        .setTypeFilter(TypeFilter.ADDRESS)
                                        .setSessionToken(token)
                                        .setQuery(it.toString())
                                        .build()

                        // Each successful response first removes all rows, then inflates one row
                        // per prediction, so the list shows only the latest response that
                        // returned.
                        placesClient.findAutocompletePredictions(request)
                                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                                    binding.searchResultLayout.removeAllViews()
                                    for (prediction in response.autocompletePredictions) {
                                        val itemView =
                                            LayoutInflater.from(this@SelectLocationActivity)
                                                    .inflate(R.layout.view_place_item, null, false)
                                        // Row label joins the primary and secondary text with a
                                        // comma, for example a street, then the district and city.
                                        itemView.findViewById<TextView>(R.id.tvTitle).text =
                                                "${prediction.getPrimaryText(null)}, ${prediction.getSecondaryText(null)}"
                                        itemView.setOnClickListener {
                                            // A null place ID becomes an empty string, and the
                                            // fetch is still sent. Only ID, NAME and LAT_LNG are
                                            // requested, and LAT_LNG is what the handler below
                                            // needs.
                                            val placeId = prediction.placeId
                                            // Specify the fields to return.
                                            val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
                                            // Construct a request object, passing the place ID and fields list.
                                            val fetchRequest =
                                                    FetchPlaceRequest.newInstance(placeId ?: "", placeFields)
                                            // On success the search box is cleared, which emits an
                                            // empty query and hides the list again after the
                                            // debounce. The keyboard is dismissed and the list
                                            // hidden right away.
                                            placesClient.fetchPlace(fetchRequest)
                                                    .addOnSuccessListener { place ->
                                                        binding.searchEditText.findViewById<EditText>(R.id.editText)
                                                                ?.setText("")
                                                        itemView.hideKeyboard()
                                                        binding.searchResultLayout.visibility = View.GONE

                                                        map.clear()
                                                        // latLng is asserted non-null, so a place returned
                                                        // without coordinates throws here.
                                                        map.addMarker(MarkerOptions().position(place.place.latLng!!))
                                                        map.moveCamera(
                                                                CameraUpdateFactory.newLatLngZoom(
                                                                        place.place.latLng!!,
                                                                        15f
                                                                )
                                                        )

                                                        // Unlike the map tap, a search stores the place's
                                                        // own coordinates and uses geocoding only to fill
                                                        // the address text.
                                                        shippingAddress.latitude =
                                                                place.place.latLng!!.latitude
                                                        shippingAddress.longitude =
                                                                place.place.latLng!!.longitude

                                                        (try { Geocoder(this@SelectLocationActivity)
                                                                .getFromLocation(
                                                                        place.place.latLng!!.latitude,
                                                                        place.place.latLng!!.longitude,
                                                                        1
                                                                ) } catch (e: IOException) { null })
                                                                ?.also { addressList ->
                                                                    addressList.firstOrNull()
                                                                            ?.also { address ->
                                                                                binding.locationDetailView.setText(
                                                                                        address.getAddressLine(
                                                                                                0
                                                                                        )
                                                                                )
                                                                            }
                                                                }
                                                    }
                                        }
                                        // Rows are added in response order, and each row's click
                                        // listener keeps its own prediction.
                                        binding.searchResultLayout.addView(itemView)
                                    }
                                }
                                .addOnFailureListener { error: Exception ->
                                    (error.localizedMessage ?: "").loge(error)
                                }
                    } else {
                        binding.searchResultLayout.visibility = View.GONE
                    }
                }
        // Held in disposables so onDestroy can dispose it along with anything else added there.
        disposables.add(searchDisposable)
    }
}
