/*
 * Presents a native map from long keys to ShareData_Vec values as a java.util.Map, with every read
 * and write going to the native side through cbeJNI. The object holds a native pointer and a flag
 * saying whether it owns that memory. Lookups, updates and removals call find and then compare the
 * result with a fresh end() iterator through isNot. entrySet walks from begin to end, and each
 * entry keeps its own iterator so that setValue writes into the native map. After delete the
 * pointer is zero, and the wrapper no longer refers to a native map.
 */
package com.std;

import com.talmetro.cbeJNI;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ShareInfo_Map extends AbstractMap<Long, ShareData_Vec> {
	/**
	 * Address of the native map, or 0 once delete has run.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete releases the native map; it is cleared before the release so that a
	 * repeated delete cannot free it twice.
	 */
	protected transient boolean swigCMemOwn;
	
	public ShareInfo_Map(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * A null wrapper maps to pointer 0, so native calls can accept an absent map.
	 */
	public static long getCPtr(ShareInfo_Map obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Lets a map that was never deleted explicitly release its native memory when the wrapper is
	 * collected.
	 */
	protected void finalize() {
		delete();
	}
	
	@SuppressWarnings("deprecation")
	public synchronized void delete() {
		// Zeroing the pointer makes every later delete, including the one from finalize, do
		// nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cbeJNI.delete_std_ShareInfo_Map(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override public int size() {
		return sizeImpl();
	}
	
	@SuppressWarnings("unchecked")
	@Override public boolean containsKey(java.lang.Object key) {
		// A null or non-Long key fails the instanceof test, so it returns false without reaching
		// the native side.
		return (! (key instanceof Long) ? false : containsImpl((Long)key));
	}
	
	@SuppressWarnings("unchecked")
	@Override public ShareData_Vec get(java.lang.Object key) {
		if (! (key instanceof Long))
			return null;
		// find yields a position equal to end when the key is absent, so only a match reads the
		// value.
		ShareInfo_Map.Iterator iter = find((Long)key);
		return (iter.isNot(end()) ? iter.getValue() : null);
	}
	
	/**
	 * An existing key is overwritten in place through its iterator and the old value is returned;
	 * otherwise the pair is inserted and null is returned, as the Map contract requires. A null
	 * key throws NullPointerException when it is unboxed for find.
	 */
	@Override public ShareData_Vec put(Long key, ShareData_Vec value) {
		ShareInfo_Map.Iterator iter = find(key);
		if (iter.isNot(end())) {
			ShareData_Vec oldValue = iter.getValue();
			iter.setValue(value);
			return oldValue;
		}
		putUnchecked(key, value);
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override public ShareData_Vec remove(java.lang.Object key) {
		if (! (key instanceof Long))
			return null;
		ShareInfo_Map.Iterator iter = find((Long)key);
		if (iter.isNot(end())) {
			ShareData_Vec oldValue = iter.getValue();
			removeUnchecked(iter);
			return oldValue;
		} else
			return null;
	}
	

	
	/**
	 * The returned HashSet is a fresh snapshot, so adding or removing its entries does not change
	 * the map, while setValue on an entry does. The entries do not override equals or hashCode, so
	 * the set compares them by identity.
	 */
	@Override public Set<Entry<Long,ShareData_Vec>> entrySet() {
		Set<Entry<Long,ShareData_Vec>> set = new HashSet<Entry<Long,ShareData_Vec>>();
		// end() is computed once before the loop, and each step replaces iter with a new iterator
		// object.
		for(ShareInfo_Map.Iterator iter = begin(), last = end(); iter.isNot(last); iter = iter.getNextUnchecked())
			set.add(new Map.Entry<Long,ShareData_Vec>() {
				private ShareInfo_Map.Iterator iter;
				// An anonymous class cannot declare a constructor, so init binds the iterator and
				// returns this so the entry can be passed straight to add.
				private Entry<Long,ShareData_Vec> init(Iterator iterator) {
					iter = iterator;
					return this;
				}
				public Long getKey() {
					return iter.getKey();
				}
				public ShareData_Vec getValue() {
					return iter.getValue();
				}
				public ShareData_Vec setValue(ShareData_Vec value) {
					ShareData_Vec oldValue = iter.getValue();
					iter.setValue(value);
					return oldValue;
				}
			}.init(iter));
		return set;
	}
	
	@SuppressWarnings("deprecation")
	public static class Iterator {
		private transient long swigCPtr;
		
		protected transient boolean swigCMemOwn;
		
		protected Iterator(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}
		
		protected static long getCPtr(ShareInfo_Map.Iterator obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}
		
		protected void finalize() {
			delete();
		}
		
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					cbeJNI.delete_std_ShareInfo_Map_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}
		
		private ShareInfo_Map.Iterator getNextUnchecked() {
			// Does not check for end itself; callers stop before end with isNot, as entrySet does.
			ShareInfo_Map.Iterator iter = new ShareInfo_Map.Iterator(cbeJNI.std_ShareInfo_Map_Iterator_getNextUnchecked(swigCPtr, this), true);
			return iter;
		}
		
		private boolean isNot(Iterator other) {
			return cbeJNI.std_ShareInfo_Map_Iterator_isNot(swigCPtr, this, getCPtr(other), other);
		}
		
		/**
		 * Returns a primitive long, which the entry's getKey autoboxes to Long.
		 */
		private long getKey() {
			return cbeJNI.std_ShareInfo_Map_Iterator_getKey(swigCPtr, this);
		}
		
		private ShareData_Vec getValue() {
			// The wrapper is created as owner, so its delete releases the native value it was
			// handed.
			return new ShareData_Vec(cbeJNI.std_ShareInfo_Map_Iterator_getValue(swigCPtr, this), true);
		}
		
		private void setValue(ShareData_Vec value) {
			cbeJNI.std_ShareInfo_Map_Iterator_setValue(swigCPtr, this, ShareData_Vec.getCPtr(value), value);
		}
	}
	
	@Override public boolean isEmpty() {
		// Both forward to the native side instead of AbstractMap's defaults, which would work
		// through size() or entrySet().
		return cbeJNI.std_ShareInfo_Map_isEmpty(swigCPtr, this);
	}
	
	@Override public void clear() {
		cbeJNI.std_ShareInfo_Map_clear(swigCPtr, this);
	}
	
	/**
	 * Takes a primitive, so a Long argument is unboxed at the call site.
	 */
	private ShareInfo_Map.Iterator find(long k) {
		ShareInfo_Map.Iterator iter = new ShareInfo_Map.Iterator(cbeJNI.std_ShareInfo_Map_find(swigCPtr, this, k), true);
		return iter;
	}
	
	private ShareInfo_Map.Iterator begin() {
		ShareInfo_Map.Iterator iter = new ShareInfo_Map.Iterator(cbeJNI.std_ShareInfo_Map_begin(swigCPtr, this), true);
		return iter;
	}
	
	/**
	 * Every call builds a new iterator object with its own native handle.
	 */
	private ShareInfo_Map.Iterator end() {
		ShareInfo_Map.Iterator iter = new ShareInfo_Map.Iterator(cbeJNI.std_ShareInfo_Map_end(swigCPtr, this), true);
		return iter;
	}
	
	private int sizeImpl() {
		return cbeJNI.std_ShareInfo_Map_sizeImpl(swigCPtr, this);
	}
	
	private boolean containsImpl(long k) {
		return cbeJNI.std_ShareInfo_Map_containsImpl(swigCPtr, this, k);
	}
	
	private void putUnchecked(long key, ShareData_Vec value) {
		cbeJNI.std_ShareInfo_Map_putUnchecked(swigCPtr, this, key, ShareData_Vec.getCPtr(value), value);
	}
	
	private void removeUnchecked(ShareInfo_Map.Iterator iter) {
		cbeJNI.std_ShareInfo_Map_removeUnchecked(swigCPtr, this, ShareInfo_Map.Iterator.getCPtr(iter), iter);
	}
	
	/**
	 * Creates an empty native map that this wrapper owns.
	 */
	public ShareInfo_Map() {
		this(cbeJNI.new_std_ShareInfo_Map__SWIG_0(), true);
	}
	
	/**
	 * Builds a new owned native map from the one behind other.
	 */
	public ShareInfo_Map(ShareInfo_Map other) {
		this(cbeJNI.new_std_ShareInfo_Map__SWIG_1(ShareInfo_Map.getCPtr(other), other), true);
	}
}
