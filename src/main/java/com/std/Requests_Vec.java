/*
 * Lets Java use a native vector of Request objects as a random-access java.util.List. The List
 * operations turn into cbeJNI calls that carry the vector's address and this wrapper, and
 * structural edits raise modCount for fail-fast iteration. The ownership given at construction
 * differs by operation: get builds a non-owning Request, while remove and set build owning ones.
 * This wrapper frees the native vector once, in delete, and only if it owns it.
 */
package com.std;

import com.talmetro.Request;
import com.talmetro.cbeJNI;

public class Requests_Vec extends java.util.AbstractList<Request> implements java.util.RandomAccess {
  /**
   * Native address of the vector, zeroed by delete.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the vector; the public constructors except the raw-address one
   * pass true.
   */
  protected transient boolean swigCMemOwn;

  public Requests_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Requests_Vec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the vector is already released, so the body is skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Requests_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Requests_Vec(Request[] initialElements) {
    this();
    // With an empty array the vector stays empty after reserve(0).
    reserve(initialElements.length);

    for (Request element : initialElements) {
      add(element);
    }
  }

  public Requests_Vec(Iterable<Request> initialElements) {
    this();
    for (Request element : initialElements) {
      add(element);
    }
  }

  public Request get(int index) {
    return doGet(index);
  }

  public Request set(int index, Request e) {
    return doSet(index, e);
  }

  public boolean add(Request e) {
    // modCount is bumped before the native insert, which AbstractList iterators check against
    // their saved count.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Request e) {
    modCount++;
    doAdd(index, e);
  }

  public Request remove(int index) {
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

  public Requests_Vec() {
    this(cbeJNI.new_std_Requests_Vec__SWIG_0(), true);
  }

  public Requests_Vec(Requests_Vec other) {
    this(cbeJNI.new_std_Requests_Vec__SWIG_1(Requests_Vec.getCPtr(other), other), true);
  }

  public long capacity() {
    return cbeJNI.std_Requests_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_Requests_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_Requests_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_Requests_Vec_clear(swigCPtr, this);
  }

  public Requests_Vec(int n, Request value) {
    this(cbeJNI.new_std_Requests_Vec__SWIG_2(n, Request.getCPtr(value), value), true);
  }

  private int doSize() {
    return cbeJNI.std_Requests_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(Request x) {
    cbeJNI.std_Requests_Vec_doAdd__SWIG_0(swigCPtr, this, Request.getCPtr(x), x);
  }

  private void doAdd(int index, Request x) {
    cbeJNI.std_Requests_Vec_doAdd__SWIG_1(swigCPtr, this, index, Request.getCPtr(x), x);
  }

  private Request doRemove(int index) {
    // The result is always wrapped with ownership true; no check for address 0 is made here.
    return new Request(cbeJNI.std_Requests_Vec_doRemove(swigCPtr, this, index), true);
  }

  private Request doGet(int index) {
    // Unlike remove and set, get passes false as the ownership flag, so the returned Request does
    // not claim the native element.
    return new Request(cbeJNI.std_Requests_Vec_doGet(swigCPtr, this, index), false);
  }

  private Request doSet(int index, Request val) {
    // The value returned is the element that was replaced, wrapped with ownership true.
    return new Request(cbeJNI.std_Requests_Vec_doSet(swigCPtr, this, index, Request.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_Requests_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
