/*
 * Presents a map kept behind a long handle as a java.util.Map with BanInfoKey keys and
 * BanInfoValue values, by extending AbstractMap and forwarding each operation to cbeJNI. Lookups,
 * updates and removals all start from find, whose Iterator is compared with end() to decide
 * whether the key is present. entrySet walks from begin() to end() and wraps each position in an
 * entry that reads and writes through that iterator. The map and its iterators free what their
 * handles address only in delete or on finalization, and only when they own it.
 */
package com.std;

import com.talmetro.cbeJNI;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BanInfo extends AbstractMap<BanInfoKey,BanInfoValue> {
  /**
   * Handle to the underlying map. It becomes 0 after delete, which is also the value getCPtr
   * reports for a null map.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the map. delete clears it before the free call.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing handle. Pass true for cMemoryOwn only if this object is to free the map.
   */
  public BanInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BanInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent. The first call frees the map only if it is owned, then zeroes the
   * handle, so later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_BanInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int size() {
    return sizeImpl();
  }
  
  /**
   * Keys that are not BanInfoKey are reported absent without reaching cbeJNI.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof BanInfoKey))
      return false;
    return containsImpl((BanInfoKey)key);
  }
  
  /**
   * A non-BanInfoKey key yields null instead of a ClassCastException. A key counts as present when
   * find's iterator differs from end(). The value comes back as a new BanInfoValue wrapper that
   * owns its handle.
   */
  public BanInfoValue get(Object key) {
    if (!(key instanceof BanInfoKey))
      return null;
    Iterator i = find((BanInfoKey)key);
    if (i.isNot(end()))
      return i.getValue();
    return null;
  }
  
  /**
   * For an existing key, the value is overwritten in place through the iterator and the previous
   * value is returned. Otherwise the pair is inserted with putUnchecked and null is returned.
   */
  public BanInfoValue put(BanInfoKey key, BanInfoValue value) {
    Iterator i = find(key);
    if (i.isNot(end())) {
      BanInfoValue oldValue = i.getValue();
      i.setValue(value);
      return oldValue;
    }
    putUnchecked(key, value);
    return null;
  }
  
  public BanInfoValue remove(Object key) {
    if (!(key instanceof BanInfoKey))
      return null;
    Iterator i = find((BanInfoKey)key);
    // The value is read before removeUnchecked erases the entry at that position, so it can still
    // be returned.
    if (i.isNot(end())) {
      BanInfoValue oldValue = i.getValue();
      removeUnchecked(i);
      return oldValue;
    }
    return null;
  }
  
  /**
   * Builds a new HashSet on each call, so entries inserted into the map later are missing from a
   * set that was already returned. The anonymous entries keep the identity-based equals and
   * hashCode, so the set never merges two positions.
   */
  public Set<Map.Entry<BanInfoKey,BanInfoValue>> entrySet() {
    Set<Map.Entry<BanInfoKey,BanInfoValue>> results = new HashSet<Map.Entry<BanInfoKey,BanInfoValue>>();
    // end() is computed once. Each step replaces i with a new owning Iterator from
    // getNextUnchecked, and every visited iterator stays referenced by its entry.
    for (Iterator i = begin(), end = end(); i.isNot(end); i = i.getNextUnchecked()) {
      results.add(new Map.Entry<BanInfoKey, BanInfoValue>() {
        private Iterator i;
        
        public Map.Entry<BanInfoKey, BanInfoValue> init(Iterator i) {
          this.i = i;
          return this;
        }
        
        public BanInfoKey getKey() {
          return i.getKey();
        }
        
        public BanInfoValue getValue() {
          return i.getValue();
        }
        
        public BanInfoValue setValue(BanInfoValue newValue) {
          BanInfoValue oldValue = i.getValue();
          i.setValue(newValue);
          return oldValue;
        }
      }.init(i));
    }
    return results;
  }
  
  /**
   * Creates an empty map that this wrapper owns.
   */
  public BanInfo() {
    this(cbeJNI.new_std_BanInfo__SWIG_0(), true);
  }
  
  public BanInfo(BanInfo other) {
    this(cbeJNI.new_std_BanInfo__SWIG_1(BanInfo.getCPtr(other), other), true);
  }
  
  /**
   * A position in the map with its own handle. Within this class, begin, end, find and
   * getNextUnchecked create these iterators, and each of them owns its handle.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Iterator obj) {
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
          cbeJNI.delete_std_BanInfo_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Returns a new Iterator for the following position and leaves this one unchanged.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(cbeJNI.std_BanInfo_Iterator_getNextUnchecked(swigCPtr, this), true);
    }
    
    /**
     * Compares positions. The loop in entrySet and the presence checks in get, put and remove
     * depend on a missing key giving an iterator equal to end().
     */
    private boolean isNot(Iterator other) {
      return cbeJNI.std_BanInfo_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
    
    private BanInfoKey getKey() {
      return new BanInfoKey(cbeJNI.std_BanInfo_Iterator_getKey(swigCPtr, this), true);
    }
    
    private BanInfoValue getValue() {
      return new BanInfoValue(cbeJNI.std_BanInfo_Iterator_getValue(swigCPtr, this), true);
    }
    
    /**
     * Writes the value at this position. getCPtr turns a null newValue into a 0 handle.
     */
    private void setValue(BanInfoValue newValue) {
      cbeJNI.std_BanInfo_Iterator_setValue(swigCPtr, this, BanInfoValue.getCPtr(newValue), newValue);
    }
    
  }
  
  public boolean isEmpty() {
    return cbeJNI.std_BanInfo_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    cbeJNI.std_BanInfo_clear(swigCPtr, this);
  }
  
  /**
   * The key is passed both as its handle and as the object.
   */
  private Iterator find(BanInfoKey key) {
    return new Iterator(cbeJNI.std_BanInfo_find(swigCPtr, this, BanInfoKey.getCPtr(key), key), true);
  }
  
  private Iterator begin() {
    return new Iterator(cbeJNI.std_BanInfo_begin(swigCPtr, this), true);
  }
  
  private Iterator end() {
    return new Iterator(cbeJNI.std_BanInfo_end(swigCPtr, this), true);
  }
  
  private int sizeImpl() {
    return cbeJNI.std_BanInfo_sizeImpl(swigCPtr, this);
  }
  
  private boolean containsImpl(BanInfoKey key) {
    return cbeJNI.std_BanInfo_containsImpl(swigCPtr, this, BanInfoKey.getCPtr(key), key);
  }
  
  /**
   * Called only after find has shown the key is absent.
   */
  private void putUnchecked(BanInfoKey key, BanInfoValue value) {
    cbeJNI.std_BanInfo_putUnchecked(swigCPtr, this, BanInfoKey.getCPtr(key), key, BanInfoValue.getCPtr(value), value);
  }
  
  private void removeUnchecked(Iterator position) {
    cbeJNI.std_BanInfo_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }
  
}
