/*
 * Starts the demo on port 18080 once for the class, then checks over HTTP that the UI page links
 * the bundled script and that the generated document contains expected fragments.
 */
package demo;

import static org.junit.Assert.*;

import org.junit.*;

import com.jfinal.kit.HttpKit;

/** The example serves Swagger UI and the document. */
public class SwaggerTest {

    @BeforeClass
    public static void start() {
        DemoConfig.main(new String[] {"18080"});
    }

    private static String get(String path) {
        return HttpKit.get("http://localhost:18080/" + path);
    }

    @Test
    public void page() {
        String bundle = "webjars/swagger-ui/5.18.2/swagger-ui-bundle.js";
        assertTrue(get("swagger").contains(bundle));
        get(bundle);
    }

    @Test
    public void document() {
        // Quotes are stripped so expected fragments need no escaping, e.g. "basePath":"/" becomes
        // basePath:/.
        String doc = get("swagger/api").replace("\"", "");
        for (String part : new String[] {"basePath:/,tags:[{name:user,description:Users}]", "/user/find:{post:{tags:[user]", "int64,name:id",
                "default:1", "number,format:double", "file,name:photo", "name:name,description:,required:true", "int32,name:age",
                "consumes:[multipart/form-data]", "{$ref:#/definitions/User}},400:{description:Bad input}", "User:{type:object", "A user"}) {
            assertTrue(part, doc.contains(part));
        }
        // Neither the hidden Secret actions nor the Swagger controller's own routes may appear,
        // since neither has a visible Api annotation.
        assertFalse(doc.contains("/secret") || doc.contains("/swagger"));
    }
}
