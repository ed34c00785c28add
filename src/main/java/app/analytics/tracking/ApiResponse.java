/*
 * Generic envelope that Gson fills from JSON, holding an errno code and a typed data payload.
 */
package app.analytics.tracking;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
   @SerializedName("errno")
   private int errno = -1;
   @SerializedName("data")
   private T data;

   public final T getData() {
      return this.data;
   }
}
