/*
 * Adapts a native vector of ShareData to java.util.List with random access, keeping the elements
 * in native memory. Reads, writes, inserts, removals and size go to cbeJNI through private
 * helpers, while capacity, reserve, isEmpty and clear call cbeJNI directly. Each native call gets
 * both the address and this wrapper. Elements from get come back as non-owning ShareData wrappers;
 * those from remove and set come back as owning ones. The vector is freed at most once by delete
 * or finalize, and only when this wrapper owns it.
 */
package com.std;

import com.talmetro.ShareData;
import com.talmetro.cbeJNI;

public class ShareData_Vec extends java.util.AbstractList<ShareData> implements java.util.RandomAccess {
  /**
   * Holds the native vector's address, or 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag: true means delete must release the native vector.
   */
  protected transient boolean swigCMemOwn;

  public ShareData_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareData_Vec obj) {
    // Any null argument is turned into address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronization stops two threads, such as a caller and the finalizer, from both freeing the
   * vector; the flag and address are reset so only the first call frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_ShareData_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShareData_Vec(ShareData[] initialElements) {
    this();
    // Reserving the array's length first means the adds that follow need no further requests for
    // space.
    reserve(initialElements.length);

    for (ShareData element : initialElements) {
      add(element);
    }
  }

  public ShareData_Vec(Iterable<ShareData> initialElements) {
    this();
    for (ShareData element : initialElements) {
      add(element);
    }
  }

  public ShareData get(int index) {
    return doGet(index);
  }

  public ShareData set(int index, ShareData e) {
    return doSet(index, e);
  }

  public boolean add(ShareData e) {
    // Every structural change raises modCount; set does not, since it keeps the size unchanged.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ShareData e) {
    modCount++;
    doAdd(index, e);
  }

  public ShareData remove(int index) {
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

  public ShareData_Vec() {
    this(cbeJNI.new_std_ShareData_Vec__SWIG_0(), true);
  }

  public ShareData_Vec(ShareData_Vec other) {
    this(cbeJNI.new_std_ShareData_Vec__SWIG_1(ShareData_Vec.getCPtr(other), other), true);
  }

  public long capacity() {
    return cbeJNI.std_ShareData_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_ShareData_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_ShareData_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_ShareData_Vec_clear(swigCPtr, this);
  }

  public ShareData_Vec(int n, ShareData value) {
    this(cbeJNI.new_std_ShareData_Vec__SWIG_2(n, ShareData.getCPtr(value), value), true);
  }

  private int doSize() {
    return cbeJNI.std_ShareData_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(ShareData x) {
    cbeJNI.std_ShareData_Vec_doAdd__SWIG_0(swigCPtr, this, ShareData.getCPtr(x), x);
  }

  private void doAdd(int index, ShareData x) {
    cbeJNI.std_ShareData_Vec_doAdd__SWIG_1(swigCPtr, this, index, ShareData.getCPtr(x), x);
  }

  private ShareData doRemove(int index) {
    // The removed element is wrapped with ownership true and without any null check.
    return new ShareData(cbeJNI.std_ShareData_Vec_doRemove(swigCPtr, this, index), true);
  }

  private ShareData doGet(int index) {
    // Here the ownership flag is false, so this ShareData does not free the native element it
    // refers to.
    return new ShareData(cbeJNI.std_ShareData_Vec_doGet(swigCPtr, this, index), false);
  }

  private ShareData doSet(int index, ShareData val) {
    return new ShareData(cbeJNI.std_ShareData_Vec_doSet(swigCPtr, this, index, ShareData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_ShareData_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
