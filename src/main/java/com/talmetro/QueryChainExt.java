/*
 * Extends QueryChain with joins that take no delegate and return another QueryChainExt carrying
 * the same QueryJoinDelegate reference, so that reference passes along every such step. The four
 * joins that do take a JoinDelegate are overridden to call QueryChainExt entry points with this
 * class's pointer, but they return a plain QueryChain, which drops the stored delegate. The
 * pointer is kept as given while QueryChain holds the upcast one, so the inherited getQueryResult
 * works on the upcast pointer.
 */
package com.talmetro;

import com.talmetro.delegate.JoinDelegate;
import com.talmetro.delegate.QueryJoinDelegate;

/**
 * A query chain whose joins without a delegate report to the QueryJoinDelegate of its query.
 */
public class QueryChainExt extends QueryChain {
  /**
   * Hides QueryChain's private swigCPtr rather than sharing it; getCPtr here returns this one.
   */
  private transient long swigCPtr;
  // The native chain holds only the address of the delegate that its joins report to.
  private final QueryJoinDelegate delegate;

  public QueryChainExt(long cPtr, boolean cMemoryOwn) {
    // Stores a null delegate, and every delegate-less join from such a chain passes that null on.
    this(cPtr, cMemoryOwn, null);
  }

  /**
   * Package-private, so only code in com.talmetro can attach a delegate.
   */
  QueryChainExt(long cPtr, boolean cMemoryOwn, QueryJoinDelegate delegate) {
    super(cbeJNI.cbe_QueryChainExt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
    this.delegate = delegate;
  }

  public static long getCPtr(QueryChainExt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  /**
   * Clears swigCMemOwn before super.delete, so the native chain is freed once, through
   * delete_cbe_QueryChainExt, and QueryChain's delete only zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_QueryChainExt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QueryChain join(Container container, String key, String joinKey, JoinDelegate delegate) {
    // The result is a plain QueryChain, so the delegate-less joins below are not available on it.
    return new QueryChain(cbeJNI.cbe_QueryChainExt_join__SWIG_0_0(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChain join(Container container, String key, String joinKey, Filter filter, JoinDelegate delegate) {
    return new QueryChain(cbeJNI.cbe_QueryChainExt_join__SWIG_0_1(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChain join(Container container, String key, String joinKey, Container via, JoinDelegate delegate) {
    return new QueryChain(cbeJNI.cbe_QueryChainExt_join__SWIG_0_2(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Container.getCPtr(via), via, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChain join(Container container, String key, String joinKey, Filter filter, Container via, JoinDelegate delegate) {
    return new QueryChain(cbeJNI.cbe_QueryChainExt_join__SWIG_0_3(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter, Container.getCPtr(via), via, JoinDelegate.getCPtr(delegate)), true);
  }

  public QueryChainExt join(Container container, String key, String joinKey) {
    // A new owning wrapper that shares this chain's delegate reference, which stays reachable as
    // long as any link holding it does.
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_1(swigCPtr, this, Container.getCPtr(container), container, key, joinKey), true, delegate);
  }

  public QueryChainExt join(Container container, String key, String joinKey, Filter filter) {
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_2(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter), true, delegate);
  }

  public QueryChainExt join(Container container, String key, String joinKey, Container via) {
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_3(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Container.getCPtr(via), via), true, delegate);
  }

  public QueryChainExt join(Container container, String key, String joinKey, Filter filter, Container via) {
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_4(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter, Container.getCPtr(via), via), true, delegate);
  }

}
