/*
 * Presents a native vector of Role as a random-access java.util.List. AbstractList supplies
 * iteration, subList and bulk operations on top of get, set, add, remove, removeRange and size,
 * each of which forwards to a cbeJNI call. Structural changes bump modCount so AbstractList's
 * iterators fail fast, and delete frees the native vector only when this wrapper owns it.
 */
package com.std;

import com.talmetro.Role;
import com.talmetro.cbeJNI;
import java.util.AbstractList;
import java.util.RandomAccess;

public class Roles_Vec extends AbstractList<Role> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Roles_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Roles_Vec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Roles_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null array throws NullPointerException at length; otherwise capacity is reserved once for
   * all elements before they are appended in order.
   */
  public Roles_Vec(Role[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Role element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here, as an Iterable gives no size up front.
   */
  public Roles_Vec(Iterable<Role> initialElements) {
    this();
    for (Role element : initialElements) {
      add(element);
    }
  }

  public Role get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same.
   */
  public Role set(int index, Role e) {
    return doSet(index, e);
  }

  public boolean add(Role e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Role e) {
    modCount++;
    doAdd(index, e);
  }

  public Role remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList, for example subList(1, 3).clear(), which removes indices 1 and 2
   * in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public Roles_Vec() {
    this(cbeJNI.new_std_Roles_Vec__SWIG_0(), true);
  }

  public Roles_Vec(Roles_Vec other) {
    this(cbeJNI.new_std_Roles_Vec__SWIG_1(Roles_Vec.getCPtr(other), other), true);
  }

  /**
   * Native capacity as a long, which is separate from size.
   */
  public long capacity() {
    return cbeJNI.std_Roles_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_Roles_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_Roles_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_Roles_Vec_clear(swigCPtr, this);
  }

  public Roles_Vec(int count, Role value) {
    this(cbeJNI.new_std_Roles_Vec__SWIG_2(count, Role.getCPtr(value), value), true);
  }

  private int doSize() {
    return cbeJNI.std_Roles_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(Role x) {
    cbeJNI.std_Roles_Vec_doAdd__SWIG_0(swigCPtr, this, Role.getCPtr(x), x);
  }

  private void doAdd(int index, Role x) {
    cbeJNI.std_Roles_Vec_doAdd__SWIG_1(swigCPtr, this, index, Role.getCPtr(x), x);
  }

  private Role doRemove(int index) {
    long cPtr = cbeJNI.std_Roles_Vec_doRemove(swigCPtr, this, index);
    // A zero pointer becomes null; otherwise the returned Role owns its native object and frees
    // it on delete.
    return (cPtr == 0) ? null : new Role(cPtr, true);
  }

  /**
   * Each call wraps the returned pointer in a new owning Role, so two get(0) calls give distinct
   * wrapper objects.
   */
  private Role doGet(int index) {
    long cPtr = cbeJNI.std_Roles_Vec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Role(cPtr, true);
  }

  private Role doSet(int index, Role val) {
    long cPtr = cbeJNI.std_Roles_Vec_doSet(swigCPtr, this, index, Role.getCPtr(val), val);
    return (cPtr == 0) ? null : new Role(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_Roles_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
