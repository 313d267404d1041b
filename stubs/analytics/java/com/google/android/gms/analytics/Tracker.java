// Plain stand-in for the Google Analytics tracker (the tracking service is not rebuilt): it keeps
// its tracking id and the switches set on it, and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {

    private final String mTrackingId;
    private boolean mExceptionReporting;
    private boolean mAdvertisingIdCollection;
    private boolean mAutoActivityTracking;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void enableExceptionReporting(boolean enable) {
        mExceptionReporting = enable;
    }

    public void enableAdvertisingIdCollection(boolean enable) {
        mAdvertisingIdCollection = enable;
    }

    public void enableAutoActivityTracking(boolean enable) {
        mAutoActivityTracking = enable;
    }
}
