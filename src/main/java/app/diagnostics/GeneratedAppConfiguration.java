package app.diagnostics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.storage2.AppContextHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneratedAppConfiguration {
    public static final Companion Companion = new Companion(null);
    public static final GeneratedAppConfiguration instance = new GeneratedAppConfiguration();

    public final String getValue(String key) {
        try {
            Context context = AppContextHolder.getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GeneratedAppConfiguration getInstance() {
            return GeneratedAppConfiguration.instance;
        }
    }
}
