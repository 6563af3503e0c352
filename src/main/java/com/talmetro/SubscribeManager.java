/*
 * Wraps a subscription manager handle and forwards requests to cbeJNI: fetching subscriptions with
 * a GetSubscriptionsDelegate, and subscribing in three ways with a SubscribeDelegate. None of
 * these methods returns a value; each passes the delegate's handle alongside its arguments.
 */
package com.talmetro;

import com.talmetro.delegate.GetSubscriptionsDelegate;
import com.talmetro.delegate.SubscribeDelegate;

public class SubscribeManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubscribeManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribeManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_SubscribeManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void getSubscriptions(GetSubscriptionsDelegate aDelegate) {
    cbeJNI.cbe_SubscribeManager_getSubscriptions(swigCPtr, this, GetSubscriptionsDelegate.getCPtr(aDelegate));
  }

  /**
   * Each overload maps to its own cbeJNI entry point; this one passes a publish id with title,
   * owner, description, password and alias.
   */
  public void subscribe(long aPublishId, String aPublishTitle, long anOwner, String aDescription, String aPassword, String anAlias, SubscribeDelegate aDelegate) {
    cbeJNI.cbe_SubscribeManager_subscribe__SWIG_0(swigCPtr, this, aPublishId, aPublishTitle, anOwner, aDescription, aPassword, anAlias, SubscribeDelegate.getCPtr(aDelegate));
  }

  /**
   * Passes only a URL and a password to a separate cbeJNI entry point.
   */
  public void subscribe(String aPublishUrl, String aPassword, SubscribeDelegate aDelegate) {
    cbeJNI.cbe_SubscribeManager_subscribe__SWIG_1(swigCPtr, this, aPublishUrl, aPassword, SubscribeDelegate.getCPtr(aDelegate));
  }

  /**
   * Passes a user id, a publish id and a URL to a third entry point.
   */
  public void subscribe(long aUserId, long aPublishId, String aSubscriptionUrl, SubscribeDelegate aDelegate) {
    cbeJNI.cbe_SubscribeManager_subscribe__SWIG_2(swigCPtr, this, aUserId, aPublishId, aSubscriptionUrl, SubscribeDelegate.getCPtr(aDelegate));
  }

  public SubscribeManager(DefaultCtor marker) {
    this(cbeJNI.new_cbe_SubscribeManager(marker.swigValue()), true);
  }

}
