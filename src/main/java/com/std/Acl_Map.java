/*
 * Exposes a native map from long keys to PermissionAclScopeEnum values as a java.util.Map, with
 * each read and write made by a cbeJNI call on swigCPtr. get, put and remove look the key up with
 * find, then compare that iterator with end() to tell a hit from a miss before reading, writing or
 * erasing through it. entrySet walks from begin to end once, and its entries keep their iterators
 * so they still reach the native map. delete frees the native map only when this wrapper owns it.
 */
package com.std;

import com.talmetro.cbeJNI;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Acl_Map extends AbstractMap<Long, PermissionAclScopeEnum> {
	private transient long swigCPtr;
	/**
	 * Cleared before the native delete, and swigCPtr is zeroed after it, so a second delete or a
	 * later finalize frees nothing.
	 */
	protected transient boolean swigCMemOwn;
	
	/**
	 * With cMemoryOwn false, delete only forgets the pointer and the native map stays alive.
	 */
	public Acl_Map(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(Acl_Map obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	@SuppressWarnings("deprecation")
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cbeJNI.delete_std_Acl_Map(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override public int size() {
		return sizeImpl();
	}
	
	/**
	 * Non-Long keys give false without a native call, so containsKey(5) with an Integer is false
	 * even when 5L is present.
	 */
	@SuppressWarnings("unchecked")
	@Override public boolean containsKey(java.lang.Object key) {
		return (! (key instanceof Long) ? false : containsImpl((Long)key));
	}
	
	@SuppressWarnings("unchecked")
	@Override public PermissionAclScopeEnum get(java.lang.Object key) {
		if (! (key instanceof Long))
			return null;
		Acl_Map.Iterator iter = find((Long)key);
		return (iter.isNot(end()) ? iter.getValue() : null);
	}
	
	/**
	 * A null key throws NullPointerException when it is unboxed for find. On a missing key,
	 * put(7L, a) inserts via putUnchecked and returns null; a second put(7L, b) overwrites through
	 * the iterator and returns the value read before the write.
	 */
	@Override public PermissionAclScopeEnum put(Long key, PermissionAclScopeEnum value) {
		Acl_Map.Iterator iter = find(key);
		if (iter.isNot(end())) {
			PermissionAclScopeEnum oldValue = iter.getValue();
			iter.setValue(value);
			return oldValue;
		}
		putUnchecked(key, value);
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override public PermissionAclScopeEnum remove(java.lang.Object key) {
		if (! (key instanceof Long))
			return null;
		Acl_Map.Iterator iter = find((Long)key);
		if (iter.isNot(end())) {
			// Read while the iterator still points at the entry that removeUnchecked erases.
			PermissionAclScopeEnum oldValue = iter.getValue();
			removeUnchecked(iter);
			return oldValue;
		} else
			return null;
	}
	

	
	@Override public Set<Entry<Long,PermissionAclScopeEnum>> entrySet() {
		// A new HashSet is built on each call, so changing the set leaves the native map alone;
		// the entries keep Object's identity equals and hashCode, so none of them collapse
		// together.
		Set<Entry<Long,PermissionAclScopeEnum>> set = new HashSet<Entry<Long,PermissionAclScopeEnum>>();
		// end is taken once as last; each step gets a new Iterator from getNextUnchecked, while
		// the entry keeps the previous one.
		for(Acl_Map.Iterator iter = begin(), last = end(); iter.isNot(last); iter = iter.getNextUnchecked())
			set.add(new Map.Entry<Long,PermissionAclScopeEnum>() {
				private Acl_Map.Iterator iter;
				private Entry<Long,PermissionAclScopeEnum> init(Iterator iterator) {
					iter = iterator;
					return this;
				}
				public Long getKey() {
					return iter.getKey();
				}
				public PermissionAclScopeEnum getValue() {
					return iter.getValue();
				}
				public PermissionAclScopeEnum setValue(PermissionAclScopeEnum value) {
					PermissionAclScopeEnum oldValue = iter.getValue();
					iter.setValue(value);
					return oldValue;
				}
			}.init(iter));
		return set;
	}
	
	/**
	 * Owns its native iterator when created by find, begin, end or getNextUnchecked, since each of
	 * them passes true.
	 */
	@SuppressWarnings("deprecation")
	public static class Iterator {
		private transient long swigCPtr;
		
		protected transient boolean swigCMemOwn;
		
		protected Iterator(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}
		
		protected static long getCPtr(Acl_Map.Iterator obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}
		
		protected void finalize() {
			delete();
		}
		
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					cbeJNI.delete_std_Acl_Map_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}
		
		private Acl_Map.Iterator getNextUnchecked() {
			Acl_Map.Iterator iter = new Acl_Map.Iterator(cbeJNI.std_Acl_Map_Iterator_getNextUnchecked(swigCPtr, this), true);
			return iter;
		}
		
		private boolean isNot(Iterator other) {
			return cbeJNI.std_Acl_Map_Iterator_isNot(swigCPtr, this, getCPtr(other), other);
		}
		
		private long getKey() {
			return cbeJNI.std_Acl_Map_Iterator_getKey(swigCPtr, this);
		}
		
		private PermissionAclScopeEnum getValue() {
			// The value is wrapped with ownership, so deleting the returned PermissionAclScopeEnum frees
			// its native pointer.
			return new PermissionAclScopeEnum(cbeJNI.std_Acl_Map_Iterator_getValue(swigCPtr, this), true);
		}
		
		private void setValue(PermissionAclScopeEnum value) {
			cbeJNI.std_Acl_Map_Iterator_setValue(swigCPtr, this, PermissionAclScopeEnum.getCPtr(value), value);
		}
	}
	
	@Override public boolean isEmpty() {
		return cbeJNI.std_Acl_Map_isEmpty(swigCPtr, this);
	}
	
	/**
	 * Cleared natively, because AbstractMap's default clear would only empty an entrySet snapshot.
	 */
	@Override public void clear() {
		cbeJNI.std_Acl_Map_clear(swigCPtr, this);
	}
	
	private Acl_Map.Iterator find(long k) {
		Acl_Map.Iterator iter = new Acl_Map.Iterator(cbeJNI.std_Acl_Map_find(swigCPtr, this, k), true);
		return iter;
	}
	
	private Acl_Map.Iterator begin() {
		Acl_Map.Iterator iter = new Acl_Map.Iterator(cbeJNI.std_Acl_Map_begin(swigCPtr, this), true);
		return iter;
	}
	
	private Acl_Map.Iterator end() {
		Acl_Map.Iterator iter = new Acl_Map.Iterator(cbeJNI.std_Acl_Map_end(swigCPtr, this), true);
		return iter;
	}
	
	private int sizeImpl() {
		return cbeJNI.std_Acl_Map_sizeImpl(swigCPtr, this);
	}
	
	private boolean containsImpl(long k) {
		return cbeJNI.std_Acl_Map_containsImpl(swigCPtr, this, k);
	}
	
	/**
	 * Inserts without checking the key; put calls it only after find has missed.
	 */
	private void putUnchecked(long key, PermissionAclScopeEnum value) {
		cbeJNI.std_Acl_Map_putUnchecked(swigCPtr, this, key, PermissionAclScopeEnum.getCPtr(value), value);
	}
	
	private void removeUnchecked(Acl_Map.Iterator iter) {
		cbeJNI.std_Acl_Map_removeUnchecked(swigCPtr, this, Acl_Map.Iterator.getCPtr(iter), iter);
	}
	
	public Acl_Map() {
		this(cbeJNI.new_std_Acl_Map__SWIG_0(), true);
	}
	
	public Acl_Map(Acl_Map other) {
		this(cbeJNI.new_std_Acl_Map__SWIG_1(Acl_Map.getCPtr(other), other), true);
	}
}
