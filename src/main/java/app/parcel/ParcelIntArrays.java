/*
 * Carries two strings and three int arrays across an Android Parcel and compares instances by
 * content. writeToParcel writes name, label and then the three arrays, and the nested creator
 * reads them back in the same order. The arrays may be null, while name and label go through the
 * parameter check at construction. equals and hashCode both treat arrays element by element, so
 * instances built from separate arrays with equal contents match.
 */
package app.parcel;

import titleView.runtime.internal.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import java.util.Arrays;

public final class ParcelIntArrays
  implements Parcelable
{
  @Override
  public int describeContents() {
    return 0;
  }
  public static final Parcelable.Creator<ParcelIntArrays> CREATOR = new ParcelIntArraysCreator();

  public final String name;
  public final String label;
  public final int[] first;
  public final int[] second;
  public final int[] third;

  /**
   * Only the two strings are checked. The arrays are stored by reference, so any later change made
   * through the caller's array shows up in this object.
   */
  public ParcelIntArrays(String str, String label, int[] first, int[] second, int[] third) { Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 168));Checks.checkNotNullParameter(label, AltStringDecoder.decode(new byte[] {}, 224));
    this.name = str;
    this.label = label;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public final String getName() {
    return this.name;
  }

  public final String getLabel() {
    return this.label;
  }

  public final int[] getFirst() {
    return this.first;
  }

  public final int[] getSecond() {
    return this.second;
  }

  /**
   * getImageFolder and getAnimation return the same fields as getName and getLabel. getFrames,
   * getIntroFrames and getOutroFrames return the same arrays as getFirst, getSecond and getThird.
   */
  public final String getImageFolder() {
    return this.name;
  }

  public final String getAnimation() {
    return this.label;
  }

  public final int[] getFrames() {
    return this.first;
  }

  public final int[] getIntroFrames() {
    return this.second;
  }

  public final int[] getOutroFrames() {
    return this.third;
  }

  public final int[] getThird() {
    return this.third;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Checks.checkNotNullParameter(dest, AltStringDecoder.decode(new byte[] {}, 244));dest.writeString(this.name);
    dest.writeString(this.label);
    dest.writeIntArray(this.first);
    dest.writeIntArray(this.second);
    dest.writeIntArray(this.third);
  }

  @Override
  public boolean equals(Object other) {
    // The runtime classes are compared exactly. A null argument yields a null class, so the
    // comparison below returns false.
    if (this == other) return true;  Class<?> otherClass = (other != null) ? other.getClass() : null;
    if (!Checks.areEqual(ParcelIntArrays.class, otherClass)) return false;
    if (other == null) throw new NullPointerException(StringDecoder.decode(new byte[] {}, 92));
    ParcelIntArrays otherArrays = (ParcelIntArrays)other;
    if (!Checks.areEqual(this.name, otherArrays.name)) return false;
    if (!Checks.areEqual(this.label, otherArrays.label)) return false;

    // A null array matches only another null array. Two non-null arrays must have the same length
    // and equal elements at every index.
    if (this.first != null) { if (otherArrays.first == null) return false;
       if (!Arrays.equals(this.first, otherArrays.first)) return false;
    } else if (otherArrays.first != null) { return false; }

    if (this.second != null) { if (otherArrays.second == null) return false;
       if (!Arrays.equals(this.second, otherArrays.second)) return false;
    } else if (otherArrays.second != null) { return false; }

    if (this.third != null) { if (otherArrays.third == null) return false;
       if (!Arrays.equals(this.third, otherArrays.third)) return false;
    } else if (otherArrays.third != null) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five parts with multiplier 31, using 0 for a null array. For example, if name and
    // label hash to 1 and 2 and all arrays are null, the result is ((1*31+2)*31)*31*31 = 983103.
    // name and label are dereferenced without a null test.
    int i = ((this.name.hashCode() * 31 + this.label.hashCode()) * 31 + (
      (this.first != null) ? Arrays.hashCode(this.first) : 0)) * 31 + (
      (this.second != null) ? Arrays.hashCode(this.second) : 0);
    i = i * 31 + ((this.third != null) ? Arrays.hashCode(this.third) : 0);

    return i;
  }

  public static final class ParcelIntArraysCreator implements Parcelable.Creator<ParcelIntArrays>
  {
    @Override
    public final ParcelIntArrays createFromParcel(Parcel parcel) {
      // createIntArray reads the length-prefixed arrays written by writeIntArray and gives back
      // null wherever null was written.
      Checks.checkNotNullParameter(parcel, StringDecoder.decode(new byte[] {}, 130));return new ParcelIntArrays(parcel.readString(),
          parcel.readString(),
          parcel.createIntArray(),
          parcel.createIntArray(),
          parcel.createIntArray());
    }

    @Override
    public final ParcelIntArrays[] newArray(int size) {
      return new ParcelIntArrays[size];
    }
  }
}
