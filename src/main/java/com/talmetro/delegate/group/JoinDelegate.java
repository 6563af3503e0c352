/*
 * Java peer of a native callback for joining a group. Success delivers a Group and failure
 * delivers an Error with its Context, each passed to cbeJNI with this object and its native
 * address. delete, run directly or by finalize, frees the native object only while swigCMemOwn is
 * true and then zeroes swigCPtr.
 */
package com.talmetro.delegate.group;

import com.talmetro.Group;
import com.talmetro.cbeJNI;
import com.talmetro.delegate.Error;
import com.talmetro.util.Context;

public class JoinDelegate {
  /**
   * Zero once deleted or when built from a zero address; callbacks then pass 0 to native code.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public JoinDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_group_JoinDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gives up ownership before deleting, so the native object survives and only this wrapper's
   * address is cleared.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_group_JoinDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_group_JoinDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onJoinSuccess(Group arg0) {
    cbeJNI.cbe_delegate_group_JoinDelegate_onJoinSuccess(swigCPtr, this, Group.getCPtr(arg0), arg0);
  }

  public void onJoinError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_group_JoinDelegate_onJoinError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public JoinDelegate() {
    this(
      cbeJNI.new_cbe_delegate_group_JoinDelegate(),
      true
    );
    cbeJNI.cbe_delegate_group_JoinDelegate_director_connect(this, swigCPtr, true, true);
  }

}
