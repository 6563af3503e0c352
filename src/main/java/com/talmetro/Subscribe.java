/*
 * Wraps a subscription handle from cbeJNI and exposes read-only details: date, title, description,
 * password, owner, subscription and publish ids, and its access and visibility settings. The two
 * settings arrive from cbeJNI as ints and are turned into PublishAccess and PublishVisibility
 * constants. unSubscribe forwards to cbeJNI and returns nothing.
 */
package com.talmetro;

public class Subscribe {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Subscribe(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Subscribe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the subscription; the handle is zeroed either way, so later
      // delete calls skip it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Subscribe(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getDate() {
    return cbeJNI.cbe_Subscribe_getDate(swigCPtr, this);
  }

  public String getTitle() {
    return cbeJNI.cbe_Subscribe_getTitle(swigCPtr, this);
  }

  public String getDescription() {
    return cbeJNI.cbe_Subscribe_getDescription(swigCPtr, this);
  }

  public String getPassword() {
    return cbeJNI.cbe_Subscribe_getPassword(swigCPtr, this);
  }

  public PublishAccess getSecurity() {
    return PublishAccess.swigToEnum(cbeJNI.cbe_Subscribe_getSecurity(swigCPtr, this));
  }

  public PublishVisibility getPrivacy() {
    return PublishVisibility.swigToEnum(cbeJNI.cbe_Subscribe_getPrivacy(swigCPtr, this));
  }

  public long getSubscribeId() {
    return cbeJNI.cbe_Subscribe_getSubscribeId(swigCPtr, this);
  }

  public long getPublishId() {
    return cbeJNI.cbe_Subscribe_getPublishId(swigCPtr, this);
  }

  public long getOwner() {
    return cbeJNI.cbe_Subscribe_getOwner(swigCPtr, this);
  }

  public void unSubscribe() {
    cbeJNI.cbe_Subscribe_unSubscribe(swigCPtr, this);
  }

  /**
   * The marker's swigValue is passed to cbeJNI, and the new subscription is owned by this wrapper.
   */
  public Subscribe(DefaultCtor marker) {
    this(cbeJNI.new_cbe_Subscribe(marker.swigValue()), true);
  }

}
