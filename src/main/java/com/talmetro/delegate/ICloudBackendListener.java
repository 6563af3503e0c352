/*
 * Wraps a native listener behind a numeric handle and forwards notices about remote objects and
 * containers to it through cbeJNI. The no-argument constructor creates an owned native instance
 * and connects it to this Java object. The two-argument constructor adopts an existing handle with
 * the ownership given. Every handler reads the same handle, and delete, called directly or from
 * finalize, ends the pairing by zeroing it.
 */
package com.talmetro.delegate;

import com.talmetro.Container;
import com.talmetro.cbeJNI;
import com.talmetro.util.Context;

public class ICloudBackendListener {
  /**
   * Native handle passed to every cbeJNI call; zero means it has been released.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ICloudBackendListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null listener yields handle 0.
   */
  public static long getCPtr(ICloudBackendListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and clears the flag before the native call so a repeated call cannot
   * free twice; the handle is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_ICloudBackendListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete that follows only forgets the handle and leaves the
   * native object alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.cbe_delegate_ICloudBackendListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.cbe_delegate_ICloudBackendListener_change_ownership(this, swigCPtr, true);
  }

  public void onRemoteObjectAdded(com.talmetro.Object arg0) {
    // A wrapped argument goes as its handle plus the Java object, so a null argument arrives as
    // handle 0.
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteObjectAdded(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onRemoteObjectMoved(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteObjectMoved(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onRemoteObjectRemoved(long arg0, String arg1) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteObjectRemoved(swigCPtr, this, arg0, arg1);
  }

  public void onRemoteObjectRenamed(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteObjectRenamed(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onRemoteContainerAdded(Container arg0) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteContainerAdded(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public void onRemoteContainerMoved(Container arg0) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteContainerMoved(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public void onRemoteContainerRemoved(long arg0, String arg1) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteContainerRemoved(swigCPtr, this, arg0, arg1);
  }

  public void onRemoteContainerRenamed(Container arg0) {
    cbeJNI.cbe_delegate_ICloudBackendListener_onRemoteContainerRenamed(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public ICloudBackendListener() {
    this(
      cbeJNI.new_cbe_delegate_ICloudBackendListener(),
      true
    );
    // The delegated constructor has already stored swigCPtr, so the new handle is what gets
    // connected here.
    cbeJNI.cbe_delegate_ICloudBackendListener_director_connect(this, swigCPtr, true, true);
  }

}
