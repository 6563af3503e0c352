// Stand-in for the native SDK library (see sdk.h): the parts that need no backend. Enum numbers,
// the std containers and pairs, the value types, the errors and the directors of the delegates.
#include "sdk.h"

#include <iterator>

jclass jni;
jmethodID upcalls[UPCALL_COUNT];
static JavaVM *vm;

void thr(JNIEnv *e, const char *cls, const char *msg) { e->ThrowNew(e->FindClass(cls), msg); }
void npe(JNIEnv *e) { thr(e, "java/lang/NullPointerException", "native address 0"); }
static void oob(JNIEnv *e) { thr(e, "java/lang/IndexOutOfBoundsException", "index out of range"); }
str cs(JNIEnv *e, jstring s) {
    if (!s) return str();
    const char *c = e->GetStringUTFChars(s, nullptr);
    str r(c);
    e->ReleaseStringUTFChars(s, c);
    return r;
}
jstring js(JNIEnv *e, const str &s) { return e->NewStringUTF(s.c_str()); }
str cb(JNIEnv *e, jbyteArray b) {
    if (!b) return str();
    str r(e->GetArrayLength(b), '\0');
    e->GetByteArrayRegion(b, 0, r.size(), (jbyte *)&r[0]);
    return r;
}
jbyteArray jb(JNIEnv *e, const str &s) {
    jbyteArray b = e->NewByteArray(s.size());
    e->SetByteArrayRegion(b, 0, s.size(), (const jbyte *)s.data());
    return b;
}

// ---- Enums: Permissions are bit flags, the others count from 0 in declaration order ---------
#define E(t, n, v) JF(jint, cbe_1##t##_1##n##_1get)(JNIEnv *, jclass) { return v; }
E(AccountStatus, NotLoggedIn, 0) E(AccountStatus, LoggedIn, 1) E(AccountStatus, Failed, 2)
E(AclScope, User, 0) E(AclScope, Group, 1) E(AclScope, Role, 2)
E(ApplicationType, Open, 0) E(ApplicationType, Invite, 1) E(ApplicationType, Review, 2) E(ApplicationType, Closed, 3)
E(FilterOrder, Title, 0) E(FilterOrder, Relevance, 1) E(FilterOrder, Published, 2) E(FilterOrder, Updated, 3)
E(FilterOrder, Length, 4) E(FilterOrder, S1, 5) E(FilterOrder, S2, 6) E(FilterOrder, S3, 7) E(FilterOrder, S4, 8)
E(ItemType, Unapplicable, 0) E(ItemType, Unknown, 1) E(ItemType, Object, 2) E(ItemType, Container, 3)
E(ItemType, Tag, 4) E(ItemType, Group, 5)
E(HttpType, GET, 0) E(HttpType, POST, 1) E(HttpType, PUT, 2) E(HttpType, DELETE, 3) E(HttpType, HEAD, 4)
E(ObjectType, Other, 0) E(ObjectType, GroupInvites, 1) E(ObjectType, ShareInvite, 2)
E(Permissions, Read, 1) E(Permissions, Write, 2) E(Permissions, ReadWrite, 3) E(Permissions, Delete, 4)
E(Permissions, ReadDelete, 5) E(Permissions, WriteDelete, 6) E(Permissions, ReadWriteDelete, 7)
E(Permissions, ChangeACL, 8) E(Permissions, ReadChangeACL, 9) E(Permissions, WriteChangeACL, 10)
E(Permissions, ReadWriteChangeACL, 11) E(Permissions, DeleteChangeACL, 12) E(Permissions, ReadDeleteChangeACL, 13)
E(Permissions, WriteDeleteChangeACL, 14) E(Permissions, AllPermissions, 15) E(Permissions, NoPermissions, 0)
E(PublishAccess, Read, 0) E(PublishAccess, Update, 1) E(PublishAccess, Create, 2)
E(PublishVisibility, Public, 0) E(PublishVisibility, Friends, 1) E(PublishVisibility, Private, 2)
E(PublishVisibility, Invited, 3)
E(Visibility, Public, 0) E(Visibility, Private, 1)
JF(jint, FileNotFound_1get)(JNIEnv *, jclass) { return 0; }
JF(jint, NotEnoughSpace_1get)(JNIEnv *, jclass) { return 1; }
JF(jint, Aborted_1get)(JNIEnv *, jclass) { return 2; }
JF(jint, Unknown_1get)(JNIEnv *, jclass) { return 3; }

// ---- Fields, constructors and deletes of plain structs -------------------------------------
#define IN_V(x) (x)
#define IN_B(x) ((x) != 0)
#define IN_S(x) cs(e, x)
#define OUT_V(x) (x)
#define OUT_S(x) js(e, x)
// Field f of T, as N_f_set and N_f_get, crossing as JT.
#define FLD(N, T, f, JT, IN, OUT) \
    JF(void, N##_1##f##_1set)(SELF, JT v) { SV(T) s->f = IN(v); } \
    JF(JT, N##_1##f##_1get)(SELF) { S(T) return OUT(s->f); }
#define FL(N, T, f) FLD(N, T, f, jlong, IN_V, OUT_V)
#define FS(N, T, f) FLD(N, T, f, jstring, IN_S, OUT_S)
#define NEW0(N, T) JF(jlong, new_1##N##_1_1SWIG_10)(JNIEnv *, jclass) { return P(new T()); }
#define COPY(N, T, n) JF(jlong, new_1##N##_1_1SWIG_1##n)(SELF) { S(T) return P(new T(*s)); }

// ---- Pairs ---------------------------------------------------------------------------------
#define PAIR(N, T, JA, INA, OUTA, JB, INB, OUTB) \
    NEW0(N, T) COPY(N, T, 2) DEL(N, T) \
    JF(jlong, new_1##N##_1_1SWIG_11)(JNIEnv *e, jclass, JA x, JB y) { return P(new T(INA(x), INB(y))); } \
    FLD(N, T, first, JA, INA, OUTA) FLD(N, T, second, JB, INB, OUTB)
PAIR(std_1Obj_1VI_1Pair, KVPair, jstring, IN_S, OUT_S, jboolean, IN_B, OUT_V)
PAIR(std_1BanInfoValue, BanValue, jlong, IN_V, OUT_V, jstring, IN_S, OUT_S)
PAIR(std_1BanInfoKey, BanKey, jlong, IN_V, OUT_V, jlong, IN_V, OUT_V)
PAIR(std_1PermissionAclScopeEnum, PermScope, jint, IN_V, OUT_V, jint, IN_V, OUT_V)

// ---- Maps: iterators are heap copies of the map's iterator; values cross as fresh copies ---
#define MAP(N, M, KP, KIN, JK, KOUT) \
    NEW0(N, M) COPY(N, M, 1) DEL(N, M) DEL(N##_1Iterator, M::iterator) \
    JF(jlong, N##_1Iterator_1getNextUnchecked)(SELF) { S(M::iterator) return P(new M::iterator(std::next(*s))); } \
    JF(jboolean, N##_1Iterator_1isNot)(SELF, jlong b, jobject) { S(M::iterator) return *s != *(M::iterator *)b; } \
    JF(JK, N##_1Iterator_1getKey)(SELF) { S(M::iterator) return KOUT((*s)->first); } \
    JF(jlong, N##_1Iterator_1getValue)(SELF) { S(M::iterator) return P(new M::mapped_type((*s)->second)); } \
    JF(void, N##_1Iterator_1setValue)(SELF, jlong v, jobject) { \
        SV(M::iterator) if (!v) return npe(e); (*s)->second = *(M::mapped_type *)v; } \
    JF(jboolean, N##_1isEmpty)(SELF) { S(M) return s->empty(); } \
    JF(void, N##_1clear)(SELF) { SV(M) s->clear(); } \
    JF(jlong, N##_1find)(SELF, UNP KP) { S(M) return P(new M::iterator(s->find(KIN))); } \
    JF(jlong, N##_1begin)(SELF) { S(M) return P(new M::iterator(s->begin())); } \
    JF(jlong, N##_1end)(SELF) { S(M) return P(new M::iterator(s->end())); } \
    JF(jint, N##_1sizeImpl)(SELF) { S(M) return s->size(); } \
    JF(jboolean, N##_1containsImpl)(SELF, UNP KP) { S(M) return s->count(KIN) != 0; } \
    JF(void, N##_1putUnchecked)(SELF, UNP KP, jlong v, jobject) { \
        SV(M) if (!v) return npe(e); (*s)[KIN] = *(M::mapped_type *)v; } \
    JF(void, N##_1removeUnchecked)(SELF, jlong i, jobject) { SV(M) s->erase(*(M::iterator *)i); }
#define NEWP(x) P(new BanKey(x))
typedef std::map<str, Database> DatabaseMap;
MAP(std_1Obj_1KV_1Map, KV, (jstring k), cs(e, k), jstring, OUT_S)
MAP(std_1Database_1Map, DatabaseMap, (jstring k), cs(e, k), jstring, OUT_S)
MAP(std_1Acl_1Map, Acl, (jlong k), k, jlong, OUT_V)
MAP(std_1ShareInfo_1Map, ShareInfo, (jlong k), k, jlong, OUT_V)
MAP(std_1BanInfo, BanInfo, (jlong k, jobject), *(BanKey *)k, jlong, NEWP)

// ---- Vectors: an index out of range throws IndexOutOfBoundsException ----------------------
template <class V> static bool at(JNIEnv *e, V &v, jint i) {
    if (i >= 0 && i < (jint)v.size()) return true;
    oob(e);
    return false;
}
// Elements cross by address; OWN says whether doGet hands out a fresh copy (handles) or the
// element in place (values).
#define VEC(N, T, OWN) \
    typedef std::vector<T> N##_t; \
    NEW0(N, N##_t) COPY(N, N##_t, 1) DEL(N, N##_t) \
    JF(jlong, N##_1capacity)(SELF) { S(N##_t) return s->capacity(); } \
    JF(void, N##_1reserve)(SELF, jlong n) { SV(N##_t) s->reserve(n); } \
    JF(jboolean, N##_1isEmpty)(SELF) { S(N##_t) return s->empty(); } \
    JF(void, N##_1clear)(SELF) { SV(N##_t) s->clear(); } \
    JF(jlong, new_1##N##_1_1SWIG_12)(JNIEnv *e, jclass, jint n, jlong v, jobject) { \
        if (!v) { npe(e); return 0; } \
        if (n < 0) { oob(e); return 0; } \
        return P(new N##_t(n, *(T *)v)); } \
    JF(jint, N##_1doSize)(SELF) { S(N##_t) return s->size(); } \
    JF(void, N##_1doAdd_1_1SWIG_10)(SELF, jlong v, jobject) { SV(N##_t) if (!v) return npe(e); s->push_back(*(T *)v); } \
    JF(void, N##_1doAdd_1_1SWIG_11)(SELF, jint i, jlong v, jobject) { \
        SV(N##_t) if (!v) return npe(e); \
        if (i < 0 || i > (jint)s->size()) return oob(e); \
        s->insert(s->begin() + i, *(T *)v); } \
    JF(jlong, N##_1doRemove)(SELF, jint i) { \
        S(N##_t) if (!at(e, *s, i)) return 0; \
        T *r = new T((*s)[i]); \
        s->erase(s->begin() + i); \
        return P(r); } \
    JF(jlong, N##_1doGet)(SELF, jint i) { S(N##_t) if (!at(e, *s, i)) return 0; return OWN ? P(new T((*s)[i])) : P(&(*s)[i]); } \
    JF(jlong, N##_1doSet)(SELF, jint i, jlong v, jobject) { \
        S(N##_t) if (!v) { npe(e); return 0; } \
        if (!at(e, *s, i)) return 0; \
        T *r = new T((*s)[i]); \
        (*s)[i] = *(T *)v; \
        return P(r); } \
    JF(void, N##_1doRemoveRange)(SELF, jint f, jint t) { \
        SV(N##_t) if (f < 0 || t > (jint)s->size() || f > t) return oob(e); \
        s->erase(s->begin() + f, s->begin() + t); }
VEC(std_1Streams_1Vec, Stream, false)
VEC(std_1Requests_1Vec, Request, false)
VEC(std_1ShareData_1Vec, ShareData, false)
VEC(std_1Items_1Vec, ItemH, true)
VEC(std_1Groups_1Vec, GroupH, true)
VEC(std_1Members_1Vec, MemberH, true)
VEC(std_1Roles_1Vec, RoleH, true)

// UserId_Vec holds plain longs, which cross by value.
typedef std::vector<jlong> Ids;
NEW0(std_1UserId_1Vec, Ids) COPY(std_1UserId_1Vec, Ids, 1) DEL(std_1UserId_1Vec, Ids)
JF(jlong, std_1UserId_1Vec_1capacity)(SELF) { S(Ids) return s->capacity(); }
JF(void, std_1UserId_1Vec_1reserve)(SELF, jlong n) { SV(Ids) s->reserve(n); }
JF(jboolean, std_1UserId_1Vec_1isEmpty)(SELF) { S(Ids) return s->empty(); }
JF(void, std_1UserId_1Vec_1clear)(SELF) { SV(Ids) s->clear(); }
JF(jlong, new_1std_1UserId_1Vec_1_1SWIG_12)(JNIEnv *e, jclass, jint n, jlong v) {
    if (n < 0) { oob(e); return 0; }
    return P(new Ids(n, v));
}
JF(jint, std_1UserId_1Vec_1doSize)(SELF) { S(Ids) return s->size(); }
JF(void, std_1UserId_1Vec_1doAdd_1_1SWIG_10)(SELF, jlong v) { SV(Ids) s->push_back(v); }
JF(void, std_1UserId_1Vec_1doAdd_1_1SWIG_11)(SELF, jint i, jlong v) {
    SV(Ids) if (i < 0 || i > (jint)s->size()) return oob(e);
    s->insert(s->begin() + i, v);
}
JF(jlong, std_1UserId_1Vec_1doRemove)(SELF, jint i) {
    S(Ids) if (!at(e, *s, i)) return 0;
    jlong r = (*s)[i];
    s->erase(s->begin() + i);
    return r;
}
JF(jlong, std_1UserId_1Vec_1doGet)(SELF, jint i) { S(Ids) return at(e, *s, i) ? (*s)[i] : 0; }
JF(jlong, std_1UserId_1Vec_1doSet)(SELF, jint i, jlong v) {
    S(Ids) if (!at(e, *s, i)) return 0;
    jlong r = (*s)[i];
    (*s)[i] = v;
    return r;
}
JF(void, std_1UserId_1Vec_1doRemoveRange)(SELF, jint f, jint t) {
    SV(Ids) if (f < 0 || t > (jint)s->size() || f > t) return oob(e);
    s->erase(s->begin() + f, s->begin() + t);
}

// ---- Filters: the setters change the filter and hand back its own address -----------------
NEW0(cbe_1Filter, Filter) COPY(cbe_1Filter, Filter, 1) DEL(cbe_1Filter, Filter)
#define GET(N, T, JT, name, OUT) JF(JT, N##_1##name)(SELF) { S(T) return OUT; }
#define SET(N, T, JT, name, f, IN) JF(jlong, N##_1##name)(SELF, JT v) { S(T) s->f = IN(v); return a; }
GET(cbe_1Filter, Filter, jint, getDataType, s->dataType)
GET(cbe_1Filter, Filter, jstring, getQuery, js(e, s->query))
GET(cbe_1Filter, Filter, jboolean, getAscending, s->ascending)
GET(cbe_1Filter, Filter, jboolean, getDeleted, s->deleted)
GET(cbe_1Filter, Filter, jboolean, getContainerFirst, s->containerFirst)
GET(cbe_1Filter, Filter, jboolean, isJoinedResult, s->joined)
GET(cbe_1Filter, Filter, jlong, getOffset, s->offset)
GET(cbe_1Filter, Filter, jlong, getCount, s->count)
GET(cbe_1Filter, Filter, jboolean, getByPassCache, s->byPassCache)
GET(cbe_1Filter, Filter, jint, getItemOrder, s->itemOrder)
GET(cbe_1Filter, Filter, jlong, container, s->container)
SET(cbe_1Filter, Filter, jint, setDataType, dataType, IN_V)
SET(cbe_1Filter, Filter, jstring, setQuery, query, IN_S)
SET(cbe_1Filter, Filter, jboolean, setAscending, ascending, IN_B)
SET(cbe_1Filter, Filter, jboolean, setDeleted, deleted, IN_B)
SET(cbe_1Filter, Filter, jboolean, setContainerFirst, containerFirst, IN_B)
SET(cbe_1Filter, Filter, jlong, setOffset, offset, IN_V)
SET(cbe_1Filter, Filter, jlong, setCount, count, IN_V)
SET(cbe_1Filter, Filter, jint, setItemOrder, itemOrder, IN_V)
SET(cbe_1Filter, Filter, jboolean, setByPassCache, byPassCache, IN_B)
NEW0(cbe_1GroupFilter, GroupFilter) COPY(cbe_1GroupFilter, GroupFilter, 1) DEL(cbe_1GroupFilter, GroupFilter)
GET(cbe_1GroupFilter, GroupFilter, jstring, getQuery, js(e, s->query))
GET(cbe_1GroupFilter, GroupFilter, jstring, getFilter, js(e, s->filter))
GET(cbe_1GroupFilter, GroupFilter, jboolean, getAscending, s->ascending)
GET(cbe_1GroupFilter, GroupFilter, jboolean, getDeleted, s->deleted)
GET(cbe_1GroupFilter, GroupFilter, jboolean, getPublicFirst, s->publicFirst)
GET(cbe_1GroupFilter, GroupFilter, jlong, getOffset, s->offset)
GET(cbe_1GroupFilter, GroupFilter, jlong, getCount, s->count)
GET(cbe_1GroupFilter, GroupFilter, jstring, getOrder, js(e, s->order))
GET(cbe_1GroupFilter, GroupFilter, jint, getGroupOrder, s->groupOrder)
SET(cbe_1GroupFilter, GroupFilter, jstring, setQuery, query, IN_S)
SET(cbe_1GroupFilter, GroupFilter, jstring, setFilter, filter, IN_S)
SET(cbe_1GroupFilter, GroupFilter, jboolean, setAscending, ascending, IN_B)
SET(cbe_1GroupFilter, GroupFilter, jboolean, setDeleted, deleted, IN_B)
SET(cbe_1GroupFilter, GroupFilter, jlong, setOffset, offset, IN_V)
SET(cbe_1GroupFilter, GroupFilter, jlong, setCount, count, IN_V)

// ---- Other values --------------------------------------------------------------------------
JF(jlong, new_1cbe_1Stream)(JNIEnv *, jclass) { return P(new Stream()); }
DEL(cbe_1Stream, Stream) FL(cbe_1Stream, Stream, streamId) FL(cbe_1Stream, Stream, length)
JF(jlong, new_1cbe_1Request)(JNIEnv *e, jclass, jlong u, jstring al, jstring c, jlong d) {
    return P(new Request{u, cs(e, al), cs(e, c), d});
}
DEL(cbe_1Request, Request) FL(cbe_1Request, Request, userId) FS(cbe_1Request, Request, alias)
FS(cbe_1Request, Request, applicationComment) FL(cbe_1Request, Request, date)
JF(jlong, new_1cbe_1ShareData)(JNIEnv *, jclass, jboolean u, jlong id) { return P(new ShareData{u != 0, id}); }
DEL(cbe_1ShareData, ShareData) FLD(cbe_1ShareData, ShareData, isUserId, jboolean, IN_B, OUT_V)
FL(cbe_1ShareData, ShareData, id)
NEW0(cbe_1Database, Database) DEL(cbe_1Database, Database)

JF(jlong, new_1cbe_1util_1Context)(JNIEnv *, jclass) { return P(new Context()); }
DEL(cbe_1util_1Context, Context) FS(cbe_1util_1Context, Context, fnName)
JF(jstring, cbe_1util_1Context_1report)(SELF) { S(Context) return js(e, "in " + s->fnName); }
JF(jstring, cbe_1util_1Context_1toString)(SELF) { S(Context) return js(e, "Context(fnName=" + s->fnName + ")"); }

// ---- Errors --------------------------------------------------------------------------------
NEW0(cbe_1delegate_1Error, Error) DEL(cbe_1delegate_1Error, Error)
FL(cbe_1delegate_1Error, Error, errorCode) FS(cbe_1delegate_1Error, Error, reason) FS(cbe_1delegate_1Error, Error, message)
static Error *fill(JNIEnv *e, Error *r, jlong code, jstring reason, jstring message) {
    r->errorCode = code;
    r->reason = cs(e, reason);
    r->message = cs(e, message);
    return r;
}
JF(jlong, new_1cbe_1delegate_1Error_1_1SWIG_11)(JNIEnv *e, jclass, jlong c, jstring r, jstring m) {
    return P(fill(e, new Error(), c, r, m));
}
JF(jstring, cbe_1delegate_1Error_1toString)(SELF) {
    S(Error) return js(e, "Error " + std::to_string(s->errorCode) + " " + s->reason + ": " + s->message);
}
NEW0(cbe_1delegate_1QueryError, QueryError) DEL(cbe_1delegate_1QueryError, QueryError)
JF(jlong, new_1cbe_1delegate_1QueryError_1_1SWIG_11)(JNIEnv *e, jclass, jlong c, jstring r, jstring m) {
    return P(fill(e, new QueryError(), c, r, m));
}
JF(jlong, new_1cbe_1delegate_1QueryError_1_1SWIG_12)(JNIEnv *e, jclass, jlong f, jobject, jlong c, jstring r, jstring m) {
    if (!f) { npe(e); return 0; }
    QueryError *q = new QueryError();
    q->hasFilter = true;
    q->filter = *(Filter *)f;
    return P(fill(e, q, c, r, m));
}
JF(jboolean, cbe_1delegate_1QueryError_1hasFilter)(SELF) { S(QueryError) return s->hasFilter; }
JF(jlong, cbe_1delegate_1QueryError_1getFilter)(SELF) { S(QueryError) return s->hasFilter ? P(new Filter(s->filter)) : 0; }
NEW0(cbe_1delegate_1TransferError, TransferError) DEL(cbe_1delegate_1TransferError, TransferError)
FS(cbe_1delegate_1TransferError, TransferError, name) FL(cbe_1delegate_1TransferError, TransferError, objectId) FL(cbe_1delegate_1TransferError, TransferError, parentId)
JF(jlong, new_1cbe_1delegate_1TransferError_1_1SWIG_11)(JNIEnv *e, jclass, jlong b, jobject, jstring n, jlong o, jlong p) {
    if (!b) { npe(e); return 0; }
    TransferError *t = new TransferError();
    (Error &)*t = *(Error *)b;
    t->name = cs(e, n);
    t->objectId = o;
    t->parentId = p;
    return P(t);
}

// ---- Upcasts -------------------------------------------------------------------------------
#define UPCAST(N, D, B) JF(jlong, N##_1SWIGUpcast)(JNIEnv *, jclass, jlong a) { return P(static_cast<B *>((D *)a)); }
UPCAST(cbe_1delegate_1QueryError, QueryError, Error)
UPCAST(cbe_1delegate_1TransferError, TransferError, Error)
UPCAST(cbe_1Container, ContainerH, ItemH)
UPCAST(cbe_1Object, ObjectH, ItemH)
UPCAST(cbe_1QueryChainExt, QueryChainExt, QueryChain)

// ---- The results that delegates report, as structs -----------------------------------------
struct NameId { str memberName; long memberId = 0; };
struct Ids2 { long publishId = 0, itemId = 0; };
struct ShareId { long shareId = 0; };
struct Message { str message; };
struct ObjRemoved { long objectId = 0; str name; };
struct ContRemoved { long containerId = 0; str name; };
struct GroupRemoved { long groupId = 0; str groupName; };
struct Downloaded { ObjectH object; str path; };
struct BinDownloaded { ObjectH object; str data; long length = 0; };
#define NAMEID(N) NEW0(N, NameId) DEL(N, NameId) FS(N, NameId, memberName) FL(N, NameId, memberId) \
    JF(jlong, new_1##N##_1_1SWIG_12)(JNIEnv *e, jclass, jstring n, jlong id) { return P(new NameId{cs(e, n), id}); }
NAMEID(cbe_1delegate_1BanSuccess) NAMEID(cbe_1delegate_1KickSuccess)
NAMEID(cbe_1delegate_1LeaveSuccess) NAMEID(cbe_1delegate_1UnBanSuccess)
#define IDS2(N) NEW0(N, Ids2) DEL(N, Ids2) FL(N, Ids2, publishId) FL(N, Ids2, itemId)
IDS2(cbe_1delegate_1UnPublishSuccess) IDS2(cbe_1delegate_1UnSubscribeSuccess)
JF(jlong, new_1cbe_1delegate_1UnPublishSuccess_1_1SWIG_12)(JNIEnv *, jclass, jlong p, jlong i) { return P(new Ids2{p, i}); }
JF(jlong, new_1cbe_1delegate_1UnSubscribeSuccess_1_1SWIG_11)(JNIEnv *, jclass, jlong p, jlong i) { return P(new Ids2{p, i}); }
NEW0(cbe_1delegate_1ShareSuccess, ShareId) DEL(cbe_1delegate_1ShareSuccess, ShareId)
FL(cbe_1delegate_1ShareSuccess, ShareId, shareId)
JF(jlong, new_1cbe_1delegate_1ShareSuccess_1_1SWIG_12)(JNIEnv *, jclass, jlong id) { return P(new ShareId{id}); }
NEW0(cbe_1delegate_1UnShareSuccess, Message) DEL(cbe_1delegate_1UnShareSuccess, Message)
FS(cbe_1delegate_1UnShareSuccess, Message, message)
JF(jlong, new_1cbe_1delegate_1UnShareSuccess_1_1SWIG_12)(JNIEnv *e, jclass, jstring m) { return P(new Message{cs(e, m)}); }
#define REMOVED(N, T, idf, namef) NEW0(N, T) DEL(N, T) FL(N, T, idf) FS(N, T, namef) \
    JF(jlong, new_1##N##_1_1SWIG_12)(JNIEnv *e, jclass, jlong id, jstring n) { return P(new T{id, cs(e, n)}); }
REMOVED(cbe_1delegate_1object_1RemoveSuccess, ObjRemoved, objectId, name)
REMOVED(cbe_1delegate_1container_1RemoveSuccess, ContRemoved, containerId, name)
REMOVED(cbe_1delegate_1group_1RemoveSuccess, GroupRemoved, groupId, groupName)
// Their object field hands out a fresh copy of the handle.
#define OBJ_FIELD(N, T) \
    JF(void, N##_1object_1set)(SELF, jlong v, jobject) { SV(T) if (!v) return npe(e); s->object = *(ObjectH *)v; } \
    JF(jlong, N##_1object_1get)(SELF) { S(T) return P(new ObjectH(s->object)); }
NEW0(cbe_1delegate_1DownloadSuccess, Downloaded) DEL(cbe_1delegate_1DownloadSuccess, Downloaded)
OBJ_FIELD(cbe_1delegate_1DownloadSuccess, Downloaded) FS(cbe_1delegate_1DownloadSuccess, Downloaded, path)
JF(jlong, new_1cbe_1delegate_1DownloadSuccess_1_1SWIG_12)(JNIEnv *e, jclass, jlong o, jobject, jstring p) {
    if (!o) { npe(e); return 0; }
    return P(new Downloaded{*(ObjectH *)o, cs(e, p)});
}
NEW0(cbe_1delegate_1DownloadBinarySuccess, BinDownloaded) DEL(cbe_1delegate_1DownloadBinarySuccess, BinDownloaded) OBJ_FIELD(cbe_1delegate_1DownloadBinarySuccess, BinDownloaded)
FS(cbe_1delegate_1DownloadBinarySuccess, BinDownloaded, data) FL(cbe_1delegate_1DownloadBinarySuccess, BinDownloaded, length)
JF(jlong, new_1cbe_1delegate_1DownloadBinarySuccess_1_1SWIG_12)(JNIEnv *e, jclass, jlong o, jobject, jbyteArray d) {
    if (!o) { npe(e); return 0; }
    str b = cb(e, d);
    return P(new BinDownloaded{*(ObjectH *)o, b, (long)b.size()});
}

// ---- Directors -----------------------------------------------------------------------------
Director::~Director() {
    JNIEnv *e;
    if (self && vm && vm->GetEnv((void **)&e, JNI_VERSION_1_6) == JNI_OK) {
        if (weak) e->DeleteWeakGlobalRef(self); else e->DeleteGlobalRef(self);
    }
}
void Director::connect(JNIEnv *e, jobject o, bool weakGlobal) {
    self = weakGlobal ? e->NewWeakGlobalRef(o) : e->NewGlobalRef(o);
    weak = weakGlobal;
}
// javaOwns: the Java proxy owns the native object, which then holds its Java object weakly;
// else native code owns it and keeps the Java object alive.
void Director::own(JNIEnv *e, bool javaOwns) {
    if (!self || weak == javaOwns) return;
    jobject o = e->NewLocalRef(self);
    if (weak) e->DeleteWeakGlobalRef(self); else e->DeleteGlobalRef(self);
    self = nullptr;
    if (o) connect(e, o, javaOwns);
    e->DeleteLocalRef(o);
}
jobject live(JNIEnv *e, jlong d) {
    Director *r = (Director *)d;
    if (!r || !r->self || e->ExceptionCheck()) return nullptr;
    return e->NewLocalRef(r->self);
}

#define DIR(N) \
    JF(jlong, new_1##N)(JNIEnv *, jclass) { return P(new Director()); } \
    DEL(N, Director) \
    JF(void, N##_1director_1connect)(JNIEnv *e, jclass, jobject o, jlong a, jboolean, jboolean w) { if (a) ((Director *)a)->connect(e, o, w); } \
    JF(void, N##_1change_1ownership)(JNIEnv *e, jclass, jobject, jlong a, jboolean t) { if (a) ((Director *)a)->own(e, t); }
// A hook called from Java: a pure virtual one throws, one with a native default does nothing.
#define PURE(N, ...) JF(void, N)(JNIEnv *e, jclass, __VA_ARGS__) { thr(e, "java/lang/RuntimeException", "pure virtual method called"); }
#define NOOP(N, ...) JF(void, N)(JNIEnv *, jclass, __VA_ARGS__) {}

// The listeners cross as smart-pointer handles (ListenerRef). CloudBackendListenerDelegate is the
// native listener: it has no director and its hooks do nothing.
JF(jlong, new_1cbe_1delegate_1ICloudBackendListener)(JNIEnv *, jclass) { return P(new ListenerRef{std::make_shared<Listener>()}); }
DEL(cbe_1delegate_1ICloudBackendListener, ListenerRef) DEL(cbe_1delegate_1CloudBackendListenerDelegate, ListenerRef)
JF(void, cbe_1delegate_1ICloudBackendListener_1director_1connect)(JNIEnv *e, jclass, jobject o, jlong a, jboolean, jboolean w) {
    if (a) ((ListenerRef *)a)->p->connect(e, o, w);
}
JF(void, cbe_1delegate_1ICloudBackendListener_1change_1ownership)(JNIEnv *e, jclass, jobject, jlong a, jboolean t) {
    if (a) ((ListenerRef *)a)->p->own(e, t);
}
JF(jlong, new_1cbe_1delegate_1CloudBackendListenerDelegate)(JNIEnv *, jclass) {
    ListenerRef *r = new ListenerRef{std::make_shared<Listener>()};
    r->p->native = true;
    return P(r);
}
JF(jlong, cbe_1delegate_1CloudBackendListenerDelegate_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong a) {
    return a ? P(new ListenerRef(*(ListenerRef *)a)) : 0;
}

DIR(cbe_1delegate_1LogInDelegate) DIR(cbe_1delegate_1AclDelegate)
DIR(cbe_1delegate_1AddRoleMemberDelegate) DIR(cbe_1delegate_1BanDelegate)
DIR(cbe_1delegate_1CreateContainerDelegate) DIR(cbe_1delegate_1CreateAccountDelegate)
DIR(cbe_1delegate_1CreateGroupDelegate) DIR(cbe_1delegate_1CreateObjectDelegate)
DIR(cbe_1delegate_1CreateRoleDelegate) DIR(cbe_1delegate_1DownloadBinaryDelegate)
DIR(cbe_1delegate_1DownloadDelegate) DIR(cbe_1delegate_1GetStreamsDelegate)
DIR(cbe_1delegate_1GetSubscriptionsDelegate) DIR(cbe_1delegate_1JoinDelegate)
DIR(cbe_1delegate_1KickDelegate) DIR(cbe_1delegate_1LeaveDelegate)
DIR(cbe_1delegate_1ListGroupsDelegate) DIR(cbe_1delegate_1ListSharesDelegate)
DIR(cbe_1delegate_1ListMembersDelegate) DIR(cbe_1delegate_1ListRolesDelegate)
DIR(cbe_1delegate_1PublishDelegate) DIR(cbe_1delegate_1QueryLoaded)
DIR(cbe_1delegate_1QueryDelegate) DIR(cbe_1delegate_1QueryJoinDelegate)
DIR(cbe_1delegate_1RemoveRoleMemberDelegate) DIR(cbe_1delegate_1RemoveRoleDelegate)
DIR(cbe_1delegate_1SearchGroupsDelegate) DIR(cbe_1delegate_1ShareDelegate)
DIR(cbe_1delegate_1SubscribeDelegate) DIR(cbe_1delegate_1UnBanDelegate)
DIR(cbe_1delegate_1UnPublishDelegate) DIR(cbe_1delegate_1UnShareDelegate)
DIR(cbe_1delegate_1UnSubscribeDelegate) DIR(cbe_1delegate_1UpdateKeyValuesDelegate)
DIR(cbe_1delegate_1UploadDelegate) DIR(cbe_1delegate_1object_1RenameDelegate)
DIR(cbe_1delegate_1object_1MoveDelegate) DIR(cbe_1delegate_1object_1RemoveDelegate)
DIR(cbe_1delegate_1container_1RenameDelegate) DIR(cbe_1delegate_1container_1MoveDelegate)
DIR(cbe_1delegate_1container_1RemoveDelegate) DIR(cbe_1delegate_1group_1JoinDelegate)
DIR(cbe_1delegate_1group_1RemoveDelegate) DIR(cbe_1delegate_1group_1RenameDelegate)
PURE(cbe_1delegate_1LogInDelegate_1onLogInSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1LogInDelegate_1onLogInError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1AclDelegate_1onAclSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1AclDelegate_1onAclError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1AddRoleMemberDelegate_1onAddRoleMemberSuccess, jlong, jobject, jlong)
PURE(cbe_1delegate_1AddRoleMemberDelegate_1onAddRoleMemberError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1BanDelegate_1onBanSuccess, jlong, jobject, jstring, jlong)
PURE(cbe_1delegate_1BanDelegate_1onBanError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteObjectAdded, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteObjectMoved, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteObjectRemoved, jlong, jobject, jlong, jstring)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteObjectRenamed, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteContainerAdded, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteContainerMoved, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteContainerRemoved, jlong, jobject, jlong, jstring)
PURE(cbe_1delegate_1ICloudBackendListener_1onRemoteContainerRenamed, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateContainerDelegate_1onCreateContainerSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateContainerDelegate_1onCreateContainerError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateAccountDelegate_1onCreateAccountSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateAccountDelegate_1onCreateAccountError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateGroupDelegate_1onCreateGroupSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateGroupDelegate_1onCreateGroupError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateObjectDelegate_1onCreateObjectSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateObjectDelegate_1onCreateObjectError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateRoleDelegate_1onCreateRoleSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1CreateRoleDelegate_1onCreateRoleError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1DownloadBinaryDelegate_1onDownloadBinarySuccess, jlong, jobject, jlong, jobject, jbyteArray)
PURE(cbe_1delegate_1DownloadBinaryDelegate_1onDownloadBinaryError, jlong, jobject, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1DownloadBinaryDelegate_1onChunkReceived, jlong, jobject, jlong, jobject, jlong, jlong)
NOOP(cbe_1delegate_1DownloadBinaryDelegate_1onChunkReceivedSwigExplicitDownloadBinaryDelegate, jlong, jobject, jlong, jobject, jlong, jlong)
PURE(cbe_1delegate_1DownloadDelegate_1onDownloadSuccess, jlong, jobject, jlong, jobject, jstring)
PURE(cbe_1delegate_1DownloadDelegate_1onDownloadError, jlong, jobject, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1DownloadDelegate_1onChunkReceived, jlong, jobject, jlong, jobject, jlong, jlong)
NOOP(cbe_1delegate_1DownloadDelegate_1onChunkReceivedSwigExplicitDownloadDelegate, jlong, jobject, jlong, jobject, jlong, jlong)
PURE(cbe_1delegate_1GetStreamsDelegate_1onGetStreamsSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1GetStreamsDelegate_1onGetStreamsError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1GetSubscriptionsDelegate_1onGetSubscriptionsSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1GetSubscriptionsDelegate_1onGetSubscriptionsError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1JoinDelegate_1onJoinSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1JoinDelegate_1onJoinError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1KickDelegate_1onKickSuccess, jlong, jobject, jstring, jlong)
PURE(cbe_1delegate_1KickDelegate_1onKickError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1LeaveDelegate_1onLeaveSuccess, jlong, jobject, jstring, jlong)
PURE(cbe_1delegate_1LeaveDelegate_1onLeaveError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListGroupsDelegate_1onListGroupsSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListGroupsDelegate_1onListGroupsError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListSharesDelegate_1onListSharesSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListSharesDelegate_1onListSharesError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListMembersDelegate_1onListMembersSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListMembersDelegate_1onListMembersError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListRolesDelegate_1onListRolesSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ListRolesDelegate_1onListRolesError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1PublishDelegate_1onPublishSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1PublishDelegate_1onPublishError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1QueryLoaded_1onQuerySuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1QueryDelegate_1onQuerySuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1QueryDelegate_1onQueryError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1QueryJoinDelegate_1onQueryJoinSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1QueryJoinDelegate_1onQueryJoinError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1RemoveRoleMemberDelegate_1onRemoveRoleMemberSuccess, jlong, jobject, jlong)
PURE(cbe_1delegate_1RemoveRoleMemberDelegate_1onRemoveRoleMemberError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1RemoveRoleDelegate_1onRemoveRoleSuccess, jlong, jobject, jlong)
PURE(cbe_1delegate_1RemoveRoleDelegate_1onRemoveRoleError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1SearchGroupsDelegate_1onSearchGroupsSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1SearchGroupsDelegate_1onSearchGroupsError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1ShareDelegate_1onShareSuccess, jlong, jobject, jlong)
PURE(cbe_1delegate_1ShareDelegate_1onShareError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1SubscribeDelegate_1onSubscribeSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1SubscribeDelegate_1onSubscribeError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UnBanDelegate_1onUnBanSuccess, jlong, jobject, jstring, jlong)
PURE(cbe_1delegate_1UnBanDelegate_1onUnBanError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UnPublishDelegate_1onUnPublishSuccess, jlong, jobject, jlong, jlong)
PURE(cbe_1delegate_1UnPublishDelegate_1onUnPublishError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UnShareDelegate_1onUnShareSuccess, jlong, jobject, jstring)
PURE(cbe_1delegate_1UnShareDelegate_1onUnShareError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UnSubscribeDelegate_1onUnSubscribeSuccess, jlong, jobject, jlong, jlong)
PURE(cbe_1delegate_1UnSubscribeDelegate_1onUnSubscribeError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UpdateKeyValuesDelegate_1onUpdateKeyValuesSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UpdateKeyValuesDelegate_1onUpdateKeyValuesError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UploadDelegate_1onUploadSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1UploadDelegate_1onUploadError, jlong, jobject, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1UploadDelegate_1onChunkSent, jlong, jobject, jlong, jobject, jlong, jlong)
NOOP(cbe_1delegate_1UploadDelegate_1onChunkSentSwigExplicitUploadDelegate, jlong, jobject, jlong, jobject, jlong, jlong)
PURE(cbe_1delegate_1object_1RenameDelegate_1onRenameSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1object_1RenameDelegate_1onRenameError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1object_1MoveDelegate_1onMoveSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1object_1MoveDelegate_1onMoveError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1object_1RemoveDelegate_1onRemoveSuccess, jlong, jobject, jlong, jstring)
PURE(cbe_1delegate_1object_1RemoveDelegate_1onRemoveError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1container_1RenameDelegate_1onRenameSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1container_1RenameDelegate_1onRenameError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1container_1MoveDelegate_1onMoveSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1container_1MoveDelegate_1onMoveError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1container_1RemoveDelegate_1onRemoveSuccess, jlong, jobject, jlong, jstring)
PURE(cbe_1delegate_1container_1RemoveDelegate_1onRemoveError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1group_1JoinDelegate_1onJoinSuccess, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1group_1JoinDelegate_1onJoinError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1group_1RemoveDelegate_1onRemoveSuccess, jlong, jobject, jlong, jstring)
PURE(cbe_1delegate_1group_1RemoveDelegate_1onRemoveError, jlong, jobject, jlong, jobject, jlong, jobject)
PURE(cbe_1delegate_1group_1RenameDelegate_1onRenameSuccess, jlong, jobject, jlong, jobject, jstring)
PURE(cbe_1delegate_1group_1RenameDelegate_1onRenameError, jlong, jobject, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteObjectAdded, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteObjectMoved, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteObjectRemoved, jlong, jobject, jlong, jstring)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteObjectRenamed, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteContainerAdded, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteContainerMoved, jlong, jobject, jlong, jobject)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteContainerRemoved, jlong, jobject, jlong, jstring)
NOOP(cbe_1delegate_1CloudBackendListenerDelegate_1onRemoteContainerRenamed, jlong, jobject, jlong, jobject)

#define UP_SPEC_X(c, h, sig) {"cbe_delegate_SwigDirector_cbe_delegate_" #c "_" #h, "(Lcom/talmetro/delegate/" #c ";" sig ")V"},
#define UP_SPEC_Y(p, c, h, sig) \
    {"cbe_delegate_" #p "_SwigDirector_cbe_delegate_" #p "_" #c "_" #h, "(Lcom/talmetro/delegate/" #p "/" #c ";" sig ")V"},
// Looks up every upcall once; a missing one leaves NoSuchMethodError pending for the class load.
JF(void, swig_1module_1init)(JNIEnv *e, jclass c) {
    static const char *spec[][2] = {UPCALLS(UP_SPEC_X, UP_SPEC_Y)};
    e->GetJavaVM(&vm);
    jni = (jclass)e->NewGlobalRef(c);
    for (int i = 0; i < UPCALL_COUNT; i++)
        if (!(upcalls[i] = e->GetStaticMethodID(jni, spec[i][0], spec[i][1]))) return;
}
