/*
 * Presents a native vector of 64-bit user ids as a java.util.List of Long, holding only a native
 * handle and an ownership flag. Every element access, size and capacity query passes the handle to
 * cbeJNI, and the public List methods wrap private do-methods that make the native call.
 * Structural changes bump modCount so AbstractList iterators fail fast. delete() frees the native
 * vector only when this object owns it, and then zeroes the handle.
 */
package com.std;

import com.talmetro.cbeJNI;
import java.util.AbstractList;
import java.util.RandomAccess;

public class UserId_Vec extends AbstractList<Long> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UserId_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null argument instead of throwing, so callers can pass a missing list as a zero
   * handle.
   */
  public static long getCPtr(UserId_Vec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so a second call, such as from finalize after an
   * explicit delete, does not free the vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_UserId_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserId_Vec(long[] initialElements) {
    this();
    // Reserves room for all elements up front, then appends them in array order.
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
  }

  public UserId_Vec(Iterable<Long> initialElements) {
    this();
    // Each element is unboxed for the native add, so a null element throws NullPointerException.
    for (Long element : initialElements) {
      add(element);
    }
  }

  public Long get(int index) {
    return doGet(index);
  }

  public Long set(int index, Long e) {
    return doSet(index, e);
  }

  public boolean add(Long e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public UserId_Vec() {
    this(cbeJNI.new_std_UserId_Vec__SWIG_0(), true);
  }

  public UserId_Vec(UserId_Vec other) {
    this(cbeJNI.new_std_UserId_Vec__SWIG_1(UserId_Vec.getCPtr(other), other), true);
  }

  public long capacity() {
    return cbeJNI.std_UserId_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_UserId_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_UserId_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_UserId_Vec_clear(swigCPtr, this);
  }

  public UserId_Vec(int count, long value) {
    this(cbeJNI.new_std_UserId_Vec__SWIG_2(count, value), true);
  }

  private int doSize() {
    return cbeJNI.std_UserId_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    cbeJNI.std_UserId_Vec_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    cbeJNI.std_UserId_Vec_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private long doRemove(int index) {
    return cbeJNI.std_UserId_Vec_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return cbeJNI.std_UserId_Vec_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return cbeJNI.std_UserId_Vec_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_UserId_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
