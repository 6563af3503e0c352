/*
 * Value holder for a finished binary download that keeps the object, the data and a length in a
 * native struct, reading or writing each field through cbeJNI on every call. The full constructor
 * builds it from an object and a byte array; the others build it empty or from a DefaultCtor
 * value. This wrapper owns the struct in every constructor shown.
 */
package com.talmetro.delegate;

import com.talmetro.DefaultCtor;
import com.talmetro.cbeJNI;

public class DownloadBinarySuccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DownloadBinarySuccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadBinarySuccess obj) {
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
        cbeJNI.delete_cbe_delegate_DownloadBinarySuccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setObject(com.talmetro.Object value) {
    cbeJNI.cbe_delegate_DownloadBinarySuccess_object_set(swigCPtr, this, com.talmetro.Object.getCPtr(value), value);
  }

  public com.talmetro.Object getObject() {
    // Each call returns a new wrapper marked as owner, so two calls give two wrappers, and each
    // frees what its own native call returned.
    return new com.talmetro.Object(cbeJNI.cbe_delegate_DownloadBinarySuccess_object_get(swigCPtr, this), true);
  }

  public void setData(String value) {
    cbeJNI.cbe_delegate_DownloadBinarySuccess_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return cbeJNI.cbe_delegate_DownloadBinarySuccess_data_get(swigCPtr, this);
  }

  public void setLength(long value) {
    cbeJNI.cbe_delegate_DownloadBinarySuccess_length_set(swigCPtr, this, value);
  }

  public long getLength() {
    return cbeJNI.cbe_delegate_DownloadBinarySuccess_length_get(swigCPtr, this);
  }

  public DownloadBinarySuccess() {
    this(cbeJNI.new_cbe_delegate_DownloadBinarySuccess__SWIG_0(), true);
  }

  public DownloadBinarySuccess(DefaultCtor arg0) {
    this(cbeJNI.new_cbe_delegate_DownloadBinarySuccess__SWIG_1(arg0.swigValue()), true);
  }

  public DownloadBinarySuccess(com.talmetro.Object object_, byte[] data_) {
    // A null object_ is passed as address 0.
    this(cbeJNI.new_cbe_delegate_DownloadBinarySuccess__SWIG_2(com.talmetro.Object.getCPtr(object_), object_, data_), true);
  }

}
