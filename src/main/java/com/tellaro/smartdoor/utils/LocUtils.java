package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Finds the device position and reports it as an {@link AMapLocation} on the main thread.
 * <p>
 * The Amap location service cannot be reached where the app runs here, so the position comes
 * from settings, the system properties {@value #LATITUDE_PROPERTY}, {@value #LONGITUDE_PROPERTY},
 * {@value #ADDRESS_PROPERTY}, {@value #CITY_PROPERTY}, {@value #DISTRICT_PROPERTY} and
 * {@value #AD_CODE_PROPERTY} (the area code the address lookups use). Without a usable latitude
 * and longitude the report carries the error code
 * {@link AMapLocation#ERROR_CODE_FAILURE_LOCATION} and a message, as a failed fix would.
 * <p>
 * Usage: {@link #startLocation(Context)}, then {@link #setOnLocationLisener}; the fix is
 * delivered after both, and again to any listener set later, until {@link #cancel()}. A started
 * instance stays reachable until it is cancelled, as a running location client would, because
 * callers keep it only through a WeakReference.
 */
public class LocUtils {

    private static final String LATITUDE_PROPERTY = "smartdoor.latitude";
    private static final String LONGITUDE_PROPERTY = "smartdoor.longitude";
    private static final String ADDRESS_PROPERTY = "smartdoor.address";
    private static final String CITY_PROPERTY = "smartdoor.city";
    private static final String DISTRICT_PROPERTY = "smartdoor.district";
    private static final String AD_CODE_PROPERTY = "smartdoor.adCode";

    /** Instances between startLocation and cancel. */
    private static final Set<LocUtils> RUNNING = Collections.synchronizedSet(new HashSet<>());

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationLisener lisener;
    private AMapLocation lastLocation;
    private boolean started;

    /**
     * Receives each position report; {@code location.getErrorCode() == 0} marks a good fix.
     */
    public interface LocationLisener {
        void onLocation(AMapLocation location);
    }

    /**
     * Starts locating. The fix is posted to the main thread, so a listener set right after this
     * call still receives it.
     */
    public void startLocation(Context context) {
        // started is set before posting so the task runs. cancel clears it, so an already queued
        // task then does nothing.
        started = true;
        // Held here so a caller keeping only a WeakReference does not lose the instance while it
        // runs.
        RUNNING.add(this);
        // A repeated start drops fixes still pending from the earlier start, so each start reads
        // one fix.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (!started) {
                return;
            }
            lastLocation = readLocation();
            deliver(lastLocation);
        });
    }

    /**
     * Sets the listener. If a fix has already been made, it is posted to the new listener too.
     */
    public void setOnLocationLisener(LocationLisener lisener) {
        this.lisener = lisener;
        // Before the first fix lastLocation is null and nothing is posted. The start task delivers
        // to whichever listener is set when it runs.
        if (started && lastLocation != null) {
            final AMapLocation location = lastLocation;
            handler.post(() -> {
                // Checked again on the main thread, because cancel may run between the post and
                // the delivery.
                if (started) {
                    deliver(location);
                }
            });
        }
    }

    /**
     * Stops locating; nothing more is reported.
     */
    public void cancel() {
        started = false;
        // Removes queued fixes so that none reach a listener after cancel.
        handler.removeCallbacksAndMessages(null);
        lisener = null;
        RUNNING.remove(this);
    }

    private void deliver(AMapLocation location) {
        // Read into a local so the null check and the call use the same listener.
        LocationLisener current = lisener;
        if (current != null) {
            current.onLocation(location);
        }
    }

    private static AMapLocation readLocation() {
        AMapLocation location = new AMapLocation(LocationManager.NETWORK_PROVIDER);
        Double latitude = readDouble(LATITUDE_PROPERTY);
        Double longitude = readDouble(LONGITUDE_PROPERTY);
        // Both coordinates must parse. If either is missing, the report is a failure with no
        // position.
        if (latitude == null || longitude == null) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("定位失败,未获取到位置信息");
            return location;
        }
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setErrorInfo("success");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // Address fields that have no property set become empty strings, never null.
        location.setAddress(System.getProperty(ADDRESS_PROPERTY, ""));
        location.setCity(System.getProperty(CITY_PROPERTY, ""));
        location.setDistrict(System.getProperty(DISTRICT_PROPERTY, ""));
        location.setAdCode(System.getProperty(AD_CODE_PROPERTY, ""));
        return location;
    }

    private static Double readDouble(String property) {
        String value = System.getProperty(property);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            double number = Double.parseDouble(value.trim());
            // NaN and infinities count as unusable. "NaN" parses as a double, but it still yields
            // null here.
            return Double.isNaN(number) || Double.isInfinite(number) ? null : number;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
