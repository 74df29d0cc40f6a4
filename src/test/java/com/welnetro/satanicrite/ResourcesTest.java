package com.welnetro.satanicrite;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void manifestDeclaresBuildConfigIdentity() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    assertTrue(manifest.contains(" package=\"" + BuildConfig.APPLICATION_ID
        + "\" android:versionCode=\"" + BuildConfig.VERSION_CODE
        + "\" android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}
