/*
 * Reflectively checks every nested class of R: each int field has top byte 0x7f, no value repeats
 * anywhere, and each class keeps one upper-16-bit prefix that no other class shares.
 */
package com.sytenia.development100582;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndOneTypePerClass() throws IllegalAccessException {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = nested.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertTrue(name + " stands twice", ids.add(id));
                // Unsigned shift keeps the top two bytes, e.g. 0x7f030001 gives 0x7f03.
                own.add(id >>> 16);
            }
            assertEquals(nested.getSimpleName() + " types", 1, own.size());
            // With own holding one prefix, addAll fails only if an earlier class took it.
            assertTrue(nested.getSimpleName() + " shares a type", types.addAll(own));
        }
    }
}
