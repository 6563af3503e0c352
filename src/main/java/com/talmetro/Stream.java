/*
 * Holds a handle to a stream record kept by cbeJNI, with a stream id and a length that are read
 * and written through cbeJNI. The no-argument constructor creates an owned record; the raw
 * constructor wraps an existing handle.
 */
package com.talmetro;

public class Stream {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Stream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Stream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the handle is 0, repeated delete calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Stream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStreamId(long value) {
    cbeJNI.cbe_Stream_streamId_set(swigCPtr, this, value);
  }

  public long getStreamId() {
    return cbeJNI.cbe_Stream_streamId_get(swigCPtr, this);
  }

  public void setLength(long value) {
    cbeJNI.cbe_Stream_length_set(swigCPtr, this, value);
  }

  public long getLength() {
    return cbeJNI.cbe_Stream_length_get(swigCPtr, this);
  }

  public Stream() {
    this(cbeJNI.new_cbe_Stream(), true);
  }

}
