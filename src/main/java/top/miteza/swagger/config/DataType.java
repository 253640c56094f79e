/*
 * Holds string constants used as annotation values: media type strings and parameter data type
 * names.
 */
package top.miteza.swagger.config;

/**
 * swagger数据类型
 */
public class DataType {
    /**
     * MIME type strings for request and response content.
     */
    public static final String APPLICATION_JSON = "application/json";
    public static final String APPLICATION_XML = "application/xml";
    public static final String APPLICATION_IMAGE = "image/jpeg";
    public static final String APPLICATION_MULTIPART_FORM = "multipart/form-data";

    /**
     * Data type names; ApiParam.dataType defaults to the String one.
     */
    public static final String String = "String";
    public static final String Integer = "Integer";
    public static final String Long = "Long";
    public static final String Double = "Double";
    public static final String File = "File";
}
