package androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.support.v4.media.b_2;

import androidx.appcompat.widget.a0_2;

import app.reflect.ReflectiveFactory;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The merged helpers that the SDK files build their lists, messages and tables with. */
public class MergedHelpersTest {

    @Test
    public void listsGrowByHalfPlusOne() {
        // 10 + 10/2 + 1 = 16. From 0 it still gives 1, so an empty list can grow.
        assertEquals(16, a0_2.a(10, 3, 2, 1));
        assertEquals(1, a0_2.a(0, 3, 2, 1));
    }

    @Test
    public void messagesJoinTheirPiecesInOrder() {
        assertEquals("at:5", a0_2.c("at:", "k", new StringBuilder(), 5));
        assertEquals("Index:3, Size:2", a0_2.d("Index:", "k", new StringBuilder(), 3, ", Size:", "k", 2));
        assertEquals("key=value", a0_2.f("=", "k", a0_2.g("key"), "value"));
        assertEquals("[a, b]", b_2.f("]", "k", new StringBuilder("[a, b")));
        assertEquals("'name'", b_2.g("'", "k", new StringBuilder(), "name", "'", "k"));
        StringBuilder builder = new StringBuilder();
        // l and k append to the same builder in call order.
        b_2.l(builder, "origin", ":", "k");
        b_2.k(builder, 7, "px", "k");
        assertEquals("origin:7px", builder.toString());
    }

    @Test
    public void chainedTablePutsEachValueUnderThePreviousKey() {
        Map<Object, Object> table = new HashMap<>();
        // The inner h runs first: it puts A to first and returns B. The outer h then puts B to
        // second and returns C, which takes last.
        table.put(b_2.h("second", "k", table, b_2.h("first", "k", table, "A", "B", "k"), "C", "k"), "last");
        assertEquals("first", table.get("A"));
        assertEquals("second", table.get("B"));
        assertEquals("last", table.get("C"));
        assertEquals(3, table.size());
    }

    @Test
    public void abstractTypesAreNotInstantiated() throws Exception {
        // Any method will do to build the factory. The calls below check the refusal for an
        // interface and for an abstract class.
        ReflectiveFactory factory = new ReflectiveFactory(String.class.getMethod("valueOf", Object.class));
        assertThrows(UnsupportedOperationException.class, () -> factory.i(List.class));
        assertThrows(UnsupportedOperationException.class, () -> factory.i(AbstractList.class));
    }
}
