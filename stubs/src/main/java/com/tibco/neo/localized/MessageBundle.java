// Stand-in for the engine's localized message API: fills a class's static BundleMessage fields,
// by field name, from the properties bundle that the class's BUNDLE_NAME names.
package com.tibco.neo.localized;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ResourceBundle;

public abstract class MessageBundle {

    protected static void initializeMessages(Class<?> cls) {
        try {
            String bundleName = (String) cls.getField("BUNDLE_NAME").get(null);
            ResourceBundle bundle = ResourceBundle.getBundle(bundleName, java.util.Locale.getDefault(), cls.getClassLoader());
            for (Field field : cls.getFields()) {
                if (field.getType() == BundleMessage.class && Modifier.isStatic(field.getModifiers())) {
                    field.set(null, new BundleMessage(field.getName(), bundle.getString(field.getName())));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot initialize the messages of " + cls.getName(), e);
        }
    }
}
