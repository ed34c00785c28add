/*
 * Declares a page's lifecycle callbacks; onPrepare and onBindData receive a Context and CardItem,
 * while onBind, onUnbind and onDetach receive a Context and ElementInfo.
 */
package app.model.session;

import android.content.Context;

import app.model.typed.spec.ElementInfo;

public interface PageListener {
    void onCreate();

    void onVisibilityChanged(boolean value);

    void onPrepare(Context context, CardItem card);

    void onDetach(Context context, ElementInfo command);

    void onBind(Context context, ElementInfo command);

    void onBindData(Context context, CardItem card);

    void onUnbind(Context context, ElementInfo command);

    void onResume();

    void onPause();

    void onDestroy();
}
