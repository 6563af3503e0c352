/*
 * Holds two native handles for one listener: its own, used for every hook call here, and the
 * upcast handle given to ICloudBackendListener. Each hook forwards its arguments to cbeJNI by
 * handle, turning Object and Container wrappers into addresses. Teardown runs derived first, then
 * base, so both handles are released through one delete call.
 */
package com.talmetro.delegate;

import com.talmetro.Container;
import com.talmetro.cbeJNI;

/**
 * The native listener. It has no director, so a Java subclass of it is never called back; its
 * hooks run the native implementation. Its address is a smart-pointer handle, upcast to the
 * ICloudBackendListener handle that the base class holds.
 */
public class CloudBackendListenerDelegate extends ICloudBackendListener {
  private transient long swigCPtr;
  /**
   * Ownership of this class's handle only; the base handle's ownership is set separately in the
   * constructor.
   */
  private transient boolean swigCMemOwnDerived;

  public CloudBackendListenerDelegate(long cPtr, boolean cMemoryOwn) {
    // The base always receives true for ownership, whatever cMemoryOwn says, because the upcast
    // yields a second handle that the base wrapper must release itself.
    super(cbeJNI.cbe_delegate_CloudBackendListenerDelegate_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CloudBackendListenerDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        cbeJNI.delete_cbe_delegate_CloudBackendListenerDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called on every delete, outside the check, so the base handle is released even if this one
    // was already cleared.
    super.delete();
  }

  /**
   * com.talmetro.Object is written in full because a bare Object here would mean java.lang.Object.
   */
  public void onRemoteObjectAdded(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectAdded(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onRemoteObjectMoved(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectMoved(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onRemoteObjectRemoved(long arg0, String arg1) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectRemoved(swigCPtr, this, arg0, arg1);
  }

  public void onRemoteObjectRenamed(com.talmetro.Object arg0) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectRenamed(swigCPtr, this, com.talmetro.Object.getCPtr(arg0), arg0);
  }

  public void onRemoteContainerAdded(Container arg0) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerAdded(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public void onRemoteContainerMoved(Container arg0) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerMoved(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public void onRemoteContainerRemoved(long arg0, String arg1) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerRemoved(swigCPtr, this, arg0, arg1);
  }

  public void onRemoteContainerRenamed(Container arg0) {
    cbeJNI.cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerRenamed(swigCPtr, this, Container.getCPtr(arg0), arg0);
  }

  public CloudBackendListenerDelegate() {
    this(cbeJNI.new_cbe_delegate_CloudBackendListenerDelegate(), true);
  }

}
