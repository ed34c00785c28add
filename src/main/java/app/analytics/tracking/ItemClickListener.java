package app.analytics.tracking;

import android.view.View;
import androidx.annotation.NonNull;

public interface ItemClickListener {
   void onClick(@NonNull ContentItem item, @NonNull View view);
}
