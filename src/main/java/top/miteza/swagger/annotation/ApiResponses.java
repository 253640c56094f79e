/*
 * Runtime-visible method annotation holding several ApiResponse entries for one method.
 */
package top.miteza.swagger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 响应参数
 * 
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiResponses {

	/**
	 * Required, with no default; abstract is implicit for annotation members and changes nothing.
	 */
	public abstract ApiResponse[] value();
}
