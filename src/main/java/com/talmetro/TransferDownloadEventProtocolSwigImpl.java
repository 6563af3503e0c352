/*
 * Wraps a native download-event handler object behind a Java class. The no-argument constructor
 * allocates the native object and owns it, and the base class gets the same address without
 * ownership, so only delete here frees it. Each event method forwards to a cbeJNI native call with
 * the stored address, this wrapper, and the sender's native address plus its Java reference. After
 * delete the stored address is zero, and later event calls pass zero.
 */
package com.talmetro;

public class TransferDownloadEventProtocolSwigImpl extends TransferDownloadEventProtocol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected TransferDownloadEventProtocolSwigImpl(long cPtr, boolean cMemoryOwn) {
    // The base wrapper only views the same address; this class's delete frees it.
    super(cPtr, false);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TransferDownloadEventProtocolSwigImpl obj) {
    // A null wrapper maps to address zero instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Clearing ownership makes delete drop the address without freeing native memory.
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free and the address zeroed after, so a second
      // delete or a later finalize never frees twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_TransferDownloadEventProtocolSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TransferDownloadEventProtocolSwigImpl() {
    // The new native object is owned by this wrapper.
    this(cbeJNI.new_TransferDownloadEventProtocolSwigImpl(), true);
  }

  public long TransferDownloadEventProtocol_GetInterfaceCPtr() {
    return cbeJNI.TransferDownloadEventProtocolSwigImpl_TransferDownloadEventProtocol_GetInterfaceCPtr(swigCPtr);
  }

  public void onChunkReceived(Object sender, long currentProgress, long totalFileSize) {
    // Both the sender's native address and its Java reference are passed; a null sender sends
    // address zero.
    cbeJNI.TransferDownloadEventProtocolSwigImpl_onChunkReceived(swigCPtr, this, Object.getCPtr(sender), sender, currentProgress, totalFileSize);
  }

  public void onObjectDownloaded(Object sender, String objectKey) {
    cbeJNI.TransferDownloadEventProtocolSwigImpl_onObjectDownloaded(swigCPtr, this, Object.getCPtr(sender), sender, objectKey);
  }

  public void onObjectBinaryDownloaded(Object sender, byte[] data) {
    cbeJNI.TransferDownloadEventProtocolSwigImpl_onObjectBinaryDownloaded(swigCPtr, this, Object.getCPtr(sender), sender, data);
  }

  public void onObjectDownloadFailed(Object sender, long errorCode) {
    cbeJNI.TransferDownloadEventProtocolSwigImpl_onObjectDownloadFailed(swigCPtr, this, Object.getCPtr(sender), sender, errorCode);
  }

}
