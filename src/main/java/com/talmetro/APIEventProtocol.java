/*
 * Callback type whose methods can be overridden in Java and also reached through cbeJNI. The
 * no-argument constructor creates the underlying object and then connects this Java instance to
 * it. Each callback checks the runtime class: a plain APIEventProtocol makes the ordinary call,
 * while a subclass calls the explicit variant, which targets the base implementation directly.
 */
package com.talmetro;

public class APIEventProtocol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected APIEventProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APIEventProtocol obj) {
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
        cbeJNI.delete_APIEventProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Drops ownership before delete, so the handle is cleared without freeing the object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  
  /**
   * Gives up the duty to free and reports it to cbeJNI. A later delete then only zeroes the
   * handle.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.APIEventProtocol_change_ownership(this,
        swigCPtr,
        false);
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.APIEventProtocol_change_ownership(this,
        swigCPtr,
        true);
  }
  
  public void onAPIResponse(String message) {
    if (getClass() == APIEventProtocol.class)
      cbeJNI.APIEventProtocol_onAPIResponse(swigCPtr, this, message);
    else
      cbeJNI.APIEventProtocol_onAPIResponseSwigExplicitAPIEventProtocol(
          swigCPtr,
          this,
          message);
  }
  
  /**
   * Passes request_id and code along with the message text and the JSON payload.
   */
  public void onAPIRequestError(long request_id, long code, String message, String json) {
    if (getClass() == APIEventProtocol.class)
      cbeJNI.APIEventProtocol_onAPIRequestError(swigCPtr,
          this,
          request_id,
          code,
          message,
          json);
    else
      cbeJNI.APIEventProtocol_onAPIRequestErrorSwigExplicitAPIEventProtocol(
          swigCPtr,
          this,
          request_id,
          code,
          message,
          json);
  }
  
  public APIEventProtocol() {
    this(cbeJNI.new_APIEventProtocol(), true);
    // Runs after this() has stored swigCPtr, because the connect call needs the handle.
    cbeJNI.APIEventProtocol_director_connect(this, swigCPtr, true, true);
  }
  
}
