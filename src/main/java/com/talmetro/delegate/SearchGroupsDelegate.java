/*
 * Java peer of a native search-groups callback object: swigCPtr holds the native address and
 * swigCMemOwn says whether this wrapper must free that object. The no-argument constructor
 * allocates and connects a native object, and the two on... methods forward a result or an error
 * through cbeJNI. delete, called directly or from finalize, releases the native object.
 */
package com.talmetro.delegate;

import com.talmetro.GroupQueryResult;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class SearchGroupsDelegate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SearchGroupsDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchGroupsDelegate obj) {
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
   * Synchronized and repeatable. The flag is cleared before the native free and the address is
   * zeroed afterwards, so a second call, or finalize after an explicit delete, frees nothing
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_SearchGroupsDelegate(swigCPtr);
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
    cbeJNI.cbe_delegate_SearchGroupsDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_SearchGroupsDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onSearchGroupsSuccess(GroupQueryResult arg0) {
    cbeJNI.cbe_delegate_SearchGroupsDelegate_onSearchGroupsSuccess(swigCPtr, this, GroupQueryResult.getCPtr(arg0), arg0);
  }

  public void onSearchGroupsError(Error arg0, Context arg1) {
    cbeJNI.cbe_delegate_SearchGroupsDelegate_onSearchGroupsError(swigCPtr, this, Error.getCPtr(arg0), arg0, Context.getCPtr(arg1), arg1);
  }

  public SearchGroupsDelegate() {
    this(
      cbeJNI.new_cbe_delegate_SearchGroupsDelegate(),
      true
    );
    // Must follow this(...), since connecting uses the swigCPtr that call has just set.
    cbeJNI.cbe_delegate_SearchGroupsDelegate_director_connect(this, swigCPtr, true, true);
  }

}
