/*
 * Holds a handle to a share entry kept by cbeJNI: an id plus a flag telling whether that id is a
 * user id. The two-argument constructor creates and owns the entry, and the accessors read and
 * write it through cbeJNI.
 */
package com.talmetro;

public class ShareData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A non-owning wrapper zeroes its handle without freeing it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_ShareData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShareData(boolean _isUserId, long _id) {
    this(cbeJNI.new_cbe_ShareData(_isUserId, _id), true);
  }

  public void setIsUserId(boolean value) {
    cbeJNI.cbe_ShareData_isUserId_set(swigCPtr, this, value);
  }

  public boolean getIsUserId() {
    return cbeJNI.cbe_ShareData_isUserId_get(swigCPtr, this);
  }

  public void setId(long value) {
    cbeJNI.cbe_ShareData_id_set(swigCPtr, this, value);
  }

  public long getId() {
    return cbeJNI.cbe_ShareData_id_get(swigCPtr, this);
  }

}
