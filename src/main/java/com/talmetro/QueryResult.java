/*
 * Wraps a native query result held at the address in swigCPtr and reads it through cbeJNI. The
 * filter and the item snapshot come back as new wrappers, while the counts and the membership test
 * are read from the native object on each call. delete frees the native object only when this
 * wrapper owns it, and finalize runs the same path.
 */
package com.talmetro;

import com.std.Items_Vec;

/**
 * The items a query loaded, with the filter that chose them.
 */
public class QueryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a later delete or the finalizer never
      // frees the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_QueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Filter filter() {
    return new Filter(cbeJNI.cbe_QueryResult_filter(swigCPtr, this), true);
  }

  public Items_Vec getItemsSnapshot() {
    return new Items_Vec(cbeJNI.cbe_QueryResult_getItemsSnapshot(swigCPtr, this), true);
  }

  public long itemsLoaded() {
    return cbeJNI.cbe_QueryResult_itemsLoaded(swigCPtr, this);
  }

  public long totalCount() {
    return cbeJNI.cbe_QueryResult_totalCount(swigCPtr, this);
  }

  public long objectsLoaded() {
    return cbeJNI.cbe_QueryResult_objectsLoaded(swigCPtr, this);
  }

  public long containersLoaded() {
    return cbeJNI.cbe_QueryResult_containersLoaded(swigCPtr, this);
  }

  public boolean containsItem(long itemId) {
    return cbeJNI.cbe_QueryResult_containsItem(swigCPtr, this, itemId);
  }

  public QueryResult(DefaultCtor i) {
    this(cbeJNI.new_cbe_QueryResult(i.swigValue()), true);
  }

}
