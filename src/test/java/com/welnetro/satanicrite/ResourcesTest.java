/*
 * Checks that the manifest and resource files agree with the generated BuildConfig and R classes
 * by reading the source files as text and searching them for expected substrings.
 */
package com.welnetro.satanicrite;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void manifestDeclaresBuildConfigIdentity() throws Exception {
    // The path is relative to the working directory, so the test must run from the module root.
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    // Matches only when package, versionCode and versionName appear in this exact order, separated
    // by single spaces.
    assertTrue(manifest.contains(" package=\"" + BuildConfig.APPLICATION_ID
        + "\" android:versionCode=\"" + BuildConfig.VERSION_CODE
        + "\" android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdInRNamesAHeldResource() throws Exception {
    // R field names use underscores where resource names have dots, so a style named "Theme.App"
    // is searched as "Theme_App".
    String values = Files.readString(Path.of("src/main/res/values/values.xml")).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Any id not declared in values.xml must instead exist as a mipmap PNG of the same name.
        assertTrue(type.getSimpleName() + "." + name, values.contains(" name=\"" + name + "\"")
            || Files.exists(Path.of("src/main/res/mipmap/" + name + ".png")));
      }
    }
  }
}
