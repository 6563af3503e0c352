/*
 * Exposes a string-keyed map of Database objects, kept behind a handle, as a java.util.Map by
 * forwarding to cbeJNI. get, put and remove first locate the key with find, then compare the
 * resulting Iterator with end(). entrySet walks begin() to end() and wraps each position in an
 * entry that reads and writes through it. Unlike the key and value wrappers here, a stored
 * Database may come back as null when its handle is zero.
 */
package com.std;

import com.talmetro.Database;
import com.talmetro.cbeJNI;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Database_Map extends AbstractMap<String,Database> {
  /**
   * Handle to the underlying map, or 0 once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Database_Map(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Database_Map obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Idempotent: it frees the map only if it is owned, then clears the handle so finalize does
   * nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_std_Database_Map(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int size() {
    return sizeImpl();
  }
  
  /**
   * Non-String keys are reported absent without reaching cbeJNI.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String)key);
  }
  
  /**
   * Returns null both for a missing key and for a present key whose stored handle is zero, because
   * Iterator.getValue maps zero to null.
   */
  public Database get(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator i = find((String)key);
    if (i.isNot(end()))
      return i.getValue();
    return null;
  }
  
  /**
   * Replaces the value in place when the key exists and returns what was there before, which can
   * itself be null. New keys go through putUnchecked, and null is returned.
   */
  public Database put(String key, Database value) {
    Iterator i = find(key);
    if (i.isNot(end())) {
      Database oldValue = i.getValue();
      i.setValue(value);
      return oldValue;
    }
    putUnchecked(key, value);
    return null;
  }
  
  /**
   * Non-String keys return null. The old value is fetched before removeUnchecked erases its
   * position.
   */
  public Database remove(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator i = find((String)key);
    if (i.isNot(end())) {
      Database oldValue = i.getValue();
      removeUnchecked(i);
      return oldValue;
    }
    return null;
  }
  
  /**
   * Produces a new snapshot set on each call. Entries use identity equality, and each entry keeps
   * its own Iterator for later reads and writes.
   */
  public Set<Map.Entry<String,Database>> entrySet() {
    Set<Map.Entry<String,Database>> results = new HashSet<Map.Entry<String,Database>>();
    // end() is evaluated once before the loop, and each step takes a new Iterator from
    // getNextUnchecked instead of advancing i in place.
    for (Iterator i = begin(), end = end(); i.isNot(end); i = i.getNextUnchecked()) {
      results.add(new Map.Entry<String, Database>() {
        private Iterator i;
        
        public Map.Entry<String, Database> init(Iterator i) {
          this.i = i;
          return this;
        }
        
        public String getKey() {
          return i.getKey();
        }
        
        public Database getValue() {
          return i.getValue();
        }
        
        public Database setValue(Database newValue) {
          Database oldValue = i.getValue();
          i.setValue(newValue);
          return oldValue;
        }
      }.init(i));
    }
    return results;
  }
  
  public Database_Map() {
    this(cbeJNI.new_std_Database_Map__SWIG_0(), true);
  }
  
  public Database_Map(Database_Map other) {
    this(cbeJNI.new_std_Database_Map__SWIG_1(Database_Map.getCPtr(other), other), true);
  }
  
  /**
   * Map position with its own owned handle. The map's find, begin, end and getNextUnchecked create
   * these iterators.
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
          cbeJNI.delete_std_Database_Map_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    private Iterator getNextUnchecked() {
      return new Iterator(cbeJNI.std_Database_Map_Iterator_getNextUnchecked(swigCPtr, this), true);
    }
    
    /**
     * A key is present when find's iterator differs from end().
     */
    private boolean isNot(Iterator other) {
      return cbeJNI.std_Database_Map_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
    
    private String getKey() {
      return cbeJNI.std_Database_Map_Iterator_getKey(swigCPtr, this);
    }
    
    /**
     * A zero handle becomes null. Otherwise the Database wrapper is built with ownership set to
     * true.
     */
    private Database getValue() {
      long cPtr = cbeJNI.std_Database_Map_Iterator_getValue(swigCPtr, this);
      return (cPtr == 0) ? null : new Database(cPtr, true);
    }
    
    /**
     * getCPtr sends 0 for a null newValue.
     */
    private void setValue(Database newValue) {
      cbeJNI.std_Database_Map_Iterator_setValue(swigCPtr, this, Database.getCPtr(newValue), newValue);
    }
    
  }
  
  public boolean isEmpty() {
    return cbeJNI.std_Database_Map_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    cbeJNI.std_Database_Map_clear(swigCPtr, this);
  }
  
  /**
   * Keys cross to cbeJNI as plain Strings, with no wrapper object.
   */
  private Iterator find(String key) {
    return new Iterator(cbeJNI.std_Database_Map_find(swigCPtr, this, key), true);
  }
  
  private Iterator begin() {
    return new Iterator(cbeJNI.std_Database_Map_begin(swigCPtr, this), true);
  }
  
  private Iterator end() {
    return new Iterator(cbeJNI.std_Database_Map_end(swigCPtr, this), true);
  }
  
  private int sizeImpl() {
    return cbeJNI.std_Database_Map_sizeImpl(swigCPtr, this);
  }
  
  private boolean containsImpl(String key) {
    return cbeJNI.std_Database_Map_containsImpl(swigCPtr, this, key);
  }
  
  /**
   * Called only after find has shown the key is missing.
   */
  private void putUnchecked(String key, Database value) {
    cbeJNI.std_Database_Map_putUnchecked(swigCPtr, this, key, Database.getCPtr(value), value);
  }
  
  private void removeUnchecked(Iterator position) {
    cbeJNI.std_Database_Map_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }
  
}
