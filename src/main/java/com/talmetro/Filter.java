/*
 * Wraps a native query filter behind a pointer and an ownership flag. Getters read each field
 * through cbeJNI, and enum fields are converted with swigToEnum. Setters write natively and wrap
 * the pointer that comes back in a new Filter that does not own it. delete, reached directly or
 * through finalize, frees native memory only for a wrapper that owns it.
 */
package com.talmetro;

/**
 * Query filter held natively. The setters change this filter and return it, so calls chain.
 */
public class Filter {
  /**
   * Native address of the filter. It is 0 after delete, and getCPtr also yields 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only for wrappers made by the public constructors with ownership, such as new Filter()
   * and the copy constructor.
   */
  protected transient boolean swigCMemOwn;

  public Filter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Filter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native filter when the garbage collector finalizes an owning wrapper. It does
   * nothing if delete already ran.
   */
  @Override public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed either way, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Filter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Filter() {
    this(cbeJNI.new_cbe_Filter__SWIG_0(), true);
  }

  /**
   * Copies the native filter into a new one owned by this wrapper, so changes to the copy do not
   * reach the other.
   */
  public Filter(Filter other) {
    this(cbeJNI.new_cbe_Filter__SWIG_1(Filter.getCPtr(other), other), true);
  }

  /**
   * The native int is mapped back through ItemType.swigToEnum.
   */
  public ItemType getDataType() {
    return ItemType.swigToEnum(cbeJNI.cbe_Filter_getDataType(swigCPtr, this));
  }

  public String getQuery() {
    return cbeJNI.cbe_Filter_getQuery(swigCPtr, this);
  }

  public boolean getAscending() {
    return cbeJNI.cbe_Filter_getAscending(swigCPtr, this);
  }

  public boolean getDeleted() {
    return cbeJNI.cbe_Filter_getDeleted(swigCPtr, this);
  }

  public boolean getContainerFirst() {
    return cbeJNI.cbe_Filter_getContainerFirst(swigCPtr, this);
  }

  public boolean isJoinedResult() {
    return cbeJNI.cbe_Filter_isJoinedResult(swigCPtr, this);
  }

  public long getOffset() {
    return cbeJNI.cbe_Filter_getOffset(swigCPtr, this);
  }

  public long getCount() {
    return cbeJNI.cbe_Filter_getCount(swigCPtr, this);
  }

  public boolean getByPassCache() {
    return cbeJNI.cbe_Filter_getByPassCache(swigCPtr, this);
  }

  public FilterOrder getItemOrder() {
    return FilterOrder.swigToEnum(cbeJNI.cbe_Filter_getItemOrder(swigCPtr, this));
  }

  public long container() {
    return cbeJNI.cbe_Filter_container(swigCPtr, this);
  }

  /**
   * The result does not own its pointer, so deleting or finalizing it frees nothing. The memory
   * stays with the owning wrapper.
   */
  public Filter setDataType(ItemType dataType) {
    return new Filter(cbeJNI.cbe_Filter_setDataType(swigCPtr, this, dataType.swigValue()), false);
  }

  public Filter setQuery(String query) {
    return new Filter(cbeJNI.cbe_Filter_setQuery(swigCPtr, this, query), false);
  }

  public Filter setAscending(boolean ascending) {
    return new Filter(cbeJNI.cbe_Filter_setAscending(swigCPtr, this, ascending), false);
  }

  public Filter setDeleted(boolean deleted) {
    return new Filter(cbeJNI.cbe_Filter_setDeleted(swigCPtr, this, deleted), false);
  }

  public Filter setContainerFirst(boolean containerFirst) {
    return new Filter(cbeJNI.cbe_Filter_setContainerFirst(swigCPtr, this, containerFirst), false);
  }

  public Filter setOffset(long offset) {
    return new Filter(cbeJNI.cbe_Filter_setOffset(swigCPtr, this, offset), false);
  }

  public Filter setCount(long count) {
    return new Filter(cbeJNI.cbe_Filter_setCount(swigCPtr, this, count), false);
  }

  public Filter setItemOrder(FilterOrder order) {
    return new Filter(cbeJNI.cbe_Filter_setItemOrder(swigCPtr, this, order.swigValue()), false);
  }

  public Filter setByPassCache(boolean byPassCache) {
    return new Filter(cbeJNI.cbe_Filter_setByPassCache(swigCPtr, this, byPassCache), false);
  }

}
