/*
 * Checks that the public int constants in every nested class of R, formatted as lines like
 * "appId:type/name = 0x%08x", match exactly the lines in target/ids.txt.
 */
package com.WelbeTo.RunJumpShootOverIt;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdMatchesTheLinkedApp() throws Exception {
    Set<String> expected = new TreeSet<>();
    for (Class<?> type : R.class.getDeclaredClasses())
      for (Field f : type.getFields())
        expected.add(String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID, type.getSimpleName(),
            f.getName().replace("UnityThemeSelector_", "UnityThemeSelector."), f.getInt(null)));
    // Both sides are sets, so line order and duplicates in the file are ignored, while any missing
    // or extra line fails the test.
    assertEquals(expected, new TreeSet<>(Files.readAllLines(Paths.get("target/ids.txt"))));
  }
}
