package com.talmetro;

import com.std.Groups_Vec;

/** A query over groups. */
public class GroupQueryResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public GroupQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null query maps to pointer 0, the same value delete leaves behind.
   */
  public static long getCPtr(GroupQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. Clearing the flag first and zeroing
   * the pointer make later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_GroupQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroupQueryResult(DefaultCtor i) {
    this(cbeJNI.new_cbe_GroupQueryResult(i.swigValue()), true);
  }

  /** Returns the GroupFilter by which to restrict the query's result set. */
  public GroupFilter filter() {
    // The filter wrapper is created as owner, so its delete frees that native object.
    return new GroupFilter(cbeJNI.cbe_GroupQueryResult_filter(swigCPtr, this), true);
  }

  /** Returns a snapshot (copy) of the current result set. */
  public Groups_Vec getGroupsSnapshot() {
    return new Groups_Vec(cbeJNI.cbe_GroupQueryResult_getGroupsSnapshot(swigCPtr, this), true);
  }

  /** Returns the number of loaded groups. */
  public long GroupsLoaded() {
    return cbeJNI.cbe_GroupQueryResult_GroupsLoaded(swigCPtr, this);
  }

  /** Returns the total number of groups matching the query. */
  public long totalCount() {
    return cbeJNI.cbe_GroupQueryResult_totalCount(swigCPtr, this);
  }

  /** Returns true when the given group id is present in the result set. */
  public boolean containsGroup(long groupId) {
    return cbeJNI.cbe_GroupQueryResult_containsGroup(swigCPtr, this, groupId);
  }

}
