// Stands in for Google Maps' GoogleMap (Play services, absent on these hosts): keeps markers, camera, style and listener for tests to read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCameraPosition;
    private MapStyleOptions mMapStyle;
    private OnMarkerClickListener mOnMarkerClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    public void clear() {
        mMarkers.clear();
    }

    /**
     * Sets the camera at once, where Google Maps animates it over time; until the first call here,
     * getCameraPosition gives null, unlike Google Maps.
     */
    public void animateCamera(CameraUpdate update) {
        mCameraPosition = update.getCameraPosition();
    }

    /**
     * False when the style is not a JSON array of style rules; the map then keeps its style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            try {
                new JSONArray(style.getJson());
            } catch (JSONException e) {
                return false;
            }
        }
        mMapStyle = style;
        return true;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    /**
     * getMarkers, getMapStyle and getOnMarkerClickListener have no Google Maps counterpart, and
     * the stored listener is never called here, unlike Google Maps on a tap.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public MapStyleOptions getMapStyle() {
        return mMapStyle;
    }

    public OnMarkerClickListener getOnMarkerClickListener() {
        return mOnMarkerClickListener;
    }
}
