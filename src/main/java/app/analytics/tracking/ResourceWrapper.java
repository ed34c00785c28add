package app.analytics.tracking;

import app.data.json.annotation.JsonField;

public final class ResourceWrapper<T> {
   @JsonField( value = "res" )
   private T resource;
   @JsonField( value = "version" )
   private String version = "";

   public final T getResource() {
      return resource;
   }
}
