/*
 * Type annotation holding module and extension name lists, both empty by default, and kept in
 * class files only.
 */
package app.glide.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideModuleConfig {
    String[] modules() default {};

    String[] extensions() default {};
}
