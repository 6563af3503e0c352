// Stand-in for the native SDK library (libcb_sdk_shared_android) that cbeJNI loads. Neither that
// library nor the cloud backend it talks to can be had here, so this replacement implements the
// JNI entry points that cbeJNI declares over an in-memory backend held in this process: one store
// of users, items, groups, publications and subscriptions. It is not the SDK and talks to no
// server. The Maven build compiles it against the JNI header javac generates, so the compiler
// checks every entry point's signature.
#pragma once
#include <jni.h>
#include "com_talmetro_cbeJNI.h"

#include <map>
#include <memory>
#include <set>
#include <string>
#include <utility>
#include <vector>

// An entry point of cbeJNI, named as javac mangles it (an underscore in the Java name is _1).
#define JF(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_talmetro_cbeJNI_##name
// The parameters of an entry point that takes only the self address and its proxy.
#define SELF JNIEnv *e, jclass, jlong a, jobject
// The self address as a T*; a 0 address throws NullPointerException (SV in void entry points).
#define S(T) T *s = (T *)a; if (!s) { npe(e); return {}; }
#define SV(T) T *s = (T *)a; if (!s) { npe(e); return; }
#define UNP(...) __VA_ARGS__  // a parenthesized list, unwrapped
#define DEL(N, T) JF(void, delete_1##N)(JNIEnv *, jclass, jlong a) { delete (T *)a; }

typedef std::string str;
inline jlong P(const void *p) { return (jlong)p; }

void npe(JNIEnv *e);
void thr(JNIEnv *e, const char *cls, const char *msg);
str cs(JNIEnv *e, jstring s);
jstring js(JNIEnv *e, const str &s);
str cb(JNIEnv *e, jbyteArray b);
jbyteArray jb(JNIEnv *e, const str &s);

// ---- Values -------------------------------------------------------------------------------
struct Filter {
    int dataType = 0, itemOrder = 0;
    str query;
    bool ascending = true, deleted = false, containerFirst = false, joined = false, byPassCache = false;
    long offset = 0, count = 0, container = 0;
};
struct GroupFilter {
    str query, filter, order;
    bool ascending = true, deleted = false, publicFirst = false;
    long offset = 0, count = 0;
    int groupOrder = 0;
};
struct Stream { long streamId = 0, length = 0; };
struct Request { long userId; str alias, applicationComment; long date; };
struct ShareData { bool isUserId; long id; };
struct Context { str fnName; };
struct Error {
    long errorCode = 0;
    str reason, message;
    virtual ~Error() {}
};
struct QueryError : Error { bool hasFilter = false; Filter filter; };
struct TransferError : Error { str name; long objectId = 0, parentId = 0; };

typedef std::pair<str, bool> KVPair;          // Obj_VI_Pair: a value and its indexed flag
typedef std::map<str, KVPair> KV;              // Obj_KV_Map
typedef std::pair<int, int> PermScope;         // PermissionAclScopeEnum
typedef std::map<long, PermScope> Acl;         // Acl_Map
typedef std::pair<long, long> BanKey;          // BanInfoKey: group id, member id
typedef std::pair<long, str> BanValue;         // BanInfoValue: ban time, reason
typedef std::map<BanKey, BanValue> BanInfo;
typedef std::map<long, std::vector<ShareData>> ShareInfo;

// ---- Directors ----------------------------------------------------------------------------
// The native side of a delegate: a global reference to its Java object, weak or strong.
struct Director {
    jobject self = nullptr;
    bool weak = false;
    virtual ~Director();
    void connect(JNIEnv *e, jobject o, bool weakGlobal);
    void own(JNIEnv *e, bool javaOwns);
};
struct Listener : Director { bool native = false; };
struct ListenerRef { std::shared_ptr<Listener> p; };  // the smart-pointer handle of a listener

// ---- Handles on the store -----------------------------------------------------------------
struct Session { long user; bool ended = false; std::map<long, std::shared_ptr<Listener>> listeners; };
typedef std::shared_ptr<Session> SP;
struct ItemH { long id = 0; SP s; ItemH() {} ItemH(long i, SP p) : id(i), s(p) {} virtual ~ItemH() {} };
struct ContainerH : ItemH { using ItemH::ItemH; };
struct ObjectH : ItemH { KV kv; ObjectH() {} ObjectH(long i, SP p); };
struct GroupH { long id; SP s; };
struct MemberH { long group, user; SP s; };
struct RoleH { long id; SP s; };
struct PublishH { long id; SP s; };
struct SubscribeH { long id; SP s; };
struct AccountH { long user; SP s; };
struct ManagerH { SP s; };  // CloudBackend and its group, share, publish and subscribe managers
struct Database {
    str name;
    long databaseId = 0, containerId = 0, ownerId = 0, created = 0;
    bool readLocked = false, writeLocked = false;
    SP s;
};
struct QueryResult { Filter filter; std::vector<ItemH> items; long total = 0; };
struct GroupQueryResult { GroupFilter filter; std::vector<GroupH> groups; long total = 0; };
struct Chain { SP s; QueryResult result; jlong joinDelegate = 0; };
struct QueryChain { std::shared_ptr<Chain> c; virtual ~QueryChain() {} };
struct QueryChainExt : QueryChain {};

// ---- Upcalls into Java --------------------------------------------------------------------
// X(delegate class, hook, JVM signature of the arguments after the delegate) for each static
// ..._SwigDirector_... method of cbeJNI; Y the same for a delegate of a subpackage.
#define UPCALLS(X, Y) \
    X(LogInDelegate, onLogInSuccess, "J") X(LogInDelegate, onLogInError, "JJ") \
    X(AclDelegate, onAclSuccess, "J") X(AclDelegate, onAclError, "JJ") \
    X(AddRoleMemberDelegate, onAddRoleMemberSuccess, "J") X(AddRoleMemberDelegate, onAddRoleMemberError, "JJ") \
    X(BanDelegate, onBanSuccess, "Ljava/lang/String;J") X(BanDelegate, onBanError, "JJ") \
    X(ICloudBackendListener, onRemoteObjectAdded, "J") X(ICloudBackendListener, onRemoteObjectMoved, "J") \
    X(ICloudBackendListener, onRemoteObjectRemoved, "JLjava/lang/String;") \
    X(ICloudBackendListener, onRemoteObjectRenamed, "J") X(ICloudBackendListener, onRemoteContainerAdded, "J") \
    X(ICloudBackendListener, onRemoteContainerMoved, "J") \
    X(ICloudBackendListener, onRemoteContainerRemoved, "JLjava/lang/String;") \
    X(ICloudBackendListener, onRemoteContainerRenamed, "J") \
    X(CreateContainerDelegate, onCreateContainerSuccess, "J") X(CreateContainerDelegate, onCreateContainerError, "JJ") \
    X(CreateAccountDelegate, onCreateAccountSuccess, "J") X(CreateAccountDelegate, onCreateAccountError, "JJ") \
    X(CreateGroupDelegate, onCreateGroupSuccess, "J") X(CreateGroupDelegate, onCreateGroupError, "JJ") \
    X(CreateObjectDelegate, onCreateObjectSuccess, "J") X(CreateObjectDelegate, onCreateObjectError, "JJ") \
    X(CreateRoleDelegate, onCreateRoleSuccess, "J") X(CreateRoleDelegate, onCreateRoleError, "JJ") \
    X(DownloadBinaryDelegate, onDownloadBinarySuccess, "J[B") X(DownloadBinaryDelegate, onDownloadBinaryError, "JJ") \
    X(DownloadBinaryDelegate, onChunkReceived, "JJJ") \
    X(DownloadDelegate, onDownloadSuccess, "JLjava/lang/String;") X(DownloadDelegate, onDownloadError, "JJ") \
    X(DownloadDelegate, onChunkReceived, "JJJ") \
    X(GetStreamsDelegate, onGetStreamsSuccess, "J") X(GetStreamsDelegate, onGetStreamsError, "JJ") \
    X(GetSubscriptionsDelegate, onGetSubscriptionsSuccess, "J") X(GetSubscriptionsDelegate, onGetSubscriptionsError, "JJ") \
    X(JoinDelegate, onJoinSuccess, "J") X(JoinDelegate, onJoinError, "JJ") \
    X(KickDelegate, onKickSuccess, "Ljava/lang/String;J") X(KickDelegate, onKickError, "JJ") \
    X(LeaveDelegate, onLeaveSuccess, "Ljava/lang/String;J") X(LeaveDelegate, onLeaveError, "JJ") \
    X(ListGroupsDelegate, onListGroupsSuccess, "J") X(ListGroupsDelegate, onListGroupsError, "JJ") \
    X(ListSharesDelegate, onListSharesSuccess, "J") X(ListSharesDelegate, onListSharesError, "JJ") \
    X(ListMembersDelegate, onListMembersSuccess, "J") X(ListMembersDelegate, onListMembersError, "JJ") \
    X(ListRolesDelegate, onListRolesSuccess, "J") X(ListRolesDelegate, onListRolesError, "JJ") \
    X(PublishDelegate, onPublishSuccess, "J") X(PublishDelegate, onPublishError, "JJ") \
    X(QueryLoaded, onQuerySuccess, "J") \
    X(QueryDelegate, onQuerySuccess, "J") X(QueryDelegate, onQueryError, "JJ") \
    X(QueryJoinDelegate, onQueryJoinSuccess, "J") X(QueryJoinDelegate, onQueryJoinError, "JJ") \
    X(RemoveRoleMemberDelegate, onRemoveRoleMemberSuccess, "J") X(RemoveRoleMemberDelegate, onRemoveRoleMemberError, "JJ") \
    X(RemoveRoleDelegate, onRemoveRoleSuccess, "J") X(RemoveRoleDelegate, onRemoveRoleError, "JJ") \
    X(SearchGroupsDelegate, onSearchGroupsSuccess, "J") X(SearchGroupsDelegate, onSearchGroupsError, "JJ") \
    X(ShareDelegate, onShareSuccess, "J") X(ShareDelegate, onShareError, "JJ") \
    X(SubscribeDelegate, onSubscribeSuccess, "J") X(SubscribeDelegate, onSubscribeError, "JJ") \
    X(UnBanDelegate, onUnBanSuccess, "Ljava/lang/String;J") X(UnBanDelegate, onUnBanError, "JJ") \
    X(UnPublishDelegate, onUnPublishSuccess, "JJ") X(UnPublishDelegate, onUnPublishError, "JJ") \
    X(UnShareDelegate, onUnShareSuccess, "Ljava/lang/String;") X(UnShareDelegate, onUnShareError, "JJ") \
    X(UnSubscribeDelegate, onUnSubscribeSuccess, "JJ") X(UnSubscribeDelegate, onUnSubscribeError, "JJ") \
    X(UpdateKeyValuesDelegate, onUpdateKeyValuesSuccess, "J") X(UpdateKeyValuesDelegate, onUpdateKeyValuesError, "JJ") \
    X(UploadDelegate, onUploadSuccess, "J") X(UploadDelegate, onUploadError, "JJ") X(UploadDelegate, onChunkSent, "JJJ") \
    Y(object, RenameDelegate, onRenameSuccess, "J") Y(object, RenameDelegate, onRenameError, "JJ") \
    Y(object, MoveDelegate, onMoveSuccess, "J") Y(object, MoveDelegate, onMoveError, "JJ") \
    Y(object, RemoveDelegate, onRemoveSuccess, "JLjava/lang/String;") Y(object, RemoveDelegate, onRemoveError, "JJ") \
    Y(container, RenameDelegate, onRenameSuccess, "J") Y(container, RenameDelegate, onRenameError, "JJ") \
    Y(container, MoveDelegate, onMoveSuccess, "J") Y(container, MoveDelegate, onMoveError, "JJ") \
    Y(container, RemoveDelegate, onRemoveSuccess, "JLjava/lang/String;") Y(container, RemoveDelegate, onRemoveError, "JJ") \
    Y(group, JoinDelegate, onJoinSuccess, "J") Y(group, JoinDelegate, onJoinError, "JJ") \
    Y(group, RemoveDelegate, onRemoveSuccess, "JLjava/lang/String;") Y(group, RemoveDelegate, onRemoveError, "JJ") \
    Y(group, RenameDelegate, onRenameSuccess, "JLjava/lang/String;") Y(group, RenameDelegate, onRenameError, "JJ")

#define UP_ENUM_X(c, h, sig) c##_##h,
#define UP_ENUM_Y(p, c, h, sig) p##_##c##_##h,
enum Upcall { UPCALLS(UP_ENUM_X, UP_ENUM_Y) UPCALL_COUNT };

extern jclass jni;              // cbeJNI
extern jmethodID upcalls[UPCALL_COUNT];

// The Java object of the director at d, or null when d is 0, its object is gone or a Java
// exception is pending (a hook threw): then no further hook is called.
jobject live(JNIEnv *e, jlong d);
// Calls hook m of the delegate at d; the arguments are built only when it is called.
#define UP(d, m, ...) \
    do { if (jobject o_ = live(e, d)) { e->CallStaticVoidMethod(jni, upcalls[m], o_, __VA_ARGS__); e->DeleteLocalRef(o_); } } while (0)
