/*
 * Checks by reflection that each static int field in every nested class of R has top byte 0x7f,
 * that one class's fields share one second byte that no other class uses, and that no value
 * appears twice. Two maps carry state across classes.
 */
package de.miteren.hackersdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassKeepsItsOwnRangeAndNoIdIsUsedTwice() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertFalse("R has no nested classes", types.length == 0);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int value = field.getInt(null);
                // The unsigned shift keeps only the top byte, so 0x7f020001 gives 0x7f.
                assertEquals(name + " package byte", 0x7f, value >>> 24);
                if (typeByte == null) {
                    // The first field seen fixes the class's second byte, 0x02 for 0x7f020001.
                    typeByte = (value >> 16) & 0xff;
                    assertNull(name + " shares its type byte with another class",
                            typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (value >> 16) & 0xff);
                assertNull(name + " reuses an id", owners.put(value, name));
            }
            // Fails when a class has no static int fields.
            assertFalse(type.getSimpleName() + " has no ids", typeByte == null);
        }
    }
}
