/*
 * Enum-style class with four constants, whose numbers are read from cbeJNI when the class
 * initializes. swigValue exposes a constant's number, toString gives its name, and swigToEnum maps
 * a number back to its constant.
 */
package com.talmetro;

public final class FailedStatus {
  public final static FailedStatus FileNotFound = new FailedStatus("FileNotFound", cbeJNI.FileNotFound_get());
  public final static FailedStatus NotEnoughSpace = new FailedStatus("NotEnoughSpace", cbeJNI.NotEnoughSpace_get());
  public final static FailedStatus Aborted = new FailedStatus("Aborted", cbeJNI.Aborted_get());
  public final static FailedStatus Unknown = new FailedStatus("Unknown", cbeJNI.Unknown_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Fast path when a number equals its array index: for example, if Aborted's number were 2,
   * swigValues[2] would be returned directly. Otherwise a linear scan runs, and a number that
   * matches no constant throws IllegalArgumentException.
   */
  public static FailedStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FailedStatus.class + " with value " + swigValue);
  }
  
  private FailedStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  /**
   * Sets swigNext one past the given number, ready for the name-only constructor.
   */
  private FailedStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private FailedStatus(String swigName, FailedStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Filled after the four constants above have been initialized, so it holds them in declaration
   * order.
   */
  private static FailedStatus[] swigValues = { FileNotFound, NotEnoughSpace, Aborted, Unknown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
