package com.platform.core.api.storage.kv.client;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.NoSuchElementException;

import app.storage2.AppContextHolder;

public final class KeyValueClients {
    private static KeyValueClient defaultClient;

    public static final synchronized KeyValueClient defaultClient() {
        if (defaultClient == null) {
            final SharedPreferences prefs = AppContextHolder.INSTANCE.getApplication().getSharedPreferences("kv_client", Context.MODE_PRIVATE);
            defaultClient = new KeyValueClient() {
                @Override
                public Call<String> get(final String key) {
                    return new Call<String>() {
                        @Override
                        public String execute() {
                            String value = prefs.getString(key, null);
                            if (value == null) {
                                throw new NoSuchElementException(key);
                            }
                            return value;
                        }
                    };
                }

                @Override
                public Call<Boolean> put(final String key, final String value) {
                    return new Call<Boolean>() {
                        @Override
                        public Boolean execute() {
                            return prefs.edit().putString(key, value).commit();
                        }
                    };
                }
            };
        }
        return defaultClient;
    }
}
