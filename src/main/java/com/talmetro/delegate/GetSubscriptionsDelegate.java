/*
 * Callback for a subscriptions request: success hands over a QueryResult, and failure an Error and
 * Context, each forwarded to the native delegate at swigCPtr. A QueryResult reaches native code by
 * its address through QueryResult.getCPtr, which gives 0 for null. delete frees the native
 * delegate only while swigCMemOwn is set, and the finalizer runs the same path.
 */
package com.talmetro.delegate;

import com.talmetro.QueryResult;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class GetSubscriptionsDelegate {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native delegate; swigReleaseOwnership and
   * swigDirectorDisconnect clear it.
   */
  private transient boolean swigCMemOwn;

  public GetSubscriptionsDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSubscriptionsDelegate obj) {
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
        cbeJNI.delete_cbe_delegate_GetSubscriptionsDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_GetSubscriptionsDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Java ownership is set before the native side is told, so from then on delete would free the
    // delegate.
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_GetSubscriptionsDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onGetSubscriptionsSuccess(QueryResult arg0) {
    cbeJNI.cbe_delegate_GetSubscriptionsDelegate_onGetSubscriptionsSuccess(swigCPtr, this, QueryResult.getCPtr(arg0), arg0);
  }

  public void onGetSubscriptionsError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_GetSubscriptionsDelegate_onGetSubscriptionsError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public GetSubscriptionsDelegate() {
    this(
      cbeJNI.new_cbe_delegate_GetSubscriptionsDelegate(),
      true
    );
    cbeJNI.cbe_delegate_GetSubscriptionsDelegate_director_connect(this, swigCPtr, true, true);
  }

}
