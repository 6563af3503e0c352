/*
 * Wraps a native vector of Member objects as a random-access java.util.List whose storage stays in
 * native memory. The public List methods call private doX helpers, or cbeJNI directly for
 * capacity, reserve, isEmpty and clear, and each native call receives the vector's address plus
 * this wrapper. The vector is released once, by delete or finalize, and only if this wrapper owns
 * it. Elements read back are wrapped as new owning Member objects, with address 0 becoming null.
 */
package com.std;

import com.talmetro.Member;
import com.talmetro.cbeJNI;

public class Members_Vec extends java.util.AbstractList<Member> implements java.util.RandomAccess {
  /**
   * Native vector address; delete resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag, checked and cleared inside delete before the native free.
   */
  protected transient boolean swigCMemOwn;

  public Members_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Members_Vec obj) {
    // Returns 0 for null, so the copy constructor passes address 0 when given a null source.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Freeing happens at most once: the flag drops to false before the native delete, and the zeroed
   * address turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Members_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Members_Vec(Member[] initialElements) {
    this();
    // A 5-element array triggers reserve(5) and then five add calls, each raising modCount.
    reserve(initialElements.length);

    for (Member element : initialElements) {
      add(element);
    }
  }

  public Members_Vec(Iterable<Member> initialElements) {
    // This constructor skips reserve, since the number of elements is only known after iteration.
    this();
    for (Member element : initialElements) {
      add(element);
    }
  }

  public Member get(int index) {
    return doGet(index);
  }

  public Member set(int index, Member e) {
    return doSet(index, e);
  }

  public boolean add(Member e) {
    // Structural changes bump modCount so that AbstractList's iterators can fail fast on
    // concurrent modification.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Member e) {
    modCount++;
    doAdd(index, e);
  }

  public Member remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList().clear() reaches this override, which removes the whole range in one
    // native call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public Members_Vec() {
    this(cbeJNI.new_std_Members_Vec__SWIG_0(), true);
  }

  public Members_Vec(Members_Vec other) {
    this(cbeJNI.new_std_Members_Vec__SWIG_1(Members_Vec.getCPtr(other), other), true);
  }

  public long capacity() {
    return cbeJNI.std_Members_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_Members_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_Members_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_Members_Vec_clear(swigCPtr, this);
  }

  public Members_Vec(int n, Member value) {
    this(cbeJNI.new_std_Members_Vec__SWIG_2(n, Member.getCPtr(value), value), true);
  }

  private int doSize() {
    return cbeJNI.std_Members_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(Member x) {
    cbeJNI.std_Members_Vec_doAdd__SWIG_0(swigCPtr, this, Member.getCPtr(x), x);
  }

  private void doAdd(int index, Member x) {
    cbeJNI.std_Members_Vec_doAdd__SWIG_1(swigCPtr, this, index, Member.getCPtr(x), x);
  }

  private Member doRemove(int index) {
    long cPtr = cbeJNI.std_Members_Vec_doRemove(swigCPtr, this, index);
    // An address of 0 comes back as null; any other address is wrapped with ownership flag true.
    return (cPtr == 0) ? null : new Member(cPtr, true);
  }

  private Member doGet(int index) {
    long cPtr = cbeJNI.std_Members_Vec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Member(cPtr, true);
  }

  private Member doSet(int index, Member val) {
    long cPtr = cbeJNI.std_Members_Vec_doSet(swigCPtr, this, index, Member.getCPtr(val), val);
    // The value returned is the element that was replaced, wrapped the same way as for get and
    // remove.
    return (cPtr == 0) ? null : new Member(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_Members_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
