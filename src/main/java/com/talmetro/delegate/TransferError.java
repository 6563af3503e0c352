/*
 * Java view of a native transfer error that also acts as its Error base: the base holds the upcast
 * address while swigCPtr here keeps the derived one. name, objectId and parentId live in the
 * native object and are read and written through cbeJNI on each call.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;

/**
 * An upload or download error: its code is a FailedStatus value.
 */
public class TransferError extends Error {
  private transient long swigCPtr;

  public TransferError(long cPtr, boolean cMemoryOwn) {
    super(cbeJNI.cbe_delegate_TransferError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  /**
   * The inherited swigCMemOwn is cleared before super.delete() runs. The native object is
   * therefore freed only by the TransferError deleter, and the base call just zeroes its own
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_TransferError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setName(String value) {
    cbeJNI.cbe_delegate_TransferError_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return cbeJNI.cbe_delegate_TransferError_name_get(swigCPtr, this);
  }

  public void setObjectId(long value) {
    cbeJNI.cbe_delegate_TransferError_objectId_set(swigCPtr, this, value);
  }

  public long getObjectId() {
    return cbeJNI.cbe_delegate_TransferError_objectId_get(swigCPtr, this);
  }

  public void setParentId(long value) {
    cbeJNI.cbe_delegate_TransferError_parentId_set(swigCPtr, this, value);
  }

  public long getParentId() {
    return cbeJNI.cbe_delegate_TransferError_parentId_get(swigCPtr, this);
  }

  public TransferError() {
    this(cbeJNI.new_cbe_delegate_TransferError__SWIG_0(), true);
  }

  public TransferError(Error error, String name, long objectId, long parentId) {
    this(cbeJNI.new_cbe_delegate_TransferError__SWIG_1(Error.getCPtr(error), error, name, objectId, parentId), true);
  }

}
