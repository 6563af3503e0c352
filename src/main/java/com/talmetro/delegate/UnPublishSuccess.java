/*
 * Wraps a native unpublish-result record with a publish id and an item id. It is accessed through
 * a stored pointer and static cbeJNI calls. delete, reached directly or through finalize, frees
 * the record once, and only when this wrapper owns it; after that the accessors pass pointer 0.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class UnPublishSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnPublishSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnPublishSuccess obj) {
    // Null becomes pointer 0 rather than throwing, so native code sees a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing so a repeated delete cannot free the same record
        // twice.
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_UnPublishSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPublishId(long value) {
    cbeJNI.cbe_delegate_UnPublishSuccess_publishId_set(
      swigCPtr, this, value
    );
  }

  public long getPublishId() {
    return cbeJNI.cbe_delegate_UnPublishSuccess_publishId_get(swigCPtr, this);
  }

  public void setItemId(long value) {
    cbeJNI.cbe_delegate_UnPublishSuccess_itemId_set(
      swigCPtr, this, value
    );
  }

  public long getItemId() {
    return cbeJNI.cbe_delegate_UnPublishSuccess_itemId_get(swigCPtr, this);
  }

  public UnPublishSuccess() {
    this(
      cbeJNI.new_cbe_delegate_UnPublishSuccess__SWIG_0(),
      true
    );
  }

  /**
   * The enum's native value picks the DefaultCtor overload of the native constructor.
   */
  public UnPublishSuccess(DefaultCtor arg0) {
    this(
      cbeJNI.new_cbe_delegate_UnPublishSuccess__SWIG_1(arg0.swigValue()),
      true
    );
  }

  /**
   * Like the other public constructors, this one marks the new record as owned, so delete will
   * free it.
   */
  public UnPublishSuccess(long publishId_, long itemId_) {
    this(
      cbeJNI.new_cbe_delegate_UnPublishSuccess__SWIG_2(publishId_, itemId_),
      true
    );
  }

}
