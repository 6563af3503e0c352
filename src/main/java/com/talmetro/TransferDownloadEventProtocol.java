/*
 * Base class for receiving download events from native code. A subclass overrides the handlers,
 * and the constructor links the new native object back to the Java instance. Each handler checks
 * the runtime class: the exact base class makes the ordinary native call, while a subclass
 * arriving through super uses the explicit variant so the call does not come back into its own
 * override. Object here is the wrapper type from this package that provides getCPtr, not
 * java.lang.Object.
 */
package com.talmetro;

@SuppressWarnings("deprecation")
public class TransferDownloadEventProtocol {
	private transient long swigCPtr;
	
	/**
	 * Private here, and changed only through swigSetCMemOwn.
	 */
	private transient boolean swigCMemOwn;
	
	protected TransferDownloadEventProtocol(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(TransferDownloadEventProtocol obj) {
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
				cbeJNI.delete_TransferDownloadEventProtocol(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Ownership is dropped before delete, so disconnecting clears the pointer without freeing the
	 * native object.
	 */
	protected void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}
	
	/**
	 * Marks the native object as no longer owned by Java on both sides, so a later delete only
	 * zeroes the pointer.
	 */
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		cbeJNI.TransferDownloadEventProtocol_change_ownership(this, swigCPtr, false);
	}
	
	/**
	 * Makes Java the owner again, so delete or finalize will free the native object.
	 */
	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		cbeJNI.TransferDownloadEventProtocol_change_ownership(this, swigCPtr, true);
	}
	
	/**
	 * The object is passed both as its pointer and as the wrapper, together with the download id
	 * and chunk count.
	 */
	public void onChunkReceived(Object object, long downloadId, long chunkCount) {
		if (getClass() == TransferDownloadEventProtocol.class)
			cbeJNI.TransferDownloadEventProtocol_onChunkReceived(swigCPtr, this, Object.getCPtr(object), object, downloadId, chunkCount);
		else
			cbeJNI.TransferDownloadEventProtocol_onChunkReceivedSwigExplicitTransferDownloadEventProtocol(swigCPtr, this, Object.getCPtr(object), object, downloadId, chunkCount);
	}
	
	public void onObjectDownloaded(Object object, String filename) {
		if (getClass() == TransferDownloadEventProtocol.class)
			cbeJNI.TransferDownloadEventProtocol_onObjectDownloaded(swigCPtr, this, Object.getCPtr(object), object, filename);
		else
			cbeJNI.TransferDownloadEventProtocol_onObjectDownloadedSwigExplicitTransferDownloadEventProtocol(swigCPtr, this, Object.getCPtr(object), object, filename);
	}
	
	/**
	 * The byte array is handed to the native side together with the object's pointer.
	 */
	public void onObjectBinaryDownloaded(Object object, byte[] data) {
		if (getClass() == TransferDownloadEventProtocol.class)
			cbeJNI.TransferDownloadEventProtocol_onObjectBinaryDownloaded(swigCPtr, this, Object.getCPtr(object), object, data);
		else
			cbeJNI.TransferDownloadEventProtocol_onObjectBinaryDownloadedSwigExplicitTransferDownloadEventProtocol(swigCPtr, this, Object.getCPtr(object), object, data);
	}
	
	/**
	 * Forwards the error code with the object that failed to download.
	 */
	public void onObjectDownloadFailed(Object object, long errorCode) {
		if (getClass() == TransferDownloadEventProtocol.class)
			cbeJNI.TransferDownloadEventProtocol_onObjectDownloadFailed(swigCPtr, this, Object.getCPtr(object), object, errorCode);
		else
			cbeJNI.TransferDownloadEventProtocol_onObjectDownloadFailedSwigExplicitTransferDownloadEventProtocol(swigCPtr, this, Object.getCPtr(object), object, errorCode);
	}
	
	public TransferDownloadEventProtocol() {
		this(cbeJNI.new_TransferDownloadEventProtocol(), true);
		// Connects the director after the owned native object exists, so native callbacks reach
		// subclass overrides.
		cbeJNI.TransferDownloadEventProtocol_director_connect(this, swigCPtr, true, true);
	}
}
