/*
 * Declares what a city view must accept: a title, a presenter state, a locate text item, and
 * separate listeners for plain clicks and locate clicks.
 */
package app.reader.chapter.pages;

import app.weather.model.CountdownState;
import app.util.TextItem;

import android.view.View;

public interface CityView {
    void setLocateListener(TextItem textItem);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnLocateClickListener(View.OnClickListener onClickListener);

    void setPresenter(CountdownState state);

    void setTitle(String title);
}
