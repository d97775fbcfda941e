/*
 * Type annotation whose only setting falls back to GlideApp when omitted; with CLASS retention it
 * cannot be read through reflection at runtime.
 */
package app.glide.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 用于指定生成的{@link com.bumptech.glide.GlideApp}名字
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideAppName {
    String glideName() default "GlideApp";
}
