package app.core.ui.support.action;

import app.core.ui.screen.page.handler.ActionHandler;

import android.content.Context;

import java.util.Map;

public class DefaultActionHandler implements ActionHandler {
    @Override
    public void report(Context context, Map<String, ?> params) {
    }

    @Override
    public String handle(Context context, String url, String params) {
        return null;
    }
}
