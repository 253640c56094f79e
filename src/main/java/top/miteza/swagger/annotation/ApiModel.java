/*
 * Runtime-visible annotation placed on types, carrying a free-text description of a model class.
 */
package top.miteza.swagger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标志形参的类路径
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiModel {

	/**
	 * Empty unless set on the annotated class.
	 */
	String description() default "";
}
