/*
 * Presents a native vector of Group objects as a java.util.List by forwarding each operation
 * through cbeJNI, passing the native address kept in swigCPtr. The public AbstractList methods
 * increment modCount before any change and call private do* helpers that make the native call. The
 * ownership flag decides whether delete frees the native vector, and after delete every call
 * passes a zero address.
 */
package com.std;

import com.talmetro.Group;
import com.talmetro.cbeJNI;
import java.util.AbstractList;
import java.util.RandomAccess;

public class Groups_Vec extends AbstractList<Group> implements RandomAccess {
  /**
   * Native address of the vector; it is set to zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native vector.
   */
  protected transient boolean swigCMemOwn;

  public Groups_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Groups_Vec obj) {
    // A null wrapper maps to address 0, so native calls get a null address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed in every case, so
   * repeated calls, including the one from finalize, free the vector at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Groups_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Groups_Vec(Group[] initialElements) {
    this();
    // Reserving the array length first sizes the native storage for all of the following adds.
    reserve(initialElements.length);

    for (Group element : initialElements) {
      add(element);
    }
  }

  public Groups_Vec(Iterable<Group> initialElements) {
    this();
    for (Group element : initialElements) {
      add(element);
    }
  }

  public Group get(int index) {
    return doGet(index);
  }

  public Group set(int index, Group e) {
    return doSet(index, e);
  }

  public boolean add(Group e) {
    // Raising modCount lets AbstractList iterators detect changes made during iteration.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Group e) {
    modCount++;
    doAdd(index, e);
  }

  public Group remove(int index) {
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

  public Groups_Vec() {
    this(cbeJNI.new_std_Groups_Vec__SWIG_0(), true);
  }

  public Groups_Vec(Groups_Vec other) {
    this(cbeJNI.new_std_Groups_Vec__SWIG_1(Groups_Vec.getCPtr(other), other), true);
  }

  public long capacity() {
    return cbeJNI.std_Groups_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_Groups_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_Groups_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_Groups_Vec_clear(swigCPtr, this);
  }

  public Groups_Vec(int count, Group value) {
    this(cbeJNI.new_std_Groups_Vec__SWIG_2(count, Group.getCPtr(value), value), true);
  }

  private int doSize() {
    return cbeJNI.std_Groups_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(Group x) {
    cbeJNI.std_Groups_Vec_doAdd__SWIG_0(swigCPtr, this, Group.getCPtr(x), x);
  }

  private void doAdd(int index, Group x) {
    cbeJNI.std_Groups_Vec_doAdd__SWIG_1(swigCPtr, this, index, Group.getCPtr(x), x);
  }

  private Group doRemove(int index) {
    long cPtr = cbeJNI.std_Groups_Vec_doRemove(swigCPtr, this, index);
    // A zero address becomes null; otherwise the new Group is marked as owning its native object.
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  private Group doGet(int index) {
    long cPtr = cbeJNI.std_Groups_Vec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  private Group doSet(int index, Group val) {
    long cPtr = cbeJNI.std_Groups_Vec_doSet(swigCPtr, this, index, Group.getCPtr(val), val);
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_Groups_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
