/*
 * Wraps a native callback with a single success handler that forwards a QueryResult, as handle
 * plus object, to cbeJNI along with this wrapper's handle. The default constructor allocates an
 * owned native instance and connects it, and delete frees it once.
 */
package com.talmetro.delegate;

import com.talmetro.QueryResult;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class QueryLoaded {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public QueryLoaded(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryLoaded obj) {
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
   * Frees only when owned and always resets the handle, so later calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_QueryLoaded(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With ownership dropped, delete just forgets the handle.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_QueryLoaded_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_QueryLoaded_change_ownership(this, swigCPtr, true);
  }

  public void onQuerySuccess(QueryResult arg0) {
    cbeJNI.cbe_delegate_QueryLoaded_onQuerySuccess(swigCPtr, this, QueryResult.getCPtr(arg0), arg0);
  }

  public QueryLoaded() {
    this(
      cbeJNI.new_cbe_delegate_QueryLoaded(),
      true
    );
    cbeJNI.cbe_delegate_QueryLoaded_director_connect(this, swigCPtr, true, true);
  }

}
