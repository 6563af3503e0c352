/*
 * Wraps a native query chain. Each join passes this chain's pointer, the container, the key pair
 * and optionally a filter and a via container to cbeJNI, then wraps the returned pointer in a new
 * QueryChain with ownership true. Calls can therefore be chained, and every link is a separate
 * wrapper to delete. getQueryResult likewise returns a new QueryResult built with ownership true.
 * Each of the four join overloads uses its own native entry point.
 */
package com.talmetro;

import com.talmetro.delegate.JoinDelegate;

/**
 * A query and the joins made on its result.
 */
public class QueryChain {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryChain(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryChain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_QueryChain(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QueryChain join(Container container, String key, String joinKey, JoinDelegate delegate) {
    // This chain keeps its own pointer and ownership; only the returned wrapper is new.
    return new QueryChain(cbeJNI.cbe_QueryChain_join__SWIG_0(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChain join(Container container, String key, String joinKey, Filter filter, JoinDelegate delegate) {
    // The filter and via overloads take unrelated types in the same position, so a bare null there
    // does not compile as ambiguous unless it is cast to Filter or Container.
    return new QueryChain(cbeJNI.cbe_QueryChain_join__SWIG_1(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChain join(Container container, String key, String joinKey, Container via, JoinDelegate delegate) {
    return new QueryChain(cbeJNI.cbe_QueryChain_join__SWIG_2(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Container.getCPtr(via), via, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChain join(Container container, String key, String joinKey, Filter filter, Container via, JoinDelegate delegate) {
    return new QueryChain(cbeJNI.cbe_QueryChain_join__SWIG_3(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter, Container.getCPtr(via), via, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryResult getQueryResult() {
    return new QueryResult(cbeJNI.cbe_QueryChain_getQueryResult(swigCPtr, this), true);
  }

  public QueryChain(DefaultCtor i) {
    this(cbeJNI.new_cbe_QueryChain(i.swigValue()), true);
  }

}
