/*
 * Callback object for ACL requests whose hooks, onAclSuccess with an Acl_Map and onAclError with
 * an Error and Context, forward to the native delegate at swigCPtr. The no-argument constructor
 * creates that delegate owned by this wrapper and then connects it to this Java object.
 * swigReleaseOwnership and swigTakeOwnership move ownership between Java and native code, and
 * delete frees the native object only while this side owns it.
 */
package com.talmetro.delegate;

import com.std.Acl_Map;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class AclDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public AclDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AclDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_AclDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_AclDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_AclDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onAclSuccess(Acl_Map arg0) {
    cbeJNI.cbe_delegate_AclDelegate_onAclSuccess(swigCPtr, this, Acl_Map.getCPtr(arg0), arg0);
  }

  /**
   * Error here is com.talmetro.delegate.Error, since a class in the same package shadows
   * java.lang.Error.
   */
  public void onAclError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_AclDelegate_onAclError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public AclDelegate() {
    this(
      cbeJNI.new_cbe_delegate_AclDelegate(),
      true
    );
    cbeJNI.cbe_delegate_AclDelegate_director_connect(this, swigCPtr, true, true);
  }

}
