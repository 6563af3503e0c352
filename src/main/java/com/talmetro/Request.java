/*
 * Holds a handle to a request record kept by cbeJNI, with user id, alias, application comment and
 * date. Every accessor passes the handle and this object to cbeJNI rather than storing values in
 * Java. The four-argument constructor has cbeJNI create the record and takes ownership, so delete
 * or finalize frees it.
 */
package com.talmetro;

public class Request {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Request(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Request obj) {
    // A null request maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before freeing and the handle is zeroed after, so a repeat call
        // does nothing.
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Request(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(long value) {
    cbeJNI.cbe_Request_userId_set(swigCPtr, this, value);
  }

  public long getUserId() {
    return cbeJNI.cbe_Request_userId_get(swigCPtr, this);
  }

  public void setAlias(String value) {
    cbeJNI.cbe_Request_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return cbeJNI.cbe_Request_alias_get(swigCPtr, this);
  }

  public void setApplicationComment(String value) {
    cbeJNI.cbe_Request_applicationComment_set(swigCPtr, this, value);
  }

  public String getApplicationComment() {
    return cbeJNI.cbe_Request_applicationComment_get(swigCPtr, this);
  }

  public void setDate(long value) {
    cbeJNI.cbe_Request_date_set(swigCPtr, this, value);
  }

  public long getDate() {
    return cbeJNI.cbe_Request_date_get(swigCPtr, this);
  }

  public Request(long userId, String alias, String appComment, long date) {
    this(cbeJNI.new_cbe_Request(userId, alias, appComment, date), true);
  }

}
