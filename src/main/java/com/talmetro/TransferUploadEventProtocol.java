/*
 * Lets Java code receive upload callbacks from a native object. Subclasses override
 * onObjectUploaded, onObjectUploadFailed and onChunkSent, and the no-argument constructor connects
 * the native side so that it calls back into those overrides. Each callback method checks whether
 * this object is exactly the base class. If it is, the method calls the ordinary native method;
 * otherwise it calls the explicit base-class version, so a subclass calling super reaches the
 * native default rather than its own override again. Ownership is tracked by swigCMemOwn and
 * mirrored to the native side by the two ownership methods.
 */
package com.talmetro;

public class TransferUploadEventProtocol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected TransferUploadEventProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TransferUploadEventProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_TransferUploadEventProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first so delete only zeroes the handle and leaves the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.TransferUploadEventProtocol_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.TransferUploadEventProtocol_change_ownership(this, swigCPtr, true);
  }

  public void onObjectUploaded(Object obj) {
    if (getClass() == TransferUploadEventProtocol.class) cbeJNI.TransferUploadEventProtocol_onObjectUploaded(swigCPtr, this, Object.getCPtr(obj), obj); else cbeJNI.TransferUploadEventProtocol_onObjectUploadedSwigExplicitTransferUploadEventProtocol(swigCPtr, this, Object.getCPtr(obj), obj);
  }

  public void onObjectUploadFailed(String msg, long error_code, long size, long source_pos, long total_size) {
    if (getClass() == TransferUploadEventProtocol.class) cbeJNI.TransferUploadEventProtocol_onObjectUploadFailed(swigCPtr, this, msg, error_code, size, source_pos, total_size); else cbeJNI.TransferUploadEventProtocol_onObjectUploadFailedSwigExplicitTransferUploadEventProtocol(swigCPtr, this, msg, error_code, size, source_pos, total_size);
  }

  public void onChunkSent(Object obj, long offset, long size) {
    if (getClass() == TransferUploadEventProtocol.class) cbeJNI.TransferUploadEventProtocol_onChunkSent(swigCPtr, this, Object.getCPtr(obj), obj, offset, size); else cbeJNI.TransferUploadEventProtocol_onChunkSentSwigExplicitTransferUploadEventProtocol(swigCPtr, this, Object.getCPtr(obj), obj, offset, size);
  }

  public TransferUploadEventProtocol() {
    this(cbeJNI.new_TransferUploadEventProtocol(), true);
    // Runs after allocation because it needs the new handle; without it, native events would not
    // reach Java overrides.
    cbeJNI.TransferUploadEventProtocol_director_connect(this, swigCPtr, true, true);
  }

}
