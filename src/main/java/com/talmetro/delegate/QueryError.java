/*
 * Wraps a native query error that is also an Error. The constructor passes an upcast handle to the
 * parent and keeps the original for its own calls. delete frees through the query-error deleter
 * before running the parent's delete, and getFilter returns a new owning Filter wrapper.
 */
package com.talmetro.delegate;

import com.talmetro.Filter;
import com.talmetro.cbeJNI;

/**
 * A query or join error, with the filter of the query when one was given.
 */
public class QueryError extends Error {
  /**
   * Separate from the parent's handle, which holds the upcast value.
   */
  private transient long swigCPtr;

  public QueryError(long cPtr, boolean cMemoryOwn) {
    super(cbeJNI.cbe_delegate_QueryError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_QueryError(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared ownership flag is already false here, so the parent sees nothing to free.
    super.delete();
  }

  public QueryError() {
    this(cbeJNI.new_cbe_delegate_QueryError__SWIG_0(), true);
  }

  public QueryError(long errorCode, String reason, String message) {
    this(cbeJNI.new_cbe_delegate_QueryError__SWIG_1(errorCode, reason, message), true);
  }

  public QueryError(Filter filter, long errorCode, String reason, String message) {
    this(cbeJNI.new_cbe_delegate_QueryError__SWIG_2(Filter.getCPtr(filter), filter, errorCode, reason, message), true);
  }

  public boolean hasFilter() {
    return cbeJNI.cbe_delegate_QueryError_hasFilter(swigCPtr, this);
  }

  public Filter getFilter() {
    // The Filter is created as owner, so freeing it falls to that wrapper.
    return new Filter(cbeJNI.cbe_delegate_QueryError_getFilter(swigCPtr, this), true);
  }

}
