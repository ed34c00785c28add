package com.example.base.state;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.context.ContextUtil;

public final class PermissionState {
    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }

    public final boolean isGranted() {
        return ContextCompat.checkSelfPermission(ContextUtil.getAppContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean isEnabled() {
        LocationManager manager = (LocationManager) ContextUtil.getAppContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
