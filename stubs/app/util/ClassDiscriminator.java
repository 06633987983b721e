// Stands in for kotlinx.serialization.json's JsonClassDiscriminator: the property that names a class in its JSON.
package app.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.SerialInfo;

@SerialInfo
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassDiscriminator {
    String discriminator();
}
