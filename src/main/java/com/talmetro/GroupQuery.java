package com.talmetro;

/** A query over groups. */
public class GroupQuery {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected GroupQuery(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null query maps to pointer 0, the same value delete leaves behind.
   */
  protected static long getCPtr(GroupQuery obj) {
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
        cbeJNI.delete_GroupQuery(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroupQuery() {
    this(cbeJNI.new_GroupQuery(), true);
  }

  /** Returns the GroupFilter by which to restrict the query's result set. */
  public GroupFilter filter() {
    // The filter wrapper is created as owner, so its delete frees that native object.
    return new GroupFilter(cbeJNI.GroupQuery_filter(swigCPtr, this), true);
  }

  /** Returns a snapshot (copy) of the current result set. */
  public Groups_Vec getGroupsSnapshot() {
    return new Groups_Vec(cbeJNI.GroupQuery_getGroupsSnapshot(swigCPtr, this), true);
  }

  /** Returns the number of loaded groups. */
  public long GroupsLoaded() {
    return cbeJNI.GroupQuery_GroupsLoaded(swigCPtr, this);
  }

  /** Returns the total number of groups matching the query. */
  public long totalCount() {
    return cbeJNI.GroupQuery_totalCount(swigCPtr, this);
  }

  /** Returns true when the given group id is present in the result set. */
  public boolean containsGroup(long groupId) {
    return cbeJNI.GroupQuery_containsGroup(swigCPtr, this, groupId);
  }

}
