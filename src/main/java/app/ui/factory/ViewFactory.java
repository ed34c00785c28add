/*
 * Contract for building the View of one card from a context, a parent and its CardData.
 */
package app.ui.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.model.typed.CardData;

public interface ViewFactory {

    View createView(Context context, ViewGroup parent, CardData data);
}
