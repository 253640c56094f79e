package top.miteza.swagger.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import top.miteza.swagger.config.DataType;

/**
 * 参数
 * 
 */
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiParam {

	/**
	 * key
	 * @return String
	 */
	String name() default "";

	/**
	 * 描述
	 * @return String
	 */
	String description() default "";

	/**
	 * 必填
	 * @return boolean
	 */
	boolean required() default false;

	/**
	 * value参数类型
	 * @return String
	 */
	String dataType() default DataType.String;

	/**
	 * value默认值
	 * @return String
	 */
	String defaultValue() default "";

	/**
	 * key参数类型
	 * @return String
	 */
	String paramType() default "query";
}
