package com.talmetro;

import com.talmetro.delegate.JoinDelegate;

/**
 * A query chain whose joins without a delegate report to the QueryJoinDelegate of its query.
 */
public class QueryChainExt extends QueryChain {
  private transient long swigCPtr;

  public QueryChainExt(long cPtr, boolean cMemoryOwn) {
    super(cbeJNI.cbe_QueryChainExt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryChainExt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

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
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_1(swigCPtr, this, Container.getCPtr(container), container, key, joinKey), true);
  }

  public QueryChainExt join(Container container, String key, String joinKey, Filter filter) {
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_2(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter), true);
  }

  public QueryChainExt join(Container container, String key, String joinKey, Container via) {
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_3(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Container.getCPtr(via), via), true);
  }

  public QueryChainExt join(Container container, String key, String joinKey, Filter filter, Container via) {
    return new QueryChainExt(cbeJNI.cbe_QueryChainExt_join__SWIG_4(swigCPtr, this, Container.getCPtr(container), container, key, joinKey, Filter.getCPtr(filter), filter, Container.getCPtr(via), via), true);
  }

}
