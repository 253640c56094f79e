/*
 * Groups several ApiParam entries on one method, readable by reflection at runtime.
 */
package top.miteza.swagger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 普通参数
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiParams {

	/**
	 * Has no default, so each use must list its parameters.
	 */
	ApiParam[] value();
}
