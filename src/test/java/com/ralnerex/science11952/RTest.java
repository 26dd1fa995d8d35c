/*
 * Checks the generated R resource constants: a few fixed ids keep their values, and, by reflection
 * over each nested class, every id has top byte 0x7f, one second byte shared across its class, and
 * no repeats anywhere.
 */
package com.ralnerex.science11952;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsDeclaredIds() {
    assertEquals(0x7f0b001c, R.layout.activity_main);
    assertEquals(0x7f0801e6, R.id.webview);
    assertEquals(0x7f050303, R.color.white);
    assertEquals(0x7f0f001c, R.string.app_name);
  }

  @Test
  public void eachClassHasPackageByteOneTypeByteAndUniqueIds() throws Exception {
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(8, types.length);
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : types) {
      // -1 means no field has been read yet, so the first field's second byte becomes the expected
      // value for its class.
      int typeByte = -1;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        // The unsigned shift then mask keeps bits 16 to 23; for example, 0x7f0801e6 gives 0x08.
        int idTypeByte = (id >>> 16) & 0xff;
        if (typeByte < 0) {
          typeByte = idTypeByte;
        }
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, typeByte, idTypeByte);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }
}
