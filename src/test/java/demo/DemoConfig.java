/*
 * Configures a runnable example whose annotated controllers feed the Swagger document. main starts
 * an embedded Undertow server serving static resources from META-INF/resources on the classpath,
 * where the test looks for the UI bundle. Routes add the Swagger routes, a visible controller
 * under /user and a hidden subclass under /secret, and User is the model both actions point to.
 */
package demo;

import com.jfinal.config.*;
import com.jfinal.core.Controller;
import com.jfinal.server.undertow.UndertowServer;
import com.jfinal.template.Engine;

import top.miteza.swagger.annotation.*;
import top.miteza.swagger.config.DataType;
import top.miteza.swagger.routes.MySwaggerRoutes;

/** Example app, documented at /swagger. */
public class DemoConfig extends JFinalConfig {

    /** Starts the app on port 8080 or the given one. */
    public static void main(String[] args) {
        UndertowServer.create(DemoConfig.class).setPort(Integer.parseInt(args.length > 0 ? args[0] : "8080"))
                .setResourcePath("classpath:META-INF/resources").start();
    }

    public void configRoute(Routes me) {
        // Mapping superclass methods gives Secret the find and save actions inherited from
        // UserController; its own hidden Api then keeps them out of the document.
        me.setMappingSuperClass(true).add(new MySwaggerRoutes()).add("/user", UserController.class)
                .add("/secret", Secret.class);
    }

    public void configEngine(Engine me) {
        // Templates are looked up on the classpath with no base path prefix.
        me.setToClassPathSourceFactory().setBaseTemplatePath(null);
    }

    public void configConstant(Constants me) {}
    public void configPlugin(Plugins me) {}
    public void configInterceptor(Interceptors me) {}
    public void configHandler(Handlers me) {}

    /** A user. */
    @ApiModel(description = "A user")
    public static class User {
        /**
         * Without a name the field name is used, and the document shows it as required.
         */
        @ApiParam(required = true)
        String name;
        /**
         * The annotation name overrides the field name, so the document shows age rather than
         * years.
         */
        @ApiParam(name = "age", dataType = DataType.Integer)
        int years;
    }

    /** The app's controller. */
    @Api(tags = "user", description = "Users")
    public static class UserController extends Controller {

        /** Answers the query. */
        @ApiParams({@ApiParam(name = "id", dataType = DataType.Long, defaultValue = "1"), @ApiParam(name = "score", dataType = DataType.Double)})
        @ApiResponse(response = User.class)
        public void find() {
            renderJson(getKv());
        }

        /** Answers the user. */
        @ApiRequests(request = User.class)
        @ApiParams(@ApiParam(name = "photo", dataType = DataType.File, paramType = "formData"))
        @ApiResponses({@ApiResponse(response = User.class), @ApiResponse(code = "400", message = "Bad input")})
        public void save() {
            renderJson(getKv());
        }
    }

    /** The same actions, hidden. */
    @Api(hidden = true)
    public static class Secret extends UserController {}
}
