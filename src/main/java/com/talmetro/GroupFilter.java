/*
 * Wraps a native group search filter behind a pointer and an ownership flag. Getters read each
 * field through cbeJNI. Setters write natively and return a new GroupFilter that does not own its
 * pointer. delete frees native memory once, and only for an owning wrapper.
 */
package com.talmetro;

/**
 * Group search filter held natively. The setters change this filter and return it, so calls chain.
 */
public class GroupFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the pointer is zeroed, so a repeated call, such as
   * from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_GroupFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native filter owned by this wrapper.
   */
  public GroupFilter() {
    this(cbeJNI.new_cbe_GroupFilter__SWIG_0(), true);
  }

  /**
   * Copies the native filter, so setters on the copy leave the other filter unchanged.
   */
  public GroupFilter(GroupFilter other) {
    this(cbeJNI.new_cbe_GroupFilter__SWIG_1(GroupFilter.getCPtr(other), other), true);
  }

  public String getQuery() {
    return cbeJNI.cbe_GroupFilter_getQuery(swigCPtr, this);
  }

  public String getFilter() {
    return cbeJNI.cbe_GroupFilter_getFilter(swigCPtr, this);
  }

  public boolean getAscending() {
    return cbeJNI.cbe_GroupFilter_getAscending(swigCPtr, this);
  }

  public boolean getDeleted() {
    return cbeJNI.cbe_GroupFilter_getDeleted(swigCPtr, this);
  }

  public boolean getPublicFirst() {
    return cbeJNI.cbe_GroupFilter_getPublicFirst(swigCPtr, this);
  }

  public long getOffset() {
    return cbeJNI.cbe_GroupFilter_getOffset(swigCPtr, this);
  }

  public long getCount() {
    return cbeJNI.cbe_GroupFilter_getCount(swigCPtr, this);
  }

  /**
   * The order comes back as a native string, while getGroupOrder returns a raw int.
   */
  public String getOrder() {
    return cbeJNI.cbe_GroupFilter_getOrder(swigCPtr, this);
  }

  /**
   * The int is returned unconverted, unlike Filter.getItemOrder, which maps its value to an enum.
   */
  public int getGroupOrder() {
    return cbeJNI.cbe_GroupFilter_getGroupOrder(swigCPtr, this);
  }

  /**
   * The returned wrapper does not own its pointer, so its delete or finalize frees nothing. The
   * memory stays with the owning wrapper.
   */
  public GroupFilter setQuery(String query) {
    return new GroupFilter(cbeJNI.cbe_GroupFilter_setQuery(swigCPtr, this, query), false);
  }

  public GroupFilter setFilter(String filter) {
    return new GroupFilter(cbeJNI.cbe_GroupFilter_setFilter(swigCPtr, this, filter), false);
  }

  public GroupFilter setAscending(boolean ascending) {
    return new GroupFilter(cbeJNI.cbe_GroupFilter_setAscending(swigCPtr, this, ascending), false);
  }

  public GroupFilter setDeleted(boolean deleted) {
    return new GroupFilter(cbeJNI.cbe_GroupFilter_setDeleted(swigCPtr, this, deleted), false);
  }

  public GroupFilter setOffset(long offset) {
    return new GroupFilter(cbeJNI.cbe_GroupFilter_setOffset(swigCPtr, this, offset), false);
  }

  public GroupFilter setCount(long count) {
    return new GroupFilter(cbeJNI.cbe_GroupFilter_setCount(swigCPtr, this, count), false);
  }

}
