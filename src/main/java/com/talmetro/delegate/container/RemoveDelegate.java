/*
 * Java peer of a native callback for removing a container: onRemoveSuccess forwards a long and a
 * String, and onRemoveError forwards an Error and its Context. Each call also passes this object
 * and its native address. swigCMemOwn decides whether delete frees the native object or just drops
 * the address.
 */
package com.talmetro.delegate.container;

import com.talmetro.cbeJNI;
import com.talmetro.delegate.Error;
import com.talmetro.util.Context;

public class RemoveDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoveDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoveDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Also called from finalize; the synchronized check of swigCPtr makes every call after the first
   * a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_container_RemoveDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership before delete means the native object outlives this wrapper, which only
   * forgets its address.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_container_RemoveDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_container_RemoveDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onRemoveSuccess(long arg0, String arg1) {
    cbeJNI.cbe_delegate_container_RemoveDelegate_onRemoveSuccess(swigCPtr, this, arg0, arg1);
  }

  public void onRemoveError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_container_RemoveDelegate_onRemoveError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public RemoveDelegate() {
    this(
      cbeJNI.new_cbe_delegate_container_RemoveDelegate(),
      true
    );
    cbeJNI.cbe_delegate_container_RemoveDelegate_director_connect(this, swigCPtr, true, true);
  }

}
