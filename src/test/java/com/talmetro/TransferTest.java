/*
 * Checks moving bytes between local files or memory and stored objects: upload from a path or a
 * byte array, download to a path or back into memory, and extra numbered streams on one object.
 * Test data comes from a seeded Random, so calling it again with the same seed gives the expected
 * bytes to compare against. Each transfer is watched through a Got holder whose progress list
 * records cumulative byte counts. Failures arrive as a TransferError carrying a FailedStatus code,
 * ids and names. The last test shows that uploads and downloads follow the same share-based access
 * as queries.
 */
package com.talmetro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.std.Streams_Vec;
import com.talmetro.delegate.TransferError;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Uploads, downloads and streams over the native stand-in, on files in a temporary folder. */
public class TransferTest {
    private static final int SIZE = 150_000;  // over two 64 KiB chunks
    /**
     * Expected cumulative progress for SIZE bytes moved in 64 KiB chunks: 65536, then 131072, then
     * the remaining 18928 bytes bring it to 150000.
     */
    private static final java.util.List<Long> CHUNKS = Arrays.asList(65536L, 131072L, (long) SIZE);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The same seed always yields the same bytes, so a test calls this again to get the expected
     * content instead of keeping a copy.
     */
    private static byte[] data(int seed) {
        byte[] data = new byte[SIZE];
        new Random(seed).nextBytes(data);
        return data;
    }

    private File file(String name, byte[] data) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), data);
        return file;
    }

    /**
     * Downloads the numbered stream into memory, fails the test unless that succeeded, and returns
     * the bytes the callback passed as its second value.
     */
    private static byte[] downloaded(Object object, long stream) {
        Got<Object> got = new Got<>();
        object.download(stream, Delegates.downloadBinary(got));
        assertEquals(-1, got.code());
        return (byte[]) got.second;
    }

    @Test
    public void uploadReadsAFileIntoANewObjectChunkByChunk() throws IOException {
        Container root = Accounts.root(Accounts.create("bo"));
        File file = file("report.pdf", data(1));
        Got<Object> got = new Got<>();
        Object object = root.upload(file.getPath(), Delegates.upload(got));
        // Without a name the object takes the file's name, and the progress list shows the file
        // read in three chunks.
        assertEquals("report.pdf", object.name());
        assertEquals(object.id(), got.value.id());
        assertEquals(CHUNKS, got.progress);
        assertArrayEquals(data(1), downloaded(object, 0));

        // The overload with a name stores the object under that name instead.
        Object named = root.upload(file.getPath(), "copy.pdf", Delegates.upload(new Got<>()));
        assertEquals("copy.pdf", named.name());
        assertEquals(SIZE, named.length());
    }

    @Test
    public void uploadOfAnUnreadableFileOrToATakenNameFails() throws IOException {
        Container root = Accounts.root(Accounts.create("cal"));
        Got<Object> missing = new Got<>();
        Object none = root.upload(new File(folder.getRoot(), "missing.txt").getPath(), Delegates.upload(missing));
        // A failed upload returns an Object whose getCPtr is 0, and the error names the file and
        // the container it was meant for.
        assertEquals(0, Object.getCPtr(none));
        TransferError error = (TransferError) missing.error;
        assertEquals(FailedStatus.FileNotFound.swigValue(), error.getErrorCode());
        assertEquals("missing.txt", error.getName());
        assertEquals(root.id(), error.getParentId());

        Accounts.object(root, "taken.txt");
        Got<Object> taken = new Got<>();
        // Uploading onto a name already used in the container gives 409.
        root.upload(file("taken.txt", new byte[1]).getPath(), Delegates.upload(taken));
        assertEquals(409, taken.code());
    }

    @Test
    public void uploadBinaryStoresBytesFromMemory() {
        Container root = Accounts.root(Accounts.create("dee"));
        Got<Object> got = new Got<>();
        Object object = root.uploadBinary("blob.bin", data(2), Delegates.upload(got));
        assertEquals("blob.bin", got.value.name());
        // Bytes from memory travel in the same 64 KiB chunks as a file upload.
        assertEquals(CHUNKS, got.progress);
        assertArrayEquals(data(2), downloaded(object, 0));
    }

    @Test
    public void downloadWritesTheDataToAFile() throws IOException {
        Container root = Accounts.root(Accounts.create("eli"));
        Object object = root.uploadBinary("blob.bin", data(3), Delegates.upload(new Got<>()));
        File target = new File(folder.getRoot(), "out.bin");
        Got<Object> got = new Got<>();
        object.download(target.getPath(), Delegates.download(got));
        assertEquals(object.id(), got.value.id());
        // The callback's second value is the target path.
        assertEquals(target.getPath(), got.second);
        assertEquals(CHUNKS, got.progress);
        assertArrayEquals(data(3), Files.readAllBytes(target.toPath()));
    }

    @Test
    public void downloadToAPathThatCannotBeWrittenFails() {
        Container root = Accounts.root(Accounts.create("fin"));
        Object object = root.uploadBinary("blob.bin", new byte[3], Delegates.upload(new Got<>()));
        Got<Object> got = new Got<>();
        // The missing parent directories are not created, so writing fails with FileNotFound and
        // the error records which object was being downloaded.
        object.download(new File(folder.getRoot(), "no/such/dir/out.bin").getPath(), Delegates.download(got));
        TransferError error = (TransferError) got.error;
        assertEquals(FailedStatus.FileNotFound.swigValue(), error.getErrorCode());
        assertEquals(object.id(), error.getObjectId());
    }

    @Test
    public void binaryDownloadOfAnUnknownStreamReports404() {
        Container root = Accounts.root(Accounts.create("gus"));
        Object object = Accounts.object(root, "empty");
        Got<Object> got = new Got<>();
        // An object created without content has no stream 7, so the binary download reports 404
        // with a TransferError.
        object.download(7, Delegates.downloadBinary(got));
        assertEquals(404, got.code());
        assertTrue(got.error instanceof TransferError);
    }

    @Test
    public void streamsAreListedAddedReplacedAndWritten() throws IOException {
        Container root = Accounts.root(Accounts.create("hap"));
        Object object = root.uploadBinary("blob.bin", new byte[5], Delegates.upload(new Got<>()));
        Got<Object> added = new Got<>();
        object.uploadStream(file("thumb", data(4)).getPath(), 2, Delegates.upload(added));
        assertEquals(CHUNKS, added.progress);
        // Uploading stream 0 replaces the 5 bytes stored by uploadBinary with 9, so there are
        // still two streams, listed with 0 before 2 although 2 was added first.
        object.uploadStream(file("first", new byte[9]).getPath(), 0, Delegates.upload(new Got<>()));

        Got<Streams_Vec> streams = new Got<>();
        object.getStreams(Delegates.getStreams(streams));
        assertEquals(2, streams.value.size());
        assertEquals(0, streams.value.get(0).getStreamId());
        assertEquals(9, streams.value.get(0).getLength());
        assertEquals(2, streams.value.get(1).getStreamId());
        assertEquals(SIZE, streams.value.get(1).getLength());

        File target = new File(folder.getRoot(), "thumb.out");
        Got<Object> written = new Got<>();
        object.downloadStream(target.getPath(), streams.value.get(1), Delegates.download(written));
        assertEquals(CHUNKS, written.progress);
        assertArrayEquals(data(4), Files.readAllBytes(target.toPath()));
        // A Stream built locally with id 7 names no stored stream, so downloadStream reports 404
        // and its context names the call.
        Stream unknown = new Stream();
        unknown.setStreamId(7);
        Got<Object> missing = new Got<>();
        object.downloadStream(target.getPath(), unknown, Delegates.download(missing));
        assertEquals(404, missing.code());
        assertEquals("downloadStream", missing.context.getFnName());
    }

    @Test
    public void objectTellsItsLengthMimeTypeAndObjectType() {
        Container root = Accounts.root(Accounts.create("ivy"));
        Object page = root.uploadBinary("index.HTML", new byte[42], Delegates.upload(new Got<>()));
        assertEquals(42, page.length());
        // The mime type follows the extension regardless of case, so .HTML gives text/html; an
        // unknown or missing extension falls back to application/octet-stream.
        assertEquals("text/html", page.getMimeType());
        assertEquals("image/png", Accounts.object(root, "a.png").getMimeType());
        assertEquals("application/octet-stream", Accounts.object(root, "data.xyz").getMimeType());
        assertEquals("application/octet-stream", Accounts.object(root, "noextension").getMimeType());
        assertEquals(ObjectType.Other, page.getObjectType());
    }

    @Test
    public void transfersFollowTheAccessRule() throws IOException {
        CloudBackend owner = Accounts.create("jay");
        CloudBackend reader = Accounts.create("kai");
        Container shared = Accounts.container(Accounts.root(owner), "shared");
        shared.uploadBinary("doc", new byte[4], Delegates.upload(new Got<>()));
        shared.share(reader.account().userId(), "reader", Delegates.share(new Got<>()));
        Got<QueryResult> listed = new Got<>();
        reader.query(shared.id(), Delegates.query(listed));
        Object doc = CloudBackend.castObject(listed.value.getItemsSnapshot().get(0));
        // The share lets the reader download through the handle from its own query.
        assertEquals(4, downloaded(doc, 0).length);

        Got<Object> write = new Got<>();
        doc.uploadStream(file("x", new byte[1]).getPath(), 0, Delegates.upload(write));
        // A viewer share gives no write access, so adding a stream is refused.
        assertEquals(403, write.code());

        // After unShare the same handle can no longer download, so access is checked at each
        // transfer, not when the handle was obtained.
        shared.unShare(reader.account().userId(), Delegates.unShare(new Got<>()));
        Got<Object> read = new Got<>();
        doc.download(0, Delegates.downloadBinary(read));
        assertEquals(403, read.code());
    }
}
