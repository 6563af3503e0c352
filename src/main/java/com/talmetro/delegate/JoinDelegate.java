/*
 * Wraps a native join callback whose handlers pass a query result on success, or a query error and
 * its context on failure, to cbeJNI with the stored handle and this object. The no-argument
 * constructor creates, owns and connects a native instance, and delete, also reached from
 * finalize, frees it once and zeroes the handle.
 */
package com.talmetro.delegate;

import com.talmetro.QueryResult;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class JoinDelegate {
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

  /**
   * Ownership is cleared before freeing, so finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_JoinDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_JoinDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_JoinDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onJoinSuccess(QueryResult arg0) {
    cbeJNI.cbe_delegate_JoinDelegate_onJoinSuccess(swigCPtr, this, QueryResult.getCPtr(arg0), arg0);
  }

  public void onJoinError(QueryError arg0, Context arg1) {
    // Both wrapped arguments are sent as handle plus object; getCPtr maps a null to 0.
    cbeJNI.cbe_delegate_JoinDelegate_onJoinError(swigCPtr, this, QueryError.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public JoinDelegate() {
    this(
      cbeJNI.new_cbe_delegate_JoinDelegate(),
      true
    );
    cbeJNI.cbe_delegate_JoinDelegate_director_connect(this, swigCPtr, true, true);
  }

}
