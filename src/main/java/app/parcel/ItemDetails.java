/*
 * Holds six display fields for one item and moves them through an Android Parcel. writeToParcel
 * writes name, title, subtitle, url, rank and icon in that order, and the nested creator reads
 * them back in the same order into the six-argument constructor. The mask constructor puts an
 * empty string or zero in place of any argument whose bit is set.
 */
package app.parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public class ItemDetails
  implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Android looks up this public static field by the name CREATOR when unparcelling.
   */
  public static final Parcelable.Creator<ItemDetails> CREATOR = new ItemDetailsCreator();

  public String name;
  public String title;
  public String subtitle;
  public final String url;
  public final int rank;
  public final String icon;

  /**
   * Each String argument is passed to Checks.checkNotNullParameter with a decoded label before any
   * field is set; rank is an int and is not checked.
   */
  public ItemDetails(String name, String title, String subtitle, String url, int rank, String icon) { Checks.checkNotNullParameter(name, StringDecoder.decode(new byte[] {}, 238));Checks.checkNotNullParameter(title, AltStringDecoder.decode(new byte[] {}, 39));Checks.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[] {}, 4));Checks.checkNotNullParameter(url, StringDecoder.decode(new byte[] {}, 61));Checks.checkNotNullParameter(icon, StringDecoder.decode(new byte[] {}, 168));
    this.name = name;
    this.title = title;
    this.subtitle = subtitle;
    this.url = url;
    this.rank = rank;
    this.icon = icon;
  } public ItemDetails() {
    // 63 is binary 111111, so all six bits are set, every field becomes an empty string or zero,
    // and the null arguments are never stored.
    this(null, null, null, null, 0, null, 63, null);
  }

  // Each set bit in the mask replaces the matching argument with its default.
  public ItemDetails(String name, String title, String subtitle, String url, int rank, String icon, int defaults,
      DefaultConstructorMarker marker) {
    // With defaults 0x12, bits 2 and 16 are set, so title becomes an empty string and rank becomes
    // 0, while the other arguments pass through unchanged.
    this((defaults & 1) != 0 ? "" : name, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : subtitle,
        (defaults & 8) != 0 ? "" : url, (defaults & 0x10) != 0 ? 0 : rank, (defaults & 0x20) != 0 ? "" : icon);
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getIcon() {
    return this.icon;
  }

  public final String getFirst() {
    return this.name;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order must match the read order in createFromParcel; changing one side alone
    // shifts every later read.
    Checks.checkNotNullParameter(dest, StringDecoder.decode(new byte[] {}, 116));dest.writeString(this.name);
    dest.writeString(this.title);
    dest.writeString(this.subtitle);
    dest.writeString(this.url);
    dest.writeInt(this.rank);
    dest.writeString(this.icon);
  }

  public static final class ItemDetailsCreator implements Parcelable.Creator<ItemDetails> {
    @Override
    public final ItemDetails createFromParcel(Parcel parcel) {
      // Java evaluates the arguments left to right, so the reads follow the write order: four
      // strings, an int, then a string.
      Checks.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, 248));return new ItemDetails(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt(),
          parcel.readString());
    }

    @Override
    public final ItemDetails[] newArray(int size) {
      return new ItemDetails[size];
    }
  }
}
