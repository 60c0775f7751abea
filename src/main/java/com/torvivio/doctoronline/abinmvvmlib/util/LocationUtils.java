/*
 * Keeps one process-wide instance. When it is built, it takes the newest last known position among
 * the enabled providers and asks the network and GPS providers for updates on the main looper.
 * Each new position replaces the stored one and goes to the current callback: first as coordinates
 * on the calling thread, then as an address found on a background thread and handed back through
 * the main looper. Setting a callback replays the stored position to it at once.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * The device's position through the system LocationManager, and its address through Geocoder.
 * The callback hears the last known position at once (when there is one) and each update after;
 * the address of each follows on the main thread once the lookup returns.
 */
public class LocationUtils {

    /**
     * Written once under the class lock; volatile lets other threads see the finished instance.
     */
    private static volatile LocationUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    /**
     * Only the latest callback hears updates, because setting a new one replaces the old.
     */
    private AddressCallback addressCallback;
    private Location location;

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location l) {
            setLocation(l);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        // The application context is kept because the instance lives as long as the process,
        // beyond any activity passed in.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        start();
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        if (location != null) {
            notifyCallback();
        }
    }

    @SuppressLint("MissingPermission")
    private void start() {
        if (locationManager == null) {
            return;
        }
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                // Keeps the most recent fix across providers, judged by its time.
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    // Updates come at most every 60 seconds and only after moving at least 100
                    // metres, and they are delivered on the main looper.
                    locationManager.requestLocationUpdates(provider, 60000L, 100f, listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing permission throws SecurityException, which is logged and ends the loop
            // early; start runs only from the constructor.
            LogUtils.e("location: " + e);
        }
    }

    private void setLocation(Location l) {
        location = l;
        notifyCallback();
    }

    private void notifyCallback() {
        if (addressCallback == null || location == null) {
            return;
        }
        addressCallback.onGetLocation(location.getLatitude(), location.getLongitude());
        // Geocoder looks the address up over the network and blocks, so that runs on its own thread.
        final Location l = location;
        // Both values are copied into finals, so the thread works on the values of this call even
        // if a new position or callback arrives meanwhile.
        final AddressCallback callback = addressCallback;
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(l.getLatitude(), l.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    // The address goes back to the main thread, and an empty result sends nothing.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onGetAddress(addresses.get(0)));
                }
            } catch (Exception e) {
                LogUtils.e("geocoder: " + e);
            }
        }).start();
    }
}
