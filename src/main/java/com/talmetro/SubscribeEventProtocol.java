/*
 * Base class for receiving subscription events from native code: a subclass overrides the on*
 * methods, and the native object calls them through the link set up in the no-argument
 * constructor. Each base method picks between two native entry points by comparing the runtime
 * class with this class. The ownership methods switch which side frees the native object, and they
 * update both the Java flag and the native side together.
 */
package com.talmetro;

@SuppressWarnings("deprecation")
public class SubscribeEventProtocol {
	private transient long swigCPtr;
	
	/**
	 * Private in this class, so subclasses and the director code change it through swigSetCMemOwn.
	 */
	private transient boolean swigCMemOwn;
	
	protected SubscribeEventProtocol(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(SubscribeEventProtocol obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cbeJNI.delete_SubscribeEventProtocol(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Clears ownership before delete, so only the pointer is dropped and the native object is not
	 * freed.
	 */
	protected void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}
	
	/**
	 * After this call delete no longer frees the native object, and the native side is told that
	 * Java has given up ownership.
	 */
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		cbeJNI.SubscribeEventProtocol_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		cbeJNI.SubscribeEventProtocol_change_ownership(this, swigCPtr, true);
	}
	
	public void onListMySubscriptions(QueryResult engResult) {
		// With the exact base class the normal native call is made; when a subclass reaches here
		// through super, the explicit variant runs the native base implementation directly, so the
		// call does not come back into the Java override.
		if (getClass() == SubscribeEventProtocol.class)
			cbeJNI.SubscribeEventProtocol_onListMySubscriptions(swigCPtr, this, QueryResult.getCPtr(engResult), engResult);
		else
			cbeJNI.SubscribeEventProtocol_onListMySubscriptionsSwigExplicitSubscribeEventProtocol(swigCPtr, this, QueryResult.getCPtr(engResult), engResult);
	}
	
	public void onItemSubscribed(Items_Vec items) {
		if (getClass() == SubscribeEventProtocol.class)
			cbeJNI.SubscribeEventProtocol_onItemSubscribed(swigCPtr, this, Items_Vec.getCPtr(items), items);
		else
			cbeJNI.SubscribeEventProtocol_onItemSubscribedSwigExplicitSubscribeEventProtocol(swigCPtr, this, Items_Vec.getCPtr(items), items);
	}
	
	public void onItemUnsubscribed(long serviceId, long itemId) {
		if (getClass() == SubscribeEventProtocol.class)
			cbeJNI.SubscribeEventProtocol_onItemUnsubscribed(swigCPtr, this, serviceId, itemId);
		else
			cbeJNI.SubscribeEventProtocol_onItemUnsubscribedSwigExplicitSubscribeEventProtocol(swigCPtr, this, serviceId, itemId);
	}
	
	/**
	 * Receives the status code, both identifiers and the two payload strings unchanged, and passes
	 * them to the native side.
	 */
	public void onSubscribeError(int status, long serviceId, long itemId, String payload, String errorPayload) {
		if (getClass() == SubscribeEventProtocol.class)
			cbeJNI.SubscribeEventProtocol_onSubscribeError(swigCPtr, this, status, serviceId, itemId, payload, errorPayload);
		else
			cbeJNI.SubscribeEventProtocol_onSubscribeErrorSwigExplicitSubscribeEventProtocol(swigCPtr, this, status, serviceId, itemId, payload, errorPayload);
	}
	
	public SubscribeEventProtocol() {
		this(cbeJNI.new_SubscribeEventProtocol(), true);
		// Links the new native object back to this instance so native events reach the Java
		// overrides.
		cbeJNI.SubscribeEventProtocol_director_connect(this, swigCPtr, true, true);
	}
}
