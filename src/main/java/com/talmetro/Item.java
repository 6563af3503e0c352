/*
 * Exposes an item's sharing ids, names, ids, timestamps, type, publication, subscription and
 * access list, each through one cbeJNI call given swigCPtr and this wrapper. The only fields are
 * the pointer and the ownership flag, so no value is held on the Java side between calls.
 * Accessors returning maps or Publish and Subscribe handles build a new wrapper on every call,
 * passing true as its ownership flag. Object passes its upcast pointer into this class and clears
 * the shared flag in its own delete before calling this one.
 */
package com.talmetro;

import com.std.Acl_Map;
import com.std.ShareInfo_Map;

/**
 * Handle on a native item, the common part of containers and objects; each accessor reads it natively.
 */
public class Item {
  private transient long swigCPtr;
  /**
   * Protected so a subclass such as Object can clear it in its own delete; this class's delete
   * then skips delete_cbe_Item and only zeroes the pointer.
   */
  protected transient boolean swigCMemOwn;

  public Item(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Item obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the pointer make a second call, for
   * instance from finalize after an explicit delete, fail the first check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Item(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShareInfo_Map getShareIds() {
    // Passes true as the map wrapper's ownership flag, as aclMap does; Object.keyValues passes
    // false instead.
    return new ShareInfo_Map(cbeJNI.cbe_Item_getShareIds(swigCPtr, this), true);
  }

  public long getShareFromUserId(long userId) {
    return cbeJNI.cbe_Item_getShareFromUserId(swigCPtr, this, userId);
  }

  public long getUserFromShareId(long shareId) {
    return cbeJNI.cbe_Item_getUserFromShareId(swigCPtr, this, shareId);
  }

  public String aclTag() {
    return cbeJNI.cbe_Item_aclTag(swigCPtr, this);
  }

  public String description() {
    return cbeJNI.cbe_Item_description(swigCPtr, this);
  }

  public long id() {
    return cbeJNI.cbe_Item_id(swigCPtr, this);
  }

  public long parentId() {
    return cbeJNI.cbe_Item_parentId(swigCPtr, this);
  }

  public long oldParentId() {
    return cbeJNI.cbe_Item_oldParentId(swigCPtr, this);
  }

  public String name() {
    return cbeJNI.cbe_Item_name(swigCPtr, this);
  }

  public String path() {
    return cbeJNI.cbe_Item_path(swigCPtr, this);
  }

  public long ownerId() {
    return cbeJNI.cbe_Item_ownerId(swigCPtr, this);
  }

  public long databaseId() {
    return cbeJNI.cbe_Item_databaseId(swigCPtr, this);
  }

  public String username() {
    return cbeJNI.cbe_Item_username(swigCPtr, this);
  }

  public boolean idLoaded() {
    return cbeJNI.cbe_Item_idLoaded(swigCPtr, this);
  }

  public boolean dataLoaded() {
    return cbeJNI.cbe_Item_dataLoaded(swigCPtr, this);
  }

  public long created() {
    return cbeJNI.cbe_Item_created(swigCPtr, this);
  }

  public long updated() {
    return cbeJNI.cbe_Item_updated(swigCPtr, this);
  }

  public long deleted() {
    return cbeJNI.cbe_Item_deleted(swigCPtr, this);
  }

  public ItemType type() {
    // The native int goes through ItemType.swigToEnum, which throws IllegalArgumentException when
    // it matches no constant.
    return ItemType.swigToEnum(cbeJNI.cbe_Item_type(swigCPtr, this));
  }

  public boolean hasPublished() {
    return cbeJNI.cbe_Item_hasPublished(swigCPtr, this);
  }

  public Publish getPublished() {
    // Publish built with true owns its pointer, so calling delete on the result reaches
    // delete_cbe_Publish; getSubscribe below passes the same flag to Subscribe.
    return new Publish(cbeJNI.cbe_Item_getPublished(swigCPtr, this), true);
  }

  public boolean hasSubscribe() {
    return cbeJNI.cbe_Item_hasSubscribe(swigCPtr, this);
  }

  public Subscribe getSubscribe() {
    return new Subscribe(cbeJNI.cbe_Item_getSubscribe(swigCPtr, this), true);
  }

  public Acl_Map aclMap() {
    return new Acl_Map(cbeJNI.cbe_Item_aclMap(swigCPtr, this), true);
  }

  public Item(DefaultCtor i) {
    this(cbeJNI.new_cbe_Item(i.swigValue()), true);
  }

}
