// Stands in for Google Maps' OnMapReadyCallback (Play services, absent on these hosts).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
