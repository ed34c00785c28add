/*
 * Fills one forecast row from a WeatherItem. bind takes the row's ItemForecastBinding from the
 * base holder through getBinding, then copies the item's description, title and icon resource into
 * three of its views.
 */
package app.weather.forecast.holder;

import titleView.commLayout.util.Checks;

import app.databinding.ItemForecastBinding;
import app.listener.index.BaseIndexHolder;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;
import android.widget.TextView;

public final class ForecastViewHolder extends BaseIndexHolder<WeatherItem, ItemForecastBinding> {
    public ForecastViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WeatherItem item) {
        Checks.checkNotNullParameter(item,StringDecoder2.decode(new byte[]{}, 93));
        // The description goes to avatarView and the title to drawParams. Each view is passed to
        // Checks.checkNotNullExpressionValue before its text is set.
        TextView avatarview = getBinding().avatarView;
        Checks.checkNotNullExpressionValue(avatarview,StringDecoder2.decode(new byte[]{}, 189));
        avatarview.setText(item.getDescription());
        TextView drawparams = getBinding().drawParams;
        Checks.checkNotNullExpressionValue(drawparams,StringDecoder.decode(new byte[]{}, 195));
        drawparams.setText(item.getTitle());
        // Unlike the two text views, the image view is not checked before use.
        getBinding().clickListener.setImageResource(item.getIconRes());
    }
}
