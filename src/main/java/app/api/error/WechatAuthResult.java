/*
 * Holds an authorization and profile payload on top of the inherited ErrorResponse state, with
 * Gson filling the fields from the JSON keys named in the SerializedName annotations. Values come
 * in through the full constructor, the mask constructor that swaps in defaults, or the setters,
 * and go out through the getters. The no-argument constructor calls the mask constructor with
 * every bit set, so a new instance starts with empty strings, zero times, expiresIn 0 and sex 1.
 * equals, hashCode and toString cover the same fourteen fields in declaration order, and none of
 * them includes language.
 */
package app.api.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class WechatAuthResult extends ErrorResponse {

   /**
    * Each annotation names the JSON key Gson reads and writes for the field below it. A Java field
    * can be renamed without changing the wire format, but changing the annotation string does
    * change it.
    */
   @SerializedName("access_token")
   private String accessToken;

   @SerializedName("expires_in")
   private Integer expiresIn;

   @SerializedName("refresh_token")
   private String refreshToken;

   @SerializedName("openid")
   private String openId;

   @SerializedName("scope")
   private String scope;

   @SerializedName("unionid")
   private String unionId;

   @SerializedName("nickname")
   private String nickname;

   @SerializedName("sex")
   private Integer sex;

   @SerializedName("headimgurl")
   private String headImgUrl;

   @SerializedName("province")
   private String province;

   @SerializedName("city")
   private String city;

   @SerializedName("country")
   private String country;

   /**
    * This field is primitive, so it is never null. getCreatedTime and getCreateTime both read it,
    * and setCreatedTime and setCreateTime both write it, so each pair does the same thing.
    */
   @SerializedName("createdTime")
   private long createdTime;

   @SerializedName("updateTime")
   private long updateTime;

   /**
    * Only setLanguage sets this field. No constructor takes it, and equals, hashCode and toString
    * ignore it, so two instances that differ only here compare equal.
    */
   @SerializedName("language")
   private String language;

   public WechatAuthResult(
      String accessToken, 
      Integer expiresIn, 
      String refreshToken, 
      String openId, 
      String scope, 
      String unionId, 
      String nickname, 
      Integer sex, 
      String headImgUrl, 
      String province, 
      String city, 
      String country, 
      long createdTime, 
      long updateTime
   ) { 
      // Hands these fixed arguments to the ErrorResponse constructor before any field here is
      // assigned. What the arguments mean is decided in that class.
      super(null, null, 3, null);
      this.accessToken = accessToken;
      this.expiresIn = expiresIn;
      this.refreshToken = refreshToken;
      this.openId = openId;
      this.scope = scope;
      this.unionId = unionId;
      this.nickname = nickname;
      this.sex = sex;
      this.headImgUrl = headImgUrl;
      this.province = province;
      this.city = city;
      this.country = country;
      this.createdTime = createdTime;
      this.updateTime = updateTime;
   }

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }

   public final String getOpenId() {
      return this.openId;
   }

   public final void setOpenId(String openId) {
      this.openId = openId;
   }

   public final Integer getSex() {
      return this.sex;
   }

   public final void setSex(Integer sex) {
      this.sex = sex;
   }

   public final String getHeadImgUrl() {
      return this.headImgUrl;
   }

   public final void setHeadImgUrl(String headImgUrl) {
      this.headImgUrl = headImgUrl;
   }

   public final String getCity() {
      return this.city;
   }

   public final void setCity(String city) {
      this.city = city;
   }

   public final long getCreatedTime() {
      return this.createdTime;
   }

   public final void setCreatedTime(long createdTime) {
      this.createdTime = createdTime;
   }

   public final void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
   }

   public final String getNickname() {
      return this.nickname;
   }

   public final void setNickname(String nickname) {
      this.nickname = nickname;
   }

   public final void setProvince(String province) {
      this.province = province;
   }

   public final void setCountry(String country) {
      this.country = country;
   }

   public final String getUnionId() {
      return this.unionId;
   }

   public final long getCreateTime() {
      return this.createdTime;
   }

   public final void setCreateTime(long createTime) {
      this.createdTime = createTime;
   }

   public final void setLanguage(String language) {
      this.language = language;
   }

   public final void setUnionId(String unionId) {
      this.unionId = unionId;
   }

   /**
    * 16383 is 2^14 - 1, which sets all fourteen low bits. Every argument is therefore replaced by
    * its default, and the nulls passed here are never stored.
    */
   public WechatAuthResult() {
      this((String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, 0L, 0L, 16383, (DefaultConstructorMarker)null);
   }

   // Fills in the defaults for every argument whose bit is set in the mask
   public WechatAuthResult(
      String accessToken, 
      Integer expiresIn, 
      String refreshToken, 
      String openId, 
      String scope, 
      String unionId, 
      String nickname, 
      Integer sex, 
      String headImgUrl,
      String province, 
      String city, 
      String country, 
      long createdTime, 
      long updateTime, 
      int mask, 
      DefaultConstructorMarker marker
   ) {
      // Bit n of the mask selects argument n+1, in parameter order. For example, mask 128 replaces
      // only sex with 1, and mask 4096 only zeroes createdTime. Where a bit is clear, the caller's
      // value is kept, even if it is null.
      this(
            (mask & 1) != 0 ? "" : accessToken, 
            (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn, 
            (mask & 4) != 0 ? "" : refreshToken, 
            (mask & 8) != 0 ? "" : openId, 
            (mask & 16) != 0 ? "" : scope, 
            (mask & 32) != 0 ? "" : unionId, 
            (mask & 64) != 0 ? "" : nickname, 
            (mask & 128) != 0 ? Integer.valueOf(1) : sex, 
            (mask & 256) != 0 ? "" : headImgUrl, 
            (mask & 512) != 0 ? "" : province, 
            (mask & 1024) != 0 ? "" : city, 
            (mask & 2048) != 0 ? "" : country, 
            (mask & 4096) != 0 ? 0L : createdTime, 
            (mask & 8192) != 0 ? 0L : updateTime
      );
   }

   @Override
   public boolean equals(Object other) {
      // If both sides are the same reference, the method returns true before comparing any field.
      if (this != other) {
         if (other instanceof WechatAuthResult) {
            WechatAuthResult that = (WechatAuthResult)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // null and "" are not equal. The two times are compared as primitives.
            if (Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.expiresIn, that.expiresIn) && Intrinsics.areEqual(this.refreshToken, that.refreshToken) && Intrinsics.areEqual(this.openId, that.openId) && Intrinsics.areEqual(this.scope, that.scope) && Intrinsics.areEqual(this.unionId, that.unionId) && Intrinsics.areEqual(this.nickname, that.nickname) && Intrinsics.areEqual(this.sex, that.sex) && Intrinsics.areEqual(this.headImgUrl, that.headImgUrl) && Intrinsics.areEqual(this.province, that.province) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.country, that.country) && this.createdTime == that.createdTime && this.updateTime == that.updateTime) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String token = this.accessToken;
      // Folds the fields with a multiplier of 31: each field's hash, or 0 for null, is added and
      // the running total is multiplied by 31, and updateTime is added last with no multiply. For
      // the default instance, the empty strings and expiresIn 0 add nothing. Only sex's 1
      // contributes, and it is multiplied by 31 six times, giving 887503681.
      int result = (token != null ? token.hashCode() : 0) * 31;
      Integer number = this.expiresIn;
      int partial = (result + (number != null ? number.hashCode() : 0)) * 31;
      String text = this.refreshToken;
      result = (partial + (text != null ? text.hashCode() : 0)) * 31;
      text = this.openId;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.scope;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.unionId;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.nickname;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      number = this.sex;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      text = this.headImgUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.province;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.city;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.country;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = (result + Long.hashCode(this.createdTime)) * 31;
      return result + Long.hashCode(this.updateTime);
   }

   @Override
   public String toString() {
      // Builds the text by alternating a decoded label piece with each field value, in the same
      // order as equals, and ends with one more decoded piece. The decoding runs on every call,
      // and null fields print as "null" through string concatenation.
      return StringDecoder2.decode(new byte[]{}, 83) + this.accessToken
            + StringDecoder.decode(new byte[]{}, 249) + this.expiresIn
            + StringDecoder.decode(new byte[]{}, 12) + this.refreshToken
            + StringDecoder.decode(new byte[]{}, 54) + this.openId
            + StringDecoder2.decode(new byte[]{}, 28) + this.scope
            + StringDecoder.decode(new byte[]{}, 249) + this.unionId
            + StringDecoder2.decode(new byte[]{}, 21) + this.nickname
            + StringDecoder.decode(new byte[]{}, 93) + this.sex
            + StringDecoder2.decode(new byte[]{}, 254) + this.headImgUrl
            + StringDecoder.decode(new byte[]{}, 231) + this.province
            + StringDecoder.decode(new byte[]{}, 156) + this.city
            + StringDecoder.decode(new byte[]{}, 168) + this.country
            + StringDecoder2.decode(new byte[]{}, 103) + this.createdTime
            + StringDecoder2.decode(new byte[]{}, 245) + this.updateTime
            + StringDecoder.decode(new byte[]{}, 119);
   }
}
