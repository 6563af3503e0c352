/*
 * Wraps a native group behind a pointer and an ownership flag. Accessors such as name, id and
 * getVisibility read the group through cbeJNI. groupContainer, requests and createGroup wrap the
 * native results in new owning wrappers. The remaining operations take a delegate, pass only that
 * delegate's native pointer, and return nothing, so their outcome shows only through the delegate.
 * delete frees the native group once, and only when this wrapper owns it.
 */
package com.talmetro;

import com.std.Requests_Vec;
import com.talmetro.delegate.CreateGroupDelegate;
import com.talmetro.delegate.CreateRoleDelegate;
import com.talmetro.delegate.LeaveDelegate;
import com.talmetro.delegate.ListMembersDelegate;
import com.talmetro.delegate.ListRolesDelegate;
import com.talmetro.delegate.RemoveRoleDelegate;
import com.talmetro.delegate.group.JoinDelegate;
import com.talmetro.delegate.group.RemoveDelegate;
import com.talmetro.delegate.group.RenameDelegate;

/**
 * Handle on a native group; each accessor reads it natively.
 */
public class Group {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Group(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Group obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the pointer is zeroed, so later calls, including the
   * one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Group(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return cbeJNI.cbe_Group_name(swigCPtr, this);
  }

  public long id() {
    return cbeJNI.cbe_Group_id(swigCPtr, this);
  }

  public long parentId() {
    return cbeJNI.cbe_Group_parentId(swigCPtr, this);
  }

  /**
   * Each call wraps a fresh pointer with ownership, so every returned Container frees its own
   * native memory.
   */
  public Container groupContainer() {
    return new Container(cbeJNI.cbe_Group_groupContainer(swigCPtr, this), true);
  }

  public Visibility getVisibility() {
    return Visibility.swigToEnum(cbeJNI.cbe_Group_getVisibility(swigCPtr, this));
  }

  public boolean joined() {
    return cbeJNI.cbe_Group_joined(swigCPtr, this);
  }

  /**
   * Like groupContainer, each call returns a new owning wrapper.
   */
  public Requests_Vec requests() {
    return new Requests_Vec(cbeJNI.cbe_Group_requests(swigCPtr, this), true);
  }

  /**
   * Only the delegate's native pointer is passed, not the Java object, so nothing on this path
   * keeps the delegate reachable. A null type throws NullPointerException at swigValue.
   */
  public Group createGroup(String name, String memberAlias, ApplicationType type, CreateGroupDelegate delegate) {
    return new Group(cbeJNI.cbe_Group_createGroup(swigCPtr, this, name, memberAlias, type.swigValue(), CreateGroupDelegate.getCPtr(delegate)), true);
  }

  /**
   * The Visibility is passed as its native int. As with the other delegate calls, the outcome
   * reaches only the delegate.
   */
  public void join(String memberAlias, Visibility visibility, String applicationComment, JoinDelegate delegate) {
    cbeJNI.cbe_Group_join(swigCPtr, this, memberAlias, visibility.swigValue(), applicationComment, JoinDelegate.getCPtr(delegate));
  }

  public void leave(LeaveDelegate delegate) {
    cbeJNI.cbe_Group_leave(swigCPtr, this, LeaveDelegate.getCPtr(delegate));
  }

  public void remove(RemoveDelegate delegate) {
    cbeJNI.cbe_Group_remove(swigCPtr, this, RemoveDelegate.getCPtr(delegate));
  }

  public void rename(String name, RenameDelegate delegate) {
    cbeJNI.cbe_Group_rename(swigCPtr, this, name, RenameDelegate.getCPtr(delegate));
  }

  public void listMembers(ListMembersDelegate delegate) {
    cbeJNI.cbe_Group_listMembers(swigCPtr, this, ListMembersDelegate.getCPtr(delegate));
  }

  /**
   * It uses the same delegate type as listMembers, so one delegate class can take both lists.
   */
  public void listBannedMembers(ListMembersDelegate delegate) {
    cbeJNI.cbe_Group_listBannedMembers(swigCPtr, this, ListMembersDelegate.getCPtr(delegate));
  }

  public void listRoles(ListRolesDelegate delegate) {
    cbeJNI.cbe_Group_listRoles(swigCPtr, this, ListRolesDelegate.getCPtr(delegate));
  }

  public void createRole(String name, CreateRoleDelegate delegate) {
    cbeJNI.cbe_Group_createRole(swigCPtr, this, name, CreateRoleDelegate.getCPtr(delegate));
  }

  public void removeRole(long roleId, RemoveRoleDelegate delegate) {
    cbeJNI.cbe_Group_removeRole(swigCPtr, this, roleId, RemoveRoleDelegate.getCPtr(delegate));
  }

  /**
   * Builds an owning wrapper from the native int of a DefaultCtor value.
   */
  public Group(DefaultCtor i) {
    this(cbeJNI.new_cbe_Group(i.swigValue()), true);
  }

}
