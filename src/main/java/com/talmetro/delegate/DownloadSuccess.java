/*
 * Value holder for a finished download, storing an object and a path in a native struct that each
 * getter and setter reaches through cbeJNI. It can be built empty, from a DefaultCtor value, or
 * from an object and a path. Each of these constructors makes this wrapper the owner, so delete or
 * the finalizer frees the struct.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class DownloadSuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DownloadSuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadSuccess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_delegate_DownloadSuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setObject(com.talmetro.Object value) {
    cbeJNI.cbe_delegate_DownloadSuccess_object_set(swigCPtr, this, com.talmetro.Object.getCPtr(value), value);
  }

  public com.talmetro.Object getObject() {
    // Returns a fresh owning wrapper on each call, so callers should not compare results by
    // identity.
    return new com.talmetro.Object(cbeJNI.cbe_delegate_DownloadSuccess_object_get(swigCPtr, this), true);
  }

  public void setPath(String value) {
    cbeJNI.cbe_delegate_DownloadSuccess_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return cbeJNI.cbe_delegate_DownloadSuccess_path_get(swigCPtr, this);
  }

  public DownloadSuccess() {
    this(cbeJNI.new_cbe_delegate_DownloadSuccess__SWIG_0(), true);
  }

  public DownloadSuccess(DefaultCtor arg0) {
    this(cbeJNI.new_cbe_delegate_DownloadSuccess__SWIG_1(arg0.swigValue()), true);
  }

  public DownloadSuccess(com.talmetro.Object object_, String path_) {
    this(cbeJNI.new_cbe_delegate_DownloadSuccess__SWIG_2(com.talmetro.Object.getCPtr(object_), object_, path_), true);
  }

}
