/*
 * Presents a native vector of Item objects as a java.util.List, so Java code can index, iterate
 * and edit it while the elements stay in native memory. Element access, insertion, removal and
 * size go through private doX helpers to static cbeJNI calls; capacity, reserve, isEmpty and clear
 * call cbeJNI directly. Each call passes the stored native address together with this wrapper.
 * Native addresses that come back are wrapped in new owning Item objects, and 0 becomes null.
 */
package com.std;

import com.talmetro.Item;
import com.talmetro.cbeJNI;

public class Items_Vec extends java.util.AbstractList<Item> implements java.util.RandomAccess {
  /**
   * Address of the native vector; it is 0 after delete, and every native call passes the current
   * value.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; a wrapper built with false only borrows it.
   */
  protected transient boolean swigCMemOwn;

  public Items_Vec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Items_Vec obj) {
    // A null wrapper maps to address 0, which the copy constructor also relies on.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This is synchronized and idempotent: the flag is cleared before the native free and the
   * address is zeroed, so a second call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Items_Vec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Items_Vec(Item[] initialElements) {
    this();
    // Room for all elements is requested before the adds; an empty array reserves 0 and adds
    // nothing.
    reserve(initialElements.length);

    for (Item element : initialElements) {
      add(element);
    }
  }

  public Items_Vec(Iterable<Item> initialElements) {
    // No reserve here, because an Iterable's size is unknown in advance.
    this();
    for (Item element : initialElements) {
      add(element);
    }
  }

  public Item get(int index) {
    return doGet(index);
  }

  public Item set(int index, Item e) {
    return doSet(index, e);
  }

  public boolean add(Item e) {
    // Raising modCount lets AbstractList iterators detect a structural change made while they are
    // iterating; set leaves it alone because replacing an element is not structural.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Item e) {
    modCount++;
    doAdd(index, e);
  }

  public Item remove(int index) {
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

  public Items_Vec() {
    this(cbeJNI.new_std_Items_Vec__SWIG_0(), true);
  }

  public Items_Vec(Items_Vec other) {
    this(cbeJNI.new_std_Items_Vec__SWIG_1(Items_Vec.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this beside swigCPtr keeps the wrapper reachable for the length of the native call,
    // so finalize cannot free the vector during it.
    return cbeJNI.std_Items_Vec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cbeJNI.std_Items_Vec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cbeJNI.std_Items_Vec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cbeJNI.std_Items_Vec_clear(swigCPtr, this);
  }

  public Items_Vec(int n, Item value) {
    this(cbeJNI.new_std_Items_Vec__SWIG_2(n, Item.getCPtr(value), value), true);
  }

  private int doSize() {
    return cbeJNI.std_Items_Vec_doSize(swigCPtr, this);
  }

  private void doAdd(Item x) {
    cbeJNI.std_Items_Vec_doAdd__SWIG_0(swigCPtr, this, Item.getCPtr(x), x);
  }

  private void doAdd(int index, Item x) {
    cbeJNI.std_Items_Vec_doAdd__SWIG_1(swigCPtr, this, index, Item.getCPtr(x), x);
  }

  private Item doRemove(int index) {
    long cPtr = cbeJNI.std_Items_Vec_doRemove(swigCPtr, this, index);
    // A 0 address yields null; otherwise the Item is built with true as its ownership flag.
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }

  private Item doGet(int index) {
    long cPtr = cbeJNI.std_Items_Vec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }

  private Item doSet(int index, Item val) {
    long cPtr = cbeJNI.std_Items_Vec_doSet(swigCPtr, this, index, Item.getCPtr(val), val);
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cbeJNI.std_Items_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
