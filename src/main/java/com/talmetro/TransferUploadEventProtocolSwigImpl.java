/*
 * Wraps a native upload-event handler object, with the same ownership and release rules as the
 * download counterpart. The base class receives the address without ownership, so this class's
 * delete is the only release, and finalize calls it as a fallback. Event methods forward to cbeJNI
 * native calls using the stored address and this wrapper.
 */
package com.talmetro;

public class TransferUploadEventProtocolSwigImpl extends TransferUploadEventProtocol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected TransferUploadEventProtocolSwigImpl(long cPtr, boolean cMemoryOwn) {
    // The base wrapper only views the same address; this class's delete frees it.
    super(cPtr, false);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TransferUploadEventProtocolSwigImpl obj) {
    // Null yields zero rather than an exception.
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
      // Only an owning wrapper frees native memory; ownership is cleared first so repeated calls
      // skip the free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_TransferUploadEventProtocolSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TransferUploadEventProtocolSwigImpl() {
    this(cbeJNI.new_TransferUploadEventProtocolSwigImpl(), true);
  }

  public long TransferUploadEventProtocol_GetInterfaceCPtr() {
    return cbeJNI.TransferUploadEventProtocolSwigImpl_TransferUploadEventProtocol_GetInterfaceCPtr(swigCPtr);
  }

  public void onObjectUploaded(Object sender) {
    cbeJNI.TransferUploadEventProtocolSwigImpl_onObjectUploaded(swigCPtr, this, Object.getCPtr(sender), sender);
  }

  public void onObjectUploadFailed(String objectKey, long errorCode, long errorMessage, long statusCode, long details) {
    // Unlike the other events, no sender is passed; the key and four numeric values go through
    // unchanged.
    cbeJNI.TransferUploadEventProtocolSwigImpl_onObjectUploadFailed(swigCPtr, this, objectKey, errorCode, errorMessage, statusCode, details);
  }

  public void onChunkSent(Object sender, long currentProgress, long totalFileSize) {
    cbeJNI.TransferUploadEventProtocolSwigImpl_onChunkSent(swigCPtr, this, Object.getCPtr(sender), sender, currentProgress, totalFileSize);
  }

}
