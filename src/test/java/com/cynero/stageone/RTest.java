/*
 * Checks by reflection that each nested class of R holds fields whose top byte is 0x7f, whose
 * third byte is shared within a class but differs between classes, and whose values never repeat;
 * six classes are expected.
 */
package com.cynero.stageone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsKeepPackageOneTypeEachClassAndNoRepeat() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            // Takes the third byte of the first field, e.g. 0x7f020001 gives 0x02; a class with no
            // public fields fails here.
            int type = kind.getFields()[0].getInt(null) >> 16 & 0xff;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), type, id >> 16 & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(6, types.size());
    }
}
