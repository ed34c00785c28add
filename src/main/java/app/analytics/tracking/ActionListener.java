/*
 * Callback contract that receives a FeedFragment to act on.
 */
package app.analytics.tracking;

import androidx.annotation.NonNull;

public interface ActionListener {
   void handle(@NonNull FeedFragment fragment);
}
