/*
 * Callback type for account events, namely login, logout, creation and errors. Java subclasses can
 * override it, and cbeJNI can invoke it. The no-argument constructor builds the underlying object
 * and connects it to this instance. Every event method checks whether the runtime class is exactly
 * AccountEventProtocol. If it is, the ordinary cbeJNI call is used; if not, the explicit variant
 * is used, which goes straight to the base implementation. Ownership of the handle can pass to the
 * other side with swigReleaseOwnership and come back with swigTakeOwnership.
 */
package com.talmetro;

public class AccountEventProtocol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected AccountEventProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AccountEventProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only when it owns the object, then zeroes the handle, so this call and finalize are
   * harmless when repeated.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_AccountEventProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Detaches without freeing: ownership is cleared first, so delete only forgets the handle.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  
  /**
   * After this call, delete and finalize leave the object alone, and cbeJNI is told about the
   * change.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    cbeJNI.AccountEventProtocol_change_ownership(this,
        swigCPtr,
        false);
  }
  
  /**
   * Makes this wrapper responsible for freeing again and informs cbeJNI.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cbeJNI.AccountEventProtocol_change_ownership(this,
        swigCPtr,
        true);
  }
  
  /**
   * cb is passed both as its handle and as the object. A null cb gives a 0 handle.
   */
  public void onLogin(long account_id, CloudBackend cb) {
    if (getClass() == AccountEventProtocol.class)
      cbeJNI.AccountEventProtocol_onLogin(swigCPtr,
          this,
          account_id,
          CloudBackend.getCPtr(cb),
          cb);
    else
      cbeJNI.AccountEventProtocol_onLoginSwigExplicitAccountEventProtocol(swigCPtr,
          this,
          account_id,
          CloudBackend.getCPtr(
              cb),
          cb);
  }
  
  public void onLogout(long account_id) {
    if (getClass() == AccountEventProtocol.class)
      cbeJNI.AccountEventProtocol_onLogout(swigCPtr,
          this,
          account_id);
    else
      cbeJNI.AccountEventProtocol_onLogoutSwigExplicitAccountEventProtocol(
          swigCPtr,
          this,
          account_id);
  }
  
  public void onCreated(long account_id) {
    if (getClass() == AccountEventProtocol.class)
      cbeJNI.AccountEventProtocol_onCreated(swigCPtr,
          this,
          account_id);
    else
      cbeJNI.AccountEventProtocol_onCreatedSwigExplicitAccountEventProtocol(
          swigCPtr,
          this,
          account_id);
  }
  
  /**
   * Carries the account, a status code and two strings, action and msg, in that order.
   */
  public void onError(long account_id, long status_code, String action, String msg) {
    if (getClass() == AccountEventProtocol.class)
      cbeJNI.AccountEventProtocol_onError(swigCPtr,
          this,
          account_id,
          status_code,
          action,
          msg);
    else
      cbeJNI.AccountEventProtocol_onErrorSwigExplicitAccountEventProtocol(
          swigCPtr,
          this,
          account_id,
          status_code,
          action,
          msg);
  }
  
  public AccountEventProtocol() {
    this(cbeJNI.new_AccountEventProtocol(), true);
    // The connect call uses the handle stored by this(), so it has to come after it.
    cbeJNI.AccountEventProtocol_director_connect(this, swigCPtr, true, true);
  }
  
}
