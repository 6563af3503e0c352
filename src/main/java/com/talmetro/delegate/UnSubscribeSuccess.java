/*
 * Wraps a native unsubscribe-result record with a publish id and an item id, through a stored
 * pointer and static cbeJNI calls. Unlike the other result wrappers, it has no DefaultCtor
 * constructor. delete, direct or from finalize, frees the record once, and only when owned.
 */
package com.talmetro.delegate;

import com.talmetro.cbeJNI;

public class UnSubscribeSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnSubscribeSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnSubscribeSuccess obj) {
    // Null maps to pointer 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, and the pointer is zeroed after, so repeated deletes
        // are no-ops.
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_UnSubscribeSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPublishId(long value) {
    cbeJNI.cbe_delegate_UnSubscribeSuccess_publishId_set(
      swigCPtr, this, value
    );
  }

  public long getPublishId() {
    return cbeJNI.cbe_delegate_UnSubscribeSuccess_publishId_get(swigCPtr, this);
  }

  public void setItemId(long value) {
    cbeJNI.cbe_delegate_UnSubscribeSuccess_itemId_set(
      swigCPtr, this, value
    );
  }

  public long getItemId() {
    return cbeJNI.cbe_delegate_UnSubscribeSuccess_itemId_get(swigCPtr, this);
  }

  /**
   * Both public constructors pass true, so the wrapper owns and eventually frees the record.
   */
  public UnSubscribeSuccess() {
    this(
      cbeJNI.new_cbe_delegate_UnSubscribeSuccess__SWIG_0(),
      true
    );
  }

  /**
   * The native overload index here is 1, not 2, because this class has no DefaultCtor variant.
   */
  public UnSubscribeSuccess(long publishId_, long itemId_) {
    this(
      cbeJNI.new_cbe_delegate_UnSubscribeSuccess__SWIG_1(publishId_, itemId_),
      true
    );
  }

}
