package app.launch;

import android.content.Context;
import android.content.Intent;

public interface PluginListener {

    String getName();

    String getVersion();

    void register(Binding binding);

    void release();

    Destination cancel();

    void addOperation();

    void unregister(Binding binding);

    void onReceive(Context context, Intent intent);

    void launch(Context context, Intent intent);

    boolean isEnabled();

    void init(Context context);

}
