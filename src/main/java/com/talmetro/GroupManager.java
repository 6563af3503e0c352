/*
 * Wraps a native group manager held by pointer in swigCPtr and forwards each call to a cbeJNI
 * function with that pointer and the wrapper itself. Listing and searching return nothing; they
 * take a delegate instead. delete, which finalize also reaches, frees the native side only while
 * swigCMemOwn is set, and clears the flag and zeroes the pointer so that any later call does
 * nothing.
 */
package com.talmetro;

import com.talmetro.delegate.ListGroupsDelegate;
import com.talmetro.delegate.SearchGroupsDelegate;

/**
 * Lists and searches the groups a session can see.
 */
public class GroupManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_GroupManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void listGroups(ListGroupsDelegate delegate) {
    cbeJNI.cbe_GroupManager_listGroups(swigCPtr, this, ListGroupsDelegate.getCPtr(delegate));
  }

  /**
   * Like the two-argument search, but also sends parentGroupId, through a separate native entry
   * point; the filter goes both as its pointer and as the Java object.
   */
  public void searchGroups(GroupFilter filter, long parentGroupId, SearchGroupsDelegate delegate) {
    cbeJNI.cbe_GroupManager_searchGroups__SWIG_0(swigCPtr, this, GroupFilter.getCPtr(filter), filter, parentGroupId, SearchGroupsDelegate.getCPtr(delegate));
  }

  public void searchGroups(GroupFilter filter, SearchGroupsDelegate delegate) {
    cbeJNI.cbe_GroupManager_searchGroups__SWIG_1(swigCPtr, this, GroupFilter.getCPtr(filter), filter, SearchGroupsDelegate.getCPtr(delegate));
  }

  public long getTenantId() {
    return cbeJNI.cbe_GroupManager_getTenantId(swigCPtr, this);
  }

  public GroupManager(DefaultCtor i) {
    // Whatever new_cbe_GroupManager returns is wrapped with ownership true, so delete or finalize
    // will free it.
    this(cbeJNI.new_cbe_GroupManager(i.swigValue()), true);
  }

}
