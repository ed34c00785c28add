/*
 * Builds a TextScaleTextView for a title, with the given text at scaled size 18 and the news title
 * color state list. A single shared instance is exposed.
 */
package app.analytics.tracking;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.util.text.codec.strings.StringDecoder;
import titleView.internal.checks.Checks;
import app.analytics.tracking.R.color;

public final class TitleViewFactory {

  public static final TitleViewFactory instance = new TitleViewFactory();

  public final View createTitleView(Context context, CharSequence text) {
    Checks.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 91));
    Checks.checkParameterNotNull(text, StringDecoder.decode(new byte[]{}, 99));
    TextScaleTextView view = new TextScaleTextView(context, null, 0, 6, null);
    view.setScaledTextSize(1, 18.0F);
    view.setText(text);
    // A color state list rather than one color, so the text color can vary with the view's state.
    view.setTextColor(ContextCompat.getColorStateList(context, color.lsc__news_title_color));
    // Returned as a plain View, so callers needing TextScaleTextView methods must cast.
    return view;
  }
}
