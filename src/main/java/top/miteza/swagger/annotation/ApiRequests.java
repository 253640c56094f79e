/*
 * Runtime-visible method annotation naming the class that describes the method's request
 * parameters.
 */
package top.miteza.swagger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求参数类对象
 * 
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiRequests {

	/**
	 * Defaults to Void.class when no class is given.
	 */
	Class<?> request() default Void.class;

}
