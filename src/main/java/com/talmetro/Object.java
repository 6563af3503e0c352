/*
 * Wraps a native object that is also an item: the constructor gives Item the pointer returned by
 * cbe_Object_SWIGUpcast and keeps the original in its own swigCPtr. Item's getters therefore use
 * the upcast pointer, while the methods here use the original. Operations that change or transfer
 * data return nothing and take a delegate; getMimeType, length, getObjectType and keyValues return
 * at once. Within package com.talmetro the simple name Object means this class, not
 * java.lang.Object, so code there must spell out java.lang.Object for the root type.
 */
package com.talmetro;

import com.std.Acl_Map;
import com.std.Obj_KV_Map;
import com.talmetro.delegate.AclDelegate;
import com.talmetro.delegate.DownloadBinaryDelegate;
import com.talmetro.delegate.DownloadDelegate;
import com.talmetro.delegate.GetStreamsDelegate;
import com.talmetro.delegate.PublishDelegate;
import com.talmetro.delegate.ShareDelegate;
import com.talmetro.delegate.UnPublishDelegate;
import com.talmetro.delegate.UnShareDelegate;
import com.talmetro.delegate.UnSubscribeDelegate;
import com.talmetro.delegate.UpdateKeyValuesDelegate;
import com.talmetro.delegate.UploadDelegate;
import com.talmetro.delegate.object.MoveDelegate;
import com.talmetro.delegate.object.RemoveDelegate;
import com.talmetro.delegate.object.RenameDelegate;

/**
 * Wraps a native object and, through the upcast pointer, its item part.
 */
public class Object extends Item {
  /**
   * Separate from Item's private swigCPtr: this one holds the pointer as given, and Item's holds
   * the upcast one.
   */
  private transient long swigCPtr;

  public Object(long cPtr, boolean cMemoryOwn) {
    super(cbeJNI.cbe_Object_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * An overload, not an override. An argument of static type Object picks this method and gets the
   * pointer as given, while the same object typed as Item gets the upcast pointer from
   * Item.getCPtr.
   */
  public static long getCPtr(Object obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  /**
   * With ownership set, this clears swigCMemOwn, frees through delete_cbe_Object and zeroes its
   * pointer. super.delete then finds the flag false and only zeroes Item's pointer, so
   * delete_cbe_Item never runs. Without ownership, both pointers are simply zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Object(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void move(long containerId, MoveDelegate delegate) {
    cbeJNI.cbe_Object_move(swigCPtr, this, containerId, MoveDelegate.getCPtr(delegate));
  }

  public void rename(String name, RenameDelegate delegate) {
    cbeJNI.cbe_Object_rename(swigCPtr, this, name, RenameDelegate.getCPtr(delegate));
  }

  public void remove(RemoveDelegate delegate) {
    cbeJNI.cbe_Object_remove(swigCPtr, this, RemoveDelegate.getCPtr(delegate));
  }

  public void download(String path, DownloadDelegate delegate) {
    // A String path and a long streamId select different native entry points and different
    // delegate types; an int argument widens to the long form.
    cbeJNI.cbe_Object_download__SWIG_0(swigCPtr, this, path, DownloadDelegate.getCPtr(delegate));
  }

  public void download(long streamId, DownloadBinaryDelegate delegate) {
    cbeJNI.cbe_Object_download__SWIG_1(swigCPtr, this, streamId, DownloadBinaryDelegate.getCPtr(delegate));
  }

  public void downloadStream(String path, Stream stream, DownloadDelegate delegate) {
    // The stream goes both as its pointer and as the Java reference, in the same pattern as this
    // and swigCPtr.
    cbeJNI.cbe_Object_downloadStream(swigCPtr, this, path, Stream.getCPtr(stream), stream, DownloadDelegate.getCPtr(delegate));
  }

  public void uploadStream(String path, long streamId, UploadDelegate delegate) {
    cbeJNI.cbe_Object_uploadStream(swigCPtr, this, path, streamId, UploadDelegate.getCPtr(delegate));
  }

  public void updateKeyValues(Obj_KV_Map keyValues, UpdateKeyValuesDelegate delegate) {
    cbeJNI.cbe_Object_updateKeyValues__SWIG_0(swigCPtr, this, Obj_KV_Map.getCPtr(keyValues), keyValues, UpdateKeyValuesDelegate.getCPtr(delegate));
  }

  public void updateKeyValues(UpdateKeyValuesDelegate delegate) {
    // Sends no map at all, only the delegate, through its own native entry point.
    cbeJNI.cbe_Object_updateKeyValues__SWIG_1(swigCPtr, this, UpdateKeyValuesDelegate.getCPtr(delegate));
  }

  public void getStreams(GetStreamsDelegate delegate) {
    cbeJNI.cbe_Object_getStreams(swigCPtr, this, GetStreamsDelegate.getCPtr(delegate));
  }

  public String getMimeType() {
    return cbeJNI.cbe_Object_getMimeType(swigCPtr, this);
  }

  public long length() {
    return cbeJNI.cbe_Object_length(swigCPtr, this);
  }

  public ObjectType getObjectType() {
    return ObjectType.swigToEnum(cbeJNI.cbe_Object_getObjectType(swigCPtr, this));
  }

  public Obj_KV_Map keyValues() {
    // Passes false as the ownership flag, where the other accessors returning wrappers pass true.
    return new Obj_KV_Map(cbeJNI.cbe_Object_keyValues(swigCPtr, this), false);
  }

  public void getAcl(AclDelegate delegate) {
    cbeJNI.cbe_Object_getAcl(swigCPtr, this, AclDelegate.getCPtr(delegate));
  }

  public void setAcl(Acl_Map acls, AclDelegate delegate) {
    cbeJNI.cbe_Object_setAcl(swigCPtr, this, Acl_Map.getCPtr(acls), acls, AclDelegate.getCPtr(delegate));
  }

  public void share(long targetId, String role, ShareDelegate delegate) {
    cbeJNI.cbe_Object_share(swigCPtr, this, targetId, role, ShareDelegate.getCPtr(delegate));
  }

  public void unShare(long targetId, UnShareDelegate delegate) {
    cbeJNI.cbe_Object_unShare(swigCPtr, this, targetId, UnShareDelegate.getCPtr(delegate));
  }

  public void publish(PublishAccess access, PublishVisibility visibility, String category, String tags, PublishDelegate delegate) {
    // A null access or visibility throws NullPointerException here, before anything reaches
    // cbeJNI, because swigValue() is called on each.
    cbeJNI.cbe_Object_publish(swigCPtr, this, access.swigValue(), visibility.swigValue(), category, tags, PublishDelegate.getCPtr(delegate));
  }

  public void unPublish(UnPublishDelegate delegate) {
    cbeJNI.cbe_Object_unPublish(swigCPtr, this, UnPublishDelegate.getCPtr(delegate));
  }

  public void unSubscribe(UnSubscribeDelegate delegate) {
    cbeJNI.cbe_Object_unSubscribe(swigCPtr, this, UnSubscribeDelegate.getCPtr(delegate));
  }

  public Object(DefaultCtor i) {
    this(cbeJNI.new_cbe_Object(i.swigValue()), true);
  }

}
