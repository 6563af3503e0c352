/*
 * Wraps a role handle from cbeJNI and exposes the role's name, id and group id. It forwards member
 * listing, adding and removing to cbeJNI, together with the handle taken from a caller-supplied
 * delegate object. Objects built from a DefaultCtor marker own their handle. Those made with the
 * raw constructor own it only if cMemoryOwn is true.
 */
package com.talmetro;

import com.talmetro.delegate.AddRoleMemberDelegate;
import com.talmetro.delegate.ListMembersDelegate;
import com.talmetro.delegate.RemoveRoleMemberDelegate;

public class Role {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Role(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Role obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the role; a borrowed one just drops its handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Role(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return cbeJNI.cbe_Role_name(swigCPtr, this);
  }

  public long id() {
    return cbeJNI.cbe_Role_id(swigCPtr, this);
  }

  public long groupId() {
    return cbeJNI.cbe_Role_groupId(swigCPtr, this);
  }

  public void listMembers(ListMembersDelegate aDelegate) {
    cbeJNI.cbe_Role_listMembers(swigCPtr, this, ListMembersDelegate.getCPtr(aDelegate));
  }

  public void addRoleMember(long anOwnerId, AddRoleMemberDelegate aDelegate) {
    cbeJNI.cbe_Role_addRoleMember(swigCPtr, this, anOwnerId, AddRoleMemberDelegate.getCPtr(aDelegate));
  }

  public void removeRoleMember(long anOwnerId, RemoveRoleMemberDelegate aDelegate) {
    cbeJNI.cbe_Role_removeRoleMember(swigCPtr, this, anOwnerId, RemoveRoleMemberDelegate.getCPtr(aDelegate));
  }

  public Role(DefaultCtor marker) {
    this(cbeJNI.new_cbe_Role(marker.swigValue()), true);
  }

}
