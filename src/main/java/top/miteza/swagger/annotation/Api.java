package top.miteza.swagger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注该类为swagger资源
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Api {

	/**
	 * url
	 * @return String
	 */
	String value() default "";

	/**
	 * tag
	 * @return String[]
	 */
	String[] tags() default {};

	/**
	 * desc
	 * @return String
	 */
	String description() default "";

	/**
	 * 忽略
	 * @return boolean
	 */
	boolean hidden() default false;
}
