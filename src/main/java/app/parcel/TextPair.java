/*
 * Holds two CharSequence values and parcels them with TextUtils, which keeps styling spans that a
 * plain string write would drop. The creator reads the values back in the order they were written.
 * The no-argument constructor falls back to two empty strings.
 */
package app.parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class TextPair
  implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
  public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();

  public CharSequence first;

  public CharSequence second;

  public TextPair(CharSequence first, CharSequence second) {
    // Both values are passed to the parameter check with a decoded label before either field is
    // stored.
    Checks.checkNotNullParameter(first, StringDecoder.decode(new byte[] {}, 27));Checks.checkNotNullParameter(second, AltStringDecoder.decode(new byte[] {}, 153));this.first = first;
    this.second = second;
  } public TextPair() {
    // Mask 3 sets both bits, so both fields become empty strings and the null arguments are never
    // stored.
    this(null, null, 3, null);
  }

  // Each set bit in the mask replaces the matching argument with an empty string.
  public TextPair(CharSequence first, CharSequence second, int defaults, DefaultConstructorMarker marker) {
    this((defaults & 1) != 0 ? "" : first, (defaults & 2) != 0 ? "" : second);
  }

  public final CharSequence getFirst() {
    return this.first;
  }

  public final CharSequence getSecond() {
    return this.second;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each value is written with flags 0, not the caller's flags, and first is written before
    // second.
    Checks.checkNotNullParameter(dest, StringDecoder.decode(new byte[] {}, 145));TextUtils.writeToParcel(this.first, dest, 0);
    TextUtils.writeToParcel(this.second, dest, 0);
  }

  public static final class TextPairCreator implements Parcelable.Creator<TextPair> {
    @Override
    public final TextPair createFromParcel(Parcel parcel) {
      // Java evaluates the arguments left to right, so the first read fills first and the second
      // read fills second, matching the write order.
      Checks.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, 182));return new TextPair(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
          TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
    }

    @Override
    public final TextPair[] newArray(int size) {
      return new TextPair[size];
    }
  }
}
