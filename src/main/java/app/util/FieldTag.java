/*
 * Annotation with a required integer tag and an integer encoding that defaults to DEFAULT.
 */
package app.util;

public @interface FieldTag {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
