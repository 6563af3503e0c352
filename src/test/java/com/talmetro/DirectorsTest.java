/*
 * Checks the default behavior of delegate hooks that a subclass does not override. The upload
 * progress hook returns quietly. The container-creation success and error hooks throw a
 * RuntimeException out of the call that reaches them.
 */
package com.talmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.talmetro.delegate.CreateContainerDelegate;
import com.talmetro.delegate.UploadDelegate;
import org.junit.Test;

/** The native side of the delegates: hooks called from Java and hooks a subclass leaves alone. */
public class DirectorsTest {

    @Test
    public void hooksWithoutANativeDefaultThrowAndProgressHooksDoNothing() {
        Container root = Accounts.root(Accounts.create("vic"));
        Object object = Accounts.object(root, "object");
        new UploadDelegate().onChunkSent(object, 0, 1);
        // An empty anonymous subclass inherits the same quiet progress hook.
        new UploadDelegate() {
        }.onChunkSent(object, 0, 1);
        try {
            new CreateContainerDelegate().onCreateContainerSuccess(root);
            fail("no RuntimeException");
        } catch (RuntimeException expected) {
        }

        // A one-element array lets the anonymous subclass raise a count that the test can read
        // back afterwards.
        int[] successes = {0};
        CreateContainerDelegate onlySuccess = new CreateContainerDelegate() {
            @Override
            public void onCreateContainerSuccess(Container container) {
                successes[0]++;
            }
        };
        root.createContainer("made", onlySuccess);
        assertEquals(1, successes[0]);
        try {
            // An empty name fails, so the error hook, which this subclass leaves alone, ends the
            // call with a RuntimeException.
            root.createContainer("", onlySuccess);
            fail("no RuntimeException");
        } catch (RuntimeException expected) {
        }
    }
}
