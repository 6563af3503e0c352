/*
 * Maps the public and private visibility values supplied by cbeJNI to Java constants and back.
 */
package com.talmetro;

public enum Visibility {
  Public(cbeJNI.cbe_Visibility_Public_get()),
  Private(cbeJNI.cbe_Visibility_Private_get());

  public final int swigValue() {
    return swigValue;
  }

  public static Visibility swigToEnum(int swigValue) {
    Visibility[] swigValues = Visibility.class.getEnumConstants();
    // Fast path: when values match array positions, the value indexes the array directly.
    // Otherwise, for example with values 5 and 9, the loop scans for a match, and a value with no
    // match throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Visibility swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Visibility.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Visibility() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Visibility(int swigValue) {
    this.swigValue = swigValue;
    // Lets a following constant without its own value continue numbering from this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Visibility(Visibility swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
