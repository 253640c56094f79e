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
public @interface ApiResponse {
	/**
	 * 返回码
	 * @return String
	 */
	String code() default "200";

	/**
	 * 返回消息
	 * @return String
	 */
	String message() default "OK";

	/**
	 * 返回内容类
	 * @return Class<?>
	 */
	Class<?> response() default Void.class;
}
