package com.lorlalio.certify;

import com.lorlalio.certify.annotation.*;
import com.lorlalio.certify.bip.NotifyTodoRemoveContext;
import com.lorlalio.certify.bip.NotifyTodoSendContext;
import java.io.*;
import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CertifyTest {

    /**
     * Each annotation gets a distinct value, so a mix-up between annotation types fails the
     * matching assertion; the empty body is never run, only its annotations are read.
     */
    @CertifyOperation(operation = "op", attachmentId = "c")
    @AccInspectionOperation(attachmentId = "i")
    @AccPostOperation(attachmentId = "p")
    @AccSealOperation(attachmentId = "s")
    @AccUseOperation(attachmentId = "u")
    void annotated() {
    }

    @Test
    void annotationsAreReadByReflection() throws Exception {
        // getDeclaredMethod finds this package-private method, which getMethod would not.
        Method m = CertifyTest.class.getDeclaredMethod("annotated");
        assertEquals("op", m.getAnnotation(CertifyOperation.class).operation());
        assertEquals("c", m.getAnnotation(CertifyOperation.class).attachmentId());
        assertEquals("i", m.getAnnotation(AccInspectionOperation.class).attachmentId());
        assertEquals("p", m.getAnnotation(AccPostOperation.class).attachmentId());
        assertEquals("s", m.getAnnotation(AccSealOperation.class).attachmentId());
        assertEquals("u", m.getAnnotation(AccUseOperation.class).attachmentId());
    }

    @Test
    void sendContextSurvivesSerialization() throws Exception {
        NotifyTodoSendContext c = new NotifyTodoSendContext();
        c.setKey("k");
        c.setType(2);
        c.setLevel(3);
        c.setMobileLink("m");
        NotifyTodoSendContext copy = roundTrip(c);
        // The copy is a new instance, so this passes only through the context class's equals.
        assertEquals(c, copy);
        assertEquals(3, copy.getLevel());
        // Subject was never set, so null shows unset references stay null after the round trip.
        assertNull(copy.getSubject());
    }

    @Test
    void removeContextSurvivesSerialization() throws Exception {
        NotifyTodoRemoveContext c = new NotifyTodoRemoveContext();
        c.setKey("k");
        c.setAttr3("a");
        NotifyTodoRemoveContext copy = roundTrip(c);
        assertEquals(c, copy);
        assertEquals("a", copy.getAttr3());
        assertNull(copy.getFdMobileLink());
        // optType was never set and must still read 0 after deserialization.
        assertEquals(0, copy.getOptType());
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before toByteArray, which flushes the buffered
        // data; reading the bytes inside the block could give a truncated stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        // The cast to T is unchecked, so a wrong type would only fail at the caller's assignment.
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
