/*
 * Holds a native pair of a String and a boolean, reachable from Java through getter and setter
 * calls. The pair itself is never copied into Java: each get or set makes a cbeJNI call on the
 * stored address, so changes show up at once on the native side. Construction is empty, from two
 * values, or by copying another pair, and delete frees the native pair once when this wrapper owns
 * it.
 */
package com.std;

import com.talmetro.cbeJNI;

public class Obj_VI_Pair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The wrapper takes the address as given; whether it frees that memory later depends on
   * cMemoryOwn.
   */
  public Obj_VI_Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Obj_VI_Pair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owned flag is cleared before the native delete and the address is set to 0, so repeated
   * calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Obj_VI_Pair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Obj_VI_Pair() {
    this(cbeJNI.new_std_Obj_VI_Pair__SWIG_0(), true);
  }

  public Obj_VI_Pair(String _first, boolean _second) {
    this(cbeJNI.new_std_Obj_VI_Pair__SWIG_1(_first, _second), true);
  }

  public Obj_VI_Pair(Obj_VI_Pair other) {
    // A null other reaches the native copy as address 0.
    this(cbeJNI.new_std_Obj_VI_Pair__SWIG_2(Obj_VI_Pair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    cbeJNI.std_Obj_VI_Pair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return cbeJNI.std_Obj_VI_Pair_first_get(swigCPtr, this);
  }

  public void setSecond(boolean value) {
    cbeJNI.std_Obj_VI_Pair_second_set(swigCPtr, this, value);
  }

  public boolean getSecond() {
    return cbeJNI.std_Obj_VI_Pair_second_get(swigCPtr, this);
  }

}
