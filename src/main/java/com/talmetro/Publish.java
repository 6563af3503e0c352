/*
 * Wraps a native publication: setters pass title, access level, visibility, password and
 * description to cbeJNI, and getters read them back along with the publish id. Enum arguments
 * cross as their swigValue ints and come back through swigToEnum. Item.getPublished builds these
 * wrappers with ownership true, so their delete reaches delete_cbe_Publish once, guarded by the
 * cleared flag and zeroed pointer.
 */
package com.talmetro;

/**
 * Handle on the publication of an item; the setters save at once.
 */
public class Publish {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Publish(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Publish obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cbeJNI.delete_cbe_Publish(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTitle(String title) {
    cbeJNI.cbe_Publish_setTitle(swigCPtr, this, title);
  }

  public void setSecurity(PublishAccess security) {
    // A null security throws NullPointerException on swigValue() before the native call;
    // setPrivacy behaves the same for a null privacy.
    cbeJNI.cbe_Publish_setSecurity(swigCPtr, this, security.swigValue());
  }

  public void setPrivacy(PublishVisibility privacy) {
    cbeJNI.cbe_Publish_setPrivacy(swigCPtr, this, privacy.swigValue());
  }

  public void setPassword(String password) {
    cbeJNI.cbe_Publish_setPassword(swigCPtr, this, password);
  }

  public void setDescription(String description) {
    cbeJNI.cbe_Publish_setDescription(swigCPtr, this, description);
  }

  public String getTitle() {
    return cbeJNI.cbe_Publish_getTitle(swigCPtr, this);
  }

  public PublishAccess getSecurity() {
    // Throws IllegalArgumentException when the native int matches no PublishAccess constant;
    // getPrivacy does the same with PublishVisibility.
    return PublishAccess.swigToEnum(cbeJNI.cbe_Publish_getSecurity(swigCPtr, this));
  }

  public PublishVisibility getPrivacy() {
    return PublishVisibility.swigToEnum(cbeJNI.cbe_Publish_getPrivacy(swigCPtr, this));
  }

  public String getPassword() {
    return cbeJNI.cbe_Publish_getPassword(swigCPtr, this);
  }

  public String getDescription() {
    return cbeJNI.cbe_Publish_getDescription(swigCPtr, this);
  }

  public long getPublishId() {
    return cbeJNI.cbe_Publish_getPublishId(swigCPtr, this);
  }

  public Publish(DefaultCtor i) {
    this(cbeJNI.new_cbe_Publish(i.swigValue()), true);
  }

}
