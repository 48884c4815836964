/*
 * Starts the app under Robolectric on SDK 35, then checks its label, that every generated resource
 * id maps back to its own type and entry name, and two dev-server settings.
 */
package com.Prilatec.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
  @Test
  public void appStartsAndEveryIdResolves() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    assertEquals("Prilatec", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    // Each nested class of R is one resource type and each public field in it holds an id;
    // getInt(null) needs static int fields.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
      }
    }
    // Dev-server port and host are expected to resolve to these exact values.
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
  }
}
