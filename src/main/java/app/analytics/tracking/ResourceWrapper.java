/*
 * Gson model that maps the JSON keys res and version to a resource and a version string.
 */
package app.analytics.tracking;

import com.google.gson.annotations.SerializedName;

public final class ResourceWrapper<T> {
   @SerializedName( value = "res" )
   private T resource;
   @SerializedName( value = "version" )
   private String version = "";

   public final T getResource() {
      return resource;
   }
}
