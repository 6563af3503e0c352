/*
 * Presents a native vector of Stream as a java.util.List. Each public List method forwards to a
 * private do* helper that calls cbeJNI with the stored pointer. Methods that change the size bump
 * modCount first, so AbstractList's iterators fail fast after such changes. get hands back a
 * non-owning wrapper, while remove and set return wrappers that own their result.
 */
package com.std;

import com.talmetro.Stream;
import com.talmetro.cbeJNI;
import java.util.AbstractList;
import java.util.RandomAccess;

public class Streams_Vec extends AbstractList<Stream> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public Streams_Vec(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(Streams_Vec obj) {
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
				cbeJNI.delete_std_Streams_Vec(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public Streams_Vec(Stream[] other) {
		this();
		// Reserves room for every element up front so the adds below do not grow the vector
		// repeatedly; a null array throws NullPointerException here.
		reserve(other.length);
		for (Stream elem : other)
			add(elem);
	}
	
	public Streams_Vec(Iterable<Stream> other) {
		this();
		for (Stream elem : other)
			add(elem);
	}
	
	/**
	 * The wrapper is built with ownership false, so deleting the returned Stream does not free the
	 * element held in the vector.
	 */
	@Override public Stream get(int index) {
		return doGet(index);
	}
	
	/**
	 * set does not bump modCount, because replacing an element leaves the size unchanged.
	 */
	@Override public Stream set(int index, Stream element) {
		return doSet(index, element);
	}
	
	/**
	 * Always returns true, because appending to a vector never refuses an element.
	 */
	@Override public boolean add(Stream element) {
		modCount++;
		doAdd(element);
		return true;
	}
	
	@Override public void add(int index, Stream element) {
		modCount++;
		doAdd(index, element);
	}
	
	@Override public Stream remove(int index) {
		modCount++;
		return doRemove(index);
	}
	
	/**
	 * AbstractList uses this to clear a subList, so it must bump modCount like the other
	 * size-changing calls.
	 */
	@Override protected void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}
	
	@Override public int size() {
		return doSize();
	}
	
	public Streams_Vec() {
		this(cbeJNI.new_std_Streams_Vec__SWIG_0(), true);
	}
	
	public Streams_Vec(Streams_Vec other) {
		this(cbeJNI.new_std_Streams_Vec__SWIG_1(Streams_Vec.getCPtr(other), other), true);
	}
	
	public long capacity() {
		return cbeJNI.std_Streams_Vec_capacity(swigCPtr, this);
	}
	
	public void reserve(long n) {
		cbeJNI.std_Streams_Vec_reserve(swigCPtr, this, n);
	}
	
	@Override public boolean isEmpty() {
		return cbeJNI.std_Streams_Vec_isEmpty(swigCPtr, this);
	}
	
	@Override public void clear() {
		cbeJNI.std_Streams_Vec_clear(swigCPtr, this);
	}
	
	private int doSize() {
		return cbeJNI.std_Streams_Vec_doSize(swigCPtr, this);
	}
	
	private void doAdd(Stream value) {
		cbeJNI.std_Streams_Vec_doAdd__SWIG_0(swigCPtr, this, Stream.getCPtr(value), value);
	}
	
	private void doAdd(int index, Stream value) {
		cbeJNI.std_Streams_Vec_doAdd__SWIG_1(swigCPtr, this, index, Stream.getCPtr(value), value);
	}
	
	private Stream doRemove(int index) {
		// The removed element comes back in a wrapper that owns it, so its delete releases it.
		return new Stream(cbeJNI.std_Streams_Vec_doRemove(swigCPtr, this, index), true);
	}
	
	private Stream doGet(int index) {
		return new Stream(cbeJNI.std_Streams_Vec_doGet(swigCPtr, this, index), false);
	}
	
	private Stream doSet(int index, Stream val) {
		return new Stream(cbeJNI.std_Streams_Vec_doSet(swigCPtr, this, index, Stream.getCPtr(val), val), true);
	}
	
	private void doRemoveRange(int fromIndex, int toIndex) {
		cbeJNI.std_Streams_Vec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}
	
	/**
	 * Creates a vector holding size copies of value, for example size 3 gives three elements.
	 */
	public Streams_Vec(int size, Stream value) {
		this(cbeJNI.new_std_Streams_Vec__SWIG_2(size, Stream.getCPtr(value), value), true);
	}
}
