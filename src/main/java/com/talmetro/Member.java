/*
 * Wraps a native group member. kick, ban and unBan pass swigCPtr, any reason text and the
 * delegate's pointer to cbeJNI and return nothing. The getters read the member id, name,
 * visibility, group id and ban info from native code on every call. delete frees the member only
 * while swigCMemOwn is set, then clears the flag and zeroes the pointer so repeat calls, including
 * from finalize, do nothing.
 */
package com.talmetro;

import com.std.BanInfo;
import com.talmetro.delegate.BanDelegate;
import com.talmetro.delegate.KickDelegate;
import com.talmetro.delegate.UnBanDelegate;

/**
 * Handle on a member of a group.
 */
public class Member {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Member(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Member obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Member(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void kick(String reason, KickDelegate delegate) {
    // The reason string goes over as it is; ban does the same, and unBan takes no reason at all.
    cbeJNI.cbe_Member_kick(swigCPtr, this, reason, KickDelegate.getCPtr(delegate));
  }

  public void ban(String reason, BanDelegate delegate) {
    cbeJNI.cbe_Member_ban(swigCPtr, this, reason, BanDelegate.getCPtr(delegate));
  }

  public void unBan(UnBanDelegate delegate) {
    cbeJNI.cbe_Member_unBan(swigCPtr, this, UnBanDelegate.getCPtr(delegate));
  }

  public long memberId() {
    return cbeJNI.cbe_Member_memberId(swigCPtr, this);
  }

  public String name() {
    return cbeJNI.cbe_Member_name(swigCPtr, this);
  }

  public Visibility visibility() {
    return Visibility.swigToEnum(cbeJNI.cbe_Member_visibility(swigCPtr, this));
  }

  public long groupId() {
    return cbeJNI.cbe_Member_groupId(swigCPtr, this);
  }

  public BanInfo getMemberBanInfo() {
    // The BanInfo wrapper gets ownership flag true around the pointer cbeJNI returns, and each
    // call builds a new one.
    return new BanInfo(cbeJNI.cbe_Member_getMemberBanInfo(swigCPtr, this), true);
  }

  public Member(DefaultCtor i) {
    this(cbeJNI.new_cbe_Member(i.swigValue()), true);
  }

}
