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
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      int typeByte = -1;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name, 0x7f, id >>> 24);
        if (typeByte < 0) {
          typeByte = (id >>> 16) & 0xff;
        }
        assertEquals(name, typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
    assertEquals(8, R.class.getDeclaredClasses().length);
  }
}
