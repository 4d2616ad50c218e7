/*
 * Holds a latitude and a longitude in that order; only the constructor sets them, since there are
 * no setters.
 */
package com.quamefen.quamefen.Domain;

public class LatLong {

    private double latitude;
    private double longitude;

    public LatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
