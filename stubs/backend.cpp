// Stand-in for the native SDK library (see sdk.h): the in-memory backend that replaces the cloud
// service, and the calls of sessions, items, queries, transfers, sharing and groups over it.
#include "sdk.h"

#include <algorithm>
#include <cerrno>
#include <chrono>
#include <cstdio>
#include <cstdlib>

namespace {

// A call that fails: code is an HTTP-like status (400 bad input, 401 wrong password or ended
// session, 403 not allowed, 404 unknown, 409 name taken) or, for transfers, a FailedStatus value.
struct Fail { long code; str message; };
[[noreturn]] void fail(long code, const str &message) { throw Fail{code, message}; }

enum { OBJECT = 2, CONTAINER = 3 };              // ItemType
enum { READ = 1, WRITE = 2, DELETE = 4, CHANGE_ACL = 8, ALL = 15 };  // Permissions
enum { BY_USER = 0, BY_GROUP = 1, BY_ROLE = 2 };  // AclScope
enum { OPEN = 0, INVITE = 1, REVIEW = 2, CLOSED = 3 };  // ApplicationType
enum { PRIVATE = 2, INVITED = 3 };               // PublishVisibility
enum { FILE_NOT_FOUND = 0, NOT_ENOUGH_SPACE = 1, UNKNOWN = 3 };  // FailedStatus
const long CHUNK = 64 * 1024;

struct Rec {
    long id = 0, type = 0, parent = 0, oldParent = 0, owner = 0, db = 0, group = 0, pub = 0;
    long created = 0, updated = 0, deleted = 0;
    str name, description;
    KV kv;
    std::map<long, str> streams;        // stream 0 is the object's data
    Acl acl;
    std::map<long, ShareData> shares;   // share id to its target
};
struct User { long id; str name, password, first, last, source, client; long root, lib, db, created; };
struct Membership { str alias; int visibility; };
struct Ban { str alias; int visibility; long time; str reason; };
struct Grp {
    long id, parent, owner, container;
    str name;
    int type, visibility = 0;
    long deleted = 0;
    std::map<long, Membership> members;
    std::map<long, Ban> banned;
    std::vector<Request> requests;
};
struct RoleRec { long id, group; str name; std::set<long> members; };
struct Pub { long id, item, owner; str title, description, password, category, tags; int access, privacy; };
struct Sub { long id, user, pub, date; str title, description, password, alias; };

// The one store of the process, shared by every session; ids come from one counter.
struct Store {
    long next = 1, clock = 0, tenant = 0;
    std::map<long, Rec> items;
    std::map<long, User> users;
    std::map<long, Grp> groups;
    std::map<long, RoleRec> roles;
    std::map<long, Pub> pubs;
    std::map<long, Sub> subs;
} G;

long newId() { return G.next++; }
// Milliseconds since the epoch, made strictly increasing so that creation order is kept.
long now() {
    long t = std::chrono::duration_cast<std::chrono::milliseconds>(
        std::chrono::system_clock::now().time_since_epoch()).count();
    return G.clock = std::max(G.clock + 1, t);
}
str lower(str s) {
    for (char &c : s) c = tolower((unsigned char)c);
    return s;
}

// ---- Errors to delegates ---------------------------------------------------------------------
const char *reasonOf(long code) {
    switch (code) {
    case 0: return "FileNotFound";
    case 1: return "NotEnoughSpace";
    case 3: return "Unknown";
    case 400: return "Bad Request";
    case 401: return "Unauthorized";
    case 403: return "Forbidden";
    case 404: return "Not Found";
    case 409: return "Conflict";
    }
    return "Error";
}
template <class T> T *made(const Fail &f) {
    T *r = new T();
    r->errorCode = f.code;
    r->reason = reasonOf(f.code);
    r->message = f.message;
    return r;
}
jlong context(const char *fn) { return P(new Context{fn}); }
void report(JNIEnv *e, jlong d, Upcall m, const Fail &f, const char *fn) { UP(d, m, P(made<Error>(f)), context(fn)); }
void reportQuery(JNIEnv *e, jlong d, Upcall m, const Fail &f, const char *fn, const Filter *filter) {
    UP(d, m, P([&] {
        QueryError *q = made<QueryError>(f);
        if ((q->hasFilter = filter != nullptr)) q->filter = *filter;
        return q;
    }()), context(fn));
}
void reportTransfer(JNIEnv *e, jlong d, Upcall m, const Fail &f, const char *fn, const str &name, long object, long parent) {
    UP(d, m, P([&] {
        TransferError *t = made<TransferError>(f);
        t->name = name;
        t->objectId = object;
        t->parentId = parent;
        return t;
    }()), context(fn));
}

// ---- Lookups and the access rule -------------------------------------------------------------
long userOf(const SP &s) {
    if (!s || s->ended) fail(401, "the session has ended");
    return s->user;
}
Rec &rec(long id) {
    auto i = G.items.find(id);
    if (i == G.items.end()) fail(404, "no item " + std::to_string(id));
    return i->second;
}
// The record of id in a table of the store, or an empty one; nothing is added to the table.
template <class M> const typename M::mapped_type &get(const M &table, long id) {
    static const typename M::mapped_type none{};
    auto i = table.find(id);
    return i == table.end() ? none : i->second;
}
const Rec &look(long id) { return get(G.items, id); }
Grp &grp(long id) {
    auto i = G.groups.find(id);
    if (i == G.groups.end()) fail(404, "no group " + std::to_string(id));
    return i->second;
}
bool inGroup(long user, long group) {
    auto g = G.groups.find(group);
    return g != G.groups.end() && !g->second.deleted && g->second.members.count(user);
}
bool inRole(long user, long role) {
    auto r = G.roles.find(role);
    return r != G.roles.end() && r->second.members.count(user) && inGroup(user, r->second.group);
}
Sub *subscription(long user, long pub) {
    for (auto &s : G.subs)
        if (s.second.user == user && s.second.pub == pub) return &s.second;
    return nullptr;
}
// What user may do with an item: all as its owner; else what the item and the containers above it
// give through shares, ACL entries, subscriptions and group containers.
int permissions(long user, long id) {
    if (look(id).owner == user) return ALL;
    int p = 0;
    for (long i = id; i && G.items.count(i); i = G.items[i].parent) {
        const Rec &r = G.items[i];
        for (auto &s : r.shares)
            if (s.second.isUserId ? s.second.id == user : inGroup(user, s.second.id)) p |= READ;
        for (auto &a : r.acl) {
            int scope = a.second.second;
            if (scope == BY_USER ? a.first == user : scope == BY_GROUP ? inGroup(user, a.first) : inRole(user, a.first))
                p |= a.second.first;
        }
        if (r.pub && subscription(user, r.pub)) p |= READ | (get(G.pubs, r.pub).access ? WRITE : 0);
        if (r.group && inGroup(user, r.group)) p |= READ | WRITE | DELETE;
    }
    return p;
}
Rec &allowed(long user, long id, int need) {
    Rec &r = rec(id);
    if ((permissions(user, id) & need) != need) fail(403, "user " + std::to_string(user) + " may not do that to " + r.name);
    return r;
}
void checkName(long parent, const str &name, long self) {
    if (name.empty()) fail(400, "the name is empty");
    for (auto &i : G.items)
        if (parent && i.second.parent == parent && !i.second.deleted && i.second.name == name && i.first != self)
            fail(409, "the name " + name + " is taken");
}
long addItem(long type, long parent, const str &name, long owner, long db) {
    Rec r;
    r.id = newId();
    r.type = type;
    r.parent = parent;
    r.owner = owner;
    r.db = parent ? look(parent).db : db;
    r.name = name;
    r.created = r.updated = now();
    if (type == OBJECT) r.streams[0] = "";
    G.items[r.id] = r;
    return r.id;
}
std::vector<long> children(long id) {
    std::vector<long> v;
    for (auto &i : G.items)
        if (i.second.parent == id) v.push_back(i.first);
    return v;
}
void below(long id, std::vector<long> &v) {
    for (long c : children(id)) {
        v.push_back(c);
        below(c, v);
    }
}
jlong handle(long id, const SP &s, bool object) { return object ? P(new ObjectH(id, s)) : P(new ContainerH(id, s)); }

// ---- Queries ---------------------------------------------------------------------------------
bool matches(const Rec &r, const Filter &f) {
    if (r.deleted && !f.deleted) return false;
    if ((f.dataType == OBJECT || f.dataType == CONTAINER) && r.type != f.dataType) return false;
    if (f.query.empty()) return true;
    str q = lower(f.query);
    if (lower(r.name).find(q) != str::npos) return true;
    for (auto &kv : r.kv)
        if (lower(kv.second.first).find(q) != str::npos) return true;
    return false;
}
int compare(const Rec &a, const Rec &b, int order) {
    auto sign = [](long d) { return d < 0 ? -1 : d > 0; };
    switch (order) {
    case 2: return sign(a.created - b.created);
    case 3: return sign(a.updated - b.updated);
    case 4: {
        auto length = [](const Rec &r) { return r.streams.count(0) ? (long)r.streams.at(0).size() : 0L; };
        return sign(length(a) - length(b));
    }
    case 5: case 6: case 7: case 8: {
        str k = "S" + std::to_string(order - 4);
        str x = a.kv.count(k) ? a.kv.at(k).first : "", y = b.kv.count(k) ? b.kv.at(k).first : "";
        return x.compare(y);
    }
    }
    return a.name.compare(b.name);
}
// The items of ids that pass the filter, in its order, with the page it asks for.
QueryResult run(std::vector<long> ids, const Filter &f, const SP &s) {
    if (f.offset < 0) fail(400, "the offset is below 0");
    QueryResult r;
    r.filter = f;
    ids.erase(std::remove_if(ids.begin(), ids.end(), [&](long i) { return !matches(G.items[i], f); }), ids.end());
    std::stable_sort(ids.begin(), ids.end(), [&](long x, long y) {
        int c = compare(G.items[x], G.items[y], f.itemOrder);
        if (!c) c = x < y ? -1 : x > y;
        return f.ascending ? c < 0 : c > 0;
    });
    if (f.containerFirst)
        std::stable_partition(ids.begin(), ids.end(), [](long i) { return G.items[i].type == CONTAINER; });
    r.total = ids.size();
    for (long n = 0, i = f.offset; i < (long)ids.size() && (!f.count || n < f.count); i++, n++)
        r.items.push_back(ItemH(ids[i], s));
    return r;
}
Upcall querySuccess(bool join) { return join ? QueryJoinDelegate_onQueryJoinSuccess : QueryDelegate_onQuerySuccess; }
Upcall queryError(bool join) { return join ? QueryJoinDelegate_onQueryJoinError : QueryDelegate_onQueryError; }
// A query of the children of id; join says the delegate is a QueryJoinDelegate, kept by the chain.
jlong query(JNIEnv *e, const SP &s, long id, const Filter *filter, jlong d, bool join, const char *fn = "query") {
    auto c = std::make_shared<Chain>();
    c->s = s;
    if (join) c->joinDelegate = d;
    Filter f = filter ? *filter : Filter();
    f.container = id;
    c->result.filter = f;
    try {
        allowed(userOf(s), id, READ);
        c->result = run(children(id), f, s);
        UP(d, querySuccess(join), P(new QueryResult(c->result)));
    } catch (Fail &x) {
        reportQuery(e, d, queryError(join), x, fn, filter);
    }
    QueryChain *q = join ? new QueryChainExt() : new QueryChain();
    q->c = c;
    return P(q);
}
jlong queryPath(JNIEnv *e, const SP &s, long from, const str &path, jlong d) {
    try {
        userOf(s);
        long at = from;
        rec(at);
        for (size_t i = 0, j; i <= path.size(); i = j + 1) {
            j = std::min(path.find('/', i), path.size());
            str step = path.substr(i, j - i);
            if (step.empty()) continue;
            long next = 0;
            for (long c : children(at))
                if (!G.items[c].deleted && G.items[c].name == step) next = c;
            if (!next) fail(404, "no item " + step + " in " + path);
            at = next;
        }
        return query(e, s, at, nullptr, d, false, "queryWithPath");
    } catch (Fail &x) {
        reportQuery(e, d, QueryDelegate_onQueryError, x, "queryWithPath", nullptr);
    }
    QueryChain *q = new QueryChain();
    q->c = std::make_shared<Chain>();
    q->c->s = s;
    return P(q);
}
jlong search(JNIEnv *e, const SP &s, long folder, Filter f, bool given, jlong d) {
    f.container = folder;
    QueryResult *r = new QueryResult();
    r->filter = f;
    try {
        allowed(userOf(s), folder, READ);
        std::vector<long> ids;
        below(folder, ids);
        *r = run(ids, f, s);
        UP(d, QueryDelegate_onQuerySuccess, P(new QueryResult(*r)));
    } catch (Fail &x) {
        reportQuery(e, d, QueryDelegate_onQueryError, x, "search", given ? &f : nullptr);
    }
    return P(r);
}
Filter byValue(JNIEnv *e, jstring v) {
    Filter f;
    f.query = cs(e, v);
    return f;
}
// The objects of container (and of via) that pass the filter and whose key-value joinKey equals
// the key-value key of an object in the chain's result; they become the chain's result.
jlong join(JNIEnv *e, QueryChain *q, jlong container, jstring key, jstring joinKey, jlong filter, jlong via, jlong d,
           Upcall ok, Upcall err, bool ext) {
    Chain &c = *q->c;
    Filter f = filter ? *(Filter *)filter : Filter();
    try {
        long u = userOf(c.s);
        std::vector<long> from;
        jlong containers[] = {container, via};
        for (int n = 0; n < (via ? 2 : 1); n++) {
            long id = containers[n] ? ((ItemH *)containers[n])->id : 0;
            if (!G.items.count(id) || G.items[id].type != CONTAINER) fail(404, "no container " + std::to_string(id));
            allowed(u, id, READ);
            for (long i : children(id)) from.push_back(i);
        }
        str k = cs(e, key), jk = cs(e, joinKey);
        std::set<str> values;
        for (auto &i : c.result.items) {
            const Rec &r = look(i.id);
            if (r.type == OBJECT && r.kv.count(k)) values.insert(r.kv.at(k).first);
        }
        std::vector<long> ids;
        for (long i : from) {
            const Rec &r = G.items[i];
            if (r.type == OBJECT && r.kv.count(jk) && values.count(r.kv.at(jk).first)) ids.push_back(i);
        }
        f.joined = true;
        f.container = ((ItemH *)container)->id;
        c.result = run(ids, f, c.s);
        UP(d, ok, P(new QueryResult(c.result)));
    } catch (Fail &x) {
        reportQuery(e, d, err, x, "join", filter ? (Filter *)filter : nullptr);
    }
    QueryChain *n = ext ? new QueryChainExt() : new QueryChain();
    n->c = q->c;
    return P(n);
}

// ---- Items -----------------------------------------------------------------------------------
struct ItemUpcalls { Upcall renamed, renameError, moved, moveError, removed, removeError; };
const ItemUpcalls containerUpcalls = {container_RenameDelegate_onRenameSuccess, container_RenameDelegate_onRenameError,
    container_MoveDelegate_onMoveSuccess, container_MoveDelegate_onMoveError,
    container_RemoveDelegate_onRemoveSuccess, container_RemoveDelegate_onRemoveError};
const ItemUpcalls objectUpcalls = {object_RenameDelegate_onRenameSuccess, object_RenameDelegate_onRenameError,
    object_MoveDelegate_onMoveSuccess, object_MoveDelegate_onMoveError,
    object_RemoveDelegate_onRemoveSuccess, object_RemoveDelegate_onRemoveError};
void rename(JNIEnv *e, ItemH *s, jstring name, jlong d, const ItemUpcalls &u, bool object) {
    try {
        Rec &r = allowed(userOf(s->s), s->id, WRITE);
        str n = cs(e, name);
        checkName(r.parent, n, r.id);
        r.name = n;
        r.updated = now();
        UP(d, u.renamed, handle(r.id, s->s, object));
    } catch (Fail &x) {
        report(e, d, u.renameError, x, "rename");
    }
}
// Into a container of the same account; a container not into itself or below it.
void move(JNIEnv *e, ItemH *s, jlong target, jlong d, const ItemUpcalls &u, bool object) {
    try {
        long user = userOf(s->s);
        Rec &r = allowed(user, s->id, WRITE);
        Rec &t = allowed(user, target, WRITE);
        if (t.type != CONTAINER || t.deleted) fail(404, "no container " + std::to_string(target));
        if (t.owner != r.owner) fail(403, "the container belongs to another account");
        for (long i = target; i; i = look(i).parent)
            if (i == r.id) fail(400, "a container cannot move into itself");
        checkName(target, r.name, r.id);
        r.oldParent = r.parent;
        r.parent = target;
        r.updated = now();
        UP(d, u.moved, handle(r.id, s->s, object));
    } catch (Fail &x) {
        report(e, d, u.moveError, x, "move");
    }
}
void remove(JNIEnv *e, ItemH *s, jlong d, const ItemUpcalls &u) {
    try {
        Rec &r = allowed(userOf(s->s), s->id, DELETE);
        std::vector<long> ids{r.id};
        below(r.id, ids);
        long t = now();
        for (long i : ids)
            if (!G.items[i].deleted) G.items[i].deleted = t;
        UP(d, u.removed, (jlong)r.id, js(e, r.name));
    } catch (Fail &x) {
        report(e, d, u.removeError, x, "remove");
    }
}
jlong createObject(JNIEnv *e, ContainerH *s, jstring name, const KV *kv, jlong d) {
    try {
        long u = userOf(s->s);
        allowed(u, s->id, WRITE);
        str n = cs(e, name);
        checkName(s->id, n, 0);
        long id = addItem(OBJECT, s->id, n, u, 0);
        if (kv) G.items[id].kv = *kv;
        UP(d, CreateObjectDelegate_onCreateObjectSuccess, P(new ObjectH(id, s->s)));
        return P(new ObjectH(id, s->s));
    } catch (Fail &x) {
        report(e, d, CreateObjectDelegate_onCreateObjectError, x, "createObject");
    }
    return 0;
}

// ---- Transfers -------------------------------------------------------------------------------
long failedStatus() { return errno == ENOENT ? FILE_NOT_FOUND : errno == ENOSPC ? NOT_ENOUGH_SPACE : UNKNOWN; }
str readFile(const str &path) {
    FILE *f = fopen(path.c_str(), "rb");
    if (!f) fail(failedStatus(), "cannot read " + path);
    str data;
    char buf[CHUNK];
    size_t n;
    while ((n = fread(buf, 1, sizeof buf, f)) > 0) data.append(buf, n);
    bool bad = ferror(f);
    fclose(f);
    if (bad) fail(FILE_NOT_FOUND, "cannot read " + path);
    return data;
}
str baseName(const str &path) { return path.substr(path.find_last_of('/') + 1); }
// Stores data as stream of the object, made when id is 0, with a chunk report per 64 KiB.
jlong upload(JNIEnv *e, const SP &s, long parent, long id, long stream, const str &name, const str *data,
             const str &path, jlong d, const char *fn) {
    try {
        long u = userOf(s);
        allowed(u, id ? id : parent, WRITE);
        str bytes = data ? *data : readFile(path);
        if (!id) {
            checkName(parent, name, 0);
            id = addItem(OBJECT, parent, name, u, 0);
        }
        Rec &r = G.items[id];
        r.streams[stream] = bytes;
        r.updated = now();
        for (long off = 0; off < (long)bytes.size(); off += CHUNK)
            UP(d, UploadDelegate_onChunkSent, P(new ObjectH(id, s)), (jlong)off, (jlong)std::min(off + CHUNK, (long)bytes.size()));
        UP(d, UploadDelegate_onUploadSuccess, P(new ObjectH(id, s)));
        return P(new ObjectH(id, s));
    } catch (Fail &x) {
        reportTransfer(e, d, UploadDelegate_onUploadError, x, fn, name, id, parent);
    }
    return 0;
}
// Hands stream of the object to a local file, or to the binary hook when path is null.
void download(JNIEnv *e, ObjectH *s, long stream, const str *path, jlong d, const char *fn = "download") {
    bool binary = !path;
    try {
        Rec &r = allowed(userOf(s->s), s->id, READ);
        if (!r.streams.count(stream)) fail(404, "no stream " + std::to_string(stream));
        const str &bytes = r.streams[stream];
        FILE *f = binary ? nullptr : fopen(path->c_str(), "wb");
        if (!binary && !f) fail(failedStatus(), "cannot write " + *path);
        for (long off = 0; off < (long)bytes.size(); off += CHUNK) {
            long n = std::min(CHUNK, (long)bytes.size() - off);
            if (f && fwrite(bytes.data() + off, 1, n, f) != (size_t)n) {
                long status = failedStatus();
                fclose(f);
                fail(status, "cannot write " + *path);
            }
            UP(d, binary ? DownloadBinaryDelegate_onChunkReceived : DownloadDelegate_onChunkReceived,
               P(new ObjectH(s->id, s->s)), (jlong)off, (jlong)(off + n));
        }
        if (f && fclose(f)) fail(failedStatus(), "cannot write " + *path);
        if (binary) UP(d, DownloadBinaryDelegate_onDownloadBinarySuccess, P(new ObjectH(s->id, s->s)), jb(e, bytes));
        else UP(d, DownloadDelegate_onDownloadSuccess, P(new ObjectH(s->id, s->s)), js(e, *path));
    } catch (Fail &x) {
        const Rec &r = look(s->id);
        reportTransfer(e, d, binary ? DownloadBinaryDelegate_onDownloadBinaryError : DownloadDelegate_onDownloadError,
                       x, fn, r.name, s->id, r.parent);
    }
}

// ---- ACLs, shares, publications and subscriptions ------------------------------------------
Rec &managed(ItemH *s) { return allowed(userOf(s->s), s->id, CHANGE_ACL); }
void setAcl(JNIEnv *e, ItemH *s, jlong acl, jlong d) {
    try {
        if (!acl) fail(400, "no ACL given");
        Rec &r = managed(s);
        r.acl = *(Acl *)acl;
        UP(d, AclDelegate_onAclSuccess, P(new Acl(r.acl)));
    } catch (Fail &x) {
        report(e, d, AclDelegate_onAclError, x, "setAcl");
    }
}
void getAcl(JNIEnv *e, ItemH *s, jlong d) {
    try {
        UP(d, AclDelegate_onAclSuccess, P(new Acl(allowed(userOf(s->s), s->id, READ).acl)));
    } catch (Fail &x) {
        report(e, d, AclDelegate_onAclError, x, "getAcl");
    }
}
void share(JNIEnv *e, ItemH *s, jlong target, jlong d) {
    try {
        Rec &r = managed(s);
        bool user = G.users.count(target);
        if (!user && (!G.groups.count(target) || G.groups[target].deleted)) fail(404, "no user or group " + std::to_string(target));
        long id = newId();
        r.shares[id] = ShareData{user, (long)target};
        UP(d, ShareDelegate_onShareSuccess, (jlong)id);
    } catch (Fail &x) {
        report(e, d, ShareDelegate_onShareError, x, "share");
    }
}
void unShare(JNIEnv *e, ItemH *s, jlong target, jlong d) {
    try {
        Rec &r = managed(s);
        size_t before = r.shares.size();
        for (auto i = r.shares.begin(); i != r.shares.end();)
            i = i->second.id == target ? r.shares.erase(i) : std::next(i);
        if (before == r.shares.size()) fail(404, r.name + " is not shared with " + std::to_string(target));
        UP(d, UnShareDelegate_onUnShareSuccess, js(e, r.name + " is no longer shared with " + std::to_string(target)));
    } catch (Fail &x) {
        report(e, d, UnShareDelegate_onUnShareError, x, "unShare");
    }
}
void publish(JNIEnv *e, ItemH *s, jint access, jint privacy, jstring category, jstring tags, jlong d) {
    try {
        Rec &r = managed(s);
        if (!r.pub) {
            r.pub = newId();
            G.pubs[r.pub] = Pub{r.pub, r.id, r.owner};
        }
        Pub &p = G.pubs[r.pub];
        p.access = access;
        p.privacy = privacy;
        p.category = cs(e, category);
        p.tags = cs(e, tags);
        UP(d, PublishDelegate_onPublishSuccess, P(new std::vector<ItemH>{ItemH(r.id, s->s)}));
    } catch (Fail &x) {
        report(e, d, PublishDelegate_onPublishError, x, "publish");
    }
}
void unPublish(JNIEnv *e, ItemH *s, jlong d) {
    try {
        Rec &r = managed(s);
        if (!r.pub) fail(404, r.name + " is not published");
        long pub = r.pub;
        G.pubs.erase(pub);
        for (auto i = G.subs.begin(); i != G.subs.end();) i = i->second.pub == pub ? G.subs.erase(i) : std::next(i);
        r.pub = 0;
        UP(d, UnPublishDelegate_onUnPublishSuccess, (jlong)pub, (jlong)r.id);
    } catch (Fail &x) {
        report(e, d, UnPublishDelegate_onUnPublishError, x, "unPublish");
    }
}
void unSubscribe(JNIEnv *e, ItemH *s, jlong d) {
    try {
        long u = userOf(s->s);
        Rec &r = rec(s->id);
        Sub *sub = r.pub ? subscription(u, r.pub) : nullptr;
        if (!sub) fail(404, "no subscription to " + r.name);
        G.subs.erase(sub->id);
        UP(d, UnSubscribeDelegate_onUnSubscribeSuccess, (jlong)r.pub, (jlong)r.id);
    } catch (Fail &x) {
        report(e, d, UnSubscribeDelegate_onUnSubscribeError, x, "unSubscribe");
    }
}
// Subscribes user to a publication: Public and Friends ones are open, Invited ones need their
// password (401), Private ones refuse (403); the publication's owner may subscribe another user.
void subscribe(JNIEnv *e, const SP &s, long user, long pub, const str *password, const str &title,
               const str &description, const str &alias, jlong d) {
    try {
        long u = userOf(s);
        if (!G.pubs.count(pub)) fail(404, "no publication " + std::to_string(pub));
        Pub &p = G.pubs[pub];
        if (user != u) {
            if (p.owner != u) fail(403, "only the publication's owner may subscribe another user");
            if (!G.users.count(user)) fail(404, "no user " + std::to_string(user));
        } else if (p.privacy == PRIVATE) {
            fail(403, "the publication is not open to this user");
        } else if (p.privacy == INVITED && (!password || *password != p.password)) {
            fail(401, "wrong password for the publication");
        }
        if (Sub *old = subscription(user, pub)) G.subs.erase(old->id);
        long id = newId();
        G.subs[id] = Sub{id, user, pub, now(), title, description, password ? *password : "", alias};
        UP(d, SubscribeDelegate_onSubscribeSuccess, P(new std::vector<ItemH>{ItemH(p.item, s)}));
    } catch (Fail &x) {
        report(e, d, SubscribeDelegate_onSubscribeError, x, "subscribe");
    }
}
QueryResult resultOf(const std::vector<long> &ids, const SP &s) { return run(ids, Filter(), s); }

// ---- Groups ----------------------------------------------------------------------------------
long createGroup(long parent, const str &name, const str &alias, int type, long owner) {
    if (name.empty()) fail(400, "the name is empty");
    for (auto &g : G.groups)
        if (g.second.parent == parent && !g.second.deleted && g.second.name == name) fail(409, "the name " + name + " is taken");
    long id = newId();
    long container = addItem(CONTAINER, 0, name, owner, owner ? G.users[owner].db : 0);
    G.items[container].group = id;
    G.groups[id] = Grp{id, parent, owner, container, name, type};
    if (owner) G.groups[id].members[owner] = Membership{alias, 0};
    return id;
}
Grp &owned(GroupH *s) {
    long u = userOf(s->s);
    Grp &g = grp(s->id);
    if (g.owner != u) fail(403, "only the group's owner may do that");
    return g;
}
jlong members(const Grp &g, bool banned, const SP &s) {
    auto *v = new std::vector<MemberH>();
    if (banned) for (auto &b : g.banned) v->push_back(MemberH{g.id, b.first, s});
    else for (auto &m : g.members) v->push_back(MemberH{g.id, m.first, s});
    return P(v);
}
str aliasOf(const MemberH *m) {
    const Grp &g = get(G.groups, m->group);
    return g.members.count(m->user) ? g.members.at(m->user).alias : g.banned.count(m->user) ? g.banned.at(m->user).alias : "";
}

}  // namespace

ObjectH::ObjectH(long i, SP p) : ItemH(i, p), kv(look(i).kv) {}

// ==== CloudBackend and Account ================================================================
static jlong logIn(JNIEnv *e, jstring username, jstring password, jlong d) {
    try {
        str n = cs(e, username);
        for (auto &u : G.users)
            if (u.second.name == n && u.second.password == cs(e, password)) {
                SP s = std::make_shared<Session>(Session{u.first});
                UP(d, LogInDelegate_onLogInSuccess, P(new ManagerH{s}));
                return P(new ManagerH{s});
            }
        fail(401, "wrong user name or password");
    } catch (Fail &x) {
        report(e, d, LogInDelegate_onLogInError, x, "logIn");
    }
    return 0;
}
JF(jlong, cbe_1CloudBackend_1logIn_1_1SWIG_10)(JNIEnv *e, jclass, jstring u, jstring p, jstring, jstring, jlong d) {
    return logIn(e, u, p, d);
}
JF(jlong, cbe_1CloudBackend_1logIn_1_1SWIG_11)(JNIEnv *e, jclass, jstring u, jstring p, jstring, jlong d) {
    return logIn(e, u, p, d);
}
JF(jlong, cbe_1CloudBackend_1logIn_1_1SWIG_12)(JNIEnv *e, jclass, jstring u, jstring p, jstring, jstring, jboolean, jlong d) {
    return logIn(e, u, p, d);
}
JF(jlong, cbe_1CloudBackend_1logIn_1_1SWIG_13)(JNIEnv *e, jclass, jstring u, jstring p, jstring, jstring, jstring, jlong d) {
    return logIn(e, u, p, d);
}
// Registers the user with a root container, a library container and the database home, as a
// member of the tenant group, and starts a session.
JF(jlong, cbe_1CloudBackend_1createAccount)(JNIEnv *e, jclass, jstring username, jstring password, jstring first,
                                            jstring last, jstring source, jstring client, jstring, jlong d) {
    try {
        User u{0, cs(e, username), cs(e, password), cs(e, first), cs(e, last), cs(e, source), cs(e, client)};
        if (u.name.empty() || u.password.empty()) fail(400, "the user name and password may not be empty");
        for (auto &o : G.users)
            if (o.second.name == u.name) fail(409, "the user name " + u.name + " is taken");
        u.id = newId();
        u.db = newId();
        u.created = now();
        u.root = addItem(CONTAINER, 0, u.name, u.id, u.db);
        u.lib = addItem(CONTAINER, 0, "library", u.id, u.db);
        G.users[u.id] = u;
        if (!G.tenant) G.tenant = createGroup(0, "tenant", "", OPEN, 0);
        G.groups[G.tenant].members[u.id] = Membership{u.name, 0};
        SP s = std::make_shared<Session>(Session{u.id});
        UP(d, CreateAccountDelegate_onCreateAccountSuccess, P(new ManagerH{s}));
        return P(new ManagerH{s});
    } catch (Fail &x) {
        report(e, d, CreateAccountDelegate_onCreateAccountError, x, "createAccount");
    }
    return 0;
}
DEL(cbe_1CloudBackend, ManagerH) DEL(cbe_1GroupManager, ManagerH) DEL(cbe_1ShareManager, ManagerH)
DEL(cbe_1PublishManager, ManagerH) DEL(cbe_1SubscribeManager, ManagerH)
JF(jlong, cbe_1CloudBackend_1addListener)(SELF, jlong l) {
    S(ManagerH) if (!l) { npe(e); return 0; }
    long id = newId();
    s->s->listeners[id] = ((ListenerRef *)l)->p;
    return id;
}
JF(void, cbe_1CloudBackend_1removeListener)(SELF, jlong id) { SV(ManagerH) s->s->listeners.erase(id); }
JF(jlong, cbe_1CloudBackend_1query_1_1SWIG_10)(SELF, jlong id, jlong d) { S(ManagerH) return query(e, s->s, id, nullptr, d, false); }
JF(jlong, cbe_1CloudBackend_1query_1_1SWIG_11)(SELF, jlong id, jlong f, jobject, jlong d) {
    S(ManagerH) return query(e, s->s, id, (Filter *)f, d, false);
}
JF(jlong, cbe_1CloudBackend_1query_1_1SWIG_12)(SELF, jlong id, jlong d) { S(ManagerH) return query(e, s->s, id, nullptr, d, true); }
JF(jlong, cbe_1CloudBackend_1query_1_1SWIG_13)(SELF, jlong id, jlong f, jobject, jlong d) {
    S(ManagerH) return query(e, s->s, id, (Filter *)f, d, true);
}
// An optional_folderId of 0 means none: the session's root container.
long folderOr(const SP &s, long folder) { return folder ? folder : G.users.count(s->user) ? G.users[s->user].root : 0; }
JF(jlong, cbe_1CloudBackend_1queryWithPath_1_1SWIG_10)(SELF, jstring path, jlong folder, jlong d) {
    S(ManagerH) return queryPath(e, s->s, folderOr(s->s, folder), cs(e, path), d);
}
JF(jlong, cbe_1CloudBackend_1queryWithPath_1_1SWIG_11)(SELF, jstring path, jlong d) {
    S(ManagerH) return queryPath(e, s->s, folderOr(s->s, 0), cs(e, path), d);
}
JF(jlong, cbe_1CloudBackend_1search_1_1SWIG_10)(SELF, jstring v, jlong folder, jlong d) {
    S(ManagerH) return search(e, s->s, folderOr(s->s, folder), byValue(e, v), false, d);
}
JF(jlong, cbe_1CloudBackend_1search_1_1SWIG_11)(SELF, jlong f, jobject, jlong folder, jlong d) {
    S(ManagerH) if (!f) { npe(e); return 0; }
    return search(e, s->s, folderOr(s->s, folder), *(Filter *)f, true, d);
}
// A handle of the other class for the same item; 0 for an item of the other kind.
JF(jlong, cbe_1CloudBackend_1castContainer)(SELF) {
    S(ItemH) return look(s->id).type == CONTAINER ? P(new ContainerH(s->id, s->s)) : 0;
}
JF(jlong, cbe_1CloudBackend_1castObject)(SELF) { S(ItemH) return look(s->id).type == OBJECT ? P(new ObjectH(s->id, s->s)) : 0; }
JF(jboolean, cbe_1CloudBackend_1clearCache)(SELF) { S(ManagerH) return true; }  // the stand-in keeps no cache
JF(jlong, cbe_1CloudBackend_1account)(SELF) { S(ManagerH) return P(new AccountH{s->s->user, s->s}); }
JF(jstring, cbe_1CloudBackend_1version)(SELF) { S(ManagerH) return js(e, "1.0 stand-in (in-memory backend)"); }
JF(jlong, cbe_1CloudBackend_1groupManager)(SELF) { S(ManagerH) return P(new ManagerH{s->s}); }
JF(jlong, cbe_1CloudBackend_1shareManager)(SELF) { S(ManagerH) return P(new ManagerH{s->s}); }
JF(jlong, cbe_1CloudBackend_1publishManager)(SELF) { S(ManagerH) return P(new ManagerH{s->s}); }
JF(jlong, cbe_1CloudBackend_1subscribeManager)(SELF) { S(ManagerH) return P(new ManagerH{s->s}); }
JF(void, cbe_1CloudBackend_1terminate)(SELF) { SV(ManagerH) s->s->ended = true; }

#define ACC(name, JT, expr) JF(JT, cbe_1Account_1##name)(SELF) { S(AccountH) const User &u = get(G.users, s->user); return expr; }
DEL(cbe_1Account, AccountH)
ACC(userId, jlong, s->user) ACC(username, jstring, js(e, u.name)) ACC(password, jstring, js(e, u.password))
ACC(source, jstring, js(e, u.source)) ACC(client, jstring, js(e, u.client)) ACC(firstName, jstring, js(e, u.first))
ACC(lastName, jstring, js(e, u.last)) ACC(rootContainer, jlong, P(new ContainerH(u.root, s->s)))
ACC(tenantContainerId, jlong, get(G.groups, G.tenant).container) ACC(libContainerId, jlong, u.lib) ACC(rootDatabase, jlong, u.db)
ACC(databases, jlong, P(new std::map<str, Database>{{"home", Database{"home", u.db, u.root, u.id, u.created, false, false, s->s}}}))

#define DB(name, JT, f) JF(JT, cbe_1Database_1##name)(SELF) { S(Database) return f; }
DB(name, jstring, js(e, s->name)) DB(databaseId, jlong, s->databaseId) DB(containerId, jlong, s->containerId)
DB(ownerId, jlong, s->ownerId) DB(created, jlong, s->created) DB(readLocked, jboolean, s->readLocked)
DB(writeLocked, jboolean, s->writeLocked) DB(rootContainer, jlong, P(new ContainerH(s->containerId, s->s)))

// ==== Items: their fields are read live from the store ========================================
str path(const Rec &r) {
    str p;
    for (const Rec *c = &r; c->parent; c = &look(c->parent)) p = "/" + c->name + p;
    return p.empty() ? "/" : p;
}
str aclTag(const Acl &acl) {
    str t;
    for (auto &a : acl) {
        t += (t.empty() ? "" : ",") + str(1, "ugr"[a.second.second % 3]) + std::to_string(a.first) + ":";
        for (int b = 0; b < 4; b++)
            if (a.second.first & (1 << b)) t += "rwdc"[b];
    }
    return t;
}
#define ITEM(name, JT, expr) JF(JT, cbe_1Item_1##name)(SELF) { S(ItemH) const Rec &r = look(s->id); return expr; }
DEL(cbe_1Item, ItemH)
ITEM(getShareIds, jlong, P([&] {
    auto *m = new ShareInfo();
    for (auto &sh : r.shares) (*m)[sh.first].push_back(sh.second);
    return m;
}()))
JF(jlong, cbe_1Item_1getShareFromUserId)(SELF, jlong user) {
    S(ItemH) for (auto &sh : look(s->id).shares)
        if (sh.second.isUserId && sh.second.id == user) return sh.first;
    return 0;
}
JF(jlong, cbe_1Item_1getUserFromShareId)(SELF, jlong share) {
    S(ItemH) const Rec &r = look(s->id);
    return r.shares.count(share) ? r.shares.at(share).id : 0;
}
ITEM(aclTag, jstring, js(e, aclTag(r.acl))) ITEM(description, jstring, js(e, r.description)) ITEM(id, jlong, s->id)
ITEM(parentId, jlong, r.parent) ITEM(oldParentId, jlong, r.oldParent) ITEM(name, jstring, js(e, r.name))
ITEM(path, jstring, js(e, r.id ? path(r) : "")) ITEM(ownerId, jlong, r.owner) ITEM(databaseId, jlong, r.db)
ITEM(username, jstring, js(e, get(G.users, r.owner).name))
ITEM(idLoaded, jboolean, r.id != 0) ITEM(dataLoaded, jboolean, r.id != 0) ITEM(created, jlong, r.created)
ITEM(updated, jlong, r.updated) ITEM(deleted, jlong, r.deleted) ITEM(type, jint, r.type ? r.type : 1)
ITEM(hasPublished, jboolean, r.pub != 0) ITEM(getPublished, jlong, r.pub ? P(new PublishH{r.pub, s->s}) : 0)
ITEM(hasSubscribe, jboolean, r.pub && s->s && subscription(s->s->user, r.pub))
ITEM(getSubscribe, jlong, [&] {
    Sub *sub = r.pub && s->s ? subscription(s->s->user, r.pub) : nullptr;
    return sub ? P(new SubscribeH{sub->id, s->s}) : 0;
}())
ITEM(aclMap, jlong, P(new Acl(r.acl)))

// ---- Container -------------------------------------------------------------------------------
DEL(cbe_1Container, ContainerH)
JF(jlong, cbe_1Container_1createContainer)(SELF, jstring name, jlong d) {
    S(ContainerH) try {
        long u = userOf(s->s);
        allowed(u, s->id, WRITE);
        str n = cs(e, name);
        checkName(s->id, n, 0);
        long id = addItem(CONTAINER, s->id, n, u, 0);
        UP(d, CreateContainerDelegate_onCreateContainerSuccess, P(new ContainerH(id, s->s)));
        return P(new ContainerH(id, s->s));
    } catch (Fail &x) {
        report(e, d, CreateContainerDelegate_onCreateContainerError, x, "createContainer");
    }
    return 0;
}
JF(void, cbe_1Container_1move)(SELF, jlong target, jlong d) { SV(ContainerH) move(e, s, target, d, containerUpcalls, false); }
JF(void, cbe_1Container_1rename)(SELF, jstring n, jlong d) { SV(ContainerH) rename(e, s, n, d, containerUpcalls, false); }
JF(void, cbe_1Container_1remove)(SELF, jlong d) { SV(ContainerH) remove(e, s, d, containerUpcalls); }
JF(jlong, cbe_1Container_1createObject_1_1SWIG_10)(SELF, jstring n, jlong kv, jobject, jlong d) {
    S(ContainerH) return createObject(e, s, n, (KV *)kv, d);
}
JF(jlong, cbe_1Container_1createObject_1_1SWIG_11)(SELF, jstring n, jlong d) { S(ContainerH) return createObject(e, s, n, nullptr, d); }
JF(jlong, cbe_1Container_1upload_1_1SWIG_10)(SELF, jstring path, jlong d) {
    S(ContainerH) str p = cs(e, path);
    return upload(e, s->s, s->id, 0, 0, baseName(p), nullptr, p, d, "upload");
}
JF(jlong, cbe_1Container_1upload_1_1SWIG_11)(SELF, jstring path, jstring name, jlong d) {
    S(ContainerH) return upload(e, s->s, s->id, 0, 0, cs(e, name), nullptr, cs(e, path), d, "upload");
}
JF(jlong, cbe_1Container_1uploadBinary)(SELF, jstring name, jbyteArray data, jlong d) {
    S(ContainerH) str bytes = cb(e, data);
    return upload(e, s->s, s->id, 0, 0, cs(e, name), &bytes, "", d, "uploadBinary");
}
JF(jlong, cbe_1Container_1query_1_1SWIG_10)(SELF, jlong d) { S(ContainerH) return query(e, s->s, s->id, nullptr, d, false); }
JF(jlong, cbe_1Container_1query_1_1SWIG_11)(SELF, jlong f, jobject, jlong d) {
    S(ContainerH) return query(e, s->s, s->id, (Filter *)f, d, false);
}
JF(jlong, cbe_1Container_1query_1_1SWIG_12)(SELF, jlong d) { S(ContainerH) return query(e, s->s, s->id, nullptr, d, true); }
JF(jlong, cbe_1Container_1query_1_1SWIG_13)(SELF, jlong f, jobject, jlong d) {
    S(ContainerH) return query(e, s->s, s->id, (Filter *)f, d, true);
}
JF(jlong, cbe_1Container_1queryWithPath)(SELF, jstring path, jlong d) { S(ContainerH) return queryPath(e, s->s, s->id, cs(e, path), d); }
JF(jlong, cbe_1Container_1search_1_1SWIG_10)(SELF, jstring v, jlong d) {
    S(ContainerH) return search(e, s->s, s->id, byValue(e, v), false, d);
}
JF(jlong, cbe_1Container_1search_1_1SWIG_11)(SELF, jlong f, jobject, jlong d) {
    S(ContainerH) if (!f) { npe(e); return 0; }
    return search(e, s->s, s->id, *(Filter *)f, true, d);
}

// ---- Object ----------------------------------------------------------------------------------
DEL(cbe_1Object, ObjectH)
JF(void, cbe_1Object_1move)(SELF, jlong target, jlong d) { SV(ObjectH) move(e, s, target, d, objectUpcalls, true); }
JF(void, cbe_1Object_1rename)(SELF, jstring n, jlong d) { SV(ObjectH) rename(e, s, n, d, objectUpcalls, true); }
JF(void, cbe_1Object_1remove)(SELF, jlong d) { SV(ObjectH) remove(e, s, d, objectUpcalls); }
JF(void, cbe_1Object_1download_1_1SWIG_10)(SELF, jstring path, jlong d) {
    SV(ObjectH) str p = cs(e, path);
    download(e, s, 0, &p, d);
}
JF(void, cbe_1Object_1download_1_1SWIG_11)(SELF, jlong stream, jlong d) { SV(ObjectH) download(e, s, stream, nullptr, d); }
JF(void, cbe_1Object_1downloadStream)(SELF, jstring path, jlong stream, jobject, jlong d) {
    SV(ObjectH) if (!stream) return npe(e);
    str p = cs(e, path);
    download(e, s, ((Stream *)stream)->streamId, &p, d, "downloadStream");
}
JF(void, cbe_1Object_1uploadStream)(SELF, jstring path, jlong stream, jlong d) {
    SV(ObjectH) upload(e, s->s, look(s->id).parent, s->id, stream, look(s->id).name, nullptr, cs(e, path), d, "uploadStream");
}
// Replaces the object's key-values with kv, or saves the handle's own view when kv is null.
static void updateKeyValues(JNIEnv *e, ObjectH *s, const KV *kv, jlong d) {
    try {
        Rec &r = allowed(userOf(s->s), s->id, WRITE);
        if (kv) s->kv = *kv;
        r.kv = s->kv;
        r.updated = now();
        UP(d, UpdateKeyValuesDelegate_onUpdateKeyValuesSuccess, P(new ObjectH(s->id, s->s)));
    } catch (Fail &x) {
        report(e, d, UpdateKeyValuesDelegate_onUpdateKeyValuesError, x, "updateKeyValues");
    }
}
JF(void, cbe_1Object_1updateKeyValues_1_1SWIG_10)(SELF, jlong kv, jobject, jlong d) {
    SV(ObjectH) if (!kv) return npe(e);
    updateKeyValues(e, s, (KV *)kv, d);
}
JF(void, cbe_1Object_1updateKeyValues_1_1SWIG_11)(SELF, jlong d) { SV(ObjectH) updateKeyValues(e, s, nullptr, d); }
JF(void, cbe_1Object_1getStreams)(SELF, jlong d) {
    SV(ObjectH) try {
        auto *v = new std::vector<Stream>();
        for (auto &st : allowed(userOf(s->s), s->id, READ).streams) v->push_back(Stream{st.first, (long)st.second.size()});
        UP(d, GetStreamsDelegate_onGetStreamsSuccess, P(v));
    } catch (Fail &x) {
        report(e, d, GetStreamsDelegate_onGetStreamsError, x, "getStreams");
    }
}
JF(jstring, cbe_1Object_1getMimeType)(SELF) {
    S(ObjectH) static const std::map<str, str> types = {{"txt", "text/plain"}, {"html", "text/html"},
        {"htm", "text/html"}, {"css", "text/css"}, {"csv", "text/csv"}, {"xml", "application/xml"},
        {"json", "application/json"}, {"js", "application/javascript"}, {"pdf", "application/pdf"},
        {"zip", "application/zip"}, {"png", "image/png"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"},
        {"gif", "image/gif"}, {"svg", "image/svg+xml"}, {"mp3", "audio/mpeg"}, {"wav", "audio/wav"},
        {"mp4", "video/mp4"}};
    const str &n = look(s->id).name;
    size_t dot = n.find_last_of('.');
    auto t = dot == str::npos ? types.end() : types.find(lower(n.substr(dot + 1)));
    return js(e, t == types.end() ? "application/octet-stream" : t->second);
}
JF(jlong, cbe_1Object_1length)(SELF) { S(ObjectH) const Rec &r = look(s->id); return r.streams.count(0) ? r.streams.at(0).size() : 0; }
JF(jint, cbe_1Object_1getObjectType)(SELF) { S(ObjectH) return 0; }  // ObjectType Other
JF(jlong, cbe_1Object_1keyValues)(SELF) { S(ObjectH) return P(&s->kv); }

// ---- ACLs, shares and publications of containers and objects --------------------------------
#define SHARING(C, T) \
    JF(void, cbe_1##C##_1setAcl)(SELF, jlong acl, jobject, jlong d) { SV(T) setAcl(e, s, acl, d); } \
    JF(void, cbe_1##C##_1getAcl)(SELF, jlong d) { SV(T) getAcl(e, s, d); } \
    JF(void, cbe_1##C##_1share)(SELF, jlong target, jstring, jlong d) { SV(T) share(e, s, target, d); } \
    JF(void, cbe_1##C##_1unShare)(SELF, jlong target, jlong d) { SV(T) unShare(e, s, target, d); } \
    JF(void, cbe_1##C##_1publish)(SELF, jint access, jint privacy, jstring category, jstring tags, jlong d) { \
        SV(T) publish(e, s, access, privacy, category, tags, d); } \
    JF(void, cbe_1##C##_1unPublish)(SELF, jlong d) { SV(T) unPublish(e, s, d); } \
    JF(void, cbe_1##C##_1unSubscribe)(SELF, jlong d) { SV(T) unSubscribe(e, s, d); }
SHARING(Container, ContainerH)
SHARING(Object, ObjectH)

// ==== Query results and chains ================================================================
DEL(cbe_1QueryResult, QueryResult)
static long countType(const QueryResult *r, long type) {
    return std::count_if(r->items.begin(), r->items.end(), [&](const ItemH &i) { return look(i.id).type == type; });
}
JF(jlong, cbe_1QueryResult_1filter)(SELF) { S(QueryResult) return P(new Filter(s->filter)); }
JF(jlong, cbe_1QueryResult_1getItemsSnapshot)(SELF) { S(QueryResult) return P(new std::vector<ItemH>(s->items)); }
JF(jlong, cbe_1QueryResult_1itemsLoaded)(SELF) { S(QueryResult) return s->items.size(); }
JF(jlong, cbe_1QueryResult_1totalCount)(SELF) { S(QueryResult) return s->total; }
JF(jlong, cbe_1QueryResult_1objectsLoaded)(SELF) { S(QueryResult) return countType(s, OBJECT); }
JF(jlong, cbe_1QueryResult_1containersLoaded)(SELF) { S(QueryResult) return countType(s, CONTAINER); }
JF(jboolean, cbe_1QueryResult_1containsItem)(SELF, jlong id) {
    S(QueryResult) for (auto &i : s->items)
        if (i.id == id) return true;
    return false;
}
DEL(cbe_1QueryChain, QueryChain) DEL(cbe_1QueryChainExt, QueryChainExt)
JF(jlong, cbe_1QueryChain_1getQueryResult)(SELF) { S(QueryChain) return P(new QueryResult(s->c->result)); }
// A join entry point: FP and VP are the parameters of the filter and the second container, F and V
// their arguments, D the delegate parameter and CALLS the delegate with its two hooks.
#define JOINED(N, T, FP, F, VP, V, D, CALLS, EXT) \
    JF(jlong, N)(SELF, jlong c, jobject, jstring k, jstring jk UNP FP UNP VP UNP D) { \
        S(T) return join(e, s, c, k, jk, F, V, CALLS, EXT); }
#define J_DELEGATE (, jlong d)
#define J_FILTER (, jlong f, jobject)
#define J_VIA (, jlong v, jobject)
#define J_OK d, JoinDelegate_onJoinSuccess, JoinDelegate_onJoinError
JOINED(cbe_1QueryChain_1join_1_1SWIG_10, QueryChain, (), 0, (), 0, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChain_1join_1_1SWIG_11, QueryChain, J_FILTER, f, (), 0, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChain_1join_1_1SWIG_12, QueryChain, (), 0, J_VIA, v, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChain_1join_1_1SWIG_13, QueryChain, J_FILTER, f, J_VIA, v, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_10_10, QueryChainExt, (), 0, (), 0, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_10_11, QueryChainExt, J_FILTER, f, (), 0, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_10_12, QueryChainExt, (), 0, J_VIA, v, J_DELEGATE, J_OK, false)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_10_13, QueryChainExt, J_FILTER, f, J_VIA, v, J_DELEGATE, J_OK, false)
// Without a delegate a join reports to the QueryJoinDelegate of the chain's query.
#define J_CHAIN s->c->joinDelegate, QueryJoinDelegate_onQueryJoinSuccess, QueryJoinDelegate_onQueryJoinError
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_11, QueryChainExt, (), 0, (), 0, (), J_CHAIN, true)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_12, QueryChainExt, J_FILTER, f, (), 0, (), J_CHAIN, true)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_13, QueryChainExt, (), 0, J_VIA, v, (), J_CHAIN, true)
JOINED(cbe_1QueryChainExt_1join_1_1SWIG_14, QueryChainExt, J_FILTER, f, J_VIA, v, (), J_CHAIN, true)

// ==== Shares, publications and subscriptions ==================================================
static void listShares(JNIEnv *e, ManagerH *s, jlong d, bool mine) {
    try {
        long u = userOf(s->s);
        std::vector<long> ids;
        for (auto &i : G.items) {
            bool with = false;
            for (auto &sh : i.second.shares)
                with |= sh.second.isUserId ? sh.second.id == u : inGroup(u, sh.second.id);
            if (mine ? i.second.owner == u && !i.second.shares.empty() : with && i.second.owner != u) ids.push_back(i.first);
        }
        UP(d, ListSharesDelegate_onListSharesSuccess, P(new QueryResult(resultOf(ids, s->s))));
    } catch (Fail &x) {
        report(e, d, ListSharesDelegate_onListSharesError, x, mine ? "listMyShares" : "listAvailableShares");
    }
}
JF(void, cbe_1ShareManager_1listAvailableShares)(SELF, jlong d) { SV(ManagerH) listShares(e, s, d, false); }
JF(void, cbe_1ShareManager_1listMyShares)(SELF, jlong d) { SV(ManagerH) listShares(e, s, d, true); }

JF(jlong, cbe_1PublishManager_1getPublished)(SELF) {
    S(ManagerH) auto *v = new std::vector<ItemH>();
    for (auto &p : G.pubs)
        if (p.second.owner == s->s->user) v->push_back(ItemH(p.second.item, s->s));
    return P(v);
}
DEL(cbe_1Publish, PublishH)
#define PUB(name, JT, expr) JF(JT, cbe_1Publish_1##name)(SELF) { S(PublishH) const Pub &p = get(G.pubs, s->id); return expr; }
// A setter changes the publication only in a live session of its owner; it has no hook to report to.
#define PUBSET(name, JT, stmt) JF(void, cbe_1Publish_1##name)(SELF, JT v) { \
    SV(PublishH) if (G.pubs.count(s->id) && s->s && !s->s->ended && G.pubs[s->id].owner == s->s->user) { Pub &p = G.pubs[s->id]; stmt; } }
PUBSET(setTitle, jstring, p.title = cs(e, v)) PUBSET(setSecurity, jint, p.access = v) PUBSET(setPrivacy, jint, p.privacy = v)
PUBSET(setPassword, jstring, p.password = cs(e, v)) PUBSET(setDescription, jstring, p.description = cs(e, v))
PUB(getTitle, jstring, js(e, p.title.empty() ? look(p.item).name : p.title)) PUB(getSecurity, jint, p.access)
PUB(getPrivacy, jint, p.privacy) PUB(getPassword, jstring, js(e, p.password))
PUB(getDescription, jstring, js(e, p.description)) PUB(getPublishId, jlong, s->id)

DEL(cbe_1Subscribe, SubscribeH)
#define SUB(name, JT, expr) \
    JF(JT, cbe_1Subscribe_1##name)(SELF) { S(SubscribeH) const Sub &b = get(G.subs, s->id); const Pub &p = get(G.pubs, b.pub); return expr; }
SUB(getDate, jlong, b.date) SUB(getTitle, jstring, js(e, b.title.empty() ? (p.title.empty() ? look(p.item).name : p.title) : b.title))
SUB(getDescription, jstring, js(e, b.description)) SUB(getPassword, jstring, js(e, b.password))
SUB(getSecurity, jint, p.access) SUB(getPrivacy, jint, p.privacy) SUB(getSubscribeId, jlong, s->id)
SUB(getPublishId, jlong, b.pub) SUB(getOwner, jlong, p.owner)
JF(void, cbe_1Subscribe_1unSubscribe)(SELF) { SV(SubscribeH) G.subs.erase(s->id); }

JF(void, cbe_1SubscribeManager_1getSubscriptions)(SELF, jlong d) {
    SV(ManagerH) try {
        long u = userOf(s->s);
        std::vector<long> ids;
        for (auto &b : G.subs)
            if (b.second.user == u && G.pubs.count(b.second.pub)) ids.push_back(G.pubs[b.second.pub].item);
        UP(d, GetSubscriptionsDelegate_onGetSubscriptionsSuccess, P(new QueryResult(resultOf(ids, s->s))));
    } catch (Fail &x) {
        report(e, d, GetSubscriptionsDelegate_onGetSubscriptionsError, x, "getSubscriptions");
    }
}
JF(void, cbe_1SubscribeManager_1subscribe_1_1SWIG_10)(SELF, jlong pub, jstring title, jlong, jstring description,
                                                      jstring password, jstring alias, jlong d) {
    SV(ManagerH) str pw = cs(e, password);
    subscribe(e, s->s, s->s->user, pub, &pw, cs(e, title), cs(e, description), cs(e, alias), d);
}
// The publication id is the last part of the URL.
JF(void, cbe_1SubscribeManager_1subscribe_1_1SWIG_11)(SELF, jstring url, jstring password, jlong d) {
    SV(ManagerH) str u = cs(e, url), pw = cs(e, password);
    subscribe(e, s->s, s->s->user, atol(u.substr(u.find_last_of('/') + 1).c_str()), &pw, "", "", "", d);
}
JF(void, cbe_1SubscribeManager_1subscribe_1_1SWIG_12)(SELF, jlong user, jlong pub, jstring, jlong d) {
    SV(ManagerH) subscribe(e, s->s, user, pub, nullptr, "", "", "", d);
}

// ==== Groups ==================================================================================
JF(jlong, cbe_1GroupManager_1getTenantId)(SELF) { S(ManagerH) return G.tenant; }
JF(void, cbe_1GroupManager_1listGroups)(SELF, jlong d) {
    SV(ManagerH) try {
        long u = userOf(s->s);
        auto *v = new std::vector<GroupH>();
        for (auto &g : G.groups)
            if (inGroup(u, g.first)) v->push_back(GroupH{g.first, s->s});
        UP(d, ListGroupsDelegate_onListGroupsSuccess, P(v));
    } catch (Fail &x) {
        report(e, d, ListGroupsDelegate_onListGroupsError, x, "listGroups");
    }
}
// The groups whose name holds the filter's query, below parent when it is not 0.
static void searchGroups(JNIEnv *e, ManagerH *s, const GroupFilter *f, long parent, jlong d) {
    try {
        userOf(s->s);
        if (!f) fail(400, "no filter given");
        if (parent) grp(parent);
        str q = lower(f->query);
        std::vector<long> ids;
        for (auto &g : G.groups) {
            bool under = !parent;
            for (long p = g.second.parent; p && !under; p = G.groups[p].parent) under = p == parent;
            if (under && (!g.second.deleted || f->deleted) && lower(g.second.name).find(q) != str::npos) ids.push_back(g.first);
        }
        std::stable_sort(ids.begin(), ids.end(), [&](long x, long y) {
            int c = G.groups[x].name.compare(G.groups[y].name);
            return f->ascending ? c < 0 : c > 0;
        });
        GroupQueryResult r{*f, {}, (long)ids.size()};
        for (long n = 0, i = f->offset; i < (long)ids.size() && (!f->count || n < f->count); i++, n++)
            r.groups.push_back(GroupH{ids[i], s->s});
        UP(d, SearchGroupsDelegate_onSearchGroupsSuccess, P(new GroupQueryResult(r)));
    } catch (Fail &x) {
        report(e, d, SearchGroupsDelegate_onSearchGroupsError, x, "searchGroups");
    }
}
JF(void, cbe_1GroupManager_1searchGroups_1_1SWIG_10)(SELF, jlong f, jobject, jlong parent, jlong d) {
    SV(ManagerH) searchGroups(e, s, (GroupFilter *)f, parent, d);
}
JF(void, cbe_1GroupManager_1searchGroups_1_1SWIG_11)(SELF, jlong f, jobject, jlong d) {
    SV(ManagerH) searchGroups(e, s, (GroupFilter *)f, 0, d);
}
DEL(cbe_1GroupQueryResult, GroupQueryResult)
JF(jlong, cbe_1GroupQueryResult_1filter)(SELF) { S(GroupQueryResult) return P(new GroupFilter(s->filter)); }
JF(jlong, cbe_1GroupQueryResult_1getGroupsSnapshot)(SELF) { S(GroupQueryResult) return P(new std::vector<GroupH>(s->groups)); }
JF(jlong, cbe_1GroupQueryResult_1GroupsLoaded)(SELF) { S(GroupQueryResult) return s->groups.size(); }
JF(jlong, cbe_1GroupQueryResult_1totalCount)(SELF) { S(GroupQueryResult) return s->total; }
JF(jboolean, cbe_1GroupQueryResult_1containsGroup)(SELF, jlong id) {
    S(GroupQueryResult) for (auto &g : s->groups)
        if (g.id == id) return true;
    return false;
}

DEL(cbe_1Group, GroupH)
#define GROUP(name, JT, expr) JF(JT, cbe_1Group_1##name)(SELF) { S(GroupH) const Grp &g = get(G.groups, s->id); return expr; }
GROUP(name, jstring, js(e, g.name)) GROUP(id, jlong, s->id) GROUP(parentId, jlong, g.parent)
GROUP(groupContainer, jlong, P(new ContainerH(g.container, s->s))) GROUP(getVisibility, jint, g.visibility)
GROUP(joined, jboolean, s->s && g.members.count(s->s->user)) GROUP(requests, jlong, P(new std::vector<Request>(g.requests)))
JF(jlong, cbe_1Group_1createGroup)(SELF, jstring name, jstring alias, jint type, jlong d) {
    S(GroupH) try {
        long u = userOf(s->s);
        grp(s->id);
        long id = createGroup(s->id, cs(e, name), cs(e, alias), type, u);
        UP(d, CreateGroupDelegate_onCreateGroupSuccess, P(new GroupH{id, s->s}));
        return P(new GroupH{id, s->s});
    } catch (Fail &x) {
        report(e, d, CreateGroupDelegate_onCreateGroupError, x, "createGroup");
    }
    return 0;
}
// An Open group takes the user at once, a Review group keeps a request; others refuse.
JF(void, cbe_1Group_1join)(SELF, jstring alias, jint visibility, jstring comment, jlong d) {
    SV(GroupH) try {
        long u = userOf(s->s);
        Grp &g = grp(s->id);
        if (g.deleted || g.banned.count(u) || (g.type != OPEN && g.type != REVIEW)) fail(403, "the group " + g.name + " does not take this user");
        if (g.type == OPEN) g.members[u] = Membership{cs(e, alias), visibility};
        else g.requests.push_back(Request{u, cs(e, alias), cs(e, comment), now()});
        UP(d, group_JoinDelegate_onJoinSuccess, P(new GroupH{s->id, s->s}));
    } catch (Fail &x) {
        report(e, d, group_JoinDelegate_onJoinError, x, "join");
    }
}
JF(void, cbe_1Group_1leave)(SELF, jlong d) {
    SV(GroupH) try {
        long u = userOf(s->s);
        Grp &g = grp(s->id);
        if (!g.members.count(u)) fail(404, "not a member of " + g.name);
        str alias = g.members[u].alias;
        g.members.erase(u);
        UP(d, LeaveDelegate_onLeaveSuccess, js(e, alias), (jlong)u);
    } catch (Fail &x) {
        report(e, d, LeaveDelegate_onLeaveError, x, "leave");
    }
}
JF(void, cbe_1Group_1remove)(SELF, jlong d) {
    SV(GroupH) try {
        Grp &g = owned(s);
        g.deleted = now();
        UP(d, group_RemoveDelegate_onRemoveSuccess, (jlong)g.id, js(e, g.name));
    } catch (Fail &x) {
        report(e, d, group_RemoveDelegate_onRemoveError, x, "remove");
    }
}
JF(void, cbe_1Group_1rename)(SELF, jstring name, jlong d) {
    SV(GroupH) try {
        Grp &g = owned(s);
        str n = cs(e, name);
        if (n.empty()) fail(400, "the name is empty");
        for (auto &o : G.groups)
            if (o.first != g.id && o.second.parent == g.parent && !o.second.deleted && o.second.name == n) fail(409, "the name " + n + " is taken");
        g.name = n;
        UP(d, group_RenameDelegate_onRenameSuccess, P(new GroupH{g.id, s->s}), js(e, n));
    } catch (Fail &x) {
        report(e, d, group_RenameDelegate_onRenameError, x, "rename");
    }
}
static void listMembers(JNIEnv *e, GroupH *s, jlong d, bool banned) {
    try {
        userOf(s->s);
        UP(d, ListMembersDelegate_onListMembersSuccess, members(grp(s->id), banned, s->s));
    } catch (Fail &x) {
        report(e, d, ListMembersDelegate_onListMembersError, x, banned ? "listBannedMembers" : "listMembers");
    }
}
JF(void, cbe_1Group_1listMembers)(SELF, jlong d) { SV(GroupH) listMembers(e, s, d, false); }
JF(void, cbe_1Group_1listBannedMembers)(SELF, jlong d) { SV(GroupH) listMembers(e, s, d, true); }
JF(void, cbe_1Group_1listRoles)(SELF, jlong d) {
    SV(GroupH) try {
        userOf(s->s);
        grp(s->id);
        auto *v = new std::vector<RoleH>();
        for (auto &r : G.roles)
            if (r.second.group == s->id) v->push_back(RoleH{r.first, s->s});
        UP(d, ListRolesDelegate_onListRolesSuccess, P(v));
    } catch (Fail &x) {
        report(e, d, ListRolesDelegate_onListRolesError, x, "listRoles");
    }
}
JF(void, cbe_1Group_1createRole)(SELF, jstring name, jlong d) {
    SV(GroupH) try {
        owned(s);
        str n = cs(e, name);
        if (n.empty()) fail(400, "the name is empty");
        long id = newId();
        G.roles[id] = RoleRec{id, s->id, n};
        UP(d, CreateRoleDelegate_onCreateRoleSuccess, P(new RoleH{id, s->s}));
    } catch (Fail &x) {
        report(e, d, CreateRoleDelegate_onCreateRoleError, x, "createRole");
    }
}
JF(void, cbe_1Group_1removeRole)(SELF, jlong role, jlong d) {
    SV(GroupH) try {
        owned(s);
        if (!G.roles.count(role) || G.roles[role].group != s->id) fail(404, "no role " + std::to_string(role));
        G.roles.erase(role);
        UP(d, RemoveRoleDelegate_onRemoveRoleSuccess, role);
    } catch (Fail &x) {
        report(e, d, RemoveRoleDelegate_onRemoveRoleError, x, "removeRole");
    }
}

DEL(cbe_1Member, MemberH)
JF(void, cbe_1Member_1kick)(SELF, jstring, jlong d) {
    SV(MemberH) try {
        GroupH h{s->group, s->s};
        Grp &g = owned(&h);
        if (!g.members.count(s->user)) fail(404, "no member " + std::to_string(s->user));
        str alias = g.members[s->user].alias;
        g.members.erase(s->user);
        UP(d, KickDelegate_onKickSuccess, js(e, alias), (jlong)s->user);
    } catch (Fail &x) {
        report(e, d, KickDelegate_onKickError, x, "kick");
    }
}
// The member leaves the group and is kept as banned.
JF(void, cbe_1Member_1ban)(SELF, jstring reason, jlong d) {
    SV(MemberH) try {
        GroupH h{s->group, s->s};
        Grp &g = owned(&h);
        if (!g.members.count(s->user)) fail(404, "no member " + std::to_string(s->user));
        Membership m = g.members[s->user];
        g.banned[s->user] = Ban{m.alias, m.visibility, now(), cs(e, reason)};
        g.members.erase(s->user);
        UP(d, BanDelegate_onBanSuccess, js(e, m.alias), (jlong)s->user);
    } catch (Fail &x) {
        report(e, d, BanDelegate_onBanError, x, "ban");
    }
}
JF(void, cbe_1Member_1unBan)(SELF, jlong d) {
    SV(MemberH) try {
        GroupH h{s->group, s->s};
        Grp &g = owned(&h);
        if (!g.banned.count(s->user)) fail(404, "member " + std::to_string(s->user) + " is not banned");
        str alias = g.banned[s->user].alias;
        g.banned.erase(s->user);
        UP(d, UnBanDelegate_onUnBanSuccess, js(e, alias), (jlong)s->user);
    } catch (Fail &x) {
        report(e, d, UnBanDelegate_onUnBanError, x, "unBan");
    }
}
JF(jlong, cbe_1Member_1memberId)(SELF) { S(MemberH) return s->user; }
JF(jstring, cbe_1Member_1name)(SELF) { S(MemberH) return js(e, aliasOf(s)); }
JF(jint, cbe_1Member_1visibility)(SELF) {
    S(MemberH) const Grp &g = get(G.groups, s->group);
    return g.members.count(s->user) ? g.members.at(s->user).visibility : g.banned.count(s->user) ? g.banned.at(s->user).visibility : 0;
}
JF(jlong, cbe_1Member_1groupId)(SELF) { S(MemberH) return s->group; }
JF(jlong, cbe_1Member_1getMemberBanInfo)(SELF) {
    S(MemberH) auto *info = new BanInfo();
    const Grp &g = get(G.groups, s->group);
    if (g.banned.count(s->user)) (*info)[BanKey(s->group, s->user)] = BanValue(g.banned.at(s->user).time, g.banned.at(s->user).reason);
    return P(info);
}

DEL(cbe_1Role, RoleH)
JF(jstring, cbe_1Role_1name)(SELF) { S(RoleH) return js(e, get(G.roles, s->id).name); }
JF(jlong, cbe_1Role_1id)(SELF) { S(RoleH) return s->id; }
JF(jlong, cbe_1Role_1groupId)(SELF) { S(RoleH) return get(G.roles, s->id).group; }
JF(void, cbe_1Role_1listMembers)(SELF, jlong d) {
    SV(RoleH) try {
        userOf(s->s);
        if (!G.roles.count(s->id)) fail(404, "no role " + std::to_string(s->id));
        RoleRec &r = G.roles[s->id];
        auto *v = new std::vector<MemberH>();
        for (long m : r.members)
            if (inGroup(m, r.group)) v->push_back(MemberH{r.group, m, s->s});
        UP(d, ListMembersDelegate_onListMembersSuccess, P(v));
    } catch (Fail &x) {
        report(e, d, ListMembersDelegate_onListMembersError, x, "listMembers");
    }
}
// The group's owner adds a member of the role's group to the role, or with add false takes one out of it.
static void roleMember(JNIEnv *e, RoleH *s, jlong member, jlong d, bool add) {
    try {
        userOf(s->s);
        if (!G.roles.count(s->id)) fail(404, "no role " + std::to_string(s->id));
        RoleRec &r = G.roles[s->id];
        GroupH h{r.group, s->s};
        owned(&h);
        if (add ? !inGroup(member, r.group) : !r.members.count(member)) fail(404, "no member " + std::to_string(member));
        if (add) r.members.insert(member); else r.members.erase(member);
        if (add) UP(d, AddRoleMemberDelegate_onAddRoleMemberSuccess, member);
        else UP(d, RemoveRoleMemberDelegate_onRemoveRoleMemberSuccess, member);
    } catch (Fail &x) {
        if (add) report(e, d, AddRoleMemberDelegate_onAddRoleMemberError, x, "addRoleMember");
        else report(e, d, RemoveRoleMemberDelegate_onRemoveRoleMemberError, x, "removeRoleMember");
    }
}
JF(void, cbe_1Role_1addRoleMember)(SELF, jlong m, jlong d) { SV(RoleH) roleMember(e, s, m, d, true); }
JF(void, cbe_1Role_1removeRoleMember)(SELF, jlong m, jlong d) { SV(RoleH) roleMember(e, s, m, d, false); }
